// Stand-in for Google Mobile Ads' InterstitialAd: a load reports "loaded" on the main looper and
// show() reports opened and then closed; nothing goes to any network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) { }

    /** Ignored: no ad is fetched. */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** Posted, so the listener set right after this call still hears of the load. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void show() {
        if (adListener == null) return;
        // Both callbacks run at once inside show(). The real interstitial reports closed only
        // after the user dismisses the ad.
        adListener.onAdOpened();
        adListener.onAdClosed();
    }
}
