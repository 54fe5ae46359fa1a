/*
 * Builds the board-type overlay once a picture thumbnail has been pressed. It records the chosen
 * picture in GameScreen's statics, then creates an overlay group one scaled screen-width to the
 * left. It fills the group with a cover, a panel, a close button, a title and four option images,
 * then slides it into place. The slide's completion runs ShowLevelAction, which attaches the touch
 * listener, so options cannot be picked mid-slide. The null check on the overlay keeps a second
 * press from building a second overlay.
 */
package app.picker;

import app.game.GameScreen;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class BoardTypeMenuSetup implements Runnable {
    public final PlayButtonListener owner;
    public final Image button;

    public BoardTypeMenuSetup(PlayButtonListener owner, Image actor) {

        this.owner = owner;
        this.button = actor;
    }

    @Override
    public void run() {
        // The thumbnail's actor name becomes the current picture; columns is fixed at 1 here, and
        // rows is set later from the chosen option.
        GameScreen.columns = 1;
        GameScreen.currentPicture = button.getName();
        PictureScreen m = owner.owner;
        if(null == m.overlay) {
            // Both exiting and the disabled title group stay set until ResetStageAction or
            // ExitStageAction clears the overlay.
            m.exiting = true;
            m.overlay = new Group();
            m.overlay.setPosition(-GameScreen.designWidth*GameScreen.zoomFactor, 0);
            m.stage.getRoot().addActor(m.overlay);
            m.titleGroup.setTouchable(Touchable.disabled);

            // Kept in transActor because ShowLevelAction makes it visible and LevelSelectAction
            // hides it again.
            Image transActor = ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "trans2.png",
                    Color.WHITE,
                    -GameScreen.designWidth * GameScreen.zoomFactor,
                    -GameScreen.designHeight * GameScreen.zoomFactor,
                    GameScreen.zoomFactor * 2.0f * GameScreen.designWidth,
                    GameScreen.zoomFactor * 2.0f * GameScreen.designHeight, 1.0f, true, Touchable.enabled, m.assets);
            ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "bg2.jpg",
                    Color.WHITE,
                    GameScreen.designWidth * 0.125f,
                    GameScreen.designHeight * 0.5f - GameScreen.designWidth * 0.5f,
                    GameScreen.designWidth * 0.75f,
                    GameScreen.designWidth * 0.99f, 1.0f, true, Touchable.disabled, m.assets);
            // The close image is named "0", which LevelSelectAction treats as the cancel choice
            // that slides the overlay back out.
            ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "close.png",
                    Color.WHITE,
                    GameScreen.designWidth * 0.825f,
                    GameScreen.designHeight * 0.77f,
                    GameScreen.designWidth * 0.12f,
                    GameScreen.designWidth * 0.13f, 1.0f, true, Touchable.enabled, m.assets, "0");


            Label b = new Label("CHOOSE BOARD TYPE ", new Label.LabelStyle(GameScreen.smallFont, Color.WHITE));
                b.setPosition(GameScreen.designWidth * 0.2f, GameScreen.designHeight * 0.725f);
                b.setSize(GameScreen.designWidth * 0.05f, GameScreen.designWidth * 0.05f);
                b.setOriginX(b.getWidth() / 2.0f);
                b.setOriginY(b.getHeight() / 2.0f);
                b.setVisible(true);
                b.setTouchable(Touchable.disabled);
                b.setWrap(false);
                m.overlay.addActor(b);


            // Images 3.png to 6.png are named "3" to "6", and that name becomes GameScreen.rows;
            // each image sits 0.12 design heights below the previous one, e.g. i=5 gives y = 0.6h
            // - 0.24h = 0.36h.
            for (int i = 3; i < 7; i++) {

                ActorFactory.addImage(
                        m.overlay,

                        GameScreen.picturePath + i + ".png",
                        Color.WHITE,
                        GameScreen.designWidth*.35f,
                        (GameScreen.designHeight*.6f)-(GameScreen.designHeight*.12f)*(i-3),
                        GameScreen.designWidth*.3f,
                        GameScreen.designWidth*.125f, 1.0f, true, Touchable.enabled, m.assets,
                        i + "");
            }
            m.overlay.addAction(Actions.sequence(Actions.moveTo(0.0f, 0, .5f, Interpolation.smooth), Actions.run(new ShowLevelAction(m, transActor))));
        }
    }
}
