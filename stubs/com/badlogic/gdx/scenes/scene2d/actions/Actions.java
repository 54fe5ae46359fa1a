// Stand-in for libGDX's scene2d Actions: static factories of the actions the game runs.
package com.badlogic.gdx.scenes.scene2d.actions;

import c.b.a.h.a.a.TemporalAction;
import c.b.a.h.a.a.d_2;
import c.b.a.h.a.a.k;
import c.b.a.h.a.a_2;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.Collections;

public class Actions {
	/** A sequence of the actions. */
	public static k sequence(a_2... actions) {
		k sequence = new k();
		Collections.addAll(sequence.d, actions);
		return sequence;
	}

	/** An action that runs the runnable once. */
	public static a_2 run(final Runnable runnable) {
		return new a_2() {
			private boolean ran;

			@Override
			public boolean act(float delta) {
				if (!ran) {
					ran = true;
					runnable.run();
				}
				return true;
			}

			@Override
			public void restart() {
				ran = false;
			}
		};
	}

	/** A new action of that class. */
	public static <T extends a_2> T action(Class<T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new GdxRuntimeException("Couldn't create action " + type.getName(), e);
		}
	}

	/** Fade in over that time. */
	public static a_2 fadeIn(float duration) {
		return alpha(1, duration, null);
	}

	/** Fade out over that time. */
	public static a_2 fadeOut(float duration) {
		return alpha(0, duration, null);
	}

	/** Alpha to; interpolation may be null (linear). */
	public static a_2 alpha(final float alpha, float duration, Interpolation interpolation) {
		return new TemporalAction(duration, interpolation) {
			private float start;

			@Override
			protected void begin() {
				start = a.getColor().a;
			}

			@Override
			protected void update(float percent) {
				a.getColor().a = start + (alpha - start) * percent;
			}
		};
	}

	/** Move to. */
	public static a_2 moveTo(final float x, final float y, float duration, Interpolation interpolation) {
		return new TemporalAction(duration, interpolation) {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = a.j;
				startY = a.k;
			}

			@Override
			protected void update(float percent) {
				a.b(startX + (x - startX) * percent, startY + (y - startY) * percent);
			}
		};
	}

	/** Move by. */
	public static d_2 moveBy(float amountX, float amountY, float duration, Interpolation interpolation) {
		return new d_2(amountX, amountY, duration, interpolation);
	}

	/** Scale by. */
	public static a_2 scaleBy(final float amountX, final float amountY, float duration, Interpolation interpolation) {
		return new TemporalAction(duration, interpolation) {
			private float done;

			@Override
			protected void begin() {
				done = 0;
			}

			@Override
			protected void update(float percent) {
				float step = percent - done;
				done = percent;
				a.setScale(a.getScaleX() + amountX * step, a.getScaleY() + amountY * step);
			}
		};
	}

	/** Scale to. */
	public static a_2 scaleTo(final float scaleX, final float scaleY, float duration) {
		return new TemporalAction(duration, null) {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = a.getScaleX();
				startY = a.getScaleY();
			}

			@Override
			protected void update(float percent) {
				a.setScale(startX + (scaleX - startX) * percent, startY + (scaleY - startY) * percent);
			}
		};
	}
}
