package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;
import java.util.Random;

public class TractorGame extends GLGame {

	int length;

	public Random rando = new Random();

    public class GameInstance extends GLScreen {

        boolean[] partBought;
        long[] partCost;
        boolean[] partEquipped;
        float[] partXAddtl;
        float[] partYGap;
        int sTP;
        SpriteBatcher sb;
        float setupDragsterLocY;
        float f;
        float presentSubSetupScrlAmt;
        int sP;
        boolean loadPart;
        float[] oo;
        boolean loadPartUp;
        boolean loadPartRight;
        float slideInPartTrackY;
        boolean engineDown;
        boolean isDown;

	    /**
	     * Draws the row of setup parts, animates the part being loaded onto the tractor, and saves
	     * it once the animation ends. It runs once per frame, so every step below is a per-frame
	     * increment.
	     */
	    public void presentSetupPartScroll() {

             // The track slides 8 per frame and stops at the first value of 132 or more. Starting
             // from 0 it settles at 136, not 132. This offset is subtracted from setupPartY, so
             // the row moves up as it grows.
             if (slideInPartTrackY<132)
                     slideInPartTrackY+=8;

             for(int c=0; c<partSetupCategoryTotal; c++) {

                 // Only the part matching snappingTo is animated. Every other part is drawn at
                 // rest.
                 if (loadPart && snappingTo==c) {
                     // move box back

                 		if (!loadPartUp && loadPartY>setupDragsterLocY) {
                         	
                             System.out.println("Into end part movement");
                             
                         	loadPart=false;
                             tractorDown=true;
                             
                             if (presentSetupType==0) {

                               showDyno=true;

                               if (snappingTo==0) {
                                   System.out.println("got supercharger");
                                   ObscuredSharedPreferences.putBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"][0][0]",true);
                                   ObscuredSharedPreferences.putInt( TractorGame.this, "mpB["+trt.tC+"]["+trt.tI+"][0][0]",12300);
                                   trt.turbo =true;
                                   
                                   partEquipped[snappingTo]=true;
                               } else if (snappingTo==3) {
                                   ObscuredSharedPreferences.putBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"][0][3]",true);
                                   ObscuredSharedPreferences.putInt( TractorGame.this, "mpB["+trt.tC+"]["+trt.tI+"][0][3]",12303);
                                   
                                   partEquipped[snappingTo]=true;
                               } else if (snappingTo==4) {
                               	ObscuredSharedPreferences.putBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"][0][4]",true);
                               	ObscuredSharedPreferences.putInt( TractorGame.this, "pB["+trt.tC+"]["+trt.tI+"][0][4]",12304);
                                   ObscuredSharedPreferences.putFloat( TractorGame.this, "nsc["+trt.tC+"]["+trt.tI+"]",1.0F);
                                   ObscuredSharedPreferences.putBoolean( TractorGame.this, "ns["+trt.tC+"]["+trt.tI+"]",true);
                               	partEquipped[snappingTo]=true;
                               } else {                            
                                   // This branch only runs when c equals snappingTo, so the two
                                   // keys below use the same index.
                                   ObscuredSharedPreferences.putBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"][0]["+c+"]",true);
                                   ObscuredSharedPreferences.putInt( TractorGame.this, "pB["+trt.tC+"]["+trt.tI+"][0]["+snappingTo+"]",snappingTo+12300);
                               	partEquipped[snappingTo]=true;
                               }

                             } else if (presentSetupType==1) {

                                 ObscuredSharedPreferences.putInt( TractorGame.this, "mB["+trt.tC+"]["+trt.tI+"]["+snappingTo+"]",snappingTo+12310);
                                 ObscuredSharedPreferences.putInt( TractorGame.this, "mL["+trt.tC+"]["+trt.tI+"]",snappingTo+12310);

                                 // Only one part of this type stays equipped. The loop runs to
                                 // partW.length, so partEquipped must be at least that long.
                                 for(int z=0; z<partW.length; z++)
                                     partEquipped[z]=false;

                                 partEquipped[snappingTo]=true;

                             } else if (presentSetupType==2) {

                                 ObscuredSharedPreferences.putBoolean( TractorGame.this, "wb["+trt.tC+"]["+trt.tI+"]",true);

                             }

