// Stand-in for libGDX's DelayAction: done once its time has passed.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class DelayAction extends Action {
	/** The delay in seconds. */
	private float duration;
	private float time;

	public void setDuration(float duration) {
		this.duration = duration;
	}

	@Override
	public boolean act(float delta) {
		// Wraps no action, unlike libGDX's DelayAction, which passes the leftover time on to its
		// wrapped action once the delay is over.
		time += delta;
		return time >= duration;
	}

	@Override
	public void restart() {
		time = 0;
	}
}
