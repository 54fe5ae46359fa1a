// Stand-in for libGDX's Vector2.
package com.badlogic.gdx.math;

public class Vector2 {
	public float x, y;

	public Vector2(float a, float b) {
		this.x = a;
		this.y = b;
	}
}
