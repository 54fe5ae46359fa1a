package app.picker;

import app.game.GameScreen;
import app.ui.actors.ActorFactory;

import c.b.a.h.a.b.c_2;
import c.b.a.h.a.b.d_2;
import c.b.a.h.a.e;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BoardTypeMenuSetup implements Runnable {
    public final PlayButtonListener owner;
    public final c_2 button;

    public BoardTypeMenuSetup(PlayButtonListener owner, c_2 actor) {

        this.owner = owner;
        this.button = actor;
    }

    @Override
    public void run() {
        // Every board starts with one column; the row count is set later from the chosen tag in
        // LevelSelectAction.
        GameScreen.columns = 1;
        GameScreen.currentPicture = button.f_3;
        PictureScreen m = owner.owner;
        // While an overlay exists, further taps do nothing; ResetStageAction and ExitStageAction
        // clear it and the exiting flag.
        if(null == m.overlay) {
            m.exiting = true;
            m.overlay = new e();
            // The overlay starts one zoomed design width to the left.
            m.overlay.b(-GameScreen.designWidth*GameScreen.zoomFactor, 0);
            m.stage.e.b(m.overlay);
            m.titleGroup.g = c.b.a.h.a.i.disabled;

            // Spans twice the design size from minus one design size, e.g. width 480 at zoom 1
            // gives -480 to 480.
            c_2 transActor = ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "trans2.png",
                    Color.WHITE,
                    -GameScreen.designWidth * GameScreen.zoomFactor,
                    -GameScreen.designHeight * GameScreen.zoomFactor,
                    GameScreen.zoomFactor * 2.0f * GameScreen.designWidth,
                    GameScreen.zoomFactor * 2.0f * GameScreen.designHeight, 1.0f, true, c.b.a.h.a.i.enabled, m.assets);
            ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "bg2.jpg",
                    Color.WHITE,
                    GameScreen.designWidth * 0.125f,
                    GameScreen.designHeight * 0.5f - GameScreen.designWidth * 0.5f,
                    GameScreen.designWidth * 0.75f,
                    GameScreen.designWidth * 0.99f, 1.0f, true, c.b.a.h.a.i.disabled, m.assets);
            // Tagged "0", which LevelSelectAction treats as closing the menu.
            ActorFactory.addImage(
                    m.overlay,

                    GameScreen.picturePath + "close.png",
                    Color.WHITE,
                    GameScreen.designWidth * 0.825f,
                    GameScreen.designHeight * 0.77f,
                    GameScreen.designWidth * 0.12f,
                    GameScreen.designWidth * 0.13f, 1.0f, true, c.b.a.h.a.i.enabled, m.assets, "0");


            d_2 b = new d_2("CHOOSE BOARD TYPE ", new d_2.a_2(GameScreen.smallFont, Color.WHITE));
                b.b(GameScreen.designWidth * 0.2f, GameScreen.designHeight * 0.725f);
                b.c(GameScreen.designWidth * 0.05f, GameScreen.designWidth * 0.05f);
                b.n_2 = b.l / 2.0f;
                b.o = b.m / 2.0f;
                b.h_3 = true;
                b.g = c.b.a.h.a.i.disabled;
                b.b(false);
                m.overlay.b(b);


            // Images 3 to 6, each tagged with its number for GameScreen.rows. They are stacked
            // 0.12 design heights apart: 3 at 0.6, 6 at 0.24.
            for (int i = 3; i < 7; i++) {

                ActorFactory.addImage(
                        m.overlay,

                        GameScreen.picturePath + i + ".png",
                        Color.WHITE,
                        GameScreen.designWidth*.35f,
                        (GameScreen.designHeight*.6f)-(GameScreen.designHeight*.12f)*(i-3),
                        GameScreen.designWidth*.3f,
                        GameScreen.designWidth*.125f, 1.0f, true, c.b.a.h.a.i.enabled, m.assets,
                        i + "");
            }
            // The touch listener for these buttons is added by ShowLevelAction from this sequence,
            // not here.
            m.overlay.a(Actions.sequence(Actions.moveTo(0.0f, 0, .5f, Interpolation.smooth), Actions.run(new ShowLevelAction(m, transActor))));
        }
    }
}
