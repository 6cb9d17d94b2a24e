package com.talnenia.tp3.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.talnenia.tp3.stubs.StubGL;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import javax.microedition.khronos.opengles.GL10;

/**
 * Does the host's part for the game under Robolectric: starts SplashActivity, follows its intent
 * to TractorGame, drives the renderer with the stand-in GL10 and delivers touches in screen pixels.
 */
public class GameDriver {
	public static final int WIDTH = 800, HEIGHT = 480;

	public ActivityController<TractorGame> controller;
	public TractorGame game;
	final GL10 gl = StubGL.create();

	public GameDriver start() {
		// The device would decode the music files; here every one lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A device has an id, which ObscuredSharedPreferences salts its cipher with (8 bytes here).
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1d2e");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		controller = Robolectric.buildActivity(TractorGame.class, next).setup();
		game = controller.get();
		game.onSurfaceCreated(gl, null);
		game.onSurfaceChanged(gl, WIDTH, HEIGHT);
		return frames(3);
	}

	public GameDriver frames(int n) {
		for (int i = 0; i < n; i++) {
			SystemClock.sleep(16);
			game.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** Runs frames for ms of real time: the pull physics runs on the wall clock. */
	public GameDriver play(long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
			}
			frames(1);
		}
		return this;
	}

	/** Waits until the money counter threads have finished. */
	public GameDriver settle() {
		long last;
		do {
			last = money();
			play(600);
		} while (money() != last);
		return this;
	}

	public GameDriver touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		ViewGroup content = game.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof GLSurfaceView) {
				content.getChildAt(i).dispatchTouchEvent(e);
			}
		}
		e.recycle();
		return this;
	}

	/** A tap at a screen pixel: down, a few frames, up, a few frames. */
	public GameDriver tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y).frames(2);
		return touch(MotionEvent.ACTION_UP, x, y).frames(4);
	}

	/** A tap at a point of the game's 400x240 space (origin bottom left). */
	public GameDriver tapGame(float gx, float gy) {
		return tap(gx / 400f * WIDTH, (1f - gy / 240f) * HEIGHT);
	}

	public int state() {
		return game.state;
	}

	public long money() {
		return game.money;
	}

	/** Pauses the activity and brings it back, as leaving the app and returning does. */
	public GameDriver pauseResume() {
		controller.pause().resume();
		game.onSurfaceCreated(gl, null);
		game.onSurfaceChanged(gl, WIDTH, HEIGHT);
		return frames(3);
	}

	/** Stops this activity and starts the game again from the launcher, keeping saved data. */
	public GameDriver restart() {
		controller.pause().stop().destroy();
		return start();
	}
}
