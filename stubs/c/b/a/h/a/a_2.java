// Stand-in for libGDX's Action (c.b.a.h.a.a_2): acts on its actor each frame until done.
package c.b.a.h.a;

public abstract class a_2 {
	/** The actor; null once the action is taken off it. */
	public b_2 a;

	/** Sets the actor. */
	public void a(b_2 actor) {
		a = actor;
	}

	/** Advances by the frame's delta in seconds; returns whether the action is done. */
	public abstract boolean act(float delta);

	/** Makes the action start over (for repeats). */
	public void restart() {
	}
}
