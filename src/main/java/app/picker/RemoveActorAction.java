package app.picker;

import static c.b.a.h.a.i.childrenOnly;

public class RemoveActorAction implements Runnable {
	public final ConfirmAction owner;
	
	@Override
	public void run() {
		// Dispose actor
		if (owner.owner.panel.popupGroup != null) {
			owner.owner.panel.popupGroup.n();
			if (owner.owner.panel.popupGroup.b_4 != null)
				owner.owner.panel.popupGroup.b_4.a(
						owner.owner.panel.popupGroup, true);
			owner.owner.panel.popupGroup = null;
		}
		MenuScreen panel = owner.owner.panel;
		// Menu buttons take input again only after the popup is removed.
		panel.menuGroup.g = childrenOnly;
		panel.exitRequested = false;
	}

	public RemoveActorAction(ConfirmAction owner) {
		this.owner = owner;
	}
}
