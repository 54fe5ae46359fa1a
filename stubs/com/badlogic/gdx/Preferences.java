// Stand-in for libGDX's Preferences: kept in the Android SharedPreferences of the same name.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
	private final SharedPreferences shared;
	/** Puts wait here until flush. */
	private final SharedPreferences.Editor editor;

	public Preferences(SharedPreferences shared) {
		this.shared = shared;
		this.editor = shared.edit();
	}

	public boolean contains(String key) {
		return shared.contains(key);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return shared.getBoolean(key, defaultValue);
	}

	public int getInteger(String key, int defaultValue) {
		return shared.getInt(key, defaultValue);
	}

	public void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	public void putInteger(String key, int value) {
		editor.putInt(key, value);
	}

	public void flush() {
		editor.commit();
	}
}
