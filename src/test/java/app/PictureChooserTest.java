/*
 * Robolectric tests of the picture chooser, reached from the menu through GameDriver. One test
 * walks the chooser's paths: back to the menu, scrolling the thumbnails, opening and closing the
 * board-size overlay, and starting a puzzle. The other shows the chooser a second time and checks
 * that its groups are attached once, to the right stages.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.game.GameScreen;
import app.picker.MenuScreen;
import app.picker.PictureScreen;
import app.picker.PuzzleScreen;

import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picture chooser: scrolling, the board-size choice, and its ways out. */
@RunWith(RobolectricTestRunner.class)
public class PictureChooserTest {

	@Test
	public void chooserScrollsOpensSizeChoiceAndLeaves() {
		GameDriver driver = new GameDriver();
		driver.tap(GameDriver.named(driver.until(MenuScreen.class).menuGroup, "play"));
		driver.until(PictureScreen.class);
		// Back from the chooser must land on the menu, which is then used again.
		driver.back();
		MenuScreen menu = driver.until(MenuScreen.class);

		driver.tap(GameDriver.named(menu.menuGroup, "play"));
		PictureScreen screen = driver.until(PictureScreen.class);
		// p7 starts below the pane; a drag up of 500 brings it into view, and opens nothing
		float top = screen.thumbnailGroup.getY();
		driver.drag(360, 300, 360, 800);
		// The thumbnail group follows the 500-unit drag to within 5 units.
		assertEquals(top + 500, screen.thumbnailGroup.getY(), 5);
		// A drag that ends far from its start must not count as a tap on a thumbnail.
		assertNull(screen.overlay);

		driver.tap(GameDriver.named(screen.thumbnailGroup, "p7.jpg"));
		Group overlay = screen.overlay;
		assertNotNull(overlay);
		assertEquals(0, overlay.getX(), 0);
		assertEquals("p7.jpg", GameScreen.currentPicture);

		// The overlay's button named 0 closes it and takes the group off the stage.
		driver.tap(GameDriver.named(overlay, "0"));
		assertNull(screen.overlay);
		assertNull(overlay.getParent());

		driver.tap(GameDriver.named(screen.thumbnailGroup, "p7.jpg"));
		// The button named 5 sets the board size, so the puzzle opens with 5 rows.
		driver.tap(GameDriver.named(screen.overlay, "5"));
		driver.until(PuzzleScreen.class);
		assertEquals(5, PuzzleScreen.rows);
		assertEquals(5, PuzzleScreen.board.length);
		assertEquals("p7.jpg", GameScreen.currentPicture);
	}

	@Test
	public void chooserShownAgainHasItsBackgroundTitleAndPictures() {
		GameDriver driver = new GameDriver();
		driver.tap(GameDriver.named(driver.until(MenuScreen.class).menuGroup, "play"));
		PictureScreen screen = driver.until(PictureScreen.class);
		// Shows the same screen again; its background must not be added twice.
		GameScreen.instance.setScreen(screen);
		driver.run(1000);
		// The background hangs on the shared UI stage, while the title is on the screen's own
		// stage.
		assertSame(GameScreen.uiStage.getRoot(), screen.backgroundGroup.getParent());
		assertEquals(1, screen.backgroundGroup.getChildren().size);
		assertSame(screen.stage.getRoot(), screen.titleGroup.getParent());
		driver.tap(GameDriver.named(screen.thumbnailGroup, "p3.jpg"));
		assertNotNull(screen.overlay);
	}
}
