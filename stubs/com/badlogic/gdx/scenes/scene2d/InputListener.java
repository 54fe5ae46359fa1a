// Stand-in for libGDX's InputListener. Points are in the coordinates of the actor the listener is
// on.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener {

	/** Touch down; returns whether the listener wants the drags and touch up of that pointer. */
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return false;
	}

	/** Touch up. */
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	}

	/** Drag. */
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
	}
}
