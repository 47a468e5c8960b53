package fifa18.draft.fut18;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of TOTW and savedDraft: a squad of 23 slots, 11 starters, 7 substitutes and 5 reserves,
 * and the enlarged card that a slot opens over a dimmer. The screens hook their own listeners to
 * these views.
 */
abstract class squadScreen extends fittedScreen {

    /**
     * One row a slot in createCard's format, null for an empty slot.
     */
    String[] positions;

    Button[] playerButtons = new Button[23];

    Button cancelPlayer;

    TextView dimmer;

    ImageView bigPlayer;

    Bitmap bigFace, bigInfo;

    cardMaker c;

    boolean faces = true;

    InterstitialAd mInterstitialAd;

    void showSquad() {
        c = new cardMaker(this, theFont);

        // Each group starts a new row, four slots a row: starters in rows 0-2, substitutes in 3-4,
        // reserves in 5-6.
        for (int k = 0; k < 23; ++k) {
            int first = k < 11 ? 0 : k < 18 ? 11 : 18;
            int row = (first == 0 ? 0 : first == 11 ? 3 : 5) + (k - first) / 4;
            String text = positions[k] == null ? "" : positions[k].substring(0, 2) + " " + positions[k].substring(6, positions[k].length() - 17);

            playerButtons[k] = place(new Button(this), text, (k - first) % 4 * screenWidth / 4, screenHeight / 8 + row * screenHeight / 9,
                    screenWidth / 4 - 4, screenHeight / 10);
            playerButtons[k].setTextSize(TypedValue.COMPLEX_UNIT_PX, screenHeight / 75);
            playerButtons[k].setAllCaps(false);
        }

        dimmer = place(new TextView(this), "", 0, 0, screenWidth, screenHeight);
        dimmer.getBackground().setAlpha(180);

        bigPlayer = new ImageView(this);
        bigPlayer.setX(screenWidth / 3);
        bigPlayer.setY(screenHeight / 5);
        relativeLayout.addView(bigPlayer);

        cancelPlayer = place(new Button(this), "Close", screenWidth * 5 / 16, screenHeight * 4 / 5, screenWidth * 3 / 8, screenHeight / 16);

        dimmer.setVisibility(View.INVISIBLE);
        bigPlayer.setVisibility(View.INVISIBLE);
        cancelPlayer.setVisibility(View.INVISIBLE);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Flips the enlarged card between the two bitmaps kept when it opened; TOTW and savedDraft
     * both hook it to bigPlayer.
     */
    static class FlipCardListener implements View.OnClickListener {
        final squadScreen screen;

        FlipCardListener(squadScreen screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(View v) {
            screen.faces = !screen.faces;
            screen.bigPlayer.setImageBitmap(screen.faces ? screen.bigFace : screen.bigInfo);
        }
    }
}
