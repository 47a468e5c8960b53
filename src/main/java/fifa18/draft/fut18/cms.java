package fifa18.draft.fut18;

/**
 * Centre midfield pool, written as cfs is: players17 creates an instance and reads the field cms.
 */
public class cms {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] cms = {
            "90|g_ra|LaLiga Santander|Germany|Real Madrid|55 80 91 79 60 71 |Toni Kroos",
            "88|g_ra|Premier League|France|Manchester United|74 76 81 85 61 86 |Paul Pogba",
            "74|s_ra|Super Lig|Turkey|Fenerbahçe|70 70 73 75 63 72 |Ozan Tufan",
            "85|g_nr|Calcio A|Bosnia Herzegovina|Juventus|70 76 86 85 48 66 |Miralem Pjanić",
            "63|b_nr|EFL League Two|England|Portsmouth|64 58 65 63 55 66 |Danny Rose"
    };
}
