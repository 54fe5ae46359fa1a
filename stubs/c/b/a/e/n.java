// Stand-in for libGDX's Texture as the game names it (c.b.a.e.n): made from a pixmap or from an
// image file, whose decoded size it keeps.
package c.b.a.e;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class n extends Texture {

	public n(c.b.a.e.c.l data) {
		super(data.pixmap.a.b, data.pixmap.a.c_3);
		if (data.disposePixmap) data.pixmap.a.dispose();
	}

	/** Decodes the image file to learn its size. */
	public n(FileHandle file) {
		this(decode(file));
	}

	private n(Gdx2DPixmap image) {
		super(image.b, image.c_3);
	}

	private static Gdx2DPixmap decode(FileHandle file) {
		byte[] bytes = file.readBytes();
		return new Gdx2DPixmap(bytes, 0, bytes.length, 0);
	}

	/** Sets the filter; nothing to do with a plain renderer. */
	public void a(a_2 minFilter, a_2 magFilter) {
	}

	/** Texture filters. */
	public enum a_2 {
		Linear
	}
}
