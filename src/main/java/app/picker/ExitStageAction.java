/*
 * Runs at the faded-out point after a board choice. It clears and detaches the picker overlay and
 * resets the picker's overlay state. It then replaces the screen with a PuzzleScreen that shares
 * the same assets and stage.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ExitStageAction implements Runnable {

    public final LevelSelectAction parent;

    public ExitStageAction(LevelSelectAction levelUpAction) {
        this.parent = levelUpAction;
    }
    @Override
    public void run () {
        // The check keeps the screen switch going even when the overlay is already gone.
        if(null != parent.owner.owner.game.overlay) {
            parent.owner.owner.game.overlay.clear();
            Actor overlay = parent.owner.owner.game.overlay;
            Group parentBox = overlay.getParent();
            if (parentBox != null) {
                parentBox.removeActor(overlay, true);
            }
            parent.owner.owner.game.overlay = null;
            parent.owner.owner.game.exiting = false;
        }

        GameScreen.instance.setScreen(new PuzzleScreen(parent.owner.owner.game.assets, parent.owner.owner.game.stage));
    }
}
