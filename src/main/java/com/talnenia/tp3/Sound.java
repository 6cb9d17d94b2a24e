/*
 * Declares playback, rate, stop and release operations that a sound implementation must provide.
 */
package com.talnenia.tp3;

public interface Sound {
	public void play(float volume);

	public int play(float volume, float speed);

	public void dispose();

	public void stop(int stream);

	public void setRate(float speed);

	public int getSoundId();

}
