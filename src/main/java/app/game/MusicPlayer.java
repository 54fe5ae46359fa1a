/*
 * Callbacks the game makes into its host: music, interstitials, rating link, resume.
 */
package app.game;

public interface MusicPlayer {
	
	public void setMusic(boolean _on, boolean _start);

	public void showInterstitial();

	public String getRateUrl();

	public void resume();

}
