// Stand-in for libGDX's DelayAction (c.b.a.h.a.a.b_2): done once its time has passed.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

public class b_2 extends a_2 {
	/** The delay in seconds. */
	public float e;
	private float time;

	@Override
	public boolean act(float delta) {
		time += delta;
		return time >= e;
	}

	@Override
	public void restart() {
		time = 0;
	}
}
