package fifa18.draft.fut18;

/**
 * Left-back pool, written as cfs is: players17 creates an instance and reads the field lbs.
 */
public class lbs {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] lbs = {
            "86|g_ra|LaLiga Santander|Brazil|Real Madrid|80 63 82 86 77 80 |Marcelo",
            "85|g_ra|Bundesliga|Austria|FC Bayern Munchen|82 66 82 82 77 78 |David Alaba",
            "73|s_ra|Liga NOS|Brazil|FC Porto|74 55 72 73 71 74 |Alex Telles",
            "82|g_nr|LaLiga Santander|Spain|FC Barcelona|91 66 76 81 75 71 |Jordi Alba",
            "68|s_nr|Major League Soccer|United States|Toronto FC|80 50 63 68 64 66 |Justin Morrow"
    };
}
