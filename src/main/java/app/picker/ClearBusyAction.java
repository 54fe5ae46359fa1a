package app.picker;

import b.a.d.a.v;

public class ClearBusyAction implements Runnable {
	public final ConfirmAction owner;

	@Override
	public void run() {
		// Ends the busy state once the closing fade has finished.
		owner.owner.panel.exitRequested = false;
		v.k.a();
	}
	
	public ClearBusyAction(ConfirmAction owner) {
		this.owner = owner;
	}
}
