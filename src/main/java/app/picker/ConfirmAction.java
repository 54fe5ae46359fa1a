package app.picker;

import static app.game.GameScreen.designWidth;
import static app.game.GameScreen.instance;
import static app.game.GameScreen.zoomFactor;

import app.game.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidNet;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ConfirmAction implements Runnable {
	public final ItemTouchListener owner;
	public final c.b.a.h.a.b_2 button;
	
	@Override
	public void run() {
		// Runs after the press animation; the listener's button is switched off here and switched
		// back on by ResumeAction.
		owner.button.h_3 = false;
	
		if ("yes".equals(button.f_3)) {
			c.b.a.h.a.h stage = GameScreen.uiStage;
			// Fades the shared UI stage to transparent over 0.25s.
			c.b.a.h.a.a_2 action = Actions.alpha(0f, 0.25f, null);
			c.b.a.h.a.a.k sequence = Actions.action(c.b.a.h.a.a.k.class);
			sequence.d.add(action);
			c.b.a.h.a.b_2 target = sequence.a;
			if (target != null)
				action.a(target);
			stage.e.a(sequence);
			
			stage = owner.panel.stage;
			stage.e.a(
					Actions.sequence(Actions.alpha(0f, 0.25f,
							null), 
							Actions.run(new ClearBusyAction(this))));
		} else {
			// Any other answer slides the popup off screen to the left, then removes it; a "rate"
			// button also opens the rate link first.
			if (instance.host != null && "rate".equals(button.f_3))
				((AndroidNet) Gdx.net).openURI(instance.host.getRateUrl());
			
			// Remove panel
			owner.panel.popupGroup.a(Actions.sequence(
					Actions.moveTo(-designWidth * zoomFactor, 0f, 0.51f,
							Interpolation.smooth),
					Actions.run(new RemoveActorAction(this))));
		}
	}
	
	public ConfirmAction(ItemTouchListener owner, c.b.a.h.a.b_2 button) {
		this.owner = owner;
		this.button = button;
	}
}
