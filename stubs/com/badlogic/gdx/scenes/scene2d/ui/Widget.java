// Stand-in for libGDX's Widget; the game only casts a user object to it.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Widget extends Actor {
}
