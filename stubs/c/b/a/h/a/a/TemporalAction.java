// Stand-in for libGDX's TemporalAction: an action that runs for a duration, its progress shaped by
// an interpolation.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

import com.badlogic.gdx.math.Interpolation;

public abstract class TemporalAction extends a_2 {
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
