/*
 * Listens for the first finger on the menu's popup and turns a hit on a named child into a confirm
 * step. The popup is made untouchable at once so it takes no second press. The optional shadow
 * actor stored as the child's user object pulses along with it. ConfirmAction runs when the 0.2 s
 * press pulse ends.
 */
package app.picker;

import static app.game.GameScreen.soundOn;
import static app.game.GameScreen.touchSound;
import static com.badlogic.gdx.scenes.scene2d.Touchable.disabled;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;

public class ItemTouchListener extends InputListener
{
	public final MenuScreen panel;
	public final Image dimmer;
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, 
			int button)
	{
		if (pointer == 0) {
			// A button has been touched
			Actor part = panel.popupGroup.
				hit(x, y, true);
			if (part != null && part.getName() != null) { 
				panel.popupGroup.setTouchable(disabled);
				
				if (!soundOn)
					touchSound.play();
				
				Actor shadow = ((Widget) part.getUserObject());
				if (shadow != null)
					shadow.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
							Actions.scaleTo(1f, 1f, 0.1f)));
				
				part.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f),
						Actions.run(new ConfirmAction(this, part))));
			}
		}
		// Returning false leaves the touch unhandled, so this listener gets no later touchUp or
		// drag events for it.
		return false;
	}
	
	public ItemTouchListener(MenuScreen panel, Image dimmer) {
		this.panel = panel;
		this.dimmer = dimmer;
	}
}
