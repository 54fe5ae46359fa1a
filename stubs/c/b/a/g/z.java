// Stand-in for libGDX's Vector3 (c.b.a.g.z); only x (a) and y (b) matter in a 2D game.
package c.b.a.g;

public class z {
	public float a, b;

	/** Sets x and y; z is ignored. */
	public void set(float x, float y, float z) {
		a = x;
		b = y;
	}
}
