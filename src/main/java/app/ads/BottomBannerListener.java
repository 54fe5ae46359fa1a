package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the manager's bottom banner flag in step with the bottom banner.
 */
public class BottomBannerListener extends AdListener {

    public final AdManager manager;

    public BottomBannerListener(AdManager manager) { this.manager = manager; }

    @Override
    public void onAdLoaded() {
        // Set on load and cleared on failure, so the flag follows the latest result.
        this.manager.bottomBannerLoaded = true;
        this.manager.log(" bottom banner loaded of admob");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed load only clears the flag and logs; no retry is made here.
        this.manager.bottomBannerLoaded = false;
        this.manager.log("failed to load bottom banner of admob");
    }
}
