// Stand-in for libGDX's Stage as the game names it (c.b.a.h.a.h): a root group seen through a
// viewport. As an input processor it unprojects screen points into the world, fires touch downs
// at the hit actor and its parents, and sends each pointer's drags and touch up to the listeners
// whose touch down returned true.
package c.b.a.h.a;

import c.b.a.g.y;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

public class h implements InputProcessor {
	/** The root group. */
	public final e e = new e();
	/** The viewport. */
	public c.b.a.i.c.a_2 b_4;

	private final Batch batch = new Batch();
	private final ArrayList<Focus> focuses = new ArrayList<>();

	/** A stage whose world is the game's view, one unit a pixel. */
	public h() {
		int width = Gdx.app.view.getWidth(), height = Gdx.app.view.getHeight();
		b_4 = new c.b.a.i.c.a_2(width, height);
		b_4.a(width, height, true);
	}

	public h(c.b.a.i.c.a_2 viewport) {
		b_4 = viewport;
	}

	/** Acts every actor with the frame's delta. */
	public void h() {
		e.a(Gdx.app.deltaTime);
	}

	/** Draws the visible actors. */
	public void j() {
		if (e.h_3) e.draw(batch, 1);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		y world = b_4.unproject(screenX, screenY);
		y rootPoint = e.parentToLocal(world.a, world.b);
		b_2 target = e.a(rootPoint.a, rootPoint.b, true);
		if (target == null) target = e;
		ArrayList<b_2> path = new ArrayList<>();
		for (b_2 actor = target; actor != null; actor = actor.b_4) path.add(actor);
		f event = event();
		boolean handled = false;
		for (b_2 actor : path) {
			for (g listener : new ArrayList<>(actor.listeners)) {
				y local = actor.stageToLocal(world.a, world.b);
				if (listener.a(event, local.a, local.b, pointer, button)) {
					handled = true;
					focuses.add(new Focus(listener, actor, pointer));
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		y world = b_4.unproject(screenX, screenY);
		f event = event();
		boolean handled = false;
		for (Focus focus : new ArrayList<>(focuses)) {
			if (focus.pointer != pointer || !focuses.contains(focus)) continue;
			y local = focus.actor.stageToLocal(world.a, world.b);
			focus.listener.b(event, local.a, local.b, pointer);
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		y world = b_4.unproject(screenX, screenY);
		ArrayList<Focus> ended = new ArrayList<>();
		for (Focus focus : focuses)
			if (focus.pointer == pointer) ended.add(focus);
		focuses.removeAll(ended);
		f event = event();
		for (Focus focus : ended) {
			y local = focus.actor.stageToLocal(world.a, world.b);
			focus.listener.b(event, local.a, local.b, pointer, button);
		}
		return !ended.isEmpty();
	}

	/** Ends that pointer's touch for every other listener: they get no more drags nor its touch up. */
	public void cancelTouchFocusExcept(g listener, int pointer) {
		focuses.removeIf(focus -> focus.pointer == pointer && focus.listener != listener);
	}

	private f event() {
		f event = new f();
		event.stage = this;
		return event;
	}

	/** A listener that gets a pointer's drags and touch up, with the actor it is on. */
	private static final class Focus {
		final g listener;
		final b_2 actor;
		final int pointer;

		Focus(g listener, b_2 actor, int pointer) {
			this.listener = listener;
			this.actor = actor;
			this.pointer = pointer;
		}
	}
}
