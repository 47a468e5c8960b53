/*
 * Reads the formation index, the difficulty and two player rows from the starting intent's extras
 * and shows them without further input. The formation name and difficulty label are gold-on-black
 * text blocks near the top, and the two players' face cards from cardMaker sit side by side below
 * them. Every size and position is a fraction of the fitted 9:16 area.
 */
package fifa18.draft.fut18;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the picks that SevenMinuteMenu hands on: the formation's name, the difficulty and both
 * players' enlarged cards.
 */
public class SevenMinute extends fittedScreen {

    int formation, diff;

    String player1, player2;

    TextView formationText, diffText;

    ImageView picture1, picture2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any place call or cardMaker, since it sets screenWidth, screenHeight,
        // relativeLayout and theFont, which they use.
        fit(R.layout.activity_seven_minute);

        // The keys SevenMinuteMenu puts its picks under.
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt gives 0 for a missing key, so an absent diff would index the label array
        // at -1.
        formation = extras.getInt("formation");
        diff = extras.getInt("diff");
        player1 = extras.getString("player1");
        player2 = extras.getString("player2");

        formationText = place(new TextView(this), SevenMinuteMenu.formations[formation], screenWidth / 4, screenHeight / 20,
                screenWidth / 2, screenHeight / 12);
        // diff is 1, 2 or 3, as the menu's buttons set it.
        diffText = place(new TextView(this), new String[]{"EASY", "NORMAL", "HARD"}[diff - 1], screenWidth / 4, screenHeight * 3 / 20,
                screenWidth / 2, screenHeight / 16);

        cardMaker c = new cardMaker(this, theFont);

        picture1 = new ImageView(this);
        // Each card is 6/15 of the width. With x at 1/15 and 8/15 the cards span 1/15 to 7/15 and
        // 8/15 to 14/15, which leaves equal 1/15 margins and gap.
        picture1.setImageBitmap(c.createBigCard(player1, screenWidth * 2 / 5));
        picture1.setX(screenWidth / 15);
        picture1.setY(screenHeight * 3 / 10);

        picture2 = new ImageView(this);
        picture2.setImageBitmap(c.createBigCard(player2, screenWidth * 2 / 5));
        picture2.setX(screenWidth * 8 / 15);
        picture2.setY(screenHeight * 3 / 10);

        relativeLayout.addView(picture1);
        relativeLayout.addView(picture2);
    }
}
