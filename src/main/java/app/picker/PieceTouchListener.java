/*
 * Starts a replay of the latest recorded move when the attached image is tapped. Only the first
 * pointer counts, and only while no solved overlay exists and moves are pending. The screen is
 * locked and the HUD made untouchable until RemoveMoveTask restores both.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PieceTouchListener extends InputListener {
    
    public final Image button;
    public final PuzzleScreen game;
    
    public PieceTouchListener( PuzzleScreen game, Image button ) {
        
        this.game = game;
        this.button = button;
        
    }
        
    @Override
    public boolean touchDown( InputEvent event, float x, float y, int pointer, int button  ) {
        
        if ( pointer == 0 ) {
            
            if ( game.solvedGroup == null && game.pendingActions.size() > 0 ) {
                
                game.locked = true;
                if ( !GameScreen.soundOn )
                    GameScreen.touchSound.play();
                game.hudGroup.setTouchable(Touchable.disabled);
                // The image grows by 0.05 and shrinks back, taking 0.1 s each way, before
                // MoveAnimTask runs.
                this.button.addAction( Actions.sequence( Actions.scaleBy( 0.05f, 0.05f, 0.1f, Interpolation.smoother ), 
                        Actions.scaleBy( -0.05f, -0.05f, 0.1f, Interpolation.smoother ), Actions.run( new MoveAnimTask( PieceTouchListener.this ) ) ) );
                
            }
        }
        // Returning false means this listener gets no touchUp or drag events for the touch.
        return false; 
    }  
}
