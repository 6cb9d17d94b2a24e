package com.talnenia.tp3.main;
import com.talnenia.tp3.DynamicGameObject;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vector2;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
	public Random rando = new Random();
	 
	public class GameInstance extends GLScreen {
		
		/**
		 * This variant indexes rev speed by tractorLevel/tractorType, adds engine/50, uses hp/2,
		 * and leaves idleHold alone.
		 */
		public void updatePowerOriginal(float deltaTime) {
			if (noGas) {
				if (r < 1.5f) {
					doIdle = true;
					r = 3;
					t = 0.03f;
				} else {
					if (r < 5 & !doIdle) {
						engSndHld = 0;
						doIdle = true;
					}
					r *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
				}
				if (d < 5.0f) {
					d *= 1.3f;
				} else if (d > 13) {
					d *= .999f;
				}
			} else {
				if (fp > r) {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= (float) (Lib.tractorrevSpeed[tractorLevel][tractorType] + trt.engine / 50.0f);
					}
				} else {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= .95f;
					}
				}
				tm =  r / 0.1f;
				if (trt.turbo && t < tm && r > 10) {
					t *= 1.01f;
				} else {
					t *= .99f;
				}
				if (d < r) {
					d = d * (trt.tempRate + 1.001f) + r / 4000;
				} else if (d < 5.0f) {
					d *= 1.3f;
				} else {
					d *= .999f;
				}
			}
			f = c * ((r + trt.extrahp + t + trt.hp/2f + ThreeHundredStreak /2 + trt.boost + trt.engine - trt.damage/4f) * trt.speedRate);
			if (f < 0) {
				f = 0;
			}
		}
		
		// Power
		float f;
		boolean noGas;
		float t;
		float r;
		float tm;
		float torque;
		float power;
		float c;
		float rpm;
		float d;
		float fp;
		float idleHold;
		float engSndHld;
		boolean doIdle;
		float x;
		float y;
		
		
		
		/**
		 * deltaTime is not read. Every factor below applies once per call, so the rates are per
		 * frame.
		 */
		public void updatePower(float deltaTime) {
			if (noGas) {
				// The rates are multiplicative, so r could never climb back from zero. Below 1.5
				// it snaps to 3 instead.
				if (r < 1.5f) {
					doIdle = true;
					r = 3f;
					t = 0.03f;
				} else {
					// The first drop below 5 while off gas marks idle and resets engSndHld. doIdle
					// then blocks any repeat.
					if (r < 5 & !doIdle) {
						engSndHld = 0;
						doIdle = true;
						idleHold = -1;
					}
					r *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
				}
				// Off gas, d grows 30% per call below 5 and decays above 13. From 5 to 13 it
				// holds.
				if (d < 5.0f) {
					d *= 1.3f;
				} else if (d > 13) {
					d *= .999f;
				}
			} else {
				if (fp > r) {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= (float) (Lib.tractorrevSpeed[trt.tC][trt.tI]);
					}
				} else {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= .95f;
					}
				}
				// The turbo term t may grow 1% per call up to ten times r, and only above r = 10.
				tm =  r / 0.1f;
				if (trt.turbo && t < tm && r > 10) {
					t *= 1.01f;
				} else {
					t *= .99f;
				}
				// d rises toward r by its rate plus r/4000. Once it reaches r it grows below 5 and
				// decays otherwise.
				if (d < r) {
					d = d * (trt.tempRate + 1.001f) + r / 4000;
				} else if (d < 5.0f) {
					d *= 1.3f;
				} else {
					d *= .999f;
				}
			}
			// rpm is r times 150. Each curve is a ratio that peaks at 1 at its peak RPM: with a
			// peak of 2000 and r = 10, rpm 1500 gives 0.75, and rpm 3000 gives 0.67.
			rpm = r*150;
			if (rpm < trt.torquePeakRPM) {
				trt.torque = rpm/trt.torquePeakRPM;
			} else if (rpm > trt.torquePeakRPM) {
				trt.torque = trt.torquePeakRPM/rpm;
			} else {
				trt.torque = trt.torqueMax;
			}
			if (rpm < trt.powerPeakRPM) {
				trt.power = rpm/trt.powerPeakRPM;
			} else if (rpm > trt.powerPeakRPM) {
				trt.power = trt.powerPeakRPM/rpm;
			} else {
				trt.power = trt.powerMax;
			}
			
			// Damage subtracts here, so f is floored at 0.
			f = c * ((r + trt.extrahp + t + trt.hp*3 + ThreeHundredStreak /2 + trt.boost + trt.engine - trt.damage/4f) * trt.speedRate);
			if (f < 0) {
				f = 0;
			}
		}
		
		float radians;
		float tugf;
		Vector2 gravity;
		
		float add;
		
		/**
		 * This must run before presentDirt, which dereferences every slot. Each slot starts
		 * hidden, so the first present call launches it.
		 */
		public void DirtCreate() {
			for (int t = 0; t < dirtTotal; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					dirtBitThing[t][i] = new Thing(dirtBitObj);
					dirtSquare[t][i] = new DynamicGameObject(0, 0, 0, 2, 2);
					dirtBitDraw[t][i] = false;
				}
			}
		}
		public void DirtCreateTOW() {
			for (int t = 0; t < dirtTotal; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					dirtBitThingTOW[t][i] = new Thing(dirtBitObj);
					dirtSquareTOW[t][i] = new DynamicGameObject(0, 0, 0, 2, 2);
					dirtBitDrawTOW[t][i] = false;
				}
			}
		}
		float tractorXZRatio;
		int trackWetness;
		
		public void presentDirt(float deltaTime, GL10 gl) {
			// A larger performance divisor animates fewer particle rows.
			for (int t = 0; t < dirtTotal/performance; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					// A try per particle keeps one throw, such as nextInt on a non-positive bound,
					// from stopping the rest of the loop.
					try {
						if (dirtBitDraw[t][i]) {
							// Each wetness level adds 7 to the downward pull.
							dirtSquare[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							// Velocity.x is negated, so these bits travel toward -x.
							dirtSquare[t][i].position.add(dirtSquare[t][i].velocity.x * deltaTime * -1,
									dirtSquare[t][i].velocity.y * deltaTime, dirtSquare[t][i].velocity.z * deltaTime);
							dirtBitThing[t][i].x = dirtSquare[t][i].position.x/10 + trt.x;
							dirtBitThing[t][i].y = dirtSquare[t][i].position.y/15;
							dirtBitThing[t][i].z = dirtSquare[t][i].position.z;
							dirtBitThing[t][i].rotationX = rando.nextInt(360);
							dirtBitThing[t][i].rotationY = rando.nextInt(360);
							dirtBitThing[t][i].rotationZ = rando.nextInt(360);
							dirtBitThing[t][i].render(gl);
							// A bit is recycled once it drops below ground or falls 5 units behind
							// the eye.
							if (dirtSquare[t][i].position.y < 0 || dirtBitThing[t][i].x < eye.x-5) {
								dirtBitDraw[t][i] = false;
							}
						} else {
							dirtSquare[t][i].angle = rando.nextInt(60) + 35;
							// The spread is nextInt(3w+1) + 2.5. Wetness 2 gives a multiplier of
							// 2.5 to 8.5, so wet tracks throw faster dirt.
							dirtSquare[t][i].speed = (f - trt.v.x) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/10;
							// Below 0.5 the slot stays hidden and is re-rolled next frame.
							if (dirtSquare[t][i].speed > 0.5f) {
								dirtBitDraw[t][i] = true;
							}
							radians = (float) Math.toRadians(dirtSquare[t][i].angle);
							dirtSquare[t][i].velocity.x = (float) Math.cos(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.y = (float) Math.sin(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.x *= tractorXZRatio;
							if (TLib.isTank[trt.tC][trt.tI]) {
								dirtSquare[t][i].position.x = trt.tXDelta+0.5f;
							} else {
								dirtSquare[t][i].position.x = trt.tXDelta;
							}
							// Even rows spawn at one rear wheel and odd rows at the other. The
							// spread is centred on the wheel: a width of 0.6 gives -0.3 to 0.29.
							if (t % 2 == 0) {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							} else {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							}
							dirtSquare[t][i].position.y = 0.1f;
							// Scale ranges from 0.25 to 1.24.
							dirtBitThing[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
				}
			}
		}
		
		public void presentTOWDirt(float deltaTime, GL10 gl) {
			for (int t = 0; t < dirtTotal/performance; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					try {
						if (dirtBitDraw[t][i]) {
							dirtSquare[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							dirtSquare[t][i].position.add(dirtSquare[t][i].velocity.x * deltaTime * -1,
									dirtSquare[t][i].velocity.y * deltaTime, dirtSquare[t][i].velocity.z * deltaTime);
							dirtBitThing[t][i].x = dirtSquare[t][i].position.x;
							dirtBitThing[t][i].y = dirtSquare[t][i].position.y/15;
							dirtBitThing[t][i].z = dirtSquare[t][i].position.z;
							dirtBitThing[t][i].rotationX = rando.nextInt(360);
							dirtBitThing[t][i].rotationY = rando.nextInt(360);
							dirtBitThing[t][i].rotationZ = rando.nextInt(360);
							dirtBitThing[t][i].render(gl);
							// Here bits are also dropped above height 5.
							if (dirtSquare[t][i].position.y < 0 || dirtSquare[t][i].position.y > 5) {
								dirtBitDraw[t][i] = false;
							}
						} else {
							dirtSquare[t][i].angle = rando.nextInt(60) + 35;
							dirtSquare[t][i].speed = (f) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/5;
							if (dirtSquare[t][i].speed > 0.5f) {
								dirtBitDraw[t][i] = true;
							}
							radians = (float) (dirtSquare[t][i].angle * Vector2.TO_RADIANS);
							dirtSquare[t][i].velocity.x = (float) Math.cos(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.y = (float) Math.sin(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].position.x = tractor.x;
							if (t % 2 == 0) {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							} else {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							}
							dirtSquare[t][i].position.y = 0.1f;
							dirtBitThing[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
					try {
						if (dirtBitDrawTOW[t][i]) {
							dirtSquareTOW[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							dirtSquareTOW[t][i].position.add(dirtSquareTOW[t][i].velocity.x * deltaTime * -1,
									dirtSquareTOW[t][i].velocity.y * deltaTime, dirtSquareTOW[t][i].velocity.z * deltaTime);
							dirtBitThingTOW[t][i].x = dirtSquareTOW[t][i].position.x;
							dirtBitThingTOW[t][i].y = dirtSquareTOW[t][i].position.y/15;
							dirtBitThingTOW[t][i].z = dirtSquareTOW[t][i].position.z;
							dirtBitThingTOW[t][i].rotationX = rando.nextInt(360);
							dirtBitThingTOW[t][i].rotationY = rando.nextInt(360);
							dirtBitThingTOW[t][i].rotationZ = rando.nextInt(360);
							dirtBitThingTOW[t][i].render(gl);
							if (dirtSquareTOW[t][i].position.y < 0 || dirtSquareTOW[t][i].position.y > 5) {
								dirtBitDrawTOW[t][i] = false;
							}
						} else {
							dirtSquareTOW[t][i].angle = rando.nextInt(60) + 35;
							dirtSquareTOW[t][i].speed = (tugf) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/10;
							if (dirtSquareTOW[t][i].speed > 0.5f) {
								dirtBitDrawTOW[t][i] = true;
							}
							radians = (float) (dirtSquareTOW[t][i].angle * Vector2.TO_RADIANS);
							// The extra negation makes tow dirt fly the opposite way from the
							// tractor's.
							dirtSquareTOW[t][i].velocity.x = (float) Math.cos(radians) * dirtSquareTOW[t][i].speed * -1;
							dirtSquareTOW[t][i].velocity.y = (float) Math.sin(radians) * dirtSquareTOW[t][i].speed;
					
							dirtSquareTOW[t][i].position.x = tractorTOW.x;
							if (t % 2 == 0) {
								dirtSquareTOW[t][i].position.z = tractorTOW.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (towt.RWWidth*100))/100.0f - towt.RWWidth / 2;
							} else {
								dirtSquareTOW[t][i].position.z = tractorTOW.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (towt.RWWidth*100))/100.0f - towt.RWWidth / 2;
							}
							dirtSquareTOW[t][i].position.y = 0.1f;
							dirtBitThingTOW[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
				}
			}
		}
		
	}
}
