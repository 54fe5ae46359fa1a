/*
 * Runs after the slide in MoveAnimTask: it drops the replayed record from pendingActions, unlocks
 * the screen and makes the HUD touchable again, so a further tap acts on the next latest record.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class RemoveMoveTask implements Runnable {
    
    public final MoveAnimTask animator;
    public final MoveRecord move;
    
    public RemoveMoveTask( MoveAnimTask animator, MoveRecord move ) {
        
        this.animator = animator;
        this.move = move;
        
    }

    @Override
    public void run() {
        
        animator.listener.game.pendingActions.remove(move);
        animator.listener.game.locked = false;
        animator.listener.game.hudGroup.setTouchable(Touchable.enabled);
        
    }
}
