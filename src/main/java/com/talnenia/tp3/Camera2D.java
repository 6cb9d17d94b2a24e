/*
 * Sets a 2D orthographic projection centred on position, covering the frustum size scaled by zoom.
 * It then leaves the modelview matrix selected and reset for drawing.
 */
package com.talnenia.tp3;

import javax.microedition.khronos.opengles.GL10;

public class Camera2D {
	public final Vector2 position;
	public float zoom;
	final float frustumWidth;
	final float frustumHeight;
	final GLGraphics glGraphics;

	public Camera2D(GLGraphics glGraphics, float frustumWidth, float frustumHeight) {
		this.glGraphics = glGraphics;
		this.frustumWidth = frustumWidth;
		this.frustumHeight = frustumHeight;
		this.position = new Vector2();
		this.zoom = 1.0f;
	}

	public void setViewportAndMatrices() {
		GL10 gl = glGraphics.getGL();
		gl.glViewport(0, 0, glGraphics.getWidth(), glGraphics.getHeight());
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Example: a 480 by 320 frustum at zoom 2, centred on (240, 160), spans x from -240 to 720
		// and y from -160 to 480, and the near and far values 1 and -1 take in z 0.
		gl.glOrthof(position.x - frustumWidth * zoom / 2,
				position.x + frustumWidth * zoom / 2,
				position.y - frustumHeight * zoom / 2,
				position.y + frustumHeight * zoom / 2,
				1, -1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
}
