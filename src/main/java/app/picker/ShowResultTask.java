package app.picker;

import app.game.GameScreen;

public class ShowResultTask implements Runnable {
    public final PuzzleScreen screen;

    public void run() {
        // Note that the argument order, stage then assets, differs from the other screens.
        GameScreen.instance.setScreen(new PictureScreen(this.screen.stage, this.screen.assets));
        // Unlocks after the new screen has been set.
        this.screen.locked = false;
    }

    public ShowResultTask(final PuzzleScreen screen) {
        this.screen = screen;
    }
}
