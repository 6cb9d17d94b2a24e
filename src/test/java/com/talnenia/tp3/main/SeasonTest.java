package com.talnenia.tp3.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.Lib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Random;

/**
 * Season (state 1), race and practice pulls (state 2) and the repair after a blow-up, played
 * from the start. The pull physics runs on the wall clock, so the pulls wait in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonTest {
	static TractorGame.GameInstance screen(GameDriver d) {
		return (TractorGame.GameInstance) d.game.getCurrentScreen();
	}

	/** Picks a driver and opens the season from the first menu. */
	static GameDriver toSeason(GameDriver d) {
		if (d.state() == 12) d.tap(600, 380);
		d.tapGame(100, 160);
		assertEquals(1, d.state());
		return d;
	}

	/** Taps the race row with the tug-of-war challenge roll (1 in 5) coming out as no challenge. */
	static void tapRaceRow(GameDriver d) {
		long seed = 0;
		while (new Random(seed).nextInt(5) == 0) seed++;
		d.game.rando.setSeed(seed);
		d.tapGame(200, 55);
	}

	/** Gas on the right at game height gasY, clutch pressed and let out on the left, gas held then lifted. */
	static void pull(GameDriver d, float gasY, long holdMs) {
		float y = (1 - gasY / 240f) * GameDriver.HEIGHT;
		d.touch(MotionEvent.ACTION_DOWN, 750, y);
		d.play(500);
		d.touch(MotionEvent.ACTION_DOWN, 40, 476);
		d.play(300);
		d.touch(MotionEvent.ACTION_UP, 40, 476);
		d.play(holdMs);
		d.touch(MotionEvent.ACTION_UP, 750, y);
		TractorGame.GameInstance g = screen(d);
		for (int i = 0; i < 40 && !g.showResults && !g.showrepair; i++) d.play(250);
	}

	@Test
	public void raceTakesFeeScoresRunAndLeavingPaysAndSaves() {
		GameDriver d = toSeason(new GameDriver().start());
		TractorGame.GameInstance g = screen(d);
		int fee = GLGame.entry[d.game.sRC][d.game.sRL][0];
		tapRaceRow(d);
		assertEquals(2, d.state());
		assertFalse(d.game.practice);
		d.settle();
		assertEquals(33000 - fee, d.money());

		pull(d, 200, 4000);
		assertTrue(g.showResults);
		assertTrue("gas and clutch moved the sled", g.distance > 10);
		assertEquals(ObscuredSharedPreferences.getFloat(d.game, "longest", 0), d.game.longest, 0); // a later, shorter pull keeps it
		// CalculateResults scored the run and BuildStandingsArray moved the season on
		assertEquals(1, d.game.nextRace);
		assertEquals(1, ObscuredSharedPreferences.getInt(d.game, "nextRace", 0));
		int placed = g.placed;
		assertEquals(placed, ObscuredSharedPreferences.getInt(d.game, "srpl0", -1));

		d.tapGame(300, 120); // final results
		d.play(500);
		d.tapGame(300, 120); // leave
		d.settle();
		assertEquals(1, d.state());
		assertTrue(g.showingStandings);
		long prize = placed <= 3 ? (int) (fee * 2 * g.winAmtRatios[placed - 1]) : 0;
		assertEquals(33000 - fee + prize, d.money());
		assertEquals(placed == 1 ? 1 : 0, ObscuredSharedPreferences.getInt(d.game, "w" + d.game.me, 0));
		assertEquals(placed == 1 ? 0 : 1, ObscuredSharedPreferences.getInt(d.game, "l" + d.game.me, 0));

		d.restart();
		assertEquals(1, d.game.nextRace);
		assertEquals(placed, d.game.mySeasonRacePlaced[0]);
		assertEquals(33000 - fee + prize, d.money());
	}

	@Test
	public void ninthRaceEndsSeasonPaysSecondPlaceAndNewSeasonStarts() {
		GameDriver d = toSeason(new GameDriver().start());
		int me = d.game.me;
		// a season saved before its last race: opponent 1 leads, the player is second
		ObscuredSharedPreferences.putInt(d.game, "nextRace", 8);
		ObscuredSharedPreferences.putInt(d.game, "racePoints[1][1]", 500);
		ObscuredSharedPreferences.putInt(d.game, "racePoints[1][0]", 400);
		d.restart();
		assertEquals(8, d.game.nextRace);
		int difficulty = d.game.difficulty[me];
		toSeason(d);
		TractorGame.GameInstance g = screen(d);
		tapRaceRow(d);
		assertEquals(2, d.state());
		d.settle();
		pull(d, 200, 1000);
		assertTrue(g.showResults);
		assertTrue(g.seasonOver);
		assertEquals(0, g.seasonWinners[1]);
		d.tapGame(300, 120);
		d.play(500);
		d.tapGame(300, 120);
		d.settle();
		assertEquals(1, d.state());
		long before = d.money();

		d.tapGame(300, 120); // season standings
		d.tapGame(300, 120); // final standings
		d.tapGame(300, 120); // paid, season reset, first menu
		d.settle();
		assertEquals(11, d.state());
		assertEquals(before + 20000, d.money()); // the second place's $20000, as the final standings show
		assertEquals(difficulty + 2, d.game.difficulty[me]);
		assertEquals(0, ObscuredSharedPreferences.getInt(d.game, "nextRace", 0));

		toSeason(d); // NewSeason
		assertEquals(0, d.game.nextRace);
		assertEquals(0, d.game.racePoints[1][0]);
		assertEquals(0, ObscuredSharedPreferences.getInt(d.game, "racePoints[1][1]", -1));
	}

	@Test
	public void entrantsWithoutDistanceArePlacedOnceAndAPullOffTakesThoseOver300OnASledWeighedOnce() {
		GameDriver d = toSeason(new GameDriver().start());
		TractorGame.GameInstance g = screen(d);
		TractorGame t = d.game;
		tapRaceRow(d);
		t.oppList = new int[]{0, 1, 2, 3};
		t.oppDistanceArrangedByWinner = new int[4];
		t.oppDistance = new float[]{0, 120, 0, 0};
		t.runNum = 1;
		t.runAmt = 2; // not the last run: placing only
		g.CalculateResults();
		assertArrayEquals(new int[]{1, 0, 2, 3}, t.oppDistanceArrangedByWinner);
		assertEquals(2, g.placed);

		// the last run of an accuracy game with the player and opponent 2 over 300
		g.accuracyGame = true;
		t.opponentNumber = 4;
		t.oppName = new int[]{0, 7, 8, 9};
		t.oppDistance = new float[]{320, 100, 310, 50};
		t.runNum = 2;
		g.CalculateResults();
		assertTrue(g.pullOff);
		assertEquals(Arrays.asList(0, 2), t.pullOffList);

		g.StartScreen();
		assertArrayEquals(new int[]{0, 2}, t.oppList);
		assertEquals(t.sledMassAmt, g.s.mass, 0);
	}

	@Test
	public void winningEveryRaceOfTheClassShowsTheLeagueWonTheFirstTimeOnly() {
		GameDriver d = toSeason(new GameDriver().start());
		TractorGame.GameInstance g = screen(d);
		TractorGame t = d.game;
		String key = "[" + t.trt.tC + "][" + t.trt.tI + "][" + t.sRC + "]";
		for (int league = 0; league < 3; league++) {
			for (int race = 0; race < 3; race++) ObscuredSharedPreferences.putInt(t, "trrec" + key + "[" + league + "][" + race + "]", 0);
		}
		g.placed = 1;
		t.sRN = 2;
		g.GoToLeaveRace();
		assertTrue(g.showLeagueWon);
		assertTrue(ObscuredSharedPreferences.getBoolean(t, "tralreadywon" + key, false));

		g.showLeagueWon = false;
		g.GoToLeaveRace();
		assertFalse(g.showLeagueWon);
		assertEquals(1, d.state());
	}

	@Test
	public void withoutTheFeeRaceRowStartsPracticeWhichPaysDistanceAgainAndExit() {
		GameDriver d = new GameDriver().start();
		ObscuredSharedPreferences.putLong(d.game, "license", 100L);
		d.restart();
		toSeason(d);
		TractorGame.GameInstance g = screen(d);
		float wetness = d.game.tournamentWetness[0];
		d.game.trt.tireInflation = wetness + 0.02f; // tires off the track's wetness
		tapRaceRow(d);
		assertEquals(2, d.state());
		assertTrue("no money for the fee: practice instead", d.game.practice);
		float offFactor = g.inflationFactor;
		d.settle();
		assertEquals(100, d.money());

		pull(d, 200, 2000);
		d.settle();
		assertTrue(g.showResults);
		long pay = g.distance >= 300 ? (long) (g.distance * 2) : (int) g.distance;
		assertTrue(pay > 0);
		assertEquals(100 + pay, d.money());
		assertEquals(100 + pay, ObscuredSharedPreferences.getLong(d.game, "license", 0));

		d.tapGame(300, 200); // again
		assertEquals(2, d.state());
		assertFalse(g.showResults);
		assertEquals(0, g.distance, 0);
		pull(d, 200, 500);
		d.settle();
		long afterTwo = d.money();
		d.tapGame(300, 60); // exit
		assertEquals(1, d.state());
		assertEquals(afterTwo, d.money());
		assertEquals(0, d.game.nextRace);

		d.game.trt.tireInflation = wetness; // tires set to the track's wetness grip better
		tapRaceRow(d);
		assertTrue(g.inflationFactor > offFactor);
	}

	@Test
	public void blowUpIsRepairedForItsCostAndTheClearedDamageIsSaved() {
		GameDriver d = toSeason(new GameDriver().start());
		TractorGame.GameInstance g = screen(d);
		tapRaceRow(d);
		d.settle();
		long before = d.money();
		// full gas until the engine blows
		d.touch(MotionEvent.ACTION_DOWN, 750, 470);
		d.play(500);
		d.touch(MotionEvent.ACTION_DOWN, 40, 40);
		for (int i = 0; i < 240 && !g.showrepair; i++) d.play(250);
		d.touch(MotionEvent.ACTION_UP, 40, 40);
		d.touch(MotionEvent.ACTION_UP, 750, 470);
		assertTrue(g.showrepair);
		assertTrue(d.game.trt.exploded);
		String key = "damage[" + d.game.trt.tC + "][" + d.game.trt.tI + "]";
		int cost = Lib.damageCost[d.game.trt.tC][g.damageLevel];

		d.tapGame(300, 120);
		d.settle();
		// the light damage (level 0) lets the pull go on; the heavier ones end the race
		assertEquals(g.damageLevel == 0 ? 2 : 1, d.state());
		assertEquals(before - cost, d.money());
		assertEquals(0, d.game.trt.damage, 0);
		assertEquals(0, ObscuredSharedPreferences.getFloat(d.game, key, -1f), 0);

		d.restart();
		assertEquals(0, d.game.trt.damage, 0);
		assertEquals(before - cost, d.money());
	}
}
