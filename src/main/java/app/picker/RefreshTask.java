/*
 * Rebuilds the board by calling buildBoard on the given screen whenever the runnable is run, for
 * example as an action step.
 */
package app.picker;

public class RefreshTask implements Runnable {
    public final PuzzleScreen screen;

    public void run() {
        this.screen.buildBoard();
    }

    public RefreshTask(final PuzzleScreen screen) {
        this.screen = screen;
    }
}
