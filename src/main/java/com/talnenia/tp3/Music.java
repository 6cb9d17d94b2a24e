/*
 * Declares control of one music track: play, stop, pause, looping, volume, state queries and
 * releasing its resources.
 */
package com.talnenia.tp3;

public interface Music {
	public void play();

	public void stop();

	public void pause();

	public void setLooping(boolean looping);

	public void setVolume(float volume);

	public boolean isPlaying();

	public boolean isStopped();

	public boolean isLooping();

	public void dispose();
}
