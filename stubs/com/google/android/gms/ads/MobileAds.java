// Stand-in for Google Mobile Ads' MobileAds: initialization reports completion on the main
// looper; nothing goes to any network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** Posts completion of initialization to the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus() { }));
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object each call, while the real method returns one shared instance.
        return new RewardedVideoAd();
    }
}
