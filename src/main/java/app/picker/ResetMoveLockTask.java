package app.picker;

public class ResetMoveLockTask implements Runnable {
    public final TileDragListener owner;

    public void run() {
        // Input on the board is re-enabled only if the puzzle is unsolved; otherwise the solved
        // view is shown.
        if (!this.owner.screen.isSolved()) {
            this.owner.screen.boardGroup.g = c.b.a.h.a.i.enabled;
        }
        else {
            this.owner.screen.showSolved();
        }
    }

    public ResetMoveLockTask(final TileDragListener owner) {
        this.owner = owner;
    }
}
