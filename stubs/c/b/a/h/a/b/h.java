// Stand-in for libGDX's ScrollPane (c.b.a.h.a.b.h): shows its widget from the top and scrolls it
// vertically when a touch inside its bounds drags. A drag that scrolls ends the touch for every
// other listener, so it is not also a tap.
package c.b.a.h.a.b;

import c.b.a.h.a.f;
import c.b.a.h.a.g;

public class h extends c.b.a.h.a.e {
	/** A drag shorter than this (world units) is still a tap. */
	private static final float TAP_SQUARE = 10;

	/** Options PictureScreen sets (scroll on y only, by dragging); this pane always scrolls so. */
	public boolean wa, xa, ea, oa, pa;

	private final c.b.a.h.a.b_2 widget;
	/** How far the widget is scrolled up from showing its top. */
	private float scrollY;

	public h(c.b.a.h.a.b_2 widget) {
		this.widget = widget;
		b(widget);
		a(new g() {
			private float downY, lastY;
			private boolean scrolling;

			@Override
			public boolean a(f event, float x, float y, int pointer, int button) {
				downY = lastY = y;
				scrolling = false;
				return true;
			}

			@Override
			public void b(f event, float x, float y, int pointer) {
				if (!scrolling) {
					if (Math.abs(y - downY) < TAP_SQUARE) return;
					scrolling = true;
					event.stage.cancelTouchFocusExcept(this, pointer);
				}
				scroll(y - lastY);
				lastY = y;
			}
		});
	}

	@Override
	public void c(float width, float height) {
		super.c(width, height);
		scroll(0);
	}

	/** Hits only inside the pane's bounds. */
	@Override
	public c.b.a.h.a.b_2 a(float x, float y, boolean touchable) {
		if (x < 0 || x >= l || y < 0 || y >= m) return null;
		return super.a(x, y, touchable);
	}

	private void scroll(float amount) {
		scrollY = Math.max(0, Math.min(scrollY + amount, widget.m - m));
		widget.b(0, m - widget.m + scrollY);
	}
}
