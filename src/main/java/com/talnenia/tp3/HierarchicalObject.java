/*
 * Builds and draws a tree of meshes on the GL10 matrix stack. Each node binds its mesh and either
 * its single texture t or, when multipleTextures is set, ts[texture]. It draws itself inside an
 * inner matrix that holds its own rotation and scale, then renders its children under the outer
 * matrix, so they inherit its translation and parent rotation but not its own rotation or scale.
 * Orientation reaches children instead through setChildRotation, which copies summed angles into
 * their base rotations; turnTable and update advance or set angles recursively down the children
 * list.
 */
package com.talnenia.tp3;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class HierarchicalObject {	
	public boolean multipleTextures = false;
	
	public Vertices3 mesh;
	
	public Texture[] ts;
	public Texture t;
	/**
	 * Index into ts used when multipleTextures is true; it defaults to 0, so the first texture is
	 * drawn until it is changed.
	 */
	public int texture;
	
	public float loc;
	public float type;	
	
	public float x;
	public float y;
	public float z;
	
	public float rotationParentX;
	public float rotationParentZ;
	
	public boolean hasParent;
	public float rotationParent;
	
	public float baseRotationX;
	public float baseRotationY;
	public float baseRotationZ;
	
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	
	public float basex;
	public float basey;
	public float basez;
	
	public boolean isWheel;
	
	public float scale = 1;
	
	public String tex;
	
	/**
	 * The render, turnTable, update and setChildRotation methods all walk this list recursively,
	 * so a node added twice is processed twice.
	 */
	public final List<HierarchicalObject> children = new ArrayList<HierarchicalObject>();
	
	public HierarchicalObject(GLGame glGame, String textureFileName, Vertices3 mesh, boolean hasParent, AssetManager assets){
		this.mesh = mesh;
		this.hasParent = hasParent;
		try{
			this.t.dispose();
		}catch (Exception e){
			
		}
		t = new Texture(glGame, textureFileName, assets);
	}
	
	public HierarchicalObject(GLGame glGame, Texture t, Vertices3 mesh, boolean hasParent, AssetManager assets){
		this.mesh = mesh;
		this.hasParent = hasParent;
		try{
			this.t.dispose();
		}catch (Exception e){
			
		}
		this.t = t;
	}
	
	public HierarchicalObject(GLGame glGame, String[] textureFileNames, Vertices3 mesh, boolean hasParent, AssetManager assets){
		this.mesh = mesh;
		this.hasParent = hasParent;
		multipleTextures = true;
		ts = new Texture[textureFileNames.length];
		for(int i=0;i<textureFileNames.length;i++){
			try{
				this.ts[i].dispose();
			}catch (Exception e){
				
			}
			ts[i] = new Texture(glGame, textureFileNames[i], assets);
		}
	}
	
	/**
	 * Leaves t and ts unset, so setThing must supply a texture before render, which would
	 * otherwise bind a null t.
	 */
	public HierarchicalObject(GLGame glGame, Vertices3 mesh, boolean hasParent, AssetManager assets){
		this.mesh = mesh;
		this.hasParent = hasParent;
	}
	
	public HierarchicalObject(GLGame glGame, Texture[] textures, Vertices3 mesh, boolean hasParent, AssetManager assets){
		this.mesh = mesh;
		this.hasParent = hasParent;
		multipleTextures = true;
		this.ts = textures;
	}
	
	/**
	 * Advances angles at 45 degrees per second, so deltaTime 0.5 adds 22.5. Only a root spins
	 * about its own Y axis, but every node's rotationParent advances, and render applies it before
	 * translating.
	 */
	public void turnTable(float deltaTime){
		if (!hasParent) rotationY += deltaTime * 45;
		rotationParent += deltaTime * 45;
		
		int len = children.size();
		for(int i=0; i<len; i++){
			children.get(i).turnTable(deltaTime);
		}
	}
	
	/**
	 * Sets both angles to the given value instead of accumulating, so repeated calls with the same
	 * rotation leave the tree unchanged.
	 */
	public void turnTable(float deltaTime, float rotation){
		if (!hasParent) rotationY = rotation;
		rotationParent = rotation;
		
		int len = children.size();
		for(int i=0; i<len; i++){
			children.get(i).turnTable(deltaTime, rotation);
		}
	}
	
	/**
	 * Performs the same steps as turnTable(float).
	 */
	public void update(float deltaTime){
		if (!hasParent) rotationY += deltaTime * 45;
		rotationParent += deltaTime * 45;
		
		int len = children.size();
		for(int i=0; i<len; i++){
			children.get(i).update(deltaTime);
		}
	}
	
	public void setThing(Vertices3 v3, Texture t){
		mesh = v3;
		this.t = t;
	}
	
	/**
	 * Pushes accumulated orientation down the tree: a parent with baseRotationY 10 and rotationY
	 * 20 gives each child baseRotationY 30. Children keep their old values until this is called
	 * again after angles change.
	 */
	public void setChildRotation(){
		int len = children.size();
		for(int i=0; i<len; i++){
			children.get(i).baseRotationX = baseRotationX + rotationX;
			children.get(i).baseRotationY = baseRotationY + rotationY;
			children.get(i).baseRotationZ = baseRotationZ + rotationZ;
			children.get(i).setChildRotation();
		}
	}
	
	public void render(GL10 gl){	
		mesh.bind();
		if(multipleTextures){
			ts[texture].bind();
		}else{
			t.bind();
		}
		
		gl.glPushMatrix();
		// Rotating before translating swings the node's position around the parent's origin by
		// rotationParent.
		if (hasParent) gl.glRotatef(rotationParent, 0, 1, 0);
		// x is used as is, while y and z add basey and basez.
		gl.glTranslatef(x, y+basey, z+basez);
		// Scopes this node's own rotation and scale so they are popped before the children draw.
		gl.glPushMatrix();

		gl.glRotatef(baseRotationY + rotationY, 0, 1, 0);
		gl.glRotatef(baseRotationX + rotationX, 1, 0, 0);
		gl.glRotatef(baseRotationZ + rotationZ, 0, 0, 1);

		gl.glScalef(scale, scale, scale);
		
		// Draws every vertex of the mesh as triangles.
		mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
		gl.glPopMatrix();
		
		mesh.unbind();
		
		int len = children.size();
		for(int i=0; i<len; i++){
			children.get(i).render(gl);
		}
		
		// Restores the caller's matrix after the whole subtree has drawn.
		gl.glPopMatrix();
		
	}
}
