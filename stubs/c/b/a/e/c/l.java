// Stand-in for libGDX's PixmapTextureData (c.b.a.e.c.l): the pixmap a texture is made from.
package c.b.a.e.c;

import c.b.a.e.k;

public class l {
	public final k pixmap;
	/** Whether the texture frees the pixmap once made. */
	public final boolean disposePixmap;

	public l(k pixmap, k.b_2 format, boolean useMipMaps, boolean disposePixmap) {
		this.pixmap = pixmap;
		this.disposePixmap = disposePixmap;
	}
}
