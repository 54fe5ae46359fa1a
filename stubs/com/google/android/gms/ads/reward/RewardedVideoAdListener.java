// Stand-in for Google Mobile Ads' RewardedVideoAdListener, trimmed to the callbacks the project
// handles.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
