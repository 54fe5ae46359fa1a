// Stand-in for libGDX's scene2d Actions: static factories of the actions the game runs.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.Collections;

/**
 * Unlike libGDX, which takes typed actions such as AlphaAction or MoveToAction from pools, these
 * factories build new, unpooled objects, mostly of anonymous classes, so callers get plain Action
 * values they cannot cast to those types.
 */
public class Actions {
	/** A sequence of the actions. */
	public static SequenceAction sequence(Action... actions) {
		SequenceAction sequence = new SequenceAction();
		Collections.addAll(sequence.getActions(), actions);
		return sequence;
	}

	/** An action that runs the runnable once. */
	public static Action run(final Runnable runnable) {
		return new Action() {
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
	public static <T extends Action> T action(Class<T> type) {
		try {
			// libGDX's action(Class) takes an instance from a pool and sets its pool. This stub
			// builds a new one by reflection instead, so the class needs a public no-argument
			// constructor.
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new GdxRuntimeException("Couldn't create action " + type.getName(), e);
		}
	}

	/** Fade in over that time. */
	public static Action fadeIn(float duration) {
		return alpha(1, duration, null);
	}

	/** Fade out over that time. */
	public static Action fadeOut(float duration) {
		return alpha(0, duration, null);
	}

	/** Alpha to; interpolation may be null (linear). */
	public static Action alpha(final float alpha, float duration, Interpolation interpolation) {
		return new TemporalAction(duration, interpolation) {
			private float start;

			@Override
			protected void begin() {
				start = getActor().getColor().a;
			}

			@Override
			protected void update(float percent) {
				getActor().getColor().a = start + (alpha - start) * percent;
			}
		};
	}

	/** Move to. */
	public static Action moveTo(final float x, final float y, float duration, Interpolation interpolation) {
		return new TemporalAction(duration, interpolation) {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = getActor().getX();
				startY = getActor().getY();
			}

			@Override
			protected void update(float percent) {
				getActor().setPosition(startX + (x - startX) * percent, startY + (y - startY) * percent);
			}
		};
	}

	/** Move by. */
	public static MoveByAction moveBy(float amountX, float amountY, float duration, Interpolation interpolation) {
		return new MoveByAction(amountX, amountY, duration, interpolation);
	}

	/** Scale by. */
	public static Action scaleBy(final float amountX, final float amountY, float duration, Interpolation interpolation) {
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
				getActor().setScale(getActor().getScaleX() + amountX * step, getActor().getScaleY() + amountY * step);
			}
		};
	}

	/** Scale to. */
	public static Action scaleTo(final float scaleX, final float scaleY, float duration) {
		return new TemporalAction(duration, null) {
			private float startX, startY;

			@Override
			protected void begin() {
				startX = getActor().getScaleX();
				startY = getActor().getScaleY();
			}

			@Override
			protected void update(float percent) {
				getActor().setScale(startX + (scaleX - startX) * percent, startY + (scaleY - startY) * percent);
			}
		};
	}
}
