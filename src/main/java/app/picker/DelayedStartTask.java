/*
 * Runs once the start button's pulse ends. When a host exists, it shows an interstitial on about
 * one run in three: nextInt(3) yields 0, 1 or 2, and only 2 matches. It then clears locked, fades
 * the root out over 0.35 seconds, swaps screens through NewLevelTask and fades back in.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DelayedStartTask implements Runnable {
    public final ClickStartListener owner;

    public void run() {
        if (GameScreen.instance.host != null && GameScreen.random.nextInt(3) == 2) {
            GameScreen.instance.host.showInterstitial();
        }
        this.owner.screen.locked = false;
        this.owner.screen.stage.getRoot().addAction(Actions.sequence(Actions.fadeOut(0.35f), Actions.run(new NewLevelTask(this)), Actions.fadeIn(0.35f)));
    }

    public DelayedStartTask(final ClickStartListener owner) {
        this.owner = owner;
    }
}
