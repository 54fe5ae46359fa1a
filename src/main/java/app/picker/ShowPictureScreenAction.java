package app.picker;

import static app.game.GameScreen.instance;

public class ShowPictureScreenAction implements Runnable {
	public final ButtonAction action;

	@Override
	public void run() {
		MenuScreen panel = action.listener.panel;
		c.b.a.h.a.h stage = panel.stage;
		c.b.a.a.d_2 assets = panel.assets;
		instance.a(new PictureScreen(stage, assets));
		action.listener.panel.exitRequested = false;
	}

	public ShowPictureScreenAction(ButtonAction action) {
		this.action = action;
	}
}
