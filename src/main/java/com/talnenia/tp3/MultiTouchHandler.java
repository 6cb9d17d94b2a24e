/*
 * Turns Android motion events into a buffer of touch events. For each pointer id below 10 it also
 * tracks whether that pointer is down and where. The UI thread writes through onTouch while game
 * code reads state and drains the buffer, and every access locks this handler.
 */
package com.talnenia.tp3;

import android.view.MotionEvent;
import android.view.View;

import com.talnenia.tp3.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class MultiTouchHandler implements TouchHandler {
	static final int MAX_TOUCHPOINTS = 10;

	boolean[] isTouched = new boolean[MAX_TOUCHPOINTS];
	int[] touchX = new int[MAX_TOUCHPOINTS];
	int[] touchY = new int[MAX_TOUCHPOINTS];
	List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		synchronized (this) {
			int action = event.getActionMasked();
			int pointerCount = event.getPointerCount();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				// Only the pointer that changed, found by the action index, gets a down or up
				// event.
				add(TouchEvent.TOUCH_DOWN, event, event.getActionIndex(), true);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				add(TouchEvent.TOUCH_UP, event, event.getActionIndex(), false);
				break;
			case MotionEvent.ACTION_CANCEL:
				// A cancel ends every pointer in the event, and each is reported as an up.
				for (int i = 0; i < pointerCount; i++)
					add(TouchEvent.TOUCH_UP, event, i, false);
				break;
			case MotionEvent.ACTION_MOVE:
				// A move reports every pointer in the event as dragged, even pointers that did not
				// move.
				for (int i = 0; i < pointerCount; i++)
					add(TouchEvent.TOUCH_DRAGGED, event, i, true);
				break;
			}
			// Consuming the event keeps the rest of the gesture's events coming to this listener.
			return true;
		}
	}

	private void add(int type, MotionEvent event, int index, boolean touched) {
		// A finger keeps the same id for its whole gesture, but its index can change between
		// events, so state is stored by id.
		int pointer = event.getPointerId(index);
		TouchEvent touchEvent = new TouchEvent();
		touchEvent.type = type;
		touchEvent.pointer = pointer;
		touchEvent.x = (int) event.getX(index);
		touchEvent.y = (int) event.getY(index);
		touchEventsBuffer.add(touchEvent);
		// A pointer id of 10 or more still produces a buffered event but gets no per-pointer
		// state.
		if (pointer < MAX_TOUCHPOINTS) {
			isTouched[pointer] = touched;
			touchX[pointer] = touchEvent.x;
			touchY[pointer] = touchEvent.y;
		}
	}

	@Override
	public boolean isTouchDown(int pointer) {
		synchronized (this) {
			return pointer >= 0 && pointer < MAX_TOUCHPOINTS && isTouched[pointer];
		}
	}

	@Override
	public int getTouchX(int pointer) {
		synchronized (this) {
			// An out-of-range pointer reads as 0 instead of throwing.
			return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchX[pointer] : 0;
		}
	}

	@Override
	public int getTouchY(int pointer) {
		synchronized (this) {
			return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchY[pointer] : 0;
		}
	}

	@Override
	public List<TouchEvent> getTouchEvents() {
		synchronized (this) {
			List<TouchEvent> touchEvents = touchEventsBuffer;
			touchEventsBuffer = new ArrayList<TouchEvent>();
			return touchEvents;
		}
	}
}
