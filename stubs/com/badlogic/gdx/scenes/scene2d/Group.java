// Stand-in for libGDX's Group: an actor with children, acted, drawn and hit-tested with them.
// Children are walked over copies, so a runnable may change them.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Group extends Actor {
	/** The children, first drawn first. */
	private final Children children = new Children();

	/** Adds a child, taking it from any other parent. */
	public void addActor(Actor actor) {
		if (actor.getParent() != null) actor.getParent().removeActor(actor, true);
		children.list.add(actor);
		children.size = children.list.size();
		actor.setParent(this);
	}

	/** Removes a child; returns whether it was one. (The flag is libGDX's unfocus; unused.) */
	public boolean removeActor(Actor actor, boolean unfocus) {
		if (!children.list.remove(actor)) return false;
		children.size = children.list.size();
		actor.setParent(null);
		return true;
	}

	/** Clears the children, the actions and the listeners. */
	public void clear() {
		clearActions();
		listeners.clear();
		for (Actor child : children.list) child.setParent(null);
		children.list.clear();
		children.size = 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (Actor child : new ArrayList<>(children.list)) child.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Nothing is offset or transformed here. libGDX's Group applies its own position (and,
		// with transform on, its scale and rotation) before drawing the children.
		for (Actor child : new ArrayList<>(children.list))
			if (child.isVisible()) child.draw(batch, parentAlpha * getColor().a);
	}

	/** The deepest visible, touchable actor under the point (in this group's coordinates), later children first. */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (touchable && getTouchable() == Touchable.disabled || !isVisible()) return null;
		for (int index = children.list.size() - 1; index >= 0; index--) {
			Actor child = children.list.get(index);
			Vector2 point = child.parentToLocal(x, y);
			Actor hit = child.hit(point.x, point.y, touchable);
			if (hit != null) return hit;
		}
		return super.hit(x, y, touchable);
	}

	public Children getChildren() {
		return children;
	}

	/** A group's children: size is the count. */
	public static class Children {
		final ArrayList<Actor> list = new ArrayList<>();
		public int size;

		public Actor get(int index) {
			return list.get(index);
		}
	}
}
