/*
 * Robolectric tests of the sliding puzzle, reached the way a player reaches it through open. The
 * board is the static PuzzleScreen.board, 0 marking the empty cell and 1 to n*n-1 the tiles; tiles
 * are BoardPiece actors in boardGroup that carry their own row, column and value. Helpers find
 * tiles and cells, drag in fractions of a tile, and check that a move changed board, tile and
 * counter together, or that a drag changed nothing. solve lays the board out by hand one move from
 * solved, so finishing never depends on the shuffle.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.game.GameScreen;
import app.picker.BoardPiece;
import app.picker.MenuScreen;
import app.picker.PictureScreen;
import app.picker.PuzzleScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The puzzle: moves, undo, hint, retry, solving and the back key, and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	private GameDriver driver;
	private PuzzleScreen screen;

	/** Starts the game and opens a puzzle of n rows on the picture, as a player does. */
	private PuzzleScreen open(int n, String picture) {
		// Each test gets a new driver; open keeps it and the screen in fields for the helpers.
		driver = new GameDriver();
		driver.tap(GameDriver.named(driver.until(MenuScreen.class).menuGroup, "play"));
		PictureScreen pictures = driver.until(PictureScreen.class);
		driver.tap(GameDriver.named(pictures.thumbnailGroup, picture));
		// The overlay's buttons are named by board size, so n picks the rows.
		driver.tap(GameDriver.named(pictures.overlay, "" + n));
		return screen = driver.until(PuzzleScreen.class);
	}

	private List<BoardPiece> tiles() {
		List<BoardPiece> tiles = new ArrayList<>();
		for (int i = 0; i < screen.boardGroup.getChildren().size; i++)
			if (screen.boardGroup.getChildren().get(i) instanceof BoardPiece)
				tiles.add((BoardPiece) screen.boardGroup.getChildren().get(i));
		return tiles;
	}

	private BoardPiece tileAt(int row, int col) {
		for (BoardPiece tile : tiles())
			if (tile.cellRow == row && tile.cellCol == col)
				return tile;
		throw new AssertionError("no tile at " + row + "," + col);
	}

	/** The dark backdrop the game lays at that cell (after the white one). */
	private Actor cell(int row, int col) {
		// Cells follow row by row after the first child: on a 3x3 board, row 1, column 2 is child
		// 1 + 3 + 2 = 6.
		return screen.boardGroup.getChildren().get(1 + row * PuzzleScreen.cols + col);
	}

	private int[] empty() {
		for (int r = 0; r < PuzzleScreen.rows; r++)
			for (int c = 0; c < PuzzleScreen.cols; c++)
				if (PuzzleScreen.board[r][c] == 0)
					return new int[] {r, c};
		throw new AssertionError("no empty cell");
	}

	/** Drags the tile from its centre by rows down and cols right, in fractions of a tile. */
	private void drag(BoardPiece tile, float rows, float cols) {
		// World y grows upward, so dragging rows down subtracts from y: with a tile size of 120, a
		// drag of one row ends 120 units below the centre.
		float x = tile.getX() + tile.getWidth() / 2, y = tile.getY() + tile.getHeight() / 2, d = screen.tileSize;
		driver.drag(x, y, x + cols * d, y - rows * d);
	}

	/** Drags the tile at row, col one cell by dr, dc; checks it moved into the empty cell. */
	private void move(int row, int col, int dr, int dc) {
		BoardPiece tile = tileAt(row, col);
		int value = PuzzleScreen.board[row][col], moves = PuzzleScreen.moves;
		drag(tile, dr, dc);
		// Together these show the board, the tile's own cell and its drawn place all moved, and
		// the counter and its label each rose by one.
		assertEquals(value, PuzzleScreen.board[row + dr][col + dc]);
		assertEquals(0, PuzzleScreen.board[row][col]);
		assertEquals(row + dr, tile.cellRow);
		assertEquals(col + dc, tile.cellCol);
		assertEquals(cell(row + dr, col + dc).getX(), tile.getX(), 0.01);
		assertEquals(cell(row + dr, col + dc).getY(), tile.getY(), 0.01);
		assertEquals(moves + 1, PuzzleScreen.moves);
		assertEquals("" + (moves + 1), screen.movesLabel.text);
	}

	private int[][] copy() {
		int[][] copy = new int[PuzzleScreen.rows][];
		for (int r = 0; r < copy.length; r++)
			copy[r] = PuzzleScreen.board[r].clone();
		return copy;
	}

	/** A drag that must change nothing. */
	private void noMove(BoardPiece tile, float rows, float cols) {
		int[][] before = copy();
		// Compared exactly: a refused drag must leave the tile exactly where it was.
		float x = tile.getX(), y = tile.getY();
		int moves = PuzzleScreen.moves;
		drag(tile, rows, cols);
		assertArrayEquals(before, PuzzleScreen.board);
		assertEquals(x, tile.getX(), 0);
		assertEquals(y, tile.getY(), 0);
		assertEquals(moves, PuzzleScreen.moves);
	}

	/**
	 * Lays the tiles out one move short of solved, each on the game's own backdrop of its cell:
	 * the last tile sits right of the empty cell. Then drags it left into place.
	 */
	private void solve() {
		int n = PuzzleScreen.rows;
		int[][] board = new int[n][n];
		for (BoardPiece tile : tiles()) {
			// Value v goes to row (v-1)/n, column (v-1)%n, except the last moves one right to the
			// corner: for n = 3, value 8 would sit at 2,1 but sits at 2,2, leaving 2,1 empty.
			int v = tile.cellValue, r = (v - 1) / n, c = v == n * n - 1 ? n - 1 : (v - 1) % n;
			board[r][c] = v;
			tile.cellRow = r;
			tile.cellCol = c;
			tile.setPosition(cell(r, c).getX(), cell(r, c).getY());
		}
		// Board, tile fields and tile positions now agree before the last drag.
		PuzzleScreen.board = board;
		// For n = 3 this puts 8 at 2,1 and the empty cell at 2,2, the solved layout.
		drag(tileAt(n - 1, n - 1), 0, -1);
		driver.run(1000);
	}

	private List<String> panelTexts() {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < screen.solvedGroup.getChildren().size; i++)
			if (screen.solvedGroup.getChildren().get(i) instanceof Label)
				texts.add(((Label) screen.solvedGroup.getChildren().get(i)).text);
		return texts;
	}

	/** The UNDO, HINT and RETRY buttons, in that order. */
	private Actor button(int index) {
		// Indexes among the Image children only, so other actors in backgroundGroup don't shift
		// the positions.
		List<Actor> images = new ArrayList<>();
		for (int i = 0; i < screen.backgroundGroup.getChildren().size; i++)
			if (screen.backgroundGroup.getChildren().get(i) instanceof Image)
				images.add(screen.backgroundGroup.getChildren().get(i));
		return images.get(index);
	}

	private static int best3() {
		// Reads the stored best 3x3 time directly; -1 means none is stored.
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences("picturepuzzle", Context.MODE_PRIVATE).getInt("best3", -1);
	}

	@Test
	public void moveSlidesATileIntoTheEmptyCellOnly() {
		open(3, "p0.jpg");
		// Flattened and sorted, the board holds each of 0 to 8 once: a permutation with one empty
		// cell.
		int[] values = Arrays.stream(PuzzleScreen.board).flatMapToInt(Arrays::stream).sorted().toArray();
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, values);
		com.badlogic.gdx.graphics.Texture picture = screen.assets.get("picture/p0.jpg", Texture.class);
		assertEquals(8, tiles().size());
		for (BoardPiece tile : tiles()) {
			com.badlogic.gdx.graphics.Texture slice = tile.drawable.region.texture;
			// A tile of value v draws slice v-1, each a third of the picture in width and height.
			assertSame(screen.tileTextures.get(tile.cellValue - 1), slice);
			assertEquals(picture.getWidth() / 3, slice.getWidth());
			assertEquals(picture.getHeight() / 3, slice.getHeight());
			assertEquals(PuzzleScreen.board[tile.cellRow][tile.cellCol], tile.cellValue);
			assertEquals(cell(tile.cellRow, tile.cellCol).getX(), tile.getX(), 0.01);
		}
		// until runs a further second after the screen appears, so the clock already shows one
		// second.
		assertEquals("00:01", screen.timeLabel.text);

		int[] e = empty();
		// The tile left of the empty cell, or right of it when the empty cell is in column 0, is
		// dragged toward it.
		int dc = e[1] > 0 ? 1 : -1;
		move(e[0], e[1] - dc, 0, dc);
		// the cell it moved into is full now: a drag into it moves nothing
		int r = e[0] > 0 ? e[0] - 1 : e[0] + 1;
		noMove(tileAt(r, e[1]), e[0] - r, 0);
	}

	@Test
	public void undoPutsTheLastMoveBack() {
		open(3, "p0.jpg");
		int[][] before = copy();
		int[] e = empty();
		int dr = e[0] > 0 ? 1 : -1;
		BoardPiece tile = tileAt(e[0] - dr, e[1]);
		float y = tile.getY();
		move(e[0] - dr, e[1], dr, 0);
		// One move leaves one undo entry, which undo must consume.
		assertEquals(1, screen.pendingActions.size());
		driver.tap(button(0));
		assertArrayEquals(before, PuzzleScreen.board);
		assertEquals(e[0] - dr, tile.cellRow);
		// The tile is back in its old row and at its old drawn height.
		assertEquals(y, tile.getY(), 0.01);
		assertTrue(screen.pendingActions.isEmpty());
	}

	@Test
	public void hintHidesAndShowsTheNumbers() {
		open(3, "p0.jpg");
		for (BoardPiece tile : tiles())
			assertTrue(tile.label.isVisible());
		// HINT hides the number on every tile; a second tap shows them again.
		driver.tap(button(1));
		for (BoardPiece tile : tiles())
			assertFalse(tile.label.isVisible());
		driver.tap(button(1));
		for (BoardPiece tile : tiles())
			assertTrue(tile.label.isVisible());
	}

	@Test
	public void retryDealsANewPuzzleOfTheSameSizeAndPicture() {
		PuzzleScreen old = open(4, "p5.jpg");
		int[][] board = PuzzleScreen.board;
		// RETRY builds a new screen and a new board rather than reshuffling the old ones.
		driver.tap(button(2));
		screen = driver.until(PuzzleScreen.class);
		assertNotSame(old, screen);
		assertNotSame(board, PuzzleScreen.board);
		assertEquals(4, PuzzleScreen.board.length);
		assertEquals(15, tiles().size());
		assertEquals("p5.jpg", GameScreen.currentPicture);
		assertEquals(90, screen.tileTextures.get(0).getWidth()); // 360 / 4
	}

	@Test
	public void solvingShowsThePanelKeepsTheBestTimeAndLeaves() {
		open(3, "p0.jpg");
		// Waiting two more seconds makes the solve time at least 3.
		driver.run(2000);
		AndroidLauncher launcher = driver.activity;
		InterstitialAd ad = launcher.adManager.interstitialAd;
		solve();
		long time = screen.elapsedTime;
		assertTrue(time >= 3);
		assertNotNull(screen.solvedGroup);
		assertEquals(0, screen.solvedGroup.getY(), 0);
		// The panel shows minutes and seconds, 65 as "01 : 05", and the move count 1, from solve's
		// single drag.
		assertTrue(panelTexts().contains(String.format("%02d : %02d", time / 60, time % 60)));
		assertTrue(panelTexts().contains("1"));
		// Any first time beats the 50000 the driver starts from, so it is written to storage.
		assertEquals(time, best3());
		// After the solve the manager holds a different interstitial, already loaded.
		assertNotSame(ad, launcher.adManager.interstitialAd);
		assertTrue(launcher.adManager.interstitialLoaded);
		driver.run(2000);
		// The clock stops on solving: two more seconds leave the time unchanged.
		assertEquals(time, screen.elapsedTime);

		PuzzleScreen old = screen;
		driver.tap(GameDriver.named(screen.solvedGroup, "retry"));
		driver.run(2000);
		screen = (PuzzleScreen) GameScreen.instance.screen;
		assertNotSame(old, screen);
		assertEquals(3, PuzzleScreen.board.length);
		assertEquals("p0.jpg", GameScreen.currentPicture);

		solve();
		// The panel's home button leads back to the menu.
		driver.tap(GameDriver.named(screen.solvedGroup, "home"));
		driver.until(MenuScreen.class);
	}

	@Test
	public void backKeyReturnsToThePictures() {
		open(3, "p0.jpg");
		List<Texture> textures = new ArrayList<>(screen.tileTextures);
		driver.back();
		driver.until(PictureScreen.class);
		// Nine slices are kept for a 3x3 board, one more than the eight tiles.
		assertEquals(9, textures.size());
		// Leaving by back disposes every slice; a disposed texture's GL handle reads 0.
		for (Texture texture : textures)
			assertEquals("disposed", 0, texture.getTextureObjectHandle());
	}

	@Test
	public void solvedCheck() {
		new GameDriver();
		// The check runs on a screen built directly, with the statics set by hand.
		PuzzleScreen check = new PuzzleScreen(null, GameScreen.uiStage);
		PuzzleScreen.rows = PuzzleScreen.cols = 3;
		PuzzleScreen.board = new int[][] {{1, 2, 3}, {4, 5, 6}, {7, 8, 0}};
		assertTrue(check.isSolved());
		// Two tiles swapped is not solved, nor is the empty cell first with the tiles in order
		// after it.
		PuzzleScreen.board = new int[][] {{1, 2, 3}, {4, 5, 6}, {8, 7, 0}};
		assertFalse(check.isSolved());
		PuzzleScreen.board = new int[][] {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}};
		assertFalse(check.isSolved());
		PuzzleScreen.rows = PuzzleScreen.cols = 4;
		PuzzleScreen.board = new int[][] {{1, 2, 3, 4}, {5, 6, 7, 8}, {9, 10, 11, 12}, {13, 14, 15, 0}};
		assertTrue(check.isSolved());
	}

	@Test
	public void dragsMoveEachWayAndNotOffTheBoardAslantOrShort() {
		open(3, "p0.jpg");
		// around a square of four cells: left, up, right and down into the empty cell
		int[] e = empty();
		// sx and sy point from the empty cell toward the board's inside, so all four cells of the
		// square exist.
		int sx = e[1] > 0 ? -1 : 1, sy = e[0] > 0 ? -1 : 1, r = e[0], c = e[1];
		// The four moves walk the empty cell round the square and back to r, c.
		move(r, c + sx, 0, -sx);
		move(r + sy, c + sx, -sy, 0);
		move(r + sy, c, 0, sx);
		move(r, c, sy, 0);
		// the tile beside the empty cell: toward it but too short, and aslant, more across than toward
		noMove(tileAt(r, c + sx), 0, -sx * 0.4f);
		noMove(tileAt(r, c + sx), sy, -sx * 0.7f);
		// a tile on each edge, dragged off the board
		int last = PuzzleScreen.rows - 1;
		// For each direction, the first tile whose move would leave the board is dragged that way;
		// each 3x3 edge has three cells and at most one empty, so a tile is always found.
		for (int[] way : new int[][] {{0, -1}, {0, 1}, {-1, 0}, {1, 0}})
			for (BoardPiece tile : tiles()) {
				int r2 = tile.cellRow + way[0], c2 = tile.cellCol + way[1];
				if (r2 < 0 || c2 < 0 || r2 > last || c2 > last) {
					noMove(tile, way[0], way[1]);
					break;
				}
			}
	}

	@Test
	public void slowerSolveKeepsTheStoredBest() {
		// A stored best of one second beats any solve this test can make.
		RuntimeEnvironment.getApplication().getSharedPreferences("picturepuzzle", Context.MODE_PRIVATE)
				.edit().putInt("best3", 1).commit();
		open(3, "p0.jpg");
		driver.run(1000);
		solve();
		assertTrue(screen.elapsedTime > 1);
		assertEquals(1, best3());
		// Both storage and the in-memory best keep the old value.
		assertEquals(1, GameScreen.bestScore3);
	}

	@Test
	public void clockPastAMinute() {
		open(3, "p0.jpg");
		// Elapsed seconds are set directly; one tick later 60 shows "01:01", and 669 becomes 670,
		// that is 11 minutes and 10 seconds.
		screen.elapsedTime = 60;
		// 1040 ms is just over a second, so exactly one tick passes.
		driver.run(1040);
		assertEquals("01:01", screen.timeLabel.text);
		screen.elapsedTime = 669;
		driver.run(1040);
		assertEquals("11:10", screen.timeLabel.text);
	}
}
