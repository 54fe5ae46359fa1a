/*
 * Replaces the current screen with a new PuzzleScreen on the same assets and stage, then clears
 * locked on the old screen, reached through four owner links.
 */
package app.picker;

import app.game.GameScreen;

public class RetryLevelTask implements Runnable {
    public final ReturnTransitionTask owner;

    public void run() {
        GameScreen.instance.setScreen(new PuzzleScreen(this.owner.owner.owner.owner.screen.assets, this.owner.owner.owner.owner.screen.stage));
        this.owner.owner.owner.owner.screen.locked = false;
    }

    public RetryLevelTask(final ReturnTransitionTask owner) {
        this.owner = owner;
    }
}
