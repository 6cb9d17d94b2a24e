package com.talnenia.tp3.main;

import android.opengl.GLU;
import android.util.Log;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.DynamicGameObject;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.VLib;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {

	public Random rando = new Random();
	public int world_ratio;

	public class GameInstance extends GLScreen
	{
		GLGraphics glGraphics;
		SpriteBatcher sb;
		Camera2D camera;

		float x;
		float cx;

		float boostNeedle;
		float tachNeedle;
		float speedNeedle;
		float tempNeedle;

		float boostNeedlePlus;
		float tachNeedlePlus;
		float speedNeedlePlus;
		float tempNeedlePlus;

		float c;
		float gasTouchY;
		float clutchTouchY;
		boolean showrepair = false;
		boolean showfailscreen = false;
		int placed;
		float engineVolume;
		boolean upFromGasForSound;		

		boolean runTheRoller = false;
		boolean shutTractorOff = false;
		boolean shutTractorOffTOW = false;
		boolean showResults = false;
		int TOWWinner = 0;

		int explosiontotal;
		DynamicGameObject explosion[];
		boolean explosioncomplete;
		boolean done;

		int cameraType;

		float bgR, bgG, bgB, distZ;
		boolean dayTime;

		boolean noGas, noGasTOW;
		boolean RunTutorial;
		float TutorialArrowBounce;
		float TutorialPositiveAlpha;
		boolean TutorialPositive;
		boolean TutorialGasDone;
		boolean TutorialWarmUpDone;
		boolean TutorialClutchDone;

		boolean TOWStarted;
		float timeTillTOWStart;
		float tugc;
		float tugfp;
		boolean showTOWPullText;
		int showTOWPullTextCounter;
		boolean showTOWWon;
		boolean TOWDisqualified;
		int disqualifiedTimes;
		float boo; 
		float TOWCPUWait;

		String damageText[];
		int damageLevel;
		int venue;

		float[] oo;

		/**
		 * Draws one frame of the tug-of-war event: the 3D scene first, then the explosion and
		 * countdown logic, then the 2D gauges, text and result overlays.
		 */
		public void presentTOW(float deltaTime, GL10 gl) {
			gl.glClearColor(bgR, bgG, bgB, 1.0f);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

			gl.glEnable(GL10.GL_TEXTURE_2D);

			gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();
			// The float cast keeps the aspect ratio from being an integer division.
			GLU.gluPerspective(gl, 67f, (float) glGraphics.getWidth()
					/ glGraphics.getHeight(), 1f, 100f);

			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			gl.glEnable(GL10.GL_DEPTH_TEST);

			// Eases the camera in by 0.1 per frame, not per second, until it sits at 4 or just
			// below. Starting from 10, this takes about 60 frames.
			if (distZ > 4) {
				distZ = distZ - 0.1f;
			}

			if (!runTheRoller) {
				if (cameraType == 0) { //standard gl viewing
					GLU.gluLookAt(gl, eyeAdjust.x, 2, distZ, tractor.x, 0, 0, 0, 1, 0);
					pointLight[0].setPosition(eye.x - trt.x / 10 + eyeAdjust.x, 2, distZ);
				} else 
					if (cameraType == 1) { //sorta rear car view
						GLU.gluLookAt(gl, tractor.x + 2, 2.3f + tractor.rotationZ/30, tractor.z + tractor.rotationX * 0.01f, lookAt.x - trt.x / 10 + 4, 1 + trt.angle/45, tractor.z, 0, 1, 0);
						pointLight[0].setPosition(tractor.x, 1.3f, tractor.z);
					} else 
						if (cameraType == 2) { //wide angle center of field
							if (sled.x < 60 || !VLib.indoor[venue]) {
								GLU.gluLookAt(gl, sled.x - 3.5f, 3.6f, 0, 2.5f + (lookAt.x - trt.x / 15), .5f, 0, 0, 1, 0);
								pointLight[0].setPosition(sled.x - 3, 1.3f, 0);
							} else {
								GLU.gluLookAt(gl, 56, 2.7f, 0, lookAt.x - trt.x / 15 + 4, .5f, 0, 0, 1, 0);	
								pointLight[0].setPosition(sled.x - 3, 1.3f, 0);
							}
						}

			} else {
				GLU.gluLookAt(gl, sled.x - 3, 3, 0, tractor.x + 2, 0, 0, 0, 1, 0);
				pointLight[0].setPosition(eye.x - trt.x / 10 + eyeAdjust.x, 2, distZ);
			}

			pointLight[0].setPosition(eyeAdjust.x, 2, distZ);
			pointLight[0].enable(gl, GL10.GL_LIGHT0);
			ambientLight.enable(gl);

			// Day and indoor scenes use GL_LIGHT0 to GL_LIGHT3. Night scenes use GL_LIGHT0 plus
			// five tower lights on GL_LIGHT1 to GL_LIGHT5, 30 units apart along x with z
			// alternating between -1 and 1. The disable block after drawing must switch off the
			// same set.
			if (dayTime || VLib.indoor[venue]) {
				pointLight[1].setPosition(tractor.x, 15f, 10f);
				pointLight[1].enable(gl, GL10.GL_LIGHT1);						
				pointLight[2].setPosition(tractor.x, 15f, -10f);
				pointLight[2].enable(gl, GL10.GL_LIGHT2);						
				pointLight[3].setPosition(tractor.x + 10f, 15f, 0);
				pointLight[3].enable(gl, GL10.GL_LIGHT3);						

			} else {
				lightTowerPointLight[0].setPosition(0, 2, -1);
				lightTowerPointLight[0].enable(gl, GL10.GL_LIGHT1);
				lightTowerPointLight[1].setPosition(30, 2, 1);
				lightTowerPointLight[1].enable(gl, GL10.GL_LIGHT2);
				lightTowerPointLight[2].setPosition(60, 2, -1);
				lightTowerPointLight[2].enable(gl, GL10.GL_LIGHT3);						
				lightTowerPointLight[3].setPosition(90, 2, 1);
				lightTowerPointLight[3].enable(gl, GL10.GL_LIGHT4);
				lightTowerPointLight[4].setPosition(120, 2, -1);
				lightTowerPointLight[4].enable(gl, GL10.GL_LIGHT5);
			}

			material.enable(gl);
			
			gl.glEnable(GL10.GL_TEXTURE_2D);

			presentPlayVenue(deltaTime, gl);
			presentTOWTractor(deltaTime, gl);		

			if (!showfailscreen)
				if (!trt.tractorSmoke && !trt.exploded && !shutTractorOff)
				presentFlame(deltaTime, gl);
			if (!showfailscreen)
				if (!towt.tractorSmoke && !towt.exploded && !shutTractorOffTOW)
				presentTOWFlame(deltaTime, gl);

			if (dayTime || VLib.indoor[venue]) {
				for (int i=0;i<4;i++) pointLight[i].disable(gl);
			} else {
				pointLight[0].disable(gl);
				for (int i=0;i<5;i++) lightTowerPointLight[i].disable(gl);
			}

			// Depth testing goes off before the smoke is drawn, so smoke always lands on top of
			// the 3D scene.
			gl.glDisable(GL10.GL_DEPTH_TEST);

			if (!showfailscreen)
				if (trt.tractorSmoke && !trt.exploded) 
				presentSmoke(deltaTime, gl);
			if (!showfailscreen)
				if (towt.tractorSmoke && !towt.exploded)
				presentTOWSmoke(deltaTime, gl);

			if (trt.exploded) {
				if (!explosioncomplete) {
					DoExplosion(deltaTime, gl);
					done = true;
				}
			} else {
				// The exploded flag makes this branch fire once per tractor. placed is 4 when the
				// player's tractor blows up and 1 when the opponent's does.
				if (trt.damage > 100) {
					//explode the player's tractor
					placed = 4;
					damageLevel = rando.nextInt(3); //show 1 of 3 damage messages
					damage = 0;
					trt.exploded = true;
					playSound(Assets.explode);
					Log.i("TP3", "play explode sound");
					explosioncomplete = false;
					explosion = new DynamicGameObject[explosiontotal];
					CreateExplosion();
					trt.angle = 20;
				}
			}

			if (towt.exploded) {
				if (!explosioncomplete) {
					DoTOWExplosion(deltaTime, gl);
					done = true;
				}
			} else {
				if (towt.damage > 100) {
					placed = 1;
					damageLevel = rando.nextInt(3); //show 1 of 3 damage messages
					towt.damage = 0;
					towt.exploded = true;
					playSound(Assets.explode);
					explosioncomplete = false;
					explosion = new DynamicGameObject[explosiontotal];
					CreateTOWExplosion();
					towt.angle = 20;
				}
			}

			// From here on everything is 2D HUD in a 400x240 layout. Sprite x values are offset by
			// cx so they follow the camera.
			camera.position.set(cx, 0);
			camera.setViewportAndMatrices();
			sb.beginBatch(Assets.tp);

			//IF NOT STARTED ADD TIMERS and clutch detect
			if (!TOWStarted) {
				noGasTOW = false;
				tugfp = 40;
				// A clutch engaged before the start counts as a disqualification. It also cuts gas
				// to both tractors and resets the countdown to 6.
				if (c > 0) { //clutch engaged before the start: disqualify
					TOWStarted = true;
					TOWDisqualified = true;
					disqualifiedTimes++;
					showTOWPullTextCounter = 100;
					timeTillTOWStart = 6;
					done = true;
					noGas = true;
					engineVolume = 0.2f;
					upFromGasForSound = true;
					noGasTOW = true;
					c = 0;
					tugc = 0;
					showResults = true;
				}
				timeTillTOWStart = timeTillTOWStart - deltaTime;	

				// The race starts once under 1 second is left, so the last digit shown is 1. At
				// 3.4 seconds left the countdown shows "3".
				if (timeTillTOWStart < 1) {
					TOWStarted = true;
					showTOWPullTextCounter = 100;
					showTOWPullText = true;

					// CPU start delay is a whole number from 0 to 14.
					TOWCPUWait = rando.nextInt(15);	//from 0 to 14

				} else {
					// boo is the fractional second scaled to 32, so each digit shrinks from 32 to
					// 0 within its second. At 3.75, boo is 24 and height is (32 - 24)/2 = 4, which
					// keeps the shrinking digit centred.
					boo = (timeTillTOWStart - (int)timeTillTOWStart)*32;	

					float height = (32 - boo)/2;
					ShowTextBlackBG("" + (int)(timeTillTOWStart / 1), boo, 184 + height, 20 + height, 1);
				}
			} else {
				if (showTOWPullText && !TOWDisqualified) {
					if (showTOWPullTextCounter > 0) {
						showTOWPullTextCounter--;

						ShowTextBlackBG("go!", 36, 150, 20, 1);
					}
				}
			}

			if(showResults) {
				done = true;	
				if(showTOWWon) {
					// An exploded opponent counts as a win even without a winner set. An exploded
					// player tractor counts as a loss.
					if (TOWWinner == 1 || towt.exploded) ShowTextBlackBG("you win", 20, 200, 25, 0);										
					else if (TOWWinner == -1 || trt.exploded) ShowTextBlackBG("you lose", 20, 200, 25, 0);										
				} else {
					// A second disqualification ends the event with placed = 4. The first one only
					// asks for a restart.
					if(TOWDisqualified)
						if(disqualifiedTimes == 2) {
							ShowTextBlackBG("disqualified", 20, 200, 25, 0);
							ShowTextBlackBG("you're out", 15, 200, 50, 0);	
							placed = 4;
						} else {
							ShowText("disqualified", 20, 200, 25, 0);
							ShowText("restart", 15, 200, 50, 0);	
						}
				}					
			}

			// Every drawSprite reads oo straight after the toCart call before it, so each pair
			// must stay together and in order.
			toCart(cx + Lib.gaugeX[0], Lib.gaugeY[0], Lib.gaugeW[0]/2.0f, Lib.gaugeH[0]/2.0f, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.gaugeW[0]/2.0f, Lib.gaugeH[0]/2.0f, Assets.gauge);

			toCart(cx + Lib.need1X[0], Lib.need1Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, boostNeedle - boostNeedlePlus, Assets.needles);

			if(!trt.turbo) {
				toCart(cx + 70, 215, 10, 6, 400, 240); 	
				sb.drawSprite(oo[0],oo[1],10, 6, Assets.noturbo);
			}

			toCart(cx + Lib.need2X[0], Lib.need2Y[0], Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, tachNeedle - tachNeedlePlus, Assets.needleb);

			toCart(cx + Lib.need3X[0], Lib.need3Y[0], Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, speedNeedle - speedNeedlePlus, Assets.needleb);

			toCart(cx + Lib.need4X[0], Lib.need4Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, tempNeedle - tempNeedlePlus, Assets.needles);

			if (!showingAd || noads) {			
				PlaceTOWInfo();			
			} else if(!showResults)
				PlaceTOWInfoNew();

			//CLUTCH & ACCEL:
			DrawClutchAndAccel();

			//result
			if(showResults) {
				presentTOWResults(deltaTime);
			}
			//DAMAGE GRAPHIC
			else if (showrepair) {
				toCart(cx + 90, 50, 233, 62, 400, 240); 
				sb.drawSprite(oo[0],oo[1],233, 62, Assets.garage);

				ShowTextBlackBG(damageText[damageLevel], 24, 200, 120, 0);
				ShowMoney(Lib.damageCost[tractorLevel][damageLevel], textW/1.5f, 0, 160);
			}

			sb.endBatch();
		}

		/**
		 * Runs the two tutorial steps in order, gas first and then clutch. Each step waits for the
		 * "great" fade before moving on.
		 */
		public void presentTutorial(float deltaTime) {
			if (RunTutorial) {
				float BAR_HEIGHT = 58;

				sb.beginBatch(Assets.tp);

				toCart(cx + 240, BAR_HEIGHT, 125, 30, 400, 240); 
				sb.drawSprite(oo[0],oo[1],125, 30, Assets.result);
				ShowTextBlackBG("stop", 12, 300, BAR_HEIGHT + 2, 0);
				ShowTextBlackBG("tutorial", 12, 300, BAR_HEIGHT + 16, 0	);
				sb.endBatch();

				//what to do:

				if (!TutorialGasDone) {
					if (TutorialPositive) {
						// At 0.96 per frame, the fade from 1 drops below 0.05 after about 74
						// frames.
						if (TutorialPositiveAlpha < 0.05f) {
							TutorialPositive = false;
							TutorialGasDone = true;
						}
					} else {
						// Gas counts as ready once slid below y = 200.
						if (gasTouchY > 200) { //warm up
							playSound(Assets.tutorialchime);
							TutorialPositive = true;
							TutorialPositiveAlpha = 1;
						} else {
							sb.beginBatch(Assets.tp);
							toCart(cx + 130, 123, 250, 40, 400, 240); 
							sb.drawSprite(oo[0],oo[1],250, 40, Assets.result);
							ShowTextBlackBG("slide gas down", 12, -50, 130, -1);
							ShowTextBlackBG("to ready engine", 12, -50, 144, -1);
							sb.endBatch();

							sb.beginBatch(Assets.tp, 1,1,1,0.5f);
							toCart(355, gasTouchY + TutorialArrowBounce, 45, 58, 400, 240); 
							sb.drawSprite(oo[0],oo[1],45, 58, Assets.accel);
							sb.endBatch();

							// The arrow offset grows 10% per frame, so it speeds up as it moves.
							// It must start non-zero to move at all. From 1 it passes 140 after
							// about 52 frames and then wraps back to 1.
							TutorialArrowBounce += TutorialArrowBounce * 0.1f;
							if (TutorialArrowBounce > 140) TutorialArrowBounce = 1;
						}
					}
				} else if (!TutorialClutchDone) {

					if (TutorialPositive) {
						// This threshold is lower than the gas step's, so the fade runs about 113
						// frames. Afterwards every tutorial flag is cleared, so the tutorial can
						// run again.
						if (TutorialPositiveAlpha < 0.01f) {
							TutorialPositive = false;
							RunTutorial = false;
							TutorialGasDone = false;
							TutorialWarmUpDone = false;
							TutorialClutchDone = false;
						}
					} else {
						// Clutch counts as pulled once slid above y = 190.
						if (clutchTouchY < 190) {//pulling
							playSound(Assets.tutorialchime);
							TutorialPositive = true;
							TutorialPositiveAlpha = 1;

						} else {

							sb.beginBatch(Assets.tp);

							toCart(cx + 35, 125, 250, 40, 400, 240); 
							sb.drawSprite(oo[0],oo[1],250, 40, Assets.result);
							ShowTextBlackBG("slide clutch up", 12, 50, 130, 1);
							ShowTextBlackBG("to start pulling", 12, 50, 144, 1);
							sb.endBatch();

							sb.beginBatch(Assets.tp, 1,1,1,0.5f);
							toCart(cx, clutchTouchY-TutorialArrowBounce, 45, 58, 400, 240); 
							sb.drawSprite(oo[0],oo[1],45, 58, Assets.clutch);
							sb.endBatch();

							TutorialArrowBounce += TutorialArrowBounce * 0.1f;
							if (TutorialArrowBounce > 140) TutorialArrowBounce = 1;
						}
					}
				} 	
			}

			// Sits outside the RunTutorial check, so the fade keeps drawing and shrinking on every
			// call while TutorialPositive is set.
			if (TutorialPositive) {
				sb.beginBatch(Assets.tp, 1,1,1,TutorialPositiveAlpha);
				ShowTextBlackBG("great", 20, 200, 110, 0);
				sb.endBatch();
				TutorialPositiveAlpha *= 0.96f;			
			}	
		}
	}
}
