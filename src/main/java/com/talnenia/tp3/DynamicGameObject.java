/*
 * Holds a 3D position and a velocity that starts at rest, plus angle, speed and alpha fields that
 * callers set.
 */
package com.talnenia.tp3;

public class DynamicGameObject {
	public final Vector3 position;
	public final Vector3 velocity;
	public float angle;
	public float speed;
	public float alpha;

	public DynamicGameObject(float x, float y, float z, float width, float height) {
		this.position = new Vector3(x, y, z);
		this.velocity = new Vector3(0, 0, 0);
	}
}
