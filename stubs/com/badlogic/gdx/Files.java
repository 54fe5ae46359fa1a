// Stand-in for libGDX's Files; the Android files AndroidFiles implement it.
package com.badlogic.gdx;

public interface Files {

	/** File types; the game reads internal files (the app's assets) only. */
	enum FileType {
		/**
		 * Only Internal here; libGDX also has Classpath, External, Absolute and Local.
		 */
		Internal
	}
}
