// Stand-in for libGDX's Gdx2DPixmap: pixels as ARGB ints, decoded from PNG or JPEG by ImageIO.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Gdx2DPixmap {
	private final int width;
	private final int height;
	/** Rows from the top, ARGB; null once disposed. */
	private int[] pixels;

	/** Decodes an image file's bytes; the format argument is not used (pixels are always ARGB). */
	public Gdx2DPixmap(byte[] data, int offset, int length, int format) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(data, offset, length));
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't decode image", e);
		}
		// Failure throws GdxRuntimeException here; libGDX throws IOException from this
		// constructor.
		if (image == null) throw new GdxRuntimeException("Couldn't decode image", null);
		width = image.getWidth();
		height = image.getHeight();
		pixels = image.getRGB(0, 0, width, height, null, 0, width);
	}

	/** A blank pixmap. */
	public Gdx2DPixmap(int width, int height, int format) {
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Frees the pixels. */
	public void dispose() {
		pixels = null;
	}

	/** Copies a width x height rectangle of src at srcX, srcY to dstX, dstY, clipped to both. */
	public void drawPixmap(Gdx2DPixmap src, int srcX, int srcY, int dstX, int dstY, int width, int height) {
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				int sx = srcX + col, sy = srcY + row, dx = dstX + col, dy = dstY + row;
				if (sx >= 0 && sy >= 0 && sx < src.width && sy < src.height && dx >= 0 && dy >= 0 && dx < this.width && dy < this.height)
					pixels[dy * this.width + dx] = src.pixels[sy * src.width + sx];
			}
		}
	}
}
