// Stand-in for libGDX's AndroidFiles: internal files are the app's assets.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

public class AndroidFiles implements Files {
	private final AssetManager assets;

	public AndroidFiles(AssetManager assets) {
		this.assets = assets;
	}

	/** A handle for the asset at that path (every type is read as an asset). */
	public FileHandle getFileHandle(String path, Files.FileType type) {
		// The type is ignored here; libGDX resolves each type differently.
		return new FileHandle(assets, path);
	}

	public FileHandle internal(String path) {
		return getFileHandle(path, Files.FileType.Internal);
	}
}
