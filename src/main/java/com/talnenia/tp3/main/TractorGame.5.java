package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vector3;
import java.util.ArrayList;

public class TractorGame extends GLGame {
	/**
	 * Hidden inside GameInstance by its own int[] mhld, so code there reaches this long[] only
	 * through TractorGame.this.mhld.
	 */
	long [] mhld;
	
	/**
	 * Non-static inner class, so every GameInstance holds a reference to the TractorGame that
	 * created it and can only be built from one. Its fields carry no initializers, so until
	 * assigned they hold 0, false or null; every array here stays null until allocated, and
	 * indexing it before then throws.
	 */
	public class GameInstance extends GLScreen {
		float redlineDamageIncreasor;
		float tempDamageIncreasor;
		boolean wentOOB;
		boolean showWentOOB;
		float uProModeBonus;
		int deltaTimer;
		float deltaRemainder;
		boolean tractorStall;
		float tanktrackrotatornew;
		float tzvelocity;
		float zoomAmt;
		boolean TOWdamageon;
		float trtMomentum;
		float towtMomentum;
		float tractorXZRatio;
		float tractorXZRatioTOW;
		float addToAngle;
		float smokeLocX;
		float smokeLocY;
		float smokeX;
		int smokeNext;
		public float smokeStartX;
		public float smokeStartY;
		int staggerSmoke;
		float oldSmokeH;
		float smokeChgH;
		float tsm[];
		float smokeStep;
		int thisSmokeIndex;
		ArrayList<Thing> sledTrail;
		Vector3 smokeAngleFix;
		Vector3 smokeAngleFixTOW;
		boolean smokePuffSplit;
		boolean loadFBOpponentIconsNext;
		boolean showLoadingFBIcons;
		boolean [] gotRecord;
		int showingRecord;
		String [] recordTitle;
		float [] tswHold;
		boolean accuracyGame;
		boolean accuracyNoteOn;
		boolean accuracyDone;
		float accuracySize;
		float accuracyHold;
		float [] accuracyLineLocationGaps;
		float [] tHold;
		int endGuyPicked;
		int trackWetness;
		int cameraType;
		float bgR, bgG, bgB;
		float distZ;
		float startTime;
		float mvX;
		float mvZ;
		float mvY;
		boolean dayTime;
		int lagging;
		float cameraLoc;
		float eyeAdjustAlpha;
		boolean eyeAdjustAlphaCount;
		boolean firstTimeThroughStart;
		boolean addYRaise;
		float addXStart;
		float addYStop;
		float addY, addX;
		float addVelY;
		float addVelX;
		float addAngle;
		boolean addXDo;
		boolean addXUpswing;
		boolean addYDir;
		boolean addXDir;
		boolean tunesOn;
		boolean playedTune;
		boolean RunTutorial;
		float TutorialWarmUpWait;
		float TutorialArrowBounce, TutorialPositiveAlpha;
		boolean TutorialPositive;
		boolean TutorialGasDone;
		boolean TutorialWarmUpDone;
		boolean TutorialClutchDone;
		boolean newRecordPull;
		boolean newLongestExplode;
		boolean newRecordExplode;
		boolean doGamePopup;
		boolean gamePopupDone;
		boolean gamePopupGrow;
		float gamePopupS;
		int gamePopupType;
		boolean TOWStarted;
		float timeTillTOWStart;
		boolean showTOWPullText;
		int showTOWPullTextCounter;
		boolean showTOWWon;
		boolean TOWDisqualified;
		int disqualifiedTimes;
		float TOWCounterSizeMax;
		float TOWCounterSizeMin;
		float TOWCounterSize;
		float boo;
		float TOWCPUWait;
		float tosw [];
		
