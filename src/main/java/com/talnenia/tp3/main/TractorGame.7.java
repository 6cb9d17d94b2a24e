package com.talnenia.tp3.main;
import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Pml;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Tml;
import com.talnenia.tp3.VLib;
import java.util.Random;

public class TractorGame extends GLGame {
	public Random rando = new Random();
	int length;
	int sledMassAmt;
	int totalRuns;
	NetGame cng;
	public class GameInstance extends GLScreen {
		boolean startRoller;
		boolean showSetupOption;

		float trackWetnessBonus;
		//tow the line
		float tugc;
		float tugf, tugt, tugtm, tugp, tugr, tugd;
		//end tow the line variables
		boolean showPullOff;
		float c, p, r, d;
		float t, tm, f, x;
		float w, wy;
		float u;
		float cx;
		float rollerX;
		boolean moveWeight;
		float dist;
		float clutchLast;
		boolean clutchReleased;
		boolean tractorStalled;
		boolean shutTractorOff, tractorOff;
		float shutTractorOffWait;
		boolean didafostart;
		float addVelY, addVelX;
		float addXStart;
		float addY, addX;
		boolean addXDo;
		boolean addXUpswing;
		boolean addYRaise;
		float addAngle;
		boolean addYDir;
		boolean addXDir;
		boolean playedTune;
		boolean RunTutorial;
		float TutorialWarmUpWait;
		float TutorialArrowBounce;
		float TutorialPositiveAlpha;
		boolean TutorialPositive;
		boolean TutorialGasDone;
		boolean TutorialWarmUpDone;
		boolean TutorialClutchDone;
		boolean newRecordPull;
		boolean newLongestExplode;
		boolean newRecordExplode;
		boolean towerLightsOn;
		boolean dayTime;
		float cameraLoc;
		boolean done;
		boolean netGame;
		
		float explosionWait;
		boolean flattenedDirt;
		boolean checkPullStreak;
		
