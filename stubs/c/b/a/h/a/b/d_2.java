// Stand-in for libGDX's Label (c.b.a.h.a.b.d_2): keeps its text and style; alignment and wrapping
// only affect drawing, which a plain renderer does not do.
package c.b.a.h.a.b;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class d_2 extends c.b.a.h.a.b_2 {
	public String text;
	public final a_2 style;

	public d_2(CharSequence text, a_2 style) {
		this.text = text.toString();
		this.style = style;
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		this.text = text.toString();
	}

	/** Sets the alignment. */
	public void a(int alignment) {
	}

	/** Sets wrapping. */
	public void b(boolean wrap) {
	}

	/** Label style: font and colour. */
	public static class a_2 {
		public final BitmapFont font;
		public final Color color;

		public a_2(BitmapFont font, Color color) {
			this.font = font;
			this.color = color;
		}
	}
}
