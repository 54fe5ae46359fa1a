// Stand-in for libGDX's InputProcessor. Touch points are screen pixels, y down; each method returns
// whether it handled the event.
package com.badlogic.gdx;

/**
 * These bodies return false here; in libGDX the methods are abstract.
 */
public interface InputProcessor {

	/** Key down: 4 is the back key, 131 escape. */
	default boolean keyDown(int keycode) {
		return false;
	}

	default boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	default boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	default boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}
}
