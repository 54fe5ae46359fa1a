package app.picker;

import static app.game.GameScreen.instance;
import static c.b.a.h.a.i.childrenOnly;

import app.game.MusicPlayer;

public class ResumeAction implements Runnable {
	public final MenuScreen panel;
	public final c.b.a.h.a.b.c_2 button;
	
	@Override
	public void run() {
		// Lets the popup's buttons take input again and turns its button back on, undoing the
		// disable done during the press.
		panel.popupGroup.g = childrenOnly;
		button.h_3 = true;
		MusicPlayer mp = instance.host;
		if (mp != null)
			mp.resume();
	}

	public ResumeAction(MenuScreen panel, c.b.a.h.a.b.c_2 button) {
		this.panel = panel;
		this.button = button;
	}
}
