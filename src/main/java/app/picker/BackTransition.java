/*
 * Runnable queued after a title-group button's press animation; for the actor named "back" it
 * fades the stage root out and back in, with a no-op step at the midpoint.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BackTransition implements Runnable {
    public final MenuTouchListener owner;
    public final Actor actor;

    public BackTransition(MenuTouchListener owner, Actor actor) {
        this.owner = owner;
        this.actor = actor;
    }
    @Override
    public void run () {
        // Written this way so a null name simply fails the check.
        if("back".equals(actor.getName())) {
            owner.owner.stage.getRoot().addAction(
                    Actions.sequence(
                            Actions.fadeOut(0.25f),
                            Actions.run(new EmptyRunnable(this)),
                            Actions.fadeIn(0.25f)
                    ));
        }
        // Runs for every actor name, undoing the disable that MenuTouchListener set before the
        // animation.
        owner.owner.titleGroup.setTouchable(Touchable.enabled);
    }
}
