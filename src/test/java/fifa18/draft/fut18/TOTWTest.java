/*
 * Exercises the Team of the Week activity through its public fields. A slot button opens an
 * enlarged card over a dimmer, and a close button hides it again. Taps on the card swap between
 * two bitmaps, an empty slot does nothing, and Back may show the interstitial ad. Each test builds
 * a fresh activity with open(), and shown() returns the bitmap the enlarged view currently
 * displays so it can be compared by identity.
 */
package fifa18.draft.fut18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Team of the Week: the enlarged card, its close and flip, the empty slot and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class TOTWTest {

    static TOTW open() {
        return Robolectric.buildActivity(TOTW.class).setup().get();
    }

    /**
     * Assumes the enlarged view holds a BitmapDrawable. The assertSame checks that use it compare
     * object identity, not pixels.
     */
    static Bitmap shown(TOTW totw) {
        return ((BitmapDrawable) totw.bigPlayer.getDrawable()).getBitmap();
    }

    @Test
    public void aFilledSlotOpensTheEnlargedCardAndCloseHidesIt() {
        TOTW totw = open();
        String row = totw.positions[0];
        // The label is built from the raw row: its first two characters, a space, then the text
        // from index 6 up to 17 characters before the end. For a row of length 40, that takes
        // characters 6 through 22.
        assertEquals(row.substring(0, 2) + " " + row.substring(6, row.length() - 17), totw.playerButtons[0].getText().toString());

        totw.playerButtons[0].performClick();
        assertEquals(View.VISIBLE, totw.dimmer.getVisibility());
        assertEquals(View.VISIBLE, totw.bigPlayer.getVisibility());
        assertEquals(View.VISIBLE, totw.cancelPlayer.getVisibility());
        assertFalse(totw.leftButton.isEnabled());
        assertSame(totw.bigFace, shown(totw));
        // The face bitmap is a third of the screen width wide and 32/27 of that tall, with each
        // integer division done first. A width of 1080 gives 360 by 426.
        assertEquals(totw.screenWidth / 3, totw.bigFace.getWidth());
        assertEquals(totw.screenWidth / 3 * 32 / 27, totw.bigFace.getHeight());

        // Closing must bring back the Back button, which opening disabled, and leave the slot
        // button enabled for another tap.
        totw.cancelPlayer.performClick();
        assertEquals(View.INVISIBLE, totw.dimmer.getVisibility());
        assertEquals(View.INVISIBLE, totw.bigPlayer.getVisibility());
        assertEquals(View.INVISIBLE, totw.cancelPlayer.getVisibility());
        assertTrue(totw.leftButton.isEnabled());
        assertTrue(totw.playerButtons[0].isEnabled());
    }

    @Test
    public void anEmptySlotOpensNothing() {
        TOTW totw = open();
        // Slot 22 has no entry in positions, so its button carries empty text and a click has
        // nothing to show.
        assertNull(totw.positions[22]);
        assertEquals("", totw.playerButtons[22].getText().toString());

        totw.playerButtons[22].performClick();
        assertEquals(View.INVISIBLE, totw.dimmer.getVisibility());
        assertEquals(View.INVISIBLE, totw.bigPlayer.getVisibility());
    }

    @Test
    public void aTapOnTheEnlargedCardFlipsBetweenItsTwoBitmaps() {
        TOTW totw = open();
        totw.playerButtons[3].performClick();
        // The two bitmaps must be distinct objects, or the identity checks below could not tell a
        // flip from no change.
        assertNotSame(totw.bigFace, totw.bigInfo);

        totw.bigPlayer.performClick();
        // faces tracks the side shown: false after the first tap and true again after the second.
        assertFalse(totw.faces);
        assertSame(totw.bigInfo, shown(totw));

        totw.bigPlayer.performClick();
        assertTrue(totw.faces);
        assertSame(totw.bigFace, shown(totw));
    }

    @Test
    public void backLeavesAndAShownAdIsClearedOnceClosed() {
        boolean shownOnce = false;
        boolean keptOnce = false;
        // The ad is shown at random two times in three: leave until both cases were seen.
        for (int tries = 0; tries < 60 && !(shownOnce && keptOnce); ++tries) {
            TOTW totw = open();
            InterstitialAd ad = totw.mInterstitialAd;
            assertTrue(ad.isLoaded());

            totw.leftButton.performClick();
            assertTrue(totw.isFinishing());
            // After Back, a null field means the ad was shown. show clears loaded and calls
            // onAdClosed at once, and the closed-ad handling drops the reference. Otherwise the
            // same ad is still loaded.
            if (totw.mInterstitialAd == null) {
                assertFalse(ad.isLoaded());
                shownOnce = true;
            } else {
                assertTrue(ad.isLoaded());
                keptOnce = true;
            }
        }
        // Up to 60 tries. Missing either outcome in all of them is very unlikely, so a failure
        // here means Back always or never showed the ad.
        assertTrue(shownOnce && keptOnce);
    }
}
