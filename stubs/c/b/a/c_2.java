// Stand-in for libGDX's Files (c.b.a.c_2); the Android files c.b.a.c.a.j implement it.
package c.b.a;

public interface c_2 {

	/** File types; the game reads internal files (the app's assets) only. */
	enum a_2 {
		Internal
	}
}
