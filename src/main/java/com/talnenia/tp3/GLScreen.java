/*
 * Base for screens that draw with OpenGL, and the game it is given must be a GLGame or the cast
 * throws.
 */
package com.talnenia.tp3;

public abstract class GLScreen extends Screen {
	protected final GLGraphics glGraphics;
	protected final GLGame glGame;

	public GLScreen(Game game) {
		super(game);
		glGame = (GLGame) game;
		glGraphics = glGame.getGLGraphics();
	}
}
