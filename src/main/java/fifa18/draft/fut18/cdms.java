package fifa18.draft.fut18;

/**
 * Defensive midfield pool, written as cfs is: players17 creates an instance and reads the field cdms.
 */
public class cdms {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] cdms = {
            "85|g_ra|LaLiga Santander|Brazil|Real Madrid|65 70 74 71 83 87 |Casemiro",
            "84|g_ra|Premier League|Serbia|Chelsea|64 66 78 73 80 85 |Nemanja Matić",
            "80|g_ra|Liga NOS|Portugal|Sporting CP|57 65 79 73 78 80 |William Carvalho",
            "70|s_ra|Major League Soccer|United States|Toronto FC|61 63 75 70 66 71 |Michael Bradley",
            "84|g_nr|Calcio A|Italy|Roma|50 69 82 73 82 76 |Daniele De Rossi"
    };
}
