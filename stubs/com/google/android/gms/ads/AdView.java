// Stand-in for Google Mobile Ads' AdView: an empty View whose load reports "loaded" on the main
// looper; nothing goes to any network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) { super(context); }

    /** Ignored: no ad is fetched. */
    public void setAdUnitId(String adUnitId) { }

    /** Ignored: the view draws nothing. */
    public void setAdSize(AdSize adSize) { }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** Posted, so the listener set right after this call still hears of the load. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
