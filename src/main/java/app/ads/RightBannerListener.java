package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the manager's top banner flag in step with the right banner, which sits at the top right.
 */
public class RightBannerListener extends AdListener {

    public final AdManager manager;

    public RightBannerListener(AdManager manager) { this.manager = manager; }

    @Override
    public void onAdLoaded() {
        // This listener writes topBannerLoaded, not a flag named for the right banner.
        this.manager.topBannerLoaded = true;
        this.manager.log(" right banner loaded of admob");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Cleared on failure, so the flag follows the latest load result.
        this.manager.topBannerLoaded = false;
        this.manager.log("failed to load right banner of admob");
    }
}
