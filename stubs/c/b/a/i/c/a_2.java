// Stand-in for libGDX's stretching Viewport (c.b.a.i.c.a_2): the whole screen shows the camera's
// view, so a screen point maps to the world by the two scales.
package c.b.a.i.c;

import c.b.a.g.y;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class a_2 {
	/** The camera. */
	public c.b.a.e.j a;
	private final float worldWidth, worldHeight;
	private int screenWidth, screenHeight;

	public a_2(float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
		a = new OrthographicCamera(worldWidth, worldHeight);
	}

	/** Updates to the screen size; centreCamera puts the world's centre in the middle. */
	public void a(int screenWidth, int screenHeight, boolean centreCamera) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		a.viewportWidth = worldWidth;
		a.viewportHeight = worldHeight;
		if (centreCamera) a.a.set(worldWidth / 2, worldHeight / 2, 0);
	}

	public void update(int screenWidth, int screenHeight, boolean centreCamera) {
		a(screenWidth, screenHeight, centreCamera);
	}

	public c.b.a.e.j getCamera() {
		return a;
	}

	public void setCamera(OrthographicCamera camera) {
		a = camera;
	}

	/** The world point at a screen point (pixels, y down). */
	public y unproject(float screenX, float screenY) {
		return new y(a.a.a + (screenX / screenWidth - 0.5f) * a.viewportWidth,
				a.a.b + (0.5f - screenY / screenHeight) * a.viewportHeight);
	}
}
