/*
 * Reveals the backdrop and shows an interstitial whenever a host exists. It then attaches a
 * TileHoverListener so the solved panel's buttons respond. solvedGroup must be non-null when it
 * runs, and each run adds one more listener.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PrepareTileTask implements Runnable {
    public final PuzzleScreen screen;
    public final Image backdrop;

    public void run() {
        this.backdrop.setVisible(true);
        if (GameScreen.instance.host != null) {
            GameScreen.instance.host.showInterstitial();
        }
        this.screen.solvedGroup.addListener(new TileHoverListener(this));
    }

    public PrepareTileTask(final PuzzleScreen screen, final Image backdrop) {
        this.screen = screen;
        this.backdrop = backdrop;
    }
}
