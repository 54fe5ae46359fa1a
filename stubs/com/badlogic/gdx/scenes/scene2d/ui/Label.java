// Stand-in for libGDX's Label: keeps its text and style; alignment and wrapping only affect
// drawing, which a plain renderer does not do.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
	public String text;
	public final LabelStyle style;

	public Label(CharSequence text, LabelStyle style) {
		// A null text throws here and in setText, where libGDX's Label treats null as empty.
		this.text = text.toString();
		this.style = style;
	}

	/** Sets the text. */
	public void setText(CharSequence text) {
		this.text = text.toString();
	}

	/** Sets the alignment. */
	public void setAlignment(int alignment) {
	}

	/** Sets wrapping. */
	public void setWrap(boolean wrap) {
	}

	/** Label style: font and colour. */
	public static class LabelStyle {
		public final BitmapFont font;
		public final Color color;

		public LabelStyle(BitmapFont font, Color color) {
			this.font = font;
			this.color = color;
		}
	}
}
