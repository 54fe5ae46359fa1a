/*
 * Applies the most recent MoveRecord once the tap animation ends. It writes the stored value back
 * into the board, clears the other cell, updates the piece's cell and slides the piece by the
 * stored offset over 0.1 s before RemoveMoveTask finishes up.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class MoveAnimTask implements Runnable {
    
    public final PieceTouchListener listener;
    
    public MoveAnimTask( PieceTouchListener listener ) {
        
        this.listener = listener;
        
    }

    @Override
    public void run() {
        
        if ( GameScreen.instance.host != null && GameScreen.random.nextInt(5) == 3 ) GameScreen.instance.host.showInterstitial();
        // The list is not empty here, because PieceTouchListener checks its size before starting
        // this task.
        MoveRecord move = listener.game.pendingActions.get(listener.game.pendingActions.size() - 1);
        
        PuzzleScreen.board[ move.row ][ move.col ] = move.value;
        PuzzleScreen.board[ move.targetRow ][ move.targetCol ] = 0;
        move.piece.cellRow = move.row;
        move.piece.cellCol = move.col;
        move.piece.addAction( Actions.sequence( Actions.moveBy( move.position.x, move.position.y, 0.1f, Interpolation.linear ), 
                Actions.run( new RemoveMoveTask( MoveAnimTask.this, move ) ) ) );
        
    }
}
