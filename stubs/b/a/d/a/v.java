// Stand-in for libGDX's globals and action factory as the game names them (Gdx's fields and the
// scene2d Actions): all static; the fields are set by AndroidApplication.initializeForView.
package b.a.d.a;

import c.b.a.g.r;
import c.b.a.h.a.a.TemporalAction;
import c.b.a.h.a.a.d_2;
import c.b.a.h.a.a.k;
import c.b.a.h.a.a_2;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.backends.android.AndroidInput;

import java.util.Collections;

public class v {
	/** The app; a() exits. */
	public static AndroidApplication k;
	/** The input: a(m) sets the processor, a(boolean) catches the back key. */
	public static AndroidInput n;
	/** The files (a c.b.a.c.a.j). */
	public static c.b.a.c_2 o;
	/** The net. */
	public static c.b.a.c.a.u p;
	/** The GL. */
	public static AndroidGL20 q;

	/** A sequence of the actions. */
	public static k a(a_2... actions) {
		k sequence = new k();
		Collections.addAll(sequence.d, actions);
		return sequence;
	}

	/** An action that runs the runnable once. */
	public static a_2 a(final Runnable runnable) {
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
	public static <T extends a_2> T a(Class<T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new c.b.a.i.h("Couldn't create action " + type.getName(), e);
		}
	}

	/** Fade in over that time. */
	public static a_2 a(float duration) {
		return a(1, duration, null);
	}

	/** Fade out over that time. */
	public static a_2 b(float duration) {
		return a(0, duration, null);
	}

	/** Alpha to; interpolation may be null (linear). */
	public static a_2 a(final float alpha, float duration, r interpolation) {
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
	public static a_2 b(final float x, final float y, float duration, r interpolation) {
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
	public static d_2 a(float amountX, float amountY, float duration, r interpolation) {
		return new d_2(amountX, amountY, duration, interpolation);
	}

	/** Scale by. */
	public static a_2 c(final float amountX, final float amountY, float duration, r interpolation) {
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
	public static a_2 a(final float scaleX, final float scaleY, float duration) {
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
