/*
 * Serves as the libGDX game entry point and keeps most shared state in static fields: settings,
 * level progress, best scores, fonts, sounds and the UI stage. create() stores the instance, then
 * restores preferences and starts the host's music call. It builds every font from one bitmap font
 * at different scales and loads the sounds. After that it sets up a game stage and a UI stage at
 * the 720x1280 design size, then hands control to LoadingScreen. saveSettings writes the same
 * preference keys that loadSettings reads.
 */
package app.game;

import app.picker.LoadingScreen;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Random;

public class GameScreen extends Game {
	
	public static float zoomFactor = 2;

	/**
	 * This is set in create() and gives static code access to the running game.
	 */
	public static GameScreen instance;
	
	public static int level;
	public static int openLevel;
	
	public static int moves;
	
	/**
	 * 50000 is the starting best score before any score has been saved. loadSettings also uses it
	 * as the fallback value.
	 */
	public static int bestScore3 = 50000;
	public static int bestScore4= 50000 ;
	public static int bestScore5 = 50000;
	public static int bestScore6 = 50000;
	public static int bestScore;
	
	public static boolean musicOn;
	public static boolean soundOn;
	
	public static Sound touchSound;
	public static Sound clearSound;
	public static Sound adjustSound;
	public static Sound noSpaceSound;
	public static Sound clickSound;
	public static Sound  starSound;
	
	public static BitmapFont titleFont;
	public static BitmapFont headerFont;
	public static BitmapFont largeFont;
	public static BitmapFont smallFont;
	public static BitmapFont mediumFont;
	public static BitmapFont tinyFont;
	public static BitmapFont captionFont;
	public static BitmapFont labelFont;
	public static BitmapFont hintFont;
	
	public static Random random = new Random();
	
	/**
	 * The host may be null, and create() checks for that before calling it.
	 */
	public MusicPlayer host;
	public GameScreen(MusicPlayer host) {
		this.host = host;
		
	}
	
	public static String currentPicture;
	
	public static int columns;
	
	public static int rows;
	
	public static String picturePath = "picture/";

	public static Stage uiStage;
	
	public Stage gameStage;
	
	public OrthographicCamera camera;
	
	/**
	 * This is the design resolution. Stages, the UI camera and font scales are all expressed in
	 * these units.
	 */
	public static final float designWidth = 720f;
	public static final float designHeight = 1280f;
	
	public AssetManager assets = new AssetManager();
	
	/**
	 * Each value is read only if its key is present, so on first launch the field defaults stay in
	 * place.
	 */
	public static void loadSettings(){
		// The preference file name must match the one in saveSettings, or saved values will not be
		// found. level is not stored, so only openLevel survives a restart.
		Preferences prefs = Gdx.app.getPreferences("picturepuzzle");
		
		if(prefs != null && prefs.contains("sound")){
			soundOn = prefs.getBoolean("sound", false);
		}

		if(prefs != null && prefs.contains("music")){
			musicOn = prefs.getBoolean("music", false);
		}
		
		if(prefs != null && prefs.contains("open")){
			openLevel = prefs.getInteger("open",0);
		}
		if(prefs != null && prefs.contains("best3")){
			bestScore3 = prefs.getInteger("best3",50000);
		}
		if(prefs != null && prefs.contains("best4")){
			bestScore4 = prefs.getInteger("best4",50000);
		}
		if(prefs != null && prefs.contains("best5")){
			bestScore5 = prefs.getInteger("best5",50000);
		}
		if(prefs != null && prefs.contains("best6")){
			bestScore6 = prefs.getInteger("best6",50000);
		}
		
		System.out.println(openLevel + "  level open");
	}
	/**
	 * All seven values are written on every call. flush() is what persists them, so without it the
	 * puts could be lost.
	 */
	public static void saveSettings(){
		Preferences prefs = Gdx.app.getPreferences("picturepuzzle");
		
		prefs.putInteger("open",openLevel);
		prefs.putInteger("best3",bestScore3);
		prefs.putInteger("best4",bestScore4);
		prefs.putInteger("best5",bestScore5);
		prefs.putInteger("best6",bestScore6);

		prefs.putBoolean("sound", soundOn);
		prefs.putBoolean("music", musicOn);
		prefs.flush();
		
		System.out.println(openLevel + "  level saved");
	}
	
	@Override
	public void create() {
		instance = this;
	
		loadSettings();
		System.out.println("LEVEL "+ level + " OPEN " +openLevel);
		
      if(host!=null)host.setMusic(false,true);
      
       // Each scale is a fraction of designWidth. For example, 720 × 0.002 gives 1.44 for
       // headerFont and 720 × 0.0008 gives 0.576 for tinyFont.
       titleFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.00175f);
       headerFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.002f);
		    largeFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.0015f);
		smallFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.00125f);
		    mediumFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.001f);
		    tinyFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.0008f);
		captionFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.0009f);
		labelFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.001f);
		hintFont = ActorFactory.getFont("font/font2.fnt", designWidth*0.0011f);
		
		 touchSound = Gdx.audio.newSound( Gdx.files.internal("sound/touch.ogg"));
		 clearSound = Gdx.audio.newSound( Gdx.files.internal("sound/clear.mp3"));
		 adjustSound = Gdx.audio.newSound( Gdx.files.internal("sound/adjust.mp3"));
		 noSpaceSound = Gdx.audio.newSound( Gdx.files.internal("sound/nospace.mp3"));
		 clickSound = Gdx.audio.newSound( Gdx.files.internal("sound/click.mp3"));
		 starSound = Gdx.audio.newSound( Gdx.files.internal("sound/star.ogg"));
		 
		// The game stage stretches the 720x1280 world to fill the screen. Its viewport is updated
		// with the design size before any real resize, and its camera is refreshed afterwards.
		gameStage = new Stage(new StretchViewport(designWidth,designHeight));
		gameStage.getViewport().update((int)designWidth, (int)designHeight, false);
		gameStage.getViewport().getCamera().update();
			
		uiStage = new Stage();
		
		// Placing the camera at half the viewport, (360, 640), maps world (0,0) to the bottom-left
		// corner. This camera replaces the UI stage's default one.
		camera =  new OrthographicCamera(designWidth,designHeight);
		camera.position.set( camera.viewportWidth/2,camera.viewportHeight/2, 0);
		
		camera.update();
		uiStage.getViewport().setCamera(camera);
		
		// LoadingScreen receives the shared asset manager and the game stage created above.
		setScreen(new LoadingScreen(assets, gameStage));
	}
}
