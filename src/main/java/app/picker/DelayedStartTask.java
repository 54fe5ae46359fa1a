package app.picker;

import app.game.GameScreen;

public class DelayedStartTask implements Runnable {
    public final ClickStartListener owner;

    public void run() {
        // With a host present, nextInt(3) == 2 shows an interstitial on about one start in three.
        if (GameScreen.instance.host != null && GameScreen.random.nextInt(3) == 2) {
            GameScreen.instance.host.showInterstitial();
        }
        this.owner.screen.locked = false;
        // Runs a 0.35 second step, swaps in the new level, then another 0.35 second step.
        this.owner.screen.stage.e.a(b.a.d.a.v.a(b.a.d.a.v.b(0.35f), b.a.d.a.v.a(new NewLevelTask(this)), b.a.d.a.v.a(0.35f)));
    }

    public DelayedStartTask(final ClickStartListener owner) {
        this.owner = owner;
    }
}
