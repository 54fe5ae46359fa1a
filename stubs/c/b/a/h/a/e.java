// Stand-in for libGDX's Group as the game names it (c.b.a.h.a.e): an actor with children, acted,
// drawn and hit-tested with them. Children are walked over copies, so a runnable may change them.
package c.b.a.h.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;

public class e extends b_2 implements Group {
	/** The children, first drawn first. */
	public final Children v_2 = new Children();

	/** Adds a child, taking it from any other parent. */
	public void b(b_2 actor) {
		if (actor.b_4 != null) actor.b_4.a(actor, true);
		v_2.list.add(actor);
		v_2.b = v_2.list.size();
		actor.b_4 = this;
	}

	@Override
	public void addActor(Actor actor) {
		b(actor);
	}

	/** Removes a child; returns whether it was one. (The flag is libGDX's unfocus; unused.) */
	public boolean a(b_2 actor, boolean unfocus) {
		if (!v_2.list.remove(actor)) return false;
		v_2.b = v_2.list.size();
		actor.b_4 = null;
		return true;
	}

	/** Clears the children, the actions and the listeners. */
	public void n() {
		i();
		listeners.clear();
		for (b_2 child : v_2.list) child.b_4 = null;
		v_2.list.clear();
		v_2.b = 0;
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 child : new ArrayList<>(v_2.list)) child.a(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		for (b_2 child : new ArrayList<>(v_2.list))
			if (child.h_3) child.draw(batch, parentAlpha * getColor().a);
	}

	/** The deepest visible, touchable actor under the point (in this group's coordinates), later children first. */
	@Override
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && g == i.disabled || !h_3) return null;
		for (int index = v_2.list.size() - 1; index >= 0; index--) {
			b_2 child = v_2.list.get(index);
			Vector2 point = child.parentToLocal(x, y);
			b_2 hit = child.a(point.x, point.y, touchable);
			if (hit != null) return hit;
		}
		return super.a(x, y, touchable);
	}

	/** A group's children: b is the count. */
	public static class Children {
		final ArrayList<b_2> list = new ArrayList<>();
		public int b;

		public b_2 get(int index) {
			return list.get(index);
		}
	}
}
