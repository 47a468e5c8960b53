package fifa18.draft.fut18;

import android.os.Bundle;
import android.widget.Button;

import java.util.Arrays;

/**
 * Team of the Week: the week's rows from R.array.totw in 23 slots; the slots past them stay
 * empty. Its listeners are the classes TOTW$1 to TOTW$5.
 */
public class TOTW extends squadScreen {

    Button leftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fit(R.layout.activity_totw);

        positions = Arrays.copyOf(getResources().getStringArray(R.array.totw), 23);

        leftButton = place(new Button(this), "Back", 0, 0, screenWidth / 4, screenHeight / 16);
        leftButton.setOnClickListener(new TOTW$2(this));

        showSquad();

        for (int k = 0; k < 23; ++k) {
            playerButtons[k].setOnClickListener(new TOTW$4(this, k));
        }
        cancelPlayer.setOnClickListener(new TOTW$3(this));
        bigPlayer.setOnClickListener(new TOTW$5(this));
        mInterstitialAd.setAdListener(new TOTW$1(this));
    }
}
