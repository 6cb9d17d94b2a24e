package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Vector3;
import java.util.Random;

public class TractorGame extends GLGame {

	public Random rando = new Random();
	
	public class GameInstance extends GLScreen {
		
        float tractorbigwheelangle, tractorsmallwheelangle,
                tractortugbigwheelangle, tractortugsmallwheelangle,
                tugfp, tugc, x, y;

        boolean noGas;
        float c, r, fp;
        float[] accel;
        float tractorSteer;
        int tiltDimension;

        boolean shutTractorOff, shutTractorOffTOW;

        Vector3 radAngle, rightWheelMove, leftWheelMove, radAngleTOW,
                rightWheelMoveTOW, leftWheelMoveTOW;

        float tanktrackrotator, idleHold,
                alcoholbgTimer, alcoholbg;
        boolean didafostart;
        float afoTimer, afoT,
                turbSndCnt, turbSndWait, turbSndRate, ivc, rate, engSndHld,
                tractorEngineSoundRate, tanktrackrotatornew, tractorXZRatio,
                tractorXZRatioTOW;
        boolean doIdle;
        PlaySoundThread pst;
        Thread pstt;
                
        
		public void updateTOWTractor(float deltaTime) {
            
			// Index 0 and 2 axles take the big wheel angle, and index 1 takes the small one. The
			// second column only exists when rearWheelsDeep is above 1.
			tractorWheel[0][0][0].rotationZ = tractorbigwheelangle;
			tractorWheel[0][1][0].rotationZ = tractorbigwheelangle;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				tractorWheel[0][0][1].rotationZ = tractorbigwheelangle;
				tractorWheel[0][1][1].rotationZ = tractorbigwheelangle;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].rotationZ = tractorbigwheelangle;
				tractorWheel[2][1][0].rotationZ = tractorbigwheelangle;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].rotationZ = tractorbigwheelangle;
					tractorWheel[2][1][1].rotationZ = tractorbigwheelangle;
				}
			}
			tractorWheel[1][0][0].rotationZ = tractorsmallwheelangle;
			tractorWheel[1][1][0].rotationZ = tractorsmallwheelangle;

			// small wheels rotate depending on their tractorXZ ratio.
			radAngle.z = (float) Math.toRadians((1 - tractorXZRatio) * 90);

			// Even more serious maths. This handles the rotation of the smaller
			// wheels when turning a corner.
			// They must move somewhat outward from the centerline, as well as
			// rotate.
			if (trt.angle > 2) {
				// Turns of 2 degrees or less leave the small wheels straight; above that they
				// swing by angle minus 2. At angle 32 the swing is 30 degrees, so x shrinks to
				// 0.866 of basex and y moves out by 0.5 of basex.
				radAngle.x = (float) Math.toRadians(trt.angle - 2);
				rightWheelMove.x = (float) Math.cos(radAngle.x)
						* tractorWheel[1][0][0].basex;
				leftWheelMove.x = (float) Math.cos(radAngle.x)
						* tractorWheel[1][1][0].basex;
				// x is scaled twice, once by the turn and once by the XZ ratio, so both effects
				// stack.
				tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z)
						* rightWheelMove.x;
				tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z)
						* leftWheelMove.x;
				tractorWheel[1][0][0].y = (float) Math.sin(radAngle.x)
						* tractorWheel[1][0][0].basex;
				tractorWheel[1][1][0].y = (float) Math.sin(radAngle.x)
						* tractorWheel[1][1][0].basex;
			} else {

				// In proMode, tilt steers in proportion to sideways speed. Tilt 5 at v.x 20 takes
				// 0.05 off the ratio every frame.
				if (proMode)
					tractorXZRatio -= tractorSteer = accel[tiltDimension] / 100
							* (trt.v.x / 20);

				// Recomputed because proMode may have just changed the ratio. Ratio 1 gives 0
				// degrees and x equal to basex; ratio 0.5 gives 45 degrees and about 0.707 of
				// basex.
				radAngle.z = (float) Math.toRadians((1 - tractorXZRatio) * 90);
				tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[1][0][0].basex;
				tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[1][1][0].basex;
				tractorWheel[1][0][0].y = 0;
				tractorWheel[1][1][0].y = 0;
			}

			tractorWheel[0][0][0].x = (float) Math.cos(radAngle.z)
					* tractorWheel[0][0][0].basex;
			tractorWheel[0][1][0].x = (float) Math.cos(radAngle.z)
					* tractorWheel[0][1][0].basex;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				// Deep wheels take the front-row wheel's basex, so both rows of one side get the
				// same x.
				tractorWheel[0][0][1].x = (float) Math.cos(radAngle.z)
						* tractorWheel[0][0][0].basex;
				tractorWheel[0][1][1].x = (float) Math.cos(radAngle.z)
						* tractorWheel[0][1][0].basex;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[2][0][0].basex;
				tractorWheel[2][1][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[2][1][0].basex;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].x = (float) Math.cos(radAngle.z)
							* tractorWheel[2][0][0].basex;
					tractorWheel[2][1][1].x = (float) Math.cos(radAngle.z)
							* tractorWheel[2][1][0].basex;
				}
			}
			// Height follows tZDelta at one tenth scale.
			tractor.z = trt.tZDelta / 10f;
			// Engine shakes; completely unrealistic.
			if (!shutTractorOff)
				tractor.rotationX = (rando.nextInt(3)) * (r / 50);
			// Small wheel angles are additions of tractor's angle plus delta.
			tractorWheel[0][0][0].rotationY = tractor.rotationY;
			tractorWheel[0][1][0].rotationY = tractor.rotationY;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				tractorWheel[0][0][1].rotationY = tractor.rotationY;
				tractorWheel[0][1][1].rotationY = tractor.rotationY;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].rotationY = tractor.rotationY;
				tractorWheel[2][1][0].rotationY = tractor.rotationY;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].rotationY = tractor.rotationY;
					tractorWheel[2][1][1].rotationY = tractor.rotationY;
				}
			}
			tractorShadow.x = tractor.x;
			tractorShadow.z = tractor.z;

			// Body tilt adds fp times c times 0.06 to the turn angle, so fp 10 with c 1 adds 0.6.
			tractor.rotationZ = (fp * c * 0.06f)
					+ trt.angle + trt.baseangle;

			// Tank treads flip between textures 0 and 1 every tanktrackrotatornew seconds.
			if (TLib.isTank[trt.tC][trt.tI]) {
				tanktrack.rotationZ = tractor.rotationZ;
				if (tanktrackrotator < 0) {
					// Reset rate
					tanktrackrotator = tanktrackrotatornew;

					// Update Tank treads
					tanktrack.texture += 1;

					if (tanktrack.texture > 1) {
						tanktrack.texture = 0;
					}
				} else {
					tanktrackrotator -= deltaTime;
				}
			}

            // TOW TRACTOR
			tractorWheelTOW[0][0][0].rotationZ = tractortugbigwheelangle;
			tractorWheelTOW[0][1][0].rotationZ = tractortugbigwheelangle;
            if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].rotationZ = tractortugbigwheelangle;
				tractorWheelTOW[0][1][1].rotationZ = tractortugbigwheelangle;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].rotationZ = tractortugbigwheelangle;
				tractorWheelTOW[2][1][0].rotationZ = tractortugbigwheelangle;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].rotationZ = tractortugbigwheelangle;
					tractorWheelTOW[2][1][1].rotationZ = tractortugbigwheelangle;
				}
			}
			tractorWheelTOW[1][0][0].rotationZ = tractortugsmallwheelangle;
			tractorWheelTOW[1][1][0].rotationZ = tractortugsmallwheelangle;

			// small wheels rotate depending on their tractorXZ ratio.
			radAngleTOW.z = (float) Math
					.toRadians((1 - tractorXZRatioTOW) * 90);

			// Even more serious maths. This handles the rotation of the smaller
			// wheels when turning a corner.
			// They must move somewhat outward from the centerline, as well as
			// rotate.
			if (towt.angle > 2) {
				radAngleTOW.x = (float) Math.toRadians(towt.angle - 2);
				rightWheelMoveTOW.x = (float) Math.cos(radAngleTOW.x)
						* tractorWheelTOW[1][0][0].basex;
				leftWheelMoveTOW.x = (float) Math.cos(radAngleTOW.x)
						* tractorWheelTOW[1][1][0].basex;
				tractorWheelTOW[1][0][0].x = (float) Math.cos(radAngleTOW.z)
						* rightWheelMoveTOW.x;
				tractorWheelTOW[1][1][0].x = (float) Math.cos(radAngleTOW.z)
						* leftWheelMoveTOW.x;
				// The tow tractor's small wheels shift the other way from the main tractor's,
				// hence the minus one.
				tractorWheelTOW[1][0][0].y = (float) Math.sin(radAngleTOW.x)
						* tractorWheelTOW[1][0][0].basex * -1f;
				tractorWheelTOW[1][1][0].y = (float) Math.sin(radAngleTOW.x)
						* tractorWheelTOW[1][1][0].basex * -1f;
			} else {

				radAngle.z = (float) Math
						.toRadians((1 - tractorXZRatioTOW) * 90);
				tractorWheelTOW[1][0][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[1][0][0].basex;
				tractorWheelTOW[1][1][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[1][1][0].basex;
				tractorWheelTOW[1][0][0].y = 0;
				tractorWheelTOW[1][1][0].y = 0;
			}

			tractorWheelTOW[0][0][0].x = (float) Math.cos(radAngleTOW.z)
					* tractorWheelTOW[0][0][0].basex;
			tractorWheelTOW[0][1][0].x = (float) Math.cos(radAngleTOW.z)
					* tractorWheelTOW[0][1][0].basex;
			if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[0][0][0].basex;
				tractorWheelTOW[0][1][1].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[0][1][0].basex;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[2][0][0].basex;
				tractorWheelTOW[2][1][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[2][1][0].basex;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].x = (float) Math.cos(radAngleTOW.z)
							* tractorWheelTOW[2][0][0].basex;
					tractorWheelTOW[2][1][1].x = (float) Math.cos(radAngleTOW.z)
							* tractorWheelTOW[2][1][0].basex;
				}
			}

			tractorShadowTOW.x = tractorTOW.x;
			tractorShadowTOW.z = tractorTOW.z;
			// Engine shakes; completely unrealistic.
			if (!shutTractorOffTOW)
				tractorTOW.rotationX = (rando.nextInt(3))
						* (r / 50);
			// small wheel angles are additions of tractor's angle plus delta.
			tractorWheelTOW[0][0][0].rotationY = tractorTOW.rotationY;
			tractorWheelTOW[0][1][0].rotationY = tractorTOW.rotationY;
			if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].rotationY = tractorTOW.rotationY;
				tractorWheelTOW[0][1][1].rotationY = tractorTOW.rotationY;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].rotationY = tractorTOW.rotationY;
				tractorWheelTOW[2][1][0].rotationY = tractorTOW.rotationY;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].rotationY = tractorTOW.rotationY;
					tractorWheelTOW[2][1][1].rotationY = tractorTOW.rotationY;
				}
			}

			// Tractor itself rotates based on clutch and the rate of turn
			tractorTOW.rotationZ = (tugfp * tugc * 0.06f)
					+ towt.angle + towt.baseangle;
			
        }
        
        /**
         * Each request fills the pst fields first and interrupts pstt last to hand them over.
         */
        public void presentSounds(float deltaTime) {
			// Any sound failure is swallowed so the frame goes on.
			try {
				// No sounds play once the tractor has exploded.
				if (!trt.exploded) {
					// Let's make some sound happen.

					if (doIdle) {
						if (idleHold > 0) {
							idleHold -= deltaTime;
						} else {
							if (alcoholbgTimer > alcoholbg) {
								// Idle volume falls off with x distance from the eye. At 3 units
								// ivc is 0.7, giving 0.245; at 2 units it caps at 0.75; at 10 or
								// more it is silent.
								float diff = Math.abs(eye.x - tractor.x);
								diff /= 10;
								ivc = 1 - diff;
								if (ivc < 0) {
									ivc = 0;

								} else if (ivc > 0.75f)
									ivc = 0.75f;

								pst.lvol = 0.35f * ivc;
								pst.rvol = 0.35f * ivc;
								pst.purpose = 0;
								pst.idleRate = 1;
								pst.toPlay = 1;
								pstt.interrupt();

								// The next idle loop starts 0.15 s before clip 1 would end.
								alcoholbg = Assets.soundTime[1] - 0.15f;
								alcoholbgTimer = 0;
							} else {
								alcoholbgTimer += deltaTime;
							}
						}

					} else {

						// rate is 0.02 of r, so r 50 gives gasRate 1.0 and r 60 gives full volume.
						rate = 0.02f * r;

						if (c == 0) {
							if (engSndHld < tractorEngineSoundRate) {
								engSndHld += deltaTime;
							} else {
								pst.lvol = r / 60;
								pst.rvol = r / 60;
								pst.gasRate = 0.9f + rate * 0.1f;
								pst.purpose = 0;
								pst.toPlay = 6;
								pstt.interrupt();
								
								engSndHld = 0;
								// The next engine clip waits for clip 6 played at gasRate, less
								// 0.2 s. A 2 s clip at rate 1 waits 1.8 s.
								tractorEngineSoundRate = Assets.soundTime[6]
										/ pst.gasRate - 0.2f;
							}

							if (trt.turbo && trt.turbo)
								if (turbSndRate < 4 && !noGas) {
									if (r > 20)
										if (turbSndCnt < turbSndWait) {
											turbSndCnt += deltaTime;
										} else {

											// Each turbo play raises the pitch by 0.04 until it
											// reaches 4. Only r above 20 plays it, and later plays
											// come every 0.05 s.
											turbSndRate += 0.04f;
											playSound(Assets.terb, 0.75f,
													turbSndRate);
											turbSndCnt = 0;
											turbSndWait = 0.05f;

										}
								}

						} else {
							// The first frame with c non-zero plays clip 2. After that, clips 3
							// and 4 are picked at random.
							if (didafostart) {
								if (afoTimer > afoT) {

									pst.purpose = 0;
									pst.lvol = 1;
									pst.rvol = 1;
									pst.gasRate = 1;

									if (rando.nextInt(2) == 0) {
										pst.toPlay = 3;
										// The next clip is due 0.15 to 0.19 s before this one
										// ends. A 2 s clip is followed after 1.81 to 1.85 s.
										afoT = Assets.soundTime[3]
												/ pst.gasRate
												- (0.15f + rando
														.nextInt(5) / 100f);
									} else {

										pst.toPlay = 4;
										afoT = Assets.soundTime[4]
												/ pst.gasRate
												- (0.15f + rando
														.nextInt(5) / 100f);
									}

									afoTimer = 0;
									pstt.interrupt();

								} else {
									afoTimer += deltaTime;
									if (trt.turbo)
										if (turbSndRate < 4 && !noGas) {
											if (r > 20)
												if (turbSndCnt < turbSndWait) {
													turbSndCnt += deltaTime;
												} else {

													turbSndRate += 0.04f;
													playSound(Assets.terb,
															0.75f, turbSndRate);
													turbSndCnt = 0;
													turbSndWait = 0.05f;

												}
										}
								}

							} else {
								didafostart = true;
								pst.lvol = 1;
								pst.rvol = 1;
								pst.purpose = 0;
								pst.toPlay = 2;
								afoTimer = 0;

								afoT = Assets.soundTime[2] - 0.15f;
								pstt.interrupt();
							}
						}

					}

				}
			} catch (Exception e) {
				// Sound errors are ignored.
			}
        }
        
		
	}
	
}
