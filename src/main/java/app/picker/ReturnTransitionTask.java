package app.picker;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ReturnTransitionTask implements Runnable {
    public final SlideBackTask owner;

    public void run() {
        // The panel is removed from its parent only if it has one, and then cleared, so a repeat
        // run skips this block.
        if (this.owner.owner.owner.screen.solvedGroup != null) {
            this.owner.owner.owner.screen.solvedGroup.n();
            final c.b.a.h.a.b_2 removed = this.owner.owner.owner.screen.solvedGroup;
            final c.b.a.h.a.e parent = removed.b_4;
            if (parent != null) {
                parent.a(removed, true);
            }
            this.owner.owner.owner.screen.solvedGroup = null;
        }
        // The button name decides the action and is matched case-insensitively; any other name
        // leaves the screen in place.
        if ("retry".equalsIgnoreCase(this.owner.button.f_3)) {
            // Runs a 0.25 second step, reloads the level, then another 0.25 second step.
            this.owner.owner.owner.screen.stage.e.a(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new RetryLevelTask(this)), Actions.fadeIn(0.25f)));
        }
        else if ("home".equalsIgnoreCase(this.owner.button.f_3)) {
            this.owner.owner.owner.screen.stage.e.a(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new HomeTask(this)), Actions.fadeIn(0.25f)));
        }
    }

    public ReturnTransitionTask(final SlideBackTask owner) {
        this.owner = owner;
    }
}
