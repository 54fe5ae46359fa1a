// Stand-in for libGDX's AndroidInput: turns the game view's MotionEvents into touch down, drag and
// up in screen pixels (y down), and the caught back key into key down 4.
package com.badlogic.gdx.backends.android;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.InputProcessor;

public class AndroidInput {
	private InputProcessor processor;
	private boolean catchBack;

	/** Sets the input processor. */
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	/** Sets whether the back key goes to the game instead of Android. */
	public void setCatchBackKey(boolean catchBack) {
		this.catchBack = catchBack;
	}

	boolean touch(MotionEvent event) {
		if (processor == null) return true;
		int index = event.getActionIndex();
		int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
		// Events reach the processor at once here; libGDX queues them until the next frame.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			processor.touchDown(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++)
				processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			processor.touchUp(x, y, pointer, 0);
			break;
		}
		return true;
	}

	/** Returns whether the key was the caught back key (then its key down reaches the game). */
	boolean key(KeyEvent event) {
		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !catchBack) return false;
		if (event.getAction() == KeyEvent.ACTION_DOWN && processor != null) processor.keyDown(4);
		return true;
	}
}
