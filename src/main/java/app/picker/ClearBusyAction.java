/*
 * Last step of the confirmed-exit fade: clears the menu's exitRequested flag, then asks libGDX to
 * quit the application.
 */
package app.picker;

import com.badlogic.gdx.Gdx;

public class ClearBusyAction implements Runnable {
	public final ConfirmAction owner;

	@Override
	public void run() {
		owner.owner.panel.exitRequested = false;
		Gdx.app.exit();
	}
	
	public ClearBusyAction(ConfirmAction owner) {
		this.owner = owner;
	}
}
