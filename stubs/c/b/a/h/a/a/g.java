// Stand-in for libGDX's RepeatAction (c.b.a.h.a.a.g): runs its action a number of times (-1:
// forever); it stops if taken off its actor meanwhile.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;
import c.b.a.h.a.b_2;

public class g extends a_2 {
	/** How many times; -1 repeats forever. */
	public int e;
	/** The action repeated. */
	public a_2 d;
	private int executed;

	@Override
	public void a(b_2 actor) {
		super.a(actor);
		if (d != null) d.a(actor);
	}

	@Override
	public boolean act(float delta) {
		if (executed == e) return true;
		if (!d.act(delta)) return false;
		if (a == null) return true;
		executed++;
		if (executed == e) return true;
		d.restart();
		return false;
	}

	@Override
	public void restart() {
		executed = 0;
		d.restart();
	}
}
