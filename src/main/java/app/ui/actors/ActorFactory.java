/*
 * Builds scene2d actors for the screens, with every image and tile going through place, which sets
 * position, size, scale, visibility, touchability, an optional tint and a name, then adds the
 * actor to the group in one call. The many image overloads differ only in what they default: a
 * null tint, a null name, or the name moved after the asset manager. Labels are set up separately
 * with a centred origin and no wrapping.
 */
package app.ui.actors;

import app.picker.BoardPiece;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Builds the fonts, images, tiles and labels that the screens place; every image comes from a
 * texture that the asset manager has already loaded.
 */
public class ActorFactory {

	/**
	 * Each call reads the font file afresh and returns a new BitmapFont that the caller owns.
	 */
	public static BitmapFont getFont(String path, float scale) {
		BitmapFont font = new BitmapFont(Gdx.files.internal(path));
		// The scale multiplies glyph size for later drawing, so 1 keeps the native size and 2
		// doubles it.
		font.setScale(scale);
		return font;
	}

	/** The texture loaded under path; the asset manager throws when it is not loaded. */
	public static Texture loadTexture(String path, AssetManager assets) {
		return assets.get(path, Texture.class);
	}

	/** Places an actor, sizes it and adds it to the group; a null colour leaves it untinted. */
	public static <T extends Actor> T place(Group group, T actor, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, String name) {
		// Position and size are in the parent group's coordinates; scale acts about the actor's
		// origin, which this leaves untouched.
		actor.setPosition(x, y);
		actor.setSize(w, h);
		actor.setScale(scale);
		actor.setVisible(visible);
		actor.setTouchable(touchable);
		// Skipping null keeps the actor's current colour, so a new image draws its texture
		// unchanged.
		if (colour != null)
			actor.setColor(colour);
		// The name is how callers find the actor in its group again; null leaves it unnamed.
		actor.setName(name);
		group.addActor(actor);
		return actor;
	}

	public static Image createTintedImage(Group group, String path,
			Color colour, float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, String name, AssetManager assets) {
		// loadTexture throws before the image exists, so nothing is added to the group when the
		// path was never loaded.
		return place(group, new Image(loadTexture(path, assets)), colour, x, y, w, h,
				scale, visible, touchable, name);
	}

	public static Image createImage(Group group, String path, float x, float y,
			float w, float h, float scale, boolean visible, Touchable touchable, String name,
			AssetManager assets) {
		// The untinted form: it is the tinted one with a null colour.
		return createTintedImage(group, path, null, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static Image addPlainImage(Group group, String path, float x, float y,
			float w, float h, float scale, boolean visible, Touchable touchable, String name,
			AssetManager assets) {
		// Forwards unchanged to createImage; both names give the same result.
		return createImage(group, path, x, y, w, h, scale, visible, touchable, name, assets);
	}

	public static Image createPlainImage(Group group, String path, float x,
			float y, float w, float h, float scale, boolean visible, Touchable touchable,
			AssetManager assets) {
		// Passes a null name, so this image can't be looked up by name afterwards.
		return createImage(group, path, x, y, w, h, scale, visible, touchable, null, assets);
	}

	public static Image addImage(Group group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, String name, AssetManager assets) {
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static Image addImage(Group group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, AssetManager assets) {
		// The unnamed overload, told apart from the next one by the name's position after the
		// asset manager.
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, null,
				assets);
	}

	public static Image addImage(Group group, String path, Color colour,
			float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, AssetManager assets, String name) {
		return createTintedImage(group, path, colour, x, y, w, h, scale, visible, touchable, name,
				assets);
	}

	public static Image addNamedImage(Group group, String path,
			Color colour, float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, AssetManager assets, String name) {
		// Forwards to the addImage overload that takes the name last.
		return addImage(group, path, colour, x, y, w, h, scale, visible, touchable, assets, name);
	}

	public static BoardPiece addTile(Group group, Texture texture, int row, int col,
			int value, float x, float y, float w, float h, float scale, boolean visible,
			Touchable touchable, String name, AssetManager assets) {
		// Tiles are never tinted, and take a texture object rather than a path, so they can show
		// textures that were not loaded by path.
		return place(group, new BoardPiece(texture, row, col, value, assets), null, x, y, w, h,
				scale, visible, touchable, name);
	}

	/** A label centred on its origin, without wrapping, made as LoadingScreen makes its own. */
	public static Label addLabel(Group group, String text, BitmapFont font,
			Color colour, float x, float y, float size, int alignment, boolean visible,
			Touchable touchable) {
		// A new style per label means changing this label's style leaves others with the same font
		// alone.
		Label label = new Label(text, new Label.LabelStyle(font, colour));
		label.setPosition(x, y);
		label.setSize(size, size);
		// The origin is set from the size just given, so it must follow setSize; with it in the
		// middle, scaling acts about the label's centre.
		label.setOriginX(label.getWidth() / 2);
		label.setOriginY(label.getHeight() / 2);
		label.setAlignment(alignment);
		label.setVisible(visible);
		label.setTouchable(touchable);
		// Without wrapping, text longer than the box runs past its edges instead of breaking onto
		// new lines.
		label.setWrap(false);
		group.addActor(label);
		return label;
	}
}
