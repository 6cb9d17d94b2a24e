package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The store (state 8), reached from the first menu. Class 0 sells tractors at 20000, 20000 and
 * 15000; the player starts with tractor 0,0.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	/** Starts with the given money, picks a driver and opens the store from the first menu. */
	static GameDriver store(long money) {
		GameDriver d = new GameDriver().start();
		ObscuredSharedPreferences.putLong(d.game, "license", money);
		d.restart().tap(600, 380).tapGame(150, 100).frames(10);
		assertEquals(8, d.state());
		return d;
	}

	static TractorGame.GameInstance screen(GameDriver d) {
		return (TractorGame.GameInstance) d.game.getCurrentScreen();
	}

	/** Charges and refunds run on a thread of their own; waits until the saved money is the expected sum. */
	static void waitMoney(GameDriver d, long expected) {
		for (int i = 0; i < 400 && ObscuredSharedPreferences.getLong(d.game, "license", -1) != expected; i++) {
			try { Thread.sleep(25); } catch (InterruptedException e) { }
		}
		d.frames(3);
		assertEquals(expected, d.money());
	}

	static void next(GameDriver d) {
		d.tapGame(375, 100).frames(30);
	}

	static void buyOrUse(GameDriver d) {
		d.tapGame(340, 190).frames(5);
	}

	/** With 60000, buys tractors 1 (20000) and 2 (15000) of the first class; 2 is in use. */
	static GameDriver ownTractorsOneAndTwo() {
		GameDriver d = store(60000);
		next(d);
		buyOrUse(d);
		waitMoney(d, 40000);
		next(d);
		buyOrUse(d);
		waitMoney(d, 25000);
		return d;
	}

	@Test
	public void browsingAndBuyingChargesThePriceAndEquipsTheTractor() {
		GameDriver d = store(20000);
		d.tapGame(375, 170).frames(30); // next class
		assertEquals(1, d.game.showingTractorClass);
		d.tapGame(25, 170).frames(30); // back to class 0
		assertEquals(0, d.game.showingTractorClass);
		next(d);
		next(d);
		assertEquals(2, d.game.showingTractorIndex);
		buyOrUse(d);
		waitMoney(d, 5000);
		assertEquals(2, d.game.trt.tI);

		d.restart();
		assertEquals(5000, d.money());
		assertEquals(0, d.game.trt.tC);
		assertEquals(2, d.game.trt.tI);
		assertTrue(ObscuredSharedPreferences.getBoolean(d.game, "bought[0][2]", false));
	}

	@Test
	public void aTractorDearerThanTheMoneyIsNotSold() {
		GameDriver d = store(30000);
		d.tapGame(375, 170).frames(30); // tractor 1,0 costs 35000
		buyOrUse(d);
		d.frames(30);
		assertEquals(30000, d.money());
		assertFalse(screen(d).bought[0]);
		assertEquals(0, d.game.trt.tC);
		assertFalse(ObscuredSharedPreferences.getBoolean(d.game, "bought[1][0]", false));
	}

	@Test
	public void equippingAnOwnedTractorLoadsIt() {
		GameDriver d = ownTractorsOneAndTwo();
		assertEquals(2, d.game.trt.tI);
		d.tapGame(25, 100).frames(30); // back to tractor 1
		buyOrUse(d);
		d.frames(10);
		assertEquals(1, d.game.trt.tI);
		assertEquals(25000, d.money());

		d.restart();
		assertEquals(1, d.game.trt.tI);
	}

	@Test
	public void sellingRefundsItsShareAndClearsWhatWasSavedForIt() {
		GameDriver d = ownTractorsOneAndTwo();
		assertEquals(45600, ObscuredSharedPreferences.getInt(d.game, "mspL[0][1][0]", -1)); // set up when it was bought
		d.tapGame(25, 100).frames(30); // tractor 1, owned, not the one in use
		d.tapGame(190, 190).frames(5); // sell: 80% of 20000
		waitMoney(d, 41000);
		assertFalse(screen(d).bought[1]);

		d.restart();
		assertEquals(41000, d.money());
		assertEquals(2, d.game.trt.tI);
		assertFalse(ObscuredSharedPreferences.getBoolean(d.game, "bought[0][1]", false));
		assertEquals(-1, ObscuredSharedPreferences.getInt(d.game, "mspL[0][1][0]", -1));
	}

	@Test
	public void theFirstTractorCanBeSoldOnceOneOfAnotherClassIsInUse() {
		GameDriver d = store(35000);
		d.tapGame(375, 170).frames(30); // tractor 1,0 costs 35000
		buyOrUse(d);
		waitMoney(d, 0);
		assertEquals(1, d.game.trt.tC);
		d.tapGame(25, 170).frames(30); // back to tractor 0,0
		assertTrue(screen(d).sellOn);
	}

	@Test
	public void paintOpensOnlyForAPaintableTractorAndItsBoothStaysUnpaid() {
		GameDriver d = store(20000);
		d.tapGame(140, 190).frames(5); // paint: tractor 0,0 is not paintable
		assertEquals(8, d.state());
		next(d);
		buyOrUse(d);
		waitMoney(d, 0);
		d.tapGame(140, 190).frames(5); // paint: tractor 0,1 is
		assertEquals(6, d.state());
		assertEquals(6, d.game.presentSetupType);
		d.tapGame(120, 140).frames(5); // left of the sliders, where part buttons would be
		assertEquals(6, d.state());
		assertEquals(6, d.game.presentSetupType);

		d.tapGame(180, 12).frames(5); // the booth is a purchase
		assertEquals(6, d.state());
		assertTrue(ShadowLog.getLogsForTag("TP3").stream().anyMatch(l -> l.msg.contains("paintbooth not paid")));
		assertFalse(d.game.paintbooth);
		assertEquals(0, ObscuredSharedPreferences.getInt(d.game, "paintbooth", 0));
	}
}
