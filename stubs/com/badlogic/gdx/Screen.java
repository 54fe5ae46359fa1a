// Stand-in for libGDX's Screen: the screen that Game shows, renders and hides.
package com.badlogic.gdx;

/**
 * No dispose here, unlike libGDX's Screen.
 */
public interface Screen {

	void show();

	/** Renders a frame. */
	void render(float delta);

	/** Resizes to the screen size in pixels. */
	void resize(int width, int height);

	void pause();

	void resume();

	/** Hides: called when another screen replaces this one. */
	void hide();
}
