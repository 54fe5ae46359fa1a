// Stand-in for libGDX's SequenceAction: runs its actions one after another, the next starting on
// the frame after one ends; it stops if taken off its actor meanwhile.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;

public class SequenceAction extends Action {
	/** The actions, in order. */
	private final ArrayList<Action> actions = new ArrayList<>();
	private int index;

	public ArrayList<Action> getActions() {
		return actions;
	}

	@Override
	public void setActor(Actor actor) {
		super.setActor(actor);
		for (Action action : actions) action.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		if (index >= actions.size()) return true;
		if (!actions.get(index).act(delta)) return false;
		if (getActor() == null) return true;
		index++;
		return index >= actions.size();
	}

	@Override
	public void restart() {
		index = 0;
		for (Action action : actions) action.restart();
	}
}
