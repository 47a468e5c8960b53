package fifa18.draft.fut18;

/**
 * Centre-back pool, written as cfs is: players17 creates an instance and reads the field cbs.
 */
public class cbs {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] cbs = {
            "90|g_sb|LaLiga Santander|Spain|Real Madrid|76 60 71 63 89 83 |Sergio Ramos",
            "87|g_ra|Calcio A|Italy|Juventus|68 36 58 57 90 85 |Giorgio Chiellini",
            "87|g_ra|Bundesliga|Germany|FC Bayern Munchen|64 53 72 68 89 80 |Mats Hummels",
            "74|s_ra|Liga NOS|Portugal|FC Porto|64 35 61 53 76 80 |Felipe",
            "79|g_nr|Super Lig|Portugal|Besiktas|62 45 57 52 82 79 |Pepe",
            "62|b_nr|EFL League Two|England|Luton Town|58 30 45 44 64 70 |Scott Cuthbert"
    };
}
