// Stand-in for libGDX's Touchable.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable {
	/** Hit tests can find the actor and its children. */
	enabled,
	/** Hit tests skip the actor and its children. */
	disabled,
	/** Hit tests can find the group's children but not the group. */
	childrenOnly
}
