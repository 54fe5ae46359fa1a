// Stand-in for libGDX's InputMultiplexer: hands each event to its processors in order until one
// handles it.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Collections;

public class InputMultiplexer implements InputProcessor {
	/**
	 * Adding a processor during dispatch can throw ConcurrentModificationException here, whereas
	 * libGDX iterates over a snapshot and allows it.
	 */
	private final ArrayList<InputProcessor> processors = new ArrayList<>();

	public InputMultiplexer() {
	}

	public InputMultiplexer(InputProcessor... processors) {
		Collections.addAll(this.processors, processors);
	}

	/** Adds a processor after the others. */
	public void addProcessor(InputProcessor processor) {
		processors.add(processor);
	}

	@Override
	public boolean keyDown(int keycode) {
		for (InputProcessor processor : processors)
			if (processor.keyDown(keycode)) return true;
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors)
			if (processor.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (InputProcessor processor : processors)
			if (processor.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		for (InputProcessor processor : processors)
			if (processor.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}
}
