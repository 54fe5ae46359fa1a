package app.picker;

import static app.game.GameScreen.instance;
import static com.badlogic.gdx.scenes.scene2d.Touchable.childrenOnly;

import app.game.MusicPlayer;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ResumeAction implements Runnable {
	public final MenuScreen panel;
	public final Image button;
	
	@Override
	public void run() {
		// Lets the popup's buttons take input again and turns its button back on, undoing the
		// disable done during the press.
		panel.popupGroup.setTouchable(childrenOnly);
		button.setVisible(true);
		MusicPlayer mp = instance.host;
		if (mp != null)
			mp.resume();
	}

	public ResumeAction(MenuScreen panel, Image button) {
		this.panel = panel;
		this.button = button;
	}
}
