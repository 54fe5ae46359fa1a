// Stand-in for libGDX's Game: an application listener that hands its frames to the current screen.
package com.badlogic.gdx;

import c.b.a.g_2;

public abstract class Game {

	/** The screen that render, resize, pause and resume reach; null before the first setScreen. */
	public g_2 screen;

	/** Called once, when the game's view first has its size. */
	public abstract void create();

	public void setScreen(g_2 screen) {
		a(screen);
	}

	/** Hides the old screen, then shows the new one and sizes it to the game's view. */
	public void a(g_2 screen) {
		if (this.screen != null) this.screen.g();
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.b(Gdx.app.view.getWidth(), Gdx.app.view.getHeight());
		}
	}

	public void render() {
		if (screen != null) screen.a(Gdx.app.deltaTime);
	}

	public void resize(int width, int height) {
		if (screen != null) screen.b(width, height);
	}

	public void pause() {
		if (screen != null) screen.pause();
	}

	public void resume() {
		if (screen != null) screen.resume();
	}
}
