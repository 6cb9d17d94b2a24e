package com.talnenia.tp3.main;
import com.talnenia.tp3.Attribute;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SLib;
import com.talnenia.tp3.TLib;
import java.util.Random;

public class TractorGame extends GLGame {

	public Random rando=new Random();



	public class GameInstance extends GLScreen {

		float cx;
		float x;
		float sledgesmallwheelangle;
		boolean noGas, noGasTOW;
		float f,  t, tm;
		float c;
		float r, d;
		float wy;
		boolean moveWeight, bigWheelSlip;
		float fp;
		float gasTouchY,  clutchTouchY;
		boolean clutchDown;
		boolean runTheRoller, firstRoller;
		boolean clutchReleased;
		float tanktrackrotator, tanktrackrotatornew;
		int sledNumber;

		Camera2D camera;

		float zoomAmt;
		boolean FlingSomeDirt;
		float u;
		float acceleration, traction, inflationFactor;
		float damagestart;
		float TOWDamageHoldOff;
		boolean TOWDoingDamageHold;
		float uProModeBonus;
		int deltaTimer;
		float deltaRemainder;
		float tractorsmallwheelangle, tractorbigwheelangle;
		boolean  tractorStall, doIdle, doTugIdle;
		float weightMove;
		float driftAmt;
		float engSndHld, tugengSndHld;
		float tugd, tugf, tugfp, tugr, tugt, tugtm, tugc, tugct;
		boolean TOWdamageon, TOWStarted;
		float TOWCPUWait;

		float tzvelocity; // how the Z direction is affected by x velocity

		float tractorXZRatio;


		public void updateTOWPowerInfo(float deltaTime) {

			if (noGas) {
				// The rev, torque and temperature values change by multiplication, so a value that
				// reached zero would stay there. Revs below 1.5 are reset to 3 to keep them
				// moving.
				if (r < 1.5) {
					r = 3;
					t = 0.03f;
					doIdle = true;

				} else {
					if ((r < 5) & (doIdle == false)) {
						engSndHld = 0;
						doIdle = true;
					}
					r = r*Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp = fp*Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t = t*Lib.tractorgasOffSpeed[trt.tC][trt.tI];

				} 
				if (d < 5) {
					d = d * 1.3f;

				} else if (d > 13) {
					d = d * 0.999f;
				}
			} else {

				if (fp > r) {
					if (r < 1.5) {
						r = 3;

					} else {
						r = r * (Lib.tractorrevSpeed[tractorLevel][tractorType] + trt.engine/50f); 
					}
				} else {
					if (r < 1.5) {
						r = 3;
					} else {
						r = r * 0.95f;

					}
				}
				tm = r*trt.tq; 
				if (trt.turbo) {
					if ((t < tm) & (r>10)) {
						t = t * (1.01f +trt.tq);
					}
				}
				if (d < r) {
					d = d * (1.001f+trt.tempRate) + r/4000;
				}else if (d < 5) {
					d = d * 1.3f;
				} else {
					d = d * 0.999f;
				}
			}

			// The clutch factor c scales the whole sum. c of 0 passes no power, and c ramps from 0
			// to 1 in 0.03 steps while the clutch is released.
			f = c*((r + trt.extrahp + t+trt.hp/2f+ThreeHundredStreak/2+trt.boost+trt.engine-trt.damage/4f)
					*trt.speedRate);

			if (noGasTOW) {
				if (tugr < 1.5) {
					tugr = 3;
					tugt = 0.03f;

				} else {
					if ((r < 5) & (doTugIdle == false)) {
						tugengSndHld = 0;
						doTugIdle = true;
					}
					tugr = tugr*Lib.tractorgasOffSpeed[towt.tC][towt.tI];
					tugfp = tugfp*Lib.tractorgasOffSpeed[towt.tC][towt.tI];
					tugt = tugt*Lib.tractorgasOffSpeed[towt.tC][towt.tI];

				} 
				if (tugd < 5) {
					tugd = tugd * 1.3f;

				} else if (tugd > 13) {
					tugd = tugd * 0.999f;
				}
			} else {

				if (tugfp > tugr) {
					if (tugr < 1.5) {
						tugr = 3;

					} else {		 
						tugr = tugr * (Lib.tractorrevSpeed[towt.tC][towt.tI] + towt.engine/50f); 
					}
				} else {
					if (tugr < 1.5) {
						tugr = 3;
					} else {
						tugr = tugr * 0.95f;

					}
				}
				tugtm = tugr*towt.tq; 
				if (towt.turbo) {
					if ((tugt < tugtm) & (tugr>10)) {
						tugt = tugt * (1.01f +towt.tq);
					}
				}
				if (tugd < tugr) {
					tugd = tugd * (1.005f+towt.tempRate) + tugr/4000;
				}else if (tugd < 5) {
					tugd = tugd * 1.3f;
				} else {
					tugd = tugd * 0.9f;
				}
			}
			if (TOWStarted) {

				if (TOWDoingDamageHold) { 
					tugfp *= 0.5;
					// The hold timer only counts down during a hold. The hold ends only once the
					// timer is below zero and the tow tractor is no longer taking damage.
					if (((TOWDamageHoldOff -= deltaTime) < 0) && (!TOWdamageon)) {
						TOWDoingDamageHold = false;
					}
				} else {
					// cpu segment
					if (TOWCPUWait > 0) {
						// This counts down once per call, not by elapsed time.
						TOWCPUWait--;
					} else {
						tugct  = 1;
						if (tugc < 1) { 
							tugc += 0.005f;
						}
						if (TOWdamageon) {
							if (!TOWDoingDamageHold) {
								System.out.println("STOP THE TOW TRACTOR");
								// This gives a hold of 0 to 1.8 in steps of 0.2.
								TOWDamageHoldOff = rando.nextInt(10)/5f+0f ;
								TOWDoingDamageHold = true;
							}
						} else {
							TOWDoingDamageHold = false; 
							if (towt.angle < -45 ) {
								tugfp = 0.8f*tugfp;
							} else if (towt.angle > -10) {
								if ((tugfp < 40) && (tugd < damagestart+25+towt.dr)) {
									tugfp = 1.2f*tugfp;
								}
							}
						}
					} //towcpuwait
				}
			}
			tugf = tugc*((tugr+towt.extrahp+tugt+towt.hp/2f+ThreeHundredStreak/2+towt.boost
					+towt.engine-towt.damage/4f)*towt.speedRate); // tow tractor power
			} //updateTOWPowerInfo

