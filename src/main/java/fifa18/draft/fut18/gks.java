package fifa18.draft.fut18;

/**
 * Goalkeeper pool, written as cfs is: players17 creates an instance and reads the field gks.
 */
public class gks {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] gks = {
            "92|g_ra|Bundesliga|Germany|FC Bayern Munchen|89 90 95 89 60 91 |Manuel Neuer",
            "90|g_ra|Premier League|Spain|Manchester United|90 83 84 92 58 85 |David De Gea",
            "88|g_ra|Calcio A|Italy|Juventus|88 83 74 89 45 89 |Gianluigi Buffon",
            "72|s_ra|Major League Soccer|United States|Colorado Rapids|73 70 66 75 40 72 |Tim Howard",
            "80|g_nr|Liga NOS|Portugal|Sporting CP|81 78 70 84 49 79 |Rui Patrício",
            "61|b_nr|EFL League One|England|Bolton Wanderers|62 60 58 63 41 59 |Ben Alnwick"
    };
}
