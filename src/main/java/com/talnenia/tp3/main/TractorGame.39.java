package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Vector2;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {

	public Random rando = new Random();
	float idleCount = 0f;
	boolean sponsor;
	boolean showOthers;
	boolean inStoreToSetTractor;

	public class GameInstance extends GLScreen {
		Input.TouchEvent event;
		GLGraphics glGraphics;
		String iub;
		int len;
		String nub;
		int pullMeasure;
		SpriteBatcher sb;
		List<Input.TouchEvent> touchEvents;
		Vector2 touchPos;
		float x;
		float y;
		public boolean[] bought;
		boolean[] storeTractorsLoaded;
		boolean exit;
		float[] oo;
		float slideScreenAmt;
		// How much space to show between characters?
		float spacer;
		float extraAmt;
		int startXAt;
		float baseAmt;
		float[] friendY;
		int leftToInvite;
		String roob;
		int searchingFor;
		float storeTractorCameraZ;
		float storeTractorCameraLookAtZ;
		boolean moveStoreCamera;
		boolean moveStoreCameraDir;
		boolean goLoadStoreTractors;

		public void presentFriends(float deltaTime) {
			sb.beginBatch(Assets.tp);
			// The whole garage background is drawn first so every row and label that follows lands
			// on top of it.
			toCart(0, 0, 400, 240, 400, 240);
			sb.drawSprite(oo[0], oo[1], 400, 240, Assets.garagem);

			// The screen has three modes. The invite list shows otherFriends with an invite
			// button, showOthers shows otherFriends as equipped, and the default shows the
			// player's own friends.
			if (inFriendsToInvite) {
				// scroll the list of friends that can be invited
				try {
					// baseAmt is the total scroll in pixels and rows are 50 apart. For example,
					// baseAmt 130 gives startXAt 2 and extraAmt 30. The first row index is clamped
					// so the last six entries stay filled.
					if (extraAmt < otherFriends.size() * 60 || slideScreenAmt > 0) {
						baseAmt -= slideScreenAmt;
						startXAt = (int) (baseAmt / 50);
						if (startXAt >= otherFriends.size() - 6) {
							startXAt = otherFriends.size() - 6;
						}
					}
				} catch (Exception e) {
				}
				extraAmt = baseAmt - startXAt * 50;
				// Scrolling above the top truncates startXAt to 0, which leaves extraAmt negative.
				// For example, baseAmt -20 gives extraAmt -20. In that case everything snaps back
				// to the top and the slide stops.
				if (extraAmt < 0) {
					extraAmt = 0;
					baseAmt = 0;
					startXAt = 0;
					slideScreenAmt = 0;
				}

				int row = 1;
				// Six slots are drawn at friendY[1..6], so friendY needs at least seven entries. A
				// missing entry only skips its slot, because row still advances and the slots stay
				// aligned.
				for (int index = startXAt; index < startXAt + 6; index++) {
					try {
						roob = otherFriends.get(index).name;
						toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
						sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
						toCart(250, friendY[row] - extraAmt + 18, 97, 22, 400, 240);
						sb.drawSprite(oo[0], oo[1], 97, 22, Assets.invite);
						ShowText(roob, 12, 40, friendY[row] - extraAmt, 1);
					} catch (Exception e) {
					}
					row++;
				}

				// The top fade is drawn after the rows so it covers rows that scroll into the
				// header band.
				toCart(0, 201, 400, 41, 400, 240);
				sb.drawSprite(oo[0], oo[1], 400, 41, Assets.friendbgfade);

				// searchingFor counts down one per frame, so the status text shows for that many
				// frames.
				if (searchingFor > 0) {
					ShowText("removing players...", 10, 2, 2, 1);
					searchingFor--;
				} else if (otherFriends.size() < 1) {
					ShowText("finding friends...", 10, 2, 2, 1);
				}
				ShowText("$" + Long.toString(money), textW / 1.7f, -1, 3, -1);
				ShowText("$5k per invite", 12, 130, 220, 1);
				ShowText("left", 8, -1, 230, -1);
				ShowText("" + leftToInvite, 32, -4, 196, -1);
			} else {
				if (showOthers) {
					try {
						if (extraAmt < otherFriends.size() * 60 || slideScreenAmt > 0) {
							baseAmt -= slideScreenAmt;
							startXAt = (int) (baseAmt / 50);
							if (startXAt >= otherFriends.size() - 6) {
								startXAt = otherFriends.size() - 6;
							}
						}
					} catch (Exception e) {
					}
					extraAmt = baseAmt - startXAt * 50;
					if (extraAmt < 0) {
						extraAmt = 0;
						baseAmt = 0;
						startXAt = 0;
						slideScreenAmt = 0;
					}

					int row = 1;
					for (int index = startXAt; index < startXAt + 6; index++) {
						try {
							roob = otherFriends.get(index).name;
							toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
							sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
							toCart(300, friendY[row] - extraAmt + 18, 50, 22, 400, 240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.equipped);
							ShowText(roob, 12, 40, friendY[row] - extraAmt, 1);
						} catch (Exception e) {
						}
						row++;
					}
				} else {
					try {
						if (extraAmt < friends.size() * 60 || slideScreenAmt > 0) {
							baseAmt -= slideScreenAmt;
							startXAt = (int) (baseAmt / 50);
							if (startXAt >= friends.size() - 6) {
								startXAt = friends.size() - 6;
							}
						}
					} catch (Exception e) {
					}
					extraAmt = baseAmt - startXAt * 50;
					if (extraAmt < 0) {
						extraAmt = 0;
						baseAmt = 0;
						startXAt = 0;
						slideScreenAmt = 0;
					}

					int row = 1;
					for (int index = startXAt; index < startXAt + 6; index++) {
						try {
							String name = friends.get(index).name;
							toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
							sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
							toCart(300, friendY[row] - extraAmt + 18, 50, 22, 400, 240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.equipped);
							ShowText(name, 12, 40, friendY[row] - extraAmt, 1);
						} catch (Exception e) {
							e.printStackTrace();
						}
						row++;
					}
				}

				toCart(0, 201, 400, 41, 400, 240);
				sb.drawSprite(oo[0], oo[1], 400, 41, Assets.friendbgfade);

				if (scanned) {
					if (showOthers) {
						ShowText("friends", 16, -10, 220, -1);
					} else if (fbfriendschecked) {
						ShowText("rescan", 16, -10, 220, -1);
					} else {
						ShowText("finding friends...", 16, 200, 2, 0);
					}
				}
				if (searchingFor > 0) {
					ShowText("finding friends...", 12, 200, 2, 0);
					searchingFor--;
				}
			}
			ShowText("back", 16, 10, 220, 1);
			sb.endBatch();
		}

		public void DismissGame(){
			RemoveGameHTTP(); 
		}

		/**
		 * With setX 0, x2 is shifted left by half the estimated width so the number is centred on
		 * it.
		 */
		public void ShowPull(int first, int second, float charSize, float x2,
				float y2, int setX) {
			// setX 0 = center the text at the x given, otherwise start it there
			if (setX == 0) {
				// how many digits total?
				if (first < 10) {
					pullMeasure = 1;
				} else if (first < 100) {
					pullMeasure = 1;
				} else if (first < 1000) {
					pullMeasure = 3;
				} else if (first < 10000) {
					pullMeasure = 4;
				} else if (first < 100000) {
					pullMeasure = 5;
				} else if (first < 1000000) {
					pullMeasure = 6;
				} else if (first < 10000000) {
					pullMeasure = 7;
				} else {
					pullMeasure = 8;
				}
				x2 = x2 - (pullMeasure * (spacer + charSize) / 2);
			}
			nub = "";
			// pad to three digits
			if (first < 10) {
				nub = "00" + first;
			} else if (first < 100) {
				nub = "0" + first;
			} else {
				nub = Integer.toString(first);
			}
			// second number
			iub = "";
			if (second < 10) {
				iub = "00" + second;
			} else if (second < 100) {
				iub = "0" + second;
			} else {
				iub = Integer.toString(second);
			}

			// Print the two strings with standard and small character size ...
			ShowText(nub, charSize, x2, y2, 1);
			// The second number is drawn at half size, three character widths to the right of the
			// first.
			ShowText(iub, charSize * .5f,
					x2 + (1 + charSize) * 3, y2, 1);
		}

		/**
		 * Store tractors are spaced 9 units apart along negative Z, and the camera sits 3 units in
		 * front. For index 2 the look-at is -18 and the camera is -15.
		 */
		public void SetStoreCamera(int tractorIndex) {
			float offset = tractorIndex * -9;
			storeTractorCameraZ = offset + 3f;
			storeTractorCameraLookAtZ = offset;
			System.out.println("storeTractorCamerz is " + storeTractorCameraZ
					+ " - " + storeTractorCameraLookAtZ);
		}

		public void updateStore(float deltaTime) {

			// exit is set back to true on every update.
			exit = true;

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();

			// The camera glides 0.1 per frame until it passes the chosen tractor, then snaps to
			// look-at index*-9 with the camera 4 in front. When the index wraps from last to 0, or
			// from 0 to last, the test already holds on the first step, so the camera jumps at
			// once.
			if (moveStoreCamera) {
				if (moveStoreCameraDir) {
					storeTractorCameraZ -= .1f;
					storeTractorCameraLookAtZ -= .1f;
					if (storeTractorCameraLookAtZ < (showingTractorIndex * -9)) {
						moveStoreCamera = false;
						storeTractorCameraZ = (showingTractorIndex * -9) + 4;
						storeTractorCameraLookAtZ = showingTractorIndex * -9;
					}
				} else {
					storeTractorCameraZ += .1f;
					storeTractorCameraLookAtZ += .1f;
					if (storeTractorCameraLookAtZ > (showingTractorIndex * -9)) {
						moveStoreCamera = false;
						storeTractorCameraZ = (showingTractorIndex * -9) + 4;
						storeTractorCameraLookAtZ = showingTractorIndex * -9;
					}
				}
			} else {

				// The turntable only spins while the camera is still.
				try {
					storeTractor[showingTractorClass][showingTractorIndex]
							.turnTable(deltaTime);
					storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;

				} catch (Exception e) {

				}
			}

			for (int i = 0; i < len; i++) {
				idleCount = 0f;
			
				event = touchEvents.get(i);
				// Touches are mapped to a 400x240 space with y flipped, so the bottom-left is the
				// origin. A raw y of 0 maps to 240.
				touchPos.x = ((float) event.x / (float) glGraphics.getWidth())
						* 400f;
				touchPos.y = (1 - ((float) event.y / (float) glGraphics
						.getHeight())) * 240f;

				if (sponsor){
					sponsor=false;
				}

				if (event.type == Input.TouchEvent.TOUCH_UP) {

					// Above y 50, the outer 50 pixels on each side step between tractors in the
					// lower part (y < 150) and between classes above it. The centre is the
					// selected tractor.
					if (touchPos.y > 180 && touchPos.x < 100) {
						if (rewardVideoAvailable)
							 GoShowRewardVideo();
					} 
					else if (touchPos.y > 50) {
						if (touchPos.x < 50) {
							
							// left side touched ...
							if (touchPos.y < 150) {
								playSound(Assets.blip);
								
								try {
									storeTractor[showingTractorClass][showingTractorIndex]
											.turnTable(deltaTime, 0);
									storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;
								} catch (Exception e) {
								}

								// Index wraps around between 0 and highestTractorIndex.
								if (showingTractorIndex > 0) {
									showingTractorIndex--;
								} else {
									showingTractorIndex = highestTractorIndex;
								}
								moveStoreCamera = true;
								moveStoreCameraDir = false;

							} else {
								
								// A class change always starts at index 0. If that class's
								// tractors are not loaded yet, a load is flagged instead of moving
								// the camera.
								playSound(Assets.blip);
								showingTractorIndex = 0;
								
								if (showingTractorClass > 0) {
									showingTractorClass--;
								} else {
									showingTractorClass = highestTractorClass;
								}
								
								if (!storeTractorsLoaded[showingTractorClass]) goLoadStoreTractors = true;
								else
								{
									storeTractorCameraZ = 4;
									storeTractorCameraLookAtZ = 0;
								}
							}

						} else if (touchPos.x > 350) {
							// right side touched ...

							if (touchPos.y < 150) {
								playSound(Assets.blip);
								try {
									storeTractor[showingTractorClass][showingTractorIndex]
											.turnTable(deltaTime, 0);
									storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;
								} catch (Exception e) {

								}
								if (showingTractorIndex < highestTractorIndex) { 
									showingTractorIndex++;
								} else {
									showingTractorIndex = 0;
								}
								moveStoreCamera = true;
								moveStoreCameraDir = true;

							} else {
								showingTractorIndex = 0;
								// right class
								if (showingTractorClass < highestTractorClass) {
									showingTractorClass++;
								} else {
									showingTractorClass = 0;
								}
								if (!storeTractorsLoaded[showingTractorClass]) goLoadStoreTractors = true;
								else
								{
									storeTractorCameraZ = 4;
									storeTractorCameraLookAtZ = 0;
								}
								
								storeTractorCameraZ = (showingTractorIndex * -9) + 4;
								storeTractorCameraLookAtZ = showingTractorIndex * -9;


							}
							
						} else {
							if (locked[showingTractorIndex]) {
								playSound(Assets.blip);
								if (touchPos.y < 120) {
									GoToGetJarClass(showingTractorIndex);
								} else {
									GoGetClass(showingTractorIndex);
								}
							} else {
								
								if (touchPos.y > 170 && touchPos.y < 216)
								{
									GarageTractorSelect(showingTractorIndex, touchPos.x);
								}
							}
						}
					}
					else if (touchPos.y > 24) {
						
						playSound(Assets.blip);
						if (touchPos.x > 200) {
							// bottom right option ...
							playSound(Assets.blip);
							GoBuyMoney();
						} else {
							if (!noads) {
								playSound(Assets.blip);
								NoAds();
								shownoAdBuy=true;
							}
						}
					}

					else if (touchPos.y < 25) {
						playSound(Assets.blip);
						// bottom left option ...
						if (touchPos.x < 133) {
							if (nextRace == 0)
								NewSeason();
							ChangeState(state, 1);
						} else if (touchPos.x < 266) {

							inStoreToSetTractor = false;
							ChangeState(state, 6);

						} else {

							GoToPractice();

						}

					}
				}
			}
		}

		/**
		 * Buttons are chosen by touchPos.x, not xAt.
		 */
		public void GarageTractorSelect(int passedIndex, float xAt) {
			if (bought[passedIndex]) {
				if (touchPos.x > 120 && touchPos.x < 160) {

					// Paint is offered only for the tractor currently held in trt, and only if it
					// is paintable.
					if (trt.tI == showingTractorIndex && trt.paintable){
						playSound(Assets.blip);
						presentSetupScreen=1;
						ChangeState(state, 6);
						SelectSetupCategory(6, 6);
					}
				} else if (touchPos.x > 160 && touchPos.x < 220) {

					// SELL
					if (trt.tC != showingTractorClass
							|| trt.tI != passedIndex) {
						playSound(Assets.blip);
						SellTractor(showingTractorClass, passedIndex);
					}
				} else if (touchPos.x > 310 && touchPos.x < 370) {
					// USE
					playSound(Assets.blip);
					LoadTractorOnEquip(showingTractorClass, passedIndex);
				}
			} else {
				if (touchPos.x > 310 && touchPos.x < 370) {
					// BUY			
					if (money >= Lib.tractorCost[showingTractorClass][passedIndex]) {
						playSound(Assets.blip);
						NewTractor(passedIndex);
					} else {
						playSound(Assets.click);
					}
				}
			}

		}

		public void NewTractor(int passedIndex) {

			// The bought flag stops a second charge for the same tractor.
			if (!bought[passedIndex]) {

			MoneyRm m = new MoneyRm();
			m.moneyRemoved=TLib.tractorCost[showingTractorClass][passedIndex];
			// The deduction runs on its own thread. The bought flag and the stored preference are
			// set without waiting for it.
			new Thread(m).start();
			bought[passedIndex] = true;
			
			ObscuredSharedPreferences.putBoolean(context, "bought["
					+ showingTractorClass + "][" + passedIndex + "]", true);

			LoadTractorOnEquip(showingTractorClass, passedIndex);
			
			// These keys use trt.tC and trt.tI as they stand after LoadTractorOnEquip, not
			// passedIndex. Six slots are each set to 45600.
			for (int g=0;g<6;g++)
			{
				ObscuredSharedPreferences.getInt(TractorGame.this, "mspB[" + trt.tC + "][" + trt.tI + "]["+g+"][0]", rando.nextInt(1000));
				ObscuredSharedPreferences.putInt(TractorGame.this, "mspL[" + trt.tC + "][" + trt.tI + "]["+g+"]", 456*100);
			}

			
			}

		}
	}
}
