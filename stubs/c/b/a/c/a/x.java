// Stand-in for libGDX's AndroidSound (c.b.a.c.a.x): a sound loaded into a SoundPool.
package c.b.a.c.a;

import android.media.SoundPool;

import com.badlogic.gdx.audio.Sound;

public class x implements Sound {
	private final SoundPool pool;
	private final int soundId;

	public x(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	/** Plays the sound. */
	public void b() {
		pool.play(soundId, 1, 1, 1, 0, 1);
	}
}
