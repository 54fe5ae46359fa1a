// Stand-in for libGDX's Actor: the real-named face of the actor c.b.a.h.a.b_2. Acting through
// either a(float) or act(float) runs the same override chain, so a subclass may override either.
package com.badlogic.gdx.scenes.scene2d;

import c.b.a.h.a.b_2;

public class Actor extends b_2 {
	private float rotation;

	@Override
	public void a(float delta) {
		act(delta);
	}

	/** Runs the actor's actions. */
	public void act(float delta) {
		super.a(delta);
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public float getRotation() {
		return rotation;
	}

	public void setSize(float width, float height) {
		c(width, height);
	}

	public float getWidth() {
		return l;
	}

	public float getHeight() {
		return m;
	}

	public void setOrigin(float originX, float originY) {
		n_2 = originX;
		o = originY;
	}

	public void setPosition(float x, float y) {
		b(x, y);
	}
}
