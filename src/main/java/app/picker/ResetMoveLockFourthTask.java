/*
 * Scheduled after an upward slide: if the puzzle is not yet solved it re-enables board touches,
 * otherwise it calls showSolved and leaves the board untouchable.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ResetMoveLockFourthTask implements Runnable {
    public final TileDragListener owner;

    public void run() {
        if (!this.owner.screen.isSolved()) {
            this.owner.screen.boardGroup.setTouchable(Touchable.enabled);
        }
        else {
            this.owner.screen.showSolved();
        }
    }

    public ResetMoveLockFourthTask(final TileDragListener owner) {
        this.owner = owner;
    }
}
