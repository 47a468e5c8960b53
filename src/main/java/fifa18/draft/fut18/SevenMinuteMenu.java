/*
 * Shows the menu for the "7 Minute Squad" mode. The user picks a difficulty from 1 to 3 and
 * presses Start. The screen then draws a random formation and two players from position pools read
 * out of string-array resources. Both draws filter on one marker character in each row string, and
 * the second player must also differ from the first in name, marker and nation. createCard turns
 * each chosen row into a card bitmap, using images that getBitmap finds in the app's files
 * directory or among the drawables. After a three-step countdown, the formation index, the
 * difficulty and both rows go to SevenMinute, and this activity finishes.
 */
package fifa18.draft.fut18;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

/**
 * All state lives in fields. onCreate fills the pools, colors and views; the Start listener writes
 * formation, p1, p2, player1 and player2; the last delayed runnable reads those same fields when
 * it builds the Intent.
 */
public class SevenMinuteMenu extends Activity {



    /**
     * Color values resolved from resources in onCreate; createCard picks among them by card code
     * for its text, and the views use them for text and backgrounds.
     */
    int black, orange, white, darkBlue, lightBlue, red, yellow, green, blue, gold;
    int bronze, silver, legCol, red2, rating1, rating2, rating3, rating4, rating5, rating6;
    int backing1, backing2, backing3, backing4, summary1;

    /**
     * formation is an index (0 to 24) into formations and into the rows of list_of_positions_list;
     * p1 and p2 are two different slot indices (0 to 10) in that row, so slot 0, the goalkeeper
     * pool in every row, can be drawn.
     */
    int formation, p1, p2;
    /**
     * Twenty-five display names; entry i names row i of list_of_positions_list, and the draw's
     * nextInt(25) depends on both holding exactly this many entries.
     */
    static final String formations[] = {"3-4-1-2", "3-4-2-1", "3-4-3 Flat", "3-5-2", "4-1-2-1-2 Wide", "4-1-2-1-2", "4-1-4-1", "4-2-3-1", "4-2-3-1 Wide", "4-2-2-2", "4-3-1-2", "4-3-2-1",
            "4-3-3", "4-3-3 Holding", "4-3-3 Defend", "4-3-3 Attack", "4-3-3 False 9", "4-4-1-1", "4-4-2", "4-4-2 Holding", "4-5-1 Attack", "4-5-1", "5-2-1-2", "5-2-2-1", "5-3-2"};

    /**
     * The raw row strings picked by the draw; createCard parses them for display, and they are
     * sent unchanged to SevenMinute under the keys player1 and player2.
     */
    String player1;
    String player2;

    /**
     * Absolute path of the Images folder under the app's private files directory, ending in a
     * slash so getBitmap can append a name and .png directly.
     */
    String cachePath;

    ImageView picture1;
    ImageView picture2;

    /**
     * Target bitmap and canvas of the card being drawn; createCard replaces both on every call, so
     * the bitmap already given to picture1 is not drawn over when the second card is made.
     */
    Bitmap smallSize;

    Canvas smallcanvas;

    /**
     * Working area in pixels after onCreate fits it to a 1440 by 2560 proportion; every size and
     * offset in this class is a fraction of these two values.
     */
    int screenWidth, screenHeight;

    /**
     * Each row is read by fixed offsets: characters 0-1 are drawn as the card's top-left text, 3-4
     * are the card code, 6 up to length-17 the name, the single character at length-15 the marker
     * the draw filters on, the three starting at length-12 the nation image name, and the six
     * before the last character the badge image name.
     */
    String cams[];
    String sts[];
    String cms[];
    String cdms[];
    String rms[];
    String lms[];
    String rws[];
    String lws[];
    String gks[];
    String lbs[];
    String cbs[];
    String rbs[];

    /**
     * Merged pools built by join in onCreate: cfs is the CAM rows then the ST rows and fills the
     * forward slot of two formations, while att, mid, def and all concatenate wider groups in the
     * order given there.
     */
    String cfs[], att[], mid[], def[], all[];

    /**
     * Indexed [formation][slot][row]: 25 formations by 11 slots, each slot holding a reference to
     * one pool array, so the same pool appears in several slots and a draw picks a random row of
     * that pool.
     */
    String[][][] list_of_positions_list;

    /**
     * 1 is easy, 2 normal and 3 hard; it starts at 2 to match the normal button, which is the one
     * given a black background at creation.
     */
    int difficulty = 2;

    TextView title;

    BitmapFactory.Options options = new BitmapFactory.Options();

    Typeface theFont;

    Button easy, normal, hard;

    Button start;

    TextView bottom;
    TextView countDown;
    TextView formationText;

