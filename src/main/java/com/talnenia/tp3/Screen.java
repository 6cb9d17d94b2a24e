/*
 * Abstract base for screens, holding the Game given at construction and the screen size.
 * Subclasses supply update and present, which take a deltaTime, the pause, resume and dispose
 * lifecycle, and three tractor-object loaders.
 */
package com.talnenia.tp3;

public abstract class Screen {

	public abstract void LoadTractorHTHObjects();

	public abstract void LoadTractorObjects();

	public abstract void LoadTractorTOWObjects();

	protected final Game game;

	public boolean showTheAd;

	public Screen(Game game) {
		this.game = game;
	}

	public float SCREEN_W;
	public float SCREEN_H;

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
