package app.picker;

import static app.game.GameScreen.instance;
import static app.game.GameScreen.picturePath;
import static app.game.GameScreen.soundOn;
import static c.b.a.h.a.i.enabled;

import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidNet;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ButtonAction implements Runnable {
	public final c.b.a.h.a.b_2 button;
	public final PictureTouchListener listener;

	@Override
	public void run() {
		// The button's name picks the action; the sound button's name is swapped on each press, so
		// it always holds the next state to switch to.
		String s = button.f_3;
		MenuScreen panel;
		if ("play".equals(s)) {
			c.b.a.h.a.h stage = listener.panel.stage;
			stage.e.a(Actions.sequence(Actions.fadeOut(0.25f),
					Actions.run(new ShowPictureScreenAction(this)),
					Actions.fadeIn(0.25f)));
		} else if ("rate".equals(s)) {
			// Only the rate request needs the host; without one the menu is simply re-enabled.
			if (instance.host != null)
				((AndroidNet) Gdx.net).openURI(instance.host.getRateUrl());
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.g = enabled;
		} else if ("son".equals(s)) {
			soundOn = true;
			// The texture file is named after the new state, picturePath + "soff.png" after a
			// "son" press.
			button.f_3 = "soff";
			((c.b.a.h.a.b.c_2) button).a(new c.b.a.h.a.c.j(new TextureRegion(
					ActorFactory.loadTexture(picturePath + button.f_3 + ".png",
							listener.panel.assets))));
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.g = enabled;
		} else if ("soff".equals(s)) {
			soundOn = false;
			button.f_3 = "son";
			((c.b.a.h.a.b.c_2) button).a(new c.b.a.h.a.c.j(new TextureRegion(
					ActorFactory.loadTexture(picturePath + button.f_3 + ".png",
							listener.panel.assets))));
			panel = listener.panel;
			panel.exitRequested = false;
			panel.menuGroup.g = enabled;
		}
	}

	public ButtonAction(PictureTouchListener listener,
			c.b.a.h.a.b_2 button) {
		this.listener = listener;
		this.button = button;
	}
}
