// Stand-in for libGDX's BitmapFont: loads its file and keeps its scale.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont extends c.b.a.e.a.b_2 {
	private float scale = 1;

	/** Reads the font file, so a missing file fails here as in libGDX. */
	public BitmapFont(c.b.a.d.a_2 file) {
		file.k();
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}
}
