/*
 * Starts fresh, with no saved driver, so the driver picker (state 12) shows; once driver 2 is
 * saved, a restart opens the first menu (state 11) instead.
 */
package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void newInstallShowsDriverPickerAndSavedDriverTheFirstMenu() {
		GameDriver d = new GameDriver().start();
		assertEquals(12, d.state());
		assertTrue(d.game.getCurrentScreen() instanceof TractorGame.GameInstance);

		ObscuredSharedPreferences.putInt(d.game, "me", 2);
		d.restart();
		assertEquals(11, d.state());
	}
}
