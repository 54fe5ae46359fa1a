// Stand-in for libGDX's Stage: the stage c.b.a.h.a.h with its real-named viewport getter.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Stage extends c.b.a.h.a.h {

	/** A stage whose world is the game's view, one unit a pixel. */
	public Stage() {
	}

	public Stage(StretchViewport viewport) {
		super(viewport);
	}

	public StretchViewport getViewport() {
		return b_4;
	}
}
