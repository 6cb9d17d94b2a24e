/*
 * Applies fixed colors to both faces for lit drawing: white diffuse, dim 0.2 ambient and no
 * specular highlight.
 */
package com.talnenia.tp3;

import javax.microedition.khronos.opengles.GL10;

public class Material {
	float[] ambient = { 0.2f, 0.2f, 0.2f, 1 };
	float[] diffuse = { 1, 1, 1, 1 };
	float[] specular = { 0, 0, 0, 1 };

	public void enable(GL10 gl) {
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, ambient, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, diffuse, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, specular, 0);
	}
}