		public void StartScreen() {
			Log.i("TP3","Running StartScreen");
			tzvelocity = 0f;
			// Streaks longer than 7 start over.
			if (pullStreak > 7) pullStreak = 0;
			// This works out to 23.
			fairCount = -1 + 24;
			didafostart = false;
			checkPullStreak = true;
			addYRaise = false;
			addAngle = 0f;
			addY = -40;
			addX = addXStart;
			addVelY = 1f;
			addVelX = 0;
			addXDo = false;
			addXUpswing = true;
			addYDir = true;
			addXDir = true;
			playedTune = false;
			RunTutorial = true;
			TutorialWarmUpWait = 0;
			TutorialArrowBounce = 1;
			TutorialPositiveAlpha = 1;
			TutorialPositive = false;
			TutorialGasDone = false;
			TutorialWarmUpDone = false;
			TutorialClutchDone = false;
			tractorStalled = false;
			shutTractorOff = false;
			tractorOff = false;
			shutTractorOffWait = 0;
			ResetSled();
			ResetTractor();
			deltaRemainder = 0f;
			newLongestExplode = false;
			newRecordExplode = false;
			newRecordPull = false;
			doGamePopup = false;
			gamePopupDone = false;
			gamePopupGrow = true;
			gamePopupS = 0;
			distZ = 7;
			smokeStep = 0;
			explosionWait = 0;
			staggerSmoke = 1;
			driftAmt = 0;
			totalDrift = 0;
			// totalRuns is only incremented further down, so the first two starts show no ad and
			// every start from the third on does.
			if (totalRuns > 1) GoShowAd();
			wentOOB = false;
			if (proMode) {
				driftAmt = 0;
				if (!trt.willies) {
					// Drift is drawn in hundredths, from -0.08 to 0.08, or from -0.06 to 0.06 when
					// trt.willies is set.
					driftRate = (rando.nextInt(17) - 8) / 100f;
				} else {
					driftRate = (rando.nextInt(13) - 6) / 100f;
				}
				// A zero draw is replaced, so pro mode never runs without drift.
				if (driftRate == 0f) driftRate = 0.5f;
			} else {
				driftRate = 0;
			}

			showSetupOption = true;
			totalRuns++;
			didClutch = false;
			clutchReleased = false;
			turboplayed = false;
			w = 0;
			wy = 0;
			doReset = false;
			showPullOff = false;
			showResults = false;
			fullpullon = 300;
			runTheRoller = false;
			firstRoller = true;
			showMenu = false;
			resultCalced = false;
			dist = 0f;
			distance = 0f;
			calc = 0;
			showrepair = false;
			trt.exploded = false;
			showFinal = false;
			clutchLast = 0.05f;
			c = 0;
			f = 0;
			t = 0.03f;
			tm = 0;
			p = 0;
			r = 3;
			d = 1f;
			startRoller = false;
			rollerX = 420;
			moveWeight = false;
			// Both possible draws divide to 0 in integer arithmetic, so u always starts at exactly
			// 0.0008.
			u = 0.0008f - (rando.nextInt(2) / 1000000);
			ustart = u;
			totalForce = 40f;
			rrate = 240f / totalForce;
			trt.vol = 0.7f;
			eye.x = 0;
			lookAt.x = 0;
			cameraLoc = ObscuredSharedPreferences.getFloat(TractorGame.this, "cameraLoc", 177);
			eyeAdjust.x = ObscuredSharedPreferences.getFloat(TractorGame.this, "eyeAdjustX", -5.93f);
			// The two light rows mirror each other about 90 degrees. The default eyeAdjust.x of
			// -5.93 gives 42.56 and 137.44. lighteffect must hold at least 2 rows of 5.
			for (int j = 0; j < 5; j++) {
				lighteffect[0][j].rotationY = eyeAdjust.x*8 + 90;
				lighteffect[1][j].rotationY = 90 - eyeAdjust.x*8;
			}
			trt.tXDelta = trt.x;
			trt.tZDelta = 0f;
			tractorXZRatio = 1f;
			trt.angle = 0f;
			trt.v.set(0, 0);
			
			if (netGame) {
				s.mass = cng.weight;
			} else {
				if (!practice) {
					s.mass = (int)((float)VLib.sledMass[thisRace] * trt.sledMassMult) - rando.nextInt(5);
					s.massAmt = (int) (s.mass * 0.75f);
				} else {
					s.mass = 80000f + (trt.hp * 500f);
					s.massAmt = (int) (s.mass * 0.75f);
				}
			}
			if (pullOff) {
				s.mass = (int)((float)((int)((float)VLib.sledMass[thisRace] * trt.sledMassMult) - rando.nextInt(5)) * 1.2f);
				s.massAmt = (int) (s.mass * 0.75f);
			}
			sledMassAmt = (int) s.mass;
			s.x = 25;
			s.v.set(0, 0);

			trackWetness = 2;

			// The integer sum is converted before dividing. With rWExtra 0 and wetness 2, the
			// bonus is |2 - 1 - 2| = 1. With rWExtra 5, it is 1.
			trackWetnessBonus = (Math.abs((float)(5 + trt.rWExtra)/2.5f - 1f - trackWetness)) ;

			DirtCreate();
			flattenedDirt = false;
			runNum++;
			rTotal = 240f / rrate;
			// pullOff is cleared here, so only this start gets the extra mass, the opponents and
			// the night lighting.
			if (pullOff) {
				s.mass *= 1.2f;
				SetPullOffOpponents();
				pullOff = false;
				showPullOff = true;
				towerLightsOn = true;
				dayTime = false;
			} else {
				towerLightsOn = false;
				dayTime = true;
			}
			if (dayTime == true) {
				bgR = 0.39f;
				bgG = 0.65f;
				bgB = 0.8f;
			} else {
				bgR = 0f;
				bgG = 0f;
				bgB = 0.1f;
			}
			showFinal = false;
			leaveRace = false;
			endGuyPicked = rando.nextInt(2);
			done = false;
		}
		boolean showrepair;
		float calc;
		boolean showResults;
		boolean doReset;
		int fullpullon;
		boolean firstRoller;
		boolean runTheRoller;
		float rrate;
		float ustart;
		boolean resultCalced;
		boolean showMenu;
		float driftRate, driftAmt, totalDrift;
		float deltaRemainder;
		float tzvelocity;
		float tractorXZRatio;
		float tractorXZRatioTOW;
		int staggerSmoke;
		float smokeStep;
		float bgR;
		float bgG;
		float bgB;
		float distZ;
		float totalForce;
		boolean wentOOB;
		int endGuyPicked;
		boolean turboplayed;
		boolean showTOWWon;
		float verticalLoc;
		float fairCount;
		int TOWWinner;
		boolean TOWWon;
		boolean TOWPaid;
		
