package app.ui.actors;

import app.picker.BoardPiece;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Builds the fonts, images, tiles and labels that the screens place; every image comes from a
 * texture that the asset manager has already loaded.
 */
public class ActorFactory {

	public static BitmapFont getFont(String path, float scale) {
		BitmapFont font = new BitmapFont(Gdx.files.internal(path));
		font.setScale(scale);
		return font;
	}

	/** The texture loaded under path; the asset manager throws when it is not loaded. */
	public static Texture loadTexture(String path, AssetManager assets) {
		return assets.get(path, Texture.class);
	}

	/** Places an actor, sizes it and adds it to the group; a null colour leaves it untinted. */
	public static <T extends c.b.a.h.a.b_2> T place(c.b.a.h.a.e group, T actor, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, String name) {
		actor.b(x, y);
		actor.c(w, h);
		actor.setScale(scale);
		actor.h_3 = visible;
		actor.g = touchable;
		if (colour != null)
			actor.setColor(colour);
		actor.f_3 = name;
		group.b(actor);
		return actor;
	}

	public static c.b.a.h.a.b.c_2 createTintedImage(c.b.a.h.a.e group, String path,
			Color colour, float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, String name, AssetManager assets) {
		return place(group, new c.b.a.h.a.b.c_2(loadTexture(path, assets)), colour, x, y, w, h,
				scale, visible, touchable, name);
	}

	public static c.b.a.h.a.b.c_2 createImage(c.b.a.h.a.e group, String path, float x, float y,
			float w, float h, float scale, boolean visible, c.b.a.h.a.i touchable, String name,
			AssetManager assets) {
		return createTintedImage(group, path, null, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static c.b.a.h.a.b.c_2 addPlainImage(c.b.a.h.a.e group, String path, float x, float y,
			float w, float h, float scale, boolean visible, c.b.a.h.a.i touchable, String name,
			AssetManager assets) {
		return createImage(group, path, x, y, w, h, scale, visible, touchable, name, assets);
	}

	public static c.b.a.h.a.b.c_2 createPlainImage(c.b.a.h.a.e group, String path, float x,
			float y, float w, float h, float scale, boolean visible, c.b.a.h.a.i touchable,
			AssetManager assets) {
		return createImage(group, path, x, y, w, h, scale, visible, touchable, null, assets);
	}

	public static c.b.a.h.a.b.c_2 addImage(c.b.a.h.a.e group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, String name, AssetManager assets) {
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static c.b.a.h.a.b.c_2 addImage(c.b.a.h.a.e group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, AssetManager assets) {
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, null,
				assets);
	}

	public static c.b.a.h.a.b.c_2 addImage(c.b.a.h.a.e group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, AssetManager assets, String name) {
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static c.b.a.h.a.b.c_2 addNamedImage(c.b.a.h.a.e group, String path,
			Color colour, float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, AssetManager assets, String name) {
		return addImage(group, path, colour, x, y, w, h, scale, visible, touchable, assets, name);
	}

	public static BoardPiece addTile(c.b.a.h.a.e group, Texture texture, int row, int col,
			int value, float x, float y, float w, float h, float scale, boolean visible,
			c.b.a.h.a.i touchable, String name, AssetManager assets) {
		return place(group, new BoardPiece(texture, row, col, value, assets), null, x, y, w, h,
				scale, visible, touchable, name);
	}

	/** A label centred on its origin, without wrapping, made as LoadingScreen makes its own. */
	public static c.b.a.h.a.b.d_2 addLabel(c.b.a.h.a.e group, String text, BitmapFont font,
			Color colour, float x, float y, float size, int alignment, boolean visible,
			c.b.a.h.a.i touchable) {
		c.b.a.h.a.b.d_2 label = new c.b.a.h.a.b.d_2(text, new c.b.a.h.a.b.d_2.a_2(font, colour));
		label.b(x, y);
		label.c(size, size);
		label.n_2 = label.l / 2;
		label.o = label.m / 2;
		label.a(alignment);
		label.h_3 = visible;
		label.g = touchable;
		label.b(false);
		group.b(label);
		return label;
	}
}
