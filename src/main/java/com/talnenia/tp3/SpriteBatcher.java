/*
 * Collects textured quads in a float array and draws them in one indexed call. Callers run
 * beginBatch, then drawSprite any number of times, then endBatch. Each drawSprite appends four
 * vertices of five floats (x, y, z of 0, u, v), and endBatch uploads the used floats to Vertices3
 * and draws two triangles per sprite.
 */
package com.talnenia.tp3;

import javax.microedition.khronos.opengles.GL10;

public class SpriteBatcher {
	final GLGraphics glGraphics;
	final float[] verticesBuffer;
	int bufferIndex;
	final Vertices3 vertices;
	int numSprites;

	public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
		this.glGraphics = glGraphics;
		this.verticesBuffer = new float[maxSprites * 4 * 5];
		this.vertices = new Vertices3(glGraphics, maxSprites * 4, maxSprites * 6, false, true, false);
		this.bufferIndex = 0;
		this.numSprites = 0;

		short[] indices = new short[maxSprites * 6];
		int len = indices.length;
		short j = 0;
		// Each quad uses six indices for two triangles that share the 0-2 diagonal, so the second
		// sprite gets 4, 5, 6, 6, 7, 4.
		for (int i = 0; i < len; i += 6, j += 4) {
			indices[i + 0] = (short) (j + 0);
			indices[i + 1] = (short) (j + 1);
			indices[i + 2] = (short) (j + 2);
			indices[i + 3] = (short) (j + 2);
			indices[i + 4] = (short) (j + 3);
			indices[i + 5] = (short) (j + 0);
		}
		vertices.setIndices(indices, 0, indices.length);
	}

	public void beginBatch(Texture texture) {
		texture.bind(1, 1, 1, 1);
		numSprites = 0;
		bufferIndex = 0;
	}

	public void beginBatch(Texture texture, float red, float green, float blue, float alpha) {
		texture.bind(red, green, blue, alpha);
		numSprites = 0;
		bufferIndex = 0;
	}

	public void endBatch() {
		// A batch may end with no sprites (the garage does): binding the empty buffer would throw.
		if (numSprites == 0) { glGraphics.getGL().glColor4f(1, 1, 1, 1); return; }
		// Only the bufferIndex floats written in this batch are uploaded, and numSprites * 6
		// indices are drawn, so 3 sprites draw 18.
		vertices.setVertices(verticesBuffer, 0, bufferIndex);
		vertices.bind();
		vertices.draw(GL10.GL_TRIANGLES, 0, numSprites * 6);
		vertices.unbind();
		glGraphics.getGL().glColor4f(1, 1, 1, 1);
	}

	public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
		float halfWidth = width / 2;
		float halfHeight = height / 2;
		float x1 = x - halfWidth;
		float y1 = y - halfHeight;
		float x2 = x + halfWidth;
		float y2 = y + halfHeight;

		// Corners go bottom-left, bottom-right, top-right, top-left, with v2 on the bottom edge
		// and v1 on the top.
		putVertex(x1, y1, region.u1, region.v2);
		putVertex(x2, y1, region.u2, region.v2);
		putVertex(x2, y2, region.u2, region.v1);
		putVertex(x1, y2, region.u1, region.v1);

		numSprites++;
	}

	public void drawSprite(float x, float y, float width, float height, float angle, TextureRegion region) {
		float halfWidth = width / 2;
		float halfHeight = height / 2;

		float rad = angle * Vector2.TO_RADIANS;
		float cos = (float) Math.cos(rad);
		float sin = (float) Math.sin(rad);

		// Corners rotate about the sprite centre before x and y are added. At 90 degrees cos is 0
		// and sin is 1, so (-halfWidth, -halfHeight) becomes (halfHeight, -halfWidth).
		float x1 = -halfWidth * cos - (-halfHeight) * sin;
		float y1 = -halfWidth * sin + (-halfHeight) * cos;
		float x2 = halfWidth * cos - (-halfHeight) * sin;
		float y2 = halfWidth * sin + (-halfHeight) * cos;
		float x3 = halfWidth * cos - halfHeight * sin;
		float y3 = halfWidth * sin + halfHeight * cos;
		float x4 = -halfWidth * cos - halfHeight * sin;
		float y4 = -halfWidth * sin + halfHeight * cos;

		putVertex(x1 + x, y1 + y, region.u1, region.v2);
		putVertex(x2 + x, y2 + y, region.u2, region.v2);
		putVertex(x3 + x, y3 + y, region.u2, region.v1);
		putVertex(x4 + x, y4 + y, region.u1, region.v1);

		numSprites++;
	}

	/**
	 * Writing more than maxSprites sprites in one batch runs past verticesBuffer and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void putVertex(float x, float y, float u, float v) {
		verticesBuffer[bufferIndex++] = x;
		verticesBuffer[bufferIndex++] = y;
		verticesBuffer[bufferIndex++] = 0;
		verticesBuffer[bufferIndex++] = u;
		verticesBuffer[bufferIndex++] = v;
	}
}
