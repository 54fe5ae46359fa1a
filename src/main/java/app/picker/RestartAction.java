/*
 * Switches to a new MenuScreen that reuses the picker's assets and stage, then clears the picker's
 * exiting flag.
 */
package app.picker;

import app.game.GameScreen;

public class RestartAction implements Runnable {

    public final PictureScreen game;

    public RestartAction(PictureScreen game) {
        this.game = game;

    }
    @Override
    public void run () {
        GameScreen.instance.setScreen(
                new MenuScreen(
                        game.assets,
                        game.stage));
        game.exiting = false;
    }
}
