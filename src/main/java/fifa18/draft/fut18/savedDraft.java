package fifa18.draft.fut18;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * The saved draft: 23 rows read from the SharedPreferences "savedDraft", one string a slot under
 * the keys "0" to "22"; a missing key is an empty slot.
 */
public class savedDraft extends squadScreen {

    /**
     * The slot whose enlarged card is open.
     */
    int on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fit(R.layout.activity_saved_draft);

        SharedPreferences saved = getSharedPreferences("savedDraft", MODE_PRIVATE);
        positions = new String[23];
        for (int k = 0; k < 23; ++k) {
            positions[k] = saved.getString(String.valueOf(k), null);
        }

        showSquad();

        // OpenCardListener reads its row without a null check, so an empty slot gets no listener.
        for (int k = 0; k < 23; ++k) {
            if (positions[k] != null) {
                playerButtons[k].setOnClickListener(new OpenCardListener(this, k));
            }
        }
        cancelPlayer.setOnClickListener(new CloseCardListener(this));
        bigPlayer.setOnClickListener(new FlipCardListener(this));
        mInterstitialAd.setAdListener(new AdClosedListener(this));
    }

    @Override
    public void onBackPressed() {
        // AdClosedListener leaves the ad null once it was closed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    static class AdClosedListener extends AdListener {
        final savedDraft savedDraft;

        AdClosedListener(savedDraft savedDraft) {
            super();
            this.savedDraft = savedDraft;
        }

        @Override
        public void onAdClosed() {
            // Leaves mInterstitialAd null; later users must not assume it is set.
            this.savedDraft.mInterstitialAd.setAdListener(null);
            this.savedDraft.mInterstitialAd = null;
        }
    }

    /**
     * Opens the enlarged card for the slot given at construction.
     */
    static class OpenCardListener implements View.OnClickListener {
        final savedDraft savedDraft;
        final int slot;

        OpenCardListener(savedDraft savedDraft, int slot) {
            this.savedDraft = savedDraft;
            this.slot = slot;
        }

        @Override
        public void onClick(View v) {
            // Must be set first: the cards below read positions through on.
            this.savedDraft.on = this.slot;

            // Buttons stay disabled while the overlay is up; CloseCardListener re-enables them.
            for(int i = 0; i < 23; ++i) {
                this.savedDraft.playerButtons[i].setEnabled(false);
            }

            this.savedDraft.cancelPlayer.setVisibility(View.VISIBLE);
            this.savedDraft.bigPlayer.setVisibility(View.VISIBLE);
            this.savedDraft.dimmer.setVisibility(View.VISIBLE);
            // Card width is a third of the screen width.
            this.savedDraft.bigFace = this.savedDraft.c.createBigCard(this.savedDraft.positions[this.savedDraft.on], this.savedDraft.screenWidth / 3);
            this.savedDraft.bigInfo = this.savedDraft.c.createBigInfo(this.savedDraft.positions[this.savedDraft.on], this.savedDraft.screenWidth / 3);
            // Both bitmaps are kept; faces picks the one shown.
            if(this.savedDraft.faces) {
                this.savedDraft.bigPlayer.setImageBitmap(this.savedDraft.bigFace);
            } else {
                this.savedDraft.bigPlayer.setImageBitmap(this.savedDraft.bigInfo);
            }

        }
    }

    /**
     * Closes the enlarged card and undoes the button lock set when it opened.
     */
    static class CloseCardListener implements View.OnClickListener {
        final savedDraft savedDraft;

        CloseCardListener(savedDraft savedDraft) {
            this.savedDraft = savedDraft;
        }

        @Override
        public void onClick(View v) {
            for(int k = 0; k < 23; ++k) {
                this.savedDraft.playerButtons[k].setEnabled(true);
            }

            // The overlay keeps its layout space but is hidden.
            this.savedDraft.dimmer.setVisibility(View.INVISIBLE);
            this.savedDraft.cancelPlayer.setVisibility(View.INVISIBLE);
            this.savedDraft.bigPlayer.setVisibility(View.INVISIBLE);
        }
    }
}
