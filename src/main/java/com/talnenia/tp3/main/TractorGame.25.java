package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SLib;
import com.talnenia.tp3.SpriteBatcher;

public class TractorGame extends GLGame {

	NetGame cng;

	int length = 0;

	boolean fixGameState = false;
	int fixGameStateGID;

	public class GameNetStuff implements Runnable {
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;

		@Override
		public void run() {
			// Only 14 and 11 start any work. directive is reset to 0 either way, so a repeated run
			// does nothing.
			if (directive == 14) { // go rank
				GoRankCheck();
			} else if (directive == 11) {
				AddProfile();
			}

			directive = 0;
		}
	}

	public class GameInstance extends GLScreen {

		float pilePosition;

		SpriteBatcher sb;
		float sledgesmallwheelangle;
		float tractorbigwheelangle;
		float tractorsmallwheelangle;
		float cx;
		float rollerX;
		boolean startRoller;

		boolean firstRoller;
		int sledNumber;

		boolean showResults;

		boolean accuracyGame;

		public void DoRollerStuff() {
			// Turns the wheels by 0.01 divided by the circumference ratio, as degrees, each frame,
			// e.g. a ratio of 2 gives 1.8 degrees.
			tractorsmallwheelangle -= (0.01 / trt.FWCircumfranceRatio) * 360;
			tractorbigwheelangle -= (0.01 / trt.RWCircumfranceRatio) * 360;
			sledgesmallwheelangle += 4;
			rollerWheelRotation += 4;
			// Runs once. It places the roller 10 units ahead of the eye and allows 10 held frames
			// before the sled moves.
			if (firstRoller == true) { // delay of effect, and movement, until
										// roll under
				rollerX = eye.x + 10;
				firstRoller = false;
				startRoller = false;

				pilePosition = s.x + trt.v.x + SLib.sledbackX[sledNumber]
						+ SLib.sledbackW[sledNumber] - 18;
				sledRollerMoveCount = 10;
			}

			if (startRoller == false) {
				trt.tXDelta = trt.tXDelta + .1f;

				// in time for roller to roll under,move tractor down

				if (tractor.z > .1f) {
					tractor.z = tractor.z - .1f;
				} else if (tractor.z < -.1f) {
					tractor.z = tractor.z + .1f;
				}

				// Steps rotationY toward 0 by 1 degree per frame and snaps to 0 within the last
				// degree, lowering z while turned.
				if (tractor.rotationY > 0.0f) {
					tractor.z = tractor.z - .05f;
					if (tractor.rotationY > 1.0f) {
						tractor.rotationY = tractor.rotationY - 1f;
					} else {
						tractor.rotationY = 0.0f;
					}
				} else if (tractor.rotationY < 0.0f) {
					tractor.z = tractor.z - .05f;
					if (tractor.rotationY < -1.0f) {
						tractor.rotationY = tractor.rotationY + 1;
					} else {
						tractor.rotationY = 0.0f;
					}
				}

				trt.vol -= .002f;
				// The front sled wheels tilt 2 degrees per frame in opposite directions until
				// sfwll.rotationX goes negative. Only then does the hold count start.
				if (sfwll.rotationX >= 0.0f) { // push on weight only
					sfwlr.rotationX += 2;
					sfwll.rotationX -= 2;
					// weight.x slides down 0.005 per frame and is clamped at 0 in every branch.
					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} else if (sledRollerMoveCount > 0) { // when wheels go toward
														// dirt, hold for more
														// animation
					sledRollerMoveCount--;
					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} // end weight logic
				else { // now wheels are on the dirt so move the sled
					// The sled stops advancing at x = 2 in this phase, and all ten sled wheels
					// share one angle.
					if (sled.x > 2) { // forward movement
						sled.x -= .02f; // forward movement
						sledshadow.x = sled.x;
						sfwll.rotationZ = sledgesmallwheelangle;
						sfwlr.rotationZ = sledgesmallwheelangle;
						srrwheel.rotationZ = sledgesmallwheelangle;
						slrwheel.rotationZ = sledgesmallwheelangle;
						srfwheel.rotationZ = sledgesmallwheelangle;
						slfwheel.rotationZ = sledgesmallwheelangle;
						srr2wheel.rotationZ = sledgesmallwheelangle;
						slr2wheel.rotationZ = sledgesmallwheelangle;
						srf2wheel.rotationZ = sledgesmallwheelangle;
						slf2wheel.rotationZ = sledgesmallwheelangle;
					}

					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} // end else

				// This check sits only in the pre-roll branch, so the roller sound plays once,
				// when startRoller turns true.
				if (sled.x < (0 + eye.x) - 10) { // wait for sled to get to roll
													// location
					startRoller = true;
					playSound(Assets.rollerSnd, 0.7f, 1);// play roller
															// sound
				}
			} else {
				// else in time for sound to play, start rolling motion
				if (sled.x > -1) {
					// follow roller with skidder,fade out engine volume

					trt.tXDelta = trt.tXDelta + .1f;
					if (tractor.rotationY > 0.0f) {
						tractor.z = tractor.z - .05f;
						if (tractor.rotationY > 1.0f) {
							tractor.rotationY = tractor.rotationY - 1f;
						} else {
							tractor.rotationY = 0.0f;
						}
					} else if (tractor.rotationY < 0.0f) {
						tractor.z = tractor.z - .05f;
						if (tractor.rotationY < -1.0f) {
							tractor.rotationY = tractor.rotationY + 1;
						} else {
							tractor.rotationY = 0.0f;
						}
					}

					trt.vol -= .002f;

					// The roller moves 1.5 per frame against the sled's 0.02, until the sled
					// passes x = -1.
					rollerX -= 1.5f;
					sled.x -= .02f;
					sledshadow.x = sled.x;

					// The dirt counts as flattened only while results are showing.
					if (rollerX < (cx) + 200 && showResults) {
						flattenedDirt = true;
					}

				}
			}
		}

