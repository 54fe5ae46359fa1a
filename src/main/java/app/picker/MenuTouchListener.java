package app.picker;

import c.b.a.h.a.b.c_2;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class MenuTouchListener extends g {
    public final PictureScreen owner;

    public MenuTouchListener(PictureScreen m) {
        this.owner = m;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        // Only the first pointer reacts.
        if (pointer == 0) {
            b_2 actor = owner.titleGroup.a(x, y, true);
            System.out.println(" touch actor " + actor);
            if (actor != null && actor instanceof c_2) {
                System.out.println(" touch up  actor " + actor);
                // The title group stays disabled while the press animation runs; BackTransition
                // re-enables it at the end.
                owner.titleGroup.g = c.b.a.h.a.i.disabled;
                actor.a(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new BackTransition(this,actor))));
            }
        }
    }
}