		int trackWetness;
		public void StartTugOfWar() {
			staggerSmoke = 1;
			turboplayed = false;
			w = 0;
			wy = 0;
			doReset = false;
			showPullOff = false;
			showResults = false;
			explosionWait = 0;
			// dayTime is not set here, so the lighting carries over from the last StartScreen.
			if (dayTime == true) {
				bgR = 0.39f;
				bgG = 0.65f;
				bgB = 0.8f;
			} else {
				bgR = 0f;
				bgG = 0f;
				bgB = 0.1f;
			}
			showTOWPullText = false;
			TOWStarted = false;
			TOWWinner = 0;
			TOWWon = false;
			TOWPaid = false;
			TOWDisqualified = false;
			showTOWWon = false;
			runTheRoller = false;
			firstRoller = true;
			ResetTractor();
			showMenu = false;
			resultCalced = false;
			distZ = 7;
			dist = 0f;
			distance = 0f;
			calc = 0;
			showrepair = false;
			trt.exploded = false;
			showFinal = false;

			// Tug of war starts with a much longer clutchLast than a normal pull, which starts at
			// 0.05.
			clutchLast = 0.8f;
			c = 0;
			f = 0;
			t = 0.03f;
			tm = 0;
			p = 0;
			r = 3;
			d = 1f;
			// The tug values start from the same numbers as c, f, t, tm, p, r and d.
			tugc = 0;
			tugf = 0;
			tugt = 0.03f;
			tugtm = 0;
			tugp = 0;
			tugr = 3;
			tugd = 1f;
			startRoller = false;
			rollerX = 420;
			moveWeight = false;
			u = 0.0008f - (rando.nextInt(2) / 1000000);
			ustart = u;
			totalForce = 40f;
			rrate = 240f / totalForce;
			trt.vol = 0.7f;
			cx = 0;
			eyeAdjust.x = 16f;
			tractor.z = tractor.basez;
			towt.tXDelta = 16.5f;
			trt.tXDelta = 16.5f;
			trt.tZDelta = 0f;
			tractorXZRatio = 1f;
			towt.tZDelta = 0f;
			tractorXZRatioTOW = 1f;
			chain.x = 16.5f;
			towlines[0].x = 16.5f;
			towlines[1].x = 14.5f;
			trt.angle = 0f;
			towt.angle = 0f;
			trt.v.set(0, 0);
			towt.v.set(0, 0);
			s.v.set(0, 0);

			verticalLoc = 80f;
			flattenedDirt = false;

			rTotal = 240f / rrate;
			if (pullOff) {
				// This multiplies the mass left by the previous run, so repeated pull-offs
				// compound it.
				s.mass = (s.mass * 1.2f);
				SetPullOffOpponents();
				pullOff = false;
				showPullOff = true;

			}
			showFinal = false;
			leaveRace = false;
			TOWStarted = false;
			timeTillTOWStart = 6;
			endGuyPicked = rando.nextInt(2);
			done = false;
		}
		float timeTillTOWStart;
		boolean TOWStarted;

		float rTotal;

		boolean showTOWPullText;
		boolean TOWDisqualified;
		boolean doGamePopup;
		boolean gamePopupDone;
		boolean gamePopupGrow;
		float gamePopupS;
		
