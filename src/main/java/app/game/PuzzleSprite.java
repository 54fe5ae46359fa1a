package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Draws a horizontal strip of a texture whose visible width grows with fillX, from nothing up to
 * the full width.
 */
public class PuzzleSprite extends Actor {
	
	
	public Texture texture;
	public float width;
	public float height;
	
	public float startX;
	public float startY;
	public float fillX;
	public float progress = 0F;
	public int srcWidth;
	public float drawWidth = 0F;
	 public float drawHeight;
	 
	 
	 public float rotation;
	 public float scaleX;
	 public float scaleY;
	 

	
	public int srcX;
	public int srcY;
	public int srcHeight;
	
	/**
	 * Since fillX starts equal to startX, progress starts at 0.
	 */
	public PuzzleSprite (Group host, Texture texture, float x,float y ,float width, float height){
		super();
		this.texture = texture;
		this.fillX = x;
		this.width = width;
		this.height = height;
		
		this.startX = this.fillX;
		this.startY = y;
		this.texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		host.addActor(this);
		
		setScale(1f, 1f);
		setRotation(0f);
		
		this.setSize(width, height);
		
		
		float originX = getWidth()/2;
		float originY = getHeight()/2;
		setOrigin(originX, originY);
		
		this.srcWidth = 0;
		// The texture's pixel height is used as the source-region height for every draw.
		this.srcHeight = texture.getHeight();
		
		this.drawWidth = 0F;
		this.drawHeight = height;
		
		this.updateFrame();
		
		this.setPosition(x,y);
		this.setSize(width, height);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
	
		// The cached copies are what draw reads, so a change made through setRotation or setScale
		// only shows after the next act.
		this.rotation = getRotation();
		this.scaleX = getScaleX();
		this.scaleY= getScaleY();
	
		updateFrame();
		
		
	}
	
	// The visible width grows with the distance of fillX from startX, up to the full width.
	public final void updateFrame(){
		// Example: fillX 50 past startX with width 200 gives progress 0.25, so a quarter of
		// the texture width is drawn. width must not be 0.
		this.progress = (this.fillX - this.startX)/(this.width);
		if(progress >=1){
			this.srcWidth = this.texture.getWidth();
			this.progress = 1;
		}
		else{
			this.srcWidth = (int) (this.texture.getWidth() * this.progress);
		}
		
		this.drawWidth = this.progress * this.width;
	
		this.texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	} 
	
	@Override
	public void draw(Batch batch, float parentAlpha) {


		// Draws at startX/startY, not at the actor's position, so moving the actor has no
		// effect on where it appears.
	      float originX = this.width/2f,originY = this.height/2f;
			
			batch.draw(this.texture, this.startX, this.startY, originX, originY, this.drawWidth, this.drawHeight, this.scaleX, this.scaleY, this.rotation,
				this.srcX, this.srcY, this.srcWidth, this.srcHeight, false, false);
	}
	
	


}
