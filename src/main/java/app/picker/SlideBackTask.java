/*
 * Hides the backdrop, then moves the solved panel to x 0 and y equal to -designHeight times
 * zoomFactor over one second with smooth easing. Afterwards it runs ReturnTransitionTask, which
 * reads the kept button to choose the next screen.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlideBackTask implements Runnable {
    public final TileHoverListener owner;
    /**
     * The actor pressed in TileHoverListener; its name later decides between retry and home.
     */
    public final Actor button;

    public void run() {
        this.owner.owner.backdrop.setVisible(false);
        // Slide the result panel off screen, then handle the pressed button.
        this.owner.owner.screen.solvedGroup.addAction(Actions.sequence(Actions.moveTo(0.0f, -GameScreen.designHeight * GameScreen.zoomFactor, 1.0f, Interpolation.smooth), Actions.run(new ReturnTransitionTask(this))));
    }

    public SlideBackTask(final TileHoverListener owner, final Actor button) {
        this.owner = owner;
        this.button = button;
    }
}
