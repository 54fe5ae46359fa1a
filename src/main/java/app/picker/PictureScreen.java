/*
 * Shows the picture picker: a background on the shared UI stage, a title on the screen's own stage
 * and a vertically scrolling two-column grid of thumbnails. show() builds all of it and sends
 * input first to this screen's key handling and then to the stage. hide() clears and detaches
 * everything, keeping only the title and thumbnail groups for the next show(). The back or escape
 * key fades out and runs RestartAction. pause() stops actors from acting while drawing continues.
 */
package app.picker;

import static app.game.GameScreen.designHeight;
import static app.game.GameScreen.designWidth;
import static app.game.GameScreen.instance;
import static app.game.GameScreen.largeFont;
import static app.game.GameScreen.picturePath;
import static app.game.GameScreen.uiStage;
import static com.badlogic.gdx.scenes.scene2d.Touchable.childrenOnly;
import static com.badlogic.gdx.scenes.scene2d.Touchable.disabled;
import static com.badlogic.gdx.scenes.scene2d.Touchable.enabled;

import app.game.GameScreen;
import app.game.MusicPlayer;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public class PictureScreen implements Screen, InputProcessor {
	public AssetManager assets;
	public Stage stage;
	public Group backgroundGroup;
	public Group overlay;
	public Group titleGroup;
	public Group thumbnailGroup;
	public ScrollPane scrollPane;

	/**
	 * exiting guards the back-key fade; paused is set by pause() and resume() and read in
	 * render().
	 */
	public boolean exiting, paused;

	public PictureScreen(Stage stage, AssetManager assets) {
		this.stage = stage;
		this.assets = assets;

		this.titleGroup = new Group();
		stage.getRoot().addActor(this.titleGroup);

		this.backgroundGroup = new Group();
		GameScreen.uiStage.getRoot().addActor(this.backgroundGroup);

		this.thumbnailGroup = new Group();
		this.thumbnailGroup.setTouchable(childrenOnly);
	}

	@Override
	public void resize(int width, int height) {
		// The viewport is updated without centring the camera, then the camera is pinned so the
		// view stays centred on the point (360, 640) whatever the window size.
		stage.getViewport().update(width, height, false);
		Camera vp = stage.getViewport().getCamera();
		Vector3 wc = vp.position;
		wc.x = 360f;
		wc.y = 640f;
		vp.update();
	}

	@Override
	public boolean keyDown(int keyCode) {
		// 4 is the back key, 131 the escape key
		if (keyCode == 4 || keyCode == 131) {
			// Guard so repeated back presses start only one fade-out; reset in hide().
			if (!exiting) {
				exiting = true;
				stage.getRoot()
						.addAction(Actions.sequence(Actions.fadeOut(0.25f),
								Actions.run(new RestartAction(this)),
								Actions.fadeIn(0.25f)));
			}
		}
		// Returning false lets the multiplexer pass the key on to the stage as well.
		return false;
	}
	
	@Override
	public void hide() {
		if (scrollPane != null) {
			scrollPane.clear();
			if (scrollPane.getParent() != null)
				scrollPane.getParent().removeActor(this.scrollPane, true);
			scrollPane = null;
		}	
		
		exiting = false;
		
		if (titleGroup != null) {
			titleGroup.clear();
			if (titleGroup.getParent() != null)
				titleGroup.getParent().removeActor(this.titleGroup, true);
		}
		
		if (thumbnailGroup != null) {
			thumbnailGroup.clear();
			if (thumbnailGroup.getParent() != null)
				thumbnailGroup.getParent().removeActor(this.thumbnailGroup, true);
		}
		
		if (backgroundGroup != null) {
			backgroundGroup.clear();
			if (backgroundGroup.getParent() != null)
				backgroundGroup.getParent().removeActor(this.backgroundGroup, true);
			backgroundGroup = null;
		}
	}

	@Override
	public void show() {
		MusicPlayer mp = instance.host;
		if (mp != null)
			mp.setMusic(false, true);

		// hide() drops the background and detaches the title, so a later show builds and adds them
		// again.
		if (backgroundGroup == null) {
			backgroundGroup = new Group();
			uiStage.getRoot().addActor(backgroundGroup);
		}
		stage.getRoot().addActor(titleGroup);

		// Title group

		titleGroup.setSize(designWidth * 2, designHeight);
		titleGroup.setPosition(0f, 0f);

		Color mode = Color.WHITE;

		ActorFactory.addImage(backgroundGroup, picturePath + "bg2.jpg", mode, 0f,
				0f, designWidth, designHeight, 1f, true, disabled, assets);

		ActorFactory.addLabel(titleGroup, "CHOOSE PICTURE", largeFont,
				Color.WHITE, designWidth * .48f, designHeight * .955f,
				designWidth * .005f, 2, true, disabled);

		thumbnailGroup.setPosition(designWidth * .0f, 0f);
		// 11 rows of 0.4 * designWidth make the group 4.4 * designWidth tall, which is taller than
		// the scroll pane, so the grid scrolls.
		thumbnailGroup.setSize(designWidth, designWidth * .4f * 11);

		float w = designWidth * .5f;
		float h = thumbnailGroup.getHeight() * 1f;
		int row, col, index;
		String nl;
		for (row = 0; row < 11; row++) {
			for (col = 0; col < 2; col++) {
				// Images p0.jpg to p21.jpg fill the grid row by row, so row 3, column 1 is index
				// 7. Columns sit at 0.1 and 0.6 of designWidth, and each row steps down 0.375 *
				// designWidth from the top. Row 0's bottom edge is at 4.025 * designWidth and row
				// 10's at 0.275 * designWidth, leaving a 0.075 * designWidth gap under each 0.3 *
				// designWidth square.
				index = row * 2 + col;
				nl = "p" + index + ".jpg";
				ActorFactory.addNamedImage(thumbnailGroup, picturePath + nl,
						Color.WHITE, w * col + designWidth * .1f, h - w
								* .75f * (row + 1), designWidth * .3f,
						designWidth * .3f, 1f, true, enabled, assets,
						nl);
			}
		}

		// Picture panel:

		float x = designWidth * .0f;
		float y = designHeight * .1f;
		float hp3 = designWidth * 1f;
		float wp3 = designHeight * .75f;

		// The pane shows a window designWidth wide and 0.75 * designHeight tall onto the grid,
		// starting 0.1 * designHeight above the bottom.
		scrollPane = new ScrollPane(
				thumbnailGroup);
		scrollPane.setPosition(x, y);
		scrollPane.setSize(hp3, wp3);
		scrollPane.wa = true;
		scrollPane.xa = false;
		scrollPane.ea = true;
		scrollPane.oa = true;
		scrollPane.pa = true;
		stage.getRoot().addActor(scrollPane);

		// Actions

		thumbnailGroup.addListener(new PlayButtonListener(this));
		titleGroup.addListener(new MenuTouchListener(this));

		// This screen comes first so its keyDown sees back and escape before the stage; catching
		// the back key keeps the platform from handling it itself.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		// color buffer bit
		Gdx.gl.glClear(16384);

		// While paused the stages are still drawn, so the last frame stays on screen but no action
		// advances.
		if (!paused) {
			uiStage.act();
			stage.act();
		}
		// The UI stage is drawn first so its background sits behind this stage's title and grid.
		uiStage.draw();
		stage.draw();
	}

	@Override
	public void pause() {
		paused = true;
	}

	@Override
	public void resume() {
		paused = false;
	}
}
