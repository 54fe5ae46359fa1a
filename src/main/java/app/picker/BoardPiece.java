package app.picker;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

/**
 * A board cell sprite. It keeps its cell coordinates and value, and optionally a label that
 * follows it.
 */
public class BoardPiece extends c.b.a.h.a.b.c_2 {
    
    public int cellRow;
    public int cellCol;
    public int cellValue;
    public c.b.a.h.a.b.d_2 label;

    public BoardPiece( Texture region, 
                        int cellRow,
                        int cellCol,
                        int cellValue,
                        AssetManager assets ) {

        super( region );
        this.cellRow = cellRow;
        this.cellCol = cellCol;
        this.cellValue = cellValue;
        
    }
    
    @Override
    public void a(float param1) {
        super.a(param1);
        if(label != null) {

            // The label is repositioned every act so it tracks the piece while it moves: 35%
            // across and 75% up its bounds.
            float floatX = j + l * 0.35f;
            float floatY = k + m * 0.75f;
            label.b(floatX, floatY);
        }
        
    }
    
    @Override
    public boolean k() {

        // Assumes label is non-null. The label is detached before the piece, since it may sit in a
        // different group.
        c.b.a.h.a.b_2 labelActor = label;
        c.b.a.h.a.e labelParent = labelActor.b_4;
        if(labelParent != null)
            labelParent.a(labelActor, true);
        label = null;
        c.b.a.h.a.e parent = b_4;
        if(parent != null)
            return parent.a( this, true );
        else
            return false;
    }
}
