/*
 * Applies a choice from the board-type overlay after its press animation. The actor's name is
 * parsed into GameScreen.rows. A name of "0" slides the overlay out to the right and lets
 * ResetStageAction tear it down; any other name fades the stage around ExitStageAction.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelSelectAction implements Runnable {
    public final LevelSelectTouchListener owner;
    public final Actor actor;

    public LevelSelectAction(LevelSelectTouchListener owner, Actor actor) {
        this.owner = owner;
        this.actor = actor;
    }

    @Override
    public void run() {
        // Parsed before the "0" check, so the close button also sets rows to 0; a non-numeric name
        // throws NumberFormatException here.
        GameScreen.rows = Integer.parseInt(actor.getName());

        owner.owner.button.setVisible(false);;
        if (actor.getName().equals("0")) {
            owner.owner.game.overlay.addAction(Actions.sequence(Actions.moveTo(GameScreen.designWidth * GameScreen.zoomFactor, 0, .5f, Interpolation.smooth), Actions.run(new ResetStageAction(this))));
        } else {
            owner.owner.game.stage.getRoot().addAction(
                    Actions.sequence(
                            Actions.fadeOut(0.3f),
                            Actions.run(new ExitStageAction(this)),
                            Actions.fadeIn(0.3f)
                    ));
        }
        // Both picker groups are re-enabled for either choice.
        if (null != owner.owner.game.titleGroup) {
            owner.owner.game.titleGroup.setTouchable(Touchable.enabled);
        }
        if (null != owner.owner.game.thumbnailGroup) {
            owner.owner.game.thumbnailGroup.setTouchable(Touchable.enabled);
        }
    }
}
