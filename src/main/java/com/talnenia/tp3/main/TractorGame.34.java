package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SLib;
import com.talnenia.tp3.Vector2;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
	NetGame cng;
	int length;
	public Random rando = new Random();
	float idleCount = 0.0F;
	boolean setNetShow = false;
	boolean show25KOffer;
	CheckForNotification cfn;
	boolean showOthers;

	public class GameNetStuff implements Runnable {
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;

		@Override
		public void run() {
			// Only directives 11 and 14 do anything. Resetting to 0 makes a second run a no-op.
			if (directive == 11) {
				TractorGame.this.AddProfile();
			} else if (directive == 14) {
				TractorGame.this.GoRankCheck();
			}
			directive = 0;
		}
	}

	public class GameInstance extends GLScreen {
		int accuracyLineLocation;
		Input.TouchEvent event;
		GLGraphics glGraphics;
		float inflationFactor;
		float inflationFactorTOW;
		int len;
		List<Input.TouchEvent> touchEvents;
		Vector2 touchPos;
		int accuracyTarget;
		float x;
		float y;
		float d;
		boolean TOWWon;
		int sledNumber;
		float add;
		boolean wentOOB;
		boolean accuracyGame;
		boolean accuracyNoteOn;
		boolean accuracyDone;
		float accuracySize;
		float accuracyHold;
		int cameraType;
		boolean dayTime;
		int gtt;
		boolean netGame;
		boolean checkIfUpIsForClick;
		float lastDown;
		float lastUp;
		float lastDrag;
		float slideScreenAmt;
		int[] nextBidAmt;
		int[] curGameIndex;
		float baseAmt;
		int leftToInvite;

		public void GoToRace() {
			TractorGame.this.h2h = false;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			wentOOB = false;
			// The longest pull is stored per class, tractor, sRC, sRL and race, and defaults to
			// 5.0.
			TractorGame.this.recordPull = TractorGame.this.getTractorRecordPulls[TractorGame.this.nextRace];
			TractorGame.this.trt.longestPull = ObscuredSharedPreferences.getFloat(TractorGame.this,
					"long[" + TractorGame.this.trt.tC + "][" + TractorGame.this.trt.tI + "][" + TractorGame.this.sRC
							+ "][" + TractorGame.this.sRL + "][" + TractorGame.this.thisRace + "]", 5.0F);
			dayTime = true;
			// The play mesh is loaded at most once. Later races reuse it.
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			LoadVenue(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			TractorGame.this.lastPullOpponentNumber = TractorGame.this.opponentNumber;
			// The opponent arrays are rebuilt at the current opponentNumber, and oppList starts as
			// the identity order 0..n-1.
			TractorGame.this.oppList = new int[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistDisplay = new int[TractorGame.this.opponentNumber][2];
			TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
			for (int i = 0; i < TractorGame.this.opponentNumber; i++) {
				TractorGame.this.oppList[i] = i;
			}
			TractorGame.this.runNum = 0;
			TractorGame.this.runAmt = 1;
			// the further the tire pressure is from the track's wetness, the lower the factor
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			// The factor is the smaller value over the larger, so it is at most 1 for positive
			// inputs. The floor of 0.9 caps the penalty. For example, wetness 30 and inflation 25
			// give 0.833, which is raised to 0.9.
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			StartTractorSounds();
			StartScreen();
			ChangeState(TractorGame.this.state, 2);
		}

		public void GoToHTH() {
			TractorGame.this.h2h = true;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			wentOOB = false;
			TractorGame.this.recordPull = TractorGame.this.getTractorRecordPulls[TractorGame.this.nextRace];
			TractorGame.this.trt.longestPull = ObscuredSharedPreferences.getFloat(TractorGame.this,
					"long[" + TractorGame.this.trt.tC + "][" + TractorGame.this.trt.tI + "][" + TractorGame.this.sRC
							+ "][" + TractorGame.this.sRL + "][" + TractorGame.this.thisRace + "]", 5.0F);
			dayTime = true;
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			// This matches GoToRace except for h2h and the double venue load.
			LoadVenueDouble(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			TractorGame.this.lastPullOpponentNumber = TractorGame.this.opponentNumber;
			TractorGame.this.oppList = new int[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistDisplay = new int[TractorGame.this.opponentNumber][2];
			TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
			for (int i = 0; i < TractorGame.this.opponentNumber; i++) {
				TractorGame.this.oppList[i] = i;
			}
			TractorGame.this.runNum = 0;
			TractorGame.this.runAmt = 1;
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			StartTractorSounds();
			StartScreen();
			ChangeState(TractorGame.this.state, 2);
		}

		public void GoToTOW() {
			TractorGame.this.h2h = false;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			// Tug of war is played by day or by night with equal chance.
			dayTime = TractorGame.this.rando.nextInt(2) == 0;
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			LoadVenue(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			// The opponent's tractor (hth) gets its own factor from the same track wetness, using
			// the same ratio and floor.
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.hth.tireInflation) {
				inflationFactorTOW = TractorGame.this.hth.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactorTOW = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.hth.tireInflation;
			}
			if (inflationFactorTOW < 0.9F) {
				inflationFactorTOW = 0.9F;
			}
			StartTractorSounds();
			// pick an opponent tractor different from the player's own
			gtt = TractorGame.this.rando.nextInt(3);
			// gtt lies in 0..2 and is redrawn until it differs from the player's tractor index.
			while (gtt == TractorGame.this.trt.tI) {
				gtt = TractorGame.this.rando.nextInt(3);
			}
			TractorGame.this.LoadTugOfWarTractorOnEquip(TractorGame.this.trt.tC, gtt);
			StartTugOfWar();
			cameraType = 0;
			ChangeState(TractorGame.this.state, 9);
		}

		public void GoStartPull(int sRN) {
			if (TractorGame.this.money
					>= GLGame.entry[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.nextRace]) {
				// A sled is picked uniformly from the entries of SLib.sledfrontH.
				sledNumber = TractorGame.this.rando.nextInt(SLib.sledfrontH.length);
				MoneyRm rm = new MoneyRm();
				rm.moneyRemoved = GLGame.entry[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.nextRace];
				// The entry fee is taken on a separate thread, after the check above.
				new Thread(rm).start();
				// The count must be read from oppName before oppName is reallocated below.
				TractorGame.this.opponentNumber = TractorGame.this.oppName.length;
				TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
				TractorGame.this.oppName = new int[TractorGame.this.opponentNumber];
				TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
				// shuffle opponent names drawn from 1..opponentNumber + 1
				List<Integer> names = new ArrayList<>();
				for (int value = 1; value <= TractorGame.this.opponentNumber + 1; value++) {
					names.add(value);
				}
				// Names are drawn without replacement, so all opponents get distinct names and one
				// value is left over. Slot 0 is then set to 0.
				for (int slot = 0; slot < TractorGame.this.opponentNumber; slot++) {
					int pick = (int) (Math.random() * names.size());
					TractorGame.this.oppName[slot] = names.get(pick);
					names.remove(pick);
				}
				TractorGame.this.oppName[0] = 0;
				StartTractorSounds();
				TractorGame.this.sRN = sRN;
				TractorGame.this.runAmt = GLGame.rounds[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN];
				if (GLGame.gameType[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN] == 2) {
					TractorGame.this.practice = false;
					playSound(Assets.blip);
					int towClass = GLGame.gameTypeClass[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN];
					int opponentTractor;
					if (towClass == TractorGame.this.trt.tC) {
						do {
							// The bound is inclusive, 0..tractorsInClass. The draw is repeated
							// only in the player's own class, so the opponent is never the
							// player's tractor.
							opponentTractor = TractorGame.this.rando.nextInt(Lib.tractorsInClass[towClass] + 1);
						} while (opponentTractor == TractorGame.this.trt.tI);
					} else {
						opponentTractor = TractorGame.this.rando.nextInt(Lib.tractorsInClass[towClass] + 1);
					}
					TractorGame.this.LoadTugOfWarTractorOnEquip(towClass, opponentTractor);
					TOWWon = false;
					ChangeState(TractorGame.this.state, 9);
				} else {
					if (GLGame.gameType[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN] == 1) {
						accuracyGame = true;
						// The target falls in 170..219. The line position scales the target by
						// displayRate*1.08333 and adds 86. With displayRate 1 and target 170, it
						// sits at 270.
						accuracyTarget = TractorGame.this.rando.nextInt(50) + 170;
						accuracyLineLocation = (int) ((double) TractorGame.this.trt.displayRate * 1.08333
								* (double) accuracyTarget) + 86;
						accuracyNoteOn = true;
						accuracySize = 0.01F;
						accuracyHold = 500.0F;
						accuracyDone = false;
					} else {
						accuracyGame = false;
					}
					TractorGame.this.practice = false;
					playSound(Assets.blip);
					ChangeState(TractorGame.this.state, 2);
				}
			} else {
				// If money does not cover the entry fee, nothing changes apart from the click
				// sound.
				playSound(Assets.click);
			}
		}

		public void updateNet(float deltaTime) {
			touchEvents = this.game.getInput().getTouchEvents();
			this.game.getInput().getKeyEvents();
			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TractorGame.this.idleCount = 0.0F;
				Input.TouchEvent touch = this.event = touchEvents.get(i);
				// Touches are mapped onto a 400x240 space with y flipped, so 0 is the bottom edge.
				touchPos.x = (float) touch.x / glGraphics.getWidth() * 400.0F;
				touchPos.y = (1.0F - (float) this.event.y / glGraphics.getHeight()) * 240.0F;
				// A release in the bottom 25 units acts as a toolbar: the left half leaves the net
				// screen and the right half opens the money purchase.
				if (this.event.type == 1 && touchPos.y < 25.0F) {
					if (touchPos.x < 200.0F) {
						playSound(Assets.blip);
						// the notification checker may not exist yet
						try {
							TractorGame.this.cfn.hold = 120000;
						} catch (Exception e) {
						}
						netGame = false;
						ChangeState(TractorGame.this.state, 11);
					} else {
						playSound(Assets.blip);
						TractorGame.this.GoBuyMoney();
					}
				}
				if (!TractorGame.this.setNetShow && this.event.type == 1) {
					// There are three row bands, top to bottom, for display slots 0..2. In each
					// band, x above 324 calls DoNetTouch and x in 200..320 calls DoNetTouchB. Taps
					// in the 320..324 gap do nothing. The selected game is recorded even while it
					// is updating.
					if (touchPos.y > 157.92000000000002 && touchPos.y < 187.20000000000002) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[0];
						TractorGame.this.cngIndex = curGameIndex[0];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(0);
							}
						}
					} else if (touchPos.y > 104.88 && touchPos.y < 139.2) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[1];
						TractorGame.this.cngIndex = curGameIndex[1];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(1);
							}
						}
					} else if (touchPos.y > 48.0 && touchPos.y < 90.0) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[2];
						TractorGame.this.cngIndex = curGameIndex[2];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(2);
							}
						}
					}
				}
			}
		}

		public void updateFriend(float deltaTime) {
			List<Input.TouchEvent> friendTouches = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			int size = friendTouches.size();
			for (int i = 0; i < size; i++) {
				try {
					TractorGame.this.idleCount = 0.0F;
					Input.TouchEvent touch = friendTouches.get(i);
					touchPos.x = (float) touch.x / glGraphics.getWidth() * 400.0F;
					touchPos.y = (1.0F - (float) touch.y / glGraphics.getHeight()) * 240.0F;
					if (touch.type == 0) {
						// A press records where it started so that the release can tell a tap from
						// a drag.
						checkIfUpIsForClick = false;
						lastDrag = touchPos.y;
						lastDown = touchPos.y;
					}
					if (touch.type == 2) {
						slideScreenAmt = lastDrag - touchPos.y;
						lastDrag = touchPos.y + 1.0F;
					}
					if (touch.type == 1) {
						if (touchPos.y < 25.0F) {
							if (touchPos.x < 200.0F) {
								if (TractorGame.this.inFriendsToInvite) {
									TractorGame.this.inFriendsToInvite = false;
									ChangeState(TractorGame.this.state, 7);
								} else {
									ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "scanned", true);
									TractorGame.this.showOthers = false;
									TractorGame.this.setNetShow = true;
									TractorGame.this.scanned = true;
									ChangeState(TractorGame.this.state, 3);
								}
							} else {
								TractorGame.this.showOthers = !TractorGame.this.showOthers;
							}
						} else {
							lastUp = touchPos.y;
							float moved = lastDown - touchPos.y;
							// only a tap, not a drag, selects a row
							if (moved < 3.0F && moved > -3.0F) {
								// Rows are 50 units tall, counted down from the top and shifted by
								// baseAmt. With baseAmt 0, y 215 gives row 0 and y 180 gives row
								// 1. The cast applies before the division.
								int row = (int) (baseAmt + (240.0F - touchPos.y)) / 50;
								if (TractorGame.this.inFriendsToInvite) {
									if (leftToInvite > 0) {
										// Each invite grants 5000 on a background thread. When the
										// count reaches 0, the offer closes and the screen returns
										// to state 7.
										leftToInvite--;
										TractorGame.this.otherFriends.get(row);
										TractorGame.this.otherFriends.remove(row);
										MoneyAd ad = new MoneyAd();
										ad.moneyAdded = 5000L;
										new Thread(ad).start();
										ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "free25k", true);
										if (leftToInvite == 0) {
											TractorGame.this.show25KOffer = false;
											TractorGame.this.inFriendsToInvite = false;
											ChangeState(TractorGame.this.state, 7);
										}
									}
								} else if (row < TractorGame.this.friends.size()) {
									playSound(Assets.blip);
									ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "scanned", true);
									TractorGame.this.scanned = true;
									TractorGame.this.ReturnFromFriends(row);
									ChangeState(TractorGame.this.state, 3);
								}
							}
						}
					}
				} catch (Exception e) {
				}
			}
			// let the list glide to a stop
			if (slideScreenAmt > 1.0F || slideScreenAmt < -1.0F) {
				// The decay is per frame, not scaled by deltaTime. A slide of 10 falls below 1
				// after about 76 frames and then snaps to 0.
				slideScreenAmt = slideScreenAmt * 0.97F;
			} else {
				slideScreenAmt = 0.0F;
			}
		}

		public void DoNetTouchB(int i) {
			// This relies on cng being ngdisplayArray[i], as set in updateNet.
			if (TractorGame.this.cng.myposition == 0) {
				if (TractorGame.this.cng.gameState == 2) {
					try {
						TractorGame.this.cng.touchedForMoney = true;
						playSound(Assets.blip);
						GameNetStuff stuff = new GameNetStuff();
						stuff.directive = 4;
						new Thread(stuff).start();
						SetNetDisplayNull(TractorGame.this.cngIndex);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (TractorGame.this.cng.gameState == 0) {
					// A bid goes up only if money covers the current wager plus the next step, and
					// only while the game is still in state 0.
					if (TractorGame.this.money >= TractorGame.this.ngdisplayArray[i].wager + nextBidAmt[i]
							&& TractorGame.this.ngdisplayArray[i].myposition == 0
							&& TractorGame.this.ngdisplayArray[i].gameState == 0) {
						playSound(Assets.blip);
						TractorGame.this.ngdisplayArray[i].wager = TractorGame.this.ngdisplayArray[i].wager
								+ nextBidAmt[i];
						AdjustBidAmt(i);
					} else {
						playSound(Assets.click);
					}
				} else if (TractorGame.this.cng.gameState == 1 && TractorGame.this.cng.candismiss
						&& !TractorGame.this.cng.touchedForMoney) {
					TractorGame.this.cng.touchedForMoney = true;
					playSound(Assets.blip);
					GameNetStuff stuff = new GameNetStuff();
					stuff.directive = 4;
					new Thread(stuff).start();
					SetNetDisplayNull(TractorGame.this.cngIndex);
				}
			} else if (TractorGame.this.cng.gameState == 1) {
				playSound(Assets.blip);
				GameNetStuff stuff = new GameNetStuff();
				stuff.directive = 7;
				new Thread(stuff).start();
				SetNetDisplayNull(TractorGame.this.cngIndex);
			}
		}

		// raise the bid step as the wager grows
		public void AdjustBidAmt(int i) {
			if (TractorGame.this.ngdisplayArray[i].wager > 49000) {
				nextBidAmt[i] = 5000;
			}
			if (TractorGame.this.ngdisplayArray[i].wager > 99000) {
				nextBidAmt[i] = 25000;
			}
			if (TractorGame.this.ngdisplayArray[i].wager > 999000) {
				nextBidAmt[i] = 100000;
			}
		}
	}
}
