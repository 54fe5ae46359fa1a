// Stand-in for libGDX's Screen (c.b.a.g_2): the screen base that Game shows, renders and hides.
package c.b.a;

public abstract class g_2 {

	public abstract void show();

	/** Renders a frame. */
	public abstract void a(float delta);

	/** Resizes to the screen size in pixels. */
	public abstract void b(int width, int height);

	public abstract void pause();

	public abstract void resume();

	/** Hides: called when another screen replaces this one. */
	public abstract void g();
}
