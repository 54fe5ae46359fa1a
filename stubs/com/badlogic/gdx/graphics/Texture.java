// Stand-in for libGDX's Texture: made from a pixmap or from an image file, it keeps the size of its
// image and a handle until disposed; filters do nothing (plain renderer).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

public class Texture {
	private static int lastHandle;
	private final int width;
	private final int height;
	/** Stands for the GL texture name; 0 once disposed. */
	private int handle;

	public Texture(PixmapTextureData data) {
		this(data.pixmap.pixmap.getWidth(), data.pixmap.pixmap.getHeight());
		if (data.disposePixmap) data.pixmap.pixmap.dispose();
	}

	/** Decodes the image file to learn its size. */
	public Texture(FileHandle file) {
		this(decode(file));
	}

	private Texture(Gdx2DPixmap image) {
		this(image.getWidth(), image.getHeight());
	}

	private Texture(int width, int height) {
		this.width = width;
		this.height = height;
		// Handles count up from 1 here; in libGDX they are GL texture names.
		handle = ++lastHandle;
	}

	private static Gdx2DPixmap decode(FileHandle file) {
		byte[] bytes = file.readBytes();
		return new Gdx2DPixmap(bytes, 0, bytes.length, 0);
	}

	public int getTextureObjectHandle() {
		return handle;
	}

	public void dispose() {
		handle = 0;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Sets the filter; nothing to do with a plain renderer. */
	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
	}

	/** Texture filters. */
	public enum TextureFilter {
		Linear
	}
}
