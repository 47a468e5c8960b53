package fifa18.draft.fut18;

/**
 * Striker pool, written as cfs is: players17 creates an instance and reads the field sts.
 */
public class sts {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] sts = {
            "94|g_ra|LaLiga Santander|Portugal|Real Madrid|92 92 81 91 33 80 |Cristiano Ronaldo",
            "90|g_ra|Bundesliga|Poland|FC Bayern Munchen|75 88 76 86 39 78 |Robert Lewandowski",
            "74|s_ra|Russian Premier League|Russia|FC Krasnodar|78 76 62 74 29 72 |Fyodor Smolov",
            "84|g_nr|Premier League|England|Tottenham Hotspur|69 87 73 79 42 81 |Harry Kane",
            "62|b_nr|Major League Soccer|Venezuela|Atlanta United|79 64 48 63 25 59 |Josef Martínez"
    };
}
