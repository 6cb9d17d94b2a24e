package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Game;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.Vector3;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Random;

public class TractorGame extends GLGame {
	int length;
	long[] mhld;
	public Random rando = new Random();
	/**
	 * Used only as an integer divisor when GameInstance builds its layout tables, so it must be
	 * non-zero before a GameInstance is constructed, or an ArithmeticException is thrown.
	 */
	public int world_ratio;

	/**
	 * Inner, not static, class: the constructor reads the outer game's rando, world_ratio,
	 * flameObj and tractorLoaded and overwrites its mhld. Those must be in place before a
	 * GameInstance is built.
	 */
	public class GameInstance extends GLScreen {
		final float WORLD_WIDTH;
		final float WORLD_HEIGHT;
		Vector2 touchPos;
		Vector2 gravity;
		boolean loaded;
		boolean firstTime;
		float cx;
		float sizemultiplier;
		float sledmultiplier;
		float moresize;
		boolean startSmoke;
		float ustart;
		float rollerX;
		float rollerY;
		boolean startRoller;
		int accuracyTarget;
		boolean showSetupOption;
		float trackWetnessBonus;
		float tugc;
		float tugct;
		boolean showPullOff;
		float x;
		float y;
		float xbg;
		float xmg;
		float xfg;
		float weightMove;
		boolean noGas;
		boolean noGasTOW;
		float f;
		float t;
		float tm;
		float c;
		float p;
		float r;
		float d;
		float wy;
		boolean moveWeight;
		float[] nt;
		float[] tsw;
		float dist;
		boolean bigWheelSlip;
		float fp;
		float ftot;
		float boostNeedle;
		float tachNeedle;
		float speedNeedle;
		float tempNeedle;
		float boostNeedlePlus;
		float tachNeedlePlus;
		float speedNeedlePlus;
		float tempNeedlePlus;
		int fullpullon;
		float holdForReset;
		boolean doReset;
		boolean resultCalced;
		float gasTouchY;
		float clutchTouchY;
		boolean clutchDown;
		boolean upFromGas;
		boolean upFromClutch;
		boolean firstTimeThrough;
		boolean noListen;
		boolean showrepair;
		boolean touchedToExit;
		boolean youPlaced;
		int[] lb;
		int[] ld;
		float lby;
		float tL;
		float tT;
		boolean showfailscreen;
		int placed;
		boolean towerLightsOn;
		boolean alreadyCalced;
		float rrate;
		boolean firstThroughLeaderboard;
		boolean awesome;
		boolean runTheRoller;
		boolean firstRoller;
		boolean doingSetupOption;
		float accelY;
		float totalDrift;
		boolean doCameraMove;
		int downForCamera;
		float[] accel;
		float tractorSteer;
		float tractorSteerTOW;
		int tiltDimension;
		boolean clutchReleased;
		boolean tractorStalled;
		boolean shutTractorOff;
		boolean shutTractorOffTOW;
		boolean tractorOff;
		float shutTractorOffWait;
		float tractorVol;
		boolean showNewRecord;
		Vector3 radAngle;
		Vector3 rightWheelMove;
		Vector3 leftWheelMove;
		Vector3 radAngleTOW;
		Vector3 rightWheelMoveTOW;
		Vector3 leftWheelMoveTOW;
		float tractorRotationXPos;
		float tractorRotationXRate;
		int tractorRotationXDir;
		float tanktrackrotator;
		String practicePayAmt;
		boolean showPracticePay;
		float practicePayTimer;
		boolean timeShowResultsStart;
		float timeShowResultsWait;
		float bumpyIdle;
		float gasSndHld;
		float idleHold;
		float alcoholpopTimer;
		float alcoholpop;
		float alcoholbgTimer;
		float alcoholbg;
		boolean didafostart;
		float afoTimer;
		float afoT;
		float turbSndCnt;
		float turbSndWait;
		float turbSndRate;
		float fairWait;
		float fairCount;
		float ivc;
		boolean doNitrous;
		PlayTurboThread ptt;
		boolean downInRepair;
		float bmp;
		boolean TOWWon;
		int TOWWinner;
		boolean TOWPaid;
		boolean tractorSetupTransition;
		boolean changedSetupTractor;
		boolean updatesetup_tractorAngleIncreasing;
		float angleAmt;
		float upAmt;
		float updateSetupAccel;
		public boolean[] bought;
		public boolean[][][] storeTPB;
		public int[] wheelIndex;
		boolean[] garageTractorShowFront;
		final float[] logoX0;
		final float[] logoX1;
		final float[] logoX2;
		final float[] logoY0;
		final float[] logoY1;
		final float[] logoY2;
		final float[] logoW0;
		final float[] logoW1;
		final float[] logoW2;
		final float[] logoH0;
		final float[] logoH1;
		final float[] logoH2;
		final float[][] logoX;
		final float[][] logoY;
		final float[][] logoW;
		final float[][] logoH;
		float storeRote1;
		float storeRote2;
		float[] storeBaseAngle;
		boolean storePaintable;
		boolean[] storeTractorsLoaded;
		float[] storeTractorY;
		int sledNumber;
		int setupWheelClass;
		boolean nextClass;
		String[] partTypeString;
		float lastweightPos;
		boolean tractorTransitionDirection;
		float lastAirSound;
		float inflationRun;
		boolean runCompressor;
		float compressorRun;
		boolean didCompressorSound;
		int compressorShake;
		boolean deflatingTireInSetup;
		boolean inflatingTireInSetup;
		boolean doingPaintCloud;
		int paintSoundId;
		int hld;

