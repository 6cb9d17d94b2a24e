package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.WLib;

public class TractorGame extends GLGame {
	
	public class GameInstance extends GLScreen {
		
		float x;
		float add;
		

		
		@Override
		public void LoadTractorHTHObjects() {
			Log.i("TP3","Running LoadTractorObjects");
			
			// Every TLib table is indexed by the same hth.tC and hth.tI pair, so each table needs
			// an entry for that pair.
			tractorObjHTH = ObjLoader.load(TractorGame.this, TLib.tractorClassObject[hth.tC][hth.tI]);
    		tractorShadowObjHTH = ObjLoader.load(TractorGame.this, TLib.tractorClassShadowObject[hth.tC][hth.tI]);

    		// Front and rear wheels get separate mesh loads from the same wheel entry. Rear wheels
    		// use index 0 and front wheels use index 1.
    		tractorWheelObjHTH[0] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[hth.tC][hth.tI]);
    		tractorWheelObjHTH[1] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[hth.tC][hth.tI]);
    		
    		try {
    			// Frees the previous wheel texture before replacing it. On the first load there is
    			// nothing to free, and the exception that follows is swallowed.
    			tractorWheelTHTH.dispose();
    		} catch (Exception e) { }
    		tractorWheelTHTH = new Texture(TractorGame.this,TLib.tractorClassRearWheelTexture[hth.tC][hth.tI], am);
			tractorHTH = new HierarchicalObject(TractorGame.this,TLib.tractorClassTractorTexture[hth.tC][hth.tI], tractorObjHTH, false, am);
			// TR holds x, y, z and scale at indices 0 to 3.
			tractorHTH.x = TLib.TR[hth.tC][hth.tI][0];
			tractorHTH.basey = TLib.TR[hth.tC][hth.tI][1];
			tractorHTH.basez = TLib.TR[hth.tC][hth.tI][2];
			tractorHTH.scale = TLib.TR[hth.tC][hth.tI][3];
    		
    		////////////////////////
    		//SHADOWS
    		///////////////////////
    		tractorShadowHTH = new Thing(tractorShadowObjHTH);
    		tractorShadowHTH.x = tractor.x;
    		tractorShadowHTH.scale = tractor.scale;
    		
