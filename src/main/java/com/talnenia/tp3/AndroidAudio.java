/*
 * Loads game audio from app assets. Long tracks become MediaPlayer-backed music objects. Short
 * clips are loaded into one shared SoundPool and wrapped with their pool id. A failed load is
 * rethrown as an unchecked exception that names the file.
 */
package com.talnenia.tp3;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

public class AndroidAudio implements Audio {
	AssetManager assets;
	SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		// While this activity is in front, the device volume keys control the music stream.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.assets = activity.getAssets();
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// Every sound this object creates shares this one pool, and at most 20 streams can play at
		// once.
		this.soundPool = new SoundPool.Builder().setMaxStreams(20).setAudioAttributes(attributes).build();
	}

	@Override
	public Music newMusic(String filename) {
		try {
			AssetFileDescriptor assetDescriptor = assets.openFd(filename);
			try {
				return new AndroidMusic(assetDescriptor);
			} finally {
				// The descriptor is closed once the player has been built from it, and also when
				// construction throws.
				assetDescriptor.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + filename + "'", e);
		}
	}

	@Override
	public Sound newSound(String filename) {
		try {
			AssetFileDescriptor assetDescriptor = assets.openFd(filename);
			// The id returned here is the handle the sound object later uses for play and unload.
			int soundId = soundPool.load(assetDescriptor, 0);
			assetDescriptor.close();
			return new AndroidSound(soundPool, soundId);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound '" + filename + "'", e);
		}
	}

	@Override
	public SoundPool getSoundPool() {
		return soundPool;
	}
}
