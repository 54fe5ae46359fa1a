// Stand-in for libGDX's Camera (c.b.a.e.j). Nothing is cached: unprojection reads the position and
// viewport size directly, so updating has nothing to do.
package c.b.a.e;

import c.b.a.g.z;

public class j {
	/** The position: the world point at the centre of the view. */
	public final z a = new z();
	public float viewportWidth;
	public float viewportHeight;

	/** Updates the camera. */
	public void a() {
	}

	public void update() {
		a();
	}
}
