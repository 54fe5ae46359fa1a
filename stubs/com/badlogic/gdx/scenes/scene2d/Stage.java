// Stand-in for libGDX's Stage: the stage c.b.a.h.a.h with its real-named viewport getter.
package com.badlogic.gdx.scenes.scene2d;

import c.b.a.i.c.a_2;

public class Stage extends c.b.a.h.a.h {

	/** A stage whose world is the game's view, one unit a pixel. */
	public Stage() {
	}

	public Stage(a_2 viewport) {
		super(viewport);
	}

	public a_2 getViewport() {
		return b_4;
	}
}
