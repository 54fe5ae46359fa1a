// Stand-in for libGDX's Vector3; only x and y matter in a 2D game.
package com.badlogic.gdx.math;

public class Vector3 {
	public float x, y;

	/** Sets x and y; z is ignored. */
	public void set(float x, float y, float z) {
		this.x = x;
		this.y = y;
	}
}
