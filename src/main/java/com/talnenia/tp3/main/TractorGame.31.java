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
		 
		float x,add;
  
		@Override
		public void LoadTractorTOWObjects(){
			Log.i("TP3","Running LoadTractorObjects");
			tractorObjTOW = ObjLoader.load(TractorGame.this, TLib.tractorClassObject[towt.tC][towt.tI]);
			tractorShadowObjTOW = ObjLoader.load(TractorGame.this, TLib.tractorClassShadowObject[towt.tC][towt.tI]);
			// Rear (0) and front (1) wheels each get their own loaded mesh, even though both come
			// from the same entry.
			tractorWheelObjTOW[0] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[towt.tC][towt.tI]);
			tractorWheelObjTOW[1] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[towt.tC][towt.tI]);
			 
			// On the first call there is no previous texture yet, so the exception from dispose is
			// ignored on purpose.
			try{
				tractorWheelTTOW.dispose();
			}catch(Exception e){
				
			}
			
			tractorWheelTTOW = new Texture(TractorGame.this, TLib.tractorClassRearWheelTexture[towt.tC][towt.tI],am);
			tractorTOW = new HierarchicalObject(TractorGame.this, TLib.tractorClassTractorTexture[towt.tC][towt.tI], tractorObjTOW,false,am);
			// TR row layout is x, basey, basez, scale. Every wheel offset and scale below is
			// multiplied by TR[..][3].
			tractorTOW.x = TLib.TR[towt.tC][towt.tI][0];
			tractorTOW.basey = TLib.TR[towt.tC][towt.tI][1];
			tractorTOW.basez = TLib.TR[towt.tC][towt.tI][2];
			tractorTOW.scale = TLib.TR[towt.tC][towt.tI][3]; 
		
			
			tractorShadowTOW = new Thing(tractorShadowObjTOW);
			tractorShadowTOW.x = tractor.x;
			tractorShadowTOW.scale = tractor.scale;
	 
			// Index layout is [axle][side][depth]. Axle 0 is rear, 1 is front and 2 is the extra
			// rear axle. Side 0 sits at negative z and side 1 at positive z. Depth 1 is the dual
			// wheel.
			tractorWheelTOW[0][0][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
			// The x offset is negated. For example, RW x 3 with scale 0.5 gives basex -1.5.
			tractorWheelTOW[0][0][0].basex = TLib.RW[towt.tC][towt.tI][0]*-TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][0][0].basey = TLib.RW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][0][0].basez = TLib.RW[towt.tC][towt.tI][2]*-1f*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][0][0].scale = TLib.RW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
			tractorTOW.children.add(tractorWheelTOW[0][0][0]);
			
	
			tractorWheelTOW[0][1][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
			tractorWheelTOW[0][1][0].basex = TLib.RW[towt.tC][towt.tI][0]*-TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][1][0].basey = TLib.RW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][1][0].basez = TLib.RW[towt.tC][towt.tI][2]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[0][1][0].scale = TLib.RW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
			
			tractorTOW.children.add(tractorWheelTOW[0][1][0]);
			
	 
			if(TLib.rearWheelsDeep[towt.tC][towt.tI] > 1){
				tractorWheelTOW[0][0][1] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
				tractorWheelTOW[0][0][1].basex = TLib.RW[towt.tC][towt.tI][0]*-TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[0][0][1].basey = TLib.RW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
				// The dual wheel is pushed further out by rearWheelsDepth, which is not scaled.
				// For example, RW z 2, scale 0.5 and depth 0.2 give -1.2.
				tractorWheelTOW[0][0][1].basez = (TLib.RW[towt.tC][towt.tI][2]*-1f*TLib.TR[towt.tC][towt.tI][3])-TLib.rearWheelsDepth[towt.tC][towt.tI];
				tractorWheelTOW[0][0][1].scale = TLib.RW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
				tractorTOW.children.add(tractorWheelTOW[0][0][1]);
				
				tractorWheelTOW[0][1][1] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
				tractorWheelTOW[0][1][1].basex = TLib.RW[towt.tC][towt.tI][0]*-TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[0][1][1].basey = TLib.RW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[0][1][1].basez = (TLib.RW[towt.tC][towt.tI][2]*TLib.TR[towt.tC][towt.tI][3])+TLib.rearWheelsDepth[towt.tC][towt.tI];
				tractorWheelTOW[0][1][1].scale = TLib.RW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
				tractorTOW.children.add(tractorWheelTOW[0][1][1]);
				
				
			}else{
				try{
					tractorTOW.children.remove(tractorWheelTOW[0][0][1]);
					tractorTOW.children.remove(tractorWheelTOW[0][1][1]);
				}catch(Exception e){
					
				}
			}
	 
			
			tractorWheelTOW[1][0][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[1],true,am);
			tractorWheelTOW[1][0][0].basex = -(TLib.FW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
			tractorWheelTOW[1][0][0].basey = TLib.FW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[1][0][0].basez = TLib.FW[towt.tC][towt.tI][2]*-1f*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[1][0][0].scale = TLib.FW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
			
			tractorTOW.children.add(tractorWheelTOW[1][0][0]);

			
			tractorWheelTOW[1][1][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[1],true,am);
			tractorWheelTOW[1][1][0].basex = -(TLib.FW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
			tractorWheelTOW[1][1][0].basey = TLib.FW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[1][1][0].basez = TLib.FW[towt.tC][towt.tI][2]*TLib.TR[towt.tC][towt.tI][3];
			tractorWheelTOW[1][1][0].scale = TLib.FW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
			
			tractorTOW.children.add(tractorWheelTOW[1][1][0]);
			
	 
			// This must run after the wheel scales are set. For example, wCirc 1 with scale 0.5
			// gives about 1.571.
			towt.RWCircumfranceRatio = (WLib.wCirc[towt.wI]*tractorWheelTOW[0][0][0].scale)*(float)Math.PI;
			towt.FWCircumfranceRatio = (WLib.wCirc[towt.wI]*tractorWheelTOW[1][0][0].scale)*(float)Math.PI;
			 
			if(TLib.rearWheels[towt.tC][towt.tI] > 1){
				// The extra rear axle reuses the rear wheel mesh (tractorWheelObjTOW[0]).
				tractorWheelTOW[2][0][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
				tractorWheelTOW[2][0][0].basex = -(TLib.RRW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
				tractorWheelTOW[2][0][0].basey = TLib.RRW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[2][0][0].basez = TLib.RRW[towt.tC][towt.tI][2]*-1f*TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[2][0][0].scale = TLib.RRW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
				
				tractorTOW.children.add(tractorWheelTOW[2][0][0]); 
	 
				tractorWheelTOW[2][1][0] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
				tractorWheelTOW[2][1][0].basex = -(TLib.RRW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
				tractorWheelTOW[2][1][0].basey = TLib.RRW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[2][1][0].basez = TLib.RRW[towt.tC][towt.tI][2]*TLib.TR[towt.tC][towt.tI][3];
				tractorWheelTOW[2][1][0].scale = TLib.RRW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
				
				tractorTOW.children.add(tractorWheelTOW[2][1][0]);
				
				if(TLib.rearWheelsDeep[towt.tC][towt.tI] > 1){
						tractorWheelTOW[2][0][1] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
						tractorWheelTOW[2][0][1].basex = -(TLib.RRW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
						tractorWheelTOW[2][0][1].basey = TLib.RRW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
						tractorWheelTOW[2][0][1].basez = (TLib.RRW[towt.tC][towt.tI][2]*-1f*TLib.TR[towt.tC][towt.tI][3])-TLib.rearWheelsDepth[towt.tC][towt.tI];
						tractorWheelTOW[2][0][1].scale = TLib.RRW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
						
						tractorTOW.children.add(tractorWheelTOW[2][0][1]); 
			 
						tractorWheelTOW[2][1][1] = new HierarchicalObject(TractorGame.this,tractorWheelTTOW, tractorWheelObjTOW[0],true,am);
						tractorWheelTOW[2][1][1].basex = -(TLib.RRW[towt.tC][towt.tI][0]*TLib.TR[towt.tC][towt.tI][3]);
						tractorWheelTOW[2][1][1].basey = TLib.RRW[towt.tC][towt.tI][1]*TLib.TR[towt.tC][towt.tI][3];
						tractorWheelTOW[2][1][1].basez = (TLib.RRW[towt.tC][towt.tI][2]*TLib.TR[towt.tC][towt.tI][3])+TLib.rearWheelsDepth[towt.tC][towt.tI];
						tractorWheelTOW[2][1][1].scale = TLib.RRW[towt.tC][towt.tI][3]*TLib.TR[towt.tC][towt.tI][3];
						
						tractorTOW.children.add(tractorWheelTOW[2][1][1]); 
				}else{
					try{
						tractorTOW.children.remove(tractorWheelTOW[2][0][1]);
						tractorTOW.children.remove(tractorWheelTOW[2][1][1]);
					}catch(Exception e){
						
					}
				} 
				
			}  
			 
	 
			// Flames are only built when smoke is off. The arrays are reallocated on every call,
			// sized by towt.engines, so 0 engines leaves them empty. flamePopDelay needs at least
			// 8 entries.
			if(!towt.tractorSmoke){
				towt.engineFlame = new Thing[towt.engines][8];
				towt.flameDelay = new float[towt.engines][8];
				towt.engineFlameRot = new float[towt.engines][8];
				for(int l = 0;l < towt.engines;l++){
					for(int ll = 0;ll < 8;ll++){
						towt.engineFlame[l][ll] = new Thing(engineFlameObj);
						// Flames 0-3 sit at z -0.31 tilted -33 degrees, and flames 4-7 sit at
						// +0.31 tilted 33 degrees. alpha is given the same value as the tilt.
						if(ll < 4){
							towt.engineFlame[l][ll].basez = -0.31f;
							towt.engineFlame[l][ll].rotationX = -33f;
							towt.engineFlame[l][ll].alpha = -33f;
						}else{
							towt.engineFlame[l][ll].basez = 0.31f;
							towt.engineFlame[l][ll].rotationX = 33f;
							towt.engineFlame[l][ll].alpha = 33f;
						}
						towt.flameDelay[l][ll] = TLib.flamePopDelay[ll];
						// atan2(y, x) gives the angle of the exhaust point in degrees. For
						// example, x 0 and y 1 give 90.
						towt.engineFlameRot[l][ll] = (float)Math.toDegrees(Math.atan2(TLib.engineY[towt.tC][towt.tI][l][ll], TLib.engineX[towt.tC][towt.tI][l][ll]));
	
					}
				}
			}
			
			// The model and its shadow get the same 180 degree turn, so they stay aligned.
			tractorTOW.rotationY = 180f;
			tractorShadowTOW.rotationY = 180f;
		}
}
}
