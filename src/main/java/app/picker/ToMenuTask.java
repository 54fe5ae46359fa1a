/*
 * Switches from the loading screen to the menu midway through its fade: the overlay is emptied,
 * then a MenuScreen is built on the same AssetManager and Stage so the loaded textures carry over.
 */
package app.picker;

import app.game.GameScreen;

public class ToMenuTask implements Runnable {
    
    public final LoadingScreen loadingScreen;
    
    public ToMenuTask( LoadingScreen loadingScreen ) {
        
        this.loadingScreen = loadingScreen;
        
    }

    @Override
    public void run() {
        
        LoadingScreen.getOverlay(loadingScreen).clear();
        
        GameScreen.instance.setScreen(new MenuScreen( LoadingScreen.getAssets(loadingScreen), 
                                            LoadingScreen.getStage(loadingScreen) ));
    }
}
