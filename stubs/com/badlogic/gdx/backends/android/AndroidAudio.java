// Stand-in for libGDX's Android audio (Gdx.audio): sounds are asset files played through a
// SoundPool.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;

public class AndroidAudio {
	/**
	 * The stream limit is fixed at eight here, whereas libGDX takes it from the application
	 * configuration.
	 */
	private final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();

	public Sound newSound(FileHandle file) {
		try (AssetFileDescriptor descriptor = file.assets.openFd(file.path)) {
			return new AndroidSound(pool, pool.load(descriptor, 1));
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't load sound: " + file, e);
		}
	}
}
