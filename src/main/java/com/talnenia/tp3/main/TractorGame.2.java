package com.talnenia.tp3.main;
import android.util.Log;
import com.talnenia.tp3.DynamicGameObject;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Thing;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class TractorGame extends GLGame {

	int tractorClass;
	int tractorIndex;
	int total300s;
	long totaldistance;

	boolean didSetupGame;
	boolean showOthers;

	boolean restoredAgain;
	
	boolean show25KOffer;
	
	int wins;
	int loses;
	
	float longest;

	/**
	 * Loads the saved game state once per instance; calls after the first return without doing
	 * anything.
	 */
	public void SetupGame() {

		if (didSetupGame == false) {
			Log.i("TP3", "doing SetupGame()");

			// The flag is set before any loading, so a repeat call skips all of it.
			didSetupGame = true;

			eyeAdjust.x = ObscuredSharedPreferences.getFloat(this, "eyeadjustx", -5.93f);

			me = (int) ObscuredSharedPreferences.getInt(this, "me", -1);
			Log.i("TP3", "me is " + me);
			fbid = (String) ObscuredSharedPreferences.getString(this, "fbid", "--");
			fbimgurl = (String) ObscuredSharedPreferences.getString(this, "fbimgurl", "--");
			fbname = (String) ObscuredSharedPreferences.getString(this, "fbname", "--");
			TutorialShow = (Boolean) ObscuredSharedPreferences.getBoolean(this, "tutorial", true);
			pullStreak = (int) ObscuredSharedPreferences.getInt(this, "pS", 0);
			
			// "--" is the stored default, so slot 8 is only replaced once a real name has been
			// saved.
			if (!fbname.equals("--")) {
				meName[8] = fbname;
			}

			// Any stored player outside 0..8, including the default -1, skips the per-player stats
			// and sets state to 12 instead.
			if (me >= 0 && me <= 8) {

				opponentNameString[0] = meName[me];

				plrWins = ObscuredSharedPreferences.getInt(this, "w"+me, 0);
				plrLosses = ObscuredSharedPreferences.getInt(this, "l"+me, 0);

				difficulty[me] = (int) ObscuredSharedPreferences.getInt(this, "difficulty[" + me + "]", 0);
			} else {
				state = 12;
			}

			money = ObscuredSharedPreferences.getLong(this, "license", 33000);

			nextRace = ObscuredSharedPreferences.getInt(this, "nextRace",0);
			myTotalSeasonPoints = ObscuredSharedPreferences.getInt(this, "myTotalSeasonPoints",0);

			// a season is in progress: restore its stats
			if (nextRace>0) {
				opponentNumber = ObscuredSharedPreferences.getInt(this, "opponentNumber",0);

				// These arrays are sized from the saved opponent count. With a count of 0 they are
				// empty and the loop below reads nothing.
				oppName = new int[opponentNumber];

				racePoints = new int[2][opponentNumber];
				leaders = new int[2][opponentNumber];
				oppPwr = new int[opponentNumber];
				leadersShow = new String[2][opponentNumber];

				for (int i=0; i<opponentNumber; i++) {
					oppName[i] = ObscuredSharedPreferences.getInt(this, "oppName["+i+"]", i);
					racePoints[1][i] = ObscuredSharedPreferences.getInt(this, "racePoints[1]["+i+"]", 0);
				}

				// There are nine race slots. An unraced slot reads as placed -1.
				for (int j = 0; j < 9; j++) {
					mySeasonRacePoints[j] = ObscuredSharedPreferences.getInt(this, "srpo" + j, 0);
					mySeasonRacePlaced[j] = ObscuredSharedPreferences.getInt(this, "srpl" + j, -1);
					Log.i("TP3", "seasonraceplaced[" + j + "] = " + mySeasonRacePlaced[j]);
				}

			}

			// This runs after the restore, so a season saved past its ninth race is reset.
			if (nextRace>8) {
				ResetSeason();
			}
			performance = (int) ObscuredSharedPreferences.getInt(this, "performance", 2);
			performance = 1;
			clickedDR = (boolean) ObscuredSharedPreferences.getBoolean(this, "clickDR", false);
			clickedMB = (boolean) ObscuredSharedPreferences.getBoolean(this, "clickMB", false);
			
			proMode = (boolean) ObscuredSharedPreferences.getBoolean(context, "proMode", true);
			
			tractorClass = (int) ObscuredSharedPreferences.getInt(context, "tractorClass", 0);
			tractorIndex = (int) ObscuredSharedPreferences.getInt(context, "tractorIndex", 0);
			totaldistance = (long) ObscuredSharedPreferences.getLong(context, "totaldistance", 0);
			total300s = (int) ObscuredSharedPreferences.getInt(context, "total300s", 0);
			
			ThreeHundredStreak = (int) ObscuredSharedPreferences.getInt(context, "threehundredstreak", 0);
			highestThreeHundredStreak = (int) ObscuredSharedPreferences.getInt(context, "highestthreehundredstreak", 0);
			// The highest class is the last entry of TLib.tractorName, with index 2 within it.
			highestTractorClass  = TLib.tractorName.length-1;
			highestTractorIndex = 2;
			
			// load player pull record
			trt.overallLongestPull = (float) ObscuredSharedPreferences.getFloat(this, "overalllong[" + trt.tC + "][" + trt.tI + "]", 0.0f);

			noads = (boolean) ObscuredSharedPreferences.getBoolean(context, "noads",false);
			int omgzcode = (int) ObscuredSharedPreferences.getInt(this, "paintbooth", 0);
			dynobought = (boolean) PreferenceConnector.readBoolean(context, "dynobought", false);
			if (dynobought) {
				showDyno=true;
			}
			
			// Paintbooth is on only for this exact stored value; the default 0 leaves it off.
			if (omgzcode == 10101975) {
				paintbooth = true;
			} else {
				paintbooth = false;
			}
			
			storeAccess = (boolean) ObscuredSharedPreferences.getBoolean(context, "storeAccess", false);

			doVibe = (boolean) ObscuredSharedPreferences.getBoolean(context, "vibe", false);
			// The catch covers platforms where hasVibrator() does not exist; there the stored vibe
			// setting stands.
			try {
				if (!vibe.hasVibrator()) {
					// no vibrator
					doVibe = false;
				}
			} catch(NoSuchMethodError nsme) {
				
			}
			
			sRC = (int)ObscuredSharedPreferences.getInt(context, "league", 0);
			// League is clamped to 0..8 before it is split into continent and league.
			if (sRC<0 || sRC>8) { sRC=0; }
			sRL = 0;
			
			// sRC 7 gives logoCont 2 and logoLeague 1.
			logoCont = sRC / 3;
			logoLeague = sRC - logoCont * 3;
			
			if (logoCont < 0 || logoCont > 2) {
				logoCont = 0;
			}
			if (logoLeague < 0 || logoLeague > 2) {
				logoLeague = 0;
			}
			
			snappingToCont = logoCont;
			
			// smoke/dust
			smoke = new Thing[smokeTotal][smokeTotalGrp];
			smokeTOW = new Thing[smokeTotal][smokeTotalGrp];
			dirtBitThing = new Thing[dirtTotal][dirtTotalGrp];
			dirtBitInPile = new boolean[dirtTotal][dirtTotalGrp];
			dirtSquare = new DynamicGameObject[dirtTotal][dirtTotalGrp];
			dirtBitDraw = new boolean[dirtTotal][dirtTotalGrp];
			dirtBitThingTOW = new Thing[dirtTotal][dirtTotalGrp];
			dirtBitInPileTOW = new boolean[dirtTotal][dirtTotalGrp];
			dirtSquareTOW = new DynamicGameObject[dirtTotal][dirtTotalGrp];
			dirtBitDrawTOW = new boolean[dirtTotal][dirtTotalGrp];

			// stats
			wins = (int)ObscuredSharedPreferences.getInt(context, "wins", 0);
			loses = (int)ObscuredSharedPreferences.getInt(context, "loses", 0);
			longest = (float)ObscuredSharedPreferences.getFloat(context, "longest", 0);
			glLongest = longest;
			scanned = (boolean)ObscuredSharedPreferences.getBoolean(context, "scanned", false);
			// When not scanned, others are shown. Otherwise the notification check runs on a
			// background thread using cfn.
			if (!scanned) {
				showOthers=true;
			} else {
				// kick thread off here
				cfnt = new Thread(cfn);
				cfnt.start();
			}
			
			if (!showEditText) {
				if (!ObscuredSharedPreferences.getBoolean(context, "free25k", false)) {
					show25KOffer = true;
				}
			}
			
			// Default lock table for slots 0..20; the saved codes below may clear individual
			// entries.
			locked[0] = false;
			locked[1] = false;
			locked[2] = false;
			locked[3] = false;
			locked[4] = false;
			locked[5] = false;
			locked[6] = true;
			locked[7] = true;
			locked[8] = true;
			locked[9] = false;
			locked[10] = false;
			locked[11] = true;
			locked[12] = true;
			locked[13] = true;
			locked[14] = false;
			locked[15] = false;
			locked[16] = true;
			locked[17] = true;
			locked[18] = false;
			locked[19] = true;
			locked[20] = true;
			
			// store access unlocks these; otherwise check each saved unlock code
			if (storeAccess) {
				locked[6] = false;
				locked[7] = false;
				locked[8] = false;
			} else {
				// Each unlock code is 1000 plus the slot index, so l[7] must hold 1007.
				if (ObscuredSharedPreferences.getInt(this, "l[6]", 0) == 1006) {
					locked[6] = false;
				}
				if (ObscuredSharedPreferences.getInt(this, "l[7]", 0) == 1007) {
					locked[7] = false;
				}
				if (ObscuredSharedPreferences.getInt(this, "l[8]", 0) == 1008) {
					locked[8] = false;
				}
			}	
			
			if (ObscuredSharedPreferences.getInt(this, "l[11]", 0) == 1011) {
				locked[11] = false;
			}
			if (ObscuredSharedPreferences.getInt(this, "l[12]", 0) == 1012) {
				locked[12] = false;
			}
			if (ObscuredSharedPreferences.getInt(this, "l[13]", 0) == 1013) {
				locked[13] = false;
			}
			
			if (ObscuredSharedPreferences.getInt(this, "l[16]", 0) == 1016) {
				locked[16] = false;
			}
			
			// Unlocking slot 17 also hides the Halloween display.
			if (ObscuredSharedPreferences.getInt(this, "l[17]", 0) == 1017) {
				showHalloween = false;
				locked[17] = false;
			}
			if (ObscuredSharedPreferences.getInt(this, "l[19]", 0) == 1019) {
				locked[19] = false;
			}
			if (ObscuredSharedPreferences.getInt(this, "l[20]", 0) == 1020) {
				locked[20] = false;
			}	
			
		}


	}
	
	Thread cfnt;
	CheckForNotification cfn;

	/**
	 * Any exception ends this silently, skipping the remaining writes, the refund and the marker
	 * file.
	 */
	public void OpenToSetTractorsActive() {
		int i = 0;
		try {
			for (; i < 5; i++) {
				for (int j = 0; j < 3; j++) {
					if (tractorbought[i][j]) {
						// Rows above 0 are saved one index higher, so row 1 is written as
						// bought[2][j].
						if (i > 0) {
							ObscuredSharedPreferences.putBoolean(context, "bought[" + (i + 1) + "][" + j + "]", true);
						} else {
							ObscuredSharedPreferences.putBoolean(context, "bought[" + i + "][" + j + "]", true);
						}
					}
				}
			}
			restoredAgain = true;
			refund = 50000L;
			FileOutputStream stream = openFileOutput("mx8", 1);
			OutputStreamWriter writer = new OutputStreamWriter(stream);
			writer.write("dna");
			writer.flush();
			writer.close();
		} catch (Exception e) {
			
		}
	}

	int[] convertPullFootInchReturn;
	/**
	 * Returns the whole part and the truncated thousandths, so 12.3456 gives {12, 345}. A new
	 * array is made on each call and also kept in the field.
	 */
	public int[] ConvertPullToFootInchDisplay(float num) {
		int a;
		int b;


		a = (int)num;
		b = (int)((num - (float)a)*1000);

		convertPullFootInchReturn = new int[2];
		convertPullFootInchReturn[0] = a;
		convertPullFootInchReturn[1] = b;

		return convertPullFootInchReturn;
	}
	
}
