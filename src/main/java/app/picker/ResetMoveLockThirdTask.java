package app.picker;

public class ResetMoveLockThirdTask implements Runnable {
    public final TileDragListener owner;

    public void run() {
        // Ends a move: the board accepts input again while unsolved, and a solved board shows the
        // solved view.
        if (!this.owner.screen.isSolved()) {
            this.owner.screen.boardGroup.g = c.b.a.h.a.i.enabled;
        }
        else {
            this.owner.screen.showSolved();
        }
    }

    public ResetMoveLockThirdTask(final TileDragListener owner) {
        this.owner = owner;
    }
}
