/*
 * Extends Android's touch listener with per-pointer down state and coordinates, plus buffered
 * touch events.
 */
package com.talnenia.tp3;

import android.view.View;

import java.util.List;

public interface TouchHandler extends View.OnTouchListener {
	public boolean isTouchDown(int pointer);

	public int getTouchX(int pointer);

	public int getTouchY(int pointer);

	public List<Input.TouchEvent> getTouchEvents();
}
