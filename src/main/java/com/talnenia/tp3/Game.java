/*
 * Declares the central game services (input, files, graphics and audio), along with setting and
 * querying the current and start screens.
 */
package com.talnenia.tp3;

public interface Game {

   public Input getInput();

   public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getCurrentScreen();

    public Screen getStartScreen();
    
}
