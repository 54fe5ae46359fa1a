// Stand-in for libGDX's InputListener (c.b.a.h.a.g). Points are in the coordinates of the actor
// the listener is on.
package c.b.a.h.a;

public class g {

	/** Touch down; returns whether the listener wants the drags and touch up of that pointer. */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	/** Touch up. */
	public void b(f event, float x, float y, int pointer, int button) {
	}

	/** Drag. */
	public void b(f event, float x, float y, int pointer) {
	}
}
