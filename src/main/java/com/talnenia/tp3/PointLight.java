/*
 * Describes one fixed-function light and applies it to a GL light slot on enable. It remembers
 * that slot so disable turns off the same one.
 */
package com.talnenia.tp3;

import javax.microedition.khronos.opengles.GL10;

public class PointLight {
	float[] ambient = { 0, 0, 0, 1 };
	float[] diffuse = { 1, 1, 1, 1 };
	float[] specular = { 0, 0, 0, 1 };
	/**
	 * A w of 1 makes the light positional instead of directional.
	 */
	float[] position = { 0, 0, 0, 1 };
	int lastLightId = 0;

	public void setDiffuse(float r, float g, float b, float a) {
		diffuse[0] = r;
		diffuse[1] = g;
		diffuse[2] = b;
		diffuse[3] = a;
	}

	public void setPosition(float x, float y, float z) {
		position[0] = x;
		position[1] = y;
		position[2] = z;
	}

	public void enable(GL10 gl, int lightId) {
		gl.glEnable(lightId);
		gl.glLightfv(lightId, GL10.GL_AMBIENT, ambient, 0);
		gl.glLightfv(lightId, GL10.GL_DIFFUSE, diffuse, 0);
		gl.glLightfv(lightId, GL10.GL_SPECULAR, specular, 0);
		// GL transforms this position by the modelview matrix current at the time of this call.
		gl.glLightfv(lightId, GL10.GL_POSITION, position, 0);
		lastLightId = lightId;
	}

	public void disable(GL10 gl) {
		gl.glDisable(lastLightId);
	}
}
