/*
 * Advances the puzzle clock by one second each run and shows it as minutes and seconds.
 */
package app.picker;

public class ClockTask implements Runnable {
    
    public final PuzzleScreen game;
    
    public ClockTask( PuzzleScreen game ) {
        
        this.game = game;
        
    }

    @Override
    public void run() {        

        game.elapsedTime++;
        // Both parts get a leading zero below 10, so 125 seconds gives "02:05".
        game.timeText = "" + ( game.elapsedTime / 60 < 10 ? "0" : "" ) + ( game.elapsedTime / 60) + ":" + ( game.elapsedTime % 60 < 10 ? "0" : "" ) + ( game.elapsedTime % 60 );
        game.timeLabel.setText("" + game.timeText);
        
    }
}
