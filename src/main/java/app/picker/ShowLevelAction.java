package app.picker;

import c.b.a.h.a.b.c_2;

public class ShowLevelAction implements Runnable {
    public final PictureScreen game;
    public final c_2 button;

    public ShowLevelAction(
            PictureScreen game,
            c_2 button) {
        this.game = game;
        this.button = button;
    }
    @Override
    public void run () {
        // LevelSelectAction sets this back to false when a tag is chosen.
        button.h_3 = true;
        game.overlay.a(new LevelSelectTouchListener(this));
    }
}
