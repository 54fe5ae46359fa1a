// Stand-in for libGDX's Color (c.b.a.e.a_2): components from 0 to 1.
package c.b.a.e;

public class a_2 {
	/** White. */
	public static final a_2 c_3 = new a_2(1, 1, 1, 1);

	public float r, g, b, a;

	public a_2(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
