/*
 * A do-nothing step that marks the midpoint of BackTransition's fade sequence.
 */
package app.picker;

public class EmptyRunnable implements Runnable {

    public EmptyRunnable(BackTransition owner) {
    }

    @Override
    public void run () {
    }
}
