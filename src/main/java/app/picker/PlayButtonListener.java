/*
 * Handles taps on the picture thumbnails. A hit Image plays the touch sound, asks the host to
 * change the music and locks the thumbnail group. After a press-in pulse it runs
 * BoardTypeMenuSetup to open the board-type overlay.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PlayButtonListener extends InputListener {
    public final PictureScreen owner;

    public PlayButtonListener(PictureScreen m) {
        this.owner = m;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            Actor actor = owner.thumbnailGroup.hit(x, y, true);
            if (actor != null && actor instanceof Image) {
                if (!GameScreen.soundOn) GameScreen.touchSound.play();
                // When host is null, the music call is skipped.
                if(null != GameScreen.instance.host) {
                    GameScreen.instance.host.setMusic(false, true);
                }
                // The thumbnail group stays disabled until ResetStageAction re-enables it, or
                // until LevelSelectAction does so after a board choice.
                owner.thumbnailGroup.setTouchable(Touchable.disabled);
                Image c = (Image) actor;
                c.addAction(Actions.sequence(
                        Actions.scaleTo(0.97f, 0.97f, 0.1f),
                        Actions.scaleTo(1.0f, 1.0f, 0.1f),
                        Actions.run(
                                new BoardTypeMenuSetup(this, c))));
            }
        }
    }
}
