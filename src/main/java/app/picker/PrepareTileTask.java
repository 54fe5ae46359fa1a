package app.picker;

import app.game.GameScreen;

public class PrepareTileTask implements Runnable {
    public final PuzzleScreen screen;
    public final c.b.a.h.a.b.c_2 stage;

    public void run() {
        // Reversed by SlideBackTask when a result button is pressed.
        this.stage.h_3 = true;
        if (GameScreen.instance.host != null) {
            // Unlike the start path, this shows an interstitial every time when a host exists.
            GameScreen.instance.host.showInterstitial();
        }
        // Buttons on the panel respond only after this listener is added.
        this.screen.solvedGroup.a(new TileHoverListener(this));
    }

    public PrepareTileTask(final PuzzleScreen screen, final c.b.a.h.a.b.c_2 stage) {
        this.screen = screen;
        this.stage = stage;
    }
}
