// Stand-in for libGDX's Texture: keeps the size of its image and a handle until disposed; filters
// do nothing (plain renderer).
package com.badlogic.gdx.graphics;

public class Texture {
	private static int lastHandle;
	private final int width;
	private final int height;
	/** Stands for the GL texture name; 0 once disposed. */
	private int handle;

	protected Texture(int width, int height) {
		this.width = width;
		this.height = height;
		handle = ++lastHandle;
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

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
	}

	public enum TextureFilter {
		Linear
	}
}
