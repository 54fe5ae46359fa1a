/*
 * Final step of the overlay's slide-in: shows the cover image, and only then attaches the listener
 * that accepts board choices.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ShowLevelAction implements Runnable {
    public final PictureScreen game;
    public final Image button;

    public ShowLevelAction(
            PictureScreen game,
            Image button) {
        this.game = game;
        this.button = button;
    }
    @Override
    public void run () {
        button.setVisible(true);
        game.overlay.addListener(new LevelSelectTouchListener(this));
    }
}
