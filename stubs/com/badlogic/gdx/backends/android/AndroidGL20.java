// Stand-in for libGDX's AndroidGL20: the renderer is plain, so GL calls do nothing.
package com.badlogic.gdx.backends.android;

public class AndroidGL20 {

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
