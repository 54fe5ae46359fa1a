/*
 * Swaps in a MenuScreen on the assets and stage reached through four owner links back to the
 * puzzle screen, then clears locked on that old screen.
 */
package app.picker;

import app.game.GameScreen;

public class HomeTask implements Runnable {
    public final ReturnTransitionTask owner;

    public void run() {
        // Loads the menu on the original assets and stage.
        GameScreen.instance.setScreen(new MenuScreen(this.owner.owner.owner.owner.screen.assets, this.owner.owner.owner.owner.screen.stage));
        this.owner.owner.owner.owner.screen.locked = false;
    }

    public HomeTask(final ReturnTransitionTask owner) {
        this.owner = owner;
    }
}
