/*
 * Drives the launch flow under Robolectric. It builds the LogoLoad activity and advances the main
 * looper's clock to check when the logo is hidden and when LogoLoad hands off to the menu. It then
 * builds the menu activity and clicks its three buttons in turn to check which activity each one
 * starts. Started activities are read from the shadow's queue of intents, so each check consumes
 * the intent it reads.
 */
package fifa18.draft.fut18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start from the launcher and the menu it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void logoLoadHidesTheLogoAtOneSecondAndOpensTheMenuAtOneAndAQuarter() {
        // The idle below is computed from this time, so the total advance since just before setup
        // is exactly 1000 ms, however long setup took.
        long start = SystemClock.uptimeMillis();
        LogoLoad logoLoad = Robolectric.buildActivity(LogoLoad.class).setup().get();
        assertEquals(View.VISIBLE, logoLoad.logoView.getVisibility());

        // Example: if start was 100 and the clock now reads 100, this idles 1000 ms and runs every
        // task due within one second of start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1000 - SystemClock.uptimeMillis()));
        assertEquals(View.INVISIBLE, logoLoad.logoView.getVisibility());
        // Null shows that no activity had been started by the one-second mark.
        assertNull(shadowOf(logoLoad).getNextStartedActivity());
        assertFalse(logoLoad.isFinishing());

        // 250 more ms brings the total to 1250 ms, the point by which the menu must have started
        // and LogoLoad be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent next = shadowOf(logoLoad).getNextStartedActivity();
        assertEquals(menu.class.getName(), next.getComponent().getClassName());
        assertTrue(logoLoad.isFinishing());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        menu menu = Robolectric.buildActivity(menu.class).setup().get();
        RelativeLayout root = menu.findViewById(R.id.root);
        String[] texts = {"7 Minute Squad", "TOTW", "Saved Draft"};
        Class<?>[] screens = {SevenMinuteMenu.class, TOTW.class, savedDraft.class};

        assertEquals(3, root.getChildCount());
        // Buttons are taken in the root's child order, so texts and screens must follow the
        // layout's order. Each getNextStartedActivity call pops one intent, so every click is
        // checked before the next one.
        for (int k = 0; k < 3; ++k) {
            Button button = (Button) root.getChildAt(k);
            assertEquals(texts[k], button.getText().toString());
            button.performClick();
            assertEquals(screens[k].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
