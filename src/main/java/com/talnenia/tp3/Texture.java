package com.talnenia.tp3;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLUtils;

import java.net.URL;

import javax.microedition.khronos.opengles.GL10;

/**
 * Wraps one OpenGL texture. Every method calls GL10, so it needs a current GL context on the
 * calling thread.
 */
public class Texture {
	// We'll need a reference to the GLGraphics instance and the filename of the
	// texture.
	GLGraphics glGraphics;
	FileIO fileIO;
	String file;
	String fileName;
	AssetManager am;
	// Furthermore we'll need to store the dimensions of the texture after
	// loading
	// it, which are not necessarily POT (power of two). This is why we store
	// those values
	// in addition.
	int width;
	int height;

	// Next up is the OpenGL texture ID and the assigned texture parameters.
	int textureId;
	int minFilter;
	int magFilter;

	// We also need a temporary buffer of length one which we pass to
	// glDeleteTextures().
	int[] textureIds = new int[1];

	// The last thing we need to keep track of is whether we successfully loaded
	// a texture.
	public boolean loadedOk;

	GL10 gl;

	// The constructor will call the load() method which uploads the texture to
	// the GPU.
	public Texture(GLGame game, String file, AssetManager am) {
		this.glGraphics = game.getGLGraphics();
		this.fileIO = game.getFileIO();
		this.file = file;
		this.am = am;
		this.loadedOk = false;
		// Construction uploads at once. loadedOk stays false if loading fails.
		load();
	}

	// Downloads an image from the given URL and uploads it as a 64x64 texture.
	public Texture(GLGame game, String url) {
		this.glGraphics = game.getGLGraphics();
		this.fileIO = game.getFileIO();
		this.file = fileName;
		this.loadedOk = false;

		GL10 gl = this.glGraphics.getGL();
		int[] textureIds = new int[1];
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];
		try {
			// The download blocks the calling thread. If decodeStream returns null, getWidth
			// throws, and the catch reports the failure through lastfbIconLoadSuccess.
			Bitmap myBitmap = BitmapFactory.decodeStream(new URL(url).openConnection().getInputStream());

			width = myBitmap.getWidth();
			height = myBitmap.getHeight();

			// CREATE MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale((float) 64 / width, (float) 64 / height);

			// "RECREATE" THE NEW BITMAP
			myBitmap = Bitmap.createBitmap(myBitmap, 0, 0, width, height, matrix, false);

			// The fields are re-read so they hold the scaled size rather than the downloaded size.
			width = myBitmap.getWidth();
			height = myBitmap.getHeight();
			// DISPLAY THE RESIZED BITMAP
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, myBitmap, 0);
			setFilters(GL10.GL_NEAREST, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			loadedOk = true;
			game.lastfbIconLoadSuccess = true;
		} catch (Exception e) {
			game.lastfbIconLoadSuccess = false;
		}

	}

	/**
	 * Returns the largest power of two that keeps both halved sides above the request. For a
	 * 1024x768 image with a 100x100 request, the halves are 512 and 384; 4 gives 128 and 96, so
	 * the result is 4.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// Half of the raw height and width
			final int heightRatio = height / 2;
			final int widthRatio = width / 2;

			// Double the sample size while both halved dimensions stay above
			// the requested height and width.
			while ((heightRatio / inSampleSize) > reqHeight && (widthRatio / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	// Creates an OpenGL texture, loads the bitmap from the assets, copies its
	// pixels to texture memory with GL_NEAREST filters and unbinds it again.
	private void load() {
		GL10 gl = glGraphics.getGL();
		int[] textureIds = new int[1];
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];

		try {
			// Any exception, including a null bitmap, is swallowed. The generated texture id is
			// kept even when nothing was uploaded.
			Bitmap bitmap = BitmapFactory.decodeStream(am.open(file));
			width = bitmap.getWidth();
			height = bitmap.getHeight();
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			setFilters(GL10.GL_NEAREST, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			loadedOk = true;

		} catch (Exception e) {
		}
	}

	/**
	 * load generates a fresh id. The texture is bound before setFilters because glTexParameterf
	 * affects only the bound texture.
	 */
	public void reload() {
		load();
		bind();
		setFilters(minFilter, magFilter);
		glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, 0);
	}

	/**
	 * The stored values are what reload reapplies.
	 */
	public void setFilters(int minFilter, int magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
		glGraphics.getGL().glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, minFilter);
		glGraphics.getGL().glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, magFilter);
	}

	public void bind() {
		gl = glGraphics.getGL();
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}

	/**
	 * glColor4f is global GL state, so this tint persists for later draws until it is changed.
	 */
	public void bind(float red, float green, float blue, float alpha) {
		GL10 gl = glGraphics.getGL();
		gl.glColor4f(red, green, blue, alpha);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}

	/**
	 * The textureIds field is reused to pass the id into glDeleteTextures.
	 */
	public void dispose() {
		gl = glGraphics.getGL();
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
		textureIds[0] = textureId;
		gl.glDeleteTextures(1, textureIds, 0);
	}

}
