/*
 * Runs one round of a sliding-picture puzzle on libgdx stages. show() builds the HUD labels, the
 * buttons and a clock action that repeats every second. buildBoard() cuts the chosen picture into
 * rows*cols textures and lays out a shuffled grid of numbered tiles. showSolved() places the last
 * slice and slides in a results panel with the time and the move count. The grid lives in the
 * static board array, where 1..rows*cols-1 are tiles and 0 is the blank, and isSolved() checks it
 * against row-major order. The listeners and tasks that are given this screen work through its
 * public and static fields.
 */
package app.picker;

import app.game.GameScreen;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.Collections;

public class PuzzleScreen implements Screen, InputProcessor {

    /**
     * Static, so the listeners and tasks get the grid size, the grid itself and the move count
     * without needing this instance; rows and cols are both set from GameScreen.rows in
     * buildBoard, so the grid is always square.
     */
    public static int rows, cols;
    /**
     * board[row][col] holds 0 for the blank cell and 1..rows*cols-1 for the tiles; buildBoard
     * fills it with a random permutation of 0..rows*cols-1.
     */
    public static int[][] board;
    public static int moves;
    public float inset;
    /**
     * paused stops stage actions in render; locked makes the back key and the solved screen act
     * only once, and hide clears it.
     */
    public boolean paused, locked;
    public float boardX, boardY, gap, tileSize;
    /**
     * Holds rows*cols slices in row-major order, so slice k is the piece at row k/cols and column
     * k%cols of the picture.
     */
    public ArrayList<Texture> tileTextures = new ArrayList<>();
    /**
     * Scratch list of 0..rows*cols-1, shuffled to fill board.
     */
    public ArrayList<Integer> shuffleIndices = new ArrayList<>();
    public Label timeLabel, messageLabel, movesLabel;
    /**
     * Running row-major position used by isSolved; after a failed check it holds the first
     * position that did not match.
     */
    public int checkIndex = 0;
    /**
     * Read by showSolved as a total that is split by 60 into minutes and seconds; show and hide
     * reset it to 0.
     */
    public long elapsedTime;
    public String timeText = "";
    public Stage stage;
    public AssetManager assets;
    public Group backgroundGroup;
    public Group boardGroup;
    public Group menuGroup;
    public Group solvedGroup;
    public Group hudGroup;
    /**
     * Created in show and cleared in hide, so hide needs show to have run first.
     */
    public ArrayList<BoardPiece> tiles;
    public ArrayList<MoveRecord> pendingActions;

    /**
     * Groups are drawn in the order they are added, so the board draws over the background and the
     * menu draws over both. hudGroup goes on GameScreen.uiStage, which render draws before this
     * stage, so the HUD backdrop sits behind everything. These groups are created only here.
     */
    public PuzzleScreen(AssetManager assets, Stage stage) {
        this.stage = stage;
        this.assets = assets;

        backgroundGroup = new Group();
        stage.getRoot().addActor(backgroundGroup);
        boardGroup = new Group();
        stage.getRoot().addActor(boardGroup);
        menuGroup = new Group();
        stage.getRoot().addActor(menuGroup);
        hudGroup = new Group();
        GameScreen.uiStage.getRoot().addActor(hudGroup);
    }

    @Override
    public void resize(int width, int height) {
        // With false, update leaves the camera where it was, so its position is set by hand just
        // after.
        stage.getViewport().update(width, height, false);
        Vector3 position = stage.getViewport().getCamera().position;
        // The position is set to 360, 640 whatever the width and height are.
        position.x = 360.0f;
        position.y = 640.0f;
        stage.getViewport().getCamera().update();
    }

    @Override
    public boolean keyDown(int keycode) {

        // escape or back key
        if (131 == keycode || 4 == keycode) {
            // Stops a second key press from queueing another fade while the first one is still
            // running.
            if (!locked) {
                locked = true;
                // Fades the whole root out over 0.25s, runs ShowResultTask while nothing is
                // visible, then fades back in.
                stage.getRoot().addAction(Actions.sequence(Actions.fadeOut(0.25f),
                        Actions.run(new ShowResultTask(this)), Actions.fadeIn(0.25f)));
            }
        }

        // Always returns false, so the key event is never reported as handled.
        return false;
    }

