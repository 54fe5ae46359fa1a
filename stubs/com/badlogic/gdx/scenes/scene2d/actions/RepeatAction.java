// Stand-in for libGDX's RepeatAction: runs its action a number of times (-1: forever); it stops if
// taken off its actor meanwhile.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class RepeatAction extends Action {
	/** How many times; -1 repeats forever. */
	private int count;
	/** The action repeated. */
	private Action action;
	private int executed;

	public void setCount(int count) {
		this.count = count;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	@Override
	public void setActor(Actor actor) {
		super.setActor(actor);
		if (action != null) action.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		if (executed == count) return true;
		if (!action.act(delta)) return false;
		if (getActor() == null) return true;
		executed++;
		if (executed == count) return true;
		action.restart();
		return false;
	}

	@Override
	public void restart() {
		executed = 0;
		action.restart();
	}
}
