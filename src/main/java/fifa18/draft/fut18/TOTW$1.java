package fifa18.draft.fut18;

import com.google.android.gms.ads.AdListener;

class TOTW$1 extends AdListener {
    final TOTW totw;

    TOTW$1(TOTW totw) {
        super();
        this.totw = totw;
    }

    @Override
    public void onAdClosed() {
        // After this the activity's mInterstitialAd is null, so later code must not assume it is
        // set.
        this.totw.mInterstitialAd.setAdListener(null);
        this.totw.mInterstitialAd = null;
    }
}
