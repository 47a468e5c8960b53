/*
 * Gathers the player pools for each pitch position into one object, as arrays of pipe-separated
 * text records. Most arrays are taken from holder objects built in the fields just above them. The
 * two wing-back pools are written out here, and the two side-forward pools are empty.
 */
package fifa18.draft.fut18;

public class players17 {

    //  # FIFA 17 PLAYERS

    gks goalkeeperData = new gks();
    lbs leftBackData = new lbs();
    cbs centreBackData= new cbs();
    rbs rightBackData = new rbs();
    cdms defensiveMidData = new cdms();
    cms centreMidData = new cms();
    cams attackingMidData = new cams();
    cfs centreForwardData = new cfs();
    lms leftMidData = new lms();
    rms rightMidData = new rms();
    lws leftWingerData = new lws();
    rws rightWingerData = new rws();
    sts strikerData = new sts();

    /**
     * Field initializers run in textual order, so each holder object already exists when its array
     * is read here. Each field shares the holder's array object rather than a copy. Moving these
     * lines above the holder fields would dereference null.
     */
    String[] gks = goalkeeperData.gks;
    String[] lbs = leftBackData.lbs;
    String[] rbs = rightBackData.rbs;
    String[] cbs = centreBackData.cbs;
    String[] cdms = defensiveMidData.cdms;
    String[] cms = centreMidData.cms;
    String[] cams = attackingMidData.cams;
    String[] cfs = centreForwardData.cfs;
    String[] lms = leftMidData.lms;
    String[] rms = rightMidData.rms;
    String[] lws = leftWingerData.lws;
    String[] rws = rightWingerData.rws;
    String[] sts = strikerData.sts;

    /**
     * Empty: its length is 0, so there is no index at which to read a record.
     */
    String[] lfs = new String[]{

    };

    String[] rfs = new String[]{

    };

    /**
     * Each record splits on | into seven fields: a two-digit number, a code such as g_lg or s_ra,
     * league, nation, club, six space-separated numbers with a trailing space, and the name.
     * Records are ordered by the part of the code after the underscore, then by g, s, b before it,
     * and within each such group by a falling first number.
     */
    String[] lwbs = new String[]{
            "87|g_lg|Legends|Germany|Legends|89 66 82 75 86 86 |Andreas Brehme",
            "71|s_ra|EFL Championship|Scotland|Derby County|88 61 64 73 63 69 |Ikechi Anya",
            "66|s_ra|EFL League Two|Cameroon|Doncaster Rovers|82 45 62 66 58 77 |Cedric Evina",
            "64|b_ra|Calcio B|Italy|Ascoli|80 44 53 61 54 61 |Daniele Mignanelli",
            "64|b_ra|LaLiga 1 I 2 I 3|Spain|Girona FC|71 51 58 64 60 57 |Sebas Coris",
            "63|b_ra|EFL Championship|England|Wigan Athletic|77 32 49 69 59 59 |Andy Kellett",
            "75|g_nr|Calcio A|Italy|Torino|77 50 68 71 73 74 |Cristian Molinaro",
            "70|s_nr|EFL Championship|England|Wigan Athletic|79 50 57 67 65 61 |Reece James",
            "70|s_nr|LaLiga Santander|Spain|CA Osasuna|69 42 57 58 70 75 |Javi Flaño",
            "62|b_nr|EFL Championship|England|Huddersfield Town|69 36 52 59 60 59 |Tareiq Holmes-Dennis",
            "59|b_nr|EFL Championship|DR Congo|Cardiff City|80 43 48 63 52 62 |David Tutonda",
            "54|b_nr|EFL League One|England|Swindon Town|66 35 45 57 46 57 |James Brophy"
    };

    /**
     * Same seven-field layout and ordering as lwbs, also with twelve records.
     */
    String[] rwbs = new String[]{
                    "81|g_ra|Calcio A|Brazil|Roma|92 67 71 81 74 75 |Bruno Peres",
                    "74|s_ra|LaLiga Santander|Spain|CA Osasuna|73 57 59 62 72 80 |Oier",
                    "68|s_ra|LaLiga 1 I 2 I 3|Spain|CD Mirandes|55 59 74 66 63 66 |Eguaras",
                    "67|s_ra|LaLiga 1 I 2 I 3|Spain|Girona FC|76 50 59 74 60 57 |Aday Benítez",
                    "66|s_ra|LaLiga Santander|Spain|CA Osasuna|75 57 64 66 58 80 |Javi Álamo",
                    "64|b_ra|LaLiga Santander|Spain|CA Osasuna|75 37 52 57 62 59 |Aitor Buñuel",
                    "57|b_ra|EFL League Two|England|Crawley Town|81 48 51 56 47 53 |Bobson Bawling",
                    "56|b_ra|EFL League One|England|Coventry City|83 41 46 58 50 57 |Dion Kelly-Evans",
                    "77|g_nr|Calcio A|Italy|Torino|82 67 69 73 73 72 |Davide Zappacosta",
                    "68|s_nr|K LEAGUE Classic|Korea Republic|Jeonbuk Hyundai Motors|75 59 62 65 65 67 |Kim Chang Soo",
                    "65|s_nr|Bundesliga 2|Germany|Eintracht Braunschweig|74 43 55 65 61 57 |Maximilian Sauer",
                    "65|s_nr|EFL League One|England|Gillingham|84 54 58 65 59 62 |Scott Wagstaff"
    };

}
