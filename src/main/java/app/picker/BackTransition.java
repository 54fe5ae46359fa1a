package app.picker;

import c.b.a.h.a.b_2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BackTransition implements Runnable {
    public final MenuTouchListener owner;
    public final b_2 actor;

    public BackTransition(MenuTouchListener owner, b_2 actor) {
        this.owner = owner;
        this.actor = actor;
    }
    @Override
    public void run () {
        // Written this way so a null f_3 simply fails the check.
        if("back".equals(actor.f_3)) {
            owner.owner.stage.e.a(
                    Actions.sequence(
                            Actions.fadeOut(0.25f),
                            Actions.run(new EmptyRunnable(this)),
                            Actions.fadeIn(0.25f)
                    ));
        }
        // Re-enables the title group in every case, undoing the disable set on touch in
        // MenuTouchListener.
        owner.owner.titleGroup.g = c.b.a.h.a.i.enabled;
    }
}
