package app.picker;

import static app.game.GameScreen.instance;
import static app.game.GameScreen.soundOn;
import static app.game.GameScreen.touchSound;
import static c.b.a.h.a.i.disabled;

import app.game.MusicPlayer;

import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PictureTouchListener extends c.b.a.h.a.g {
	public final MenuScreen panel;

	@Override
	public boolean a(c.b.a.h.a.f event, float x, float y,
			int pointer, int button) {
		if (pointer == 0) {
			// Only the first pointer is handled, so a second finger cannot fire another button
			// during the bounce.
			c.b.a.h.a.b_2 actor = panel.menuGroup.a(x, y, true);
			if (actor != null) {
				panel.exitRequested = true;
				if (!soundOn)
					((AndroidSound) touchSound).play();
				// Input stays disabled until ButtonAction re-enables the menu, so a button cannot
				// be pressed twice mid-animation.
				panel.menuGroup.g = disabled;
				MusicPlayer mp = instance.host;
				if (mp != null)
					mp.setMusic(false, true);
				// Grows then shrinks the button by 0.05 over 0.1s each way before running the
				// action.
				actor.a(Actions.sequence(
						Actions.scaleBy(0.05f, 0.05f, 0.1f,
								Interpolation.smoother),
						Actions.scaleBy(-0.05f, -0.05f, 0.1f,
								Interpolation.smoother),
						Actions.run(new ButtonAction(this, actor))));
			}
		}
		return false;
	}

	public PictureTouchListener(MenuScreen panel) {
		this.panel = panel;
	}
}
