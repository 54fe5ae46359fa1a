// Stand-in for Google Mobile Ads' RewardedVideoAd: a load reports "loaded" on the main looper;
// nothing goes to any network.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Posted, so the listener set right after this call still hears of the load. */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }
}
