/*
 * Reattaches board input by calling attachListener on the screen's boardGroup each time it is run.
 */
package app.picker;

public class ResumeTask implements Runnable {
    public final PuzzleScreen screen;

    public void run() {
        this.screen.attachListener(this.screen.boardGroup);
    }

    public ResumeTask(final PuzzleScreen screen) {
        this.screen = screen;
    }
}
