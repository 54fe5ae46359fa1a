package app.picker;

import app.game.GameScreen;
import c.b.a.h.a.b_2;
import c.b.a.h.a.e;

public class ExitStageAction implements Runnable {

    public final LevelSelectAction parent;

    public ExitStageAction(LevelSelectAction levelUpAction) {
        this.parent = levelUpAction;
    }
    @Override
    public void run () {
        if(null != parent.owner.owner.game.overlay) {
            parent.owner.owner.game.overlay.n();
            b_2 overlay = parent.owner.owner.game.overlay;
            e parentBox = overlay.b_4;
            if (parentBox != null) {
                parentBox.a(overlay, true);
            }
            parent.owner.owner.game.overlay = null;
            // exiting is cleared only when an overlay was present.
            parent.owner.owner.game.exiting = false;
        }

        // Switches to PuzzleScreen whether or not an overlay existed.
        GameScreen.instance.setScreen(new PuzzleScreen(parent.owner.owner.game.assets, parent.owner.owner.game.stage));
    }
}
