// Stand-in for the ads library's AdListener, which no registry here serves: only the member the
// app overrides. The interstitial stand-in calls it when its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
