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
	
	public class GameInstance extends GLScreen {
		
		GLGraphics glGraphics;
		float dist = 0;
		float calc;
		
		SpriteBatcher sb;
		Camera2D camera;
		String threeHundredString;
		boolean noGas;	//used for no button hit anymore
		float cx;
		float c;
		float d;
		float boostNeedle;
		float tachNeedle;
		float speedNeedle;
		float tempNeedle;
		float boostNeedlePlus;
		float tachNeedlePlus;
		float speedNeedlePlus;
		float tempNeedlePlus;
		boolean showPullOff;
		float x, xbg;
		int fullpullon;
		float holdForReset;
		boolean doReset;
		boolean showrepair;
		float tL;
		boolean showfailscreen;
		boolean runTheRoller;
		boolean firstRoller;
		boolean showSetupOption;
		boolean shutTractorOff;
		float engineVolume;
		boolean upFromGasForSound;
		int downAmt;
		boolean showResults;
		int explosiontotal;
		boolean explosioncomplete;
		boolean done;
		boolean wentOOB;
		boolean showWentOOB;
		float zoomAmt;
 		boolean accuracyGame;
		int endGuyPicked;
 		int cameraType;
 		float bgR, bgG, bgB;
 		float eyeAdjustAlpha;
 		boolean eyeAdjustAlphaCount;
 		float addX;
 		float addY;
 		float addVelX;
 		float addVelY;
 		float addAngle;
 		boolean addXDo;
 		boolean addXUpswing;
 		float addXStart;
 		float addYStop;
 		boolean addYRaise;
 		boolean addYDir;
 		boolean tunesOn;
 		boolean playedTune;
 		int gamePopupType;
 		boolean doGamePopup;
 		boolean gamePopupDone;
 		boolean gamePopupGrow;
 		float gamePopupS;
 		DynamicGameObject explosion[];
 		float distZ;
 		boolean dayTime;
 		float cameraLoc;
 		int ThreeHundredMax;
 		int[] guyEndW;
 		int[] guyEndH;
 		String[] damageText;
 		int damageLevel;
 		boolean checkPullStreak;
 		float pullStreakBonusAlpha;
 		int venue;
		float[] oo;

		public void presentPlay(float deltaTime, GL10 gl) {

			// Start by clearing the screen and depth buffer.
     		gl.glClearColor(bgR, bgG, bgB, 1.0f);
     		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT); 
     		
     		// Enable blending and texturing
     		gl.glEnable(GL10.GL_BLEND);
     		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
     		gl.glEnable(GL10.GL_TEXTURE_2D);
     		
     		gl.glMatrixMode(GL10.GL_PROJECTION);
     		gl.glLoadIdentity();
     		GLU.gluPerspective( gl, 67.0f, 
     					      (float)glGraphics.getWidth()/(float)glGraphics.getHeight(), 1.0f, 80.0f );
     		
     		// Initialize the modelview matrix
     		gl.glMatrixMode( GL10.GL_MODELVIEW );
     		gl.glLoadIdentity();
     		
     		// Make sure that the depth test is enabled
     		gl.glEnable( GL10.GL_DEPTH_TEST );   
		
     		//Camera changing code
     		
     		if (distZ > 4){
     			// Steps 0.1 per frame with no deltaTime scaling. It stops at the first value at or
     			// below 4, e.g. 4.05 becomes 3.95.
     			distZ-=.10f;
     		}
     		if (runTheRoller){
     			GLU.gluLookAt( gl, sled.x-3, 3, 0, 
    	                    tractor.x+2, 0, 0, 0, 1, 0 );
     			pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     		}else if (cameraType == 0){
     			// Past trt.x 50 the eye x stops following the tractor. eye.x-5 equals eye.x-50/10,
     			// so the switch at 50 does not jump.
     			if (trt.x<50){
     				GLU.gluLookAt( gl, eye.x-trt.x/10+eyeAdjust.x, 2, distZ, 
		                    lookAt.x-trt.x/10-0.5f, 0, 0, 0, 1, 0 );
     				pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     			}else{
     				GLU.gluLookAt( gl, (eye.x-5)+eyeAdjust.x, 2, distZ, 
     	                    lookAt.x-trt.x/10-0.5f, 0, 0, 0, 1, 0 );
     				pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     			}
     		}else if (cameraType == 1){
 	     		// Eye height and depth follow the tractor's tilt, e.g. rotationZ 30 lifts the eye
 	     		// by 1.
 	     		GLU.gluLookAt( gl, tractor.x+2, 2.3f+(tractor.rotationZ/30),tractor.z+(tractor.rotationX*0.01f), 
 	     					lookAt.x-trt.x/10+4, 1+(trt.angle/45), tractor.z, 0, 1, 0 );
 	     		pointLight[0].setPosition( tractor.x, 1.3f, tractor.z );
 	     	}else if (cameraType == 2){
 	     		// At indoor venues, once the sled reaches x 60 the eye is pinned at x 56. Outdoor
 	     		// venues always follow the sled.
 	     		if (sled.x<60 || VLib.indoor[venue]==false){
 	     			GLU.gluLookAt( gl, sled.x-2.5f, 3.6f,0,
 		     					lookAt.x-trt.x/15+2.5f, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
	     		}else{
 	     			GLU.gluLookAt( gl, 56, 2.7f,0,
 		     					lookAt.x-trt.x/15+4, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
	     		}
 	     	}else if (cameraType == 3){
 	     		GLU.gluLookAt( gl, tractor.x+-7, 7, 6, 
 	     					lookAt.x-trt.x/15+4, 0.5f, 0, 0, 1, 0 );
 	     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
 	     	}else if (cameraType == 4){
 	     		GLU.gluLookAt( gl, sled.x-1.5f, 2.6f,0,
 		     					lookAt.x-trt.x/15+1.5f, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
 	     	}
     		pointLight[0].enable(gl, GL10.GL_LIGHT0);
     		ambientLight.enable(gl);
	     		
     		// This test must match the one used for disabling lights below, so every light enabled
     		// here is switched off after the scene is drawn.
     		if (dayTime || VLib.indoor[venue]){
     			pointLight[1].setPosition( tractor.x, 15, 10 );
	    		pointLight[1].enable( gl, GL10.GL_LIGHT1 );
	    		pointLight[2].setPosition( tractor.x, 15, -10 );
	    		pointLight[2].enable( gl, GL10.GL_LIGHT2 );
	    		pointLight[3].setPosition( tractor.x+10, 15, 0 );
	    		pointLight[3].enable( gl, GL10.GL_LIGHT3 );
     		}else{
			// Night towers stand every 30 units along x, alternating between z -1 and z 1, on
			// GL_LIGHT1 to GL_LIGHT5.
			lightTowerPointLight[0].setPosition( 0, 2, -1 );
			lightTowerPointLight[0].enable( gl, GL10.GL_LIGHT1 );
			lightTowerPointLight[1].setPosition( 30, 2, 1 );
			lightTowerPointLight[1].enable( gl, GL10.GL_LIGHT2 );
			lightTowerPointLight[2].setPosition( 60, 2, -1 );
			lightTowerPointLight[2].enable( gl, GL10.GL_LIGHT3 );
			lightTowerPointLight[3].setPosition( 90, 2, 1 );
			lightTowerPointLight[3].enable( gl, GL10.GL_LIGHT4 );
			lightTowerPointLight[4].setPosition( 120, 2, -1 );
			lightTowerPointLight[4].enable( gl, GL10.GL_LIGHT5 );
     		}
     		
     		material.enable(gl);
     		
     		gl.glEnable(GL10.GL_TEXTURE_2D);
			
			xbg = 0;

			if (h2h==false){
    			presentPlayVenue(deltaTime, gl);
    		}else{
    			presentPlayVenueDouble(deltaTime, gl);
    		}
			presentPlaySled(deltaTime, gl);
			presentPlayTractor(deltaTime, gl);
			if (showfailscreen==false && trt.tractorSmoke==false && trt.exploded==false && shutTractorOff==false){
				presentFlame(deltaTime, gl);
			}
			roller.render(gl);
			
    		
     		// LIGHT0 is disabled on both paths: inside the day loop as index 0, and explicitly at
     		// night.
     		if (dayTime || VLib.indoor[venue]){
     			for (int i=0;i<4;i++){
     				pointLight[i].disable(gl);
     			}
     		}else{
     			pointLight[0].disable(gl);
     			for (int i=0;i<5;i++){
     				lightTowerPointLight[i].disable(gl);
     			}
     		}
     		// Depth testing stops here, so smoke, explosion and all HUD sprites draw over the 3D
     		// scene regardless of depth.
     		gl.glDisable( GL10.GL_DEPTH_TEST );
			

     		if (showfailscreen==false && trt.tractorSmoke==true && trt.exploded==false){
				presentSmoke(deltaTime, gl);
			}
			
			if (trt.exploded){
				if (explosioncomplete==false){DoExplosion(deltaTime, gl);}
			}else if (trt.damage>100){
				damageLevel = rando.nextInt(3);
				damage = 0;
				trt.exploded = true;
				playSound(Assets.explode);
				explosioncomplete = false;
				explosion = new DynamicGameObject[explosiontotal];
				CreateExplosion();
				trt.angle = 20;
			}
			
 			camera.position.set(cx, 0);
 			camera.setViewportAndMatrices();
 			
 			if (eyeAdjustAlphaCount){
 				// Fades by 0.93 per frame. From 1 it drops below 0.01 after 64 frames and is then
 				// zeroed.
 				eyeAdjustAlpha *= 0.93f;
 				if (eyeAdjustAlpha < 0.01f){
 					eyeAdjustAlpha = 0;
 					eyeAdjustAlphaCount = false;
 				}
 			}
 			if (eyeAdjustAlpha>0){
 				sb.beginBatch(Assets.tp, 1f, 1f, 1f, eyeAdjustAlpha);
 				// Each toCart sets oo just before the drawSprite that uses it, so the two calls
 				// must stay paired.
 				toCart(80, 165, 302, 7, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 302, 7, Assets.eyeline);
 				toCart(cameraLoc, 162, 23, 12.5f, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 23, 12.5f, Assets.eye);
 				sb.endBatch();
 			}
 			
     		sb.beginBatch(Assets.tp);
     		
     		toCart(49, 165, 21, 12, 400, 240);
     		sb.drawSprite(oo[0], oo[1], 21, 12, Assets.camera);
    		if (runTheRoller){
    			DoRollerStuff();
    		}else if (firstRoller){
    			// Before the roller runs, the shown distance is half of trt.tXDelta.
    			distance = (trt.tXDelta/2);
    			distDisplay = ConvertPullToFootInchDisplay(distance);
    		}
    		//figure pull streak
    		if (distance>=300){
	    		// Cleared at once, so a single pull of 300 or more counts toward the streak only
	    		// once.
	    		if (checkPullStreak){
	    			checkPullStreak = false;
	    			if (practice==false && showPullOff==false && distance>=300){
		    			if (practice == false){
		    				pullStreak++;
			    			if (pullStreak==8){
			    				pullStreakBonusAlpha = 1;
			    				ObscuredSharedPreferences.putInt(TractorGame.this, "pS", 0);
			    				Log.i("TP3", "Adding money");
								MoneyAd mA = new MoneyAd();
								mA.moneyAdded = 5000;
								new Thread(mA).start();
			    			}
		    			}
		    		}
		    		// pullStreak indexes fullpull when the bar is drawn, so fullpull needs an
		    		// entry for every streak value, up to 8.
		    		ObscuredSharedPreferences.putInt(TractorGame.this, "pS", pullStreak);	    		
	    		}
	    		// Full-pull bar animation. It falls, bounces at addYStop, swings sideways, then
	    		// drops away and stops by setting fullpullon to -1.
	    		if (fullpullon>0){
	    			if (addXDo){
	    				if (addXUpswing){
	    					// Past the start point the swing loses a quarter of its speed per
	    					// frame and reverses below 0.15. Heading back it gains 25% per frame.
	    					if (addX>addXStart){ //below and move down
	       						addVelX *= 0.75f;
	       						if (addVelX<0.15f){
	       							addVelX *= -1;
	       							addXUpswing = false;
	       						}
	       					}else{ //move up
	       						addVelX *=1.25f;
	       						// Once it is slow and back past the start point, the final drop
	       						// begins.
	       						if (addX<addXStart && addVelX<0.1f){
	       							addYRaise = true;
	       						}
	       					}
	    				}else{
	    					if (addX<addXStart){ //above and move up
	       						addVelX *= 0.75f;
	       						if (addVelX>-0.15f){
	       							addVelX *= -1;
	       							addXUpswing = true;
	       						}
	       					}else{ //move down
	       						addVelX *=1.25f;
	       						if (addX>addXStart && addVelX>-0.1f){
	       							addYRaise = true;
	       						}
	       					}
	    				}
	    			}
	    			addX+=addVelX;
	    			// Tilt follows the sideways offset, e.g. 10 units off start gives an angle of
	    			// 2.
	    			addAngle = (addX-addXStart)/5;
	    			if (addYRaise==false){
	    				if (addVelY!=0){
	   						// Gravity adds 80 per second to the fall speed.
	   						addVelY+=(deltaTime*80f);
	   						addY+=addVelY;
	    				}
	    				if (addY>addYStop){
	   						addYDir = false;
	   						// A bounce slower than 0.2 ends the bouncing. A faster one reverses
	   						// and halves the speed, e.g. 4 becomes -2.
	   						if (addVelY<0.2f){
	   							addVelY = 0;
	   						}else{	
		   						//if first time hitting then do start x.
		   						if (addXDo==false){
	   								addXDo = true;
		   							if (rando.nextInt(2)==0){
		   								addXUpswing = true;
		   								// The first bounce starts the swing at speed 2 or 3 in a
		   								// random direction.
		   								addVelX = rando.nextInt(2)+2;
		   							}else{
		   								addXUpswing = false;
		   								addVelX = (rando.nextInt(2)+2)*-1;
		   							}
		   						}
	   							addVelY*=-0.5f;
	   						}
	   						addY = addYStop;
	    				}
	    			}else{
	    				if (addY<260f){
	    					addVelY+=(deltaTime*80f);
	   						addY+=addVelY;
	    				}else{
	    					playSound(Assets.wood, 2, 1);
	    					fullpullon = -1;
	    				}
	    			}
	    			//music
	    			if (tunesOn){
	    				if (playedTune==false){
	    					playedTune = true;
	    					Log.i("TP3", "playing riff");
	    					// Picks riff 0 to 9, so Assets.riff needs at least 10 entries.
	    					playMusic(Assets.riff[rando.nextInt(10)]);
	    				}
	    				toCart(80, 42f, 25f, 25f, 400, 240);
	        			sb.drawSprite(oo[0], oo[1], 25f,25f, Assets.notune);
	    			}
	    			// The chain and bar use a different texture, so the current batch ends before
	    			// the new one begins. Assets.tp is restarted afterwards.
	    			sb.endBatch();
	    			sb.beginBatch(fullpullsT);
	    			
    				// The two chains take opposite offsets from addAngle so the bar appears to
    				// hang tilted.
    				toCart(cx+addX+24, addY-60-(addAngle*-1), 8, 140, 400, 240); //display chain left
    				sb.drawSprite(oo[0], oo[1], 8, 140, addAngle, chainlink);
    				toCart(cx+addX+117, addY-60-addAngle, 8, 140, 400, 240); //display chain right
    				sb.drawSprite(oo[0], oo[1], 8, 140, addAngle, chainlink);
    				toCart(cx+addX, addY, 145, 32, 400, 240); //display bar
    				sb.drawSprite(oo[0], oo[1], 145, 32, addAngle, fullpull[pullStreak]);
	    			sb.endBatch();
	    			sb.beginBatch(Assets.tp);
	    		}
    		}
    		
    		//Gauge BG
    		toCart(cx+Lib.gaugeX[0], Lib.gaugeY[0], 336*zoomAmt, 58*zoomAmt, 400, 240);
			sb.drawSprite(oo[0], oo[1], 336*zoomAmt, 58*zoomAmt, Assets.gauge);
			
 			toCart(cx+Lib.need1X[0], Lib.need1Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, boostNeedle-boostNeedlePlus, Assets.needles);
 			if (trt.turbo==false){
 				toCart(70+cx, 215, 10*zoomAmt, 6*zoomAmt, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 10, 6*zoomAmt, Assets.noturbo);
 			}
        			
        	toCart(cx+Lib.need2X[0], Lib.need2Y[0], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, tachNeedle-tachNeedlePlus, Assets.needleb);
        		
 			toCart(cx+Lib.need3X[0], Lib.need3Y[0], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, speedNeedle-speedNeedlePlus, Assets.needleb);
        		
        	toCart(cx+Lib.need4X[0], Lib.need4Y[0], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, tempNeedle-tempNeedlePlus, Assets.needles);
 			
     		if (showingAd && noads==false){	
     			if (showResults == false){	
					PlaceInfoNew(deltaTime);
				}
     		}else{
	    		PlaceInfo(deltaTime);
     		}
    		if (showResults==false){
    			ShowText(s.massAmt+"lb", 10, 200, 170, 0);
    		}
    		
			if (showResults){
				if (practice==false){
					presentResults();
				}else{
					if (doGamePopup){
						ShowTextBlackBG("again", textW, 220, 75, 0);
						ShowTextBlackBG("exit", textW, 220, 125, 0);
    						toCart(cx+(tL/world_ratio)+253, 62, guyEndW[endGuyPicked], guyEndH[endGuyPicked], 400, 240);
	    					sb.drawSprite(oo[0], oo[1], guyEndW[endGuyPicked], guyEndH[endGuyPicked], Assets.guyend[endGuyPicked]);
    						if (endGuyPicked==0){
    							ShowTextBlackBG("duke", 8, 258, 160, 1);
    							ShowTextBlackBG("hardy", 8, 252, 170, 1);
    						}else{
    							ShowTextBlackBG("cody", 8, 248, 160, 1);
    							ShowTextBlackBG("ranger", 8, 248, 170, 1);
    						}
					}else{
    						ShowTextBlackBG("again", textW, 200, 75, 0);
    						ShowTextBlackBG("exit", textW, 200, 125, 0);
    						toCart(cx+(tL/world_ratio)+233, 62, guyEndW[endGuyPicked], guyEndH[endGuyPicked], 400, 240);
    						sb.drawSprite(oo[0], oo[1], guyEndW[endGuyPicked], guyEndH[endGuyPicked], Assets.guyend[endGuyPicked]);
    						if (endGuyPicked==0){
    							ShowTextBlackBG("duke", 8, 278, 160, 1);
    							ShowTextBlackBG("hardy", 8, 272, 170, 1);
    						}else{
    							ShowTextBlackBG("cody", 8, 278, 160, 1);
    							ShowTextBlackBG("ranger", 8, 278, 170, 1);
    						}
					}
					if (noads==false && showingAd){
						ShowTextBlackBG("ads", 24, 20, 36, 1);
						toCart(cx+38, 29, 40, 40, 400, 240);
    					sb.drawSprite(oo[0], oo[1], 40, 40, Assets.noad);
					}
					if (doGamePopup){
						if (gamePopupType==0){
							toCart(cx+58-(gamePopupS/2), 115-(gamePopupS/2), gamePopupS, gamePopupS, 400, 240);
    						sb.drawSprite(oo[0], oo[1], gamePopupS, gamePopupS, Assets.burnout);
						}else{
							toCart(cx+58-(gamePopupS/2), 115-(gamePopupS/2), gamePopupS, gamePopupS, 400, 240);
    						sb.drawSprite(oo[0], oo[1], gamePopupS, gamePopupS, Assets.mudbog);
						}
						if (gamePopupDone==false){
							if (gamePopupGrow){
								gamePopupS += 8;
								// Grows by 8 until it passes 96, then shrinks by 8 and settles at
								// 80. From 104 it goes 96, 88, 80, 72, then snaps to 80.
								if (gamePopupS>96){
									gamePopupGrow = false;
									playSound(Assets.bubble);
								}
							}else{
								if (gamePopupS<80){
									gamePopupS = 80;
									gamePopupDone = true;
								}else{
									gamePopupS-=8;
								}
							}
						}else{
							ShowTextBlackBG("want a", 12, 58, 156, 0);
							ShowTextBlackBG("game ?", 12, 58, 170, 0);
						}
					}
				}
			}else if (showrepair){
				toCart(cx+90, 50, 233, 62, 400, 240);
				sb.drawSprite(oo[0], oo[1], 233, 62, Assets.garage);
				ShowText(damageText[damageLevel], textW/1.5f, 200, 120, 0);
				ShowMoney(Lib.damageCost[tractorLevel][damageLevel], textW/1.5f, 0, 160);
			}else{
				// The per-frame speed is truncated before it is added. The display is dist times
				// 0.33 over 5, e.g. 3000 becomes 198, capped at 999.
				dist+=(int)trt.v.x*2;
				double dfloat = (double) dist;
				dfloat *= 0.33;
                calc = (int)(dfloat/5);
                if (calc>999){
                	calc = 999;
                }
			}
    		if (showSetupOption && accuracyGame==false){
    			ShowText("setup", 16, 200, 50+adGap, 0);
    		}
    		
    		// In pro mode, leaving the lane sideways ends the run
    		if (proMode){
    			if (wentOOB==false){
    				// The lane is 3.5 either side of z 0. wentOOB latches, so this reset setup
    				// runs once per run.
    				if (tractor.z<-3.5f || tractor.z>3.5f){
    	    			noGas = true;
    	    			holdForReset = 3;
    	    			upFromGasForSound = true;
    	    			doReset = true;
    	    			done = true;
    	    			wentOOB = true;
    	    			showWentOOB = true;
    	    			downAmt = 0;
    	    			engineVolume = 0.2f;
    	    		}
    			}else{
    				if (showWentOOB){
    					ShowTextBlackBG("out of bounds", 16, 200, 80,0);
        				// Drops tenfold per frame and is zeroed under 10, e.g. 500, 50, 5, then 0.
        				c *= 0.1f;
        				if (c < 10){
        					c = 0;
        				}
    				}
    			}
    		}
    		
    		if (ThreeHundredStreak>0){
    			threeHundredString = "";
    			// One mark per streak point. Once the streak reaches ThreeHundredMax, no marks are
    			// added.
    			for (int i=0;i<ThreeHundredStreak && ThreeHundredStreak<ThreeHundredMax;i++){
    				threeHundredString+="#";
    			}
    			ShowText(""+threeHundredString, 6, 110, 1, 1);
    		}
    		
    		DrawClutchAndAccel();
    		
    		// The HUD batch must end here, because the tutorial is drawn after it.
    		sb.endBatch();
     		if (TutorialShow){
    			presentTutorial(deltaTime);
    		}
		}


	}

}
