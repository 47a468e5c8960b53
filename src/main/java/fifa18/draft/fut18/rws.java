package fifa18.draft.fut18;

/**
 * Right wing pool, written as cfs is: players17 creates an instance and reads the field rws.
 */
public class rws {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] rws = {
            "93|g_ra|LaLiga Santander|Argentina|FC Barcelona|89 90 86 96 26 61 |Lionel Messi",
            "87|g_ra|Bundesliga|Netherlands|FC Bayern Munchen|86 85 80 90 32 64 |Arjen Robben",
            "74|s_ra|Major League Soccer|Argentina|Montreal Impact|80 75 72 79 34 65 |Ignacio Piatti",
            "83|g_nr|Calcio A|Egypt|Roma|93 76 73 85 40 69 |Mohamed Salah",
            "65|b_nr|EFL League One|England|Walsall|82 60 60 68 32 61 |Andreas Makris"
    };
}
