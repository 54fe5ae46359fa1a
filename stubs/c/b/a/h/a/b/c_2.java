// Stand-in for libGDX's Image (c.b.a.h.a.b.c_2): an actor showing a drawable, at first its
// texture's size.
package c.b.a.h.a.b;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class c_2 extends c.b.a.h.a.b_2 {
	/** What the image shows. */
	public c.b.a.h.a.c.j drawable;

	public c_2(Texture texture) {
		drawable = new c.b.a.h.a.c.j(new TextureRegion(texture));
		c(texture.getWidth(), texture.getHeight());
	}

	/** Replaces what the image shows. */
	public void a(c.b.a.h.a.c.j drawable) {
		this.drawable = drawable;
	}
}
