package fifa18.draft.fut18;

/**
 * Left midfield pool, written as cfs is: players17 creates an instance and reads the field lms.
 */
public class lms {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] lms = {
            "84|g_ra|Calcio A|Croatia|Inter|83 80 78 83 35 76 |Ivan Perišić",
            "80|g_ra|Premier League|Germany|Manchester City|92 73 71 84 29 61 |Leroy Sané",
            "72|s_ra|Russian Premier League|Russia|Zenit St. Petersburg|78 74 68 75 33 70 |Aleksandr Kokorin",
            "80|g_nr|Liga NOS|Algeria|FC Porto|83 72 72 88 34 59 |Yacine Brahimi",
            "60|b_nr|EFL League Two|England|Crewe Alexandra|75 55 56 62 30 58 |Chris Dagnall"
    };
}
