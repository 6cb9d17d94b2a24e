/*
 * A scene node that draws its mesh and then its child objects. update spins the node by 45 degrees
 * per unit of deltaTime and forwards the update to every child.
 */
package com.talnenia.tp3;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class TractorHierarchy {

	public final Vertices3 mesh;
	public final List<HierarchicalObject> children = new ArrayList<HierarchicalObject>();

	public boolean hasParent;

	public float rotationX;
	public float rotationY;
	public float rotationZ;

	public float x;
	public float y;
	public float z;

	public float rotationParentX;
	public float rotationParent;
	public float rotationParentZ;

	public float basex;
	public float basey;
	public float basez;

	public float scale = 1.0f;

	public Texture t;

	public boolean isWheel;
	public String tex;
	/**
	 * The constructor stores only the mesh and the parent flag; the texture and other fields start
	 * unset.
	 */
	public TractorHierarchy(GLGame glGame, Vertices3 mesh, boolean hasParent, AssetManager am) {
		this.mesh = mesh;

		this.hasParent = hasParent;
	}

	public void update(float deltaTime) {
		if (!hasParent) {
			rotationY += 45 * deltaTime;
			System.out.println("rotationY is " + rotationY);
		}
		// Parent rotation always advances, so deltaTime 0.5 adds 22.5 degrees.
		rotationParent += 45 * deltaTime;

		int len = children.size();
		for (int i = 0; i < len; i++) {
			children.get(i).update(deltaTime);
		}
	}

	public void render(GL10 gl) {
		mesh.bind();
		gl.glPushMatrix();
		// Parented nodes first turn about the Y axis by the accumulated parent angle, which orbits
		// the node around the origin.
		if (hasParent) {
			gl.glRotatef(rotationParent, 0, 1, 0);

		}
		// x is used directly while y and z get their base offsets added.
		gl.glTranslatef(x, basey + y, basez + z);

		gl.glPushMatrix();
		gl.glRotatef(rotationX, 1, 0, 0);
		gl.glRotatef(rotationY, 0, 1, 0);
		gl.glRotatef(rotationZ, 0, 0, 1);

		gl.glScalef(scale, scale, scale);

		// Children draw after the inner pop, so they inherit this node's translation and parent
		// turn but not its own rotation or scale.
		mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
		gl.glPopMatrix();

		mesh.unbind();
		
		int len = children.size();
		for (int i = 0; i < len; i++) {
			children.get(i).render(gl);
		}

		gl.glPopMatrix();
	}
}