		boolean showrepair;
		boolean youPlaced;
		int placed;

		// digit slots for the net game distance
		float[] nt;
		int rollerWheelRotation;

		int sledRollerMoveCount;

		boolean didNetMoney;
		boolean flattenedDirt;

		String[] damageText;
		int damageLevel;
		float[] winAmtRatios;
		boolean wroteNetScore;
		boolean doNetMoney;
		float[] oppYLoc;
		float xn;
		float xfr;
		float xfn;
		float xfa;
		int show;
		boolean youWon;
		int youWonAmt;
		float[] oo;
		boolean netGame;
		int netGameDist;
		String[] num;

		public void presentResults() {

			show = opponentNumber;

			if (netGame) {
				// Position 0 posts first and only knows its own distance, so the second row shows
				// "---" instead of an opponent score.
				if (cng.myposition == 0) {
					// wroteNetScore limits this to one score write and one background thread
					// however often presentResults runs.
					if (!wroteNetScore) {
						cng.p1s = netGameDist;
						wroteNetScore = true;
						GameNetStuff n = new GameNetStuff();
						n.directive = 2;
						new Thread(n).start();
					}

					ShowText("current", 22, xn + 20, 45, 1);
					toCart(30 + 0, oppYLoc[0] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(110 + 0, oppYLoc[0] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[1]);
					ShowText(cng.p1n1 + "_"
							+ cng.p1n2, 22, xn, oppYLoc[0] + 10,
							1);

					int no = -1;

					// Splits netGameDist into hundreds, tens and ones, e.g. 347 gives 3, 4, 7.
					// This assumes 0 to 999; from 1000 up the first digit is 10 or more, and any
					// slot past the third repeats the ones digit.
					for (int g = 0; g < nt.length; g++) {
						if (g == 0) {
							no = netGameDist / 100;
						} else if (g == 1) {
							no = (netGameDist - ((netGameDist / 100) * 100))
									/ 10;
						} else {
							no = (netGameDist - ((netGameDist / 100) * 100))
									- ((netGameDist - ((netGameDist / 100) * 100))
											/ 10 * 10);
						}
						toCart(305 + 24 * g, oppYLoc[0] + 10, textW / 1.5f,
								textH / 1.5f, 400, 240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[no]);
					}

					toCart(cx + 30 + 0, oppYLoc[1] + 10, 344, 23,
							400, 240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(110 + 0, oppYLoc[1] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[2]);
					ShowText(cng.p2n1 + "_"
							+ cng.p2n2, 22, xn, oppYLoc[1]
							+ 10, 1);

					ShowText("---", 22, 305 + 0, oppYLoc[1] + 10, 1);

				} else {
					if (!wroteNetScore) {
						// The second player writes p2s, sets gameState to 2 and records the gid
						// through fixGameState.
						fixGameState = true;
						fixGameStateGID = cng.gid;
						cng.p2s = netGameDist;
						cng.gameState = 2;

						wroteNetScore = true;
						GameNetStuff n = new GameNetStuff();
						n.directive = 3;
						new Thread(n).start();
					}

					// didNetMoney makes the payout happen once. A tie returns the wager, a win
					// pays double the wager, and a loss adds nothing.
					if (!didNetMoney) {
						didNetMoney = true;

						if (netGameDist == cng.p1s) {
							// tie: the wager comes back
							doNetMoney = true;

							MoneyAd g = new MoneyAd();
							g.moneyAdded = cng.wager;
							new Thread(g).start();

						} else if (netGameDist > cng.p1s) {
							MoneyAd g = new MoneyAd();
							g.moneyAdded = cng.wager * 2;
							new Thread(g).start();
						}
					}

					if (netGameDist == cng.p1s) {
						ShowText("tied", 22, xn + 20, 45, 1);
					} else if (netGameDist > cng.p1s) {
						ShowText("you_won", 22, xn, 45, 1);
					} else {
						ShowText("you_lost", 22, xn - 10, 45, 1);
					}

					toCart(30 + 0, oppYLoc[0] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(45 + 0, oppYLoc[0] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[1]);
					// substring(0, 1) throws if the first name is empty.
					ShowText(cng.p1n1.substring(0, 1) + "_"
							+ cng.p1n2, 22, xn, oppYLoc[0]
							+ 10, 1);
					ShowPull(cng.p1s, cng.p1s,
							textW / 1.5f, 230 + 20, oppYLoc[0] + 10, 1);

					toCart(30 + 0, oppYLoc[1] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(45 + 0, oppYLoc[1] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[2]);
					ShowText(cng.p2n1.substring(0, 1) + "_"
							+ cng.p2n2, 22, xn, oppYLoc[1]
							+ 10, 1);
					int no = -1;

					for (int g = 0; g < nt.length; g++) {
						if (g == 0) {
							no = netGameDist / 100;
						} else if (g == 1) {
							no = (netGameDist - ((netGameDist / 100) * 100))
									/ 10;
						} else {
							no = (netGameDist - ((netGameDist / 100) * 100))
									- ((netGameDist - ((netGameDist / 100) * 100))
											/ 10 * 10);
						}
						toCart(cx + (305 + 24 * g), oppYLoc[1] + 10,
								textW / 1.5f, textH / 1.5f, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[no]);
					}
				}
			} else {

				if (!showFinal) {
					ShowText("leaders", 22, 200, 45, 0);

					// Only the top three rows are drawn.
					if (show > 3) {
						show = 3;
					}

					for (int k = 0; k < show; k++) {
						toCart(30 + 0, oppYLoc[k] + 10, 344, 23,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						toCart(45 + 0, oppYLoc[k] + 13, 18, 18,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								18, 18, Assets.num[k + 1]);
						ShowText(
								opponentNameString[oppName[oppDistanceArrangedByWinner[k]]],
								16, 75, oppYLoc[k] + 14, 1);
						if (accuracyGame) {
							ShowText(
									"+"
											+ oppDistance[oppDistanceArrangedByWinner[k]],
									18, 270, oppYLoc[k] + 13, 1);
						} else {
							ShowPull(
									oppDistDisplay[oppDistanceArrangedByWinner[k]][0],
									oppDistDisplay[oppDistanceArrangedByWinner[k]][1],
									18, 270, oppYLoc[k] + 13, 1);
						}
					}

					// When the player is outside the top three, their own row goes in the fourth
					// slot, oppYLoc[3].
					if (!youPlaced) {
						toCart(30 + 0, oppYLoc[3] + 10, 344, 23, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						// Two-digit places are drawn as tens then ones, e.g. 12 gives 1 and 2.
						if (placed > 9) {
							toCart(23, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed / 10]);
							toCart(45, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed
											- (placed / 10 * 10)]);
						} else {
							toCart(cx + 45, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed]);
						}
						ShowText(opponentNameString[0], 16, 75, oppYLoc[3]
								+ 14, 1);
						if (accuracyGame) {
							ShowText("+" + oppDistDisplay[0][0], 18, 250 + y
									* 24, oppYLoc[3] + 13, 1);
						} else {
							ShowPull(oppDistDisplay[0][0],
									oppDistDisplay[0][1], 18, 270 + y * 24,
									oppYLoc[3] + 13, 1);
						}
					}
				} else {

					ShowText("final", 22, 200, 45, 0);

					if (show > 3) {
						show = 3;
					}

					for (int k = 0; k < show; k++) {
						toCart(cx + 30 + 0, oppYLoc[k] + 10, 344, 23,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						toCart(xfr + cx, oppYLoc[k] + 10,
								textW / 1.5f, textH / 1.5f, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[k + 1]);

						ShowText(
								opponentNameString[oppName[oppDistanceArrangedByWinner[k]]],
								18, xfn, oppYLoc[k] + 13, 1);
						int thisWinAmt = 0;
						// Payout is twice the entry times this rank's ratio, cut to int, e.g.
						// entry 50 and ratio 0.5 give 50. placed is 1-based, so rank k matches the
						// player when k == placed - 1.
						thisWinAmt = (int) ((entry[sRC][sRL][thisRace] * 2) * winAmtRatios[k]);
						if(k == placed-1) {
							youWon = true;
							youWonAmt = thisWinAmt;
						}
						ShowMoney( thisWinAmt,
								22, xfa, oppYLoc[k] + 10);
						
					}
				}

			}

			if (!noads && showingAd) {
				ShowText("stop", 16, 5, 30, 1);
				ShowText("ads", 16, 12, 48, 1);
			}

		}

		float x;
		float y;
		float f;

		public void presentTOWResults(float deltaTime) {

			if (showrepair) {
				toCart(cx + 90, 50, 233, 62, 400, 240);
				sb.drawSprite(oo[0], oo[1], 233, 62,
						Assets.garage);
				ShowText(damageText[damageLevel], textW / 1.5f, 200, 120, 0);
				// The repair cost is looked up by tractor level and damage level.
				ShowMoney(
						Lib.damageCost[tractorLevel][damageLevel],
						textW / 1.5f, 0, 160);
			}

		}

	}

}