    /**
     * Builds everything in code on top of the layout's root: it fits the screen size, loads
     * colors, font and pools, builds the formation table, then creates, positions and adds all
     * views. The Start listener uses picture1, bottom, formationText and countDown, which are
     * assigned later in this method; this works because no click can arrive before onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_minute_menu);

        // Raw display size in pixels; both values may be overwritten below with the fitted size.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        int paddingx = 0;
        int paddingy = 0;

        // The test uses integer division, so this branch only runs when the height is at least
        // twice the width: for 1080 by 2160, the padding is (2160 - 1920) / 2 = 120 and the height
        // becomes 1920.
        if (screenHeight / screenWidth > 1) {

            paddingy = (screenHeight - screenWidth * 2560 / 1440) / 2;
            screenHeight = screenWidth * 2560 / 1440;
        }

        // Runs for every other shape, including the result of the branch above. For 1080 by 1920,
        // 1920 * 1440 / 2560 = 1080, so the width stays 1080 with padding 0. A wide 1920 by 1080
        // screen gets width 607 and padding 656.
        if (screenHeight / screenWidth <= 1) {

            paddingx = (screenWidth - screenHeight * 1440 / 2560) / 2;
            screenWidth = screenHeight * 1440 / 2560;
        }

        RelativeLayout relativeLayout = findViewById(R.id.root);

        // The top and bottom bars become padding on the root, so the fitted area sits centered
        // vertically.
        relativeLayout.setPadding(0, paddingy, 0, paddingy);

        black = ContextCompat.getColor(SevenMinuteMenu.this, R.color.black);
        orange = ContextCompat.getColor(SevenMinuteMenu.this, R.color.orange);
        white = ContextCompat.getColor(SevenMinuteMenu.this, R.color.white);
        lightBlue = ContextCompat.getColor(SevenMinuteMenu.this, R.color.lightBlue);
        darkBlue = ContextCompat.getColor(SevenMinuteMenu.this, R.color.darkBlue);
        red = ContextCompat.getColor(SevenMinuteMenu.this, R.color.red);
        red2 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.red2);
        yellow = ContextCompat.getColor(SevenMinuteMenu.this, R.color.yellow);
        green = ContextCompat.getColor(SevenMinuteMenu.this, R.color.green);
        blue = ContextCompat.getColor(SevenMinuteMenu.this, R.color.blue);
        silver = ContextCompat.getColor(SevenMinuteMenu.this, R.color.silver);
        legCol = ContextCompat.getColor(SevenMinuteMenu.this, R.color.leg);
        gold = ContextCompat.getColor(SevenMinuteMenu.this, R.color.gold);
        bronze = ContextCompat.getColor(SevenMinuteMenu.this, R.color.bronze);

        rating1 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating1);
        rating2 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating2);
        rating3 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating3);
        rating4 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating4);
        rating5 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating5);
        rating6 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.rating6);

        backing1 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.backing1);
        backing2 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.backing2);
        backing3 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.backing3);
        backing4 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.backing4);
        summary1 = ContextCompat.getColor(SevenMinuteMenu.this, R.color.summary1);

        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");

        // The twelve pools, one string-array resource each, rows in createCard's format.
        gks = getResources().getStringArray(R.array.gks);
        lbs = getResources().getStringArray(R.array.lbs);
        cbs = getResources().getStringArray(R.array.cbs);
        rbs = getResources().getStringArray(R.array.rbs);
        cdms = getResources().getStringArray(R.array.cdms);
        cms = getResources().getStringArray(R.array.cms);
        cams = getResources().getStringArray(R.array.cams);
        lms = getResources().getStringArray(R.array.lms);
        rms = getResources().getStringArray(R.array.rms);
        lws = getResources().getStringArray(R.array.lws);
        rws = getResources().getStringArray(R.array.rws);
        sts = getResources().getStringArray(R.array.sts);

        // join copies the arrays end to end into a new array, so cfs holds every CAM row followed
        // by every ST row, and the source pools are left as they were.
        cfs = join(cams, sts);

        att = join(sts, rws, lws);

        mid = join(cms, cams, cdms, rms, lms);

        def = join(cbs, lbs, rbs);

        // all nests earlier joins: goalkeepers, then the defensive, midfield and attacking groups
        // in the order built above.
        all = join(gks, def, mid, att);

        // Row i matches formations[i] and holds the pool for each of the 11 slots, with slot 0
        // always the goalkeepers. For example, row 16, 4-3-3 False 9, puts cfs in slot 9, so that
        // slot can draw either a CAM or an ST row.
        list_of_positions_list = new String[][][]{
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, cams, sts, sts},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws},
            {gks, cbs, cbs, cbs, lms, cms, cms, rms, lws, sts, rws},
            {gks, cbs, cbs, cbs, lms, cdms, cdms, rms, cams, sts, sts},
            {gks, lbs, cbs, cbs, rbs, cdms, lms, rms, cams, sts, sts},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cms, cams, sts, sts},
            {gks, lbs, cbs, cbs, rbs, cdms, lms, cms, cms, rms, sts},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, cams, sts, cams},
            {gks, lbs, cbs, cbs, rbs, cdms, cams, cdms, lms, sts, rms},
            {gks, lbs, cbs, cbs, rbs, cams, cdms, cdms, cams, sts, sts},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, cams, sts, sts},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws},
            {gks, lbs, cbs, cbs, rbs, cms, cms, cms, lws, sts, rws},
            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, sts, rws},
            {gks, lbs, cbs, cbs, rbs, cdms, cms, cdms, lws, sts, rws},
            {gks, lbs, cbs, cbs, rbs, cms, cams, cms, lws, sts, rws},
            {gks, lbs, cbs, cbs, rbs, cms, cdms, cms, lws, cfs, rws},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, cfs, sts},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, rms, sts, sts},
            {gks, lbs, cbs, cbs, rbs, lms, cdms, cdms, rms, sts, sts},
            {gks, lbs, cbs, cbs, rbs, lms, cams, cms, cams, rms, sts},
            {gks, lbs, cbs, cbs, rbs, lms, cms, cms, cms, rms, sts},
            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, cams, sts, sts},
            {gks, cbs, cbs, cbs, lbs, cms, cms, rbs, lws, sts, rws},
            {gks, cbs, cbs, cbs, lbs, cms, cms, cms, rbs, sts, sts}
        };

        // getBitmap looks here first, as cachePath + name + .png, before falling back to
        // drawables.
        cachePath = this.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + "Images/";


        // The three difficulty buttons share a size and a row. Each is a quarter of the width,
        // placed at W/8, 3W/8 and 5W/8, so together they span W/8 to 7W/8; for a 1080-wide area
        // that is x = 135, 405 and 675.
        easy = new Button(this);
        normal = new Button(this);
        hard = new Button(this);

        easy.setText("EASY");

        easy.setTypeface(theFont);

        easy.setTextColor(gold);
        easy.setBackgroundColor(white);

        // Text sizes are integer fractions of the height, for example 1920 / 200 = 9, passed to
        // setTextSize in its default scaled-pixel unit.
        easy.setTextSize(screenHeight / 200);

        easy.setHeight(screenHeight / 15);
        easy.setWidth(screenWidth / 4);

        easy.setX(screenWidth / 8);
        easy.setGravity(Gravity.CENTER);
        easy.setY(screenHeight * 3 / 20);

        easy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each listener sets its level and paints only the chosen button black and the
                // other two white, so the black background marks the current level.
                difficulty = 1;

                easy.setBackgroundColor(black);
                normal.setBackgroundColor(white);
                hard.setBackgroundColor(white);
            }
        });

        normal.setText("NORMAL");

        normal.setTypeface(theFont);

        normal.setTextColor(gold);
        normal.setBackgroundColor(black);

        normal.setTextSize(screenHeight / 200);

        normal.setHeight(screenHeight / 15);
        normal.setWidth(screenWidth / 4);

        normal.setGravity(Gravity.CENTER);
        normal.setX(screenWidth / 8 + screenWidth / 4);
        normal.setY(screenHeight * 3 / 20);

        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                difficulty = 2;

                easy.setBackgroundColor(white);
                normal.setBackgroundColor(black);
                hard.setBackgroundColor(white);
            }
        });

        hard.setText("HARD");

        hard.setTypeface(theFont);

        hard.setTextColor(gold);
        hard.setBackgroundColor(white);

        hard.setTextSize(screenHeight / 200);

        hard.setHeight(screenHeight / 15);
        hard.setWidth(screenWidth / 4);

        hard.setGravity(Gravity.CENTER);
        hard.setX(screenWidth / 8 + screenWidth * 2 / 4);
        hard.setY(screenHeight * 3 / 20);

        hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                difficulty = 3;

                easy.setBackgroundColor(white);
                normal.setBackgroundColor(white);
                hard.setBackgroundColor(black);
            }
        });


        title = new TextView(this);

        title.setText("7 Minute Squad");
        title.setTextColor(black);

        title.setTypeface(theFont);

        title.setWidth(screenWidth * 3 / 4);
        title.setX(screenWidth / 8);
        title.setGravity(Gravity.CENTER);
        title.setY(screenHeight / 40);

        title.setTextSize(screenHeight / 70);

        title.setBackgroundColor(white);
        // The white background is made fully transparent, so only the black title text shows over
        // the layout.
        title.getBackground().setAlpha(0);

        // Start sits below the difficulty row (y = 6H/20 against 3H/20) and is centered: x = 5W/16
        // plus half of its 3W/8 width gives W/2.
        start = new Button(this);

        start.setText("Start");

        start.setTypeface(theFont);

        start.setTextColor(gold);
        start.setBackgroundColor(black);

        start.setTextSize(screenHeight / 100);

        start.setHeight(screenHeight / 16);
        start.setWidth(screenWidth * 3 / 8);

        start.setX(screenWidth * 5 / 16);
        start.setGravity(Gravity.CENTER);
        start.setY(screenHeight * 6 / 20);

        start.setPadding(0, 0, 0, 0);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One draw per menu: the screen closes once the countdown ends.
                start.setEnabled(false);

                int index1, index2;

                // A new Random on each click; formation falls in 0 to 24 and p1, p2 in 0 to 10.
                Random rand = new Random();

                formation = rand.nextInt(25);

                p1 = rand.nextInt(11);
                p2 = rand.nextInt(11);

                // Redraws p2 until it differs from p1, so the two players come from different
                // slots of the formation, though those slots may share the same pool.
                while (p1 == p2) {

                    p2 = rand.nextInt(11);
                }

                if (difficulty == 1) {

                    index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                    player1 = list_of_positions_list[formation][p1][index1];

                    while (!player1.substring(player1.length() - 15, player1.length() - 14).equals("E") &&
                            !player1.substring(player1.length() - 15, player1.length() - 14).equals("F") &&
                            !player1.substring(player1.length() - 15, player1.length() - 14).equals("G") &&
                            !player1.substring(player1.length() - 15, player1.length() - 14).equals("I") &&
                            !player1.substring(player1.length() - 15, player1.length() - 14).equals("S")
                            ) {

                        index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                        player1 = list_of_positions_list[formation][p1][index1];
                    }

                    index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                    player2 = list_of_positions_list[formation][p2][index2];

                    while ((!player2.substring(player2.length() - 15, player2.length() - 14).equals("E") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("F") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("G") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("I") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("S")) ||
                            player2.substring(6, player2.length() - 17).equals(player1.substring(6, player1.length() - 17)) ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals(player1.substring(player1.length() - 15, player1.length() - 14)) ||
                            player2.substring(player2.length() - 12, player2.length() - 9).equals(player1.substring(player1.length() - 12, player1.length() - 9))
                            ) {

                        index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                        player2 = list_of_positions_list[formation][p2][index2];
                    }

                }

                if (difficulty == 2) {

                    index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                    player1 = list_of_positions_list[formation][p1][index1];

                    // Normal reverses the first filter: player1 is redrawn while its marker is one
                    // of the five, so it comes from rows outside them.
                    while (player1.substring(player1.length() - 15, player1.length() - 14).equals("E") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("F") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("G") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("I") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("S")
                            ) {

                        index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                        player1 = list_of_positions_list[formation][p1][index1];
                    }

                    index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                    player2 = list_of_positions_list[formation][p2][index2];

                    // The second normal player uses the same test as easy. Because player1's
                    // marker lies outside the five here, the marker comparison can never match,
                    // and only name and nation matter.
                    while ((!player2.substring(player2.length() - 15, player2.length() - 14).equals("E") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("F") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("G") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("I") &&
                            !player2.substring(player2.length() - 15, player2.length() - 14).equals("S")) ||
                            player2.substring(6, player2.length() - 17).equals(player1.substring(6, player1.length() - 17)) ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals(player1.substring(player1.length() - 15, player1.length() - 14)) ||
                            player2.substring(player2.length() - 12, player2.length() - 9).equals(player1.substring(player1.length() - 12, player1.length() - 9))
                            ) {

                        index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                        player2 = list_of_positions_list[formation][p2][index2];
                    }

                }

                if (difficulty == 3) {

                    index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                    player1 = list_of_positions_list[formation][p1][index1];

                    while (player1.substring(player1.length() - 15, player1.length() - 14).equals("E") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("F") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("G") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("I") ||
                            player1.substring(player1.length() - 15, player1.length() - 14).equals("S")
                            ) {

                        index1 = rand.nextInt(list_of_positions_list[formation][p1].length);

                        player1 = list_of_positions_list[formation][p1][index1];
                    }

                    index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                    player2 = list_of_positions_list[formation][p2][index2];

                    // Hard's second player must also be outside the five markers and still differ
                    // from player1 in name, marker and nation, so the two carry two different
                    // unlisted markers.
                    while (player2.substring(player2.length() - 15, player2.length() - 14).equals("E") ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals("F") ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals("G") ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals("I") ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals("S") ||
                            player2.substring(6, player2.length() - 17).equals(player1.substring(6, player1.length() - 17)) ||
                            player2.substring(player2.length() - 15, player2.length() - 14).equals(player1.substring(player1.length() - 15, player1.length() - 14)) ||
                            player2.substring(player2.length() - 12, player2.length() - 9).equals(player1.substring(player1.length() - 12, player1.length() - 9))
                            ) {

                        index2 = rand.nextInt(list_of_positions_list[formation][p2].length);

                        player2 = list_of_positions_list[formation][p2][index2];
                    }

                }

                // Both cards are rendered on the UI thread before any countdown step is posted,
                // and the black panel and formation name appear together with them.
                picture1.setImageBitmap(createCard(player1));
                picture1.setVisibility(View.VISIBLE);

                picture2.setImageBitmap(createCard(player2));
                picture2.setVisibility(View.VISIBLE);

                bottom.setVisibility(View.VISIBLE);

                formationText.setText(formations[formation]);
                formationText.setVisibility(View.VISIBLE);

                // The Handler is created on the UI thread inside the click, so all three runnables
                // run there; delays of 0, 1000 and 2000 ms step the text through 3, 2 and 1.
                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        countDown.setVisibility(View.VISIBLE);
                        countDown.setText("3");

                    }
                }, 0);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        countDown.setText("2");

                    }
                }, 1000);

                // The last step shows 1 and launches at once, so SevenMinute opens about two
                // seconds after the click.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        countDown.setText("1");

                        // This local Intent named start shadows the start button field inside run,
                        // so start.putExtras and startActivity(start) refer to the Intent.
                        Intent start = new Intent(SevenMinuteMenu.this, SevenMinute.class);

                        Bundle bundle = new Bundle();

                        // SevenMinute receives formation (an index into formations), diff (1 to 3)
                        // and the two raw row strings; the values are read from the fields at the
                        // moment this runnable runs.
                        bundle.putInt("formation", formation);
                        bundle.putInt("diff", difficulty);

                        bundle.putString("player1", player1);
                        bundle.putString("player2", player2);

                        start.putExtras(bundle);

                        startActivity(start);

                        // finish closes the menu, so pressing back in SevenMinute does not return
                        // to it.
                        finish();
                    }
                }, 2000);

            }
        });

        // A black panel from half height down, sized to the full height so it reaches past the
        // bottom edge of the fitted area.
        bottom = new TextView(this);

        bottom.setBackgroundColor(black);

        bottom.setX(0);
        bottom.setY(screenHeight / 2);

        bottom.setWidth(screenWidth);
        bottom.setHeight(screenHeight);

        bottom.setVisibility(View.INVISIBLE);

        // Card views are capped at W/4 wide, the width createCard draws, and adjustViewBounds
        // keeps the card's proportions; both sit at 6H/10.
        picture1 = new ImageView(this);

        picture1.setMaxWidth(screenWidth / 4);
        picture1.setAdjustViewBounds(true);

        picture1.setX(screenWidth / 7);
        picture1.setY(screenHeight * 6 / 10);

        picture1.setVisibility(View.INVISIBLE);


        picture2 = new ImageView(this);

        picture2.setMaxWidth(screenWidth / 4);
        picture2.setAdjustViewBounds(true);

        // picture2's x is W/7 + 3W/14 + W/4: with W = 1080 that is 154 + 231 + 270 = 655. The
        // cards then span 154 to 424 and 655 to 925, leaving about W/7 on each outer side and
        // 3W/14 between them.
        picture2.setX(screenWidth / 7 + screenWidth * 3 / 14 + screenWidth / 4);
        picture2.setY(screenHeight * 6 / 10);

        picture2.setVisibility(View.INVISIBLE);

        formationText = new TextView(this);

        formationText.setX(screenWidth / 4);
        formationText.setY(screenHeight * 17 / 20);

        formationText.setWidth(screenWidth / 2);

        formationText.setTypeface(theFont);

        formationText.setTextColor(white);

        formationText.setTextSize(screenHeight / 100);

        formationText.setVisibility(View.INVISIBLE);
        formationText.setGravity(Gravity.CENTER);


        // countDown is half the width, starts at W/4 and centers its text; at 11H/20 it sits
        // between the panel's top at H/2 and the cards at 6H/10.
        countDown = new TextView(this);

        countDown.setX(screenWidth / 4);
        countDown.setY(screenHeight * 11 / 20);

        countDown.setWidth(screenWidth / 2);

        countDown.setTypeface(theFont);

        countDown.setTextColor(white);

        countDown.setTextSize(screenHeight / 50);

        countDown.setVisibility(View.INVISIBLE);
        countDown.setGravity(Gravity.CENTER);

        // Add order sets the drawing order: later views draw over earlier ones, so the panel lies
        // under the cards and texts, and countDown is topmost.
        relativeLayout.addView(easy);
        relativeLayout.addView(normal);
        relativeLayout.addView(hard);
        relativeLayout.addView(title);
        relativeLayout.addView(start);
        relativeLayout.addView(bottom);
        relativeLayout.addView(picture1);
        relativeLayout.addView(picture2);
        relativeLayout.addView(formationText);

        relativeLayout.addView(countDown);

    }

    /**
     * Returns a new array holding a's elements followed by b's; an empty input contributes
     * nothing, and a null input throws on its length.
     */
    public String[] join(String[] a, String[] b) {

        String[] c = new String[a.length + b.length];

        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);

