// Stand-in for libGDX's FileHandle: a file among the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	public final AssetManager assets;
	public final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** Reads all the file's bytes. */
	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read file: " + path, e);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
