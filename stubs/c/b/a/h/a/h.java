// Stand-in for libGDX's Stage as the game names it (c.b.a.h.a.h): a root group seen through a
// viewport. As an input processor it unprojects screen points into the world, fires touch downs
// at the hit actor and its parents, and sends each pointer's drags and touch up to the listeners
// whose touch down returned true.
package c.b.a.h.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;

public class h implements InputProcessor {
	/** The root group. */
	public final e e = new e();
	/** The viewport. */
	public StretchViewport b_4;

	private final Batch batch = new Batch();
	private final ArrayList<Focus> focuses = new ArrayList<>();

	/** A stage whose world is the game's view, one unit a pixel. */
	public h() {
		int width = Gdx.app.view.getWidth(), height = Gdx.app.view.getHeight();
		b_4 = new StretchViewport(width, height);
		b_4.update(width, height, true);
	}

	public h(StretchViewport viewport) {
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
		Vector2 world = b_4.unproject(screenX, screenY);
		Vector2 rootPoint = e.parentToLocal(world.x, world.y);
		b_2 target = e.a(rootPoint.x, rootPoint.y, true);
		if (target == null) target = e;
		ArrayList<b_2> path = new ArrayList<>();
		for (b_2 actor = target; actor != null; actor = actor.b_4) path.add(actor);
		f event = event();
		boolean handled = false;
		for (b_2 actor : path) {
			for (g listener : new ArrayList<>(actor.listeners)) {
				Vector2 local = actor.stageToLocal(world.x, world.y);
				if (listener.a(event, local.x, local.y, pointer, button)) {
					handled = true;
					focuses.add(new Focus(listener, actor, pointer));
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Vector2 world = b_4.unproject(screenX, screenY);
		f event = event();
		boolean handled = false;
		for (Focus focus : new ArrayList<>(focuses)) {
			if (focus.pointer != pointer || !focuses.contains(focus)) continue;
			Vector2 local = focus.actor.stageToLocal(world.x, world.y);
			focus.listener.b(event, local.x, local.y, pointer);
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector2 world = b_4.unproject(screenX, screenY);
		ArrayList<Focus> ended = new ArrayList<>();
		for (Focus focus : focuses)
			if (focus.pointer == pointer) ended.add(focus);
		focuses.removeAll(ended);
		f event = event();
		for (Focus focus : ended) {
			Vector2 local = focus.actor.stageToLocal(world.x, world.y);
			focus.listener.b(event, local.x, local.y, pointer, button);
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
