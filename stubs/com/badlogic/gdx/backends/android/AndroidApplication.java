// Stand-in for libGDX's AndroidApplication: the Activity that runs a Game in a view, its frames
// posted on the main thread's Handler (so Robolectric's looper clock drives them).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class AndroidApplication extends Activity {

	/** Milliseconds between frames: about sixty a second. */
	private static final long FRAME_MILLIS = 16;

	/** The game's view, made by initializeForView; its touches reach the input processor. */
	public View view;
	/** Seconds between the last two frames. */
	public float deltaTime;

	private Game game;
	private final AndroidInput input = new AndroidInput();
	/**
	 * Frames run on the main thread here; libGDX renders on a GL thread apart from the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean created;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			game.render();
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	/**
	 * Sets the engine's globals and makes the game's view. Once the view has its size the game
	 * is created, sized, and rendered every frame.
	 */
	public View initializeForView(Game game) {
		this.game = game;
		Gdx.app = this;
		Gdx.files = new AndroidFiles(getAssets());
		Gdx.audio = new AndroidAudio();
		Gdx.input = input;
		Gdx.net = new AndroidNet(this);
		Gdx.gl = new AndroidGL20();
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				sized(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return input.touch(event);
			}
		};
		return view;
	}

	private void sized(int width, int height) {
		if (width == 0 || height == 0) return;
		if (!created) {
			created = true;
			game.create();
			game.resize(width, height);
			startFrames();
		} else {
			game.resize(width, height);
		}
	}

	private void startFrames() {
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (created) {
			handler.removeCallbacks(frame);
			game.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (created) {
			game.resume();
			startFrames();
		}
	}

	/** The back key goes to the game while it catches it, whichever view has focus. */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return input.key(event) || super.dispatchKeyEvent(event);
	}

	public Preferences getPreferences(String name) {
		return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
	}

	/** Exits: the activity finishes. */
	public void exit() {
		finish();
	}
}
