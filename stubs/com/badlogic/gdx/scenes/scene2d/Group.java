// Stand-in for libGDX's Group under its real name; the group c.b.a.h.a.e implements it.
package com.badlogic.gdx.scenes.scene2d;

public interface Group {

	void addActor(Actor actor);
}
