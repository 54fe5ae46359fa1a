package app.ads;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Logs rewarded video loads and failures, and loads a new video once one is closed.
 */
public class RewardedAdListener implements RewardedVideoAdListener {

    public final AdManager manager;

    public RewardedAdListener(AdManager manager) { this.manager = manager; }

    @Override
    public void onRewardedVideoAdLoaded() {
        this.manager.log(" rewarded video loaded of admob");
    }

    /** A watched video can't be shown again, so a new one is requested. */
    @Override
    public void onRewardedVideoAdClosed() {
        // Each closed video queues the next, with the same unit id and a fresh request from the
        // manager.
        this.manager.rewardedVideoAd.loadAd(this.manager.rewardAdUnitId,
                this.manager.buildAdRequest());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Only logged; this listener makes no new request after a failure.
        this.manager.log("failed to load rewarded video of admob");
    }
}
