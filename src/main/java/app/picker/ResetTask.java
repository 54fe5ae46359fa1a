/*
 * Runs when a ShakeTouchListener's effect finishes: it unlocks the screen, flips the label
 * visibility of every BoardPiece on the board and makes the HUD touchable again.
 */
package app.picker;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ResetTask implements Runnable {
    
    public final ShakeTouchListener owner;
    
    public ResetTask( ShakeTouchListener owner ) { this.owner = owner; }

    @Override
    public void run() {

        owner.screen.locked = false;
        
        // Walks the board group's children up to its child count. Non-piece actors are skipped.
        for ( int i = 0; i < owner.screen.boardGroup.getChildren().size; i++ ) {
            
            Actor actor = owner.screen.boardGroup.getChildren().get( i );
            if ( actor != null && actor instanceof BoardPiece ) {
                
                BoardPiece piece = ( BoardPiece ) actor;
                
                // A shown label is hidden and a hidden one is shown, so two runs bring the labels
                // back to their first state; pieces without a label are left alone.
                if ( piece.label != null && piece.label.isVisible() ) {
                    
                    piece.label.setVisible(false);
                
                } else if ( piece.label != null && !piece.label.isVisible() ) piece.label.setVisible(true);
                
            }
        }
        owner.screen.hudGroup.setTouchable(Touchable.enabled);
        
    }
}
