package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Driver picker (12), first menu (11), settings (10), league picker (7), driven by taps. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static TractorGame.GameInstance screen(GameDriver d) {
		return (TractorGame.GameInstance) d.game.getCurrentScreen();
	}

	static int saved(GameDriver d, String key) {
		return ObscuredSharedPreferences.getInt(d.game, key, -9);
	}

	@Test
	public void driverPickerSavesDriverAndAsksBeforeQuittingASeason() {
		GameDriver d = new GameDriver().start();
		ObscuredSharedPreferences.putInt(d.game, "w5", 4);
		ObscuredSharedPreferences.putInt(d.game, "l5", 2);
		ObscuredSharedPreferences.putInt(d.game, "difficulty[5]", 1);

		d.tapGame(100, 20); // below every driver: nothing
		assertEquals(12, d.state());
		assertEquals(-1, d.game.me);

		d.tapGame(250, 140); // right column, second row: driver 5
		assertEquals(11, d.state());
		assertEquals(5, saved(d, "me"));
		assertEquals(4, d.game.plrWins);
		assertEquals(2, d.game.plrLosses);
		assertEquals(1, d.game.difficulty[5]);

		// A season in progress: changing driver asks; "no" keeps driver and season.
		ObscuredSharedPreferences.putInt(d.game, "nextRace", 3);
		d.restart();
		d.tapGame(350, 90).tapGame(50, 140); // drivers, then driver 1
		assertEquals(12, d.state());
		assertTrue(screen(d).showSeasonResetWarning);
		d.tapGame(300, 120); // "no"
		assertEquals(11, d.state());
		assertEquals(5, d.game.me);
		assertEquals(3, d.game.nextRace);

		d.tapGame(350, 90).tapGame(50, 140).tapGame(100, 120); // drivers, driver 1, "ok"
		assertEquals(11, d.state());
		assertEquals(1, saved(d, "me"));
		assertEquals(0, d.game.nextRace);
		assertEquals(0, ObscuredSharedPreferences.getInt(d.game, "nextRace", 0));
	}

	@Test
	public void firstMenuButtonsReachTheirScreens() {
		GameDriver d = new GameDriver().start().tapGame(50, 140);
		assertEquals(11, d.state());
		long money = d.money();

		d.tapGame(10, 100); // left of every button
		assertEquals(11, d.state());
		d.tapGame(100, 160);
		assertEquals(1, d.state()); // season
		d.tapGame(50, 10).tapGame(150, 100);
		assertEquals(8, d.state()); // store
		d.tapGame(50, 10).tapGame(50, 10).tapGame(350, 90);
		assertEquals(12, d.state()); // drivers
		d.tapGame(50, 140).tapGame(250, 30);
		assertEquals(10, d.state()); // settings
		d.tapGame(200, 30);
		assertEquals(money, d.money());

		// garage: only the menu's update runs here, as drawing the garage is the garage's job
		d.touch(MotionEvent.ACTION_DOWN, 200, 440).touch(MotionEvent.ACTION_UP, 200, 440);
		screen(d).update(0.016f);
		assertEquals(6, d.state());
	}

	@Test
	public void settingsAreSavedAndComeBack() {
		GameDriver d = new GameDriver().start().tapGame(50, 140).tapGame(250, 30);
		boolean pro = d.game.proMode, vibe = d.game.doVibe;
		d.tapGame(200, 160).tapGame(200, 120).tapGame(200, 70).tapGame(200, 70); // pro, vibe, performance x2
		int performance = d.game.performance;
		d.tapGame(200, 30);
		assertEquals(11, d.state());

		d.restart();
		assertEquals(!pro, d.game.proMode);
		assertEquals(!vibe, d.game.doVibe);
		assertEquals(6, performance); // 2, 1, 6
		assertEquals(performance, d.game.performance);
	}

	@Test
	public void leaguePickerSavesLeague() {
		GameDriver d = new GameDriver().start().tapGame(50, 140);
		// Nothing in play opens the league picker (only the friends' invite offer, which nothing
		// starts), so the test opens it.
		screen(d).ChangeState(11, 7);
		d.frames(2).tapGame(200, 120); // middle band: league 1
		assertEquals(11, d.state());
		assertEquals(1, saved(d, "league"));
		d.restart();
		assertEquals(1, d.game.sRC);
	}

	@Test
	public void unpaidPurchasesLeaveScreenAndMoney() {
		GameDriver d = new GameDriver().start().tapGame(50, 140);
		long money = d.money();
		d.tapGame(300, 145); // buy money
		assertEquals(11, d.state());

		// The tables lock no class the store shows first; lock it to reach the purchase.
		d.game.locked[0] = true;
		d.tapGame(150, 100).frames(5).tapGame(200, 130);
		assertEquals(8, d.state());
		assertTrue(d.game.locked[0]);
		assertEquals(money, d.money());
		String asked = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TP3")) {
			asked += item.msg;
		}
		assertTrue(asked.contains("billing stand-in: money not paid"));
		assertTrue(asked.contains("billing stand-in: class0 not paid"));
		assertFalse(d.game.storeAccess);
	}
}
