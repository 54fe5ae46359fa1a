// Stand-in for libGDX's AssetManager (c.b.a.a.d_2). Every asset the game queues is a texture,
// loaded from the app's assets.
package c.b.a.a;

import c.b.a.e.n;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.HashMap;

public class d_2 {
	private final HashMap<String, n> loaded = new HashMap<>();
	private final ArrayList<String> queue = new ArrayList<>();

	/** Queues the file, unless it is loaded or queued already. */
	public void b(String path, Class<?> type) {
		if (!loaded.containsKey(path) && !queue.contains(path)) queue.add(path);
	}

	/** Loads the next queued asset. */
	public void k() {
		if (queue.isEmpty()) return;
		String path = queue.remove(0);
		loaded.put(path, new n(Gdx.files.internal(path)));
	}

	/** Progress: loaded / (loaded + queued), exactly 1 when nothing is queued. */
	public float i() {
		if (queue.isEmpty()) return 1;
		return loaded.size() / (float) (loaded.size() + queue.size());
	}

	/** Loads everything queued now. */
	public void h() {
		while (!queue.isEmpty()) k();
	}

	/** Unloads the file. */
	public void f(String path) {
		loaded.remove(path);
		queue.remove(path);
	}

	/** A loaded asset; an unloaded path is an error. */
	public <T> T get(String path, Class<T> type) {
		n asset = loaded.get(path);
		if (asset == null) throw new c.b.a.i.h("Asset not loaded: " + path, null);
		return type.cast(asset);
	}
}
