// Stand-in for libGDX's OrthographicCamera: a c.b.a.e.j camera with its real-named position.
package com.badlogic.gdx.graphics;

import c.b.a.g.z;

public class OrthographicCamera extends c.b.a.e.j {

	/** The camera's centre in the world; the same vector as field a. */
	public final z position = a;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}
}
