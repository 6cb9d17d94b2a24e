package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Input.TouchEvent;
import com.talnenia.tp3.PLib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Vector2;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
 
	public Random rando = new Random();
	int length; 
    

    float idleCount = 0;
    
	boolean inStoreToSetTractor; 
	 
	
/**
 * Setup screen of the tractor game. Touch handling works in a 400 by 240 virtual space whose
 * origin is at the bottom left.
 */
public class GameInstance extends GLScreen {
		
		Vector2 touchPos;	
		
		Input.TouchEvent event;
		List<Input.TouchEvent> touchEvents;
		
		GLGraphics glGraphics;
		SpriteBatcher sb;
		float inflationFactor;
		int len;
		float origX;
		float origY;
		long[] partCost;
		float weightPosCalc;
		float x;
		float y;
		boolean doingSetupOption;
		int setupWheelClass;
		float lastweightPos;
		float lastAirSound;
		float inflationRun;
		boolean runCompressor;
		float compressorRun;
		boolean didCompressorSound;
		int compressorShake;
		boolean deflatingTireInSetup;
		boolean inflatingTireInSetup;
		boolean dragged;
		boolean adjustingWeight;
		int highestsnappingTo;
		boolean loadPart;
		// screen position written by toCart
		float[] oo;
		boolean checkIfUpIsForClick;
		float lastDown;
		float lastUp;
		float lastDrag;
		float slideScreenAmt;
		float slideScreenAmtLast;
		
