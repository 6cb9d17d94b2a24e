/*
 * Declares the factory that creates Music and Sound from file names and exposes a SoundPool.
 */
package com.talnenia.tp3;

import android.media.SoundPool;

public interface Audio {

    public Music newMusic(String filename);

    public Sound newSound(String filename);
    
    public SoundPool getSoundPool();
}
