package fifa18.draft.fut18;

/**
 * Left wing pool, written as cfs is: players17 creates an instance and reads the field lws.
 */
public class lws {

    /**
     * Rows in the seven-field format that cfs documents, grouped by code as cfs groups them.
     */
    String[] lws = {
            "93|g_lg|Legends|Brazil|Legends|91 85 88 95 37 68 |Ronaldinho",
            "92|g_ra|LaLiga Santander|Brazil|FC Barcelona|90 84 78 95 30 57 |Neymar",
            "87|g_ra|Premier League|Belgium|Chelsea|90 82 81 92 32 64 |Eden Hazard",
            "74|s_ra|Major League Soccer|Mexico|LA Galaxy|77 74 76 80 33 62 |Giovani dos Santos",
            "82|g_nr|Calcio A|Italy|Napoli|86 78 80 87 32 53 |Lorenzo Insigne"
    };
}
