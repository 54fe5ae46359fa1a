package app.picker;

/**
 * A snapshot of one piece move. The piece goes to row,col holding value, and its old cell
 * targetRow,targetCol is cleared. The position is where its sprite slides to.
 */
public class MoveRecord {
    
    public BoardPiece piece;
    public int row;
    public int col;
    public int value;
    public c.b.a.g.y position;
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
        this.position = new c.b.a.g.y( px, py );
        
    }
}