        return c;
    }

    /**
     * Each array is copied at the sum of the lengths before it; lengths 4, 3 and 2 give offsets 0,
     * 4 and 7 in an array of 9.
     */
    public String[] join(String[] a, String[] b, String[] d) {

        String[] c = new String[a.length + b.length + d.length];

        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        System.arraycopy(d, 0, c, a.length + b.length, d.length);

        return c;
    }

    /**
     * Same offset rule for four arrays; onCreate uses it for all, whose inputs are themselves
     * joined arrays.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] f) {

        String[] c = new String[a.length + b.length + d.length + f.length];

        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        System.arraycopy(d, 0, c, a.length + b.length, d.length);
        System.arraycopy(f, 0, c, a.length + b.length + d.length, f.length);

        return c;
    }

    /**
     * Five-array form; onCreate uses it to build mid from the CM, CAM, CDM, RM and LM pools, in
     * that order.
     */
    public String[] join(String[] a, String[] b, String[] d, String[] f, String[] g) {

        String[] c = new String[a.length + b.length + d.length + f.length + g.length];

        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        System.arraycopy(d, 0, c, a.length + b.length, d.length);
        System.arraycopy(f, 0, c, a.length + b.length + d.length, f.length);
        System.arraycopy(g, 0, c, a.length + b.length + d.length + f.length, g.length);

        return c;
    }

    /**
     * Draws one row string onto a new card bitmap of W/4 by 3H/18. It takes the position from the
     * pool that holds the row and loads and scales the background, face, badge, nation and plate
     * images through getBitmap. It then draws them with the rating, position and name text at
     * fractional offsets, recycles the temporary images and returns the card. The row must follow
     * the offset layout described at the pools and be at least 23 characters long, so that
     * substring(6, length - 17) is valid.
     */
    public final Bitmap createCard(String playerid) {

        Paint paint = new Paint();

        paint.setTypeface(theFont);

        int smallWidth, smallHeight;

        // For a 1080 by 1920 area the card is 270 by 320 pixels (1920 * 3 / 18 = 320).
        smallWidth = screenWidth / 4;
        smallHeight = screenHeight * 3 / 18;

        smallSize = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
        smallcanvas = new Canvas(smallSize);

        String position = "";

        // Each pool is searched in turn with a linear scan, so a row found in several pools takes
        // the last matching label in this order, ending with ST. A row in no pool leaves position
        // empty, which also skips the plate and badge images.
        if (Arrays.asList(gks).contains(playerid)) {
            position = "GK";
        }

        if (Arrays.asList(lbs).contains(playerid)) {
            position = "LB";
        }

        if (Arrays.asList(rbs).contains(playerid)) {
            position = "RB";
        }

        if (Arrays.asList(cbs).contains(playerid)) {
            position = "CB";
        }

        if (Arrays.asList(cdms).contains(playerid)) {
            position = "CDM";
        }

        if (Arrays.asList(cms).contains(playerid)) {
            position = "CM";
        }

        if (Arrays.asList(cams).contains(playerid)) {
            position = "CAM";
        }

        if (Arrays.asList(lms).contains(playerid)) {
            position = "LM";
        }

        if (Arrays.asList(rms).contains(playerid)) {
            position = "RM";
        }

        if (Arrays.asList(lws).contains(playerid)) {
            position = "LW";
        }

        if (Arrays.asList(rws).contains(playerid)) {
            position = "RW";
        }

        if (Arrays.asList(sts).contains(playerid)) {
            position = "ST";
        }

        Bitmap backing = null;
        Bitmap gkbacking = null;

        if (!position.equals("")) {

            backing = getBitmap("basic");

            // The plate is scaled to a fifth of the card width, with its height kept in
            // proportion: a 200 by 100 source on a 270-wide card becomes 54 by 27.
            int newHeight = backing.getHeight() * smallWidth / (backing.getWidth() * 5);

            backing = Bitmap.createScaledBitmap(backing, smallWidth / 5, newHeight, true);

            gkbacking = getBitmap("gkbasic");

            newHeight = gkbacking.getHeight() * smallWidth / (gkbacking.getWidth() * 5);

            gkbacking = Bitmap.createScaledBitmap(gkbacking, smallWidth / 5, newHeight, true);

        }


        paint.setTextSize(smallWidth / 30);

        // newId is the lowercased card code at characters 3 and 4; it names the background image,
        // and its second letter chooses between the two layouts below.
        String newId = playerid.substring(3, 5).toLowerCase();

        String shortName = playerid.substring(6, playerid.length() - 17);

        // The display name drops one trailing digit from 1 to 5, and the first three characters
        // when the second one is a dot, then is uppercased; a name X. Yz3 becomes YZ.
        if (shortName.substring(shortName.length() - 1, shortName.length()).equals("1") ||
                shortName.substring(shortName.length() - 1, shortName.length()).equals("2") ||
                shortName.substring(shortName.length() - 1, shortName.length()).equals("3") ||
                shortName.substring(shortName.length() - 1, shortName.length()).equals("4") ||
                shortName.substring(shortName.length() - 1, shortName.length()).equals("5")
                ) {

            shortName = shortName.substring(0, shortName.length() - 1);
        }

        if (shortName.substring(1, 2).equals(".")) {

            shortName = shortName.substring(3, shortName.length());
        }

        shortName = shortName.toUpperCase();

        // The image name starts from the full raw name with its digit kept. Dots and apostrophes
        // are removed, and spaces and hyphens become underscores, so X. Yz-W3 becomes x_yz_w3.
        String imageName = playerid.substring(6, playerid.length() - 17);
        imageName = imageName.replaceAll("\\.", "");
        imageName = imageName.replaceAll(" ", "_");
        imageName = imageName.replaceAll("'", "");
        imageName = imageName.replaceAll("-", "_").toLowerCase();

        // The suffix comes from the upper-case card code: GI and SI both add if, the other tested
        // codes add their own letters, and any other code leaves the name as it is.
        if (playerid.substring(3, 5).equals("GI")) {
            imageName += "if";
        }
        if (playerid.substring(3, 5).equals("SI")) {
            imageName += "if";
        }

        if (playerid.substring(3, 5).equals("G2")) {
            imageName += "2i";
        }

        if (playerid.substring(3, 5).equals("G3")) {
            imageName += "3i";
        }

        if (playerid.substring(3, 5).equals("G4")) {
            imageName += "4i";
        }

        if (playerid.substring(3, 5).equals("G5")) {
            imageName += "5i";
        }

        if (playerid.substring(3, 5).equals("HC")) {
            imageName += "hc";
        }

        if (playerid.substring(3, 5).equals("SH")) {
            imageName += "sh";
        }

        if (playerid.substring(3, 5).equals("TY")) {
            imageName += "ty";
        }

        if (playerid.substring(3, 5).equals("MO")) {
            imageName += "mo";
        }

        if (playerid.substring(3, 5).equals("M2")) {
            imageName += "m2";
        }

        if (playerid.substring(3, 5).equals("RB")) {
            imageName += "rb";
        }

        if (playerid.substring(3, 5).equals("GT")) {
            imageName += "gt";
        }

        if (playerid.substring(3, 5).equals("IM")) {
            imageName += "im";
        }

        // nation and badge are used directly as image names after lowercasing.
        String nation = playerid.substring(playerid.length() - 12, playerid.length() - 9).toLowerCase();
        String badge = playerid.substring(playerid.length() - 7, playerid.length() - 1).toLowerCase();

        options.inSampleSize = 1;

        Bitmap tempOne = getBitmap(newId);

        int newHeight = tempOne.getHeight() * smallWidth / tempOne.getWidth();

        // The background is scaled to the full card width with its height kept in proportion;
        // anything below the card's bottom edge is cut off when it is drawn.
        tempOne = Bitmap.createScaledBitmap(tempOne, smallWidth, newHeight, true);

        Bitmap tempTwo = getBitmap(imageName);

        // The face image becomes 57 percent of the card width, 153 pixels on a 270-wide card, with
        // its height in proportion.
        newHeight = tempTwo.getHeight() * 57 * smallWidth / (tempTwo.getWidth() * 100);

        tempTwo = Bitmap.createScaledBitmap(tempTwo, smallWidth * 57 / 100, newHeight, true);

        Bitmap tempThree = null;

        options.inSampleSize = 1;
        // The badge is loaded only when a position was found, at 11/52 of the card width (57
        // pixels on 270); the nation image below is always loaded, at 11/54 (55 pixels).
        if (!position.equals("")) {

            tempThree = getBitmap(badge);

            newHeight = tempThree.getHeight() * 11 * smallWidth / (tempThree.getWidth() * 52);

            tempThree = Bitmap.createScaledBitmap(tempThree, smallWidth * 11 / 52, newHeight, true);

        }

        Bitmap tempFour = getBitmap(nation);

        newHeight = tempFour.getHeight() * 11 * smallWidth / (tempFour.getWidth() * 54);

        tempFour = Bitmap.createScaledBitmap(tempFour, smallWidth * 11 / 54, newHeight, true);

        paint.setColor(black);

        float textCent;

        // Codes whose second letter is r or n take the else layout; all others are drawn here,
        // with the face at 45/120 of the width and the badge and nation images stacked near 0.15
        // of the width.
        if (!newId.substring(1, 2).equals("r") && !newId.substring(1, 2).equals("n")) {

            paint.setTextSize(smallWidth * 13 / 78);

            smallcanvas.drawBitmap(tempOne, 0, smallHeight * 8 / 100, null);
            smallcanvas.drawBitmap(tempTwo, smallWidth * 45 / 120, smallHeight * 9 / 40, null);
            smallcanvas.drawBitmap(tempThree, smallWidth * 29 / 200, smallHeight * 64 / 160, null);
            smallcanvas.drawBitmap(tempFour, smallWidth * 59 / 400, smallHeight * 89 / 160, null);

            // Goalkeepers get the gkbasic plate and everyone else the basic one, both centered
            // horizontally at 39/48 of the card height (260 on a 320-high card).
            if (Arrays.asList(gks).contains(playerid)) {
                smallcanvas.drawBitmap(gkbacking, smallWidth / 2 - gkbacking.getWidth() / 2, smallHeight * 39 / 48, null);
            } else {
                smallcanvas.drawBitmap(backing, smallWidth / 2 - backing.getWidth() / 2, smallHeight * 39 / 48, null);
            }

            // The rating and position color follows the code: ty blue, gt gold, rb and im white,
            // lg its own color. The final test resets every other code to black, so no earlier
            // color carries over.
            if (newId.substring(0, 2).equals("ty")) {
                paint.setColor(blue);
            }

            if (newId.substring(0, 2).equals("gt")) {
                paint.setColor(gold);
            }

            if (newId.substring(0, 2).equals("rb")) {
                paint.setColor(white);
            }

            if (newId.substring(0, 2).equals("lg")) {
                paint.setColor(legCol);
            }

            if (newId.substring(0, 2).equals("im")) {
                paint.setColor(white);
            }

            if (!newId.substring(0, 2).equals("im") &&
                    !newId.substring(0, 2).equals("gt") &&
                    !newId.substring(0, 2).equals("lg") &&
                    !newId.substring(0, 2).equals("rb") &&
                    !newId.substring(0, 2).equals("ty")
                    ) {

                paint.setColor(black);
            }

            // Characters 0 and 1 of the row are drawn as the large top-left text, at 13/78 of the
            // card width (45 pixels on 270).
            smallcanvas.drawText(playerid.substring(0, 2), smallWidth * 15 / 96, smallHeight * 30 / 96, paint);

            paint.setTextSize(smallWidth * 8 / 78);

            // The position label is measured at 8/78 of the width and centered on x = 47/192 of
            // the card by subtracting half its measured width.
            textCent = paint.measureText(position, 0, position.length());

            smallcanvas.drawText(position, smallWidth * 47 / 192 - textCent / 2, smallHeight * 37 / 96, paint);
        } else {

            // The r/n layout keeps the black set before the branch for the rating and position,
            // places everything a little higher, and draws the badge and plate only when a
            // position was found.
            paint.setTextSize(smallWidth * 13 / 78);

            smallcanvas.drawBitmap(tempOne, 0, smallHeight / 20, null);
            smallcanvas.drawBitmap(tempTwo, smallWidth * 23 / 60, smallHeight * 21 / 100, null);
            if (!position.equals("")) {
                smallcanvas.drawBitmap(tempThree, smallWidth * 29 / 200, smallHeight * 60 / 160, null);
            }
            smallcanvas.drawBitmap(tempFour, smallWidth * 15 / 100, smallHeight * 84 / 160, null);

            smallcanvas.drawText(playerid.substring(0, 2), smallWidth * 15 / 96, smallHeight * 26 / 96, paint);


            paint.setTextSize(smallWidth * 8 / 78);

            textCent = paint.measureText(position, 0, position.length());

            smallcanvas.drawText(position, smallWidth * 47 / 192 - textCent / 2, smallHeight * 33 / 96, paint);


            if (Arrays.asList(gks).contains(playerid)) {
                smallcanvas.drawBitmap(gkbacking, smallWidth / 2 - gkbacking.getWidth() / 2, smallHeight * 39 / 48, null);
            } else if (!position.equals("")) {
                smallcanvas.drawBitmap(backing, smallWidth / 2 - backing.getWidth() / 2, smallHeight * 39 / 48, null);
            }

        }


        // The name size steps down with length, and later tests override earlier ones. On a
        // 270-wide card, lengths up to 7 get 34, 8 to 13 get 27, 14 to 17 get 22 and 18 or more
        // get 19; length 14 passes both the second and third tests.
        if (shortName.length() < 8) {
            paint.setTextSize(smallWidth * 5 / 39);
        }

        if (shortName.length() > 7 && shortName.length() < 15) {
            paint.setTextSize(smallWidth / 10);
        }

        if (shortName.length() > 13) {
            paint.setTextSize(smallWidth * 5 / 60);
        }

        if (shortName.length() > 17) {
            paint.setTextSize(smallWidth * 5 / 70);
        }

        // The width does not depend on color, so it is measured once here and used to center the
        // name on the card's middle.
        textCent = paint.measureText(shortName, 0, shortName.length());

        // Name color by code: bi bronze, si silver, lg its own color, gi to g6 gold, ty blue, rb
        // and im white, and gt, pt, ft, sh, hc, mo and m2 black. Any other code keeps the color
        // left from the rating text, which for those codes is black.
        if (newId.substring(0, 2).equals("bi")) {
            paint.setColor(bronze);
        }

        if (newId.substring(0, 2).equals("gt") || newId.substring(0, 2).equals("pt") || newId.substring(0, 2).equals("ft")) {
            paint.setColor(black);
        }

        if (newId.substring(0, 2).equals("si")) {
            paint.setColor(silver);
        }

        if (newId.substring(0, 2).equals("lg")) {
            paint.setColor(legCol);
        }

        if (newId.substring(0, 2).equals("gi") || newId.substring(0, 2).equals("g2") || newId.substring(0, 2).equals("g3") ||
                newId.substring(0, 2).equals("g4") || newId.substring(0, 2).equals("g5") || newId.substring(0, 2).equals("g6")) {
            paint.setColor(gold);
        }

        if (newId.substring(0, 2).equals("ty")) {
            paint.setColor(blue);
        }

        if (newId.substring(0, 2).equals("rb") || newId.substring(0, 2).equals("im")) {
            paint.setColor(white);
        }

        if (newId.substring(0, 2).equals("sh") || newId.substring(0, 2).equals("hc") || newId.substring(0, 2).equals("mo") || newId.substring(0, 2).equals("m2")
                ) {
            paint.setColor(black);
        }


        // These r and n codes draw the name in black, one ninety-sixth higher: at 75/96 of the
        // height instead of 19/24 (76/96), that is 250 against 253 on a 320-high card.
        if (newId.substring(0, 2).equals("pr") || newId.substring(0, 2).equals("pn") ||
                newId.substring(0, 2).equals("gr") || newId.substring(0, 2).equals("gn") ||
                newId.substring(0, 2).equals("sr") || newId.substring(0, 2).equals("sn") ||
                newId.substring(0, 2).equals("br") || newId.substring(0, 2).equals("bn")
                ) {

            paint.setColor(black);

            smallcanvas.drawText(shortName, smallWidth / 2 - textCent / 2, smallHeight * 75 / 96, paint);
        } else {
            smallcanvas.drawText(shortName, smallWidth / 2 - textCent / 2, smallHeight * 19 / 24, paint);
        }


        // The scaled images are recycled once they have been drawn into the card; the card bitmap
        // itself is returned unrecycled, since an ImageView goes on showing it.
        tempOne.recycle();
        tempTwo.recycle();

        // tempThree, backing and gkbacking exist only when a position was found, matching the
        // place where they were created.
        if (!position.equals("")) {
            tempThree.recycle();
            backing.recycle();
            gkbacking.recycle();

        }

        tempFour.recycle();

        return smallSize;
    }

    /**
     * Resolves an image name in three steps: a PNG of that name under cachePath, then a drawable
     * resource of the same name, then the blank drawable. An exception in either of the first two
     * steps moves on to the next, for example when no drawable comes back for the path or the
     * drawable is not a BitmapDrawable. A failure on the blank drawable is not caught. Nothing is
     * cached, so each card reloads its images.
     */
    public Bitmap getBitmap(String side) {

        Bitmap temp;

        Resources res = getResources();

        try {

            Drawable d = Drawable.createFromPath(cachePath + side + ".png");

            BitmapDrawable bitmap = (BitmapDrawable) d;

            temp = bitmap.getBitmap();

        } catch (Exception e1) {

            try {

                // getIdentifier yields 0 for an unknown name, and getDrawable then throws, which
                // sends the lookup on to the blank image.
                Drawable d = ContextCompat.getDrawable(getApplicationContext(), res.getIdentifier(side, "drawable", getPackageName()));

                BitmapDrawable bitmap = (BitmapDrawable) d;

                temp = bitmap.getBitmap();

            } catch (Exception e2) {

                Drawable d = ContextCompat.getDrawable(getApplicationContext(), R.drawable.blank);

                BitmapDrawable bitmap = (BitmapDrawable) d;

                temp = bitmap.getBitmap();
            }
        }

        return temp;
    }

}
