// Stand-in for libGDX's Game: an application listener that hands its frames to the current screen.
package com.badlogic.gdx;



/**
 * No dispose here; libGDX's Game hides its screen in dispose.
 */
public abstract class Game {

	/** The screen that render, resize, pause and resume reach; null before the first setScreen. */
	public Screen screen;

	/** Called once, when the game's view first has its size. */
	public abstract void create();

	/** Hides the old screen, then shows the new one and sizes it to the game's view. */
	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.hide();
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.resize(Gdx.app.view.getWidth(), Gdx.app.view.getHeight());
		}
	}

	public void render() {
		if (screen != null) screen.render(Gdx.app.deltaTime);
	}

	public void resize(int width, int height) {
		if (screen != null) screen.resize(width, height);
	}

	public void pause() {
		if (screen != null) screen.pause();
	}

	public void resume() {
		if (screen != null) screen.resume();
	}
}
