// Stand-in for libGDX's Sound; the Android sound c.b.a.c.a.x is the one kind, and plays through b().
package com.badlogic.gdx.audio;

public interface Sound {
}