		/**
		 * Sets every field to its starting value. The final WORLD_WIDTH and WORLD_HEIGHT and the
		 * final logo tables can only be assigned here.
		 */
		public GameInstance(Game game) {
			super(game);
			// The world is 400 wide by 240 high.
			WORLD_WIDTH = 400.0f;
			WORLD_HEIGHT = 240.0f;
			touchPos = new Vector2();
			// Gravity points along negative y only, with no sideways component.
			gravity = new Vector2(0.0f, -80.0f);
			loaded = false;
			firstTime = true;
			cx = 0.0f;
			sizemultiplier = 0.0f;
			sledmultiplier = 1.6f;
			moresize = 0.04f;
			startSmoke = true;
			ustart = 0.0f;
			rollerX = 120.0f;
			rollerY = 85.0f;
			startRoller = false;
			accuracyTarget = 235;
			showSetupOption = true;
			trackWetnessBonus = 0.0f;
			tugc = 0.0f;
			tugct = 0.8f;
			showPullOff = false;
			x = 0.0f;
			y = 0.0f;
			xbg = 0.0f;
			xmg = 0.0f;
			xfg = 0.0f;
			weightMove = 0.0f;
			noGas = true;
			noGasTOW = true;
			this.f = 0.0f;
			t = 0.03f;
			tm = 0.0f;
			c = 0.0f;
			p = 0.0f;
			r = 3.0f;
			d = 1.0f;
			wy = 0.0f;
			moveWeight = false;
			nt = new float[3];
			tsw = new float[2];
			dist = 0.0f;
			bigWheelSlip = false;
			fp = 0.0f;
			ftot = 20.0f;
			boostNeedle = 80.0f;
			tachNeedle = 80.0f;
			speedNeedle = 90.0f;
			tempNeedle = -10.0f;
			boostNeedlePlus = 0.0f;
			tachNeedlePlus = 0.0f;
			speedNeedlePlus = 0.0f;
			tempNeedlePlus = 0.0f;
			fullpullon = 300;
			holdForReset = 1000.0f;
			doReset = false;
			resultCalced = false;
			gasTouchY = 50.0f;
			clutchTouchY = 190.0f;
			clutchDown = false;
			upFromGas = false;
			upFromClutch = false;
			firstTimeThrough = true;
			noListen = false;
			showrepair = false;
			touchedToExit = false;
			youPlaced = false;
			lb = new int[]{11, 4, 0, 3, 4, 17, 1, 14, 0, 17, 3};
			ld = new int[]{11, 4, 0, 3, 4, 17, 18};
			lby = 60.0f;
			tL = 100.0f;
			tT = 20.0f;
			showfailscreen = false;
			placed = 0;
			towerLightsOn = false;
			alreadyCalced = false;
			rrate = 0.0f;
			firstThroughLeaderboard = true;
			awesome = false;
			runTheRoller = false;
			firstRoller = true;
			doingSetupOption = false;
			accelY = 0.0f;
			totalDrift = 0.0f;
			doCameraMove = false;
			downForCamera = 0;
			accel = new float[3];
			tractorSteer = 0.0f;
			tractorSteerTOW = 0.0f;
			tiltDimension = 1;
			clutchReleased = false;
			tractorStalled = false;
			shutTractorOff = false;
			shutTractorOffTOW = false;
			tractorOff = false;
			shutTractorOffWait = 0.0f;
			tractorVol = 1.0f;
			showNewRecord = false;
			radAngle = new Vector3(0.0f, 0.0f, 0.0f);
			rightWheelMove = new Vector3(0.0f, 0.0f, 0.0f);
			leftWheelMove = new Vector3(0.0f, 0.0f, 0.0f);
			radAngleTOW = new Vector3(0.0f, 0.0f, 0.0f);
			rightWheelMoveTOW = new Vector3(0.0f, 0.0f, 0.0f);
			leftWheelMoveTOW = new Vector3(0.0f, 0.0f, 0.0f);
			tractorRotationXPos = 0.0f;
			tractorRotationXRate = 0.0f;
			tractorRotationXDir = 1;
			tanktrackrotator = 0.0f;
			practicePayAmt = "";
			showPracticePay = false;
			practicePayTimer = 2.0f;
			timeShowResultsStart = false;
			timeShowResultsWait = 2.0f;
			bumpyIdle = 0.0f;
			gasSndHld = 0.0f;
			idleHold = 0.1f;
			alcoholpopTimer = 0.0f;
			alcoholpop = 0.0f;
			alcoholbgTimer = 0.0f;
			alcoholbg = 0.0f;
			didafostart = false;
			afoTimer = 0.0f;
			afoT = 0.0f;
			turbSndCnt = 0.0f;
			turbSndWait = 0.0f;
			turbSndRate = 0.0f;
			fairWait = 22.0f;
			fairCount = 23.0f;
			ivc = 0.0f;
			doNitrous = true;
			ptt = new PlayTurboThread();
			downInRepair = false;
			bmp = 0.0f;
			TOWWon = false;
			TOWWinner = 0;
			TOWPaid = false;
			tractorSetupTransition = false;
			changedSetupTractor = false;
			updatesetup_tractorAngleIncreasing = true;
			angleAmt = 45.0f;
			upAmt = 45.0f;
			updateSetupAccel = 0.1f;
			bought = new boolean[3];
			int[] storeTPBSize = {3, 3, 5};
			// Array.newInstance with a dimension array builds a 3 x 3 x 5 boolean array, the same
			// as new boolean[3][3][5], with every entry false.
			storeTPB = (boolean[][][]) Array.newInstance(boolean.class, storeTPBSize);
			wheelIndex = new int[3];
			garageTractorShowFront = new boolean[3];
			logoX0 = new float[]{2.0f, 2.0f, 83.0f};
			logoX1 = new float[]{1.0f, 108.0f, 177.0f};
			logoX2 = new float[]{106.0f, 194.0f, 178.0f};
			logoY0 = new float[]{202.0f, 88.0f, 89.0f};
			logoY1 = new float[]{163.0f, 151.0f, 1.0f};
			logoY2 = new float[]{223.0f, 150.0f, 75.0f};
			logoW0 = new float[]{104.0f, 75.0f, 95.0f};
			logoW1 = new float[]{96.0f, 71.0f, 75.0f};
			logoW2 = new float[]{95.0f, 60.0f, 75.0f};
			logoH0 = new float[]{50.0f, 74.0f, 61.0f};
			logoH1 = new float[]{34.0f, 70.0f, 74.0f};
			logoH2 = new float[]{32.0f, 77.0f, 74.0f};
			// These rows are the logoX0..logoH2 arrays themselves, not copies, so logoX[1][2] and
			// logoX1[2] are the same slot and a write to one shows in the other.
			logoX = new float[][]{logoX0, logoX1, logoX2};
			logoY = new float[][]{logoY0, logoY1, logoY2};
			logoW = new float[][]{logoW0, logoW1, logoW2};
			logoH = new float[][]{logoH0, logoH1, logoH2};
			storeRote1 = 0.0f;
			storeRote2 = 0.0f;
			storeBaseAngle = new float[3];
			storePaintable = false;
			// One flag per entry of TLib.tractorName, so its length follows that table.
			storeTractorsLoaded = new boolean[TLib.tractorName.length];
			storeTractorY = new float[]{-1.0f, 0.0f, 1.0f};
			sledNumber = 0;
			setupWheelClass = 0;
			nextClass = false;
			partTypeString = new String[]{"hp", "dr", "tq", "rl"};
			lastweightPos = 0.0f;
			tractorTransitionDirection = true;
			lastAirSound = -1.0f;
			inflationRun = 0.0f;
			runCompressor = false;
			compressorRun = 0.0f;
			didCompressorSound = false;
			compressorShake = 1;
			deflatingTireInSetup = false;
			inflatingTireInSetup = false;
			doingPaintCloud = false;
			paintSoundId = 0;
			paintSoundDelay = 0.7f;
			paintCloudOffset = 0.0f;
			doTune = false;
			typeToTune = 0;
			paintTicks = 0;
			setupAngleRotate = true;
			doPaint = false;
			colorToAdd = 0;
			dragged = false;
			adjustingWeight = false;
			multNorm = 0.0f;
			lastSnappingTo = 0;
			hld = 0;
			// sSPW, sSPH and sSPM are parallel: entry i of each describes the same item, so all
			// three must keep eight entries.
			sSPW = new float[]{90.0f, 94.0f, 438.0f, 438.0f, 46.0f, 26.0f, 25.0f, 24.0f};
			sSPH = new float[]{76.0f, 79.0f, 117.0f, 43.0f, 112.0f, 84.0f, 50.0f, 154.0f};
			sSPM = new float[]{1.0f, 1.0f, 0.25f, 0.25f, 1.0f, 1.0f, 1.0f, 0.6f};
			// The six categories here line up with the six rows of motorPartTitle and
			// motorPartCost. Each row holds four parts in the same order.
			motorCategoryTitle = new String[]{"crank", "rods", "pistons", "valves", "cams", "plugs"};
			motorPartTitle = new String[][]{{"snakecharmer", "a.d.", "omega", "spitfire"},
					{"snakecharmer", "a.d.", "omega", "spitfire"}, {"snakecharmer", "a.d.", "omega", "spitfire"},
					{"snakecharmer", "a.d.", "omega", "spitfire"}, {"snakecharmer", "a.d.", "omega", "spitfire"},
					{"snakecharmer", "a.d.", "omega", "spitfire"}};
			motorPartCost = new int[][]{{1000, 5000, 10000, 12500}, {1100, 5100, 10000, 12500},
					{1200, 5200, 10000, 12500}, {1300, 5300, 10000, 12500}, {1400, 5400, 10000, 12500},
					{1500, 5500, 10000, 12500}};
			presentSubSetupScrlAmt = 0.0f;
			sP = 0;
			highestsnappingTo = 0;
			scrollDir = false;
			loadPart = false;
			presentMainType = 0;
			presentMainScrlAmt = 0.0f;
			snapToCont = true;
			loadCont = true;
			// Three positions 400 apart, one WORLD_WIDTH each, one per name in contString.
			contX = new int[]{80, 480, 880};
			showingRaceCont = 0;
			showingRaceLeague = 0;
			showingRaceNumber = 0;
			driftAmt = 0.0f;
			driftRate = 0.0f;
			driftDir = false;
			engineVolume = 1.0f;
			upFromGasForSound = false;
			cameraZoomSet = 0;
			cameraZoomDir = true;
			downAmt = 0;
			showMenu = false;
			youDoneY = 164.0f;
			// youDoneStartedMoving, youDoneMoving and youPosY each hold eight entries and are
			// indexed together.
			youDoneStartedMoving = new boolean[]{false, false, false, false, false, false, false, false};
			youDoneMoving = new boolean[]{false, false, false, false, false, false, false, false};
			youDoneInterval = 10.0f;
			youDoneNext = 12.0f;
			youPosY = new float[8];
			space = 0.0f;
			calc = 0.0f;
			lastRun = true;
			showResults = false;
			rate = 0.128f;
			engSndHld = 0.0f;
			tugengSndHld = 0.0f;
			sndSize = 0.97f;
			turboplayed = false;
			crowdPlayed = false;
			explosionW = 10.0f;
			explosionY = 10.0f;
			explosiontotal = 100;
			// explosionRate, explosiondone and explosionFirst are each sized 100 to match
			// explosiontotal. Changing one of these sizes without the others leaves indexes out of
			// step.
			explosionRate = new float[100];
			explosiondone = new boolean[100];
			explosioncounter = 0;
			explosioncomplete = true;
			// Ten offsets from -5 to 5 with 0 left out.
			explosionX = new int[]{-5, -4, -3, -2, -1, 1, 2, 3, 4, 5};
			explosionFirst = new boolean[100];
			showRepair = false;
			// Reads the outer game's flameObj at the moment this constructor runs; a later
			// reassignment of flameObj does not reach this Thing.
			explosionThing = new Thing(TractorGame.this.flameObj);
			explosionWait = 0.0f;
			tractorEngineSoundPlay = true;
			tractorEngineSoundRate = 0.0f;
			add = 0.0f;
			done = false;
			tractorBigTireBottomX = -10.0f;
			tractorBigTireBottomY = -40.0f;
			amount = 0;
			sledFrontX = 220;
			dirtBitSplit = true;
			FlingSomeDirt = false;
			u = 0.0008f - TractorGame.this.rando.nextInt(2) / 1000000;
			clutchLast = 0.05f;
			clutchLastTOW = 0.1f;
			// nextInt(5) yields 0 to 4 inclusive.
			damagestart = TractorGame.this.rando.nextInt(5);
			TOWDamageHoldOff = 0.0f;
			TOWDoingDamageHold = false;
			TOW_CPUPowerMgr = 300.0f;
			TOW_CPUPowerMgrSwitch = false;
			redlineDamageIncreasor = 0.01f;
			tempDamageIncreasor = 0.01f;
			wentOOB = false;
			showWentOOB = false;
			uProModeBonus = 0.0f;
			deltaTimer = 0;
			deltaRemainder = 0.0f;
			tractorStall = false;
			tanktrackrotatornew = 0.0f;
			tzvelocity = 0.0f;
			zoomAmt = 1.0f;
			TOWdamageon = false;
			trtMomentum = 0.0f;
			towtMomentum = 0.0f;
			tractorXZRatio = 1.0f;
			tractorXZRatioTOW = 1.0f;
			addToAngle = 0.0f;
			smokeLocX = -10.0f;
			smokeLocY = -40.0f;
			smokeX = -10.0f;
			smokeNext = 0;
			smokeStartX = 0.0f;
			smokeStartY = 0.0f;
			staggerSmoke = 1;
			oldSmokeH = 0.0f;
			smokeChgH = 0.0f;
			tsm = new float[]{0.0f, 0.0f};
			smokeStep = 0.0f;
			thisSmokeIndex = 0;
			sledTrail = new ArrayList<>();
			smokeAngleFix = new Vector3(0.0f, 0.0f, 0.0f);
			smokeAngleFixTOW = new Vector3(0.0f, 0.0f, 0.0f);
			smokePuffSplit = true;
			loadFBOpponentIconsNext = false;
			showLoadingFBIcons = false;
			gotRecord = new boolean[]{false, false, false, false, false, false};
			showingRecord = 0;
			recordTitle = new String[]{"distance pulled", "fullpull streak", "total full pulls", "record",
					"longest_pull", "money_leader"};
			tswHold = new float[2];
			accuracyGame = false;
			accuracyNoteOn = false;
			accuracyDone = false;
			accuracySize = 0.01f;
			accuracyHold = 500.0f;
			// Gaps shrink from 300 down to 0.
			accuracyLineLocationGaps = new float[]{300.0f, 140.0f, 60.0f, 20.0f, 0.0f};
			tHold = new float[2];
			endGuyPicked = 0;
			trackWetness = 0;
			cameraType = 0;
			bgR = 0.39f;
			bgG = 0.65f;
			bgB = 0.8f;
			distZ = 7.0f;
			startTime = 0.0f;
			mvX = 0.0f;
			mvZ = 0.0f;
			mvY = 0.0f;
			dayTime = true;
			lagging = 0;
			cameraLoc = 0.0f;
			eyeAdjustAlpha = 0.0f;
			eyeAdjustAlphaCount = true;
			firstTimeThroughStart = true;
			addYRaise = false;
			addXStart = 195.0f;
			addYStop = 42.0f;
			addY = -40.0f;
			addX = 195.0f;
			addVelY = 1.0f;
			addVelX = 0.0f;
			addAngle = 0.0f;
			addXDo = false;
			addXUpswing = true;
			addYDir = true;
			addXDir = true;
			tunesOn = true;
			playedTune = false;
			RunTutorial = true;
			TutorialWarmUpWait = 0.0f;
			TutorialArrowBounce = 1.0f;
			TutorialPositiveAlpha = 1.0f;
			TutorialPositive = false;
			TutorialGasDone = false;
			TutorialWarmUpDone = false;
			TutorialClutchDone = false;
			newRecordPull = false;
			newLongestExplode = false;
			newRecordExplode = false;
			doGamePopup = false;
			gamePopupDone = false;
			gamePopupGrow = true;
			gamePopupS = 0.0f;
			gamePopupType = 1;
			TOWStarted = false;
			timeTillTOWStart = 4.0f;
			showTOWPullText = false;
			showTOWPullTextCounter = 100;
			showTOWWon = false;
			TOWDisqualified = false;
			disqualifiedTimes = 0;
			TOWCounterSizeMax = 30.0f;
			TOWCounterSizeMin = 20.0f;
			TOWCounterSize = 30.0f;
			boo = 0.0f;
			TOWCPUWait = 0.0f;
			tosw = new float[2];
			ThreeHundredMax = 20;
			threeHundredStreakAdder = 0;
			threeHundredSize = 0.0f;
			terbdelta = 0.0f;
			terbrate = 0.0f;
			guyEndW = new int[]{53, 34};
			guyEndH = new int[]{97, 97};
			flattenedDirt = false;
			rollerWheelRotation = 0;
			sledRollerMoveCount = 120;
			damageText = new String[]{"quick_fix", "youre_out", "major_damage"};
			damageLevel = 0;
			doIdle = true;
			doTugIdle = true;
			damageType = new String[]{"turbo", "engine", "clutch"};
			place = 0.0f;
			// Three ratios, the first paying the full amount.
			winAmtRatios = new float[]{1.0f, 0.8f, 0.7f};
			addedWinningsToMoney = false;
			wroteNetScore = false;
			doNetMoney = false;
			didNetMoney = false;
			oppYLoc = new float[]{61.0f, 85.0f, 109.0f, 148.0f};
			xn = 110.0f;
			xfr = 35.0f;
			xfn = 80.0f;
			xfa = 245.0f;
			fin = new int[]{5, 8, 13, 0, 11};
			show = 0;
			checkPullStreak = true;
			doPullStreakBonus = false;
			pullStreakBonusAlpha = 1.0f;
			pullStreakBonus = 0;
			youWon = false;
			youWonAmt = 0;
			engineScale = 1.0f;
			subSetupPartTranslate = new int[]{2, 7, 0, 4, 3, 5};
			int[] pCondSize = {TLib.tractorName.length, 3, 6};
			// One [3][6] block per entry of TLib.tractorName, every value starting at 0.0f.
			pCond = (float[][][]) Array.newInstance(float.class, pCondSize);
			ferriswheelcarPNG = new String[]{"ferriswheelcar_blue.png", "ferriswheelcar_red.png",
					"ferriswheelcar_gree.png", "ferriswheelcar_oran.png", "ferriswheelcar_purp.png",
					"ferriswheelcar_yell.png"};
			goStartGame = true;
			venue = 3;
			showBleachers = true;
			grandstandOff = 0.25f;
			fencespc = 2;
			exit = false;
			oo = new float[2];
			oot = new float[2];
			damagemeterX = 302;
			adS = 11.0f;
			practicePayUp = 0.0f;
			loading = false;
			oppNames = new ArrayList<>();
			pst = new PlaySoundThread();
			// The sound thread is only created here, not started; the runnable pst it wraps is
			// built on the line before.
			pstt = new Thread(pst);
			gtt = 0;
			netGame = false;
			netGameDist = 0;
			netGamePosition = 0;
			friendStartAt = 0;
			checkIfUpIsForClick = false;
			lastDown = 0.0f;
			lastUp = 0.0f;
			lastDrag = 0.0f;
			upAt = 0.0f;
			slideScreenAmt = 0.0f;
			dragDirection = true;
			noDrag = true;
			downAtBottom = true;
			nextBidAmt = new int[]{1000, 1000, 1000};
			suffix = 0;
			moneyStartLoc = 0.0f;
			numberSuffix = 0;
			numberStartLoc = 0.0f;
			alphabet = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>,";
			spacer = 1.0f;
			textEnd = 0.0f;
			raceClassNameX = new float[]{85.0f, 100.0f, 100.0f, 105.0f, 140.0f};
			raceClassIndicatorX = new float[]{180.0f, 200.0f, 220.0f, 220.0f};
			gameStartAt = 0;
			gameStop = 0;
			fbnameX = new float[]{40.0f, 115.0f, 190.0f};
			fbnameY = new float[]{51.0f, 101.0f, 151.0f};
			curGameIndex = new int[3];
			ngDisplayStart = 0;
			lastDeltaAmount = 0.0f;
			extraAmt = 0.0f;
			startXAt = 0;
			baseAmt = 0.0f;
			friendY = new float[]{-30.0f, 20.0f, 70.0f, 120.0f, 170.0f, 220.0f, 270.0f};
			dontDrawFirstBox = false;
			dontDrawLastBox = false;
			firstStoreRun = true;
			// Looked up by class number, so unnamed positions hold empty strings to keep 6, 7, 8
			// and 11 at those indexes.
			classType = new String[]{"", "", "", "", "", "", "atv", "heavy duty", "lawn", "", "", "super mod"};
			showPig = false;
			leftToInvite = 5;
			roob = "";
			searchingFor = 0;
			// Fifteen X positions stepping by 15, from 5 to 215.
			starLocX = new float[]{5.0f, 20.0f, 35.0f, 50.0f, 65.0f, 80.0f, 95.0f, 110.0f, 125.0f, 140.0f, 155.0f,
					170.0f, 185.0f, 200.0f, 215.0f};
			starLocY = new float[]{5.0f, 10.0f, 15.0f};
			raceEnabled = new boolean[]{false, false, false};
			storeTractorCameraZ = 4.0f;
			storeTractorCameraLookAtZ = 0.0f;
			moveStoreCamera = false;
			moveStoreCameraDir = true;
			goLoadStoreTractorsNext = false;
			goLoadStoreTractors = false;
			engineDownAmt = 0.0f;
			setupShowLeftArrow = true;
			setupShowRightArrow = true;
			loadPartUp = false;
			loadPartRight = false;
			slideInPartTrackY = 0.0f;
			engineDown = false;
			isDown = false;
			slideScreenAmtLast = 0.0f;
			cspg = 0.0f;
			sellOn = false;
			garageWheelLarge = 0.0f;
			garageWheelSmall = 0.0f;
			// Each entry is int / int, so the remainder is dropped before widening to float. With
			// world_ratio 2 this gives {0, 7, 13, 20, 26}, not 13.5 and 26.5.
			indYExtra = new float[]{0 / TractorGame.this.world_ratio, 14 / TractorGame.this.world_ratio,
					27 / TractorGame.this.world_ratio, 40 / TractorGame.this.world_ratio,
					53 / TractorGame.this.world_ratio};
			indX = new float[]{22 / TractorGame.this.world_ratio, 80 / TractorGame.this.world_ratio,
					138 / TractorGame.this.world_ratio, 196 / TractorGame.this.world_ratio,
					254 / TractorGame.this.world_ratio};
			indY = new float[]{50 / TractorGame.this.world_ratio, 38 / TractorGame.this.world_ratio,
					26 / TractorGame.this.world_ratio, 14 / TractorGame.this.world_ratio,
					2 / TractorGame.this.world_ratio};
			// The first four X positions are fixed at 150 whatever the ratio; only the last four
			// scale with world_ratio.
			garagePlusX = new float[]{150.0f, 150.0f, 150.0f, 150.0f, 690 / TractorGame.this.world_ratio,
					690 / TractorGame.this.world_ratio, 690 / TractorGame.this.world_ratio,
					690 / TractorGame.this.world_ratio};
			garagePartX = 210.0f;
			garagePartY = 157.5f;
			// The assignments inside the initializer make tractorPartGapC1..C4 and the rows of
			// tractorPartGap the same arrays.
			tractorPartGap = new float[][]{tractorPartGapC1 = new float[]{15.0f, 15.0f, 22.0f},
					tractorPartGapC2 = new float[]{12.0f, 0.0f, 15.0f},
					tractorPartGapC3 = new float[]{0.0f, 0.0f, 15.0f},
					tractorPartGapC4 = new float[]{0.0f, 0.0f, 15.0f}};
			tractorPlusX = new float[]{313.0f, 313.0f, 313.0f};
			garagePartOn = new boolean[]{true, true, true, true, true, false, false, true};
			tractorPartOn = new boolean[]{true, true, true, false, false, false, false, true};
			tractorPartYText = new float[]{8.0f, 58.0f, 108.0f};
			// Writes the outer game's mhld, not a field of this screen, so every new GameInstance
			// replaces the shared array with five zeros.
			mhld = new long[5];
			// Same integer division as the other layout tables: with world_ratio 3 this is 33.0,
			// not 33.33.
			this.nl = 100 / TractorGame.this.world_ratio;
			float rightColumnX = 500 / TractorGame.this.world_ratio;
			nr = rightColumnX;
			namesg = new String[]{"turbo", "engine", "clutch", "tread", "weight", "", "", "repair"};
			// first four names sit in the left column, the other four in the right one
			float[] nameXs = new float[8];
			float leftColumnX = this.nl;
			nameXs[0] = leftColumnX;
			nameXs[1] = leftColumnX;
			nameXs[2] = leftColumnX;
			nameXs[3] = leftColumnX;
			nameXs[4] = rightColumnX;
			nameXs[5] = rightColumnX;
			nameXs[6] = rightColumnX;
			nameXs[7] = rightColumnX;
			// namesx, namesy and namesg each hold eight entries and are indexed together.
			namesx = nameXs;
			namesy = new float[]{20 / TractorGame.this.world_ratio, 120 / TractorGame.this.world_ratio,
					220 / TractorGame.this.world_ratio, 320 / TractorGame.this.world_ratio,
					90 / TractorGame.this.world_ratio, 180 / TractorGame.this.world_ratio,
					270 / TractorGame.this.world_ratio, 360 / TractorGame.this.world_ratio};
			soundOn = true;
			graphicsDetail = new String[]{"", "+++", "++", "+", "-", "--", "---"};
			nostars = false;
			presentMainScrl = false;
			// firstMenuItemY, firstMenuItemLeft, firstMenuLoc, firstMenuDirection, firstMenuThere,
			// firstMenuItemW, firstMenuItemH, firstString, firstStringYGap, firstStringSize and
			// doFirstBox each hold ten entries for the same ten items.
			firstMenuItemY = new float[]{58.0f, 106.0f, 194.0f, 139.0f, 181.0f, 70.0f, 132.0f, 32.0f, 120.0f, 195.0f};
			firstMenuItemLeft = new float[]{20.0f, 84.0f, 212.0f, 300.0f, 20.0f, 212.0f, 212.0f, 212.0f, 30.0f, 350.0f};
			firstMenuLoc = new float[]{-300.0f, -220.0f, 450.0f, 530.0f, -300.0f, 450.0f, 450.0f, 450.0f, -290.0f,
					560.0f};
			firstMenuDirection = new boolean[]{true, true, false, false, true, false, false, false, true, false};
			firstMenuThere = new boolean[]{false, false, false, false, false, false, false, false, false, false};
			firstFirstMenu = true;
			firstMenuItemW = new float[]{172.0f, 108.0f, 133.0f, 89.0f, 172.0f, 146.0f, 82.0f, 150.0f, 40.0f, 40.0f};
			firstMenuItemH = new float[]{45.0f, 72.0f, 36.0f, 50.0f, 50.0f, 57.0f, 57.0f, 34.0f, 40.0f, 40.0f};
			firstlogoSizeMult = 0.7f;
			tractorFirstMult = 0.8f;
			tractorFirstYOff = 25.0f;
			firstString = new String[]{"pull now", "store", "settings", "", "settings", "1", "2", "3", "4", "5"};
			firstStringYGap = new float[]{6.0f, 12.0f, 8.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
			firstStringSize = new float[]{20.0f, 12.0f, 8.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
			doFirstBox = new boolean[]{true, false, false, true, false, false, false, false, false, false};
			notifyShow = false;
			notifyCounter = 100;
			logoSizeMult = 0.9f;
			presentMainStarOffset = false;
			updatePresentMainStars = true;
			int[] starOnSize = {Lib.tW.length, 3, 3, 3, 3};
			// Five-dimensional: one [3][3][3][3] block per entry of Lib.tW, all zeros.
			starOn = (int[][][][][]) Array.newInstance(int.class, starOnSize);
			starXa = new int[][]{{0, 6, 12}, {20, 26, 32}, {40, 46, 52}};
			starXc = new int[][]{{20, 5, 18}, {15, 0, 3}, {15, 0, 6}};
			// Each row steps by 11 and each entry within a row by 3.
			starY = new int[][]{{0, 3, 6}, {11, 14, 17}, {22, 25, 28}, {33, 36, 39}, {44, 47, 50}, {55, 58, 61},
					{66, 69, 72}, {77, 80, 83}, {88, 91, 94}};
			contString = new String[]{"americas", "eurasia", "oceania"};
			// As with tractorPartGap, logolocX0..2 are the very rows of logolocX, not separate
			// copies.
			logolocX = new float[][]{logolocX0 = new float[]{60.0f, 167.0f, 255.0f},
					logolocX1 = new float[]{470.0f, 570.0f, 660.0f}, logolocX2 = new float[]{870.0f, 976.0f, 1060.0f}};
			slideMainDir = false;
			mult = 0.8f;
			intoGarageFromTournament = false;
			showLeagueWon = false;
			didTOWChallenge = false;
			seasonOver = false;
			fromRace = true;
			seasonNumber = 3;
			showingStandings = false;
			menuRaceY = 170.0f;
			firstRunMenu = true;
			moveMenuMud = false;
			moveMenuMudCount = 0;
			moveMenuMudCurrentlyMoving = true;
			// logoMultX0..2 are the same arrays as the rows of logoMult.
			logoMult = new float[][]{logoMultX0 = new float[]{0.38f, 0.38f, 0.38f},
					logoMultX1 = new float[]{0.38f, 0.38f, 0.38f}, logoMultX2 = new float[]{0.38f, 0.38f, 0.38f}};
			showingSeasonStandings = false;
			num = new String[]{"1", "2", "3"};
			plc = new String[]{"st", "nd", "rd"};
			pX = new float[]{473.0f, 473.0f, 473.0f};
			pY = new float[]{35.0f, 102.0f, 170.0f};
			// Three fixed amounts, highest first.
			seasonWinnings = new int[]{30000, 20000, 10000};
			challengedTOW = false;
			wagerTOW = 1000000;
			// no tractor of any class starts out loaded
			for (int i = 0; i < TLib.tractorCost.length; i++) {
				TractorGame.this.tractorLoaded[i] = new boolean[TLib.tractorCost[i].length];
				for (int j = 0; j < TLib.tractorCost[i].length; j++) {
					TractorGame.this.tractorLoaded[i][j] = false;
				}
			}
		}
	}
}
