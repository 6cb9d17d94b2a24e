package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vertices3;
import java.util.List;

public class TractorGame extends GLGame {
	int length;

	public class GameInstance extends GLScreen {
		int len;
		List<Input.TouchEvent> touchEvents;
		float x, y, f;
		boolean tractorSetupTransition, changedSetupTractor,
				updatesetup_tractorAngleIncreasing;
		float angleAmt, upAmt, updateSetupAccel;
		public boolean bought[];
		public boolean[][][] storeTPB;
		boolean storeTractorsLoaded[];
		float presentSubSetupScrlAmt, add, slideScreenAmt,
				slideInPartTrackY;

		/**
		 * Builds the store display for one tractor class: one tractor per TLib.tractorCost entry,
		 * each with its wheels, its shadow and the parts bought for it. The parsed mesh arrays are
		 * created and filled only while the loaded flags are false, so calling this again reuses
		 * them. The tractors, wheels, shadows and textures are rebuilt on every call.
		 */
		public void LoadStoreTractorObjects(int _tractorClass) {
			int tIdx = _tractorClass;
			storeRearWheels[tIdx] = new int[TLib.tractorCost[tIdx].length];
			storeRearWheelsDeep[tIdx] = new int[TLib.tractorCost[tIdx].length];
			// This array has three slots and is indexed by tI below, so each class can have at
			// most three tractors.
			storeTractorWheelT = new Texture[3];
			// The mesh arrays are replaced only while slot 0 is unloaded, so meshes already parsed
			// in an earlier call are kept.
			if (!storeTractorObjLoaded[tIdx][0]) {
				storeTractorObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length];
				storeTractorWheelObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length][2];
				storeTractorShadowObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length];
			}
			storeTractor[tIdx] = new HierarchicalObject[TLib.tractorCost[tIdx].length];
			storeTractorWheel[tIdx] = new HierarchicalObject[TLib.tractorCost[tIdx].length][3][2][2];
			storeTractorShadow[tIdx] = new Thing[TLib.tractorCost[tIdx].length];

			for (int tI = 0; tI < TLib.tractorCost[tIdx].length; tI++) {
				// Load up tpb so we know what parts we've got
				bought[tI] = ObscuredSharedPreferences.getBoolean(context,
						"bought[" + showingTractorClass + "][" + tI + "]",
						false);
				// Part flags are read only for bought tractors. For tractors not bought, storeTPB
				// keeps whatever it already held.
				if (bought[tI]) {
					for (int bI = 0; bI < 3; bI++) {
						for (int bTI = 0; bTI < 5; bTI++) {
							storeTPB[tI][bI][bTI] = ObscuredSharedPreferences
									.getBoolean(context,
											"tractorPartBought[0][" + tI + "]["
													+ bI + "][" + bTI + "]",
											false);
						}// ...bTI
					}// ...bI
				}// ...(bought)
				storeRearWheels[tIdx][tI] = TLib.rearWheels[tIdx][tI];
				storeRearWheelsDeep[tIdx][tI] = TLib.rearWheelsDeep[tIdx][tI];
				// Actually load/prepare the tractor for drawing
				if (!storeTractorObjLoaded[tIdx][tI]) {
					// The flag is set before the loads, so these meshes are parsed once per
					// tractor.
					storeTractorObjLoaded[tIdx][tI] = true;
					storeTractorObj[tIdx][tI] = ObjLoader.load(TractorGame.this, TLib.tractorClassObject[tIdx][tI]);
					storeTractorWheelObj[tIdx][tI][0] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassWheelObject[tIdx][tI]);
					storeTractorWheelObj[tIdx][tI][1] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassWheelObject[tIdx][tI]);
					storeTractorShadowObj[tIdx][tI] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassShadowObject[tIdx][tI]);
				}
				storeTractorWheelT[tI] = new Texture(TractorGame.this,
						TLib.tractorClassRearWheelTexture[tIdx][tI], am);
				storeTractor[tIdx][tI] = new HierarchicalObject(
						TractorGame.this,
						TLib.tractorClassTractorTexture[tIdx][tI],
						storeTractorObj[tIdx][tI], false, am);
				storeTractor[tIdx][tI].x = TLib.TR[tIdx][tI][0] + 1;
				storeTractor[tIdx][tI].basey = TLib.TR[tIdx][tI][1];
				// Each tractor sits 9 units further back along z. For example, tI = 2 gives TR z +
				// 1 - 18.
				storeTractor[tIdx][tI].basez = TLib.TR[tIdx][tI][2] + 1
						- 9 * tI;
				storeTractor[tIdx][tI].scale = TLib.TR[tIdx][tI][3];
				// If the tractor is a tank, use the tanktrack --> set & change
				if (TLib.isTank[tIdx][tI]) {
					// Every tank gets its own track instance as a child. tanktrackStore ends up
					// holding the last one made.
					tanktrackStore = new HierarchicalObject(TractorGame.this,
							TLib.hd3textures[0], ObjLoader.load(TractorGame.this,
									"m1tank_track.obj"), true, am);
					tanktrackStore.texture = 1;
					tanktrackStore.scale = storeTractor[tIdx][tI].scale;
					storeTractor[tIdx][tI].children.add(tanktrackStore);
				}

				storeTractorShadow[tIdx][tI] = new Thing(
						storeTractorShadowObj[tIdx][tI]);
				storeTractorShadow[tIdx][tI].basex = storeTractor[tIdx][tI].x;
				// The shadow stays at ground height whatever the tractor's basey is.
				storeTractorShadow[tIdx][tI].y = 0;
				// Uses the same z formula as the tractor's basez, so the shadow lines up under its
				// tractor.
				storeTractorShadow[tIdx][tI].z = TLib.TR[tIdx][tI][2]
						+ 1
						- 9 * tI;
				storeTractorShadow[tIdx][tI].scale = TLib.TR[tIdx][tI][3];

				// Load up / assign the wheels
				storeTractorWheel[tIdx][tI][0][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][0], true, am);
				// Wheel offsets are given in tractor units and multiplied by the tractor scale.
				// For example, RW x = 2 with scale 0.5 puts the wheel at 1.
				storeTractorWheel[tIdx][tI][0][0][0].x = TLib.RW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].basey = TLib.RW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].basez = TLib.RW[tIdx][tI][2] * -1 * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].scale = TLib.RW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][0][0][0]);

				storeTractorWheel[tIdx][tI][0][1][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][0], true, am);
				storeTractorWheel[tIdx][tI][0][1][0].x = TLib.RW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].basey = TLib.RW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].basez = TLib.RW[tIdx][tI][2] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].scale = TLib.RW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][0][1][0]);

				if (storeRearWheelsDeep[tIdx][tI] > 1) {
					storeTractorWheel[tIdx][tI][0][0][1] = new HierarchicalObject(TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][0][0][1].x = TLib.RW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][0][1].basey = TLib.RW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][0][1].basez = TLib.RW[tIdx][tI][2]
							* -1
							* TLib.TR[tIdx][tI][3]
							- TLib.rearWheelsDepth[trt.tC][trt.tI];
					storeTractorWheel[tIdx][tI][0][0][1].scale = TLib.RW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][0][0][1]);

					storeTractorWheel[tIdx][tI][0][1][1] = new HierarchicalObject(TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][0][1][1].x = TLib.RW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][1][1].basey = TLib.RW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][1][1].basez = TLib.RW[tIdx][tI][2]
							* TLib.TR[tIdx][tI][3]
							+ TLib.rearWheelsDepth[trt.tC][trt.tI];
					storeTractorWheel[tIdx][tI][0][1][1].scale = TLib.RW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][0][1][1]);
				}

				// Front wheels use the second wheel mesh. All rear wheels use the first.
				storeTractorWheel[tIdx][tI][1][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][1], true, am);
				storeTractorWheel[tIdx][tI][1][0][0].x = TLib.FW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].basey = TLib.FW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].basez = TLib.FW[tIdx][tI][2] * -1 * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].scale = TLib.FW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][1][0][0]);

				storeTractorWheel[tIdx][tI][1][1][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][1], true, am);
				storeTractorWheel[tIdx][tI][1][1][0].x = TLib.FW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].y = TLib.FW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].z = TLib.FW[tIdx][tI][2] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].scale = TLib.FW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][1][1][0]);

				// The extra rear axle is added only when rearWheels is above 1, and its outer
				// wheels only when rearWheelsDeep is also above 1.
				if (storeRearWheels[tIdx][tI] > 1) {
					storeTractorWheel[tIdx][tI][2][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][2][0][0].x = TLib.RRW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].y = TLib.RRW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].z = TLib.RRW[tIdx][tI][2]
							* -1
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].scale = TLib.RRW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][2][0][0]);

					storeTractorWheel[tIdx][tI][2][1][0] = new HierarchicalObject(
							TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][2][1][0].x = TLib.RRW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].y = TLib.RRW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].z = TLib.RRW[tIdx][tI][2]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].scale = TLib.RRW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][2][1][0]);

					if (storeRearWheelsDeep[tIdx][tI] > 1) {
						storeTractorWheel[tIdx][tI][2][0][1] = new HierarchicalObject(
								TractorGame.this,
								storeTractorWheelT[tI],
								storeTractorWheelObj[tIdx][tI][0], true, am);
						storeTractorWheel[tIdx][tI][2][0][1].x = TLib.RRW[tIdx][tI][0]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][0][1].basey = TLib.RRW[tIdx][tI][1]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][0][1].basez = TLib.RRW[tIdx][tI][2]
								* -1
								* TLib.TR[tIdx][tI][3]
								- TLib.rearWheelsDepth[trt.tC][trt.tI];
						storeTractorWheel[tIdx][tI][2][0][1].scale = TLib.RRW[tIdx][tI][3]
								* TLib.TR[tIdx][tI][3];
						storeTractor[tIdx][tI].children
								.add(storeTractorWheel[tIdx][tI][2][0][1]);

						storeTractorWheel[tIdx][tI][2][1][1] = new HierarchicalObject(
								TractorGame.this,
								storeTractorWheelT[tI],
								storeTractorWheelObj[tIdx][tI][0], true, am);
						storeTractorWheel[tIdx][tI][2][1][1].x = TLib.RRW[tIdx][tI][0]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][1][1].basey = TLib.RRW[tIdx][tI][1]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][1][1].basez = TLib.RRW[tIdx][tI][2]
								* TLib.TR[tIdx][tI][3]
								+ TLib.rearWheelsDepth[trt.tC][trt.tI];
						storeTractorWheel[tIdx][tI][2][1][1].scale = TLib.RRW[tIdx][tI][3]
								* TLib.TR[tIdx][tI][3];
						storeTractor[tIdx][tI].children
								.add(storeTractorWheel[tIdx][tI][2][1][1]);
					}
				}
				tractorLoaded[tIdx][tI] = true;
			}// ...tI
			storeTractorsLoaded[tIdx] = true;

			tractorlockt = new Texture((GLGame) game, "tractorlock.png", am);
			tractorlock = new TextureRegion(tractorlockt, 1, 1, 221, 141);

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();

			meshloaded_storetractorobjects = true;
		}// ...LoadStoreTractorObjects

		public void ResetSetup() {
			// -1 means no setup type or part is selected.
			presentSetupType = -1;
			presentSetupScrlAmt = 0;
			presentSubSetupType = -1;
			presentSubSetupScrlAmt = 0;
			snappingTo = -1;
			snapToPart = false;
			slideInPartTrackY = 0;
		}

		public void ResetSled() {
			weight.x = 0;
			// The two wheel rotations are set to mirror each other.
			sfwll.rotationX = 50;
			sfwlr.rotationX = -50;
		}

		public void ResetTractor() {
			tractor.z = tractor.basez;
			tractor.x = tractor.basex;
		}

		public void updateSetup(float dT) {
			// The transition runs in three phases. First the tractor slides right, speeding up,
			// until it passes 420. Next the tractor is swapped once and restarts at -200. Last it
			// steps 10 per frame until it is within 10 of tractorSetupLeftPos.
			if (tractorSetupTransition) {
				if (tractorSetupLeft > tractorSetupLeftPos
						&& tractorSetupLeft < 420) {
					if (updatesetup_tractorAngleIncreasing) {
						// Rising tilt: each frame adds 8% of angleAmt and shrinks angleAmt by 8%.
						// For example, 10 adds 0.8 and leaves 9.2.
						trt.angle += 0.08f * angleAmt;
						angleAmt -= angleAmt * 0.08f;
						if (trt.angle > upAmt) {
							updatesetup_tractorAngleIncreasing = false;
							angleAmt = 0.1f;
						}
					} else {
						if (trt.angle > 1) {
							// Falling tilt: the step grows 20% per frame, going 0.1, 0.12, 0.144,
							// and so on.
							trt.angle -= (angleAmt);
							angleAmt *= 1.2f;
						} else {
							upAmt = 10;
							angleAmt = 10;
							updatesetup_tractorAngleIncreasing = true;
						}
					}
					setupSmallWheel -= 40;
					setupBigWheel -= 30;
					// The growth is multiplicative, so a start value of zero stays zero and the
					// tractor does not move.
					if (updateSetupAccel < 10)
						updateSetupAccel *= 1.05f;
					tractorSetupLeft += (updateSetupAccel);
				} else if (tractorSetupLeft > tractorSetupLeftPos) {
					if (!changedSetupTractor) {
						changedSetupTractor = true;
						NextSetupTractorClassAndIndex();
						// Make tractor new, re-loaded
						tractorSetupLeft = -200; // get him to come back in a
													// bit
						LoadTractorOnEquip(thisTractorClass, thisTractorIndex);
						trt.angle = 0.1f;
					}
					// The tractor moves one step right in the same frame it is placed at -200.
					tractorSetupLeft += 10;
				} else if (tractorSetupLeft < tractorSetupLeftPos - 10) {
					setupSmallWheel -= 30;
					setupBigWheel -= 20;
					tractorSetupLeft += 10;
				} else {
					tractorSetupTransition = false;
					// Setting one past the rest position makes the first branch's ">
					// tractorSetupLeftPos" test true as soon as the next transition starts.
					tractorSetupLeft = tractorSetupLeftPos + 1;
				}
			} else {
				if (presentSetupScreen == 0) {
					updateSetupZero(dT);
				} else {
					updateSetupOne(dT);
				}
			}

			if (slideScreenAmt > 2 || slideScreenAmt < 2) {
				slideScreenAmt *= 0.95f;
			} else
				slideScreenAmt = 0;
		}
	}
}
