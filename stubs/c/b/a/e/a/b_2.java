// Stand-in for libGDX's BitmapFont as the game names it (c.b.a.e.a.b_2); the real-named
// com.badlogic.gdx.graphics.g2d.BitmapFont is the one kind.
package c.b.a.e.a;

public abstract class b_2 {
}
