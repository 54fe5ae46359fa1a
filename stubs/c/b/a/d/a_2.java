// Stand-in for libGDX's FileHandle (c.b.a.d.a_2): a file among the app's assets.
package c.b.a.d;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
	public final AssetManager assets;
	public final String path;

	public a_2(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** Reads all the file's bytes. */
	public byte[] k() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new c.b.a.i.h("Couldn't read file: " + path, e);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
