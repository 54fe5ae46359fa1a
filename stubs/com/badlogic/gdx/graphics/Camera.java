// Stand-in for libGDX's Camera. Nothing is cached: unprojection reads the position and viewport
// size directly, so updating has nothing to do.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class Camera {
	/** The position: the world point at the centre of the view. */
	public final Vector3 position = new Vector3();
	public float viewportWidth;
	public float viewportHeight;

	/** Updates the camera. */
	public void update() {
	}
}
