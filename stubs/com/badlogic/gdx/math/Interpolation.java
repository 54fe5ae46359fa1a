// Stand-in for libGDX's Interpolation: maps an action's time fraction (0 to 1) to its progress (0
// to 1).
package com.badlogic.gdx.math;

public interface Interpolation {
	/** Linear. */
	Interpolation linear = t -> t;
	/** Smooth: eases in and out. */
	Interpolation smooth = t -> t * t * (3 - 2 * t);
	/** Smoother: eases in and out more gently. */
	Interpolation smoother = t -> t * t * t * (t * (t * 6 - 15) + 10);

	float apply(float t);
}
