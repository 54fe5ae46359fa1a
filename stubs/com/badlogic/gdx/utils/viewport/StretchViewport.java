// Stand-in for libGDX's StretchViewport: the whole screen shows the camera's view, so a screen
// point maps to the world by the two scales.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;

public class StretchViewport {
	private Camera camera;
	private final float worldWidth, worldHeight;
	private int screenWidth, screenHeight;

	public StretchViewport(float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
		camera = new OrthographicCamera(worldWidth, worldHeight);
	}

	/** Updates to the screen size; centreCamera puts the world's centre in the middle. */
	public void update(int screenWidth, int screenHeight, boolean centreCamera) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		camera.viewportWidth = worldWidth;
		camera.viewportHeight = worldHeight;
		if (centreCamera) camera.position.set(worldWidth / 2, worldHeight / 2, 0);
	}

	public Camera getCamera() {
		return camera;
	}

	public void setCamera(OrthographicCamera camera) {
		this.camera = camera;
	}

	/** The world point at a screen point (pixels, y down). */
	public Vector2 unproject(float screenX, float screenY) {
		// Returns a new vector, while libGDX's unproject writes into the Vector2 it is given and
		// returns that.
		return new Vector2(camera.position.x + (screenX / screenWidth - 0.5f) * camera.viewportWidth,
				camera.position.y + (0.5f - screenY / screenHeight) * camera.viewportHeight);
	}
}
