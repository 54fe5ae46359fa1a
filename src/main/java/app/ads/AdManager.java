/*
 * Sets up AdMob ads for the hosting Android activity and keeps state that the ad listeners update.
 * The constructor reads the ad unit IDs and test device IDs from string resources and initializes
 * the SDK. It then creates two banners sized to the screen width, an interstitial and a rewarded
 * video ad, and gives each one a listener that holds a reference back to this manager. Every ad
 * load goes through buildAdRequest.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.mz.slide.picture.photo.puzzle.fun.game.R;

/**
 * Listeners get this instance and write its public loaded flags directly, so those fields are
 * shared between this class and the listener classes.
 */
public class AdManager {

    public Activity activity;

    public RewardedVideoAd rewardedVideoAd;
    public InterstitialAd interstitialAd;

    public com.google.android.gms.ads.AdView rightBanner;
    public com.google.android.gms.ads.AdView bottomBanner;
    public RelativeLayout layout;

    

   public boolean bottomBannerLoaded;
   public boolean topBannerLoaded;
    /**
     * InterstitialListener sets this to true when the interstitial loads, and to false on a failed
     * load or after the ad closes.
     */
    public boolean interstitialLoaded;

    public AdManager(Activity activity, RelativeLayout layout) {
        
        this.activity = activity;

        this.layout = layout;
		String appId = activity.getString(R.string.app_id);

        bannerAdUnitId = activity.getString(R.string.app_admob_banner);
        	 interstitialAdUnitId = activity.getString(R.string.app_admob_interstitial);
        rewardAdUnitId = activity.getString(R.string.app_admob_reward);
        emulatorDeviceId = activity.getString(R.string.app_emu);
        mobileDeviceId = activity.getString(R.string.app_mobile);

        // The SDK is initialized before any ad view is created or loaded below.
        MobileAds.initialize(this.activity, new InitListener(this));

        System.out.println(" starting admob session ");

        rightBanner = new AdView(this.activity);
        rightBanner.setAdUnitId(bannerAdUnitId);


        // The banner width is taken in density-independent pixels, for example 1080 px at density
        // 3.0 gives 360 dp. The adaptive size for that width is used by both banners.
        Display display = this.activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics ();
                display.getMetrics(outMetrics);


                float density  = outMetrics.density;
                int dpiWidth  = (int)(outMetrics.widthPixels / density);

                AdSize bannerAdSize =
                AdSize.getCurrentOrientationBannerAdSizeWithWidth(this.activity, dpiWidth);


        rightBanner.setAdSize(bannerAdSize);
        // The right banner starts as GONE, so it takes no space in the layout until its visibility
        // is changed. The bottom banner is made VISIBLE below.
        rightBanner.setVisibility(View.GONE);

        rightBanner.loadAd(buildAdRequest());

        // The right banner wraps its content and is anchored to the right edge of the parent
        // layout.
        int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        this.layout.addView(rightBanner, params);
        rightBanner.setAdListener( new RightBannerListener(this));


         // bottom banner
         bottomBanner = new AdView(this. activity);
         bottomBanner.setAdUnitId(bannerAdUnitId);
         bottomBanner.setAdSize(bannerAdSize);
         bottomBanner.loadAd(buildAdRequest());
         bottomBanner.setVisibility(View.VISIBLE);

         width = RelativeLayout.LayoutParams.WRAP_CONTENT;
         height = RelativeLayout.LayoutParams.WRAP_CONTENT;
         params = new RelativeLayout.LayoutParams(width, height);
         // Aligning to both the left and right edges stretches the banner across the parent's
         // width despite WRAP_CONTENT, and the bottom rule pins it to the lower edge.
         params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
         params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

         params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM );

         this.layout.addView(bottomBanner, params);

         bottomBanner.setAdListener( new BottomBannerListener(this));


                 loadInterstitial();


                 // Use an activity context to get the rewarded video instance.
         rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this.activity);

         rewardedVideoAd.loadAd(rewardAdUnitId, buildAdRequest());


        rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));
         




    }


     /**
      * These fields are declared after the constructor but are still assigned in its body before
      * any ad is loaded.
      */
     public String bannerAdUnitId;
     public String interstitialAdUnitId;
      public String rewardAdUnitId;

  /**
   * Field initializers run before the constructor body, so these empty defaults are always
   * replaced by the resource values read in the constructor.
   */
  public String emulatorDeviceId ="";
    public String mobileDeviceId ="";
    
    /**
     * The body is empty, so the log calls from listeners produce no output.
     */
    public void log(String info) {
    }
    /**
     * Creates a new InterstitialAd on each call and replaces the previous one. It is called once
     * from the constructor and again by InterstitialListener after each close, so a fresh ad is
     * requested every time.
     */
    public final void loadInterstitial() {
        interstitialAd = new InterstitialAd(this.activity);
        interstitialAd.setAdUnitId(interstitialAdUnitId);
        interstitialAd.loadAd(buildAdRequest());
        interstitialAd.setAdListener(new InterstitialListener(this));
    }

    /**
     * Builds a new request on each call that marks both configured device IDs as test devices.
     */
    public AdRequest buildAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice(emulatorDeviceId)
                .addTestDevice(mobileDeviceId)
                .build();
    }

}
