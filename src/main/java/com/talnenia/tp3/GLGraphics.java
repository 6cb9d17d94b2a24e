/*
 * Holds the GL handle and surface size that the renderer callbacks pass in. It reports the view's
 * size, and falls back to the last surface size whenever the view reports 0.
 */
package com.talnenia.tp3;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL10;

public class GLGraphics {
	GLSurfaceView glView;
	GL10 gl;
	int surfaceWidth;
	int surfaceHeight;

	GLGraphics(GLSurfaceView glView) {
		this.glView = glView;
	}

	public GL10 getGL() {
		return gl;
	}

	void setGL(GL10 gl) {
		this.gl = gl;
	}

	void setSurfaceSize(int width, int height) {
		surfaceWidth = width;
		surfaceHeight = height;
	}

	public int getWidth() {
		int width = glView.getWidth();
		return width > 0 ? width : surfaceWidth;
	}

	public int getHeight() {
		int height = glView.getHeight();
		return height > 0 ? height : surfaceHeight;
	}
}
