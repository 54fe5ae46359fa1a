/*
 * Runs in the middle of the menu fade: builds a picture screen on the menu's own stage and asset
 * manager, makes it current, then clears the menu's exitRequested flag.
 */
package app.picker;

import static app.game.GameScreen.instance;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class ShowPictureScreenAction implements Runnable {
	public final ButtonAction action;

	@Override
	public void run() {
		MenuScreen panel = action.listener.panel;
		Stage stage = panel.stage;
		AssetManager assets = panel.assets;
		instance.setScreen(new PictureScreen(stage, assets));
		action.listener.panel.exitRequested = false;
	}

	public ShowPictureScreenAction(ButtonAction action) {
		this.action = action;
	}
}
