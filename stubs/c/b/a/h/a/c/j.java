// Stand-in for libGDX's TextureRegionDrawable (c.b.a.h.a.c.j).
package c.b.a.h.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class j {
	public final TextureRegion region;

	public j(TextureRegion region) {
		this.region = region;
	}
}
