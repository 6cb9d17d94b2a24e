/*
 * Mutable 2D float vector. TO_RADIANS is pi / 180, so 90 degrees times it gives about 1.5708.
 */
package com.talnenia.tp3;

public class Vector2 {
	public static final float TO_RADIANS = (1 / 180.0f) * (float) Math.PI;

	public float x;
	public float y;

	public Vector2() {
	}

	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2 set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}
}
