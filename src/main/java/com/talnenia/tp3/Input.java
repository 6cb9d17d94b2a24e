/*
 * Collects input from one view and from the accelerometer. Touches go to a multitouch handler, key
 * events are buffered, and three fields hold the latest acceleration. Game code drains touch and
 * key events through the getters, each of which hands over its buffer and starts a new one.
 */
package com.talnenia.tp3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Input implements SensorEventListener, View.OnKeyListener {

	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type;
		public int x, y;
		public int pointer;
	}

	TouchHandler touchHandler;
	List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();
	float accelX;
	float accelY;
	float accelZ;

	public Input(Context context, View view) {
		touchHandler = new MultiTouchHandler();
		view.setOnTouchListener(touchHandler);
		view.setOnKeyListener(this);
		view.setFocusableInTouchMode(true);
		// The view must hold focus in touch mode to receive key events.
		view.requestFocus();

		SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		if (manager != null) {
			Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			// On devices without an accelerometer all three values stay at 0.
			if (accelerometer != null)
				manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	public List<TouchEvent> getTouchEvents() {
		return touchHandler.getTouchEvents();
	}

	public List<KeyEvent> getKeyEvents() {
		synchronized (this) {
			List<KeyEvent> keyEvents = keyEventsBuffer;
			// A fresh list takes the place of the buffer, so events that arrive later go into the
			// next batch and not into the list the caller now holds.
			keyEventsBuffer = new ArrayList<KeyEvent>();
			return keyEvents;
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		synchronized (this) {
			keyEventsBuffer.add(new KeyEvent(event));
		}
		// Returning false lets the system handle the key as well, so keys such as back and volume
		// keep working.
		return false;
	}

	public float getAccelX() {
		return accelX;
	}

	public float getAccelY() {
		return accelY;
	}

	public float getAccelZ() {
		return accelZ;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The values are the acceleration along x, y and z in m/s², and only the latest reading is
		// kept.
		accelX = event.values[0];
		accelY = event.values[1];
		accelZ = event.values[2];
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
