// Stand-in for libGDX's Pixmap (c.b.a.e.k): a blank image held in a Gdx2DPixmap.
package c.b.a.e;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class k {
	public final Gdx2DPixmap a;

	public k(int width, int height, b_2 format) {
		a = new Gdx2DPixmap(width, height, 0);
	}

	/** Pixel formats. */
	public enum b_2 {
		RGBA8888
	}
}