		/**
		 * Runs once per frame. It applies the scroll from the previous frame's drag, advances the
		 * tire inflation and compressor effects, then handles this frame's touch events.
		 */
		public void updateSetupZero(float deltaTime) {
			
			// The drag amount is taken from the previous frame's events, so the scroll lags input
			// by one frame.
			presentSetupScrlAmt += slideScreenAmt;
			slideScreenAmtLast += slideScreenAmt;

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			
			if (inflatingTireInSetup)
			{
				inflationRun += deltaTime;
				// These rates are per frame, not per second. Inflating adds .0005 each frame and
				// deflating removes .001, so deflation runs twice as fast.
				trt.tireInflation += .0005f;
				if (lastAirSound < 0)
				{
					// The air sound repeats every .2 s while the button is held.
					lastAirSound = .2f;
					playSound(Assets.air);
				}
				else
				{
					lastAirSound -= deltaTime;
				}
			}
			else if (deflatingTireInSetup)
			{
				trt.tireInflation -= .001f;
				if (lastAirSound < 0)
				{
					lastAirSound = .2f;
					playSound(Assets.air);
				}
				else
				{
					lastAirSound -= deltaTime;
				}
			}
			
			// Inflation time adds up across presses because it is never cleared on release. Every
			// 2 s of inflating starts the compressor.
			if (inflationRun > 2)
			{
				// If the compressor is already running, its timer is not restarted, so further
				// inflating never makes a run longer than 6 s.
				if (!runCompressor)
				{
					compressorRun = 0;
				}
				runCompressor = true;
				inflationRun = 0;
			}

			if (runCompressor)
			{
				
				if (!didCompressorSound)
				{
					didCompressorSound = true;
					playSound(Assets.compressor);
				}
				
				compressorRun += deltaTime;
				// Random shake from 1 to 4 while the compressor runs. It settles at 1 when the run
				// ends.
				compressorShake = rando.nextInt(4) + 1;
				if (compressorRun > 6)
				{
					runCompressor = false;
					compressorShake = 1;
					didCompressorSound = false;
				}
			}
			
			for (int i = 0; i < len; i++) {
				// Any touch event resets the idle timer.
				idleCount = 0;
				 
				event = touchEvents.get(i);

				// Maps screen pixels to the 400 by 240 space and flips y. For example, on a 800 by
				// 480 screen, a touch at (400, 0) maps to (200, 240).
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
				touchPos.y = (1 - (event.y / (float) glGraphics.getHeight())) * 240;

				// Releasing anywhere on the screen stops inflating or deflating. Setting
				// lastAirSound to -1 makes the sound play at once on the next press.
				if (inflatingTireInSetup || deflatingTireInSetup)
				{
					if (event.type == TouchEvent.TOUCH_UP)
					{
						inflatingTireInSetup = false;
						deflatingTireInSetup = false;
						lastAirSound = -1;
					}
				}
				
				if (adjustingWeight)
				{
					if (event.type == TouchEvent.TOUCH_UP)
					{
						// weightpos runs from 0 to 200, so weightPosCalc runs from 0 to 1. For
						// weightpos 50: extrahp = .75 * 25 = 18.75 and extraweight = .0125.
						weightPosCalc = trt.weightpos / 200f;
						adjustingWeight = false;
						trt.extrahp = (1f - weightPosCalc) * 25;
						trt.extraweight = weightPosCalc / 20f;	
						ObscuredSharedPreferences.putFloat(TractorGame.this, "weightpos[" + trt.tC + "][" + trt.tI + "]", trt.weightpos);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "extrahp[" + trt.tC + "][" + trt.tI + "]", trt.extrahp);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "extraweight[" + trt.tC + "][" + trt.tI + "]", trt.extraweight);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "baseangle[" + trt.tC + "][" + trt.tI + "]", trt.baseangle);
					}
					else
					{
						// Touches outside the 90 to 290 track leave the weight where it was.
						// baseangle goes from 0 to -5; for example, weightpos 50 gives -1.25.
						if (touchPos.x > 90 && touchPos.x < 290)
						{
							trt.weightpos = touchPos.x - 90;					
							trt.baseangle = ((touchPos.x - 90) / -40f);	
							// Tanks keep their rotation and do not tilt with the weight.
							if (TLib.isTank[trt.tC][trt.tI] == false)
								tractor.rotationZ = trt.angle + trt.baseangle;
						}
					}
				}
				else
				{
				if (event.type == TouchEvent.TOUCH_DOWN)
				{
					checkIfUpIsForClick = false;
					lastDown = touchPos.x;
					lastDrag = touchPos.x;
					origX = touchPos.x;
					origY = touchPos.y;
					showPartName = false;
				}

				// Bottom strip of buttons below y 29. The middle third is excluded unless no part
				// category is open.
				if (touchPos.y < 29 && (touchPos.x < 133 || touchPos.x > 266 || presentSetupType == -1)) //rhs 133, 266
				{
						if (event.type == TouchEvent.TOUCH_UP) {
							lastUp = touchPos.x;
							// A release counts as a click only if x moved less than 6 units since
							// the press. Otherwise the part snap is restored.
							if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
							{
								
								
							if (!doingSetupOption) {
								
								playSound(Assets.blip);
								if (touchPos.x < 100) {
									
									
									
									// Starting a race when nextRace is 0 begins a new season
									// first.
									if (nextRace == 0)
									{
										NewSeason();
									}
							
									ChangeState(state, 1); //Go to main game
									

								} else if (touchPos.x < 235) {
									inStoreToSetTractor = false;
									laststate = state;
									showingTractorIndex = trt.tI;
									store = true;
									ChangeState(state, 8); // Go to store
								} else {
									
									GoToPractice();
									
								}
							} else {
								if (touchPos.y < 25) {
									
									playSound(Assets.blip);
									doingSetupOption = false;
									ChangeState(state, 2);

									// Go back to Setup Zero
								}
							}
							ResetSetup();
						}
						else
						{
							SetPartSnapOld();
						}

						}
				} else if (touchPos.x < 75 && !doingSetupOption) {

					if (event.type == TouchEvent.TOUCH_UP) {
						
						lastUp = touchPos.x;
						
						toCart(640, 30, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
										
						toCart(640, 74, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);

						
						toCart(640, 118, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);

						if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
						{	
							
							
							if (touchPos.y > 90 && touchPos.y < 120) { 
								SelectSetupCategory(2, 5);								
							} else if (touchPos.y > 122 && touchPos.y < 166) {
								presentSetupScreen = 1;
								SelectSetupCategory(8, 6);								

							} else if (touchPos.y > 168 && touchPos.y < 210) {

								SelectSetupCategory(0, 5);
								

							}
							else
							{
								// Tapping above the category buttons moves to the next part and
								// wraps to 0 after highestsnappingTo.
								if (touchPos.y < 90)
								{
									snappingTo++;
									if (snappingTo > highestsnappingTo)
									{
										snappingTo = 0;
									}
									snapToPart = true;
								}
							}
						}
						else
						{
							SetPartSnapOld();
						}
					}
				} else if (touchPos.x > 325 && !doingSetupOption) {

					if (event.type == TouchEvent.TOUCH_UP) {
						lastUp = touchPos.x;
						if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
						{	
												
							if (touchPos.y > 90 && touchPos.y < 120) {
								// this button has no category
							} else if (touchPos.y > 122 && touchPos.y < 166) {
								SelectSetupCategory(4, 5);
							} else if (touchPos.y > 168 && touchPos.y < 210) {
								SelectSetupCategory(3, 3);
								// Opening tires starts at the first tire and records the current
								// tractor class.
								setupWheelClass = thisTractorClass;
								snapToPart = true;
								snappingTo = 0;
								showPartName = true;
			
							}
							else
							{
								// The right column moves backward and wraps from 0 to
								// highestsnappingTo.
								if (touchPos.y < 90)
								{
									snappingTo--;
									if (snappingTo < 0)
									{
										snappingTo = highestsnappingTo;
									}
									snapToPart = true;
								}
							}
						}
						else
						{
							SetPartSnapOld();
						}
					}
				} else {

					if (presentSetupType == -1) {

						if (event.type == TouchEvent.TOUCH_UP) {
							
							lastUp = touchPos.x;
							if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
							{
							// A repair needs both damage and enough money. Money is taken on a
							// separate thread, but the damage is cleared and saved here straight
							// away.
							if (money >= trt.damagecost
									&& trt.damage > 0) {
								
								playSound(Assets.blip); 
								MoneyRm rm = new MoneyRm();
								rm.moneyRemoved = trt.damagecost;
								new Thread(rm).start();
								
								trt.damage = 0;
								trt.damagecost = 0;
					 			ObscuredSharedPreferences.putFloat(context, "damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
					 			ObscuredSharedPreferences.putInt(context, "damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);
							} else {
								playSound(Assets.click);
							}
						}
					}
					}
					else
					{
				// Part categories below 10, except 4, which is the inflation and weight screen.
				if (presentSetupType < 10 && presentSetupType != 4) {

					
					if (event.type == TouchEvent.TOUCH_DRAGGED)
					{
						
						
						// Only drags that began in the central band from 130 to 290 scroll the
						// parts. Scrolling is blocked past part 4 on one side and past part 0 on
						// the other.
						if ((origX < 290) & (origX > 130))
						{
							dragged = true;
							
							slideScreenAmt = touchPos.x - lastDrag;
						
						
							if (snappingTo == 4 && slideScreenAmt > 0)
							{
								slideScreenAmt = 0;
							}
							if (snappingTo == 0 && slideScreenAmt < 0)
							{
								slideScreenAmt = 0;
							}
						}
						lastDrag = touchPos.x;
					}
					
					if (event.type == TouchEvent.TOUCH_UP) 
					{
						lastUp = touchPos.x;
						if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
						{	
							
							
							if (touchPos.y < 150 && touchPos.y > 40) {
								
								// The arrow zones step through parts only when no drag happened
								// during this touch. dragged is cleared on every release.
								if (touchPos.x > 90 && touchPos.x < 130 && !dragged) {
									
									if (snappingTo < partCost.length - 1)
									{
										snappingTo++;
										snapToPart = true;							
									}

								} else if (touchPos.x > 290 && touchPos.x < 325 && !dragged) {

									if (snappingTo > 0)
									{
										snappingTo--;
										snapToPart = true;									
									}

								} else {
									
									if (presentSetupType != 3) //If not tires
									{
														
								// Each part can be bought only once per tractor. The flag is
								// stored under the class, tractor, category and part indexes.
								if (trt.tpb[presentSetupType][snappingTo] == false) {
						
									if (money >= partCost[snappingTo]) 
									{
										MoneyRm rm = new MoneyRm();
										rm.moneyRemoved = partCost[snappingTo];
										new Thread(rm).start();
										
							 			ObscuredSharedPreferences.putBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + presentSetupType + "][" + snappingTo  + "]", true);
								 		
								 		trt.tpb[presentSetupType][snappingTo] = true;
								 		
								 		// In category 0, parts 0, 3 and 4 give a turbo.
								 		if (presentSetupType == 0 && (snappingTo == 4 || snappingTo == 0 || snappingTo == 3))
								 		{
							 				ObscuredSharedPreferences.putBoolean(context, "turbo[" + trt.tC + "][" + trt.tI + "]", true);
								 			trt.turbo = true;
								 		}
								 		
								 		
								 		if (presentSetupType == 0 && snappingTo == 1)
								 		{									 			
								 			trt.bov = true;
								 		}
								 		
								 		// Rows 0 to 3 of partValues add to hp, dr, tq and rl. This
								 		// happens only at purchase, and the new totals are saved.
								 		trt.hp += PLib.partValues[presentSetupType][0][snappingTo];
								 		trt.dr += PLib.partValues[presentSetupType][1][snappingTo];
								 		trt.tq += PLib.partValues[presentSetupType][2][snappingTo];
								 		trt.rl += PLib.partValues[presentSetupType][3][snappingTo];
						 
					 					ObscuredSharedPreferences.putFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", trt.hp);
						 				ObscuredSharedPreferences.putFloat(context, "dr[" + trt.tC + "][" + trt.tI + "]", trt.dr);
					 					ObscuredSharedPreferences.putFloat(context, "tq[" + trt.tC + "][" + trt.tI + "]", trt.tq);
					 					ObscuredSharedPreferences.putFloat(context, "rl[" + trt.tC + "][" + trt.tI + "]", trt.rl);
								 		
						 
								 		loadPart = true;
								 		// The part animation starts at the part's position offset
								 		// by the current scroll.
								 		loadPartX = presentSetupScrlAmt + partX[snappingTo];
								 		loadPartY = 70;
								 		loadPartW = partW[snappingTo];
								 		loadPartH = partH[snappingTo];

									} else {
										playSound(Assets.click);
									}
								}

									}
									else if (presentSetupType == 3)
									{
										
										if (trt.tireType != snappingTo)
										{
										
											// Tire ownership is stored per class, not per tractor.
											// Buying a tire type makes it available to every
											// tractor in that class.
											if (!(ObscuredSharedPreferences.getBoolean(context, "tireBought[" + trt.tC + "]["  + snappingTo + "]", false)))
											{
												if (money >= partCost[snappingTo]) 
												{
													MoneyRm rm = new MoneyRm();
													rm.moneyRemoved = partCost[snappingTo];
													new Thread(rm).start();													
													
													ObscuredSharedPreferences.putBoolean(context, "tireBought[" + trt.tC + "]"  + "[" + snappingTo + "]", true);
													
													// Tread is saved under the old tire type before
													// switching, so switching back later restores its
													// wear.
													ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
													
													ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
													
													trt.tireType = snappingTo;
												
													ObscuredSharedPreferences.getFloat(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
													
													trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
													
													
													// A newly bought tire starts with the full traction
													// value for its type.
													trt.leftRearTread = TLib.tireTractionMult[trt.tireType];
													trt.rightRearTread = TLib.tireTractionMult[trt.tireType];
													
	
													loadPart = true;
													loadPartX = presentSetupScrlAmt + partX[snappingTo];
													loadPartY = 70;
													loadPartW = partW[snappingTo];
													loadPartH = partH[snappingTo];
														
												}
												else
												{
													playSound(Assets.click);									
												}							
											}
											else
											{
												ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
												
												ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
												
												trt.tireType = snappingTo;
												ObscuredSharedPreferences.getFloat(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
												
												trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
												
												
												// The stored tread for an owned tire is used if
												// present. Otherwise it falls back to the full
												// traction value.
												trt.leftRearTread = ObscuredSharedPreferences.getFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[snappingTo]);
												
												trt.rightRearTread = ObscuredSharedPreferences.getFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[snappingTo]);
												
												
												loadPart = true;
												loadPartX = presentSetupScrlAmt + partX[snappingTo];
												loadPartY = 70;
												loadPartW = partW[snappingTo];
												loadPartH = partH[snappingTo];
											}
										}
										else
										{
											// Choosing the tire already fitted costs 10% of its
											// price and restores full tread. For a price of 500,
											// that is 50.
											MoneyRm rm = new MoneyRm();
											rm.moneyRemoved = (int) (partCost[snappingTo] * .1f);
											new Thread(rm).start();
											
											ObscuredSharedPreferences.getFloat(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
											
											trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
											
											trt.leftRearTread = TLib.tireTractionMult[trt.tireType];
											trt.rightRearTread = TLib.tireTractionMult[trt.tireType];
											
											ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
											
											ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
											
											
											
											loadPart = true;
											loadPartX = presentSetupScrlAmt + partX[snappingTo];
											loadPartY = 70;
											loadPartW = partW[snappingTo];
											loadPartH = partH[snappingTo];
										}
										
									}
								}
								showPartName = true;
								slideScreenAmt = 0;
								
							}
						}
						else if (presentSetupType > -1)
						{							
							SetPartSnapOld();
						}
						dragged = false;
					}
				} else if (presentSetupType == 4) {

					if (touchPos.y > 96 && touchPos.y < 144) {
						
						if (event.type == TouchEvent.TOUCH_UP)
						{
							
							lastUp = touchPos.x;
							if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
							{
							
							// Divides the smaller of wetness and inflation by the larger, so the
							// factor never exceeds 1. For wetness .8 and inflation 1.0, the result
							// .8 is raised to the .9 floor.
							if (tournamentWetness[nextRace] > trt.tireInflation)
							{
								inflationFactor = trt.tireInflation / tournamentWetness[nextRace];
							}
							else
							{
								inflationFactor = tournamentWetness[nextRace] / trt.tireInflation;
							}
							
							Log.i("TP3", "Inflation is " + inflationFactor);
							
							if (inflationFactor < .9f)
							{
								inflationFactor = .9f;
							}
							
												
							inflatingTireInSetup = false;
							deflatingTireInSetup = false;
							
				 			ObscuredSharedPreferences.getFloat(context, "tireInflation[" + trt.tC + "][" + trt.tI + "]", trt.tireInflation);

							}
						}
						else if (event.type == TouchEvent.TOUCH_DOWN)
						{
							
							
							adjustingWeight = false;
							
							// Pressing right of x 200 inflates and left of it deflates. A press at
							// exactly 200 does neither.
							if (touchPos.x > 200)
							{
				
								deflatingTireInSetup = false;
								inflatingTireInSetup = true;
							}
							else if (touchPos.x < 200)
							{
								deflatingTireInSetup = true;
								inflatingTireInSetup = false;
							}
							
						}
					}
					else if (touchPos.y < 96 && touchPos.y > 29)
					{
						
						
						// Any event in the band from 29 to 96 enters weight mode. It stays on
						// until a release is handled above.
						lastweightPos = touchPos.x;
						adjustingWeight = true;
						
						inflatingTireInSetup = false;
						deflatingTireInSetup = false;
						
						
					}
				}
			}
			}
				}
			}
		}
	}
}
