// Stand-in for libGDX's AndroidSound: a sound loaded into a SoundPool.
package com.badlogic.gdx.backends.android;

import android.media.SoundPool;

import com.badlogic.gdx.audio.Sound;

public class AndroidSound implements Sound {
	private final SoundPool pool;
	private final int soundId;

	public AndroidSound(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	/** Plays the sound; returns the id of the stream it plays on. */
	@Override
	public long play() {
		// Failure gives SoundPool's 0 here; libGDX returns -1.
		return pool.play(soundId, 1, 1, 1, 0, 1);
	}
}
