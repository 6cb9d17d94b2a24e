/*
 * Holds vertex data and optional index data in direct, native-order NIO buffers for OpenGL ES 1.x
 * client arrays. Attributes are interleaved in one float buffer in the order position, color,
 * texture coordinates, normals. bind sets one pointer per enabled attribute, draw issues the call,
 * and unbind disables the same arrays.
 */
package com.talnenia.tp3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Vertices3 {
	final GLGraphics glGraphics;
	final boolean hasColor;
	final boolean hasTexCoords;
	final boolean hasNormals;
	final int vertexSize;
	final FloatBuffer vertices;
	final ShortBuffer indices;

	public Vertices3(GLGraphics glGraphics, int maxVertices, int maxIndices, boolean hasColor,
			boolean hasTexCoords, boolean hasNormals) {
		this.glGraphics = glGraphics;
		this.hasColor = hasColor;
		this.hasTexCoords = hasTexCoords;
		this.hasNormals = hasNormals;
		// The stride is in bytes, so position plus texture coordinates gives (3 + 2) * 4 = 20.
		this.vertexSize = (3 + (hasColor ? 4 : 0) + (hasTexCoords ? 2 : 0) + (hasNormals ? 3 : 0)) * 4;

		ByteBuffer buffer = ByteBuffer.allocateDirect(maxVertices * vertexSize);
		buffer.order(ByteOrder.nativeOrder());
		vertices = buffer.asFloatBuffer();

		if (maxIndices > 0) {
			buffer = ByteBuffer.allocateDirect(maxIndices * Short.SIZE / 8);
			buffer.order(ByteOrder.nativeOrder());
			indices = buffer.asShortBuffer();
		} else {
			indices = null;
		}
	}

	public void setVertices(float[] vertices, int offset, int length) {
		this.vertices.clear();
		this.vertices.put(vertices, offset, length);
		// flip sets the limit to length, which getNumVertices divides by the floats per vertex: 40
		// floats of 5-float vertices give 8 vertices.
		this.vertices.flip();
	}

	/**
	 * This needs maxIndices above 0 at construction, because indices is null otherwise.
	 */
	public void setIndices(short[] indices, int offset, int length) {
		this.indices.clear();
		this.indices.put(indices, offset, length);
		this.indices.flip();
	}

	public int getNumVertices() {
		return vertices.limit() / (vertexSize / 4);
	}

	public void bind() {
		GL10 gl = glGraphics.getGL();

		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		vertices.position(0);
		gl.glVertexPointer(3, GL10.GL_FLOAT, vertexSize, vertices);

		if (hasColor) {
			gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
			vertices.position(3);
			gl.glColorPointer(4, GL10.GL_FLOAT, vertexSize, vertices);
		}

		if (hasTexCoords) {
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			// Each pointer starts at its attribute's float offset inside a vertex and uses the
			// whole vertex as its stride. Texture coordinates start at float 3, or at float 7
			// after a color.
			vertices.position(hasColor ? 7 : 3);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, vertexSize, vertices);
		}

		if (hasNormals) {
			gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
			int offset = 3;
			if (hasColor)
				offset += 4;
			if (hasTexCoords)
				offset += 2;
			vertices.position(offset);
			gl.glNormalPointer(GL10.GL_FLOAT, vertexSize, vertices);
		}
	}

	/**
	 * With indices, offset is a position in the index buffer and numVertices counts indices.
	 * Without them, both are vertex positions.
	 */
	public void draw(int primitiveType, int offset, int numVertices) {
		GL10 gl = glGraphics.getGL();

		if (indices != null) {
			indices.position(offset);
			gl.glDrawElements(primitiveType, numVertices, GL10.GL_UNSIGNED_SHORT, indices);
		} else {
			gl.glDrawArrays(primitiveType, offset, numVertices);
		}
	}

	public void unbind() {
		GL10 gl = glGraphics.getGL();
		if (hasTexCoords)
			gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		if (hasColor)
			gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		if (hasNormals)
			gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}
}
