// Stand-in for libGDX's Vector2 (c.b.a.g.y).
package c.b.a.g;

public class y {
	public float a, b;

	public y(float a, float b) {
		this.a = a;
		this.b = b;
	}
}
