// Stand-in for libGDX's Stage: a root group seen through a viewport. As an input processor it
// unprojects screen points into the world, fires touch downs at the hit actor and its parents, and
// sends each pointer's drags and touch up to the listeners whose touch down returned true.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;

public class Stage implements InputProcessor {
	private final Group root = new Group();
	private final StretchViewport viewport;

	private final Batch batch = new Batch();
	private final ArrayList<Focus> focuses = new ArrayList<>();

	/** A stage whose world is the game's view, one unit a pixel. */
	public Stage() {
		int width = Gdx.app.view.getWidth(), height = Gdx.app.view.getHeight();
		viewport = new StretchViewport(width, height);
		viewport.update(width, height, true);
	}

	public Stage(StretchViewport viewport) {
		this.viewport = viewport;
	}

	public Group getRoot() {
		return root;
	}

	public StretchViewport getViewport() {
		return viewport;
	}

	/** Acts every actor with the frame's delta. */
	public void act() {
		// The delta is not capped here, unlike libGDX's Stage.act(), which caps it at 1/30 of a
		// second.
		root.act(Gdx.app.deltaTime);
	}

	/** Draws the visible actors. */
	public void draw() {
		if (root.isVisible()) root.draw(batch, 1);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector2 world = viewport.unproject(screenX, screenY);
		Vector2 rootPoint = root.parentToLocal(world.x, world.y);
		Actor target = root.hit(rootPoint.x, rootPoint.y, true);
		// Falls back to the root even when the root is not touchable. libGDX fires on the root
		// only when its touchable is enabled.
		if (target == null) target = root;
		ArrayList<Actor> path = new ArrayList<>();
		for (Actor actor = target; actor != null; actor = actor.getParent()) path.add(actor);
		InputEvent event = event();
		boolean handled = false;
		for (Actor actor : path) {
			for (InputListener listener : new ArrayList<>(actor.listeners)) {
				Vector2 local = actor.stageToLocal(world.x, world.y);
				if (listener.touchDown(event, local.x, local.y, pointer, button)) {
					handled = true;
					focuses.add(new Focus(listener, actor, pointer));
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Vector2 world = viewport.unproject(screenX, screenY);
		InputEvent event = event();
		boolean handled = false;
		for (Focus focus : new ArrayList<>(focuses)) {
			if (focus.pointer != pointer || !focuses.contains(focus)) continue;
			Vector2 local = focus.actor.stageToLocal(world.x, world.y);
			focus.listener.touchDragged(event, local.x, local.y, pointer);
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector2 world = viewport.unproject(screenX, screenY);
		ArrayList<Focus> ended = new ArrayList<>();
		for (Focus focus : focuses)
			if (focus.pointer == pointer) ended.add(focus);
		focuses.removeAll(ended);
		InputEvent event = event();
		for (Focus focus : ended) {
			Vector2 local = focus.actor.stageToLocal(world.x, world.y);
			focus.listener.touchUp(event, local.x, local.y, pointer, button);
		}
		return !ended.isEmpty();
	}

	/** Ends that pointer's touch for every other listener: they get no more drags nor its touch up. */
	public void cancelTouchFocusExcept(InputListener listener, int pointer) {
		focuses.removeIf(focus -> focus.pointer == pointer && focus.listener != listener);
	}

	private InputEvent event() {
		InputEvent event = new InputEvent();
		event.stage = this;
		return event;
	}

	/** A listener that gets a pointer's drags and touch up, with the actor it is on. */
	private static final class Focus {
		final InputListener listener;
		final Actor actor;
		final int pointer;

		Focus(InputListener listener, Actor actor, int pointer) {
			this.listener = listener;
			this.actor = actor;
			this.pointer = pointer;
		}
	}
}
