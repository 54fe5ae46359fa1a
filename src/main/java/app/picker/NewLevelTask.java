package app.picker;

import app.game.GameScreen;

public class NewLevelTask implements Runnable {
    public final DelayedStartTask owner;

    public void run() {
        // A fresh PuzzleScreen is built on the assets and stage of the screen that was clicked.
        GameScreen.instance.setScreen(new PuzzleScreen(this.owner.owner.screen.assets, this.owner.owner.screen.stage));
    }

    public NewLevelTask(final DelayedStartTask owner) {
        this.owner = owner;
    }
}
