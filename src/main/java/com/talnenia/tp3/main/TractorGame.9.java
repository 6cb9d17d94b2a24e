package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.VLib;
import com.talnenia.tp3.Vector2;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
	NetGame cng;
	int length;

	public Random rando = new Random();

	float idleCount = 0;

	String tfbid;

	/**
	 * Runs one directive on a worker thread, then clears it to 0.
	 */
	public class GameNetStuff implements Runnable {
		float value = 0;
		int index = 0;
		boolean add = false;
		int directive = 0;

		@Override
		public void run() {
			switch (directive) {

			case 11:
				AddProfile();
				break;

			case 14:
				GoRankCheck();
				break;
			}
			directive = 0;

		}
	}

	public class GameInstance extends GLScreen {
		float accelOffset;
		Input.TouchEvent event;
		float firstDownForCamera;
		float flapangle;
		GLGraphics glGraphics;
		int len;
		float totalForce;
		List<Input.TouchEvent> touchEvents;
		Vector2 touchPos;
		float cx;
		float ustart;
		int accuracyTarget;
		boolean showSetupOption;
		float x;
		float y;
		boolean noGas;
		float f;
		float c;
		float r;
		float d;
		boolean moveWeight;
		float fp;
		float boostNeedlePlus;
		float tachNeedlePlus;
		float speedNeedlePlus;
		float tempNeedlePlus;
		float holdForReset;
		boolean doReset;
		boolean resultCalced;
		float gasTouchY;
		float clutchTouchY;
		boolean clutchDown;
		boolean upFromGas;
		boolean showrepair;
		float rrate;
		boolean runTheRoller;
		boolean doingSetupOption;
		float accelY;
		float totalDrift;
		boolean doCameraMove;
		int downForCamera;
		float[] accel;
		int tiltDimension;
		boolean clutchReleased;
		boolean tractorStalled;
		boolean shutTractorOff;
		boolean tractorOff;
		float shutTractorOffWait;
		boolean showNewRecord;
		String practicePayAmt;
		boolean showPracticePay;
		float practicePayTimer;
		boolean timeShowResultsStart;
		float timeShowResultsWait;
		float bumpyIdle;
		float idleHold;
		float alcoholpopTimer;
		float turbSndRate;
		float fairWait;
		float fairCount;
		float driftAmt;
		float driftRate;
		float engineVolume;
		boolean upFromGasForSound;
		int downAmt;
		boolean showResults;
		float engSndHld;
		boolean explosioncomplete;
		boolean done;
		float u;
		float clutchLast;
		boolean wentOOB;
		boolean showWentOOB;
		float smokeStep;
		boolean accuracyGame;
		boolean accuracyNoteOn;
		float accuracyHold;
		int cameraType;
		float cameraLoc;
		float eyeAdjustAlpha;
		boolean eyeAdjustAlphaCount;
		boolean addYRaise;
		boolean RunTutorial;
		boolean newRecordPull;
		boolean doGamePopup;
		boolean gamePopupDone;
		boolean gamePopupGrow;
		float gamePopupS;
		int gamePopupType;
		int damageLevel;
		boolean doIdle;
		int venue;
		boolean exit;
		float practicePayUp;
		PlaySoundThread pst;
		Thread pstt;
		boolean netGame;
		int netGameDist;

		public void updatePlay(float deltaTime) {

			accel[0] = game.getInput().getAccelX();
			accel[1] = game.getInput().getAccelY();
			accel[2] = game.getInput().getAccelZ();
			// steer the front wheels with the device tilt
			if (!TLib.isTank[trt.tC][trt.tI]) {
				tractorWheel[1][0][0].rotationY = (accel[tiltDimension] / 10.0f) * -90.0f;
				tractorWheel[1][1][0].rotationY = (accel[tiltDimension] / 10.0f) * -90.0f;
			}

			if (proMode && !wentOOB) {
				totalDrift = driftRate * (trt.v.x / 10.0f);
				totalDrift += ((accelY - accelOffset) / 70.0f) * (trt.v.x / 10.0f);
				driftAmt = driftAmt + totalDrift;
			}

			// exit is set again every frame. Only the repair-exit path clears it.
			exit = true;
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();

			flapangle = -f / 4.0f;

			len = touchEvents.size();

			for (int i = 0; i < len; i++) {
				idleCount = 0;
				event = touchEvents.get(i);

				// Touches are mapped into a 400 x 240 virtual screen, and y is flipped so that 0
				// is the bottom edge. On a 480-pixel-tall screen, event.y 120 gives touchPos.y
				// 180. Every zone test below uses these units.
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;

				touchPos.y = (1 - (event.y / (float) glGraphics.getHeight())) * 240;

				// While shownoAdBuy is set, touches only reset idleCount.
				if (!shownoAdBuy) {

					if (accuracyNoteOn) {
						if (event.type == Input.TouchEvent.TOUCH_DOWN) {
							accuracyHold = 50f;
						}
					}

					if (showrepair) {

						explosioncomplete = true;

						if (event.type == Input.TouchEvent.TOUCH_UP
								&& downAmt < 1) {
							if (damageLevel <= 0
									&& money >= Lib.damageCost[trt.tC][damageLevel]) {

								// The full repair cost is paid when money covers trt.damagecost;
								// otherwise 30 % of money is taken, so 1000 gives 300.
								if (money >= trt.damagecost) {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];
									new Thread(mran).start();
								} else {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = (long) ((money) * .3);
									new Thread(mran).start();
								}
								d = 1;

								trt.damage = 0;
								trt.damagecost = 0;
								// The cleared damage is persisted under a key per tractor class
								// and index, so it stays cleared after a restart.
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", 0f);
								ObscuredSharedPreferences.putInt(
										TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", 0);
								trt.exploded = false;
								holdForReset = 3;
								doReset = true;
								showrepair = false;

								if (leaveRace) {
									GoToLeaveRace();
								}
							} else {

								if (money >= Lib.damageCost[trt.tC][damageLevel]) {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];
									new Thread(mran).start();
								} else {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = (long) ((money) * .3);
									new Thread(mran).start();
									money = 0;
								}
								trt.damage = 0;
								trt.damagecost = 0;
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", 0f);
								ObscuredSharedPreferences.putInt(
										TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", 0);

								exit = false;
								done = false;
								cx = 0;
								GoHideAd();

								if (netGame) {
									if (cng.myposition == 0) {
										cng.gameState = 1;
										cx = 0;

										laststate = state;
										showSetupOption = false;
										ChangeState(state, 3);

									} else {

										cng.gameState = 2;
										cx = 0;

										laststate = state;
										showSetupOption = false;
										ChangeState(state, 3);

									}
								} else {
									if (practice) {
										showSetupOption = false;
										GoToLeavePractice();
									} else {
										for (int i1 = 0; i1 < oppList.length; i1++) {

											if (accuracyGame) {
												oppDistance[oppList[i1]] = accuracyTarget
														- (accuracyTarget - rando
																.nextInt(((10 - (sRL + 1) * 3) * 5)
																		+ rando.nextInt(16)));
											} else {

												if (distance > 250) {
													// The opponent lands in [distance - (distance/25 +
													// 50), distance). For distance 500 that is 430 up to
													// just under 500, so the opponent is always below
													// the player here.
													oppDistance[oppList[i1]] = distance
															- ((distance / 25) + 50)
															+ rando.nextInt((int) distance / 25 + 50);
												} else {
													oppDistance[oppList[i1]] = rando
															.nextInt(120) + 230;
												}

												oppDistDisplay[oppList[i1]] = ConvertPullToFootInchDisplay(oppDistance[oppList[i1]]);
											}
										}
										// On leaving after a repair, the player's slot is set to
										// -1 rather than a distance.
										oppDistance[0] = -1;
										oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);

										showSetupOption = false;
										GoToLeaveRace();
									}
								}

							}
						} else if (event.type == Input.TouchEvent.TOUCH_UP) {
							upFromGas = false;
							downAmt--;
						}
					} else if (showResults) {
						addYRaise = true;
						if (netGame) {
							// Only a TOUCH_UP right of x 100 leaves the net result. The host sets
							// gameState 1 and the other player sets 2, and each stores the other
							// player's cng field in tfbid.
							if (touchPos.x > 100 && event.type == Input.TouchEvent.TOUCH_UP) {
								if (cng.myposition == 0) {
									cng.gameState = 1;
									cx = 0;

									tfbid = cng.p2i;
									GameNetStuff gnas = new GameNetStuff();
									gnas.directive = 17;
									new Thread(gnas).start();

									showSetupOption = false;
									ChangeState(state, 3);

								} else {

									cng.gameState = 2;
									cx = 0;

									tfbid = cng.p1i;
									GameNetStuff gnas = new GameNetStuff();
									gnas.directive = 17;
									new Thread(gnas).start();

									showSetupOption = false;
									ChangeState(state, 3);
								}
								GoHideAd();
							}

						} else if (!practice) {
							if (runNum >= runAmt) {

								if (touchPos.x > 100) {

									if (leaveRace) {

										if (event.type == Input.TouchEvent.TOUCH_UP
												&& downAmt < 1) {
											GoToLeaveRace();
										} else if (event.type == Input.TouchEvent.TOUCH_UP) {
											upFromGas = false;
											downAmt--;
										}
									} else {
										if (event.type == Input.TouchEvent.TOUCH_UP) {
											if (pullOff) {
												if (event.type == Input.TouchEvent.TOUCH_UP
														&& downAmt < 1) {
													StartScreen();
												} else if (event.type == Input.TouchEvent.TOUCH_UP) {
													upFromGas = false;
													downAmt--;
												}
											} else {
												if (event.type == Input.TouchEvent.TOUCH_UP
														&& downAmt < 1) {
													leaveRace = true;

													showFinal = true;
												} else if (event.type == Input.TouchEvent.TOUCH_UP) {
													upFromGas = false;
													downAmt--;
												}
											}
										}
									}
								}
							} else {
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& downAmt < 1) {
									StartScreen();
								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									upFromGas = false;
									downAmt--;
								}
							}

						} else {

							if (touchPos.x > 133) {
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& downAmt < 1) {
									// In the practice result, the top half retries and the bottom
									// half leaves practice.
									if (touchPos.y > 120) {
										StartScreen();
									} else {
										cx = 0;
										GoToLeavePractice();
										GoHideAd();
									}
								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									upFromGas = false;
									downAmt--;
								}
							} else {

								if (touchPos.y < 170 && doGamePopup) {

									if (gamePopupType == 0) {
										clickedDR = true;

										ObscuredSharedPreferences.putBoolean(TractorGame.this, "clickDR", true);
										LaunchDR();
									} else if (gamePopupType == 1) {
										clickedMB = true;

										ObscuredSharedPreferences.putBoolean(TractorGame.this, "clickMB",true);
										LaunchMB();
									}
								}

							}
						}
						if (!noads) {
							if (showingAd) {
								// Touching the top-left corner closes the ad.
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& touchPos.x < 100 && touchPos.y > 170) {
									GoHideAd();
									NoAds();
								}
							}
						}

					} else {

						if (showSetupOption) {
							if (event.type == Input.TouchEvent.TOUCH_DOWN) {
								// A touch down outside the box (x 150 to 250, y above 120) hides
								// the setup option. A lift inside it opens setup state 6.
								if (touchPos.y < 120 || (touchPos.x < 150)
										|| (touchPos.x > 250)) {
									showSetupOption = false;
								}
							}

							if (event.type == Input.TouchEvent.TOUCH_UP) {
								if (touchPos.y > 120) {
									if (touchPos.x > 150 && touchPos.x < 250) {
										showSetupOption = false;
										doingSetupOption = true;
										presentSetupScreen = 0;

										SelectSetupCategory(4, 5);
										presentSetupType = 4;
										ChangeState(state, 6);

									}

								}
							}
						}

						if (event.type == Input.TouchEvent.TOUCH_DOWN) {

							// downAmt counts fingers that went down during play. The result and
							// repair screens act on a TOUCH_UP only when downAmt < 1; any other
							// lift just decrements it. This keeps the lift of a finger pressed
							// during the pull from also pressing a result button.
							downAmt++;

							// Camera drags start only in the bottom strip (y < 100) between x 50
							// and 350.
							if (touchPos.x > 50 && touchPos.x < 350
									&& touchPos.y < 100) {
								doCameraMove = true;
								eyeAdjustAlpha = 1;
								eyeAdjustAlphaCount = false;
								firstDownForCamera = touchPos.x;

							}

						}

						if (doCameraMove && !done) {
							if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {

								// cameraLoc is kept within 80 to 350, while eyeAdjust still
								// follows the finger from 50.
								if (touchPos.x > 80 && touchPos.x < 350) {
									cameraLoc = touchPos.x;
								}
								// x 200 gives 0, and x 50 and x 350 give -5 and +5. The lights
								// then swing 90 ± 40 degrees.
								eyeAdjust.x = ((touchPos.x - 50) / 30) - 5;
								Log.i("TP3","adjust.x is " + eyeAdjust.x);
								for (int i1 = 0; i1 < 5; i1++) {
									lighteffect[0][i1].rotationY = 90 + (eyeAdjust.x * 8);
									lighteffect[1][i1].rotationY = 90 - (eyeAdjust.x * 8);

								}

							} else if (event.type == Input.TouchEvent.TOUCH_UP) {

								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"cameraLoc", cameraLoc);
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"eyeAdjustX", eyeAdjust.x);
								downAmt--;
								// a short tap (no drag) cycles through the cameras
								if (touchPos.x - firstDownForCamera < 10
										&& touchPos.x - firstDownForCamera > -10) {
									// The camera cycles through 0 to 4 and then wraps to 0.
									if (cameraType < 4) {
										cameraType++;
										SwitchCamera(cameraType);
									} else {
										cameraType = 0;
										SwitchCamera(cameraType);
									}

								}
								doCameraMove = false;
								eyeAdjustAlphaCount = true;
							}

						} else {

							if (!done) {

								// The gas zone (x > 300) is tested before the clutch zone (x <
								// 100), and a plain TOUCH_UP elsewhere adjusts the sled. The three
								// zones do not overlap.
								if (touchPos.x > 300
										&& (event.type == Input.TouchEvent.TOUCH_DRAGGED || event.type == Input.TouchEvent.TOUCH_DOWN)) {

									if (shutTractorOff) {

										shutTractorOff = false;
										playSound(Assets.startengine);
										smokeStep = 0;

									}
									shutTractorOffWait = 0;

									engineVolume = 1;

									// The gas position is converted back to distance from the top
									// and capped at 206.
									gasTouchY = 240 - touchPos.y;

									if (gasTouchY > 206) {
										gasTouchY = 206;
									}

									if (noGas) {
										turbSndRate = 1;
										noGas = false;
										doIdle = false;
									}

									// The throttle falls as the finger moves up and is floored at
									// 0.
									fp = totalForce
											- (touchPos.y / rrate);

									if (fp < 0) {
										fp = 0;
									}

									doReset = false;
									upFromGas = true;

								} else if (touchPos.x < 100
										&& (event.type == Input.TouchEvent.TOUCH_DRAGGED || event.type == Input.TouchEvent.TOUCH_DOWN)) {
									clutchDown = true;
									didClutch = true;
									clutchTouchY = 240 - touchPos.y;

									if (TutorialShow) {
										if (clutchTouchY < 80) {
											RunTutorial = false;
										}
									}

									// A clutch touch above y 190 (clutchTouchY < 50) is fully
									// engaged. Below that, c = touchPos.y / 190 in [0, 1], so y 95
									// gives 0.5.
									if (clutchTouchY < 50) {
										clutchTouchY = 50;
										c = 1f;
									} else {
										c = (touchPos.y / 190.0f);
										if (c > 1.0f) {
											c = 1.0f;
										}
										if (c <= 0) {
											c = 0;
											clutchLast = .05f;
										}
									}

									moveWeight = true;
									upFromGas = false;

								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									if (downForCamera > 0) {
										downForCamera--;
									}

									shutTractorOffWait = 0;
									// the sled weight can only be changed before the pull starts
									if (practice
											|| (netGame && (cng.myposition == 0))) {

										// Only practice or the net host may change the sled.
										// Changes happen only before the pull starts (u <=
										// ustart), in steps of 5 within 400 to 700: the left half
										// lowers it and the right half raises it.
										if (u <= ustart) {
											if (touchPos.x < 200.0) {
												if (s.mass > 400) {
													s.mass = (s.mass - 5);
												}

											} else {
												if (s.mass < 700) {
													s.mass = (s.mass + 5);
												}
											}
										}
									}

								}

							}

							if (event.type == Input.TouchEvent.TOUCH_UP) {
								downAmt--;
								if (!trt.exploded) {

									if (touchPos.x > 300) {
										if (trt.jet) {
											idleHold = 0;
											alcoholpopTimer = 1000;

										} else {
											// The idle sound and cheer play only once the clutch
											// has been used this pull.
											if (didClutch) {
												doIdle = true;
												pst.purpose = 0;
												pst.toPlay = 5;
												idleHold = 1.3f;
												pstt
														.interrupt();
												playSound(Assets.crowdcheer[rando
														.nextInt(4)]);

											}

										}

										shutTractorOffWait = 0;

										upFromGasForSound = true;
										engSndHld = .7f;

										noGas = true;
										upFromGas = false;

										if (eye.x > .0f && u > 0.0005f) {
											if (didClutch) {
												engineVolume = .2f;
												holdForReset = 3;
												doReset = true;
											}

										}

										if (trt.bov) {
											playSound(Assets.bov, 0.6f,
													1.0f);
										}

										if (u > 0.7) {
											holdForReset = 3;
											doReset = true;
										}
									} else if (touchPos.x < 100) {
										clutchDown = false;
										if (didClutch) {
											clutchReleased = true;
										}

									} else if (touchPos.x > 200) {
										if (touchPos.y > 120) {
											TutorialShow = false;
											ObscuredSharedPreferences
													.putBoolean(TractorGame.this, "tutorial",TutorialShow);
										}
									}
								}
							}

						}
					}
				}
			}

			if (!tractorStalled && !shutTractorOff) {
				if (noGas) {
					shutTractorOffWait += deltaTime;
					// After 7 s with no gas, the engine shuts off, except while the roller is
					// running.
					if (shutTractorOffWait > 7 && !runTheRoller) {
						shutTractorOff = true;
						shutTractorOffWait = 0;
						playSound(Assets.anfo, 1f, .5f);
					}

				}

			} else {
				tractorOff = true;
				shutTractorOffWait -= deltaTime;
				if (shutTractorOffWait < 0 && !VLib.indoor[venue]) {
					playSound(Assets.crickets);
					// While the tractor is off outdoors, crickets repeat every 2 to 14 s.
					shutTractorOffWait = rando.nextInt(13) + 2;

				}

			}

			flapangle = -f / 4.0f;

			if (doReset || u > 99f) {
				if (holdForReset < 0) {
					showWentOOB = false;

					// resultCalced lets the payout, stats and opponent rolls run only once per
					// pull, even though doReset stays set over later frames.
					if (!resultCalced) {
						noGas = true;
						if (!practice) {
							// Any counted pull under 300 clears the persisted streak.
							if (distance < 300) {

								ObscuredSharedPreferences.putInt(
										TractorGame.this, "pS", 0);
								pullStreak = 0;
							}

							trt.totalPulls++;
							trt.totalDistance += distance;
							ObscuredSharedPreferences.putInt(
									TractorGame.this,"totalPulls[" + trt.tC + "][" + trt.tI + "]",
									trt.totalPulls);
							ObscuredSharedPreferences.putFloat(
									TractorGame.this,"totalDistance[" + trt.tC + "][" + trt.tI + "]",
									trt.totalDistance);
							trt.totalDistanceDisplay = ConvertPullToFootInchDisplay(trt.totalDistance);

							if (newRecordPull) {

								recordPull = distance;
								recordPullDisplay = ConvertPullToFootInchDisplay(recordPull);
								showNewRecord = true;
								newRecordPull = false;

								ObscuredSharedPreferences.putFloat(TractorGame.this,"distanceForRecordWrite", distance);
								ObscuredSharedPreferences.putInt(TractorGame.this,"tournamentForRecordWrite",thisRace);

							}
							if (distance > trt.longestPull) {
								ObscuredSharedPreferences.putFloat(TractorGame.this,"long[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "]["	+ thisRace + "]", distance);

							}
							if (distance > trt.overallLongestPull) {
								trt.longestPullDisplay = ConvertPullToFootInchDisplay(distance);
								ObscuredSharedPreferences.putFloat(TractorGame.this,"overalllong[" + trt.tC + "][" + trt.tI +"]", distance);

							}

							for (int i1 = 0; i1 < oppList.length; i1++) {
								if (accuracyGame) {
									// accuracyTarget cancels out, so the value is simply the
									// random draw. nextInt needs a positive bound. With sRL 0 the
									// bound is 35 + 0..15, and with sRL 2 it is 5 + 0..15.
									oppDistance[oppList[i1]] = accuracyTarget
											- (accuracyTarget - rando
													.nextInt(((10 - (sRL + 1) * 3) * 5)
															+ rando.nextInt(16)));
								} else {

									if (distance > 250
											|| trt.tC == 15) {
										// Unlike the repair-exit case, directBonus is subtracted
										// and the offset is 40, not 50. For distance 500 and a
										// bonus of 0 the range is 440 to 509, so an opponent can
										// beat the player. tC 15 always takes this branch, even
										// under 250.
										oppDistance[oppList[i1]] = distance
												- trt.directBonus
												- ((distance / 25) + 40)
												+ rando.nextInt((int) distance / 25 + 50);
									} else {
										// For short pulls the opponent gets a flat 230 to 349.
										oppDistance[oppList[i1]] = rando
												.nextInt(120) + 230;
									}

									oppDistDisplay[oppList[i1]] = ConvertPullToFootInchDisplay(oppDistance[oppList[i1]]);
								}

							}
							// Slot 0 holds the player's own result. In an accuracy game it is then
							// replaced by the absolute miss from accuracyTarget: distance 180
							// against target 200 gives 20.
							oppDistance[0] = distance;
							oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);

							if (netGame) {

								netGameDist = (int) distance;
							} else {
								if (accuracyGame) {
									if (distance > accuracyTarget) {
										oppDistance[0] = distance
												- accuracyTarget;
									} else {
										oppDistance[0] = accuracyTarget
												- distance;
									}
								} else {
									oppDistance[0] = distance;
									oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);
								}
								CalculateResults();
							}
							timeShowResultsWait = 2;
							timeShowResultsStart = true;

							runTheRoller = true;

						} else {

							// Practice pays twice the distance from 300 up, otherwise the distance
							// itself. A pull of 320 pays 640, and a pull of 280 pays 280.
							if (distance >= 300) {
								ThreeHundredStreak++;
								MoneyAd ma = new MoneyAd();
								ma.moneyAdded = (long) (distance * 2);
								new Thread(ma).start();

								practicePayAmt = Integer
										.toString((int) distance * 2);

								// One chance in three of a popup. Type 0 is shown first, type 1
								// once clickedDR is set, and none once both have been clicked.
								if (rando.nextInt(3) == 0) {
									doGamePopup = true;
									gamePopupDone = false;
									gamePopupGrow = true;
									gamePopupS = 0;

									gamePopupType = 0;
									{
										if (clickedDR) {
											if (clickedMB) {
												doGamePopup = false;
												gamePopupType = -1;
											} else {
												gamePopupType = 1;
											}
										}
									}

								}

							} else {
								ThreeHundredStreak = 0;
								MoneyAd ma = new MoneyAd();
								ma.moneyAdded = (int) distance;
								new Thread(ma).start();

								practicePayAmt = "" + (int) distance;

								doGamePopup = false;
							}

							showPracticePay = true;
							practicePayTimer = 2;
							practicePayUp = 0;
							timeShowResultsWait = 2;
							timeShowResultsStart = true;

							runTheRoller = true;
						}

						resultCalced = true;

					}

				} else if (explosioncomplete) {
					// The reset countdown only runs while explosioncomplete is set. Until then,
					// holdForReset stays where it was last set (3 s).
					holdForReset -= deltaTime;
				}
			}

			if (timeShowResultsStart) {
				if (timeShowResultsWait < 0) {

					showResults = true;
					timeShowResultsStart = false;

				} else {
					timeShowResultsWait -= deltaTime;
				}
			}

			// Physics runs after touch handling, so this frame's gas and clutch input is used
			// right away.
			updatePower(deltaTime);
			updateMove(deltaTime);

			if (trt.turbo) {
				// The boost needle only changes for turbo tractors and otherwise keeps its last
				// value.
				boostNeedlePlus = fp * (trt.tq + .2f) * 2.0f;
			}

			// the tach needle shows the average of the last readings
			tachNeedleLast[nextTachNeedle] = r * 2.19f;
			bumpyIdle = 0;
			for (int i = 0; i < tachNeedleLast.length; i++) {
				bumpyIdle += tachNeedleLast[i];
			}

			tachNeedlePlus = bumpyIdle / tachNeedleLast.length;
			nextTachNeedle++;
			if (nextTachNeedle == tachNeedleLast.length) {
				nextTachNeedle = 0;
			}
			if (tachNeedlePlus > 110) {
				tachNeedlePlus = 110;
			}
			speedNeedlePlus = s.v.x * 2.0f;
			if (speedNeedlePlus > 180) {
				speedNeedlePlus = 180;
			}
			// d is set to 1 after a repair, so the temperature needle shows 2. It is capped at 84.
			tempNeedlePlus = d * 2f;
			if (tempNeedlePlus > 84) {
				tempNeedlePlus = 84;
			}

			updatePlayTractor(deltaTime);
			updatePlayVenue(deltaTime);

			if (!shutTractorOff) {
				presentSounds(deltaTime);
			}

			// Fair music restarts every fairWait seconds.
			if (VLib.fair[venue]) {

				if (fairCount > fairWait) {
					playMusic(Assets.fair, .05f);
					fairCount = 0;
				} else {
					fairCount += deltaTime;
				}
			}

		}

	}

}
