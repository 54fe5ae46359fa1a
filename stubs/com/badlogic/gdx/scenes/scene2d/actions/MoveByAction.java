// Stand-in for libGDX's MoveByAction: moves its actor by an amount over time.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;

/**
 * Unlike libGDX's MoveByAction, this one takes its amounts only through the constructor and has no
 * setters or no-argument constructor.
 */
public class MoveByAction extends TemporalAction {
	private final float amountX, amountY;
	private float done;

	public MoveByAction(float amountX, float amountY, float duration, Interpolation interpolation) {
		super(duration, interpolation);
		this.amountX = amountX;
		this.amountY = amountY;
	}

	@Override
	protected void begin() {
		done = 0;
	}

	@Override
	protected void update(float percent) {
		float step = percent - done;
		done = percent;
		getActor().setPosition(getActor().getX() + amountX * step, getActor().getY() + amountY * step);
	}
}
