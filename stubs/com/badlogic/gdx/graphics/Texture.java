// Stand-in for libGDX's Texture: keeps the size of its image; filters do nothing (plain renderer).
package com.badlogic.gdx.graphics;

public class Texture {
	private final int width;
	private final int height;

	protected Texture(int width, int height) {
		this.width = width;
		this.height = height;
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
