/*
 * Plays the tug-of-war challenge through simulated touches: the helper opens the season and forces
 * the challenge roll, and each test then accepts or declines it. Accepting moves to state 9 and
 * takes the wager at once. The pull ends on the chain or a blow-up, and leaving records a win or
 * loss under the driver's w and l keys; a win pays twice the wager on the season's next touch.
 * Clutching during the countdown disqualifies, and a second disqualification returns to the season
 * with the wager lost.
 */
package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

/** Tug of war (state 9), reached from the season's challenge, played from the start. */
@RunWith(RobolectricTestRunner.class)
public class TugOfWarTest {
	/** Opens the season and taps the race row with the 1-in-5 challenge roll coming out as a challenge. */
	static TractorGame.GameInstance challenge(GameDriver d) {
		if (d.state() == 12) d.tap(600, 380);
		d.tapGame(100, 160);
		assertEquals(1, d.state());
		// Finds the first seed from 0 whose first nextInt(5) is 0. Seeding rando with it before
		// the tap makes the 1-in-5 roll come out as a challenge.
		long seed = 0;
		while (new Random(seed).nextInt(5) != 0) seed++;
		d.game.rando.setSeed(seed);
		d.tapGame(200, 55);
		TractorGame.GameInstance g = (TractorGame.GameInstance) d.game.getCurrentScreen();
		assertTrue(g.challengedTOW);
		// The wager is 5% of the money, truncated: the starting 33000 gives 1650.
		assertEquals((int) (d.money() * 0.05f), g.wagerTOW);
		return g;
	}

	@Test
	public void declinedChangesNothingAcceptedTakesWagerAndTheResultIsPaidAndSaved() {
		GameDriver d = new GameDriver().start();
		TractorGame.GameInstance g = challenge(d);
		d.tapGame(100, 120); // decline
		d.settle();
		assertFalse(g.challengedTOW);
		assertEquals(1, d.state());
		assertEquals(33000, d.money());

		d.restart();
		g = challenge(d);
		int wager = g.wagerTOW;
		d.tapGame(300, 120); // accept
		assertEquals(9, d.state());
		d.settle();
		assertEquals(33000 - wager, d.money());

		while (!g.TOWStarted) d.play(250);
		// Gas held high while the pull runs must push trtbonus to 0.7 or more.
		d.touch(MotionEvent.ACTION_DOWN, 750, 100).play(300); // gas high
		assertTrue(g.trtbonus >= 0.7f);
		d.touch(MotionEvent.ACTION_UP, 750, 100);
		d.touch(MotionEvent.ACTION_DOWN, 750, 400); // gas
		d.touch(MotionEvent.ACTION_DOWN, 40, 40);   // clutch let fully out
		for (int i = 0; i < 160 && !g.showResults; i++) d.play(250);
		d.touch(MotionEvent.ACTION_UP, 40, 40);
		d.touch(MotionEvent.ACTION_UP, 750, 400);
		d.play(300);
		assertTrue("won or lost by the chain or a blow-up", g.TOWWon);
		boolean won = g.TOWWinner == 1;

		d.tapGame(300, 120); // GoToLeaveTOW
		assertEquals(1, d.state());
		assertEquals(won ? 1 : 0, ObscuredSharedPreferences.getInt(d.game, "w" + d.game.me, 0));
		assertEquals(won ? 0 : 1, ObscuredSharedPreferences.getInt(d.game, "l" + d.game.me, 0));
		d.tapGame(200, 120); // the season pays a win on its next touch
		d.settle();
		assertEquals(33000 - wager + (won ? 2 * wager : 0), d.money());
		assertEquals(33000 - wager + (won ? 2 * wager : 0), ObscuredSharedPreferences.getLong(d.game, "license", 0));
	}

	@Test
	public void clutchBeforeTheStartDisqualifiesAndASecondTimePutsThePlayerOut() {
		GameDriver d = new GameDriver().start();
		TractorGame.GameInstance g = challenge(d);
		int wager = g.wagerTOW;
		d.tapGame(300, 120); // accept
		assertEquals(9, d.state());
		d.play(500);
		assertFalse(g.TOWStarted);

		d.tapGame(30, 200); // clutch during the countdown
		assertTrue(g.TOWDisqualified);
		assertEquals(1, g.disqualifiedTimes);
		d.tapGame(300, 120); // restart
		assertEquals(9, d.state());
		assertFalse(g.TOWDisqualified);
		assertFalse(g.showResults);

		d.play(500);
		d.tapGame(30, 200);
		assertEquals(2, g.disqualifiedTimes);
		// The ad flag is forced on so the tap that puts the player out also lands on the ad's
		// corner and is seen to hide it.
		d.game.showingAd = true;
		d.tapGame(30, 210); // out, on the ad's corner, which hides it
		assertFalse(d.game.showingAd);
		assertEquals(1, d.state());
		d.settle();
		assertEquals(33000 - wager, d.money());
		assertEquals(1, ObscuredSharedPreferences.getInt(d.game, "l" + d.game.me, 0));
	}
}
