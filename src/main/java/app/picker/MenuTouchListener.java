/*
 * Handles taps on the picker's title group. On the first pointer it hit-tests the group, and for
 * an Image it disables the group, plays a brief press-in pulse and then runs BackTransition, which
 * re-enables the group.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MenuTouchListener extends InputListener {
    public final PictureScreen owner;

    public MenuTouchListener(PictureScreen m) {
        this.owner = m;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Claiming the touch-down is what makes scene2d send the matching touchUp here.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            Actor actor = owner.titleGroup.hit(x, y, true);
            System.out.println(" touch actor " + actor);
            if (actor != null && actor instanceof Image) {
                System.out.println(" touch up  actor " + actor);
                // Disabled before the 0.2 s pulse so that repeated taps cannot queue more
                // transitions.
                owner.titleGroup.setTouchable(Touchable.disabled);
                actor.addAction(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new BackTransition(this,actor))));
            }
        }
    }
}
