// Stand-in for libGDX's Color: components from 0 to 1.
package com.badlogic.gdx.graphics;

public class Color {
	/** White. */
	public static final Color WHITE = new Color(1, 1, 1, 1);

	public float r, g, b, a;

	/**
	 * No clamping here; libGDX clamps each component to 0 to 1.
	 */
	public Color(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