    @Override
    public void hide() {

        // Resets the round state first; the static moves would otherwise carry over to the next
        // round, because buildBoard shows it without resetting it.
        boardGroup.clear();
        moves = 0;

        if (timeLabel != null) {
            timeLabel.setText("00:00");
        }

        if (movesLabel != null) {
            movesLabel.setText("");
        }
        if (messageLabel != null) {
            messageLabel.setText("");
        }

        tiles.clear();
        pendingActions.clear();
        // The textures are disposed but left in the list; buildBoard clears the list before it
        // adds new ones.
        for (Texture texture : tileTextures) {
            texture.dispose();
        }
        elapsedTime = 0;

        // For each group: empty it, detach it from whichever stage holds it and drop the
        // reference; solvedGroup is only non-null if showSolved ran.
        if (backgroundGroup != null) {
            backgroundGroup.clear();
            Group parent = backgroundGroup.getParent();
            if (parent != null) {
                parent.removeActor(backgroundGroup, true);
            }
            backgroundGroup = null;
        }
        if (boardGroup != null) {
            boardGroup.clear();
            Group parent = boardGroup.getParent();
            if (parent != null) {
                parent.removeActor(boardGroup, true);
            }
            boardGroup = null;
        }
        if (menuGroup != null) {
            menuGroup.clear();
            Group parent = menuGroup.getParent();
            if (parent != null) {
                parent.removeActor(menuGroup, true);
            }
            menuGroup = null;
        }
        if (solvedGroup != null) {
            solvedGroup.clear();
            Group parent = solvedGroup.getParent();
            if (parent != null) {
                parent.removeActor(solvedGroup, true);
            }
            solvedGroup = null;
        }

        if (hudGroup != null) {
            hudGroup.clear();
            Group parent = hudGroup.getParent();
            if (parent != null) {
                parent.removeActor(hudGroup, true);
            }
            hudGroup = null;
        }
        locked = false;
    }

