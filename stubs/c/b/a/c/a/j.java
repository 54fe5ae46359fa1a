// Stand-in for libGDX's AndroidFiles (c.b.a.c.a.j): internal files are the app's assets.
package c.b.a.c.a;

import android.content.res.AssetManager;

import c.b.a.c_2;

public class j implements c_2 {
	private final AssetManager assets;

	public j(AssetManager assets) {
		this.assets = assets;
	}

	/** A handle for the asset at that path (every type is read as an asset). */
	public c.b.a.d.a_2 a(String path, c_2.a_2 type) {
		return new c.b.a.d.a_2(assets, path);
	}

	public c.b.a.d.a_2 internal(String path) {
		return a(path, c_2.a_2.Internal);
	}
}
