package app.picker;

/**
 * Unlocks the board, toggles the visibility of every piece label, and re-enables the HUD.
 */
public class ResetTask implements Runnable {
    
    public final ShakeTouchListener owner;
    
    public ResetTask( ShakeTouchListener owner ) { this.owner = owner; }

    @Override
    public void run() {

        owner.screen.locked = false;
        
        // Walks the board group's children up to its count field. Non-piece actors are skipped.
        for ( int i = 0; i < owner.screen.boardGroup.v_2.b; i++ ) {
            
            c.b.a.h.a.b_2 actor = ( c.b.a.h.a.b_2 ) owner.screen.boardGroup.v_2.get( i );
            if ( actor != null && actor instanceof BoardPiece ) {
                
                BoardPiece piece = ( BoardPiece ) actor;
                
                // Labels flip between shown and hidden. Pieces without a label are left unchanged.
                if ( piece.label != null && piece.label.h_3 ) {
                    
                    piece.label.h_3 = false;
                
                } else if ( piece.label != null && !piece.label.h_3 ) piece.label.h_3 = true;
                
            }
        }
        owner.screen.hudGroup.g = c.b.a.h.a.i.enabled;
        
    }
}
