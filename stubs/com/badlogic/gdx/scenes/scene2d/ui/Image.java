// Stand-in for libGDX's Image: an actor showing a drawable, at first its texture's size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Image extends Actor {
	/** What the image shows. */
	public TextureRegionDrawable drawable;

	public Image(Texture texture) {
		drawable = new TextureRegionDrawable(new TextureRegion(texture));
		setSize(texture.getWidth(), texture.getHeight());
	}

	/** Replaces what the image shows. */
	public void setDrawable(TextureRegionDrawable drawable) {
		this.drawable = drawable;
	}
}
