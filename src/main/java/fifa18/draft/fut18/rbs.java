package fifa18.draft.fut18;

/**
 * Right-back pool, written as cfs is: players17 creates an instance and reads the field rbs.
 */
public class rbs {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] rbs = {
            "84|g_ra|LaLiga Santander|Spain|Real Madrid|80 52 73 76 82 77 |Dani Carvajal",
            "84|g_ra|Premier League|England|Tottenham Hotspur|90 57 72 76 80 82 |Kyle Walker",
            "72|s_ra|Major League Soccer|United States|Sporting Kansas City|72 60 71 73 64 68 |Graham Zusi",
            "64|b_ra|EFL Championship|England|Brentford|70 42 58 62 63 68 |Josh Clarke",
            "76|g_nr|Bundesliga|Germany|FC Bayern Munchen|71 62 78 80 73 66 |Joshua Kimmich"
    };
}
