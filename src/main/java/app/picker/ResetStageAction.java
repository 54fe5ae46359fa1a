package app.picker;

import c.b.a.h.a.b_2;
import c.b.a.h.a.e;

public class ResetStageAction implements Runnable {

    public final LevelSelectAction parent;

    public ResetStageAction(LevelSelectAction levelUpAction) {
        this.parent = levelUpAction;
    }
    @Override
    public void run () {
        // Guarded so a second run leaves the overlay state alone but still re-enables the groups.
        if(null != parent.owner.owner.game.overlay) {
            parent.owner.owner.game.overlay.n();
            b_2 overlay = parent.owner.owner.game.overlay;
            e parentBox = overlay.b_4;
            if (parentBox != null) {
                // Detaches the overlay from its parent group, if it has one.
                parentBox.a(overlay, true);
            }
            // Cleared so BoardTypeMenuSetup can build a fresh overlay on the next tap.
            parent.owner.owner.game.overlay = null;
        }
        parent.owner.owner.game.thumbnailGroup.g = c.b.a.h.a.i.enabled;
        parent.owner.owner.game.titleGroup.g = c.b.a.h.a.i.enabled;
        parent.owner.owner.game.exiting = false;
    }
}
