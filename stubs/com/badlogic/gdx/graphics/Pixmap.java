// Stand-in for libGDX's Pixmap: a blank image held in a Gdx2DPixmap.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

public class Pixmap {
	public final Gdx2DPixmap pixmap;

	public Pixmap(int width, int height, Format format) {
		// The format is ignored here; libGDX passes it on.
		pixmap = new Gdx2DPixmap(width, height, 0);
	}

	/** Pixel formats. */
	public enum Format {
		RGBA8888
	}
}
