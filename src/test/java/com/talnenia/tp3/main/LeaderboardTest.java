/*
 * Drives the leaderboard screen, state 4, through taps. The team name field opens and closes, a
 * submitted name is written to the file handle and read back after a restart, and record paging
 * stops at 0 and at 5.
 */
package com.talnenia.tp3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
	@Test
	public void teamNameIsKeptAndTheBoardsPageWithinTheirBounds() throws Exception {
		GameDriver d = new GameDriver().start().tap(600, 380);
		TractorGame.GameInstance gi = (TractorGame.GameInstance) d.game.getCurrentScreen();
		// No menu button leads to the leaderboard: enter as one would.
		gi.ChangeState(d.state(), 4);
		d.frames(3);

		d.tapGame(100, 120); // "set team name" opens the field; close hides it again
		assertEquals(View.VISIBLE, d.game.handleField.getVisibility());
		d.tapGame(300, 120);
		// Close returns to the first menu, state 11.
		assertEquals(11, d.state());
		assertEquals(View.GONE, d.game.handleField.getVisibility());

		// Closing left the leaderboard, so the test enters it again before typing.
		gi.ChangeState(d.state(), 4);
		d.frames(3).tapGame(100, 120);
		d.game.handleField.setText("red team");
		// The done action submits the name, and idling the main looper runs what that posts.
		d.game.handleField.onEditorAction(EditorInfo.IME_ACTION_DONE);
		shadowOf(Looper.getMainLooper()).idle();
		d.frames(3);
		Thread.sleep(300); // the rank check runs on its own thread
		d.frames(3);
		assertTrue(d.game.handleAdded);
		assertFalse(d.game.loadingRecords);
		assertEquals(View.GONE, d.game.handleField.getVisibility());
		try (BufferedReader in = new BufferedReader(new InputStreamReader(d.game.openFileInput("handle")))) {
			assertEquals("red team", in.readLine());
		}

		for (int i = 0; i < 7; i++) {
			d.tapGame(380, 120);
		}
		// Seven taps past the last page leave showingRecord at 5, so paging stops at the bound
		// instead of wrapping.
		assertEquals(5, gi.showingRecord);
		for (int i = 0; i < 7; i++) {
			d.tapGame(20, 120);
		}
		assertEquals(0, gi.showingRecord);
		d.tapGame(300, 120);
		assertEquals(11, d.state());

		d.restart(); // the name is read back at start
		assertTrue(d.game.handleAdded);
		assertEquals("red team", d.game.handle);
	}
}
