package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Tuneables;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.WLib;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class TractorGame extends GLGame {
	public Random rando = new Random();
	float towOff;

	public void LoadTugOfWarTractorOnEquip (int cl, int ind) {
		Log.i("TP3", "Running LoadTractorOnEquip");
		towt = new Tractor();
		thisTractorClass=cl; thisTractorIndex = ind;
		highestTractorIndex = 2;
		towt.tC = cl; towt.tI = ind; 
		towt.totalPulls=ObscuredSharedPreferences.getInt(this, "totalPulls["+towt.tC+"]["+towt.tI+"]",(int)0);
		towt.totalDistance=ObscuredSharedPreferences.getFloat(this, "totalDistance["+towt.tC+"]["+towt.tI+"]",0f);
		towt.longestPull=0f;
		towt.wI = TLib.wheelType[towt.tC][towt.tI];
		towt.tireType = ObscuredSharedPreferences.getInt(context, "tireType["+towt.tC+"]["+towt.tI+"]",0);
		towt.treadWearFactor = TLib.tireWearMult[towt.tireType];
		towt.tireInflation = (rando.nextInt(20)/100f)+0.25f;
		towt.leftRearTread=ObscuredSharedPreferences.getFloat(context, "leftRearTread["+towt.tC+"]["+towt.tI+"]"+"["+towt.tireType+"]",TLib.tireTractionMult[towt.tireType]);
		towt.rightRearTread=ObscuredSharedPreferences.getFloat(context, "rightRearTread["+towt.tC+"]["+towt.tI+"]"+"["+towt.tireType+"]",TLib.tireTractionMult[towt.tireType]);
		towt.tuneableBoost=ObscuredSharedPreferences.getFloat(context, "tunB["+towt.tC+"]["+towt.tI+"]",0f);
		towt.tuneableTemp=ObscuredSharedPreferences.getFloat(context, "tunT["+towt.tC+"]["+towt.tI+"]",0f);
		towt.tuneableEngine=ObscuredSharedPreferences.getFloat(context, "tunE["+towt.tC+"]["+towt.tI+"]",0f);
		towt.tuneableEngineDamage=ObscuredSharedPreferences.getFloat(context, "tunD["+towt.tC+"]["+towt.tI+"]",0f);
		towt.tuneableClutch=ObscuredSharedPreferences.getFloat(context, "tunC["+towt.tC+"]["+towt.tI+"]",0f);
		towt.tuneableClutchDamage=ObscuredSharedPreferences.getFloat(context, "tunC["+towt.tC+"]["+towt.tI+"]",0f);
		towt.vibespeed = Lib.vibespeed[towt.tI];
		if (!trt.tractorSmoke) towt.engines = TLib.engineX[towt.tC][towt.tI].length;
		try { screen.LoadTractorTOWObjects (); } catch (Exception e) { Log.i("TP3","failed to get through LoadTractorObjects"); e.printStackTrace(); }
		towt.RWDepth = WLib.zDepth[towt.wI] * TLib.RW[towt.tC][towt.tI][3]; towt.RWWidth = WLib.zWidth[towt.wI] * TLib.RW[towt.tC][towt.tI][3];
		towt.nfoDelay = TLib.tractorTimes[towt.tC][towt.tI][0]; towt.afoDelay = TLib.tractorTimes[towt.tC][towt.tI][1];		
		towt.doIdleBg = false; 
		towt.rWExtra = ObscuredSharedPreferences.getFloat(context, "bWExtra["+towt.tC+"]["+towt.tI+"]",0f);
		towt.sWExtra = ObscuredSharedPreferences.getFloat(context, "sWExtra["+towt.tC+"]["+towt.tI+"]",0f);		
		towt.ssWExtra = ObscuredSharedPreferences.getFloat(context, "ssWExtra["+towt.tC+"]["+towt.tI+"]",0f);		
		towt.height=ObscuredSharedPreferences.getFloat(context, "height["+towt.tC+"]["+towt.tI+"]",0f);
		towt.baseangle=ObscuredSharedPreferences.getFloat(context, "baseangle["+towt.tC+"]["+towt.tI+"]",Lib.tractorbaseangle[towt.tC][towt.tI]);
		towt.hp=ObscuredSharedPreferences.getFloat(context, "hp["+towt.tC+"]["+towt.tI+"]",(float)0);		
		towt.dr=ObscuredSharedPreferences.getFloat(context, "dr["+towt.tC+"]["+towt.tI+"]",(float)0);		
		towt.tq=ObscuredSharedPreferences.getFloat(context, "tq["+towt.tC+"]["+towt.tI+"]",(float)0);		
		towt.rl=ObscuredSharedPreferences.getFloat(context, "rl["+towt.tC+"]["+towt.tI+"]",(float)0);
		towt.turbo=ObscuredSharedPreferences.getBoolean(context, "turbo["+towt.tC+"]["+towt.tI+"]",false);
		towt.boost = Tuneables.TATurbo[towt.tI]; towt.engine = Tuneables.TAEngine[towt.tC][towt.tI];
		towt.clutch = Tuneables.TAClutch[towt.tI];towt.tread = Tuneables.TATread[towt.tI];
		towt.weight = Tuneables.TAWeight[towt.tI]; towt.displayRate = Tuneables.TADR[towt.tI];
		towt.uRate = Tuneables.TAU[towt.tI]; towt.tempRate = Tuneables.TATR[towt.tI]+towt.tuneableTemp;
		towt.speedRate = Tuneables.TASR[towt.tI]; towt.damageRate = Tuneables.TADMGR[towt.tI]+towt.tuneableEngineDamage+towt.tuneableClutch;		
		towt.wC=towt.tC; 
		towt.idleRate = Lib.tractorSndIdleWait[towt.tC][towt.tI];
		towt.soundwait = Lib.tractorSndWait[towt.tC][towt.tI]; towt.mass = TLib.mass[towt.tC][towt.tI];
		towt.angle = 0f; towt.v.set(0,0); towt.velocity=new Vector2(); towt.frontwheelvelocity=new Vector2();
		towt.inflateAll = Lib.inflateAll[towt.tC][towt.tI];
		towt.weightpos=ObscuredSharedPreferences.getFloat(context, "weightpos["+towt.tC+"]["+towt.tI+"]",100f);
		if (towt.weightpos < 80f) {
			ObscuredSharedPreferences.putFloat(this, "weightpos["+towt.tC+"]["+towt.tI+"]",100f);
			ObscuredSharedPreferences.putFloat(this, "extrahp["+towt.tC+"]["+towt.tI+"]",7f);
			ObscuredSharedPreferences.putFloat(this, "extraweight["+towt.tC+"]["+towt.tI+"]",0.01f);
		} else {
		towt.extrahp=ObscuredSharedPreferences.getFloat(context, "extrahp["+towt.tC+"]["+towt.tI+"]",7f);
		towt.extraweight=ObscuredSharedPreferences.getFloat(context, "extraweight["+towt.tC+"]["+towt.tI+"]",0.01f);
		}
		towt.damage = 0f; towt.damagecost=ObscuredSharedPreferences.getInt(context, "damagecost["+towt.tC+"]["+towt.tI+"]",0);
		towt.fwd = Lib.fwd[towt.tC][towt.tI]; 
		towt.bov = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought["+towt.tC+"]["+towt.tI+"][0][1]", false);
		towt.willies = true;
		towt.clutch = 0.05f;
		towt.uRate = 1.7f;
		towt.x = 0f;
		towt.tX = towOff;
		towt.tractorSmoke=TLib.smoker[towt.tC][towt.tI];
		towt.smokeBaseAngle=new float [TLib.smokeBaseAngle[towt.tC][towt.tI].length];
		towt.smokeBaseAngleZ=new float [TLib.smokeBaseAngleZ[towt.tC][towt.tI].length];
		towt.smokeLocX=new float [TLib.smokeBaseAngle[towt.tC][towt.tI].length];	
		towt.smokeLocY=new float [TLib.smokeBaseAngle[towt.tC][towt.tI].length];
		towt.smokeLocZ=new float [TLib.smokeBaseAngle[towt.tC][towt.tI].length];
		for (int i = 0; i < TLib.smokeBaseAngle[towt.tC][towt.tI].length; i++) {
			towt.smokeBaseAngle[i]=TLib.smokeBaseAngle[towt.tC][towt.tI][i];
			towt.smokeBaseAngleZ[i]=TLib.smokeBaseAngleZ[towt.tC][towt.tI][i];
			towt.smokeLocX[i]=TLib.smokeLoc[towt.tC][towt.tI][i][0];
			towt.smokeLocY[i]=TLib.smokeLoc[towt.tC][towt.tI][i][1];
			towt.smokeLocZ[i]=TLib.smokeLoc[towt.tC][towt.tI][i][2];
		}
		Log.i("TP3","xtrahp="+towt.extrahp+" hp="+towt.hp + " boost="+towt.boost+" engine="+towt.engine+" speedrate="+towt.speedRate);
		for (int i = 0; i < 5; i++) {
			for (int n = 0; n < 5; n++) {
				towt.tpb[i][n]=ObscuredSharedPreferences.getBoolean(context, "tractorPartBought["+towt.tC+"]["+towt.tI+"]["+i+"]["+n+"]",false);
			}
		}
		towt.torquePeakRPM = 3500f; towt.powerPeakRPM = 5500f;
		towt.torqueMax = 235f; towt.powerMax = 280f;
		towt.exploded = false;
	}

	public void LoadHTHTractorOnEquip (int cl, int ind) {
		Log.i("TP3", "Running LoadTractorOnEquip");
		hth = new Tractor();
		thisTractorClass=cl; thisTractorIndex = ind;
		highestTractorIndex = 2;
		hth.tC = cl; hth.tI = ind; 
		hth.totalPulls=ObscuredSharedPreferences.getInt(this, "totalPulls["+hth.tC+"]["+hth.tI+"]",(int)0);
		hth.totalDistance=ObscuredSharedPreferences.getFloat(this, "totalDistance["+hth.tC+"]["+hth.tI+"]",0f);
		hth.longestPull=0f;
		hth.wI = TLib.wheelType[hth.tC][hth.tI];
		hth.tireType = ObscuredSharedPreferences.getInt(context, "tireType["+hth.tC+"]["+hth.tI+"]",0);
		hth.treadWearFactor = TLib.tireWearMult[hth.tireType];
		hth.tireInflation = (rando.nextInt(20)/100f)+0.25f;
		hth.leftRearTread=ObscuredSharedPreferences.getFloat(context, "leftRearTread["+hth.tC+"]["+hth.tI+"]"+"["+hth.tireType+"]",TLib.tireTractionMult[hth.tireType]);
		hth.rightRearTread=ObscuredSharedPreferences.getFloat(context, "rightRearTread["+hth.tC+"]["+hth.tI+"]"+"["+hth.tireType+"]",TLib.tireTractionMult[hth.tireType]);
		hth.tuneableBoost=ObscuredSharedPreferences.getFloat(context, "tunB["+hth.tC+"]["+hth.tI+"]",0f);
		hth.tuneableTemp=ObscuredSharedPreferences.getFloat(context, "tunT["+hth.tC+"]["+hth.tI+"]",0f);
		hth.tuneableEngine=ObscuredSharedPreferences.getFloat(context, "tunE["+hth.tC+"]["+hth.tI+"]",0f);
		hth.tuneableEngineDamage=ObscuredSharedPreferences.getFloat(context, "tunD["+hth.tC+"]["+hth.tI+"]",0f);
		hth.tuneableClutch=ObscuredSharedPreferences.getFloat(context, "tunC["+hth.tC+"]["+hth.tI+"]",0f);
		hth.tuneableClutchDamage=ObscuredSharedPreferences.getFloat(context, "tunC["+hth.tC+"]["+hth.tI+"]",0f);
		hth.vibespeed = Lib.vibespeed[hth.tI];
		if (!trt.tractorSmoke) hth.engines = TLib.engineX[hth.tC][hth.tI].length;
		try { screen.LoadTractorTOWObjects (); } catch (Exception e) { Log.i("TP3","failed to get through LoadTractorObjects"); e.printStackTrace(); }
		hth.RWDepth = WLib.zDepth[hth.wI] * TLib.RW[hth.tC][hth.tI][3]; hth.RWWidth = WLib.zWidth[hth.wI] * TLib.RW[hth.tC][hth.tI][3];
		hth.nfoDelay = TLib.tractorTimes[hth.tC][hth.tI][0]; hth.afoDelay = TLib.tractorTimes[hth.tC][hth.tI][1];
		hth.doIdleBg = false; 
		hth.rWExtra = ObscuredSharedPreferences.getFloat(context, "bWExtra["+hth.tC+"]["+hth.tI+"]",0f);
		hth.sWExtra = ObscuredSharedPreferences.getFloat(context, "sWExtra["+hth.tC+"]["+hth.tI+"]",0f);
		hth.ssWExtra = ObscuredSharedPreferences.getFloat(context, "ssWExtra["+hth.tC+"]["+hth.tI+"]",0f);
		hth.height=ObscuredSharedPreferences.getFloat(context, "height["+hth.tC+"]["+hth.tI+"]",0f);
		hth.baseangle=ObscuredSharedPreferences.getFloat(context, "baseangle["+hth.tC+"]["+hth.tI+"]",Lib.tractorbaseangle[hth.tC][hth.tI]);
		hth.hp=ObscuredSharedPreferences.getFloat(context, "hp["+hth.tC+"]["+hth.tI+"]",(float)0);
		hth.dr=ObscuredSharedPreferences.getFloat(context, "dr["+hth.tC+"]["+hth.tI+"]",(float)0);
		hth.tq=ObscuredSharedPreferences.getFloat(context, "tq["+hth.tC+"]["+hth.tI+"]",(float)0);
		hth.rl=ObscuredSharedPreferences.getFloat(context, "rl["+hth.tC+"]["+hth.tI+"]",(float)0);
		hth.turbo=ObscuredSharedPreferences.getBoolean(context, "turbo["+hth.tC+"]["+hth.tI+"]",false);
		hth.boost = Tuneables.TATurbo[hth.tI]; hth.engine = Tuneables.TAEngine[hth.tC][hth.tI];
		hth.clutch = Tuneables.TAClutch[hth.tI];hth.tread = Tuneables.TATread[hth.tI];
		hth.weight = Tuneables.TAWeight[hth.tI]; hth.displayRate = Tuneables.TADR[hth.tI];
		hth.uRate = Tuneables.TAU[hth.tI]; hth.tempRate = Tuneables.TATR[hth.tI]+hth.tuneableTemp;
		hth.speedRate = Tuneables.TASR[hth.tI]; hth.damageRate = Tuneables.TADMGR[hth.tI]+hth.tuneableEngineDamage+hth.tuneableClutch;
		hth.wC=hth.tC; 
		hth.idleRate = Lib.tractorSndIdleWait[hth.tC][hth.tI];
		hth.soundwait = Lib.tractorSndWait[hth.tC][hth.tI]; hth.mass = TLib.mass[hth.tC][hth.tI];
		hth.angle = 0f; hth.v.set(0,0); hth.velocity=new Vector2(); hth.frontwheelvelocity=new Vector2();
		hth.inflateAll = Lib.inflateAll[hth.tC][hth.tI];
		hth.weightpos=ObscuredSharedPreferences.getFloat(context, "weightpos["+hth.tC+"]["+hth.tI+"]",100f);
		if (hth.weightpos < 80f) {
			ObscuredSharedPreferences.putFloat(this, "weightpos["+hth.tC+"]["+hth.tI+"]",100f);
			ObscuredSharedPreferences.putFloat(this, "extrahp["+hth.tC+"]["+hth.tI+"]",7f);
			ObscuredSharedPreferences.putFloat(this, "extraweight["+hth.tC+"]["+hth.tI+"]",0.01f);
		} else {
		hth.extrahp=ObscuredSharedPreferences.getFloat(context, "extrahp["+hth.tC+"]["+hth.tI+"]",7f);
		hth.extraweight=ObscuredSharedPreferences.getFloat(context, "extraweight["+hth.tC+"]["+hth.tI+"]",0.01f);
		}
		hth.damage = 0f; hth.damagecost=ObscuredSharedPreferences.getInt(context, "damagecost["+hth.tC+"]["+hth.tI+"]",0);
		hth.fwd = Lib.fwd[hth.tC][hth.tI]; 
		hth.bov = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought["+hth.tC+"]["+hth.tI+"][0][1]", false);
		hth.willies = true;
		hth.clutch = 0.05f;
		hth.uRate = 1.7f;
		hth.x = 0f;
		hth.tX = towOff;
		hth.tractorSmoke=TLib.smoker[hth.tC][hth.tI];
		hth.smokeBaseAngle=new float [TLib.smokeBaseAngle[hth.tC][hth.tI].length];
		hth.smokeBaseAngleZ=new float [TLib.smokeBaseAngleZ[hth.tC][hth.tI].length];
		hth.smokeLocX=new float [TLib.smokeBaseAngle[hth.tC][hth.tI].length];
		hth.smokeLocY=new float [TLib.smokeBaseAngle[hth.tC][hth.tI].length];
		hth.smokeLocZ=new float [TLib.smokeBaseAngle[hth.tC][hth.tI].length];
		for (int i = 0; i < TLib.smokeBaseAngle[hth.tC][hth.tI].length; i++) {
			hth.smokeBaseAngle[i]=TLib.smokeBaseAngle[hth.tC][hth.tI][i];
			hth.smokeBaseAngleZ[i]=TLib.smokeBaseAngleZ[hth.tC][hth.tI][i];
			hth.smokeLocX[i]=TLib.smokeLoc[hth.tC][hth.tI][i][0];
			hth.smokeLocY[i]=TLib.smokeLoc[hth.tC][hth.tI][i][1];
			hth.smokeLocZ[i]=TLib.smokeLoc[hth.tC][hth.tI][i][2];
		}
		Log.i("TP3","xtrahp="+hth.extrahp+" hp="+hth.hp + " boost="+hth.boost+" engine="+hth.engine+" speedrate="+hth.speedRate);
		for (int i = 0; i < 5; i++) {
			for (int n = 0; n < 5; n++) {
				hth.tpb[i][n]=ObscuredSharedPreferences.getBoolean(context, "tractorPartBought["+hth.tC+"]["+hth.tI+"]["+i+"]["+n+"]",false);
			}
		}
		hth.torquePeakRPM = 3500f; hth.powerPeakRPM = 5500f;
		hth.torqueMax = 235f; hth.powerMax = 280f;
		hth.exploded = false;
	}
	
	boolean fbset; long myfbid; String myfbname;

	// The "fb" file holds '~'-separated fields: the id is at index 1, the name at index 2.
	public void OpenNetInfo () {
		try {
			FileInputStream fis = openFileInput("fb");
			InputStreamReader isr = new InputStreamReader(fis);
	        char[] inputBuffer = new char[1200];
	        isr.read(inputBuffer);
	        String readString = new String(inputBuffer);
	        String[] fbinfo = readString.split("~");
	        myfbid = Long.parseLong(fbinfo[1]);
	        myfbname = fbinfo[2];
	        fbset=true;
	        fis.close(); isr.close();
		} catch (Exception e) { }
	}

	public void AddProfile () {
			String addProfile = "http://www.game-server.example:7880/tp3/svlt/TPTAddProfile";
			StringRequest req = new StringRequest(Request.Method.POST, addProfile, new Response.Listener<String>() {
	    	     @Override
	    	     public void onResponse (String response) {
	    	    	 ObscuredSharedPreferences.putInt(TractorGame.this,"proof",1); 
	    	     }
	    	     } , new Response.ErrorListener() {
	    	     @Override
	    	     public void onErrorResponse (VolleyError error) {}
	    	     }) {
	    	         @Override
	    	         protected Map<String, String> getParams () {
	    	             Map<String, String> params = new HashMap<String, String>();
	    	             params.put("email", myemail);
	    	             return params;
	    	         }
	    	 };
	    	RequestQueue q = Volley.newRequestQueue(this); q.add(req);
	}

}
