// Stand-in for libGDX's TemporalAction: an action that runs for a duration, its progress shaped by
// an interpolation.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class TemporalAction extends Action {
	private final float duration;
	private final Interpolation interpolation;
	private float time;
	private boolean began;

	protected TemporalAction(float duration, Interpolation interpolation) {
		this.duration = duration;
		this.interpolation = interpolation;
	}

	@Override
	public boolean act(float delta) {
		// Keeps acting after it is done, calling update(1) again. libGDX's returns true at once
		// and also calls end().
		if (!began) {
			began = true;
			begin();
		}
		time += delta;
		boolean done = time >= duration;
		float percent = done ? 1 : time / duration;
		update(interpolation == null ? percent : interpolation.apply(percent));
		return done;
	}

	@Override
	public void restart() {
		began = false;
		time = 0;
	}

	/** Called on the first act (again after a restart). */
	protected abstract void begin();

	/** Applies the progress, from 0 to exactly 1 at the end. */
	protected abstract void update(float percent);
}
