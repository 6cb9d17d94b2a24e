package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talnenia.tp3.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	@Test
	public void boughtTractorAndCountedMoneySurvivePauseAndRestart() throws Exception {
		GameDriver d = new GameDriver().start().tap(600, 380);
		d.tapGame(150, 100).frames(10); // store
		assertEquals(8, d.state());
		d.tapGame(380, 100).frames(60); // next tractor of the class
		d.tapGame(340, 190); // buy it: MoneyRm counts 20000 down on its own thread
		Thread.sleep(300);
		for (int i = 0; i < 50 && d.game.removingFunds; i++) {
			Thread.sleep(100);
		}
		assertEquals(13000, d.money());
		assertEquals(13000, ObscuredSharedPreferences.getLong(d.game, "license", 0));

		// Pausing returns the game to its first menu on the same screen.
		Screen screen = d.game.getCurrentScreen();
		d.pauseResume();
		assertSame(screen, d.game.getCurrentScreen());
		assertEquals(11, d.state());
		assertEquals(13000, d.money());

		d.restart();
		assertEquals(11, d.state());
		assertEquals(13000, d.money());
		assertEquals(0, d.game.trt.tC);
		assertEquals(1, d.game.trt.tI);
		assertTrue(((TractorGame.GameInstance) d.game.getCurrentScreen()).bought[1]);
	}
}
