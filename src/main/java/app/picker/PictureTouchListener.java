/*
 * Reacts to the first finger landing on a menu button. It marks an exit as requested, makes the
 * whole menu untouchable and sets the host's music. It then pulses the button up by 0.05 and back
 * over 0.2 s before ButtonAction carries out the press. The touch sound plays only while soundOn
 * is false. Other pointers, and touches that miss every child of menuGroup, are ignored.
 */
package app.picker;

import static app.game.GameScreen.instance;
import static app.game.GameScreen.soundOn;
import static app.game.GameScreen.touchSound;
import static com.badlogic.gdx.scenes.scene2d.Touchable.disabled;

import app.game.MusicPlayer;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PictureTouchListener extends InputListener {
	public final MenuScreen panel;

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		if (pointer == 0) {
			Actor actor = panel.menuGroup.hit(x, y, true);
			if (actor != null) {
				panel.exitRequested = true;
				if (!soundOn)
					touchSound.play();
				panel.menuGroup.setTouchable(disabled);
				MusicPlayer mp = instance.host;
				if (mp != null)
					mp.setMusic(false, true);
				actor.addAction(Actions.sequence(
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
