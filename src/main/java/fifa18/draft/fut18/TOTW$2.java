package fifa18.draft.fut18;

import android.view.View;

import java.util.Random;

class TOTW$2 implements View.OnClickListener {
    final TOTW totw;

    TOTW$2(TOTW totw) {
        this.totw = totw;
    }

    @Override
    public void onClick(View v) {
        Random random = new Random();
        // nextInt(3) returns 0..2, so a loaded ad is shown two times in three.
        if(this.totw.mInterstitialAd.isLoaded()) {
            if(random.nextInt(3) != 1) {
                this.totw.mInterstitialAd.show();
            }
        }

        // Runs whether or not an ad was shown.
        this.totw.finish();
    }
}
