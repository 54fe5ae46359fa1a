package app.picker;

import app.game.GameScreen;

import c.b.a.h.a.b.c_2;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;

import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PlayButtonListener extends g {
    public final PictureScreen owner;

    public PlayButtonListener(PictureScreen m) {
        this.owner = m;
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            b_2 actor = owner.thumbnailGroup.a(x, y, true);
            if (actor != null && actor instanceof c_2) {
                if (!GameScreen.soundOn) ((AndroidSound) GameScreen.touchSound).play();
                // The host may be absent, so it is updated only when set.
                if(null != GameScreen.instance.host) {
                    GameScreen.instance.host.setMusic(false, true);
                }
                // Thumbnails stay disabled until ResetStageAction or LevelSelectAction re-enables
                // them.
                owner.thumbnailGroup.g = c.b.a.h.a.i.disabled;
                c_2 c = (c_2) actor;
                // The board-type menu is built by BoardTypeMenuSetup at the end of the press
                // animation.
                c.a(Actions.sequence(
                        Actions.scaleTo(0.97f, 0.97f, 0.1f),
                        Actions.scaleTo(1.0f, 1.0f, 0.1f),
                        Actions.run(
                                new BoardTypeMenuSetup(this, c))));
            }
        }
    }
}
