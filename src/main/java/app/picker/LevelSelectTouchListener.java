package app.picker;

import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelSelectTouchListener extends g {
    public final ShowLevelAction owner;

    public LevelSelectTouchListener(ShowLevelAction l) {

        this.owner = l;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            b_2 actor = owner.game.overlay.a(x, y, true);
            // Untagged actors, such as the full-screen trans2 image, are ignored.
            if (actor == null || actor.f_3 == null) {
                return;
            }
            // LevelSelectAction runs at the end of the press animation.
            actor.a(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new LevelSelectAction(this, actor))));
        }
    }
}
