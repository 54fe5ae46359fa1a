/*
 * Keeps AdManager.interstitialLoaded in step with the interstitial's load events and requests a
 * new interstitial once the shown one closes.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public class InterstitialListener extends AdListener {

    public final AdManager manager;
    
    public InterstitialListener(AdManager manager) { this.manager = manager; }

    @Override
    public void onAdLoaded() {
          this.manager.interstitialLoaded = true;

        this.manager.log(" interstitial loaded of admob");

    }

    @Override
    public void onAdFailedToLoad(int i) {
         this.manager.interstitialLoaded = false;

        this.manager.log("failed to load interstitial  of admob");

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

        // The flag is cleared before reloading, because the replacement ad counts as ready only
        // when onAdLoaded fires for it.
        this.manager.interstitialLoaded = false;
        this.manager. loadInterstitial();

    }
}
