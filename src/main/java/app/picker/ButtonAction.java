/*
 * Carries out the menu button whose press animation has just finished, choosing by the actor's
 * name. "play" fades the menu stage out, swaps in the picture screen and fades back in. "rate"
 * opens the host's rate page. "son" and "soff" flip the sound flag and swap the button's picture.
 * It runs as the last step of the sequence PictureTouchListener queues, after that listener has
 * set exitRequested and made menuGroup untouchable. Any other name has no effect here.
 */
package app.picker;

import static app.game.GameScreen.instance;
import static app.game.GameScreen.picturePath;
import static app.game.GameScreen.soundOn;
import static com.badlogic.gdx.scenes.scene2d.Touchable.enabled;

import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class ButtonAction implements Runnable {
	public final Actor button;
	public final PictureTouchListener listener;

	@Override
	public void run() {
		String s = button.getName();
		MenuScreen panel;
		if ("play".equals(s)) {
			Stage stage = listener.panel.stage;
			// The screen switch happens in the middle of the fade, so exitRequested is reset later
			// by ShowPictureScreenAction rather than in this branch.
			stage.getRoot().addAction(Actions.sequence(Actions.fadeOut(0.25f),
					Actions.run(new ShowPictureScreenAction(this)),
					Actions.fadeIn(0.25f)));
		} else if ("rate".equals(s)) {
			if (instance.host != null)
				Gdx.net.openURI(instance.host.getRateUrl());
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.setTouchable(enabled);
		} else if ("son".equals(s)) {
			// The name is changed before the texture is loaded because the path is built from it:
			// pressing "son" loads picturePath + "soff.png".
			soundOn = true;
			button.setName("soff");
			((Image) button).setDrawable(new TextureRegionDrawable(new TextureRegion(
					ActorFactory.loadTexture(picturePath + button.getName() + ".png",
							listener.panel.assets))));
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.setTouchable(enabled);
		} else if ("soff".equals(s)) {
			soundOn = false;
			button.setName("son");
			((Image) button).setDrawable(new TextureRegionDrawable(new TextureRegion(
					ActorFactory.loadTexture(picturePath + button.getName() + ".png",
							listener.panel.assets))));
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.setTouchable(enabled);
		}
	}

	public ButtonAction(PictureTouchListener listener,
			Actor button) {
		this.listener = listener;
		this.button = button;
	}
}
