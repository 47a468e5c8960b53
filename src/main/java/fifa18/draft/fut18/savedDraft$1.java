package fifa18.draft.fut18;

import com.google.android.gms.ads.AdListener;

class savedDraft$1 extends AdListener {
    final savedDraft savedDraft;

    savedDraft$1(savedDraft savedDraft) {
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
