// Stand-in for libGDX's SequenceAction (c.b.a.h.a.a.k): runs its actions one after another, the
// next starting on the frame after one ends; it stops if taken off its actor meanwhile.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;
import c.b.a.h.a.b_2;

import java.util.ArrayList;

public class k extends a_2 {
	/** The actions, in order. */
	public final ArrayList<a_2> d = new ArrayList<>();
	private int index;

	@Override
	public void a(b_2 actor) {
		super.a(actor);
		for (a_2 action : d) action.a(actor);
	}

	@Override
	public boolean act(float delta) {
		if (index >= d.size()) return true;
		if (!d.get(index).act(delta)) return false;
		if (a == null) return true;
		index++;
		return index >= d.size();
	}

	@Override
	public void restart() {
		index = 0;
		for (a_2 action : d) action.restart();
	}
}
