/*
 * Builds and runs the main menu. show() puts a background on the shared GameScreen.uiStage and a
 * title plus three buttons in menuGroup on this screen's stage, then hands touches to
 * PictureTouchListener and key presses to keyDown. The escape or back key builds an exit popup in
 * popupGroup, slides it in from the left and passes its dimming image to ItemTouchListener and
 * ResumeAction. render() acts and draws both stages, and hide() detaches every group and resets
 * exitRequested so a later show() starts fresh.
 */
package app.picker;

import app.game.GameScreen;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MenuScreen implements Screen, InputProcessor {
    
    public Stage stage;
    public AssetManager assets;
    
    /**
     * Lives on the shared uiStage, which is drawn under this screen's stage.
     */
    public Group bgGroup;
    public Group menuGroup;
    /**
     * Created on the first back press; null before that and again after hide() removes it.
     */
    public Group popupGroup;
    /**
     * Tint for the popup's yes, rate and no buttons; assigned in show(), so it is null before
     * show() runs.
     */
    public Color bgColor;
    
    
    /**
     * While true, render() stops acting both stages but still draws them.
     */
    public boolean paused;
    
    /**
     * menuGroup is attached to the given stage now, while its contents are built only in show().
     */
    public MenuScreen( AssetManager assets, Stage stage ) {
        
        this.stage = stage;
        this.assets = assets;
                
        menuGroup = new Group();
        this.stage.getRoot().addActor(menuGroup);
        
        bgGroup = new Group();
        // The background is added to the shared uiStage, so hide() must detach it or it would stay on
        // later screens.
        GameScreen.uiStage.getRoot().addActor(bgGroup);
         
    }    
    
    @Override
    public void hide() {  
        
        // Each group is cleared and then detached from its parent. Nulling the field makes a
        // second call to hide() a no-op.
        if ( menuGroup != null ) {            
            
            menuGroup.clear();
            Group parent = menuGroup.getParent();
            if(parent != null) parent.removeActor(menuGroup, true);          
            menuGroup = null;
            
        }
        
        if ( popupGroup != null ) {
            popupGroup.clear();
            Group parent = popupGroup.getParent();
            if(parent != null) parent.removeActor(popupGroup, true);          
            popupGroup = null;
        }
        
        if ( bgGroup != null ) {            
            
            bgGroup.clear();
            Group parent = bgGroup.getParent();
            if(parent != null) parent.removeActor(bgGroup, true);          
            bgGroup = null;
            
        }
        
        // Clearing the flag lets the back key open the popup again the next time this screen is
        // shown.
        exitRequested = false;        
    }

    @Override
    public void pause() { paused = true; }

    @Override
    public void resume() {  paused = false; }

    @Override
    public void resize( int width, int height ) {
        
        // Same resize handling as the loading screen: no centring, and the camera is pinned at
        // (360, 640).
        this.stage.getViewport().update(width, height, false);  
        Camera cam = this.stage.getViewport().getCamera();
        cam.position.x = 360.0f;
        cam.position.y = 640.0f;
        cam.update();
        
    }

    @Override
    public void show() {
        
        // The host may be absent, in which case the music call is skipped.
        if ( GameScreen.instance.host != null )
            GameScreen.instance.host.setMusic(false, true);

        bgColor = new Color( 1f, .96862745f, .87058824f, 1f );        
		
        // The background fills exactly the design area and sits in bgGroup, behind everything on
        // this screen's stage.
        ActorFactory.createTintedImage(bgGroup, GameScreen.picturePath + "bg2.jpg",
                            Color.WHITE, 
                            0, 0, GameScreen.designWidth, GameScreen.designHeight, 
                            1f, true, Touchable.disabled, null, assets); 
		
        ActorFactory.createTintedImage(menuGroup, GameScreen.picturePath + "title.png", 
                            Color.WHITE, 
                            GameScreen.designWidth * .100f, GameScreen.designHeight * .75f, GameScreen.designWidth * .8f, GameScreen.designWidth * .425f,
                            1f, true, Touchable.disabled, null, assets);
        
        // i = 0 gives play and i = 1 gives rate; i = 2 gives soff when GameScreen.soundOn is true
        // and son otherwise. Each button is 0.275 design widths below the one before, so the third
        // is 0.55 design widths under the first, and the same string is passed as the actor name.
        for ( int i = 0; i < 3; i++ )               
                ActorFactory.createTintedImage(menuGroup, GameScreen.picturePath +
                                    (i == 0 ? "play" :  i == 1 ? "rate" : GameScreen.soundOn ? "soff" : "son") + ".png", 
                                    Color.WHITE,
                                    GameScreen.designWidth * .325f, GameScreen.designHeight * .5f - ( GameScreen.designWidth * .275f * i), 
                                    GameScreen.designWidth * .35f, GameScreen.designWidth * .15f,                                
                                    1f, true, Touchable.enabled, (i == 0 ? "play" : i == 1 ? "rate" : GameScreen.soundOn ? "soff" : "son"), assets );
        
        menuGroup.setOriginX(menuGroup.getWidth() / 2);
        menuGroup.setOriginY(menuGroup.getHeight() / 2);
        // single-step sequence moving the menu to the origin
        Action slideIn = Actions.moveTo( 0, 0, .5f, Interpolation.smooth );
        // The sequence comes from the action pool with no actor yet, so the setActor branch is
        // skipped and addAction below binds the sequence and its step to menuGroup.
        SequenceAction action = Actions.action( SequenceAction.class );
        action.getActions().add( slideIn );
        Actor target = action.getActor();
        if ( target != null )
            slideIn.setActor( target );
        menuGroup.addAction(action);
                        
        // The listener is given this screen and receives touches on the touchable buttons.
        menuGroup.addListener(new PictureTouchListener(this));
                
        // Input goes to the stage first and then to this screen, so key presses reach keyDown
        // through the multiplexer.
        Gdx.input.setInputProcessor(new InputMultiplexer( stage, this ));
        Gdx.input.setCatchBackKey(true);
    }
    /**
     * Set on the first escape or back press so that further presses do nothing; only hide() clears
     * it.
     */
    public boolean exitRequested;
    
    @Override
    public void render( float delta ) {
        
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // 16384 is the colour buffer bit
        Gdx.gl.glClear( 16384 );
                
        if ( !paused ) {
            
            // uiStage acts first and is also drawn first, so its background stays underneath this
            // stage's actors.
            GameScreen.uiStage.act();
            stage.act();
            
        }

        GameScreen.uiStage.draw();
        stage.draw();
    }

    @Override
    public boolean keyDown( int keycode ) {
        
        // 131 is the escape key, 4 the Android back key
        if( ( 131 == keycode || 4 == keycode ) ) {
            
            // exitRequested makes the back key open the popup only once until hide() resets it.
            if ( !exitRequested ) {                
                
                if ( !GameScreen.soundOn )
                    GameScreen.touchSound.play();
                System.out.println( "back pressed from main page" );                
                exitRequested = true;
                
                if ( popupGroup == null ) {
                    
                    popupGroup = new Group();                    
                    stage.getRoot().addActor(popupGroup);

                    Color color = Color.WHITE;                  
                    // Both groups are made non-touchable while the popup slides in. ResumeAction,
                    // run at the end of the slide, gets the dimming image.
                    popupGroup.setTouchable(Touchable.disabled);
                    menuGroup.setTouchable(Touchable.disabled);
                    // The popup starts one zoomed design width to the left and slides to x = 0
                    // over 0.51 s.
                    popupGroup.setPosition( -GameScreen.designWidth * GameScreen.zoomFactor, 0 );
                    // The dimmer spans from minus to plus one zoomed design size on each axis
                    // around the group's origin; the same image is handed to ItemTouchListener and
                    // ResumeAction.
                    Image dimmer = ActorFactory.createImage( popupGroup, GameScreen.picturePath + "trans2.png", 
                                                                    -GameScreen.designWidth * GameScreen.zoomFactor, -GameScreen.designHeight * GameScreen.zoomFactor, GameScreen.designWidth * ( 2 * GameScreen.zoomFactor ), GameScreen.designHeight * ( 2 * GameScreen.zoomFactor ),                                                                     
                                                                    1f, false, Touchable.disabled, "", assets );
                    
                    // The panel, the exit image and the three buttons are drawn in that order
                    // above the dimmer.
                    ActorFactory.createTintedImage( popupGroup, GameScreen.picturePath + "bg2.jpg", 
                                            Color.WHITE, 
                                            GameScreen.designWidth * .08f, GameScreen.designHeight * .3f, GameScreen.designWidth * .84f, GameScreen.designHeight * .43f, 
                                            1, true, Touchable.disabled, "", assets );
                    
                    ActorFactory.createTintedImage( popupGroup, GameScreen.picturePath + "exit.png", color, 
                                            GameScreen.designWidth * .125f, GameScreen.designHeight * .65f, GameScreen.designWidth * .75f, GameScreen.designWidth * .08f, 
                                            1, true, Touchable.disabled, "", assets );                    
                    
                    // Only the yes, rate and no images are touchable, each created with its own
                    // name and tinted with bgColor.
                    ActorFactory.createTintedImage( popupGroup, GameScreen.picturePath + "yes.png", bgColor, 
                                            GameScreen.designWidth * .35f, GameScreen.designHeight * .54f, GameScreen.designWidth * .3f, GameScreen.designWidth * .12f, 
                                            1, true, Touchable.enabled, "yes", assets );
                    
                    ActorFactory.createTintedImage( popupGroup, GameScreen.picturePath + "rate.png", bgColor, 
                                            GameScreen.designWidth * .35f, GameScreen.designHeight * .44f, GameScreen.designWidth * .3f, GameScreen.designWidth * .12f, 
                                            1, true, Touchable.enabled, "rate", assets );
                    
                    ActorFactory.createTintedImage( popupGroup, GameScreen.picturePath + "no.png", bgColor, 
                                            GameScreen.designWidth * .35f, GameScreen.designHeight * .34f, GameScreen.designWidth * .3f, GameScreen.designWidth * .12f, 
                                            1, true, Touchable.enabled, "no", assets );                    
                    
                    popupGroup.addListener(new ItemTouchListener( MenuScreen.this, dimmer ));
                    
                    Action action = Actions.sequence( Actions.moveTo( 0, 0, .51f, Interpolation.smooth ), Actions.run( new ResumeAction( this, dimmer ) ) );
                    popupGroup.addAction(action);
                    
                }
            }
        }
        // Returning false reports the key as unhandled; this screen is the last processor in the
        // multiplexer, so nothing else sees the key after this.
        return false;
    }
}