			public void updateMove(float deltaTime) {
				// run the physics in fixed steps of 0.03, carrying the leftover time to the next call
				float deltaTotalNotCapped = deltaTime +deltaRemainder;
				// Each step is 0.03. For example, with deltaTime 0.07 and no remainder, two steps
				// run and 0.01 carries over; a frame shorter than 0.03 runs no steps at all.
				deltaTimer = (int) (deltaTotalNotCapped/0.03f);
				deltaRemainder = deltaTotalNotCapped-deltaTimer*0.03f;
				int i;

				for (i=0;i<deltaTimer;i++) { 

					// The sled and tractor masses are summed, so a heavier sled lowers
					// acceleration per step.
					acceleration = f  * 0.5f * (traction * inflationFactor)/(trt.mass + s.mass);
					s.v.x = s.v.x + (float)Math.sqrt(acceleration);

					s.v.x =s.v.x - u*(s.v.x);
					// The friction term scales with speed, so without this clamp a u above 1 would
					// reverse the sled.
					if (s.v.x < 0) s.v.x = 0;
					trt.v.x = s.v.x;

					tanktrackrotatornew = 4-trt.v.x;

					if (TLib.isTank[trt.tC][trt.tI]) {
						if (r>0) {
							if (tanktrackrotatornew < tanktrackrotator) tanktrackrotator = tanktrackrotatornew;
						} else {
							tanktrackrotator = 1000;
						}
					}

					if (moveWeight) {
						if (trt.v.x > 0.f) {
							u *= (1.0f + (trt.tXDelta * 3f * 1.5f / 100000.0f));
						}
						if ((weight.x < s.stop) && (s.v.x > 0)) { 
							weight.x += (s.v.x * 0.005f);
						} 
						// Once friction passes 100, drive is cut and the weight stops, which ends
						// the pull.
						if (u>100) {
							c = 0;
							moveWeight = false;
						}
						if (!noGas) {
							if (d < (10-trt.dr)) u+=0.00001f;
						}
					}

					damageon = false;

					if (!noGas) {
						if (d > damagestart + 25+ trt.dr) {
							damageon = true;
							u+=0.00003f;
							if (!practice) {
								trt.damage += (trt.damageRate);
							}
						}

						if (trt.angle > 45) u += 0.0004f;
					}
					if (noGas) {
						if (gasTouchY > 50) {
							gasTouchY = 50;
						}	
						if (!clutchDown) { 
							if (clutchTouchY < 190) {
								clutchTouchY *= 1.2f;
							} else {
								clutchTouchY = 190;
								c = 0;
							}
						}
						if (f < 0.5) {
							f = 0;
						} else {
							f *= 0.8f;
						}

						if ( trt.v.x > 0.01) {
							trt.v.x *= 0.97f; 
							s.v.x *= 0.97f; 
						} else if ( trt.v.x < 1) { 
							trt.v.x = 0; 
							s.v.x = 0; 
						}
					}
					if (clutchReleased) {
						if ((r<5) && ( trt.v.x<5)) {
							tractorStall = true;
						}
						if (c<1) {
							// This maps c onto the pedal position from 190 down to 50. For
							// example, c of 0.5 gives 95.
							if ( clutchTouchY > 50) clutchTouchY =  190 - ( c*190);
							c += 0.03f;
							if (c > 1) {
								c = 1;
								clutchReleased = false;
								clutchTouchY = 50;
							}
						}
					}
					// The wheels spin when f/10 exceeds twice the speed. For example, f of 50
					// spins them while v.x is below 2.5.
					if ( (f/10f - trt.v.x) > trt.v.x) {
						tractorbigwheelangle -=  (f - trt.v.x )* tractorWheel[0][0][0].scale;
						if (rando.nextInt(10) > 5) {
							if (rando.nextInt(10) < 8) trt.leftRearTread *= 0.9999f;
						} else {
							if (rando.nextInt(10) < 8) trt.rightRearTread *= 0.9999f;
						}
						// With both treads at 1 this gives traction 1.0, and tread wear lowers it
						// toward 0.5.
						traction = (trt.leftRearTread+trt.rightRearTread)/4f+0.5f;
					} else if (!noGas){
						tractorbigwheelangle -=  (f - trt.v.x)/ trt.RWCircumfranceRatio * 360 - trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;
					} else {
						tractorbigwheelangle -=  trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;// linear velocity
					} 

					updateAngleFiddle(deltaTotalNotCapped);

					if (trt.angle < 1) {
						trt.frontwheelvelocity.x = trt.v.x/2/10/ trt.FWCircumfranceRatio * 360;
					} else {
						trt.frontwheelvelocity.x = trt.frontwheelvelocity.x * 0.98f;
					}

					// Random.nextInt throws when its bound is not positive, so when the angle is
					// -1 or below, the catch skips the drift step for that tick.
					if (proMode && (trt.v.x>0)) {
						try {
							tractorXZRatio -=  rando.nextInt((int)trt.angle+1)/10000f;
						} catch (Exception ex) {
						}

						tractorXZRatio *= (1f + (trt.leftRearTread - trt.rightRearTread)/300f);
					}


					tractorsmallwheelangle -= trt.frontwheelvelocity.x;
					sledgesmallwheelangle -= (trt.v.x/2/10/ s.FWCircumfranceRatio * 360);

					trt.tXDelta += (trt.v.x/2 * tractorXZRatio);
					if (rando.nextInt(2) == 0) {
						tzvelocity += 0.1f;
					} else {
						tzvelocity -= 0.1f;
					}
					trt.tZDelta += (double)(tzvelocity * trt.v.x * 0.001);

					// The displayed distance follows tXDelta only until the roller starts.
					if ((runTheRoller == false) && (firstRoller)) {
						distance = trt.tXDelta/2;
						distDisplay = ConvertPullToFootInchDisplay(distance);
					}
					s.x += (trt.v.x/2);
					weightMove += 1;
					if (trt.tC == 15) {
						trt.otherWheelRotation -= r;
					}

				} // i

			} // update move

