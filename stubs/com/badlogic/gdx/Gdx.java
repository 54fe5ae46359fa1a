// Stand-in for libGDX's Gdx: the engine's globals under their real names, set by AndroidApplication.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidAudio;

public class Gdx {
	public static AndroidApplication app;
	public static c.b.a.c.a.j files;
	public static AndroidAudio audio;
}
