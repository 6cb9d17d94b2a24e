package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.talnenia.tp3.stubs.Billing;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The garage (state 6), reached from the first menu; the player starts with 33000 and tractor 0,0. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {
	static final int DOWN = MotionEvent.ACTION_DOWN, UP = MotionEvent.ACTION_UP, MOVE = MotionEvent.ACTION_MOVE;

	/** Pays every purchase, as the app store would after the player pays. */
	static class PaidBilling extends Billing {
		@Override
		public boolean purchase(Activity activity, String item) {
			return true;
		}
	}

	@After
	public void unpaid() {
		Billing.service = new Billing();
	}

	/** Picks a driver and opens the garage from the first menu. */
	static GameDriver garage(GameDriver d) {
		d.tap(600, 380).tapGame(100, 40).frames(10);
		assertEquals(6, d.state());
		return d;
	}

	/** Charges run on a thread of their own; waits until the saved money is the expected sum. */
	static void waitMoney(GameDriver d, long expected) {
		for (int i = 0; i < 400 && ObscuredSharedPreferences.getLong(d.game, "license", -1) != expected; i++) {
			try { Thread.sleep(25); } catch (InterruptedException e) { }
		}
		d.frames(3);
		assertEquals(expected, d.money());
	}

	@Test
	public void partsAreChargedMarkedRaiseTheTractorAndAreSaved() {
		GameDriver d = garage(new GameDriver().start());
		d.tapGame(40, 190).frames(30).tapGame(200, 100).frames(5); // air: turbo, 2000
		waitMoney(d, 31000);
		assertTrue(d.game.trt.tpb[0][0]);
		assertTrue(d.game.trt.turbo);
		assertEquals(2f, d.game.trt.hp, 0.001f);
		d.tapGame(40, 105).frames(30).tapGame(200, 100).frames(5); // extras: clutch, 400
		waitMoney(d, 30600);
		assertEquals(0.01f, d.game.trt.rl, 0.0001f);
		// engine: crank group, second crank (5000); it is fitted when its animation ends
		d.tapGame(40, 150).frames(30).tapGame(200, 60).frames(30).tapGame(120, 120).frames(30).tapGame(200, 60).frames(5);
		waitMoney(d, 25600);
		d.frames(150);
		assertEquals(1, d.game.trt.motorPart[0]);

		d.restart();
		assertEquals(25600, d.money());
		assertTrue(d.game.trt.tpb[0][0]);
		assertTrue(d.game.trt.tpb[2][0]);
		assertTrue(d.game.trt.turbo);
		assertEquals(0.01f, d.game.trt.rl, 0.0001f);
		assertEquals(1, d.game.trt.motorPart[0]);
		assertEquals(2f, ObscuredSharedPreferences.getFloat(d.game, "hp[0][0]", 0), 0.001f);
	}

	@Test
	public void enginePartsMoveOnAStepOrADragButNotOnATapAndTheDragComesToRest() {
		GameDriver d = garage(new GameDriver().start());
		d.tapGame(40, 150).frames(30).tapGame(200, 60).frames(30).tapGame(120, 120).frames(30); // engine, crank group, a step
		assertEquals(1, d.game.snappingTo);
		d.tapGame(200, 120).frames(30);
		assertEquals(1, d.game.snappingTo);
		d.touch(DOWN, 400, 240).frames(2).touch(MOVE, 300, 240).frames(2).touch(UP, 300, 240).frames(200); // drag left
		assertEquals(0, d.game.snappingTo);
		TractorGame.GameInstance g = (TractorGame.GameInstance) d.game.getCurrentScreen();
		assertEquals(0f, g.slideScreenAmt, 0f);
	}

	@Test
	public void aPartWithoutTheMoneyIsNeitherChargedNorBought() {
		GameDriver d = new GameDriver().start();
		ObscuredSharedPreferences.putLong(d.game, "license", 1500);
		garage(d.restart());
		d.tapGame(40, 190).frames(30).tapGame(200, 100).frames(30); // turbo costs 2000
		assertEquals(1500, d.money());
		assertFalse(d.game.trt.tpb[0][0]);
		assertFalse(d.game.trt.turbo);
		assertFalse(ObscuredSharedPreferences.getBoolean(d.game, "tractorPartBought[0][0][0][0]", false));
	}

	@Test
	public void tiresAreBoughtSwitchedRetreadedAndTheChoiceSaved() {
		GameDriver d = garage(new GameDriver().start());
		d.tapGame(360, 190).frames(30);
		d.tapGame(110, 100).frames(30).tapGame(200, 100).frames(5); // cut tires, 950
		waitMoney(d, 32050);
		d.tapGame(110, 100).frames(30).tapGame(200, 100).frames(5); // pro cut tires, 1000
		waitMoney(d, 31050);
		assertEquals(2, d.game.trt.tireType);
		d.tapGame(310, 100).frames(30).tapGame(200, 100).frames(30); // back to cut tires: owned, no charge
		assertEquals(1, d.game.trt.tireType);
		assertEquals(31050, d.money());
		d.game.trt.leftRearTread = 0.5f; // worn in pulls
		d.tapGame(200, 100).frames(5); // retread the fitted tires: 10% of 950
		waitMoney(d, 30955);
		assertEquals(1.05f, d.game.trt.leftRearTread, 0.0001f);

		d.restart();
		assertEquals(1, d.game.trt.tireType);
		assertEquals(1.05f, d.game.trt.leftRearTread, 0.0001f);
		assertTrue(ObscuredSharedPreferences.getBoolean(d.game, "tireBought[0][2]", false));
	}

	@Test
	public void pressureAndWeightAreChangedAndSaved() {
		GameDriver d = garage(new GameDriver().start());
		d.tapGame(360, 145).frames(10); // setup
		d.touch(DOWN, 600, 240).frames(40).touch(UP, 600, 240).frames(3); // hold inflate (right of 200)
		float pressure = d.game.trt.tireInflation;
		assertTrue(pressure > 0.33f);
		// drag the weight along its track to x 250: weightpos 160
		d.touch(DOWN, 300, 360).frames(2).touch(MOVE, 400, 360).frames(2).touch(MOVE, 500, 360).frames(2).touch(UP, 500, 360).frames(3);
		assertEquals(160f, d.game.trt.weightpos, 0.001f);

		d.restart();
		assertEquals(pressure, d.game.trt.tireInflation, 0.00001f);
		assertEquals(160f, d.game.trt.weightpos, 0.001f);
		assertEquals(5f, d.game.trt.extrahp, 0.001f);
		assertEquals(0.04f, d.game.trt.extraweight, 0.0001f);
	}

	@Test
	public void aDynoRunCostsItsFeeUntilTheDynoIsBought() {
		GameDriver d = garage(new GameDriver().start());
		d.tapGame(40, 150).frames(30).tapGame(40, 100).frames(5); // engine, run dyno
		waitMoney(d, 32000);
		d.frames(400);
		Billing.service = new PaidBilling();
		d.tapGame(360, 140).frames(10); // buy dyno
		assertTrue(d.game.dynobought);
		d.tapGame(40, 100).frames(30);
		try { Thread.sleep(1000); } catch (InterruptedException e) { }
		d.frames(3);
		assertEquals(32000, d.money());

		d.restart();
		assertTrue(d.game.dynobought);
		assertEquals(32000, d.money());
	}

	@Test
	public void repairChargesAndClearsTheDamage() {
		GameDriver d = new GameDriver().start();
		ObscuredSharedPreferences.putFloat(d.game, "damage[0][0]", 0.5f); // left by a blow-up
		ObscuredSharedPreferences.putInt(d.game, "damagecost[0][0]", 3000);
		garage(d.restart());
		assertEquals(0.5f, d.game.trt.damage, 0.001f);
		d.tapGame(200, 120).frames(5);
		waitMoney(d, 30000);

		d.restart();
		assertEquals(0f, d.game.trt.damage, 0.001f);
		assertEquals(0, d.game.trt.damagecost);
		assertEquals(30000, d.money());
	}
}