			public void updateMoveOriginal(float deltaTime) {

				s.v.x = s.v.x + (f / s.mass);// divided by sled mass

				s.v.x =s.v.x - u*(s.v.x);
				if(s.v.x<0) s.v.x = 0;

				if(moveWeight) {
					if ((proMode) && (driftAmt == 0)) {
						uProModeBonus += 1;
					} else {
						uProModeBonus = 0;
					}

					if ( trt.v.x > 0.f) {
						// While pro mode runs without drift, the bonus grows each call and slows
						// how fast friction rises.
						u *= (1+((trt.tXDelta-uProModeBonus) * trt.uRate / 100000f));
					}

					if(u>100) {
						c = 0;
						moveWeight = false;
					}
					if (!noGas) {
						if(d < (10-trt.dr)) u+=0.00001f;
					}
				} // moveweight

				damageon = false;

				if (!noGas) {
					if(d > damagestart + 25+ trt.dr) {
						damageon = true;
						u+=0.00003f;
						if (!practice) {
							trt.damage += (trt.damageRate);
						}
					}
					if (trt.angle > 45) u += 0.0004f;
				}

				if((weight.x < s.stop) && (s.v.x > 1)) {
					weight.x += (s.v.x /70.0f / 50.0f) ;
					wy -= SLib.weightYMult[sledNumber];
					if(weight.x>2.5) {
						sled.rotationZ += 0.01f;
					}
				}
				if (s.v.x > 0) { 
					s.v.x = s.v.x- (float) (s.v.x*u);
				}
				// In this model the tractor moves at one tenth of sled speed.
				trt.v.x = s.v.x/10.0f; 

				if (noGas) {
					if (gasTouchY > 50) {
						gasTouchY = 50;
					}	
					if (clutchTouchY < 190) {
						clutchTouchY *= 1.2f;
					} else {
						clutchTouchY = 190;
						c = 0;
					}
					if (f < 0.5) {
						f = 0;
					} else {
						f *= 0.8f;
					}
					if ( trt.v.x > 0.01) {
						trt.v.x *= 0.97f; 
						s.v.x *= 0.97f; 
					} else if ( trt.v.x < 1) { 
						trt.v.x = 0; 
						s.v.x = 0; 
					}
				}

				if ((f - s.v.x) > s.v.x) {
					FlingSomeDirt = true;
					tractorbigwheelangle -=  (f - trt.v.x)* Lib.rwRR[trt.tC][trt.tI];
					if ((f - trt.v.x) > Attribute.trackWetnessFactor[sRC][sRL][sRN]*10) {
						bigWheelSlip = true;
					} else {
						bigWheelSlip = false;
					}
				} 
				else if (!noGas) {
					tractorbigwheelangle -=  ((f - trt.v.x)/ trt.RWCircumfranceRatio * 360)- (trt.v.x/2/10/ trt.RWCircumfranceRatio * 360);
				} else {
					tractorbigwheelangle -=  trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;// linear velocity
				} 

				updateAngleFiddle(deltaTime);

				if (trt.angle < 1) {
					trt.frontwheelvelocity.x = 2 * s.v.x;
				} else {
					trt.frontwheelvelocity.x = trt.frontwheelvelocity.x * 0.98f;
				}
				tractorsmallwheelangle -= trt.frontwheelvelocity.x;
				sledgesmallwheelangle -= 2 * s.v.x;
				cx += (trt.v.x/2);
				if (trt.v.x > 10f) {
					// For example, a speed of 40 gives a zoom of 1.1. Below 10 the zoom is left
					// unchanged.
					zoomAmt = ((trt.v.x-10)/300)+1;	
					camera.zoom = zoomAmt;
				}
				trt.tXDelta += (trt.v.x)/2;
				s.x = s.x + (trt.v.x/2);
				weightMove += 1;
				if (trt.tC == 15) {
					trt.otherWheelRotation -= r;
				}
			}// update move original

		}

	}
