// Stand-in for libGDX's Action: acts on its actor each frame until done.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
	/** The actor; null once the action is taken off it. */
	protected Actor actor;

	public Actor getActor() {
		return actor;
	}

	/** Sets the actor. */
	public void setActor(Actor actor) {
		this.actor = actor;
	}

	/** Advances by the frame's delta in seconds; returns whether the action is done. */
	public abstract boolean act(float delta);

	/** Makes the action start over (for repeats). */
	public void restart() {
	}
}
