/*
 * Runs once the board-type overlay has slid off after the close choice. It clears and detaches the
 * overlay and nulls the picker's reference, so BoardTypeMenuSetup can build a fresh one. It then
 * returns both picker groups and the exiting flag to their idle state.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ResetStageAction implements Runnable {

    public final LevelSelectAction parent;

    public ResetStageAction(LevelSelectAction levelUpAction) {
        this.parent = levelUpAction;
    }
    @Override
    public void run () {
        if(null != parent.owner.owner.game.overlay) {
            parent.owner.owner.game.overlay.clear();
            Actor overlay = parent.owner.owner.game.overlay;
            Group parentBox = overlay.getParent();
            if (parentBox != null) {
                parentBox.removeActor(overlay, true);
            }
            parent.owner.owner.game.overlay = null;
        }
        parent.owner.owner.game.thumbnailGroup.setTouchable(Touchable.enabled);
        parent.owner.owner.game.titleGroup.setTouchable(Touchable.enabled);
        parent.owner.owner.game.exiting = false;
    }
}
