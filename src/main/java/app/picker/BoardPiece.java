/*
 * An image that remembers its board cell and value and drags an optional label along with it each
 * frame; removing the piece detaches that label first and then the piece itself.
 */
package app.picker;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class BoardPiece extends Image {
    
    public int cellRow;
    public int cellCol;
    public int cellValue;
    public Label label;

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
    public void act(float delta) {
        super.act(delta);
        if(label != null) {

            // The label sits at 35% of the width and 75% of the height from the piece's corner, so
            // a 100 by 100 piece at (0, 0) puts it at (35, 75).
            float labelX = getX() + getWidth() * 0.35f;
            float labelY = getY() + getHeight() * 0.75f;
            label.setPosition(labelX, labelY);
        }
        
    }
    
    @Override
    public boolean remove() {

        Group labelParent = label.getParent();
        if(labelParent != null)
            labelParent.removeActor(label, true);
        label = null;
        Group parent = getParent();
        if(parent != null)
            return parent.removeActor( this, true );
        else
            return false;
    }
}
