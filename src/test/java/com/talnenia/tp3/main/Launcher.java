package com.talnenia.tp3.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: starts the game under Robolectric, prints its log, then delivers
 * the taps given in -Dtaps="x,y x,y ..." (screen pixels of an 800x480 screen) and prints the
 * game's state and money after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		GameDriver d = new GameDriver().start().frames(10);
		System.out.println("started: state=" + d.state() + " money=" + d.money());
		String taps = System.getProperty("taps", "").trim();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
			String[] xy = tap.split(",");
			d.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])).frames(10);
			System.out.println("tap " + tap + ": state=" + d.state() + " money=" + d.money());
		}
	}
}
