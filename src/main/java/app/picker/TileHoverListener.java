/*
 * Listens on the solved panel for pointer-0 presses. A hit actor whose name is not the string
 * "null" plays the touch sound path and pulses to 1.05 and back over 0.1 seconds each. The actor
 * is then handed to SlideBackTask. An actor with no name at all still reacts, while one named
 * "null" is ignored. Returning false takes no touch focus.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TileHoverListener extends InputListener {
    public final PrepareTileTask owner;

    public TileHoverListener(final PrepareTileTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            final Actor target = this.owner.screen.solvedGroup.hit(x, y, true);
            if (target != null && !"null".equals(target.getName())) {
                if (!GameScreen.soundOn) {
                    GameScreen.touchSound.play();
                }
                target.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new SlideBackTask(this, target))));
            }
        }
        return false;
    }
}
