// Stand-in for libGDX's PixmapTextureData: the pixmap a texture is made from.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;

public class PixmapTextureData {
	public final Pixmap pixmap;
	/** Whether the texture frees the pixmap once made. */
	public final boolean disposePixmap;

	/**
	 * Format and mipmaps are ignored here; libGDX keeps both.
	 */
	public PixmapTextureData(Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
		this.pixmap = pixmap;
		this.disposePixmap = disposePixmap;
	}
}
