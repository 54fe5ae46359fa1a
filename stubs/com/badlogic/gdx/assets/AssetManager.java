// Stand-in for libGDX's AssetManager. Every asset the game queues is a texture, loaded from the
// app's assets.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;

public class AssetManager {
	private final HashMap<String, Texture> loaded = new HashMap<>();
	private final ArrayList<String> queue = new ArrayList<>();

	/** Queues the file, unless it is loaded or queued already. */
	public void load(String path, Class<?> type) {
		if (!loaded.containsKey(path) && !queue.contains(path)) queue.add(path);
	}

	/** Loads the next queued asset. */
	public void update() {
		if (queue.isEmpty()) return;
		String path = queue.remove(0);
		loaded.put(path, new Texture(Gdx.files.internal(path)));
	}

	/** Progress: loaded / (loaded + queued), exactly 1 when nothing is queued. */
	public float getProgress() {
		if (queue.isEmpty()) return 1;
		return loaded.size() / (float) (loaded.size() + queue.size());
	}

	/** Loads everything queued now. */
	public void finishLoading() {
		while (!queue.isEmpty()) update();
	}

	/** Unloads the file. */
	public void unload(String path) {
		// Drops the asset at once; libGDX unloads only when its reference count falls to zero.
		loaded.remove(path);
		queue.remove(path);
	}

	/** A loaded asset; an unloaded path is an error. */
	public <T> T get(String path, Class<T> type) {
		Texture asset = loaded.get(path);
		if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + path, null);
		return type.cast(asset);
	}
}
