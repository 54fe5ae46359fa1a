// Stand-in for libGDX's InputEvent.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
	/** The stage the event happens on. */
	public Stage stage;
}
