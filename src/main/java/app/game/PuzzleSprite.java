package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Draws a horizontal strip of a texture whose visible width grows with elapsed, from nothing up to
 * the full width.
 */
public class PuzzleSprite extends Actor {
	
	
	public Texture frames;
	public float width;
	public float height;
	
	public float startTime;
	public float startValue;
	public float elapsed;
	public float progress = 0F;
	public int frameIndex;
	public float travelled = 0F;
	 public float baseY;
	 
	 
	 public float rotation;
	 public float scaleX;
	 public float scaleY;
	 

	
	public int srcX;
	public int srcY;
	public int frameCount;
	
	/**
	 * The parameter names don't match their use: sourceX becomes the y position, _elapsed the x
	 * position, and endX the full width. Since elapsed starts equal to startTime, progress starts
	 * at 0.
	 */
	public PuzzleSprite (Group host, Texture sourceSpritesheet, float _elapsed,float sourceX ,float endX, float height){
		super();
		this.frames = sourceSpritesheet;
		this.elapsed = _elapsed;
		this.width = endX;
		this.height = height;
		
		this.startTime = this.elapsed;
		this.startValue = sourceX;
		this.frames.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		host.addActor(this);
		
		setScale(1f, 1f);
		setRotation(0f);
		
		this.setSize(endX, height);
		
		
		float originX = getWidth()/2;
		float originY = getHeight()/2;
		setOrigin(originX, originY);
		
		this.frameIndex = 0;
		// The texture's pixel height is used as the source-region height for every draw.
		this.frameCount = sourceSpritesheet.getHeight();
		
		this.travelled = 0F;
		this.baseY = height;
		
		this.updateFrame();
		
		this.setPosition(_elapsed,sourceX);
		this.setSize(endX, height);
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
	
	// The visible width grows with the distance of elapsed from startTime, up to the full width.
	public final void updateFrame(){
		// Example: elapsed 50 past startTime with width 200 gives progress 0.25, so a quarter of
		// the texture width is drawn. width must not be 0.
		this.progress = (this.elapsed - this.startTime)/(this.width);
		if(progress >=1){
			this.frameIndex = this.frames.getWidth();
			this.progress = 1;
		}
		else{
			this.frameIndex = (int) (this.frames.getWidth() * this.progress);
		}
		
		this.travelled = this.progress * this.width;
	
		this.frames.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	} 
	
	@Override
	public void draw(Batch batch, float parentAlpha) {


		// Draws at startTime/startValue, not at the actor's position, so moving the actor has no
		// effect on where it appears.
	      float originX = this.width/2f,originY = this.height/2f;
			
			batch.draw(this.frames, this.startTime, this.startValue, originX, originY, this.travelled, this.baseY, this.scaleX, this.scaleY, this.rotation,
				this.srcX, this.srcY, this.frameIndex, this.frameCount, false, false);
	}
	
	


}
