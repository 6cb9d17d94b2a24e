/*
 * Hosts the game on a GLSurfaceView and also acts as its renderer. On the UI thread it creates the
 * graphics, file, audio and input services. On the render thread it creates or resumes the current
 * screen, then updates and draws it each frame. A small state machine, guarded by stateChanged,
 * hands the pause work to the render thread while onPause waits for it. It also fills static race
 * tables and provides a main-thread message handler for subclasses.
 */
package com.talnenia.tp3;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class GLGame extends Activity implements Game, Renderer {
	/**
	 * Initialized lasts until the first surface and Running while frames update. Paused or
	 * Finished means a pause is pending, and Idle means the screen has already been paused.
	 */
	enum GLGameState {
		Initialized, Running, Paused, Finished, Idle
	}

	static final long PAUSE_WAIT_MS = 2000;

	protected GLSurfaceView glView;
	protected GLGraphics glGraphics;
	protected Audio audio;
	protected Input input;
	protected FileIO fileIO;
	protected Screen screen;
	GLGameState glState = GLGameState.Initialized;
	/**
	 * Lock and wait/notify monitor for glState, shared by the UI thread and the render thread.
	 */
	final Object stateChanged = new Object();
	/**
	 * Time of the previous frame in nanoseconds, from which each frame's delta is taken.
	 */
	long startTime = System.nanoTime();
	Thread renderThread;

	public Context context;
	public AssetManager am;
	public Handler H;
	public AndroidVibrate vibe;
	public boolean lastfbIconLoadSuccess;

	// The season's races by league, class and race number: the entry fee (by race of the
	// season), the runs of a pull, its kind (0 pull, 1 target game, 2 tug of war) and the class
	// of a tug-of-war opponent.
	public static final int[][][] entry = new int[9][3][];
	public static final int[][][] rounds = new int[9][3][3];
	public static final int[][][] gameType = new int[9][3][3];
	public static final int[][][] gameTypeClass = new int[9][3][3];
	static {
		for (int league = 0; league < 9; league++) {
			for (int cls = 0; cls < 3; cls++) {
				// All three classes of a league share the same fee row object, so a change made
				// through one class shows in all three.
				entry[league][cls] = Attribute.entry[league];
				for (int n = 0; n < 3; n++) {
					rounds[league][cls][n] = 3;
					// Race n gets kind n, so each league and class runs a pull, then a target
					// game, then a tug of war, each with 3 runs.
					gameType[league][cls][n] = n;
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		context = this;
		am = getAssets();
		// Bound to the main looper, so messages reach the overridable handleMessage on the UI
		// thread.
		H = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				GLGame.this.handleMessage(msg);
			}
		};
		vibe = new AndroidVibrate(this);

		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		setContentView(glView);

		glGraphics = new GLGraphics(glView);
		fileIO = new AndroidFileIO(this);
		audio = new AndroidAudio(this);
		input = new Input(this, glView);
	}

	protected void handleMessage(Message msg) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		glGraphics.setGL(gl);
		synchronized (stateChanged) {
			renderThread = Thread.currentThread();
			if (glState == GLGameState.Initialized)
				screen = getStartScreen();
			glState = GLGameState.Running;
			screen.resume();
			// Resets the clock so the first delta does not include the time spent loading or
			// paused.
			startTime = System.nanoTime();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		glGraphics.setGL(gl);
		glGraphics.setSurfaceSize(width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		GLGameState current;
		synchronized (stateChanged) {
			// The state is copied under the lock so the frame itself runs without holding it.
			current = glState;
		}

		if (current == GLGameState.Running) {
			long now = System.nanoTime();
			// Nanoseconds become seconds, so a gap of 16,000,000 ns gives a delta of 0.016.
			float deltaTime = (now - startTime) / 1000000000.0f;
			startTime = now;
			screen.update(deltaTime);
			screen.present(deltaTime);
		}

		// The pause is normally finished here on the render thread, where the GL context is
		// current.
		if (current == GLGameState.Paused || current == GLGameState.Finished)
			finishPause();
	}

	/**
	 * The render thread and onPause can both call this method. The state check lets only the first
	 * caller pause the screen, disposing it too when the state is Finished. Setting Idle and
	 * notifying then releases onPause from its wait.
	 */
	private void finishPause() {
		synchronized (stateChanged) {
			if (glState != GLGameState.Paused && glState != GLGameState.Finished)
				return;
			if (screen != null) {
				screen.pause();
				if (glState == GLGameState.Finished)
					screen.dispose();
			}
			glState = GLGameState.Idle;
			stateChanged.notifyAll();
		}
	}

	@Override
	protected void onPause() {
		synchronized (stateChanged) {
			// Before the first surface exists there is no screen to pause.
			if (glState != GLGameState.Initialized) {
				// When the activity is finishing, Finished is chosen so the screen is disposed as
				// well as paused.
				glState = isFinishing() ? GLGameState.Finished : GLGameState.Paused;
				// Waits up to PAUSE_WAIT_MS, 2 seconds, for the render thread to do the pause. The
				// loop re-checks the state after each wakeup, and the deadline covers a render
				// thread that draws no more frames.
				if (renderThread != null && renderThread != Thread.currentThread()) {
					long end = System.currentTimeMillis() + PAUSE_WAIT_MS;
					long left;
					while ((glState == GLGameState.Paused || glState == GLGameState.Finished)
							&& (left = end - System.currentTimeMillis()) > 0) {
						try {
							stateChanged.wait(left);
						} catch (InterruptedException e) {
							break;
						}
					}
				}
			}
		}
		// If the wait ran out or there is no render thread, the pause happens here on the UI
		// thread. If the render thread already did it, the state check makes this call do nothing.
		finishPause();
		// The GL view is paused only after the screen, so the render thread stops after the screen
		// has been paused.
		glView.onPause();
		super.onPause();
	}

	public GLGraphics getGLGraphics() {
		return glGraphics;
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public FileIO getFileIO() {
		return fileIO;
	}

	@Override
	public Graphics getGraphics() {
		// Always throws, because this game draws only through GLGraphics.
		throw new IllegalStateException("GLGame draws through GLGraphics; use getGLGraphics()");
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public void setScreen(Screen newScreen) {
		if (newScreen == null)
			throw new IllegalArgumentException("Screen must not be null");
		// The old screen is paused and disposed before the new one is resumed and updated once
		// with a zero delta. Only then does the new screen become current.
		if (screen != null) {
			screen.pause();
			screen.dispose();
		}
		newScreen.resume();
		newScreen.update(0);
		screen = newScreen;
	}

	@Override
	public Screen getCurrentScreen() {
		return screen;
	}

	/**
	 * Returns true when a private file of this name can be opened, while any failure at all, not
	 * only a missing file, returns false.
	 */
	public Boolean CheckForFile(String fileName) {
		try {
			FileInputStream in = openFileInput(fileName);
			in.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
