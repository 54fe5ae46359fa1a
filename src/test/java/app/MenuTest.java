/*
 * Robolectric tests that run the whole launcher through GameDriver and check the menu as a player
 * meets it. Each test builds a fresh driver, which resets the game's static settings before
 * starting the launcher, then uses until to run the looper until the wanted screen is current. The
 * checks read the screens' groups, the launcher's ad manager, the stored preferences and the
 * activities Robolectric records as started.
 */
package app;

import static app.GameDriver.named;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.game.GameScreen;
import app.picker.LoadingScreen;
import app.picker.MenuScreen;
import app.picker.PictureScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the menu's buttons, its exit popup, the stored settings and the ad banners. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** The rate link the launcher opened last; fails when none was opened. */
	private static void assertRateOpened(GameDriver driver) {
		// Robolectric records each activity the launcher starts; this takes the oldest one not yet
		// taken, and null means none is left.
		Intent intent = shadowOf(driver.activity).getNextStartedActivity();
		assertNotNull("no rate link opened", intent);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The link must match what the launcher builds from its package name.
		assertEquals("market://details?id=" + driver.activity.getPackageName(), intent.getDataString());
	}

	/** The texture the image shows. */
	private static Object texture(Actor image) {
		// Reaches through the drawable to its region's texture, so assertSame can show which
		// loaded file the button draws.
		return ((Image) image).drawable.region.texture;
	}

	@Test
	public void startCountsUpThenShowsMenu() {
		GameDriver driver = new GameDriver();
		LoadingScreen loading = (LoadingScreen) GameScreen.instance.screen;
		List<String> labels = new ArrayList<>();
		List<Float> bar = new ArrayList<>();
		// Short 8 ms steps catch every label change; the loop stops when the screen is replaced or
		// after 500 steps.
		for (int i = 0; i < 500 && GameScreen.instance.screen == loading; i++) {
			driver.run(8);
			// Records only changes, so each distinct label appears once, paired with the bar's x
			// at that moment.
			if (labels.isEmpty() || !labels.get(labels.size() - 1).equals(loading.percentLabel.text)) {
				labels.add(loading.percentLabel.text);
				bar.add(loading.progressBar.getX());
			}
		}
		// Three textures (bg2, pinside, poutside) load before the list; each frame loads one more,
		// and the label shows the fraction loaded truncated to a whole percent.
		int total = LoadingScreen.ASSET_FILES.length + 3;
		// The first label has no trailing space, later ones do. If total were 20, four loaded
		// gives "20 % ", five "25 % ", up to "100 % "; percents repeated by truncation are
		// dropped, as the recording loop drops them.
		List<String> expected = new ArrayList<>(List.of("0 %"));
		for (int loaded = 4; loaded <= total; loaded++)
			if (!expected.contains((int) (loaded * 100f / total) + " % "))
				expected.add((int) (loaded * 100f / total) + " % ");
		assertEquals(expected, labels);
		// Growth is checked from the third sample on, so the step from the first sample to the
		// second need not move the bar.
		for (int i = 2; i < bar.size(); i++)
			assertTrue("bar grows", bar.get(i) > bar.get(i - 1));
		// At the end the bar has slid its whole width past its start.
		assertEquals(loading.progressBar.startX + loading.progressBar.getWidth(), bar.get(bar.size() - 1), 0.01f);
		// named throws when a child is missing, so these three calls are the checks that the
		// buttons exist.
		MenuScreen menu = driver.until(MenuScreen.class);
		named(menu.menuGroup, "play");
		named(menu.menuGroup, "rate");
		named(menu.menuGroup, "son");
	}

	@Test
	public void playOpensPictureChooser() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		driver.tap(named(menu.menuGroup, "play"));
		PictureScreen pictures = driver.until(PictureScreen.class);
		// Exactly 22 thumbnails, each named after its picture file, p0.jpg to p21.jpg.
		assertEquals(22, pictures.thumbnailGroup.getChildren().size);
		for (int i = 0; i < 22; i++)
			named(pictures.thumbnailGroup, "p" + i + ".jpg");
	}

	@Test
	public void rateOpensLinkAndMenuWorksAgain() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		driver.tap(named(menu.menuGroup, "rate"));
		assertRateOpened(driver);
		// Opening the link leaves the menu as the current screen.
		assertSame(menu, GameScreen.instance.screen);
		// Back from the store, the back key still asks to exit and the buttons still work.
		driver.back();
		// The popup group is set only while the popup is up, and is null again once it closes.
		assertNotNull("back opens the exit popup", menu.popupGroup);
		driver.tap(named(menu.popupGroup, "no"));
		driver.tap(named(menu.menuGroup, "play"));
		driver.until(PictureScreen.class);
	}

	@Test
	public void soundButtonFlipsSoundAndPicture() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		// The button keeps the same actor but swaps name and texture: son while sound is off, soff
		// while it is on.
		Actor button = named(menu.menuGroup, "son");
		driver.tap(button);
		assertTrue(GameScreen.soundOn);
		assertEquals("soff", button.getName());
		// assertSame demands the very texture the asset manager holds, not just an equal one.
		assertSame(menu.assets.get(GameScreen.picturePath + "soff.png", Texture.class), texture(button));
		driver.tap(button);
		assertFalse(GameScreen.soundOn);
		assertEquals("son", button.getName());
		assertSame(menu.assets.get(GameScreen.picturePath + "son.png", Texture.class), texture(button));
	}

	@Test
	public void exitPopupNoReturnsYesFinishes() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		driver.back();
		assertNotNull(menu.popupGroup);
		// The popup slides in, so its x reaches 0 only after the driver's settle time.
		assertEquals("slid in", 0, menu.popupGroup.getX(), 0.01f);
		driver.tap(named(menu.popupGroup, "no"));
		assertNull(menu.popupGroup);
		assertFalse(driver.activity.isFinishing());
		// Taps reach the menu again once the popup is gone.
		driver.tap(named(menu.menuGroup, "son"));
		assertTrue("menu works again", GameScreen.soundOn);
		driver.back();
		driver.tap(named(menu.popupGroup, "yes"));
		// Yes fades the whole UI stage to transparent as well as finishing the activity.
		assertEquals("faded out", 0, GameScreen.uiStage.getRoot().getColor().a, 0.01f);
		assertTrue(driver.activity.isFinishing());
	}

	@Test
	public void startLoadsStoredSettings() {
		// Stored before the driver starts the launcher, under the preference file and keys the
		// game reads at start.
		RuntimeEnvironment.getApplication().getSharedPreferences("picturepuzzle", Context.MODE_PRIVATE)
				.edit().putBoolean("sound", true).putBoolean("music", true).putInt("best3", 31)
				.putInt("best4", 41).putInt("best5", 51).putInt("best6", 61).putInt("open", 7).commit();
		// GameDriver first sets these statics to off and 50000, so the values asserted below can
		// come only from the stored settings.
		MenuScreen menu = new GameDriver().until(MenuScreen.class);
		assertTrue(GameScreen.soundOn);
		assertTrue(GameScreen.musicOn);
		assertEquals(31, GameScreen.bestScore3);
		assertEquals(41, GameScreen.bestScore4);
		assertEquals(51, GameScreen.bestScore5);
		assertEquals(61, GameScreen.bestScore6);
		assertEquals(7, GameScreen.openLevel);
		// With sound stored on, the button starts out named and drawn as soff.
		assertSame(menu.assets.get(GameScreen.picturePath + "soff.png", Texture.class),
				texture(named(menu.menuGroup, "soff")));
	}

	@Test
	public void bottomBannerShowsOnEveryScreen() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		AdManager ads = driver.activity.adManager;
		// On the menu only the bottom banner shows.
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
		assertEquals(View.GONE, ads.rightBanner.getVisibility());
		// The listeners have set all three load flags by the time the menu appears.
		assertTrue(ads.bottomBannerLoaded && ads.topBannerLoaded && ads.interstitialLoaded);
		assertNotNull(ads.rewardedVideoAd);
		driver.back();
		// Opening the exit popup brings up the right banner; closing it and moving to the chooser
		// hides it again.
		assertEquals("beside the exit popup", View.VISIBLE, ads.rightBanner.getVisibility());
		driver.tap(named(menu.popupGroup, "no"));
		driver.tap(named(menu.menuGroup, "play"));
		driver.until(PictureScreen.class);
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
		assertEquals(View.GONE, ads.rightBanner.getVisibility());
	}

	@Test
	public void exitPopupRateOpensLink() {
		GameDriver driver = new GameDriver();
		MenuScreen menu = driver.until(MenuScreen.class);
		driver.back();
		// The popup's rate button opens the rate link too, and takes the popup away.
		driver.tap(named(menu.popupGroup, "rate"));
		assertRateOpened(driver);
		assertNull(menu.popupGroup);
		assertFalse(driver.activity.isFinishing());
		// The menu still leads to the chooser afterwards.
		driver.tap(named(menu.menuGroup, "play"));
		driver.until(PictureScreen.class);
	}
}
