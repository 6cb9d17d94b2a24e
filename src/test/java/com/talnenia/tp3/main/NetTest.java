package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
	/** Real time passes: the pull's timers run on System.nanoTime. */
	static void realTime(GameDriver d, long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
		d.frames(3);
	}

	@Test
	public void friendGameNeedsItsWagerThenInvitesPayAndThePullIsRecorded() {
		GameDriver d = new GameDriver().start().tap(600, 380);
		ObscuredSharedPreferences.putLong(d.game, "license", 500L);
		d.restart();
		assertEquals(500, d.money());
		// No menu button leads to the net games: enter as one would.
		TractorGame.GameInstance gi = (TractorGame.GameInstance) d.game.getCurrentScreen();
		gi.ChangeState(d.state(), 3);
		d.frames(3);

		d.tapGame(350, 170); // empty row: sign in and pick a friend
		assertEquals(5, d.state());
		assertEquals(3, d.game.friends.size());
		assertEquals(3, d.game.otherFriends.size());
		d.tapGame(200, 215); // first friend, ann
		assertEquals(3, d.state());
		assertEquals(1, d.game.ng.size());
		NetGame g = d.game.ng.get(0);
		assertTrue(g == d.game.ngdisplayArray[0]);
		assertEquals("1002", g.p2i);
		assertEquals("player", g.p1n1);
		assertEquals(1000, g.wager);

		// Mistaken input: 500 does not cover the 1000 wager; the game stays open.
		d.tapGame(350, 170);
		assertEquals(3, d.state());
		assertEquals(0, g.gameState);

		// The invite list (no screen opens it either) pays 5000 for each friend invited once.
		d.tapGame(350, 120);
		assertEquals(5, d.state());
		d.game.inFriendsToInvite = true;
		d.tapGame(200, 215); // MoneyAd counts the 5000 up on its own thread and saves the total
		for (int i = 0; i < 50 && ObscuredSharedPreferences.getLong(d.game, "license", 0) != 5500; i++) {
			realTime(d, 100);
		}
		assertEquals(5500, d.money());
		assertEquals(5500, ObscuredSharedPreferences.getLong(d.game, "license", 0));
		assertEquals(2, d.game.otherFriends.size());
		assertEquals("1006", d.game.otherFriends.get(0).id);
		d.tapGame(100, 10); // back leaves the invite list for the league picker
		assertEquals(7, d.state());
		d.tapGame(50, 10);
		gi.ChangeState(d.state(), 3);
		d.frames(3);
		assertEquals(1, d.game.ng.size());

		d.tapGame(260, 170); // raise the wager
		assertEquals(2000, g.wager);
		d.tapGame(350, 170); // start: a pull at the game's weight
		assertEquals(2, d.state());
		assertEquals(100f, gi.s.mass, 0f);
		d.tapGame(50, 230); // clutch
		d.touch(MotionEvent.ACTION_DOWN, 700, 460).frames(3); // hold the gas
		realTime(d, 1000);
		d.touch(MotionEvent.ACTION_UP, 700, 460).frames(3);
		for (int i = 0; i < 8 && !gi.showResults; i++) {
			realTime(d, 1500);
		}
		assertTrue(gi.showResults);
		d.tapGame(300, 120);
		assertEquals(3, d.state());
		assertEquals(1, g.gameState);
		assertTrue(g.p1s > 0);
		assertEquals(gi.netGameDist, g.p1s);
		assertEquals(5500, d.money());
	}
}
