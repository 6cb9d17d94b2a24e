/*
 * Turns a pixel rectangle of a texture into 0 to 1 coordinates: x 64 and width 32 on a 256-pixel
 * texture give u from 0.25 to 0.375.
 */
package com.talnenia.tp3;

public class TextureRegion {
	final float u1, v1;
	final float u2, v2;
	final Texture texture;

	public TextureRegion(Texture texture, float x, float y, float width, float height) {
		this.u1 = x / texture.width;
		this.v1 = y / texture.height;
		this.u2 = this.u1 + width / texture.width;
		this.v2 = this.v1 + height / texture.height;
		this.texture = texture;
	}
}
