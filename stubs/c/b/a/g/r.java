// Stand-in for libGDX's Interpolation (c.b.a.g.r): maps an action's time fraction (0 to 1) to its
// progress (0 to 1).
package c.b.a.g;

public interface r {
	/** Linear. */
	r c_3 = t -> t;
	/** Smooth: eases in and out. */
	r d = t -> t * t * (3 - 2 * t);
	/** Smoother: eases in and out more gently. */
	r e = t -> t * t * t * (t * (t * 6 - 15) + 10);

	float a(float t);
}
