/*
 * Runs after the popup has slid off screen. It clears and detaches the popup group and drops the
 * menu's reference to it. It then gives touch back to the menu's children and clears
 * exitRequested.
 */
package app.picker;

import static com.badlogic.gdx.scenes.scene2d.Touchable.childrenOnly;

public class RemoveActorAction implements Runnable {
	public final ConfirmAction owner;
	
	@Override
	public void run() {
		// Dispose actor
		if (owner.owner.panel.popupGroup != null) {
			owner.owner.panel.popupGroup.clear();
			if (owner.owner.panel.popupGroup.getParent() != null)
				owner.owner.panel.popupGroup.getParent().removeActor(
						owner.owner.panel.popupGroup, true);
			owner.owner.panel.popupGroup = null;
		}
		MenuScreen panel = owner.owner.panel;
		panel.menuGroup.setTouchable(childrenOnly);
		panel.exitRequested = false;
	}

	public RemoveActorAction(ConfirmAction owner) {
		this.owner = owner;
	}
}
