package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.WLib;
import java.util.List;

public class TractorGame extends GLGame {

	// -------------------------------------------- //
	public class GameInstance extends GLScreen {

	int len;
	List<Input.TouchEvent> touchEvents;
	float x;
	float t;
	float add;

	/**
	 * Rebuilds the play tractor and the preview copy, firsttractor, for class trt.tC and index
	 * trt.tI, with shadows, wheels, tank track and engine flames. Every TLib table is read at
	 * [trt.tC][trt.tI], so both indices must be in range for all of them.
	 */
	@Override
	public void LoadTractorObjects() {
      	Log.i("TP3", "Running LoadTractorObjects");
    	// Loaders and textures get TractorGame.this, the outer game, because this code runs in the
    	// inner screen.
    	tractorObj = ObjLoader.load(TractorGame.this, TLib.tractorClassObject[trt.tC][trt.tI] );

    	tractorShadowObj = ObjLoader.load(TractorGame.this, TLib.tractorClassShadowObject[trt.tC][trt.tI] );
    	// Wheel mesh [0] is shared by the rear and half-track wheels of both tractors, and mesh
    	// [1] by the front wheels. Both are loaded from the same table entry.
    	tractorWheelObj[0] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[trt.tC][trt.tI] );
    	tractorWheelObj[1] = ObjLoader.load(TractorGame.this, TLib.tractorClassWheelObject[trt.tC][trt.tI] );
        // There may be no previous wheel texture to dispose of. Any exception is swallowed so
        // loading goes on.
        try
        {
        	tractorWheelT.dispose();
        }
        catch(Exception e){}
    	// This one texture is used by every wheel on both tractors, so it must be created before
    	// any wheel below.
    	tractorWheelT = new Texture(TractorGame.this, TLib.tractorClassRearWheelTexture[trt.tC][trt.tI], am);
    	try
        {
        	// The old body texture is disposed of before the tractor object is replaced. A failure
        	// here is ignored in the same way.
        	tractor.t.dispose();
        }
        catch(Exception e){}
    	// TR rows hold x, base y, base z and scale at [0] to [3]. Wheel offsets and sizes below
    	// are multiplied by TR[..][3].
    	tractor = new HierarchicalObject(TractorGame.this, TLib.tractorClassTractorTexture[trt.tC][trt.tI], tractorObj, false, am);
    	tractor.x = TLib.TR[trt.tC][trt.tI][0];
    	tractor.basey = TLib.TR[trt.tC][trt.tI][1];             
    	tractor.basez = TLib.TR[trt.tC][trt.tI][2];
    	tractor.scale = TLib.TR[trt.tC][trt.tI][3];

    	// Tanks get a track child at the same scale as the body.
    	if(TLib.isTank[trt.tC][trt.tI])
        {
        	// The track mesh is loaded again for each tractor rather than shared.
        	tanktrack = new HierarchicalObject(TractorGame.this, TLib.hd3textures, ObjLoader.load(TractorGame.this,"m1tank_track.obj"), false, am);
        	tanktrack.scale = TLib.TR[trt.tC][trt.tI][3];
        	tractor.children.add(tanktrack);
        }
    	        	
    	// The shadow is built from the shadow mesh. Only x and scale are copied from the body;
    	// basey and basez are not set here.
    	tractorShadow = new Thing(tractorShadowObj);
    	tractorShadow.x = tractor.x;
    	tractorShadow.scale = tractor.scale;
        
