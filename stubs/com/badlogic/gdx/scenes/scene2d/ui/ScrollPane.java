// Stand-in for libGDX's ScrollPane: shows its widget from the top and scrolls it vertically when a
// touch inside its bounds drags. A drag that scrolls ends the touch for every other listener, so it
// is not also a tap.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ScrollPane extends Group {
	/** A drag shorter than this (world units) is still a tap. */
	private static final float TAP_SQUARE = 10;

	/** Options PictureScreen sets (scroll on y only, by dragging); this pane always scrolls so. */
	public boolean wa, xa, ea, oa, pa;

	private final Actor widget;
	/** How far the widget is scrolled up from showing its top. */
	private float scrollY;

	public ScrollPane(Actor widget) {
		this.widget = widget;
		addActor(widget);
		addListener(new InputListener() {
			private float downY, lastY;
			private boolean scrolling;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				downY = lastY = y;
				scrolling = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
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
	public void setSize(float width, float height) {
		super.setSize(width, height);
		scroll(0);
	}

	/** Hits only inside the pane's bounds. */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (x < 0 || x >= getWidth() || y < 0 || y >= getHeight()) return null;
		return super.hit(x, y, touchable);
	}

	private void scroll(float amount) {
		// Scrolling stops hard at either end, with no overscroll or fling, both of which libGDX's
		// ScrollPane does by default.
		scrollY = Math.max(0, Math.min(scrollY + amount, widget.getHeight() - getHeight()));
		widget.setPosition(0, getHeight() - widget.getHeight() + scrollY);
	}
}
