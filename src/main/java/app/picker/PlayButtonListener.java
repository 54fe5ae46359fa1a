package app.picker;

import app.game.GameScreen;
import b.a.d.a.v;
import c.b.a.h.a.b.c_2;
import c.b.a.h.a.b_2;
import c.b.a.h.a.f;
import c.b.a.h.a.g;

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
                if (!GameScreen.soundOn) ((c.b.a.c.a.x) GameScreen.touchSound).b();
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
                c.a(v.a(
                        v.a(0.97f, 0.97f, 0.1f),
                        v.a(1.0f, 1.0f, 0.1f),
                        v.a(
                                new BoardTypeMenuSetup(this, c))));
            }
        }
    }
}
