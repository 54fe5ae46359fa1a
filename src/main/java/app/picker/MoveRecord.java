/*
 * One recorded move that MoveAnimTask replays: value goes to (row, col), (targetRow, targetCol)
 * becomes 0, and piece slides by position. With value 5 at (1, 2), target (1, 3) and offset (-100,
 * 0), the piece moves 100 units left.
 */
package app.picker;

import com.badlogic.gdx.math.Vector2;

public class MoveRecord {
    
    public BoardPiece piece;
    public int row;
    public int col;
    public int value;
    public Vector2 position;
    public int targetRow;
    public int targetCol;
        
    public MoveRecord( BoardPiece piece, 
                        int row, int col, 
                        int value, 
                        float px, float py,
                        int targetRow, int targetCol ) {
        
        this.piece = piece;
        this.row = row;
        this.col = col;
        
        this.targetRow = targetRow;
        this.targetCol = targetCol;
        this.value = value;
        this.position = new Vector2( px, py );
        
    }
}
