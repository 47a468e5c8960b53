/*
 * Shows the week's squad. onCreate copies the rows of R.array.totw into 23 slots and builds the
 * squad views through showSquad, then hooks this screen's listeners to those views. Tapping a
 * filled slot opens the enlarged card and disables every slot button and Back; Close enables them
 * again and hides the overlay. Back may show the interstitial before finishing, and closing the ad
 * detaches its listener and clears the field.
 */
package fifa18.draft.fut18;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;

import java.util.Arrays;
import java.util.Random;

/**
 * Team of the Week: the week's rows from R.array.totw in 23 slots; the slots past them stay
 * empty.
 */
public class TOTW extends squadScreen {

    Button leftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fit(R.layout.activity_totw);

        // Arrays.copyOf pads with null, so with 11 rows slots 11 to 22 are empty, and rows past 23
        // are cut off. showSquad reads positions[k] for every k up to 22.
        positions = Arrays.copyOf(getResources().getStringArray(R.array.totw), 23);

        // Back sits at the top left, a quarter of the 9:16 area wide and a sixteenth of it high.
        leftButton = place(new Button(this), "Back", 0, 0, screenWidth / 4, screenHeight / 16);
        leftButton.setOnClickListener(new BackListener(this));

        // Must come before the hookups below: showSquad creates playerButtons, cancelPlayer,
        // bigPlayer and mInterstitialAd, which are null until then.
        showSquad();

        for (int k = 0; k < 23; ++k) {
            playerButtons[k].setOnClickListener(new OpenCardListener(this, k));
        }
        cancelPlayer.setOnClickListener(new CloseCardListener(this));
        bigPlayer.setOnClickListener(new FlipCardListener(this));
        mInterstitialAd.setAdListener(new AdClosedListener(this));
    }

    static class AdClosedListener extends AdListener {
        final TOTW totw;

        AdClosedListener(TOTW totw) {
            super();
            this.totw = totw;
        }

        @Override
        public void onAdClosed() {
            // The listener is detached first, then the field is cleared.
            this.totw.mInterstitialAd.setAdListener(null);
            this.totw.mInterstitialAd = null;
        }
    }

    static class BackListener implements View.OnClickListener {
        final TOTW totw;

        BackListener(TOTW totw) {
            this.totw = totw;
        }

        @Override
        public void onClick(View v) {
            Random random = new Random();
            if(this.totw.mInterstitialAd.isLoaded()) {
                // nextInt(3) gives 0, 1 or 2, so a loaded ad shows on 0 and 2, about two backs in
                // three; the screen finishes either way.
                if(random.nextInt(3) != 1) {
                    this.totw.mInterstitialAd.show();
                }
            }

            this.totw.finish();
        }
    }

    static class CloseCardListener implements View.OnClickListener {
        final TOTW totw;

        CloseCardListener(TOTW totw) {
            this.totw = totw;
        }

        @Override
        public void onClick(View v) {
            for(int k = 0; k < 23; ++k) {
                this.totw.playerButtons[k].setEnabled(true);
            }

            // Back was disabled when the card opened, so it is enabled again here.
            this.totw.leftButton.setEnabled(true);
            // Hidden, but the views keep their layout space.
            this.totw.dimmer.setVisibility(View.INVISIBLE);
            this.totw.cancelPlayer.setVisibility(View.INVISIBLE);
            this.totw.bigPlayer.setVisibility(View.INVISIBLE);
        }
    }

    static class OpenCardListener implements View.OnClickListener {
        final TOTW totw;
        final int slot;

        OpenCardListener(TOTW totw, int slot) {
            this.totw = totw;
            this.slot = slot;
        }

        @Override
        public void onClick(View v) {
            // A null row, one of the padded slots, opens no card.
            if(this.totw.positions[this.slot] != null) {
                for(int k = 0; k < 23; ++k) {
                    this.totw.playerButtons[k].setEnabled(false);
                }

                this.totw.leftButton.setEnabled(false);
                this.totw.cancelPlayer.setVisibility(View.VISIBLE);
                this.totw.bigPlayer.setVisibility(View.VISIBLE);
                this.totw.dimmer.setVisibility(View.VISIBLE);
                // Both sides are drawn at a third of the width and kept, so FlipCardListener swaps
                // bitmaps without redrawing. For a 1440-wide area the card is 480 by 568, from
                // 480*32/27.
                this.totw.bigFace = this.totw.c.createBigCard(this.totw.positions[this.slot], this.totw.screenWidth / 3);
                this.totw.bigInfo = this.totw.c.createBigInfo(this.totw.positions[this.slot], this.totw.screenWidth / 3);
                // faces is not reset, so a card opens on the side last flipped to.
                if(this.totw.faces) {
                    this.totw.bigPlayer.setImageBitmap(this.totw.bigFace);
                } else {
                    this.totw.bigPlayer.setImageBitmap(this.totw.bigInfo);
                }
            } else {
                System.out.println("STILL HERE DAWG!");
            }

        }
    }
}