		int ThreeHundredMax;
		int threeHundredStreakAdder;
		float threeHundredSize;
		float terbdelta, terbrate;
		int guyEndW[];
		int guyEndH[];
		boolean flattenedDirt;
		int rollerWheelRotation;
		int sledRollerMoveCount;
		String damageText[];
		int damageLevel;
		boolean doIdle;
		boolean doTugIdle;
		String damageType[];
		float place;
		float winAmtRatios[];
		boolean addedWinningsToMoney;
		boolean wroteNetScore;
		boolean doNetMoney;
		boolean didNetMoney;
		float oppYLoc[];
		float xn;
		float xfr;
		float xfn;
		float xfa;
		int [] fin;
		int show;
		boolean checkPullStreak;
		boolean doPullStreakBonus;
		float pullStreakBonusAlpha;
		int pullStreakBonus;
		boolean youWon;
		int youWonAmt;
		float engineScale;
		int subSetupPartTranslate[];
		float [][][] pCond;
		String [] ferriswheelcarPNG;
		boolean goStartGame;
		int venue;
		boolean showBleachers;
		float grandstandOff;
		int fencespc;
		boolean exit;
		float oo[];
		float oot[];
		int damagemeterX;
		float adS;
		float practicePayUp;
		boolean loading;
		ArrayList<Integer> oppNames;
		PlaySoundThread pst;
		/**
		 * The Thread is held apart from pst, so whatever starts or joins it has to go through
		 * pstt.
		 */
		Thread pstt;
		int gtt;
		boolean netGame;
		int netGameDist;
		int netGamePosition;
		int friendStartAt;
		boolean checkIfUpIsForClick;
		float lastDown;
		float lastUp;
		float lastDrag;
		float upAt;
		float slideScreenAmt;
		boolean dragDirection;
		boolean noDrag;
		boolean downAtBottom;
		int nextBidAmt [];
		int suffix;
		float moneyStartLoc;
		int numberSuffix;
		float numberStartLoc;
		/**
		 * Blank final: every constructor has to assign it exactly once, and it cannot be
		 * reassigned afterwards.
		 */
		final String alphabet;
		float spacer;
		float textEnd;
		float raceClassNameX [];
		float raceClassIndicatorX [];
		int gameStartAt;
		int gameStop;
		float fbnameX[];
		float fbnameY[];
		int curGameIndex[];
		int ngDisplayStart;
		float lastDeltaAmount;
		float extraAmt;
		int startXAt;
		float baseAmt;
		float friendY [];
		boolean dontDrawFirstBox;
		boolean dontDrawLastBox;
		boolean firstStoreRun;
		String classType[];
		boolean showPig;
		int leftToInvite;
		String roob;
		int searchingFor;
		float starLocX[], starLocY[];
		boolean raceEnabled[];
		float storeTractorCameraZ;
		float storeTractorCameraLookAtZ;
		boolean moveStoreCamera;
		boolean moveStoreCameraDir;
		boolean goLoadStoreTractorsNext;
		boolean goLoadStoreTractors;
		float engineDownAmt;
		boolean setupShowLeftArrow;
		boolean setupShowRightArrow;
		boolean loadPartUp;
		boolean loadPartRight;
		float slideInPartTrackY;
		boolean engineDown;
		boolean isDown;
		float slideScreenAmtLast;
		float cspg;
		boolean sellOn;
		float garageWheelLarge;
		float garageWheelSmall;
		float indYExtra[];
		float indX[], indY[];
		float garagePlusX[];
		float garagePartX;
		float garagePartY;
		float tractorPartGapC1[];
		float tractorPartGapC2[];
		float tractorPartGapC3[];
		float tractorPartGapC4[];
		float tractorPartGap[][];
		float tractorPlusX[];
		boolean garagePartOn[];
		boolean tractorPartOn[];
		float tractorPartYText[];
		/**
		 * Shadows the outer long[] mhld. A bare mhld inside GameInstance always means this int[],
		 * and anything stored here never reaches the outer array.
		 */
		int mhld [];
		float nl, nr;
		String namesg[];
		float namesx[];
		float namesy[];
		boolean soundOn;
		String graphicsDetail[];
		boolean nostars;
		boolean presentMainScrl;
		float firstMenuItemY[];
		float firstMenuItemLeft[];
		float firstMenuLoc[];
		boolean firstMenuDirection[];
		boolean firstMenuThere[];
		boolean firstFirstMenu;
		float firstMenuItemW[];
		float firstMenuItemH[];
		float firstlogoSizeMult;
		float tractorFirstMult;
		float tractorFirstYOff;
		String firstString[];
		float firstStringYGap[];
		float firstStringSize[];
		boolean doFirstBox[];
		boolean notifyShow;
		int notifyCounter;
		float logoSizeMult;
		boolean presentMainStarOffset;
		boolean updatePresentMainStars;
		/**
		 * Five levels of nested arrays. Each level is allocated separately, so inner rows can
		 * differ in length or stay null; check the path before indexing deep.
		 */
		int starOn [][][][][];
		int starXa [][];
		int starXc [][];
		int starY [][];
		String contString[];
		float logolocX0[];
		float logolocX1[];
		float logolocX2[];
		float logolocX[][];
		boolean slideMainDir;
		float mult;
		boolean intoGarageFromTournament;
		boolean showLeagueWon;
		boolean didTOWChallenge;
		boolean seasonOver;
		boolean fromRace;
		int seasonNumber;
		boolean showingStandings;
		float menuRaceY;
		boolean firstRunMenu;
		boolean moveMenuMud;
		int moveMenuMudCount;
		boolean moveMenuMudCurrentlyMoving;
		float logoMultX0[];
		float logoMultX1[];
		float logoMultX2[];
		float logoMult [][];
		boolean showingSeasonStandings;
		String num[];
		String plc[];
		float pX[];
		float pY[];
		int seasonWinnings[];
		boolean challengedTOW;
		int wagerTOW;
}
}
