// Stand-in for libGDX's TextureRegion (c.b.a.e.a.j): here always the whole texture.
package c.b.a.e.a;

import com.badlogic.gdx.graphics.Texture;

public class j {
	public final Texture texture;

	public j(Texture texture) {
		this.texture = texture;
	}
}
