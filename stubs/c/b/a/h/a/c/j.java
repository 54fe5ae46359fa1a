// Stand-in for libGDX's TextureRegionDrawable (c.b.a.h.a.c.j).
package c.b.a.h.a.c;

public class j {
	public final c.b.a.e.a.j region;

	public j(c.b.a.e.a.j region) {
		this.region = region;
	}
}
