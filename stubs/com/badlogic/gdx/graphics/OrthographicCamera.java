// Stand-in for libGDX's OrthographicCamera: a camera that the viewport sets to its world size.
package com.badlogic.gdx.graphics;

public class OrthographicCamera extends Camera {

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}
}
