// Stand-in for libGDX's BitmapFont: loads its file and keeps its scale.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class BitmapFont {
	private float scale = 1;

	/** Reads the font file, so a missing file fails here as in libGDX. */
	public BitmapFont(FileHandle file) {
		file.readBytes();
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}
}
