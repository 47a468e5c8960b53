/*
 * Runs SevenMinuteMenu and SevenMinute under Robolectric. The first test follows one hard draw
 * from the menu's Start button, through the intent it sends, into SevenMinute's labels and card
 * size. The second test repeats draws at each difficulty and checks the league rule and that the
 * two picks differ. The third test checks the order of the image lookup: cache file, then
 * drawable, then blank.
 */
package fifa18.draft.fut18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 7 Minute Squad: the draw, the difficulty rules it rests on, the image lookup and SevenMinute.
 */
@RunWith(RobolectricTestRunner.class)
public class SevenMinuteMenuTest {

    /**
     * League initials counted as top five; a row's initial is the one character that league() cuts
     * out.
     */
    static final String TOP_FIVE = "EFGIS";

    /**
     * Uses the same offset from the row's end that cardMaker reads as the league initial.
     */
    static String league(String row) {
        return row.substring(row.length() - 15, row.length() - 14);
    }

    @Test
    public void startShowsTwoCardsAndTheFormationThenOpensSevenMinuteWithThePicks() {
        // setup drives the activity through create, start and resume, so the views built in
        // onCreate exist.
        SevenMinuteMenu sevenMinuteMenu = Robolectric.buildActivity(SevenMinuteMenu.class).setup().get();
        // Choosing hard first is what makes the diff extra checked below equal 3.
        sevenMinuteMenu.hard.performClick();
        sevenMinuteMenu.start.performClick();

        assertEquals(View.VISIBLE, sevenMinuteMenu.picture1.getVisibility());
        assertEquals(View.VISIBLE, sevenMinuteMenu.picture2.getVisibility());
        assertNotNull(((BitmapDrawable) sevenMinuteMenu.picture2.getDrawable()).getBitmap());
        assertEquals(SevenMinuteMenu.formations[sevenMinuteMenu.formation], sevenMinuteMenu.formationText.getText().toString());

        // Advances the paused main looper by 2000 ms so the delayed steps posted by Start run;
        // after that the countdown shows 1 and the menu is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("1", sevenMinuteMenu.countDown.getText().toString());
        assertTrue(sevenMinuteMenu.isFinishing());
        Intent next = shadowOf(sevenMinuteMenu).getNextStartedActivity();
        assertEquals(SevenMinute.class.getName(), next.getComponent().getClassName());
        assertEquals(sevenMinuteMenu.formation, next.getIntExtra("formation", -1));
        assertEquals(3, next.getIntExtra("diff", -1));
        assertEquals(sevenMinuteMenu.player1, next.getStringExtra("player1"));
        assertEquals(sevenMinuteMenu.player2, next.getStringExtra("player2"));

        // Starting SevenMinute from the captured intent checks that the extras survive the trip
        // into its onCreate.
        SevenMinute sevenMinute = Robolectric.buildActivity(SevenMinute.class, next).setup().get();
        assertEquals(SevenMinuteMenu.formations[sevenMinuteMenu.formation], sevenMinute.formationText.getText().toString());
        assertEquals("HARD", sevenMinute.diffText.getText().toString());
        Bitmap card = ((BitmapDrawable) sevenMinute.picture1.getDrawable()).getBitmap();
        // Matches the width SevenMinute asks createBigCard for.
        assertEquals(sevenMinute.screenWidth * 2 / 5, card.getWidth());
        assertNotNull(sevenMinute.picture2.getDrawable());
    }

    @Test
    public void eachDifficultyKeepsItsLeagueRuleAndTwoDifferentPlayers() {
        SevenMinuteMenu sevenMinuteMenu = Robolectric.buildActivity(SevenMinuteMenu.class).setup().get();
        // Button order matters: index d is the button that sets difficulty d + 1.
        Button[] buttons = {sevenMinuteMenu.easy, sevenMinuteMenu.normal, sevenMinuteMenu.hard};
        // Whether player1 and player2 must come from the top five leagues, by difficulty.
        boolean[][] topFive = {{true, true}, {false, true}, {false, false}};

        for (int d = 0; d < 3; ++d) {
            buttons[d].performClick();
            assertEquals(d + 1, sevenMinuteMenu.difficulty);
            for (int b = 0; b < 3; ++b) {
                // Only the selected button turns black; the other two stay white.
                int colour = b == d ? sevenMinuteMenu.black : sevenMinuteMenu.white;
                assertEquals(colour, ((ColorDrawable) buttons[b].getBackground()).getColor());
            }
            // Repeated because each Start draws at random.
            for (int draw = 0; draw < 20; ++draw) {
                sevenMinuteMenu.start.performClick();
                String p1 = sevenMinuteMenu.player1;
                String p2 = sevenMinuteMenu.player2;
                assertNotEquals(sevenMinuteMenu.p1, sevenMinuteMenu.p2);
                assertEquals(topFive[d][0], TOP_FIVE.contains(league(p1)));
                assertEquals(topFive[d][1], TOP_FIVE.contains(league(p2)));
                // The cuts are the name and nation offsets cardMaker uses, so the picks must
                // differ in name, league and nation.
                assertNotEquals(p1.substring(6, p1.length() - 17), p2.substring(6, p2.length() - 17));
                assertNotEquals(league(p1), league(p2));
                assertNotEquals(p1.substring(p1.length() - 12, p1.length() - 9), p2.substring(p2.length() - 12, p2.length() - 9));
            }
        }
    }

    @Test
    public void getBitmapTakesTheCacheFileThenTheDrawableThenBlank() throws Exception {
        SevenMinuteMenu sevenMinuteMenu = Robolectric.buildActivity(SevenMinuteMenu.class).setup().get();
        // Blank's width is the yardstick for telling when the lookup fell through to the fallback.
        int blankWidth = sevenMinuteMenu.getBitmap("blank").getWidth();

        assertEquals(blankWidth, sevenMinuteMenu.getBitmap("nosuchimage").getWidth());
        // This drawable's width differs from blank, so reaching the drawable step is visible.
        int iconWidth = sevenMinuteMenu.getBitmap("theicon").getWidth();
        assertNotEquals(blankWidth, iconWidth);

        File cached = new File(sevenMinuteMenu.cachePath, "theicon.png");
        // The cache folder may not exist yet, and writing the file would fail without it.
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A 3-pixel width proves the cache file now wins over the drawable of the same name.
        assertEquals(3, sevenMinuteMenu.getBitmap("theicon").getWidth());
    }
}