		public void LoadPartTextureMap(int loadType) {
			System.out.println("load ptm: " + loadType);
			try {
				// dispose is called on the previous map before every load. Any exception is
				// ignored, including the NullPointerException from a first call when ptm is still
				// null.
				ptm.dispose();
			} catch (Exception e) {
				
			}
			// Types 0 to 2 index the Pml tables. A negative type throws there.
			if (loadType < 3) {
				parts = new TextureRegion[5];
				ptm = new Texture((GLGame)game, Pml.partMapName[loadType], am);
				parts[0] = new TextureRegion(ptm, Pml.partTmX[loadType][0], Pml.partTmY[loadType][0],  Pml.partTmW[loadType][0],  Pml.partTmH[loadType][0] );
				parts[1] = new TextureRegion(ptm, Pml.partTmX[loadType][1], Pml.partTmY[loadType][1],  Pml.partTmW[loadType][1],  Pml.partTmH[loadType][1] );
				parts[2] = new TextureRegion(ptm, Pml.partTmX[loadType][2], Pml.partTmY[loadType][2],  Pml.partTmW[loadType][2],  Pml.partTmH[loadType][2] );
				parts[3] = new TextureRegion(ptm, Pml.partTmX[loadType][3], Pml.partTmY[loadType][3],  Pml.partTmW[loadType][3],  Pml.partTmH[loadType][3] );
				parts[4] = new TextureRegion(ptm, Pml.partTmX[loadType][4], Pml.partTmY[loadType][4],  Pml.partTmW[loadType][4],  Pml.partTmH[loadType][4] );
			} else if (loadType == 3) {
				// Only the first three Tml entries are used.
				parts = new TextureRegion[3];	
				ptm = new Texture((GLGame)game, "storetires.png", am);
				for (int i = 0; i < parts.length; i++) {
					parts[i] = new TextureRegion(ptm, Tml.bX[i], Tml.bY[i], Tml.bW[i], Tml.bH[i]);
				}
			} else if (loadType == 4) {
				parts = new TextureRegion[5];
				ptm = new Texture((GLGame)game, "texzpartsetup.png", am);
				parts[0] = new TextureRegion(ptm, 2f, 3f, 106, 44);
				parts[1] = new TextureRegion(ptm, 110f, 1f, 106, 44);
				parts[2] = new TextureRegion(ptm, 3f, 52f, 106, 44);
				// Index 3 is left null for this type.
				parts[4] = new TextureRegion(ptm, 3f, 102f, 221, 24);
			} else if (loadType == 5) {
				ptm = new Texture((GLGame)game, "texzrecord.png", am);
				rec1 = new TextureRegion(ptm, 1f, 1f, 56f, 64f);
				rec2 = new TextureRegion(ptm, 59f, 1f, 56f, 64f);
				rec3 = new TextureRegion(ptm, 117f, 1f, 56f, 64f);
				cup = new TextureRegion[3];
				cup[2] = new TextureRegion(ptm,215f, 68f, 36f, 66f);
				cup[0] = new TextureRegion(ptm,138f, 68f, 36f, 66f);
				cup[1] = new TextureRegion(ptm,177f, 68f, 36f, 66f);
			} else if (loadType == 6) {
				ptm = new Texture((GLGame)game, "paintbooth.png", am);
				paintboothbg = new TextureRegion(ptm, 5f, 4f, 377f, 206f);
				paintboothslider = new TextureRegion(ptm, 192f, 248f, 215f, 7f);
				paintboothsliderbutton[0] = new TextureRegion(ptm, 207f, 270f, 62f, 50f);
				paintboothsliderbutton[1] = new TextureRegion(ptm, 207f, 322f, 62f, 50f);
				paintboothsliderbutton[2] = new TextureRegion(ptm, 207f, 375f, 62f, 50f);
				paintboothcloud[0] = new TextureRegion(ptm, 2, 316, 36, 37);
				paintboothcloud[1] = new TextureRegion(ptm, 40, 316, 36, 37);
				paintboothcloud[2] = new TextureRegion(ptm, 78, 316, 36, 37);
			} else if (loadType == 8) { // for partbubble.png
				try {
					ptm.dispose();
				} catch (Exception e) {
					
				}
				ptm = new Texture((GLGame)game, "partbubble.png", am);
				parts = new TextureRegion[6];
				parts[0] = new TextureRegion(ptm, 59, 45, 166, 166);
				parts[1] = new TextureRegion(ptm, 278, 45, 166, 166);
				parts[2] = new TextureRegion(ptm, 59, 266, 166, 166);
				parts[3] = new TextureRegion(ptm, 278, 508, 166, 166);
				parts[4] = new TextureRegion(ptm, 60, 507, 166, 166);
				parts[5] = new TextureRegion(ptm, 58, 727, 166, 166);

			}
		}

		/**
		 * The two parts are tilted by equal and opposite angles.
		 */
		public void StartSled() {
			sfwlr.rotationX = -50f;
			sfwll.rotationX = 50f;
		}
	}
}
