package fifa18.draft.fut18;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The saved draft: 23 rows read from the SharedPreferences "savedDraft", one string a slot under
 * the keys "0" to "22"; a missing key is an empty slot. Its listeners are the classes
 * savedDraft$1 to savedDraft$4.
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

        // savedDraft$2 reads its row without a null check, so an empty slot gets no listener.
        for (int k = 0; k < 23; ++k) {
            if (positions[k] != null) {
                playerButtons[k].setOnClickListener(new savedDraft$2(this, k));
            }
        }
        cancelPlayer.setOnClickListener(new savedDraft$3(this));
        bigPlayer.setOnClickListener(new savedDraft$4(this));
        mInterstitialAd.setAdListener(new savedDraft$1(this));
    }

    @Override
    public void onBackPressed() {
        // savedDraft$1 leaves the ad null once it was closed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }
}
