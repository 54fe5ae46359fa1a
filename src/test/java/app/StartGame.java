package app;

import app.game.GameScreen;
import app.picker.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game from its launcher and prints the menu it reaches (see the README). */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		// Runs the launcher until a MenuScreen is current, then prints the screen and only the
		// menu's named children.
		MenuScreen menu = new GameDriver().until(MenuScreen.class);
		System.out.println("Screen: " + GameScreen.instance.screen.getClass().getSimpleName());
		for (int i = 0; i < menu.menuGroup.getChildren().size; i++)
			if (menu.menuGroup.getChildren().get(i).getName() != null)
				System.out.println("Button: " + menu.menuGroup.getChildren().get(i).getName());
	}
}
