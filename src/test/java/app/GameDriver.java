package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the launcher as a user does: taps and drags at points of the 720x1280 world, the back
 * key, and the looper clock.
 */
public class GameDriver {

	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher activity;

	/** Starts the launcher with the game's shared state as a fresh process has it. */
	public GameDriver() {
		// These are static, so they outlive one test in the same JVM; each driver resets them
		// before the launcher starts.
		GameScreen.soundOn = GameScreen.musicOn = false;
		GameScreen.bestScore3 = GameScreen.bestScore4 = GameScreen.bestScore5 = GameScreen.bestScore6 = 50000;
		app.picker.PuzzleScreen.moves = 0;
		GameScreen.openLevel = 0;
		// setup() takes the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
	}

	public void run(long millis) {
		// On the paused main looper, idling advances the clock and runs every task that falls due,
		// posted UI changes included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the clock until the current screen is of that type; fails after ten seconds. */
	public <T> T until(Class<T> screen) {
		// A hundred steps of 100 ms make the ten-second limit; the extra second after lets the new
		// screen run before it is returned.
		for (int i = 0; i < 100 && !screen.isInstance(GameScreen.instance.screen); i++)
			run(100);
		if (!screen.isInstance(GameScreen.instance.screen))
			throw new AssertionError("no " + screen.getSimpleName() + ": " + GameScreen.instance.screen);
		run(1000);
		return screen.cast(GameScreen.instance.screen);
	}

	private void touch(int action, float x, float y) {
		// Maps world to view pixels and flips y, because world y grows upward and view y downward.
		// On a 360x640 view, world (360, 1280) lands at (180, 0).
		float w = activity.view.getWidth(), h = activity.view.getHeight();
		long now = SystemClock.uptimeMillis();
		activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
				x * w / GameScreen.designWidth, h - y * h / GameScreen.designHeight, 0));
	}

	/** A drag in world coordinates, in ten steps, then a second for what it starts. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten moves let the game see a path between down and up, not a jump.
		for (int i = 1; i <= 10; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		touch(MotionEvent.ACTION_UP, x2, y2);
		// One second for whatever the drag sets off to finish.
		run(1000);
	}

	public void tap(float x, float y) {
		// A drag of zero length that still sends its ten moves.
		drag(x, y, x, y);
	}

	/** Taps the centre of the actor, wherever its groups have put it. */
	public void tap(Actor actor) {
		// Adds up positions only: scale and rotation of the actor or its groups are not taken into
		// account.
		float x = actor.getWidth() / 2, y = actor.getHeight() / 2;
		for (Actor a = actor; a != null; a = a.getParent()) {
			x += a.getX();
			y += a.getY();
		}
		tap(x, y);
	}

	/** The child of the group with that name. */
	public static Actor named(Group group, String name) {
		// Only direct children are searched, and the first match wins.
		for (int i = 0; i < group.getChildren().size; i++)
			if (name.equals(group.getChildren().get(i).getName()))
				return group.getChildren().get(i);
		throw new AssertionError("no " + name);
	}

	public void back() {
		// Down then up, as a real key press sends them; the wait lets the popup or screen change
		// it starts finish.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(1500);
	}
}
