package app;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.game.GameScreen;
import app.game.MusicPlayer;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Starts the game: its view fills the layout, and the ad banners are laid over it.
 */
public class AndroidLauncher extends AndroidApplication implements MusicPlayer {

	public AdManager adManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game view goes in first, and AdManager gets the layout afterwards, so whatever it
		// adds is drawn above the game.
		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(initializeForView(new GameScreen(this)));
		adManager = new AdManager(this, layout);
		setContentView(layout);
	}

	/** Shows the right banner when right is set and the bottom banner when bottom is set. */
	@Override
	public void setMusic(final boolean right, final boolean bottom) {
		// Views may only be changed on the UI thread, so a call from another thread, such as the
		// game's render thread, posts the change.
		runOnUiThread(() -> {
			adManager.rightBanner.setVisibility(right ? View.VISIBLE : View.GONE);
			adManager.bottomBanner.setVisibility(bottom ? View.VISIBLE : View.GONE);
		});
	}

	@Override
	public void showInterstitial() {
		runOnUiThread(() -> {
			// The interstitial is shown only once the manager marks it loaded; otherwise this call
			// does nothing.
			if (adManager.interstitialLoaded)
				adManager.interstitialAd.show();
		});
	}

	@Override
	public String getRateUrl() {
		// The market: scheme opens the store page for this package; MenuTest expects exactly this
		// string.
		return "market://details?id=" + getPackageName();
	}

	/** Called while the exit popup is up: the right banner shows beside it. */
	@Override
	public void resume() {
		runOnUiThread(() -> adManager.rightBanner.setVisibility(View.VISIBLE));
	}
}