    		///////////////////////
    		//REAR WHEELS
    		///////////////////////
			tractorWheelHTH[0][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
			// Wheel offsets and scale are table values multiplied by the tractor's scale
			// (TR[...][3]). For example, RW x 1.2 with tractor scale 0.5 gives basex -0.6.
			tractorWheelHTH[0][0][0].basex = -(TLib.RW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[0][0][0].basey = (TLib.RW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
			// Index [0][0] sits at negative z and [0][1] at positive z. The two sides mirror each
			// other through this sign.
			tractorWheelHTH[0][0][0].basez = -1*(TLib.RW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[0][0][0].scale = (TLib.RW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
			tractorHTH.children.add(tractorWheelHTH[0][0][0]);

			tractorWheelHTH[0][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
			tractorWheelHTH[0][1][0].basex = -(TLib.RW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[0][1][0].basey = (TLib.RW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[0][1][0].basez = (TLib.RW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[0][1][0].scale = (TLib.RW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
			tractorHTH.children.add(tractorWheelHTH[0][1][0]);
			// A rearWheelsDeep value above 1 means dual rear wheels.
			if (TLib.rearWheelsDeep[hth.tC][hth.tI] > 1) {
				tractorWheelHTH[0][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
				tractorWheelHTH[0][0][1].basex = -(TLib.RW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[0][0][1].basey = (TLib.RW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
				// The dual wheel sits one rearWheelsDepth further out on the same side as its
				// inner wheel. That value is added as-is, without the tractor scale.
				tractorWheelHTH[0][0][1].basez = -1*(TLib.RW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3])-(TLib.rearWheelsDepth[hth.tC][hth.tI]);
				tractorWheelHTH[0][0][1].scale = (TLib.RW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
				tractorHTH.children.add(tractorWheelHTH[0][0][1]);
				
				tractorWheelHTH[0][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
				tractorWheelHTH[0][1][1].basex = -(TLib.RW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[0][1][1].basey = (TLib.RW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[0][1][1].basez = (TLib.RW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3])+(TLib.rearWheelsDepth[hth.tC][hth.tI]);
				tractorWheelHTH[0][1][1].scale = (TLib.RW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
				tractorHTH.children.add(tractorWheelHTH[0][1][1]);
			} else {
				// This tractor has single rear wheels, so the dual wheels left from a previously
				// loaded tractor are taken out of the hierarchy. Otherwise they would still be
				// drawn.
				try {
					tractorHTH.children.remove(tractorWheelHTH[0][0][1]);
					tractorHTH.children.remove(tractorWheelHTH[0][1][1]);
				} catch (Exception e) { }
			}
			
			///////////////////
			//FRONT WHEELS
			///////////////////
			tractorWheelHTH[1][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[1], true, am);
			tractorWheelHTH[1][0][0].basex = -(TLib.FW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][0][0].basey = (TLib.FW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][0][0].basez = -1*(TLib.FW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][0][0].scale = (TLib.FW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
			tractorHTH.children.add(tractorWheelHTH[1][0][0]);
			
			tractorWheelHTH[1][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[1], true, am);
			tractorWheelHTH[1][1][0].basex = -(TLib.FW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][1][0].basey = (TLib.FW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][1][0].basez = (TLib.FW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
			tractorWheelHTH[1][1][0].scale = (TLib.FW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
			tractorHTH.children.add(tractorWheelHTH[1][1][0]);
			
			// The rolling ratio is wCirc times the rear wheel's final scale times pi. For example,
			// wCirc 2 and scale 0.5 give about 3.1416.
			hth.RWCircumfranceRatio = WLib.wCirc[hth.wI]*tractorWheelHTH[0][0][0].scale*3.1415927f;
			hth.FWCircumfranceRatio = WLib.wCirc[hth.wI]*tractorWheelHTH[1][0][0].scale*3.1415927f;
			

			//////////////////////////
			//REAR REAR WHEELS
			//////////////////////////
			if (TLib.rearWheels[hth.tC][hth.tI] > 1) {
				// The second axle reuses the rear wheel mesh and texture.
				tractorWheelHTH[2][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
				tractorWheelHTH[2][0][0].basex = -(TLib.RRW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][0][0].basey = (TLib.RRW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][0][0].basez = -1*(TLib.RRW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][0][0].scale = (TLib.RRW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
				tractorHTH.children.add(tractorWheelHTH[2][0][0]);

				tractorWheelHTH[2][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
				tractorWheelHTH[2][1][0].basex = -(TLib.RRW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][1][0].basey = (TLib.RRW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][1][0].basez = (TLib.RRW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3]);
				tractorWheelHTH[2][1][0].scale = (TLib.RRW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
				tractorHTH.children.add(tractorWheelHTH[2][1][0]);
				if (TLib.rearWheelsDeep[hth.tC][hth.tI] > 1) {
					tractorWheelHTH[2][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
					tractorWheelHTH[2][0][1].basex = -(TLib.RRW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
					tractorWheelHTH[2][0][1].basey = (TLib.RRW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
					tractorWheelHTH[2][0][1].basez = -1*(TLib.RRW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3])-(TLib.rearWheelsDepth[hth.tC][hth.tI]);
					tractorWheelHTH[2][0][1].scale = (TLib.RRW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
					tractorHTH.children.add(tractorWheelHTH[2][0][1]);
					
					tractorWheelHTH[2][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelTHTH, tractorWheelObjHTH[0], true, am);
					tractorWheelHTH[2][1][1].basex = -(TLib.RRW[hth.tC][hth.tI][0]*TLib.TR[hth.tC][hth.tI][3]);
					tractorWheelHTH[2][1][1].basey = (TLib.RRW[hth.tC][hth.tI][1]*TLib.TR[hth.tC][hth.tI][3]);
					tractorWheelHTH[2][1][1].basez = (TLib.RRW[hth.tC][hth.tI][2]*TLib.TR[hth.tC][hth.tI][3])+(TLib.rearWheelsDepth[hth.tC][hth.tI]);
					tractorWheelHTH[2][1][1].scale = (TLib.RRW[hth.tC][hth.tI][3]*TLib.TR[hth.tC][hth.tI][3]);
					tractorHTH.children.add(tractorWheelHTH[2][1][1]);
				} else {
					try {
						tractorHTH.children.remove(tractorWheelHTH[2][0][1]);
						tractorHTH.children.remove(tractorWheelHTH[2][1][1]);
					} catch (Exception e) { }
				}
			}
			
			//////////////////////
			//MAKE FLAMES
			//////////////////////
			if (hth.tractorSmoke == false) {
				// Flame arrays are rebuilt with one row per engine, and only when tractorSmoke is
				// false.
				hth.engineFlame = new Thing[hth.engines][8];
				hth.flameDelay = new float[hth.engines][8];
				hth.engineFlameRot = new float[hth.engines][8];
	    	
				for (int e=0;e<hth.engines;e++) {
					for (int f=0;f<8;f++) {
						hth.engineFlame[e][f] = new Thing(engineFlameObj);
						// Flames 0 to 3 sit at z -0.31 tilted -33, and flames 4 to 7 mirror them
						// at +0.31 and 33. This assumes exactly 8 flames per engine.
						if (f < 4) {
							hth.engineFlame[e][f].basez = -0.31f;
							hth.engineFlame[e][f].rotationX = -33;
							hth.engineFlame[e][f].alpha = -33;
						} else {
							hth.engineFlame[e][f].basez = 0.31f;
							hth.engineFlame[e][f].rotationX = 33;
							hth.engineFlame[e][f].alpha = 33;
						}
						hth.flameDelay[e][f] = TLib.flamePopDelay[f];
						// Converts the engine's (x, y) offset into an angle in degrees. For
						// example, x 1 and y 1 give 45.
						hth.engineFlameRot[e][f] = (float) Math.toDegrees(Math.atan2(TLib.engineY[hth.tC][hth.tI][e][f], TLib.engineX[hth.tC][hth.tI][e][f]));
					}
				}
			}
			
		}
		

		
	}

}
