package app.picker;

import static app.game.GameScreen.designHeight;
import static app.game.GameScreen.designWidth;
import static app.game.GameScreen.instance;
import static app.game.GameScreen.largeFont;
import static app.game.GameScreen.picturePath;
import static app.game.GameScreen.uiStage;
import static c.b.a.h.a.i.childrenOnly;
import static c.b.a.h.a.i.disabled;
import static c.b.a.h.a.i.enabled;

import app.game.GameScreen;
import app.game.MusicPlayer;
import app.ui.actors.ActorFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PictureScreen implements Screen, InputProcessor {
	public AssetManager assets;
	public c.b.a.h.a.h stage;
	public c.b.a.h.a.e backgroundGroup;
	public c.b.a.h.a.e overlay;
	public c.b.a.h.a.e titleGroup;
	public c.b.a.h.a.e thumbnailGroup;
	public c.b.a.h.a.b.h scrollPane;

	public boolean exiting, paused;

	public PictureScreen(c.b.a.h.a.h stage, AssetManager assets) {
		this.stage = stage;
		this.assets = assets;

		this.titleGroup = new c.b.a.h.a.e();
		stage.e.b(this.titleGroup);

		this.backgroundGroup = new c.b.a.h.a.e();
		GameScreen.uiStage.e.b(this.backgroundGroup);

		this.thumbnailGroup = new c.b.a.h.a.e();
		this.thumbnailGroup.g = childrenOnly;
	}

	@Override
	public void resize(int width, int height) {
		stage.b_4.update(width, height, false);
		Camera vp = stage.b_4.getCamera();
		Vector3 wc = vp.position;
		// Fixes the camera's viewport to the 360x640 design size whatever the window size, so
		// layout coordinates stay in design units.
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
				stage.e
						.a(Actions.sequence(Actions.fadeOut(0.25f),
								Actions.run(new RestartAction(this)),
								Actions.fadeIn(0.25f)));
			}
		}
		// Returns false so the key is not reported as handled and other processors still see it.
		return false;
	}
	
	@Override
	public void hide() {
		// Each group is cleared, detached from its parent, and nulled where it is rebuilt;
		// titleGroup and thumbnailGroup stay allocated from the constructor, so show() can run
		// again.
		if (scrollPane != null) {
			scrollPane.n();
			if (scrollPane.b_4 != null)
				scrollPane.b_4.a(this.scrollPane, true);
			scrollPane = null;
		}	
		
		exiting = false;
		
		if (titleGroup != null) {
			titleGroup.n();
			if (titleGroup.b_4 != null)
				titleGroup.b_4.a(this.titleGroup, true);
		}
		
		if (thumbnailGroup != null) {
			thumbnailGroup.n();
			if (thumbnailGroup.b_4 != null)
				thumbnailGroup.b_4.a(this.thumbnailGroup, true);
		}
		
		if (backgroundGroup != null) {
			backgroundGroup.n();
			if (backgroundGroup.b_4 != null)
				backgroundGroup.b_4.a(this.backgroundGroup, true);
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
			backgroundGroup = new c.b.a.h.a.e();
			uiStage.e.b(backgroundGroup);
		}
		stage.e.b(titleGroup);

		// Title group

		titleGroup.c(designWidth * 2, designHeight);
		titleGroup.b(0f, 0f);

		Color mode = Color.WHITE;

		ActorFactory.addImage(backgroundGroup, picturePath + "bg2.jpg", mode, 0f,
				0f, designWidth, designHeight, 1f, true, disabled, assets);

		ActorFactory.addLabel(titleGroup, "CHOOSE PICTURE", largeFont,
				Color.WHITE, designWidth * .48f, designHeight * .955f,
				designWidth * .005f, 2, true, disabled);

		thumbnailGroup.b(designWidth * .0f, 0f);
		// Tall enough for 11 rows at 0.4 of the width each; the scroll pane shows only part of it.
		thumbnailGroup.c(designWidth, designWidth * .4f * 11);

		float w = designWidth * .5f;
		float h = thumbnailGroup.m * 1f;
		int row, col, index;
		String nl;
		// 11 rows of 2 thumbnails, named p0.jpg to p21.jpg; index = row * 2 + col, so row 3 col 1
		// loads p7.jpg.
		for (row = 0; row < 11; row++) {
			for (col = 0; col < 2; col++) {
				index = row * 2 + col;
				nl = "p" + index + ".jpg";
				// Rows are placed from the top of the group down, 0.75 of a half-width apart; the
				// file name is also the actor's name, used to tell which picture was touched.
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
		// The names are swapped: hp3 is the pane width and wp3 its height.
		float hp3 = designWidth * 1f;
		float wp3 = designHeight * .75f;

		scrollPane = new c.b.a.h.a.b.h(
				thumbnailGroup);
		scrollPane.b(x, y);
		scrollPane.c(hp3, wp3);
		scrollPane.wa = true;
		scrollPane.xa = false;
		scrollPane.ea = true;
		scrollPane.oa = true;
		scrollPane.pa = true;
		stage.e.b(scrollPane);

		// Actions

		thumbnailGroup.a(new PlayButtonListener(this));
		titleGroup.a(new MenuTouchListener(this));

		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		((AndroidGL20) Gdx.gl).glClearColor(0, 0, 0, 1);
		// color buffer bit
		((AndroidGL20) Gdx.gl).glClear(16384);

		// While paused, stages still draw but their actions are not advanced.
		if (!paused) {
			uiStage.h();
			stage.h();
		}
		uiStage.j();
		stage.j();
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
