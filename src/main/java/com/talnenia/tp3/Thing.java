/*
 * A movable 3D object wrapping one mesh. render places the object at its base position plus its
 * offset, then rotates and scales it. update does nothing, so any movement comes from callers
 * setting the public fields.
 */
package com.talnenia.tp3;

import javax.microedition.khronos.opengles.GL10;

public class Thing {
	public Vector3 velocity;
	public Vertices3 mesh;
	public boolean done;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	public float x;
	public float y;
	public float z;
	public float alpha;
	public float scale = 1.0f;
	public int type;
	public float basex;
	public float basey;
	public float basez;
	public boolean first;
	

	public Thing(Vertices3 model) {
		this.mesh = model;
	}
	
	public void setMesh(Vertices3 mesh){
		this.mesh = mesh;
	}
	
	public void update(float deltaTime) {
		
	}

	/**
	 * mesh must be set before rendering. The inner push and pop keep the rotation and scale local
	 * to this draw, and the outer pop restores the caller's matrix.
	 */
	public void render(GL10 gl) {
		mesh.bind();

		gl.glPushMatrix();
		gl.glTranslatef(basex+x, basey+y, basez+z);

		gl.glPushMatrix();
		gl.glRotatef(rotationY, 0, 1, 0);
		gl.glRotatef(rotationZ, 0, 0, 1);
		gl.glRotatef(rotationX, 1, 0, 0);
		gl.glScalef(scale, scale, scale);

		mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
		gl.glPopMatrix();

		mesh.unbind();

		gl.glPopMatrix();
	}
}