        // Wheel indices are [group][side][layer]. Group 0 is rear, 1 is front and 2 is half-track
        // rear. Side 0 has negated z and side 1 positive z. Layer 1 is the optional second wheel.
        // RW values are multiplied by the body scale, so RW z 0.5 with scale 2 gives basez -1.0
        // here and 1.0 on side 1.
        tractorWheel[0][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
        tractorWheel[0][0][0].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[0][0][0].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[0][0][0].basez = (TLib.RW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3];          	
        tractorWheel[0][0][0].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
        tractor.children.add(tractorWheel[0][0][0]);
        

        tractorWheel[0][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
        tractorWheel[0][1][0].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[0][1][0].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[0][1][0].basez = (TLib.RW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[0][1][0].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
        tractor.children.add(tractorWheel[0][1][0]);
        
        // A second wheel per side exists only when rearWheelsDeep is above 1.
        if(TLib.rearWheelsDeep[trt.tC][trt.tI] > 1)	// Do we have an inside and outside wheel?
        {

            tractorWheel[0][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
            tractorWheel[0][0][1].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3];             
            tractorWheel[0][0][1].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3];             
        	// rearWheelsDepth is applied after scaling, so it is not multiplied by TR scale. With
        	// z 0.5, scale 2 and depth 0.3 this wheel sits at -1.3, against -1.0 for the first
        	// wheel.
        	tractorWheel[0][0][1].basez = ((TLib.RW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3]) - TLib.rearWheelsDepth[trt.tC][trt.tI];          	
            tractorWheel[0][0][1].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
            tractor.children.add(tractorWheel[0][0][1]);

            tractorWheel[0][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
            tractorWheel[0][1][1].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3];             
            tractorWheel[0][1][1].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3];             
            tractorWheel[0][1][1].basez = (( TLib.RW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3]) + TLib.rearWheelsDepth[trt.tC][trt.tI];          	
            tractorWheel[0][1][1].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
            tractor.children.add(tractorWheel[0][1][1]);
        }
        else
        {
        	// With a single wheel per side, second wheels left from an earlier call are dropped
        	// from the children. Exceptions are swallowed.
        	try
        	{
        		tractor.children.remove(tractorWheel[0][0][1]);
        		tractor.children.remove(tractorWheel[0][1][1]);
        	}
        	catch(Exception e){};
        }
        
        tractorWheel[1][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[1], true, am);
        tractorWheel[1][0][0].basex = TLib.FW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[1][0][0].basey = TLib.FW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[1][0][0].basez = (TLib.FW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3];
        tractorWheel[1][0][0].scale = TLib.FW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
    	tractor.children.add(tractorWheel[1][0][0]);

        tractorWheel[1][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[1], true, am);
        tractorWheel[1][1][0].basex = TLib.FW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[1][1][0].basey = TLib.FW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[1][1][0].basez = (TLib.FW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3];             
        tractorWheel[1][1][0].scale = TLib.FW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
    	tractor.children.add(tractorWheel[1][1][0]);
    	
    	// To give us some ratios we'll need
    	// ie. the rear wheel rotation increases by Xmph * this amount
    	//     the front wheel rotation increases by Xmph * this amount
        trt.RWCircumfranceRatio = WLib.wCirc[trt.wI] * tractorWheel[0][0][0].scale * 3.1415927f;  	
        trt.FWCircumfranceRatio = WLib.wCirc[trt.wI] * tractorWheel[1][0][0].scale * 3.1415927f; 

              
        //   Loading rear half-track wheels now ----------------------------------------------------------------------------------------------------------
        
        if( TLib.rearWheels[trt.tC][trt.tI] > 1)	// Are there half-track wheels to worry about here?
		{

	    	// Half-track wheels use RRW offsets and the rear wheel mesh, with the same scaling and
	    	// mirroring as the rear wheels.
	    	tractorWheel[2][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
	    	tractorWheel[2][0][0].basex = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
	    	tractorWheel[2][0][0].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
	    	tractorWheel[2][0][0].basez = (TLib.RRW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3];
	    	tractorWheel[2][0][0].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
	    	tractor.children.add(tractorWheel[2][0][0]);

	    	tractorWheel[2][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
	    	tractorWheel[2][1][0].basex = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
	    	tractorWheel[2][1][0].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
	    	tractorWheel[2][1][0].basez = (TLib.RRW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3];
	    	tractorWheel[2][1][0].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
	    	tractor.children.add(tractorWheel[2][1][0]);

	    // Do we have an inside and outside wheel?
	    	if(TLib.rearWheelsDeep[trt.tC][trt.tI] > 1)	
			{
		    	tractorWheel[2][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
		    	tractorWheel[2][0][1].basex = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
		    	tractorWheel[2][0][1].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
		    	tractorWheel[2][0][1].basez = ((TLib.RRW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3]) - TLib.rearWheelsDepth[trt.tC][trt.tI];          	
		    	tractorWheel[2][0][1].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
		    	tractor.children.add(tractorWheel[2][0][1]);

		    	tractorWheel[2][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
		    	tractorWheel[2][1][1].basex = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3];             
		    	tractorWheel[2][1][1].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3];             
		    	tractorWheel[2][1][1].basez = ((TLib.RRW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3]) + TLib.rearWheelsDepth[trt.tC][trt.tI];          	
		    	tractorWheel[2][1][1].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3];
		    	tractor.children.add(tractorWheel[2][1][1]);
	    	}
		else
		{
        	// This else pairs with the rearWheelsDeep test. Half-track second wheels from an
        	// earlier call are removed, and exceptions are swallowed.
        	try
        	{
        		tractor.children.remove(tractorWheel[2][0][1]);
        		tractor.children.remove(tractorWheel[2][1][1]);
        	}
        	catch(Exception e){};
		}
		}
		    	
        	// ----------------------------------------------------------------Done loading half-track wheels
        
        
        //present first tractor ----------------------------------------------------------------------------------------------------

    	firsttractor = new HierarchicalObject(TractorGame.this, TLib.tractorClassTractorTexture[trt.tC][trt.tI], tractorObj, false, am);
    	firsttractor.x = TLib.TR[trt.tC][trt.tI][0];
    	firsttractor.basey = TLib.TR[trt.tC][trt.tI][1] ;             
    	firsttractor.basez = TLib.TR[trt.tC][trt.tI][2];
    	// The preview copy multiplies every size and offset by firstScale as well. For example, TR
    	// scale 2 times firstScale 0.5 gives 1.
    	firsttractor.scale = TLib.TR[trt.tC][trt.tI][3] * TLib.firstScale[trt.tC][trt.tI];

        if(TLib.isTank[trt.tC][trt.tI])
        {
        	tanktrackFirst = new HierarchicalObject(TractorGame.this, TLib.hd3textures, ObjLoader.load(TractorGame.this,"m1tank_track.obj"), false, am);
        	tanktrackFirst.scale = TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI];
        	firsttractor.children.add(tanktrackFirst);
        }
        

    	// The preview shadow reuses the play tractor's shadow mesh.
    	firsttractorShadow = new Thing(tractorShadowObj);
    	firsttractorShadow.x = firsttractor.x;
    	firsttractorShadow.scale = firsttractor.scale;
        

        // Preview wheels repeat the play tractor layout with firstScale added to each product.
        firsttractorWheel[0][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
        firsttractorWheel[0][0][0].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[0][0][0].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[0][0][0].basez = (TLib.RW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;          	
        firsttractorWheel[0][0][0].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
        firsttractor.children.add(firsttractorWheel[0][0][0]);
        

        firsttractorWheel[0][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
        firsttractorWheel[0][1][0].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[0][1][0].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[0][1][0].basez = (TLib.RW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[0][1][0].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
        firsttractor.children.add(firsttractorWheel[0][1][0]);

        
        if(TLib.rearWheelsDeep[trt.tC][trt.tI] > 1)	// Do we have an inside and outside wheel?
        {

            firsttractorWheel[0][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
            firsttractorWheel[0][0][1].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[0][0][1].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        	// Here depth is added before scaling, so it is multiplied by both TR scale and
        	// firstScale. With z 0.5, depth 0.3, scale 2 and firstScale 0.5, the result is -0.8.
        	firsttractorWheel[0][0][1].basez = (TLib.RW[trt.tC][trt.tI][2] + TLib.rearWheelsDepth[trt.tC][trt.tI]) * -1 * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;          	
            firsttractorWheel[0][0][1].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
            firsttractor.children.add(firsttractorWheel[0][0][1]);

    	firsttractorWheel[0][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
    	firsttractorWheel[0][1][1].basex = TLib.RW[trt.tC][trt.tI][0] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
    	firsttractorWheel[0][1][1].basey = TLib.RW[trt.tC][trt.tI][1] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
    	firsttractorWheel[0][1][1].basez = (TLib.RW[trt.tC][trt.tI][2] - TLib.rearWheelsDepth[trt.tC][trt.tI]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
    	firsttractorWheel[0][1][1].scale = TLib.RW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
        firsttractor.children.add(firsttractorWheel[0][1][1]);
        }
        
        
        firsttractorWheel[1][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[1], true, am);
        firsttractorWheel[1][0][0].x = TLib.FW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[1][0][0].basey = TLib.FW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[1][0][0].basez = (TLib.FW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
        firsttractorWheel[1][0][0].scale = TLib.FW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
    	firsttractor.children.add(firsttractorWheel[1][0][0]);

        firsttractorWheel[1][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[1], true, am);
        firsttractorWheel[1][1][0].x = TLib.FW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[1][1][0].basey = TLib.FW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[1][1][0].basez = (TLib.FW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
        firsttractorWheel[1][1][0].scale = TLib.FW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
    	firsttractor.children.add(firsttractorWheel[1][1][0]);      

        		    	
    	// ------------------------------------------------first tractor's rear half-track wheels
        
        if( TLib.rearWheels[trt.tC][trt.tI] > 1)
		{

            firsttractorWheel[2][0][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
            firsttractorWheel[2][0][0].x = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[2][0][0].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[2][0][0].basez = (TLib.RRW[trt.tC][trt.tI][2] * -1) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
            firsttractorWheel[2][0][0].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
            firsttractor.children.add(firsttractorWheel[2][0][0]);

            firsttractorWheel[2][1][0] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
            firsttractorWheel[2][1][0].x = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[2][1][0].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[2][1][0].basez = (TLib.RRW[trt.tC][trt.tI][2]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
            firsttractorWheel[2][1][0].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
            firsttractor.children.add(firsttractorWheel[2][1][0]);      

            if(TLib.rearWheelsDeep[trt.tC][trt.tI] > 1)	// Do we have an inside and outside wheel?
            {

                firsttractorWheel[2][0][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
                firsttractorWheel[2][0][1].x = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
                firsttractorWheel[2][0][1].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
                firsttractorWheel[2][0][1].basez = ((TLib.RRW[trt.tC][trt.tI][2] + TLib.rearWheelsDepth[trt.tC][trt.tI]) * -1) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;          	
                firsttractorWheel[2][0][1].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
                firsttractor.children.add(firsttractorWheel[2][0][1]);

                firsttractorWheel[2][1][1] = new HierarchicalObject(TractorGame.this, tractorWheelT, tractorWheelObj[0], true, am);
                firsttractorWheel[2][1][1].x = TLib.RRW[trt.tC][trt.tI][0] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
                firsttractorWheel[2][1][1].basey = TLib.RRW[trt.tC][trt.tI][1] *  TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
                firsttractorWheel[2][1][1].basez = ((TLib.RRW[trt.tC][trt.tI][2]) - TLib.rearWheelsDepth[trt.tC][trt.tI]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
                firsttractorWheel[2][1][1].scale = TLib.RRW[trt.tC][trt.tI][3] * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;
                firsttractor.children.add(firsttractorWheel[2][1][1]);     
            }
        
		}
        
		// -------------------------------------------------------------------------------------------
		
    	
		// Setup EngineFlames
    	
		if(!trt.tractorSmoke)
    	{
        	// The flame arrays are rebuilt only when tractorSmoke is off. They are sized engines ×
        	// 8, one row per engine with eight flames each.
        	trt.engineFlame = new Thing[trt.engines][8];
        	trt.flameDelay = new float[trt.engines][8];
        	trt.engineFlameRot = new float[trt.engines][8];
        	for(int up=0;up<trt.engines;up++)
	        	for(int down=0;down<8;down++)
	        	{
	        		// Flames 0-3 sit on the negative z side, 4-7 on the positive z side
	        		trt.engineFlame[up][down] = new Thing(engineFlameObj);
	        		if(down<4)
	        		{
	        			trt.engineFlame[up][down].basez = -0.31f;
	        			trt.engineFlame[up][down].rotationX = -33f;
	        			// alpha is set to the same ±33 as rotationX, so the two sides mirror each
	        			// other.
	        			trt.engineFlame[up][down].alpha = -33f;
	        		}
	        		else
	        		{
	        			trt.engineFlame[up][down].basez = 0.31f;
	        			trt.engineFlame[up][down].rotationX = 33f;
	        			trt.engineFlame[up][down].alpha = 33f;
	        		}
	        		// The delay depends only on the flame index, so every engine gets the same
	        		// eight delays.
	        		trt.flameDelay[up][down] = TLib.flamePopDelay[down];
	        		// atan2(y, x) turns the flame's offset into an angle in degrees from -180 to
	        		// 180. For example, x 1 and y 1 give 45, and x 0 and y 0 give 0.
	        		trt.engineFlameRot[up][down] = (float) Math.toDegrees(Math.atan2( TLib.engineY[trt.tC][trt.tI][up][down] , TLib.engineX[trt.tC][trt.tI][up][down]));
	        	}
    	}

        
        System.out.println("--------- Loaded FirstTractorWheel Objects");
    // The camera and the play tractor are updated only after all parts exist. The zero time step
    // places the wheels without advancing any motion.
    SetStoreCamera(showingTractorIndex);
    updatePlayTractor(0.0f);

	// Touch events are read after loading, and their count is stored in len.
	touchEvents = game.getInput().getTouchEvents();
	game.getInput().getKeyEvents();
	len = touchEvents.size();

	}		
	
	}	
}
