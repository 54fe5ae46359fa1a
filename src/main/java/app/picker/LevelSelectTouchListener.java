/*
 * Handles taps on the board-type overlay once ShowLevelAction has attached this listener. It
 * hit-tests the overlay and, for a named actor, plays a quick grow-and-return pulse before running
 * LevelSelectAction.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelSelectTouchListener extends InputListener {
    public final ShowLevelAction owner;

    public LevelSelectTouchListener(ShowLevelAction l) {

        this.owner = l;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Returning true claims the touch, so touchUp is delivered to this listener.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            Actor actor = owner.game.overlay.hit(x, y, true);
            // Unnamed hits, such as the title label, produce no action.
            if (actor == null || actor.getName() == null) {
                return;
            }
            actor.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new LevelSelectAction(this, actor))));
        }
    }
}
