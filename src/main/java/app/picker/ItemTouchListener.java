package app.picker;

import static app.game.GameScreen.soundOn;
import static app.game.GameScreen.touchSound;
import static c.b.a.h.a.i.disabled;

import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ItemTouchListener extends c.b.a.h.a.g
{
	public final MenuScreen panel;
	public final c.b.a.h.a.b.c_2 button;
	
	@Override
	public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, 
			int button)
	{
		if (pointer == 0) {
			// A button has been touched
			c.b.a.h.a.b_2 part = panel.popupGroup.
				a(x, y, true);
			// Only named parts count as buttons; unnamed images in the popup are ignored.
			if (part != null && part.f_3 != null) { 
				// Disabled until the confirm step finishes, so a double tap cannot start two
				// actions.
				panel.popupGroup.g = disabled;
				
				if (!soundOn)
					((AndroidSound) touchSound).play();
				
				// A shadow attached to the part is pressed in step with it.
				c.b.a.h.a.b_2 shadow = ((c.b.a.h.a.b.b_2) part.t_2);
				if (shadow != null)
					shadow.a(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
							Actions.scaleTo(1f, 1f, 0.1f)));
				
				part.a(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f),
						Actions.run(new ConfirmAction(this, part))));
			}
		}
		return false;
	}
	
	public ItemTouchListener(MenuScreen panel, c.b.a.h.a.b.c_2 button) {
		this.panel = panel;
		this.button = button;
	}
}
