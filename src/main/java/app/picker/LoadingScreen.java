/*
 * Shows a progress bar while the AssetManager loads the game's textures, then fades into the menu.
 * show() first loads the three images the loading screen itself needs and blocks until they exist.
 * It then builds the background, the bar and the percent label, and only after that queues
 * ASSET_FILES. render() advances that queue one update per unpaused frame and moves the bar and
 * label to match. When progress reaches 1 the overlay fades out, ToMenuTask swaps in the menu with
 * the same assets and stage, and hide() detaches both groups and unloads the two bar images.
 */
package app.picker;

import app.game.GameScreen;
import app.game.PuzzleSprite;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LoadingScreen implements Screen, InputProcessor {
    
    public Stage stage;
    public AssetManager assets;
    public Group bgGroup;
    public Group overlayGroup;
    public InputMultiplexer inputMux;
        
    /**
     * Built in show(), so it stays null until then; render() shifts it right as progress grows.
     */
    public PuzzleSprite progressBar;

    public Label percentLabel;
    /**
     * Last value read from assets.getProgress(), from 0 to 1.
     */
    public float progress;    

    /**
     * Set when progress first reaches 1 so the fade-and-switch sequence is queued once; progress
     * stays at 1 on later frames, and nothing here clears the flag.
     */
    public boolean transitioning;
    /**
     * Set by pause() so render() stops acting and loading while still drawing.
     */
    public boolean paused;
    
    /**
     * File names relative to GameScreen.picturePath, each queued as a Texture at the end of show()
     * and loaded step by step from render(). The background and the two bar images are loaded
     * separately in show().
     */
    public static String[] ASSET_FILES = new String[] { "mainbg.png", 
                                                        "btnback.png", 
                                                        "title.png", 
                                                        "exit.png", 
                                                        "yes.png", 
                                                        "no.png",
                                                        "t1.png",
                                                        "trans2.png",
                                                        "dialog.png",                                                                                                                
                                                        "3.png", 
                                                        "4.png", 
                                                        "5.png", 
                                                        "6.png",                                                                                                                
                                                        "p0.jpg",
                                                        "p1.jpg",
                                                        "p2.jpg",
                                                        "p3.jpg",
                                                        "p4.jpg",
                                                        "p5.jpg",
                                                        "p6.jpg",
                                                        "p7.jpg",
                                                        "p8.jpg",
                                                        "p9.jpg",
                                                        "p10.jpg",
                                                        "p11.jpg",
                                                        "p12.jpg",
                                                        "p13.jpg",
                                                        "p14.jpg",
                                                        "p15.jpg",
                                                        "p16.jpg",
                                                        "p17.jpg",
                                                        "p18.jpg",
                                                        "p19.jpg",
                                                        "p20.jpg",
                                                        "p21.jpg",                                                        
                                                        "close.png",
                                                        "rate.png",
                                                        "son.png",
                                                        "soff.png",
                                                        "play.png",
                                                        "hint.png",
                                                        "retry.png",
                                                        "rib.png",
                                                        "home.png",
                                                        "next.png",
                                                        "undo.png",
                                                        "btn.png",
                                                        "white.png",
                                                        "dark.png",
                                                        "star.png" };

    /**
     * overlayGroup goes on the given stage and bgGroup on the shared GameScreen.uiStage, so
     * render() must act and draw both stages.
     */
    public LoadingScreen( AssetManager assets, Stage stage ) {
        
        this.stage = stage;
        this.assets = assets;
                
        overlayGroup = new Group();
        this.stage.getRoot().addActor(overlayGroup);
        
        inputMux = new InputMultiplexer();
        inputMux.addProcessor(stage);
        // The stage sees input first. This screen's keyDown returns true, so every key is consumed
        // while loading.
        inputMux.addProcessor(this);
        
        bgGroup = new Group();
        // uiStage outlives this screen, so hide() detaches and nulls this group.
        GameScreen.uiStage.getRoot().addActor(bgGroup);  
        
    }
    
    @Override
    public boolean keyDown( int keycode ) { return true; }

    @Override
    public void pause() {  paused = true;   }
    @Override
    public void resume() {  paused = false; }
    @Override
    public void resize( int width, int height ) {
        
        // The viewport is updated without centring the camera, and the camera is then placed at
        // the fixed point (360, 640) on every resize.
        this.stage.getViewport().update(width, height, false);  
        Camera cam = this.stage.getViewport().getCamera();
        cam.position.x = 360.0f;
        cam.position.y = 640.0f;
        cam.update();
    } 
    
    @Override
    public void render( float delta ) {
        
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // 16384 is the colour buffer bit
        Gdx.gl.glClear( 16384 );
                
        // While paused the last frame keeps drawing, but actions and asset loading stop.
        if ( !paused ) {
            
            GameScreen.uiStage.act();
            stage.act();    
            // Each call loads part of the queue, so progress rises over many frames instead of
            // blocking one frame.
            assets.update();
            
        }

        GameScreen.uiStage.draw();
        stage.draw();
        
        progress = assets.getProgress();
        // percentLabel is null until show() builds it, so nothing is updated before then.
        if ( percentLabel != null ) {
            // The cast truncates, so 0.996 shows "99 % " and 100 appears only at exactly 1.
            percentLabel.setText("" + (int) (assets.getProgress() * 100f) + " % ");
            
            if ( progressBar != null ) {      
                float progressW = progress * progressBar.getWidth();
                float paramY = progressBar.getY();
                // The bar is shifted right by progress times its width from startX. At 0.5 it
                // moves half its width.
                progressBar.fillX = progressBar.startX + ( progressW ); 
                progressBar.setPosition( progressBar.fillX, paramY );
            }
        }
                
        // The exact comparison works because the manager reports exactly 1 once its queue is
        // empty.
        if ( assets.getProgress() == 1 && !transitioning ) {
            
            transitioning = true;
            // The screen switch runs between the two fades, while the overlay is fully
            // transparent; the fade-in then plays on the cleared overlay.
            Action action = Actions.sequence( Actions.fadeOut( 0.35f ), 
                    Actions.run( new ToMenuTask( LoadingScreen.this ) ), Actions.fadeIn( 0.35f ) );
            overlayGroup.addAction(action); 
        }
    }

    @Override
    public void hide() {        
        
        // Each group is emptied and detached from its stage; nulling the field makes a repeated
        // hide() skip it.
        if ( overlayGroup != null ) {            
            
            overlayGroup.clear();
            Group parent = overlayGroup.getParent();
            if(parent != null) parent.removeActor(overlayGroup, true);          
            overlayGroup = null;            
        }
        
        if ( bgGroup != null ) {            
            
            bgGroup.clear();
            Group parent = bgGroup.getParent();
            if(parent != null) parent.removeActor(bgGroup, true);          
            bgGroup = null;
            
        }
        
        // The two bar images are released when this screen goes away; finishLoading then blocks
        // until the manager's queue is empty.
        assets.unload(GameScreen.picturePath + "pinside.png");
        assets.unload(GameScreen.picturePath + "poutside.png");
        assets.finishLoading();
    }

    @Override
    public void show() {
        
        // Catching the back key lets keyDown receive it instead of the system handling it.
        Gdx.input.setInputProcessor(inputMux);
        Gdx.input.setCatchBackKey(true); 
                
        assets.load(GameScreen.picturePath + 
                "bg2.jpg",
                    Texture.class);
        
        assets.load(GameScreen.picturePath + 
                "poutside.png",
                    Texture.class);
        
        assets.load(GameScreen.picturePath + 
                "pinside.png",
                    Texture.class);
        // Blocks until these three textures are loaded, because the background, the inner image
        // and the bar below are built from them straight away.
        assets.finishLoading();
        assets.update();
		
        // The background is 1.2 times the design size and shifted back by a tenth on each axis, so
        // it overhangs every edge by 10%: a design width of 100 gives x = -10 and width 120.
        ActorFactory.createPlainImage(bgGroup, GameScreen.picturePath + "bg2.jpg",
                            -GameScreen.designWidth * .1f, -GameScreen.designHeight * .1f, 
                            GameScreen.designWidth * 1.2f, GameScreen.designHeight * 1.2f, 
                            1f, true, Touchable.disabled, assets);
        
        
        ActorFactory.createPlainImage( overlayGroup, GameScreen.picturePath + "pinside.png", 
                                GameScreen.designWidth * .255f, GameScreen.designHeight * .23f, 
                                GameScreen.designWidth * .49f, GameScreen.designWidth * .11f, 
                                1f, true, Touchable.disabled, assets );
        
        // The bar uses the same rectangle as the inner image above and is added after it, so it
        // draws on top; render() then slides it right from startX.
        progressBar = new PuzzleSprite( overlayGroup, 
                                        ActorFactory.loadTexture(GameScreen.picturePath + "poutside.png", assets), 
                                        GameScreen.designWidth * .255f, GameScreen.designHeight * .23f, 
                                        GameScreen.designWidth * .49f, GameScreen.designWidth * .11f );       
        
        float pSize = GameScreen.designWidth * .2f;        
        // Placed below the bar; render() updates it with the truncated percentage.
        Label actor = new Label("0 %", new Label.LabelStyle( GameScreen.titleFont, Color.WHITE ) );
        actor.setPosition( GameScreen.designWidth * .425f, GameScreen.designHeight * .17f );
        actor.setSize( pSize, pSize );
        actor.setOriginX(actor.getWidth() / 2);
        actor.setOriginY(actor.getHeight() / 2);
        actor.setAlignment(2);
        actor.setVisible(true);
        actor.setTouchable(Touchable.disabled);
        actor.setWrap(false);
        overlayGroup.addActor(actor);
        percentLabel = actor;                
        
        
        // Queued only; nothing loads until render() calls update(), which drives the progress
        // shown.
        for ( String asset : ASSET_FILES ) assets.load(GameScreen.picturePath + asset, Texture.class); 
        
        
    }    

    /**
     * Static accessors that ToMenuTask uses to read the overlay, the asset manager and the stage
     * of a given screen.
     */
    public static Group getOverlay( LoadingScreen screen ) {
        return screen.overlayGroup;
    }

    public static AssetManager getAssets( LoadingScreen screen ) {
        return screen.assets;
    }

    public static Stage getStage( LoadingScreen screen ) {
        return screen.stage;
    }
}
