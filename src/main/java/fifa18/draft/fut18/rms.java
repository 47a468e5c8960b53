package fifa18.draft.fut18;

/**
 * Right midfield pool, written as cfs is: players17 creates an instance and reads the field rms.
 */
public class rms {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] rms = {
            "84|g_ra|Premier League|Algeria|Leicester City|83 74 78 89 33 59 |Riyad Mahrez",
            "83|g_ra|Calcio A|Spain|Napoli|86 77 76 83 38 60 |José Callejón",
            "73|s_ra|Super Lig|Morocco|Galatasaray|74 68 75 79 40 66 |Younès Belhanda",
            "64|b_ra|EFL Championship|England|Barnsley|80 58 60 65 35 60 |Adam Hammill",
            "78|g_nr|Liga NOS|Mexico|FC Porto|84 72 72 82 34 67 |Jesús Corona"
    };
}
