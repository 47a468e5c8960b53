package fifa18.draft.fut18;

/**
 * Attacking midfield pool, written as cfs is: players17 creates an instance and reads the field cams.
 */
public class cams {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] cams = {
            "89|g_ra|Premier League|Germany|Arsenal|71 73 86 86 24 57 |Mesut Özil",
            "86|g_ra|LaLiga Santander|Spain|Real Madrid|72 74 83 89 50 60 |Isco",
            "75|s_ra|Major League Soccer|Argentina|Portland Timbers|64 76 78 79 38 60 |Diego Valeri",
            "83|g_nr|Chinese Super League|Brazil|Shanghai SIPG|80 84 76 80 32 79 |Hulk",
            "66|s_nr|Liga NOS|Portugal|Sporting CP|70 66 70 71 50 68 |Bruno Fernandes"
    };
}
