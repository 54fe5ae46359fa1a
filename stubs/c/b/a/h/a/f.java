// Stand-in for libGDX's InputEvent (c.b.a.h.a.f).
package c.b.a.h.a;

public class f {
	/** The stage the event happens on. */
	public h stage;
}
