// Stand-in for libGDX's Actor as the game names it (c.b.a.h.a.b_2): position, size, origin,
// scale, colour, visibility, touchability, actions and listeners.
package c.b.a.h.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class b_2 {
	/** x and y, in the parent's coordinates. */
	public float j, k;
	/** Width and height. */
	public float l, m;
	/** Origin x and y: the point scaling keeps in place. */
	public float n_2, o;
	public i g = i.enabled;
	/** Visible. */
	public boolean h_3 = true;
	/** Name. */
	public String f_3;
	/** Parent. */
	public e b_4;
	/** User object. */
	public Object t_2;

	private float scaleX = 1, scaleY = 1;
	private final Color color = new Color(1, 1, 1, 1);
	private final ArrayList<a_2> actions = new ArrayList<>();
	final ArrayList<g> listeners = new ArrayList<>();

	/** Sets the position. */
	public void b(float x, float y) {
		j = x;
		k = y;
	}

	/** Sets the size. */
	public void c(float width, float height) {
		l = width;
		m = height;
	}

	/** Adds an action. */
	public void a(a_2 action) {
		action.a(this);
		actions.add(action);
	}

	/** Adds a listener. */
	public void a(g listener) {
		listeners.add(listener);
	}

	/** Acts: advances the actions; a finished one is taken off. */
	public void a(float delta) {
		for (a_2 action : new ArrayList<>(actions)) {
			if (action.a != this) continue; // taken off meanwhile
			if (action.act(delta) && actions.remove(action)) action.a(null);
		}
	}

	/** Clears the actions; each stops. */
	public void i() {
		for (a_2 action : actions) action.a(null);
		actions.clear();
	}

	/** Removes the actor from its parent; returns whether it had one. */
	public boolean k() {
		return b_4 != null && b_4.a(this, true);
	}

	/** The actor under the point (in this actor's coordinates): itself or null. */
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && g != i.enabled || !h_3) return null;
		return x >= 0 && x < l && y >= 0 && y < m ? this : null;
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
		return new Vector2((x - j - n_2) / scaleX + n_2, (y - k - o) / scaleY + o);
	}

	/** A point in the stage's coordinates, in this actor's. */
	Vector2 stageToLocal(float x, float y) {
		if (b_4 == null) return parentToLocal(x, y);
		Vector2 point = b_4.stageToLocal(x, y);
		return parentToLocal(point.x, point.y);
	}
}
