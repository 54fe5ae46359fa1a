/*
 * Handles a press on a popup button once its press animation ends. A button named "yes" fades both
 * the UI stage and the menu stage to transparent, then quits through ClearBusyAction. Any other
 * button first opens the rate page if it is "rate". It then slides the popup off to the left and
 * removes it through RemoveActorAction.
 */
package app.picker;

import static app.game.GameScreen.designWidth;
import static app.game.GameScreen.instance;
import static app.game.GameScreen.zoomFactor;

import app.game.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class ConfirmAction implements Runnable {
	public final ItemTouchListener owner;
	public final Actor button;
	
	@Override
	public void run() {
		// Runs after the press animation; the listener's dimming image is hidden here and shown
		// again by ResumeAction.
		owner.dimmer.setVisible(false);
	
		if ("yes".equals(button.getName())) {
			Stage stage = GameScreen.uiStage;
			Action action = Actions.alpha(0f, 0.25f, null);
			SequenceAction sequence = Actions.action(SequenceAction.class);
			sequence.getActions().add(action);
			Actor target = sequence.getActor();
			if (target != null)
				action.setActor(target);
			stage.getRoot().addAction(sequence);
			
			// Only this second fade carries the exit step, so the application quits once both 0.25
			// s fades finish.
			stage = owner.panel.stage;
			stage.getRoot().addAction(
					Actions.sequence(Actions.alpha(0f, 0.25f,
							null), 
							Actions.run(new ClearBusyAction(this))));
		} else {
			if (instance.host != null && "rate".equals(button.getName()))
				Gdx.net.openURI(instance.host.getRateUrl());
			
			// Remove panel
			owner.panel.popupGroup.addAction(Actions.sequence(
					Actions.moveTo(-designWidth * zoomFactor, 0f, 0.51f,
							Interpolation.smooth),
					Actions.run(new RemoveActorAction(this))));
		}
	}
	
	public ConfirmAction(ItemTouchListener owner, Actor button) {
		this.owner = owner;
		this.button = button;
	}
}
