/*
 * Plays one clip already loaded into a shared SoundPool. It remembers the stream id of the latest
 * play, so setRate acts on that stream.
 */
package com.talnenia.tp3;

import android.media.SoundPool;

public class AndroidSound implements Sound {
	int soundId;
	int lastStream;
	SoundPool soundPool;

	public AndroidSound(SoundPool soundPool, int soundId) {
		this.soundId = soundId;
		this.soundPool = soundPool;
	}

	@Override
	public void play(float volume) {
		// The same volume goes to both channels, with priority 0, no looping and normal rate 1.
		lastStream = soundPool.play(soundId, volume, volume, 0, 0, 1);
	}

	@Override
	public int play(float volume, float speed) {
		lastStream = soundPool.play(soundId, volume, volume, 0, 0, speed);
		return lastStream;
	}

	@Override
	public void stop(int stream) {
		soundPool.stop(stream);
	}

	@Override
	public void setRate(float speed) {
		soundPool.setRate(lastStream, speed);
	}

	@Override
	public int getSoundId() {
		return soundId;
	}

	@Override
	public void dispose() {
		soundPool.unload(soundId);
	}
}
