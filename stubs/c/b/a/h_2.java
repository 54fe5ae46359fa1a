// Stand-in for libGDX's InputMultiplexer (c.b.a.h_2): hands each event to its processors in
// order until one handles it.
package c.b.a;

import java.util.ArrayList;
import java.util.Collections;

public class h_2 implements m {
	private final ArrayList<m> processors = new ArrayList<>();

	public h_2() {
	}

	public h_2(m... processors) {
		Collections.addAll(this.processors, processors);
	}

	/** Adds a processor after the others. */
	public void a(m processor) {
		processors.add(processor);
	}

	@Override
	public boolean c(int keycode) {
		for (m processor : processors)
			if (processor.c(keycode)) return true;
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		for (m processor : processors)
			if (processor.touchDown(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		for (m processor : processors)
			if (processor.touchDragged(screenX, screenY, pointer)) return true;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		for (m processor : processors)
			if (processor.touchUp(screenX, screenY, pointer, button)) return true;
		return false;
	}
}
