/*
 * Runs after the solved panel has slid away. It empties solvedGroup, detaches it and sets the
 * field to null, which lets ClickStartListener and ShakeTouchListener react again. The pressed
 * button's name, compared ignoring case, then picks retry or home. Either choice fades the root
 * out over 0.25 seconds, swaps screens while fully transparent and fades the same root back in.
 * Any other name only removes the panel.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ReturnTransitionTask implements Runnable {
    public final SlideBackTask owner;

    public void run() {
        if (this.owner.owner.owner.screen.solvedGroup != null) {
            this.owner.owner.owner.screen.solvedGroup.clear();
            final Actor removed = this.owner.owner.owner.screen.solvedGroup;
            final Group parent = removed.getParent();
            if (parent != null) {
                // The unfocus flag true also drops any touch or keyboard focus the panel holds.
                parent.removeActor(removed, true);
            }
            this.owner.owner.owner.screen.solvedGroup = null;
        }
        if ("retry".equalsIgnoreCase(this.owner.button.getName())) {
            this.owner.owner.owner.screen.stage.getRoot().addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new RetryLevelTask(this)), Actions.fadeIn(0.25f)));
        }
        else if ("home".equalsIgnoreCase(this.owner.button.getName())) {
            this.owner.owner.owner.screen.stage.getRoot().addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new HomeTask(this)), Actions.fadeIn(0.25f)));
        }
    }

    public ReturnTransitionTask(final SlideBackTask owner) {
        this.owner = owner;
    }
}
