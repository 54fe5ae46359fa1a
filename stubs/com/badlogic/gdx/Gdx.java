// Stand-in for libGDX's Gdx: the engine's globals, set by AndroidApplication.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.AndroidNet;

public class Gdx {
	/** The app; exit() finishes the activity. */
	public static AndroidApplication app;
	public static AndroidFiles files;
	public static AndroidAudio audio;
	/** The input: setInputProcessor, and setCatchBackKey to catch the back key. */
	public static AndroidInput input;
	public static AndroidNet net;
	public static AndroidGL20 gl;
}