    /**
     * Expects show to have run, since it sets timeLabel, movesLabel and messageLabel without null
     * checks.
     */
    public void buildBoard() {

        rows = cols = GameScreen.rows;
        board = new int[rows][cols];
        // Tile side as a share of the design width: 0.25 for 3 rows, 0.2 for 4, 0.185 for 5 and
        // 0.155 otherwise. For 4 rows this gives tileSize = 0.2w, inset = 0.02w and gap = 0.0004w.
        tileSize = GameScreen.designWidth * (GameScreen.rows == 3 ? 0.25f : (GameScreen.rows == 4 ?
                0.2f : (GameScreen.rows == 5 ? 0.185f : 0.155f)));
        gap = GameScreen.designWidth * 0.0001f * rows;

        shuffleIndices.clear();
        inset = tileSize * 0.1f;
        for (int i = 0; i < rows * cols; i++) {
            shuffleIndices.add(i);
        }
        Collections.shuffle(shuffleIndices);

        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                // i*rows+j walks the list in row-major order, since rows equals cols.
                board[i][j] = shuffleIndices.get(i * rows + j);
            }
        }
        // Centres the grid's width of cols tiles plus cols+1 gaps, then shifts it right by
        // rows*inset/2, because each later column is drawn inset closer to the one before.
        boardX = (GameScreen.designWidth - ((cols * tileSize) + (cols + 1) * gap)) / 2 + GameScreen.rows * inset / 2;
        // Comes down to the top edge of a vertically centred grid; taking away tileSize gives the
        // bottom y of row 0, and later rows go downwards from there.
        boardY = (GameScreen.designHeight - (GameScreen.designHeight - ((rows * tileSize) + (rows + 1) * gap)) / 2);
        boardY -= tileSize;
        tileTextures.clear();
        Texture texture;
        ActorFactory.addImage(backgroundGroup, GameScreen.picturePath + GameScreen.currentPicture, Color.WHITE, 0.7f * GameScreen.designWidth,
                0.93f * GameScreen.designHeight - 0.16f * GameScreen.designWidth, GameScreen.designWidth * 0.25f, GameScreen.designWidth * 0.275f,
                1, true, Touchable.disabled, null, assets);

        // right is the height share of one row and down is the width share of one column; both are
        // only equal because the grid is square.
        float right = 1f / rows;
        float down = 1f / cols;

        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < cols; i++) {

                // The picture is read and decoded again for every slice, then freed once its part
                // has been copied.
                FileHandle pictureFile = Gdx.files.getFileHandle(GameScreen.picturePath + GameScreen.currentPicture,
                        Files.FileType.Internal);

                // decode the whole picture, then copy this tile's part of it into its own pixmap
                Gdx2DPixmap pixmap;
                try {
                    byte[] bytes = pictureFile.readBytes();
                    pixmap = new Gdx2DPixmap(bytes, 0, bytes.length, 0);
                } catch (Exception ex) {
                    throw new GdxRuntimeException("Couldn't load file: " + pictureFile, ex);
                }

                // Slice size is the picture size divided by the grid. For a 400x400 picture and
                // 4x4, each slice is 100x100, and the slice at j=1, i=2 is copied from source
                // (200, 100).
                int ppw = (int) (pixmap.getWidth() * down);
                int pph = (int) (pixmap.getHeight() * right);
                Pixmap portion = new Pixmap(ppw, pph, Pixmap.Format.RGBA8888);
                portion.pixmap.drawPixmap(pixmap,
                        (int) (i * down * pixmap.getWidth()),
                        (int) (j * right * pixmap.getHeight()),
                        0, 0,
                        ppw, pph);
                pixmap.dispose();

                // The texture frees the tile's pixmap once it has the pixels.
                texture = new Texture(new PixmapTextureData(portion, Pixmap.Format.RGBA8888, false, true));

                texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                tileTextures.add(texture);
            }

        }
        timeLabel.setText("00:00");
        movesLabel.setText(moves + "");
        messageLabel.setText("");

        // Starts the board one zoomed design width to the right; the action at the end slides it
        // into place.
        boardGroup.setPosition(GameScreen.designWidth * GameScreen.zoomFactor, 0);
        // Frame added first so the cell backgrounds and the tiles draw on top of it.
        ActorFactory.addImage(boardGroup, GameScreen.picturePath + "white.png", Color.WHITE, boardX - gap, boardY -
                        (rows + 1) * gap - rows * tileSize + tileSize - gap,
                (tileSize * cols + (cols + 3) * gap) - (inset * cols), tileSize * rows + (rows + 3) * gap,
                1, true, Touchable.disabled, null, assets);

        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < cols; i++) {

                // A dark background for every cell, the blank included, at the same positions the
                // tiles use: x grows by tileSize+gap-inset per column, and y falls by tileSize+gap
                // per row.
                ActorFactory.addPlainImage(boardGroup, GameScreen.picturePath + "dark.png", boardX + (i + 1) * gap + i * tileSize -
                                i * inset,
                        boardY - (j + 1) * gap - j * tileSize, tileSize - inset,
                        tileSize, 1, true, Touchable.disabled, null, assets);

            }
        }

        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < cols; i++) {

                // Only values above 0 get a tile. Value v shows texture v-1, which is the picture
                // slice at row-major position v-1.
                if (board[j][i] > 0) {
                    BoardPiece tile = ActorFactory.addTile(boardGroup, tileTextures.
                                    get(board[j][i] - 1),
                            j, i, board[j][i], boardX + (i + 1) * gap + i * tileSize - i * inset,
                            boardY - (j + 1) * gap - j * tileSize, tileSize * 0.9f,
                            tileSize, 1, true, Touchable.enabled, null, assets);

                    // The label starts at a fixed spot near the top and is stored on the tile; it
                    // is only visible when GameScreen.columns is not 0.
                    Label label = ActorFactory.addLabel(boardGroup, tile.cellValue + "",
                            GameScreen.rows == 3 ? GameScreen.tinyFont :
                                    (GameScreen.rows == 4 ? GameScreen.captionFont :
                                            (GameScreen.rows == 5 ? GameScreen.labelFont : GameScreen.hintFont)
                                    ), Color.WHITE, GameScreen.designWidth * 0.1f,
                            GameScreen.designHeight * 0.95f, GameScreen.designWidth * 0.005f, 2,
                            GameScreen.columns != 0, Touchable.disabled);
                    tile.label = label;
                }
            }
        }

        // Slides the board in over 0.5s and runs ResumeTask only after it arrives.
        boardGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.5f, Interpolation.smooth),
                Actions.run(new ResumeTask(this))));
    }

    public void showSolved() {
        // solvedGroup doubles as a once-only guard: every later call does nothing until hide nulls
        // it.
        if (solvedGroup == null) {
            // The last texture is the bottom-right slice. No tile ever uses it during play, because
            // values stop at rows*cols-1 and map to sprites 0..rows*cols-2. It is only placed
            // here, once the puzzle is solved.
            ActorFactory.addTile(boardGroup, tileTextures.get(tileTextures.size() - 1),
                    rows - 1, cols - 1,
                    board[rows - 1][cols - 1],
                    boardX + (cols - 1 + 1) * gap + (cols - 1) * tileSize - inset * GameScreen.rows,
                    boardY - (rows - 1 + 1) * gap - (rows - 1) * tileSize,
                    tileSize, tileSize,
                    1, true, Touchable.enabled, null, assets);

            // Starts one zoomed design height above the view so that it can slide down. locked is
            // set so that the back key no longer starts its fade.
            solvedGroup = new Group();
            stage.getRoot().addActor(solvedGroup);
            locked = true;
            solvedGroup.setPosition(0, GameScreen.designHeight * GameScreen.zoomFactor);

            if (!GameScreen.soundOn) {
                GameScreen.clearSound.play();
            }

            if (timeLabel != null) {
                // Clearing the label's actions stops the repeating clock, so the elapsed time
                // shown on the panel stays fixed.
                timeLabel.clearActions();
            }

            // bestScore was loaded from the entry for this grid size in show. A faster time
            // updates both that entry and bestScore, and settings are saved either way.
            if (GameScreen.rows == 3 && elapsedTime < GameScreen.bestScore) {
                GameScreen.bestScore3 = GameScreen.bestScore = (int) elapsedTime;
            } else if (GameScreen.rows == 4 && elapsedTime < GameScreen.bestScore) {
                GameScreen.bestScore4 = GameScreen.bestScore = (int) elapsedTime;
            } else if (GameScreen.rows == 5 && elapsedTime < GameScreen.bestScore) {
                GameScreen.bestScore5 = GameScreen.bestScore = (int) elapsedTime;
            } else if (GameScreen.rows == 6 && elapsedTime < GameScreen.bestScore) {
                GameScreen.bestScore6 = GameScreen.bestScore = (int) elapsedTime;
            }
            GameScreen.instance.saveSettings();

            Image backdrop;
            backdrop = ActorFactory.addImage(solvedGroup,
                    GameScreen.picturePath + "trans2.png",
                    Color.WHITE, -GameScreen.designWidth *
                            GameScreen.zoomFactor, -GameScreen.designHeight *
                            GameScreen.zoomFactor, GameScreen.designWidth *
                            2 * GameScreen.zoomFactor, GameScreen.designHeight *
                            2 * GameScreen.zoomFactor, 1,
                    false, Touchable.disabled, "passbg", assets);

            ActorFactory.addImage(solvedGroup,
                    GameScreen.picturePath + "mainbg.png",
                    Color.WHITE,
                    0.11f * GameScreen.designWidth,
                    0.36f * GameScreen.designHeight,
                    0.78f * GameScreen.designWidth,
                    0.39f * GameScreen.designHeight,
                    1, true, Touchable.disabled, "passbg", assets);

            ActorFactory.addImage(solvedGroup,
                    GameScreen.picturePath + "rib.png",
                    Color.WHITE,
                    0.07f * GameScreen.designWidth,
                    0.685f * GameScreen.designHeight,
                    0.86f * GameScreen.designWidth,
                    0.12f * GameScreen.designWidth,
                    1, true, Touchable.disabled, "passbg", assets);

            ActorFactory.addLabel(solvedGroup, "PUZZLE  SOLVED", GameScreen.largeFont,
                    Color.WHITE, GameScreen.designWidth * 0.5f, GameScreen.designHeight * 0.77f,
                    GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);
            ActorFactory.addLabel(solvedGroup, " TIME TAKEN  -  ", GameScreen.hintFont, Color.WHITE,
                    GameScreen.designWidth * 0.33f, GameScreen.designHeight * 0.66f,
                    GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);
            ActorFactory.addLabel(solvedGroup, " MOVE USED  -   ", GameScreen.hintFont, Color.WHITE,
                    GameScreen.designWidth * 0.343f, GameScreen.designHeight * 0.6f,
                    GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

            // Pads each part to two digits: an elapsedTime of 125 gives "02 : 05", and 7 gives "00
            // : 07".
            timeText = (elapsedTime / 60 < 10 ? "0" : "")
                    + (elapsedTime / 60) + " : " + (elapsedTime % 60 < 10 ? "0" : "") + (elapsedTime % 60);

            ActorFactory.addLabel(solvedGroup, timeText + "", GameScreen.hintFont, Color.WHITE,
                    GameScreen.designWidth * 0.725f, GameScreen.designHeight * 0.66f,
                    GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);
            ActorFactory.addLabel(solvedGroup, moves + "", GameScreen.hintFont, Color.WHITE,
                    GameScreen.designWidth * 0.725f, GameScreen.designHeight * 0.6f,
                    GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

            ActorFactory.addImage(solvedGroup, GameScreen.picturePath + "home.png", Color.WHITE,
                    GameScreen.designWidth * 0.15f, GameScreen.designHeight * 0.4f,
                    GameScreen.designWidth * 0.3f, GameScreen.designWidth * 0.13f,
                    1, true, Touchable.enabled, "home", assets);
            ActorFactory.addImage(solvedGroup, GameScreen.picturePath + "retry.png", Color.WHITE,
                    GameScreen.designWidth * 0.55f, GameScreen.designHeight * 0.4f,
                    GameScreen.designWidth * 0.3f, GameScreen.designWidth * 0.13f,
                    1, true, Touchable.enabled, "retry", assets);

            // one second pause before the panel slides in
            DelayAction delay = Actions.action(DelayAction.class);
            delay.setDuration(1.0f);
            // PrepareTileTask gets the full-screen backdrop and runs only after the panel has
            // finished sliding down.
            solvedGroup.addAction(Actions.sequence(
                    delay, Actions.moveTo(0, 0, 0.51f, Interpolation.smooth),
                    Actions.run(new PrepareTileTask(this, backdrop))));
        }
    }

    @Override
    public void show() {

        if (GameScreen.instance.host != null) {
            GameScreen.instance.host.setMusic(false, true);
        }

        tiles = new ArrayList<>();
        pendingActions = new ArrayList<>();

        // The background starts one zoomed design width to the left and slides in to 0 at the end
        // of show.
        backgroundGroup.setPosition(-GameScreen.designWidth * GameScreen.zoomFactor, 0);
        ActorFactory.addImage(hudGroup, GameScreen.picturePath + "bg2.jpg", Color.WHITE, 0, 0,
                GameScreen.designWidth,
                GameScreen.designHeight, 1, true, Touchable.disabled, "play", assets);

        // Picks the best score for the current grid size; showSolved compares against it and
        // writes it back.
        if (GameScreen.rows == 3) {
            GameScreen.bestScore = GameScreen.bestScore3;
        } else if (GameScreen.rows == 4) {
            GameScreen.bestScore = GameScreen.bestScore4;
        } else if (GameScreen.rows == 5) {
            GameScreen.bestScore = GameScreen.bestScore5;
        } else if (GameScreen.rows == 6) {
            GameScreen.bestScore = GameScreen.bestScore6;
        }

        ActorFactory.addLabel(backgroundGroup, "CLICKS", GameScreen.mediumFont,
                Color.WHITE, GameScreen.designWidth * 0.15f, GameScreen.designHeight * 0.995f,
                GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

        // movesLabel and timeLabel are kept because buildBoard and hide set their text; the titles
        // above them are never changed.
        movesLabel = ActorFactory.addLabel(backgroundGroup, "", GameScreen.mediumFont,
                Color.WHITE, GameScreen.designWidth * 0.15f, GameScreen.designHeight * 0.95f,
                GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

        ActorFactory.addLabel(backgroundGroup, "TIME", GameScreen.mediumFont,
                Color.WHITE, GameScreen.designWidth * 0.42f, GameScreen.designHeight * 0.995f,
                GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);
        elapsedTime = 0;
        timeText = "";
        timeLabel =
                ActorFactory.addLabel(backgroundGroup, "", GameScreen.mediumFont,
                        Color.WHITE, GameScreen.designWidth * 0.42f, GameScreen.designHeight * 0.95f,
                        GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

        // tick the clock once a second, forever
        DelayAction delay = Actions.action(DelayAction.class);
        delay.setDuration(1.0f);
        SequenceAction tick = Actions.sequence(delay, Actions.run(new ClockTask(this)));
        RepeatAction repeat = Actions.action(RepeatAction.class);
        repeat.setCount(-1);
        repeat.setAction(tick);
        timeLabel.addAction(repeat);

        messageLabel = ActorFactory.addLabel(backgroundGroup, "",
                GameScreen.largeFont, Color.WHITE, GameScreen.designWidth * 0.5f,
                GameScreen.designHeight * 0.184f, GameScreen.designWidth * 0.005f, 2, true, Touchable.disabled);

        Image undobutton, hintbutton, retrybutton;

        // Each button gets its own listener class, which is given this screen so it can act on the
        // board and its fields.
        undobutton = ActorFactory.addImage(backgroundGroup, GameScreen.picturePath + "undo.png",
                Color.WHITE, GameScreen.designWidth * 0.71f,
                GameScreen.designHeight * 0.12f, GameScreen.designWidth * 0.25f,
                GameScreen.designWidth * 0.12f, 1, true, Touchable.enabled, "play", assets);
        undobutton.addListener(new PieceTouchListener(this, undobutton));

        hintbutton = ActorFactory.addImage(backgroundGroup, GameScreen.picturePath + "hint.png",
                Color.WHITE, GameScreen.designWidth * 0.39f,
                GameScreen.designHeight * 0.12f, GameScreen.designWidth * 0.25f,
                GameScreen.designWidth * 0.12f, 1, true, Touchable.enabled, "play", assets);
        hintbutton.addListener(new ShakeTouchListener(this, hintbutton));

        retrybutton = ActorFactory.addImage(backgroundGroup, GameScreen.picturePath + "retry.png",
                Color.WHITE, GameScreen.designWidth * 0.04f,
                GameScreen.designHeight * 0.12f, GameScreen.designWidth * 0.25f,
                GameScreen.designWidth * 0.12f, 1, true, Touchable.enabled, "play", assets);
        retrybutton.addListener(new ClickStartListener(this, retrybutton));

        // RefreshTask runs only after the background has finished sliding in.
        backgroundGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.5f, Interpolation.smooth),
                Actions.run(new RefreshTask(this))));

        // This screen and the stage are wrapped together in a new InputMultiplexer and passed on each time show
        // runs.
        Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(16384);

        // While paused, act() is skipped for both stages, but draw() still runs on them every frame.
        // The UI stage always comes before this screen's stage.
        if (!paused) {
            // Acting comes before drawing, so each frame shows the results of this frame's
            // actions.
            GameScreen.uiStage.act();
            stage.act();
        }
        GameScreen.uiStage.draw();
        stage.draw();
    }

    /**
     * Adds a TileDragListener that shares this screen's state.
     */
    public void attachListener(Group last) {
        last.addListener(new TileDragListener(this));
    }

    /**
     * Solved means positions 1..rows*cols-1 hold their own number in row-major order and the last
     * cell holds 0. For 3x3, the rows must read 1 2 3 / 4 5 6 / 7 8 0. It returns at the first
     * cell that does not match.
     */
    public boolean isSolved() {
        checkIndex = 0;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                checkIndex++;
                if ((checkIndex < rows * cols && board[i][j] != checkIndex)
                        || (checkIndex == rows * cols && board[i][j] != 0)) {
                    // recieved number will not match and so it should return without proceeding
                    System.out.println("not found match " + i + j + "  so returning " + checkIndex + "  " + board[i][j]);
                    return false;
                }
            }
        }
        System.out.println("found everything so level is completed ");
        return true;
    }

    @Override
    public void pause() {
        // render reads this flag; it freezes all actions, including the clock and the slide-ins,
        // until resume clears it.
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }
}