                             // The part is marked bought whatever the setup type.
                             partBought[snappingTo]=true;

                         } else {
                         
                     if (loadPartUp) {
                    	 
                    	 // The box rises 25 per frame until it is above Y 50, then falls 5 per
                    	 // frame.
                    	 loadPartY-=25;
                    	 
                         if (loadPartY<50)
                         	loadPartUp=false;

                     } else {
                    	 
                         loadPartY+=5;

                     }

                     if (loadPartRight) {
                         // The box drifts right 5 per frame until X passes 450, then drifts left 5
                         // per frame.
                         loadPartX+=5;
                     
                         if (loadPartX>450)
                         	loadPartRight=false;

                     } else {
                         loadPartX-=5;

                     }

                     // Size shrinks 15% per frame. After 10 frames it is about 0.2 of the start
                     // size, since 0.85^10 is about 0.197.
                     loadPartW*=.85f;
                     loadPartH*=.85f;

                     sb.beginBatch( ptm );
                     toCart(loadPartX,loadPartY,loadPartW,loadPartH,400f,240f);
                     sb.drawSprite( oo[0], oo[1], loadPartW, loadPartH, parts[c] );
                     sb.endBatch();
                         }
                        
             	} else {

                    // draw items in setup
                	sb.beginBatch( ptm );
                    toCart((presentSetupScrlAmt+partX[c])+partXAddtl[c],(setupPartY-slideInPartTrackY)+30,partW[c]*partMult[c],partH[c]*partMult[c],400f,240f);
                    sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c], parts[c] );
                    sb.endBatch();

                    // reflections
                    sb.beginBatch( ptm, 1f,1f,1f,.4f );
                    // The reflection is drawn at 40% alpha with a negative half height, so it is
                    // flipped and squashed under the part. For example, with h=100 and mult 1, the
                    // reflection sits h + h*0.5 = 150 below the part's Y, and its height is -50.
                    toCart((presentSetupScrlAmt+partX[c])+partXAddtl[c],((setupPartY-slideInPartTrackY)+30+(partH[c]*partMult[c]))+partH[c]*partMult[c]*.5f,partW[c]*partMult[c],partH[c]*partMult[c]*-0.5f,400f,240f);
                    sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c]*-0.5f, parts[c]);
                    sb.endBatch();
                    
           		if (presentSetupType!=0 && presentSetupType!=1) {

                     }
             	}

             }
         
         	// The labels are hidden while snapping or while isDown is set.
         	if (!snapToPart&&!isDown) {
             	
	            sb.beginBatch( Assets.tp );

	            ShowTextBlackBG(partTitle[snappingTo],10,(presentSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+1,183,1);

	            // Setup types 3 to 9 show only the title, with no bought, equipped or price line.
	            if (!(presentSetupType>=3&&presentSetupType<=9)) {
     	            if (partBought[snappingTo]) {
     	            	
     	            	if (partEquipped[snappingTo]==true)
     	            		ShowTextBlackBG("equipped",8,(presentSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+1,197,1);
     	            	else
	     	            	ShowTextBlackBG("load",8,(presentSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+1,197,1);
     	            } else {
     	                // The price is shown as a plain number after "$". For example, a cost of
     	                // 2500 shows as "$2500".
     	                ShowTextBlackBG("$"+partCost[snappingTo],8,(presentSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+1,197,1);
     	            }
	            }

	            sb.endBatch();
         
         	}
            
         }

        /**
         * This is the sub-setup version of the part row. It slides the row to 152 (a multiple of
         * 8, so it stops exactly there), animates the load, and saves the chosen motor sub-part.
         */
        public void presentSubSetupPartScroll() {
        	
        	 if (slideInPartTrackY<152)
                 slideInPartTrackY+=8;        	

             for(int c=0; c<partSetupCategoryTotal; c++) {

                 if (loadPart && snappingTo==c) {
                     // move box back

                 		if (!loadPartUp && loadPartY>setupDragsterLocY) {
                           	loadPart=false;

                            engineDown=true;
                            ChangeSetupMotorPart(sTP);

                            showDyno=true;

                            // Stores a random value from 0 to 999.
                            ObscuredSharedPreferences.putInt( TractorGame.this, "mspB["+trt.tC+"]["+trt.tI+"]["+sTP+"]["+snappingTo+"]",rando.nextInt(1000));
                            // The last loaded sub-part is stored as snappingTo+45600. For example,
                            // part 2 is stored as 45602.
                            ObscuredSharedPreferences.putInt( TractorGame.this, "mspL["+trt.tC+"]["+trt.tI+"]["+sTP+"]",snappingTo+45600);
                            partBought[snappingTo]=true;
                            
                            // Only indices 0 to 3 are cleared, so partEquipped needs at least four
                            // entries.
                            for(int z=0; z<4; z++)
                                partEquipped[z]=false;

                            partEquipped[snappingTo]=true;

                            // These calls run after the preferences and the equipped flags are
                            // written.
                            presentSubSetupType=-1;
                            SelectSetupCategory(8,4);
                            TractorGame.this.AccelCalculate();
                            
                            // leave the part loop
                            c=100000;

                     } else {

                     if (loadPartUp) {
                    	 
                    	 loadPartY-=25;
                    	 
                         if (loadPartY<50)
                         	loadPartUp=false;

                     } else {
                    	 
                         loadPartY+=5;

                     }

                     if (loadPartRight) {
                         loadPartX+=5;
                     
                         if (loadPartX>450)
                         	loadPartRight=false;

                     } else {
                         loadPartX-=5;

                     }

                     loadPartW*=.85f;
                     loadPartH*=.85f;

                     sb.beginBatch( sMotorT );
                     toCart(loadPartX,loadPartY,loadPartW,loadPartH,400f,240f);
                     sb.drawSprite( oo[0], oo[1], loadPartW, loadPartH, sSP[sP][c]);
                     sb.endBatch();

                     }

                 } else {

                	 	// The bought check uses snappingTo, not c, so every part in the row takes
                	 	// the same branch. Only the not-bought branch adds partYGap to the part
                	 	// itself.
                	 	if (ObscuredSharedPreferences.getBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"]["+presentSetupType+"]["+snappingTo+"]",false)) {
                	 	
	                         sb.beginBatch( sMotorT );
	                         toCart((presentSubSetupScrlAmt+partX[c])+partXAddtl[c],setupPartY-slideInPartTrackY,partW[c]*partMult[c],partH[c]*partMult[c],400f,240f);
	                         sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c], sSP[sP][c] );
	                         sb.endBatch();
	
	                         // reflections
	                         sb.beginBatch( sMotorT, 1f,1f,1f,.4f );
	                         toCart((presentSubSetupScrlAmt+partX[c])+partXAddtl[c],(setupPartY-slideInPartTrackY+partH[c]*partMult[c])+partH[c]*partMult[c]*.5f+partYGap[c]*partMult[c],partW[c]*partMult[c],partH[c]*partMult[c]*-0.5f,400f,240f);
	                         sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c]*-0.5f, sSP[sP][c]);
	                         sb.endBatch();
                	 	}
                	 	else {

   	                         sb.beginBatch( sMotorT );
                         toCart((presentSubSetupScrlAmt+partX[c])+partXAddtl[c],setupPartY-slideInPartTrackY+partYGap[c]*partMult[c],partW[c]*partMult[c],partH[c]*partMult[c],400f,240f);
                         sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c], sSP[sP][c] );
                         sb.endBatch();
	
	                         // reflections
	                         sb.beginBatch( sMotorT, 1f,1f,1f,.4f );
	                         toCart((presentSubSetupScrlAmt+partX[c])+partXAddtl[c],(setupPartY-slideInPartTrackY+partH[c]*partMult[c])+partH[c]*partMult[c]*.5f+partYGap[c]*partMult[c],partW[c]*partMult[c],partH[c]*partMult[c]*-0.5f,400f,240f);
	                         sb.drawSprite( oo[0], oo[1], partW[c]*partMult[c], partH[c]*partMult[c]*-0.5f, sSP[sP][c]);
	                         sb.endBatch();

                	 	}

                     }


             }

         
         	if (!snapToPart&&!isDown) {
         	
	            sb.beginBatch( Assets.tp );
		            // The labels sit 5 right of the part here, against 1 on the main setup row.
		            ShowTextBlackBG(partTitle[snappingTo],10,(presentSubSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+5,183,1);
		            if (partBought[snappingTo]==true) {
			          	if (partEquipped[snappingTo]==true)
		     	            ShowTextBlackBG("equipped",8,(presentSubSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+5,197,1);
		      	        else
		      	            ShowTextBlackBG("load",8,(presentSubSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+5,197,1);
		            }
		            else {
		                ShowTextBlackBG("$"+partCost[snappingTo],8,(presentSubSetupScrlAmt+partX[snappingTo])+partXAddtl[snappingTo]+(partW[snappingTo]*partMult[snappingTo])+5,197,1);
		            }
	            sb.endBatch();
            
         }
        
         }
	
	}
	
}
