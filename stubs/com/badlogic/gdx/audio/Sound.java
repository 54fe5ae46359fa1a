// Stand-in for libGDX's Sound; the Android sound AndroidSound is the one kind.
package com.badlogic.gdx.audio;

public interface Sound {

	long play();
}
