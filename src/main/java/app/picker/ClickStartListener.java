/*
 * Starts a new puzzle when its button is pressed. For pointer 0, and only while solvedGroup is
 * null, it sets locked, disables input on the HUD group, and pulses the button up by 0.05 and
 * back. It then runs DelayedStartTask, which fades the stage and swaps in a fresh PuzzleScreen.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ClickStartListener extends InputListener {
    public final PuzzleScreen screen;
    public final Image button;

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0 && screen.solvedGroup == null) {
            screen.locked = true;
            if (!GameScreen.soundOn) {
                GameScreen.touchSound.play();
            }
            screen.hudGroup.setTouchable(Touchable.disabled);
            this.button.addAction(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.1f, Interpolation.smoother), Actions.scaleBy(-0.05f, -0.05f, 0.1f, Interpolation.smoother), Actions.run(new DelayedStartTask(this))));
        }
        // Returning false takes no touch focus, so no drag or up events reach this listener for
        // the press.
        return false;
    }

    public ClickStartListener(final PuzzleScreen screen, final Image button) {
        super();
        this.screen = screen;
        this.button = button;
    }
}
