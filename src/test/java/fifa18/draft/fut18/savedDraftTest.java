/*
 * Tests the Saved Draft activity against squad rows written to its shared preferences before each
 * build, with slot indexes as keys. Slots 0, 1 and 20 get rows, and every other slot is absent.
 * The tests cover the label drawn from a row, the locking while the enlarged card is open, an
 * empty slot, the card flip, and Back, which shows the loaded ad.
 */
package fifa18.draft.fut18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saved Draft, with a squad saved in slots 0, 1 and 20 and the other slots missing.
 */
@RunWith(RobolectricTestRunner.class)
public class savedDraftTest {

    /**
     * Rebuilt before each test, so every test starts with no card open and a freshly loaded ad.
     */
    savedDraft screen;

    @Before
    public void saveASquadAndOpen() {
        // commit writes synchronously, so the rows are stored before the activity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("savedDraft", Context.MODE_PRIVATE).edit()
                .putString("0", "90 GR Manuel Neuer  G  GER  bayern ")
                .putString("1", "87 GI Marcelo  S  BRA  realma ")
                .putString("20", "70 SR Justin Morrow  M  USA  toront ")
                .commit();
        screen = Robolectric.buildActivity(savedDraft.class).setup().get();
    }

    @Test
    public void aSlotOpensItsCardWithTheOthersLockedAndCloseUnlocksThem() {
        // The label is the rating and the name only. The row "87 GI Marcelo  S  BRA  realma "
        // shows as "87 Marcelo", dropping the code after the rating and everything after the name.
        assertEquals("87 Marcelo", screen.playerButtons[1].getText().toString());

        screen.playerButtons[1].performClick();
        // on holds the index of the slot whose card is open.
        assertEquals(1, screen.on);
        assertEquals(View.VISIBLE, screen.dimmer.getVisibility());
        assertEquals(View.VISIBLE, screen.bigPlayer.getVisibility());
        assertEquals(View.VISIBLE, screen.cancelPlayer.getVisibility());
        assertSame(screen.bigFace, ((BitmapDrawable) screen.bigPlayer.getDrawable()).getBitmap());
        // Every one of the 23 slot buttons, the clicked one included, is disabled while the card
        // is open, and close must enable them all again.
        for (int k = 0; k < 23; ++k) {
            assertFalse(screen.playerButtons[k].isEnabled());
        }

        screen.cancelPlayer.performClick();
        assertEquals(View.INVISIBLE, screen.dimmer.getVisibility());
        assertEquals(View.INVISIBLE, screen.bigPlayer.getVisibility());
        assertEquals(View.INVISIBLE, screen.cancelPlayer.getVisibility());
        for (int k = 0; k < 23; ++k) {
            assertTrue(screen.playerButtons[k].isEnabled());
        }
    }

    @Test
    public void aMissingSlotStaysEmptyAndOpensNothing() {
        // Key "2" was never written, so slot 2 holds null and its button stays blank.
        assertNull(screen.positions[2]);
        assertEquals("", screen.playerButtons[2].getText().toString());

        screen.playerButtons[2].performClick();
        assertEquals(View.INVISIBLE, screen.bigPlayer.getVisibility());
    }

    @Test
    public void aTapOnTheEnlargedCardFlipsIt() {
        screen.playerButtons[20].performClick();
        screen.bigPlayer.performClick();
        assertFalse(screen.faces);
        assertSame(screen.bigInfo, ((BitmapDrawable) screen.bigPlayer.getDrawable()).getBitmap());
    }

    @Test
    public void backShowsTheLoadedAdOnceAndTheClosedAdIsCleared() {
        InterstitialAd ad = screen.mInterstitialAd;
        assertTrue(ad.isLoaded());

        screen.onBackPressed();
        // show clears loaded and calls onAdClosed at once. So right after Back, the ad is no
        // longer loaded and the closed-ad handling has already set the field to null.
        assertFalse(ad.isLoaded());
        assertNull(screen.mInterstitialAd);
        assertTrue(screen.isFinishing());
    }
}
