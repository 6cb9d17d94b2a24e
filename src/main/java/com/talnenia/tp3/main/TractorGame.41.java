package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.PLib;
import com.talnenia.tp3.SpriteBatcher;
import java.util.Random;

public class TractorGame extends GLGame {
	
	public Random rando = new Random ();
	
    public class GameInstance extends GLScreen {
    	
    	long[] partCost;
    	SpriteBatcher sb;
    	float f;
    	float d;
    	int compressorShake;
    	float multNorm;
    	boolean loadPart;
    	float[] oo;
    	float slideScreenAmt;
    	
    	/**
    	 * Draws the setup screen for the current presentSetupType: -1 shows repair cost, 0 to 2
    	 * are part carousels, 3 is tires, and 4 is air pressure and weight. Sprites go in a first
    	 * batch, then text and overlays in a second Assets.tp batch so they draw on top.
    	 */
    	public void presentSetupZero(){
    		
			if (presentSetupType == -1){
				if(trt.damage > 0){
					sb.beginBatch(Assets.tp);
		        	// Each toCart call is followed by a draw that reads oo[0] and oo[1], so keep
		        	// every pair together with nothing in between.
		        	toCart(147, 110, 106, 26, 400f, 240f);
					sb.drawSprite(oo[0],  oo[1], 106f, 26f, Assets.damage);
				
					ShowMoney(trt.damagecost, textW / 1.7f, 0, 190);					
					// The animated buy badge appears only when the player can cover the repair
					// cost.
					if(money >= trt.damagecost){

						// Cycles the badge through Assets.buy[0..2], with flagon[0] wrapping from
						// 2 back to 0.
						for(int i = 0; i < 3; i++){
			        		if (flagon[0] == i){
						        flagDelay[0]++;
						        toCart(220, 157, 50f, 22f, 400f, 240f);
								sb.drawSprite(oo[0],  oo[1], 50f, 22f, Assets.buy[i]);
						        if (flagDelay[i] > flagDelayTotal[i]){
		        					if (i == 2){
		        						flagon[0] = 0;
		        					} else {
		        						flagon[0]++;
		        					}
			        				flagDelay[i] = 0;
			        			}
							}
						}
						
					}
					
	            	sb.endBatch();
				}
				
			}else if (presentSetupType < 3){
				////PArt Presentation//////////////
				sb.beginBatch(ptm);
				presentSetupScrlAmt += slideScreenAmt;
	        	
	        	// Scales each part by its on-screen x, p = scroll + partX. It grows from 0 to 1
	        	// over 0..110 (p=55 gives 0.5) and shrinks over 200..350 (p=275 gives 0.5, 350 and
	        	// beyond clamps to 0). The branches are tested in order, so multNorm applies only
	        	// to 110..200. Anything below 0 or from 450 up is hidden.
	        	for (int i = 0; i < partSetupCategoryTotal; i++){
		        	if (presentSetupScrlAmt + partX[i] < (0)){
		        		partMult[i] = 0;
		        	} else if (presentSetupScrlAmt + partX[i] > -50 && presentSetupScrlAmt + partX[i] < 110){
		        		partMult[i] = ((float)presentSetupScrlAmt + (float)partX[i]) / 110f;
		        	} else if (presentSetupScrlAmt + partX[i] < 450 && presentSetupScrlAmt + partX[i] > 200){
		        		partMult[i] = 1 - ((float)presentSetupScrlAmt + (float)partX[i] - 200f) / 150f;
		        		if (partMult[i] < 0){
		        			partMult[i] = 0;
		        		}
		        	} else if (presentSetupScrlAmt + partX[i] > 50 && presentSetupScrlAmt + partX[i] < 350){
		        		partMult[i] = multNorm;
		        	} else {
		        		partMult[i] = 0;
		        	}
	        	}
	        	// Steps the scroll 5 units per frame until the snapped part's left edge sits in
	        	// [195 - w/2, 205 - w/2], which centres it near x=200. Because the window is 10
	        	// wide and the step is 5, the loop always lands. Landing ends scrolling and
	        	// reveals the name.
	        	if(snapToPart){
	        		if (presentSetupScrlAmt + partX[snappingTo] > 205 - (partW[snappingTo] / 2f)){
	        			presentSetupScrlAmt -= 5f;
	        		} else if (presentSetupScrlAmt + partX[snappingTo] < 195 - (partW[snappingTo] / 2f)){
	        			presentSetupScrlAmt += 5f;
	        		} else {
	        			snapToPart  = false;
	        			presentSetupScrl = false;
	        			showPartName = true;
	        		}
	        		
	        	}
	        	for (int i = 0; i < partSetupCategoryTotal; i++){
	        		
	        		// The bought part shrinks toward the tractor. Each frame it moves 10 left and
	        		// scales by 0.8 until x drops below 65. Starting at 200, that takes 14 frames
	        		// and ends near 4% of its size. After that, tractorDown is set.
	        		if(loadPart && snappingTo == i){
	
	        			if(loadPartX < 65){
		        			loadPart = false;
		        			tractorDown = true;
		        			playSound (Assets.partbuy);
		        		}else{
		        			loadPartX -= 10;
		        			loadPartY -= 4;
		        			loadPartW *= .8f;
		        			loadPartH *= .8f;
		        			
		        			toCart(loadPartX, setupPartY - 150, loadPartW, loadPartH, 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], loadPartW, loadPartH, parts[i]);
		        		}
	        		}else{
	            		
	            		if (trt.tpb[presentSetupType][snappingTo]){
		        			
	            			toCart(presentSetupScrlAmt + partX[i], setupPartY - 150, partW[i] * partMult[i], partH[i] * partMult[i], 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], partW[i] * partMult[i], partH[i] * partMult[i], parts[i]);
		        		}else{
		        			toCart(presentSetupScrlAmt + partX[i], setupPartY - 150, partW[i] * partMult[i], partH[i] * partMult[i], 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], partW[i] * partMult[i], partH[i] * partMult[i], parts[i]);
		        			
		        		}
	        		}
		        }	
				sb.endBatch();
			}else if (presentSetupType == 3){					
				sb.beginBatch(ptm);

				presentSetupScrlAmt += slideScreenAmt;
				
	        	for (int i = 0; i < partSetupCategoryTotal; i++){
		        	if (presentSetupScrlAmt + partX[i] < (0)){
		        		partMult[i] = 0;
		        	} else if (presentSetupScrlAmt + partX[i] > -50 && presentSetupScrlAmt + partX[i] < 110){
		        		partMult[i] = ((float)presentSetupScrlAmt + (float)partX[i]) / 110f;
		        	} else if (presentSetupScrlAmt + partX[i] < 450 && presentSetupScrlAmt + partX[i] > 200){
		        		partMult[i] = 1 - ((float)presentSetupScrlAmt + (float)partX[i] - 200f) / 150f;
		        		if (partMult[i] < 0){
		        			partMult[i] = 0;
		        		}
		        	} else if (presentSetupScrlAmt + partX[i] > 50 && presentSetupScrlAmt + partX[i] < 350){
		        		partMult[i] = (multNorm);
		        	} else {
		        		partMult[i] = 0;
		        	}
	        	}
	        	if(snapToPart){
	        		if (presentSetupScrlAmt + partX[snappingTo] > 205 - (partW[snappingTo] / 2f)){
	        			presentSetupScrlAmt -= 5f;
	        		} else if (presentSetupScrlAmt + partX[snappingTo] < 195 - (partW[snappingTo] / 2f)){
	        			presentSetupScrlAmt += 5f;
	        		} else {
	        			snapToPart  = false;
	        			presentSetupScrl = false;
	        			showPartName = true;
	        		}
	        		
	        	}
	        	for (int i = 0; i < partSetupCategoryTotal; i++){
	        		
	        		if(loadPart && snappingTo == i){
	
	        			if(loadPartX < 65){
		        			loadPart = false;
		        			tractorDown = true;
		        		}else{
		        			loadPartX -= 10;
		        			loadPartY -= 4;
		        			loadPartW *= .8f;
		        			loadPartH *= .8f;
		        			
		        			toCart(loadPartX, setupPartY - 180, loadPartW, loadPartH, 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], loadPartW, loadPartH, parts[i]);
		        		}
	        		}else{
	        			
	        			if (trt.tpb[presentSetupType][snappingTo]){
		        			
	        				toCart(presentSetupScrlAmt + partX[i], setupPartY - 180, partW[i] * partMult[i], partH[i] * partMult[i], 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], partW[i] * partMult[i], partH[i] * partMult[i], parts[i]);
		        		}else{
		        			toCart(presentSetupScrlAmt + partX[i], setupPartY - 180, partW[i] * partMult[i], partH[i] * partMult[i], 400, 240);
		        			sb.drawSprite(oo[0],  oo[1], partW[i] * partMult[i], partH[i] * partMult[i], parts[i]);
		        			
		        		}
	        		}
		        }
				sb.endBatch();
			}else if (presentSetupType == 4){
				
            	sb.beginBatch(ptm);
            	toCart(pressureXLoc[0], 114, 106 * setupIconMult, 44 * setupIconMult, 400f, 240f);
		        sb.drawSprite(oo[0],  oo[1], 106 * setupIconMult, 44 * setupIconMult, parts[0]);
		        
		        toCart(pressureXLoc[1] - 10, 114, 106 * setupIconMult, 44 * setupIconMult, 400f, 240f);
		        sb.drawSprite(oo[0],  oo[1], 106 * setupIconMult, 44 * setupIconMult, parts[1]);

				/////////////WEIGHT////////////////
				
	        	toCart(85, 181, 221, 24, 400f, 240f);
	        	sb.drawSprite(oo[0],  oo[1], 221, 24, parts[4]);

	        		// The weight marker sits at weightpos + 47, which is 100 minus half the
	        		// 106-wide icon.
	        		toCart((float)trt.weightpos + 100f -53f, 12f + (float)pressureYLoc[4], 106f * setupIconMult, 44f * setupIconMult, 400f, 240f);
	        		sb.drawSprite(oo[0],  oo[1], 106 * setupIconMult, 44 * setupIconMult, parts[2]);
			
	        	sb.endBatch();
				
					sb.beginBatch(Assets.tp);
					// The pressure is shown truncated to whole psi, so 0.325 displays 32.
					ShowTextBlackBG("" + (int)(trt.tireInflation * 100) , 18f, 370f, 20f, 0);
					ShowTextBlackBG("psi", 14f, 370f, 40f, 0);
				
				sb.endBatch();
				
			}
			sb.beginBatch(Assets.tp);
			
			if(presentSetupType == 4){
			//title
				ShowText("air_pressure", 12f, 200, 99, 0);
				ShowText("weight_setup", 12f, 200, 157, 0);
			}
			if(presentSetupType > -1 && presentSetupType < 4){
				
			//SNAPPING SHOW//
        	if (snappingTo > -1){
        		if(!presentSetupScrl){
        			//////////Show part check//////////
					if(showPartName){
				        if (presentSetupType < 3){
				        	ShowTextBlackBG(partTitle[snappingTo], 22f, 200, 190, 0);
				        	ShowTextBlackBG(PLib.partDescString[presentSetupType][snappingTo], (textW / 3f), 200, 213, 0);
				        	if (!trt.tpb[presentSetupType][snappingTo]){
				        		// Shows the price only for parts not yet marked in trt.tpb. Owned
				        		// parts get the installed badge instead.
				        		ShowMoney(partCost[snappingTo], textW / 1.7f, 0, setupPartCostY);

								if(money >= partCost[snappingTo]){
									for(int i = 0; i < 3; i++){
						        		if (flagon[0] == i){
										        flagDelay[0]++;
										        toCart(220, 157, 50f, 22f, 400f, 240f);
												sb.drawSprite(oo[0],  oo[1], 50f, 22f, Assets.buy[i]);
										        if (flagDelay[i] > flagDelayTotal[i]){
						        					if (i == 2){
						        						flagon[0] = 0;
						        					} else {
						        						flagon[0]++;
						        					}
							        				flagDelay[i] = 0;
							        			}
											}
									}
								}
								
				        	}else{
				        		toCart(128, 144, 145f, 30f, 400f, 240f);
								sb.drawSprite(oo[0],  oo[1], 145f, 30f, Assets.installed);
				        	}
				        } else if (presentSetupType == 3) {
				        	
				        	// For tires, the one currently fitted shows tread and retread info,
				        	// while the others show buy or install state.
				        	if(snappingTo != trt.tireType){
					        	// The key is built from trt.tC and snappingTo. Any write of this
					        	// flag must use the same text.
					        	if (!ObscuredSharedPreferences.getBoolean(context, "tireBought[" + trt.tC + "][" + snappingTo + "]", false)){
					        		ShowTextBlackBG(partTitle[snappingTo], 22f, 200, setupPartNameY - 3, 0);
					        		if (money >= partCost[snappingTo]){
					        			ShowMoneyBlackBG(partCost[snappingTo], textW / 1.7f, 0, setupPartCostY - 3);
					        			for(int i = 0; i < 3; i++){
									        	
							        		if (flagon[0] == i){
									        	
										        flagDelay[0]++;
										        toCart(220, 157, 50f, 22f, 400f, 240f);
												sb.drawSprite(oo[0],  oo[1], 50f, 22f, Assets.buy[i]);
										        if (flagDelay[i] > flagDelayTotal[i]){
						        					if (i == 2){
						        						flagon[0] = 0;
						        					} else {
						        						flagon[0]++;
						        					}
							        				flagDelay[i] = 0;
							        			}
											}
									}
					        		}else{
					        			ShowTextBlackBG("no funds", 16f, 200, setupPartCostY, 0);
					        		}
					        	}else{
					        		ShowTextBlackBG("install", 16f, 200, setupPartNameY, 0);
					        	}
				        	}else{
				        		ShowTextBlackBG("tread", 16f, 200, 60, 0);
				        		ShowTextBlackBG("left", 14f, 150, 80, 0);
				        		ShowTextBlackBG("right", 14f, 250, 80, 0);

				        		ShowTextBlackBG(((int)(trt.leftRearTread * 100)) + "%", 16f, 150, 100, 0);
				        		ShowTextBlackBG(((int)(trt.rightRearTread * 100)) + "%", 16f, 250, 100, 0);
				        		
				        		// The retread price is 10% of the part cost, truncated, so 12345
				        		// becomes $1234. It is shown only when money is at least 5000.
				        		if(money >= 5000){
					        		ShowTextBlackBG("retread", 18f, 200, 180, 0);
					        		ShowTextBlackBG("$" + (int)(double)(partCost[snappingTo] * .1), 18f, 200, 200, 0);
				        		}
				        	}
				        }
        			}				        
        		}
        	}
		}else if(presentSetupType == 4){
				// Jitters the compressor by 0 to compressorShake-1 pixels each frame.
				// Random.nextInt throws unless compressorShake is positive.
				toCart(rando.nextInt(compressorShake) + 183, rando.nextInt(compressorShake) + 102, 45, 44, 400f, 240f);
			
        	sb.drawSprite(oo[0],  oo[1], 45, 44, Assets.comprezz);
		}
			sb.endBatch();
    	
    	}
    	
    }
    
}
