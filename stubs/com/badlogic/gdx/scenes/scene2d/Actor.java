// Stand-in for libGDX's Actor: position, size, origin, scale, rotation, colour, visibility,
// touchability, actions and listeners.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Actor {
	/** x and y, in the parent's coordinates. */
	private float x, y;
	private float width, height;
	/** Origin x and y: the point scaling and rotation keep in place. */
	private float originX, originY;
	private Touchable touchable = Touchable.enabled;
	private boolean visible = true;
	private String name;
	private Group parent;
	private Object userObject;

	private float scaleX = 1, scaleY = 1;
	private float rotation;
	private final Color color = new Color(1, 1, 1, 1);
	private final ArrayList<Action> actions = new ArrayList<>();
	final ArrayList<InputListener> listeners = new ArrayList<>();

	/** Sets the position. */
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the size. */
	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setOrigin(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void setOriginX(float originX) {
		this.originX = originX;
	}

	public void setOriginY(float originY) {
		this.originY = originY;
	}

	public Touchable getTouchable() {
		return touchable;
	}

	public void setTouchable(Touchable touchable) {
		this.touchable = touchable;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Group getParent() {
		return parent;
	}

	void setParent(Group parent) {
		this.parent = parent;
	}

	public Object getUserObject() {
		return userObject;
	}

	/** Adds an action. */
	public void addAction(Action action) {
		action.setActor(this);
		actions.add(action);
	}

	/** Adds a listener. */
	public void addListener(InputListener listener) {
		listeners.add(listener);
	}

	/** Acts: advances the actions; a finished one is taken off. */
	public void act(float delta) {
		for (Action action : new ArrayList<>(actions)) {
			if (action.getActor() != this) continue; // taken off meanwhile
			if (action.act(delta) && actions.remove(action)) action.setActor(null);
		}
	}

	/** Clears the actions; each stops. */
	public void clearActions() {
		for (Action action : actions) action.setActor(null);
		actions.clear();
	}

	/** Removes the actor from its parent; returns whether it had one. */
	public boolean remove() {
		return parent != null && parent.removeActor(this, true);
	}

	/** The actor under the point (in this actor's coordinates): itself or null. */
	public Actor hit(float x, float y, boolean touchable) {
		if (touchable && this.touchable != Touchable.enabled || !visible) return null;
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	/** Draws the actor; a plain renderer draws nothing. */
	public void draw(Batch batch, float parentAlpha) {
	}

	public void setScale(float scaleXY) {
		setScale(scaleXY, scaleXY);
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public float getRotation() {
		return rotation;
	}

	public void setColor(Color tint) {
		color.r = tint.r;
		color.g = tint.g;
		color.b = tint.b;
		color.a = tint.a;
	}

	public Color getColor() {
		return color;
	}

	/** A point in the parent's coordinates, in this actor's (scaled about the origin). */
	Vector2 parentToLocal(float x, float y) {
		// Scaling about the origin is undone, but rotation is ignored here. libGDX's Actor also
		// undoes the actor's rotation about its origin.
		return new Vector2((x - this.x - originX) / scaleX + originX, (y - this.y - originY) / scaleY + originY);
	}

	/** A point in the stage's coordinates, in this actor's. */
	Vector2 stageToLocal(float x, float y) {
		if (parent == null) return parentToLocal(x, y);
		Vector2 point = parent.stageToLocal(x, y);
		return parentToLocal(point.x, point.y);
	}
}
