package app.picker;

import static app.game.GameScreen.instance;
import static com.badlogic.gdx.scenes.scene2d.Touchable.childrenOnly;

import app.game.MusicPlayer;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ResumeAction implements Runnable {
	public final MenuScreen panel;
	public final Image dimmer;
	
	@Override
	public void run() {
		// Lets the popup's buttons take input again and shows its dimming image, undoing the
		// disable done during the press.
		panel.popupGroup.setTouchable(childrenOnly);
		dimmer.setVisible(true);
		MusicPlayer mp = instance.host;
		if (mp != null)
			mp.resume();
	}

	public ResumeAction(MenuScreen panel, Image dimmer) {
		this.panel = panel;
		this.dimmer = dimmer;
	}
}
