package com.talnenia.tp3.main;

import android.content.Context;
import android.opengl.GLU;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.talnenia.tp3.stubs.SignIn;
import com.talnenia.tp3.stubs.Billing;
import com.talnenia.tp3.stubs.Ads;
import com.talnenia.tp3.Screen;
import android.widget.ImageView;
import android.widget.EditText;
import android.view.ViewGroup;
import android.view.View;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talnenia.tp3.AmbientLight;
import com.talnenia.tp3.Attribute;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.DynamicGameObject;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Game;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.Input.TouchEvent;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.Material;
import com.talnenia.tp3.Music;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.PLib;
import com.talnenia.tp3.PointLight;
import com.talnenia.tp3.SLib;
import com.talnenia.tp3.Sound;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Tml;
import com.talnenia.tp3.Tuneables;
import com.talnenia.tp3.VLib;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.Vector3;
import com.talnenia.tp3.Vertices3;
import com.talnenia.tp3.WLib;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
	boolean rewardVideoAvailable = true;
	boolean loggedIntoFB;
	boolean handleAdded;
	boolean fbfriendschecked;
	boolean showingAd;
	String handle = "";
	// the player's equipped tractor
	Tractor trt = new Tractor();
	int nextRace;
	int sRL;
	int logoLeague;
	int showingTractorIndex;
	int laststate;
	int pullStreak;
	int rank;
	int[] difficulty = new int[9];
	String fbname;
	// driver names for the picker; [8] is the player's own name
	String[] meName = { "driver 1", "driver 2", "driver 3", "driver 4", "driver 5", "driver 6", "driver 7", "driver 8", "you" };
	float recordPull;
	float damage;
	long refund;
	boolean blownEngine;
	boolean showEditText;
	boolean doVibe;
	boolean showSeasonFinal;
	boolean addingMoney;
	Vector3 eyeAdjust = new Vector3(0, 0, 0);
	boolean practice;
	boolean meshloaded_play;
	int[] oppDistanceArrangedByWinner;
	// venue of each season race; 3 is the indoor stadium
	int[] tournamentVenue = { 0, 1, 2, 4, 0, 1, 2, 4, 3 };
	Texture main;
	TextureRegion mainbg;
	HierarchicalObject[][][] e_valve = new HierarchicalObject[2][4][4];
	HierarchicalObject[] e_cam = new HierarchicalObject[4];
	Tractor towt;
	int highestTractorClass;
	int highestTractorIndex;
	boolean[][] tractorbought = new boolean[5][3];
	boolean blownClutch;
	int sRC;
	int snappingToCont;
	boolean seasonWinner;
	int plrWins;
	int plrLosses;
	int[] mySeasonRacePoints = new int[9];
	int[] oppPwr;
	// opponent names by oppName id; [0] is the player
	String[] opponentNameString = {"you", "driver 1", "driver 2", "driver 3", "driver 4", "driver 5", "driver 6", "driver 7", "driver 8", "driver 9", "driver 10", "driver 11", "driver 12", "driver 13", "driver 14", "driver 15", "driver 16", "driver 17", "driver 18", "driver 19", "driver 20", "driver 21", "driver 22", "driver 23", "driver 24", "driver 25", "driver 26", "driver 27", "driver 28", "driver 29", "driver 30", "driver 31", "driver 32", "driver 33", "driver 34", "driver 35", "driver 36", "driver 37", "driver 38", "driver 39", "driver 40", "driver 41", "driver 42", "driver 43", "driver 44", "driver 45", "driver 46", "driver 47", "driver 48", "driver 49", "driver 50", "driver 51", "driver 52", "driver 53", "driver 54", "driver 55", "driver 56", "driver 57", "driver 58", "driver 59", "driver 60", "driver 61", "driver 62", "driver 63", "driver 64", "driver 65", "driver 66", "driver 67", "driver 68", "driver 69", "driver 70", "driver 71", "driver 72", "driver 73", "driver 74", "driver 75", "driver 76", "driver 77", "driver 78", "driver 79", "driver 80", "driver 81", "driver 82", "driver 83", "driver 84", "driver 85", "driver 86", "driver 87", "driver 88", "driver 89", "driver 90", "driver 91", "driver 92", "driver 93", "driver 94", "driver 95", "driver 96", "driver 97", "driver 98", "driver 99", "driver 100"};
	boolean clickedDR;
	DynamicGameObject[][] dirtSquare;
	HierarchicalObject[][] e_rod = new HierarchicalObject[2][4];
	boolean showDyno;
	float ttgaugePow;
	float ttgaugeLast;
	int[] oppList = new int[0];
	float[] partMult;
	float[] partH;
	float presentSetupScrlAmt;
	boolean snapToPart;
	boolean store;
	int cngIndex;
	boolean inFriendsToInvite;
	Tractor hth;
	int logoCont;
	boolean[] locked = new boolean[21];
	int performance;
	boolean noads;
	boolean paintbooth;
	boolean clickedMB;
	boolean inSeason;
	int highestThreeHundredStreak;
	int mySeasonWinnings;
	int tCRecordGot;
	String fbfn;
	int[][] leaders;
	String[][] leadersShow;
	boolean[][] dirtBitInPile;
	HierarchicalObject e_crank;
	HierarchicalObject[][] e_piston = new HierarchicalObject[2][4];
	int presentSetupType = -1;
	Texture ptm;
	boolean showPartName;
	// track wetness of each season race
	float[] tournamentWetness = { 0.32f, 0.3f, 0.35f, 0.28f, 0.33f, 0.3f, 0.36f, 0.29f, 0.34f, 0.32f };
	int[][] oppDistDisplay = new int[1][2];
	ArrayList<Friend> otherFriends = new ArrayList<Friend>();
	Vertices3 flameObj;
	int snappingTo;
	int partSetupCategoryTotal;
	boolean presentSetupScrl;
	float[] partX;
	float[] partW;
	TextureRegion[] parts;
	// spark plugs [bank 0-1][cylinder 0-3]
	HierarchicalObject[][] e_plug = new HierarchicalObject[2][4];
	int thisTractorClass;
	int tractorType;
	int[] partLevel = new int[7];
	boolean[][] tractorLoaded = new boolean[TLib.tractorCost.length][];
	boolean storeAccess;
	int me;
	int[] oppName;
	int[][] racePoints;
	int runNum;
	int myTotalSeasonPoints;
	int[] mySeasonRacePlaced = new int[9];
	int tIRecordGot;
	boolean seasonOver;
	// smoke and dirt particle counts
	int smokeTotal = 4;
	int smokeTotalGrp = 12;
	int dirtTotal = 12;
	Thing[][] smoke;
	Thing[][] dirtBitThingTOW;
	boolean[][] dirtBitInPileTOW;
	boolean[][] dirtBitDrawTOW;
	NetGame[] ngdisplayArray = new NetGame[3];
	ArrayList<Friend> friends = new ArrayList<Friend>();
	String fbln;
	// The first menu; SetupGame sends a new install to the driver picker (12).
	int state = 11;
	long money;
	// money an ATM purchase adds
	long addATMMoneyAmt;
	int seasonWinnings;
	int opponentNumber;
	int lastPullOpponentNumber;
	int thisRace;
	int sRN;
	int runAmt;
	boolean h2h;
	float[] oppDistance = new float[1];
	// record pull of each season race
	float[] getTractorRecordPulls = new float[10];
	String[] partTitle;
	int thisTractorIndex;
	int showingTractorClass;
	int tractorLevel;
	int ThreeHundredStreak;
	boolean proMode;
	boolean TutorialShow;
	boolean scanned;
	boolean dynobought;
	boolean blownTurbo;
	// the Halloween badge shows until class 17 is unlocked
	boolean showHalloween = true;
	float glLongest;
	String fbid;
	String fbimgurl;
	String myemail;
	int dirtTotalGrp = 10;
	Thing[][] dirtBitThing;
	boolean[][] dirtBitDraw;
	DynamicGameObject[][] dirtSquareTOW;
	Thing[][] smokeTOW;

	public class CheckForNotification implements Runnable {
		int hold = 0;
		boolean started = false;
		boolean holdEnded = false;
		boolean first = true;

		@Override
		public void run() {
			while (runCheckForNotification) {

				try {
					// This is set before sleeping and is not cleared by the catch, so an
					// interrupted sleep still reaches the check below.
					holdEnded = true;
					Thread.sleep(hold);
				} catch (Exception e) {
				}

				if (holdEnded) {

					// The check runs only when state is not 2, idleCount is below 60 and no hold
					// was requested since the last pass.
					if (state != 2 && idleCount < 60.0f && !cfntHold) {

						System.out.println("checking");
					}
				}
				// after the first pass, check every two minutes
				if (first) {
					// The first pass sleeps 0 ms, so the first check happens as soon as the thread
					// starts. Every later pass waits 120000 ms.
					first = false;
					hold = 120000;
				}

				// A hold set by ReturnFromFriends suppresses only the one check that follows it,
				// because it is cleared on every pass.
				cfntHold = false;
				holdEnded = false;
			}
		}
	}

	

	protected static final int ADDMONEY = 529;
	private static final int DIALOG_CANNOT_CONNECT_ID = 1;
	private static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
	public static final String TAG = "FACEBOOK CONNECT";

	float average;
	Thread cfnt;
	String destUrl = "server.example:8889/examples/servlets/servlet/";
	NetGame cng, createdGame;
	long[] mhld;
	int moneyAddedAmt;
	long moneyDiff;
	int pos;
	float runs;
	int tractorIndex;
	public Random rando = new Random();
	boolean notifyNetGame = false;
	int checkingForNotificationTimer = 0;
	int tractorClass;
	boolean runCheckForNotification = true;
	long moneyHold;
	boolean cfntHold = false;
	float idleCount = 0.0f;
	boolean setNetShow = false;
	boolean hideGettingGamesIndicator = false;
	final int GNS_GETTRACTORRECORD = 1;
	final int GNS_WRITEP1 = 2;
	final int GNS_WRITEP2 = 3;
	final int GNS_DISMISSP1 = 4;
	final int GNS_DISMISSP2 = 5;
	final int GNS_DECLINEGAME = 7;
	final int GNS_ADDPROFILE = 11;
	final int GNS_RENEWGAME = 12;
	final int GNS_DELETEGAME = 13;
	final int GNS_GORANKCHECK = 14;
	final int GNS_GOREFUNDCHECK = 15;
	final int GNS_GCMUPDATE = 16;
	final int GNS_GCMNOTIFY = 17;
	final int GNS_SETTRACTORRECORD = 18;
	int gettingRankItem = 0;
	int distanceTopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String distanceTopName[] = { "", "", "", "", "", "", "", "", "", "" };
	int streakTopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String streakTopName[] = { "", "", "", "", "", "", "", "", "", "" };
	int total300TopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String total300TopName[] = { "", "", "", "", "", "", "", "", "", "" };
	int totalWinsTopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String totalWinsTopName[] = { "", "", "", "", "", "", "", "", "", "" };
	int longestPullTopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String longestPullTopName[] = { "", "", "", "", "", "", "", "", "", "" };
	long moneyTopScore[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String moneyTopName[] = { "", "", "", "", "", "", "", "", "", "" };
	/**
	 * Rows of statScore and statName share order 0-4. The money board is held as long and is kept
	 * outside these arrays.
	 */
	int statScore[][] = { distanceTopScore, streakTopScore, total300TopScore,
			totalWinsTopScore, longestPullTopScore };
	String statName[][] = { distanceTopName, streakTopName, total300TopName,
			totalWinsTopName, longestPullTopName };
	String recordScore[] = { "", "", "", "", "", "", "", "", "", "" };
	String distanceScore[] = { "", "", "", "", "", "", "", "", "", "" };
	String distanceScoreDesc[] = { "", "", "", "", "", "", "", "", "", "" };
	int mySeasonRank = 0;
	int myRaceRank = 0;
	int myRank[] = { 0, 0, 0, 0, 0, 0 };
	boolean gotRank[] = { false, false, false, false, false, false };
	int total300s = 0;
	boolean loadingRecords = false;
	String replay = "";
	int lastScanDay = -1;
	long moneyGap = 0;
	boolean wroteToDB = false;
	boolean saveLock = false;
	int setNetStart = 0;
	boolean firstPresentNet = true;
	boolean fixGameState = false;
	int fixGameStateGID = 0;
	int sledMassAmt = 0;
	String tfbid = "";
	boolean recordPullSet;
	boolean addCreatedGame;
	int gamePicked;
	int totalRuns;
	public int ratio = 1;
	public int world_ratio = 2;
	int w0[][] = { { -1, -1, -1 }, { -1, -1, -1 }, { -1, -1, -1 } };
	int w1[][] = { { -1, -1, -1 }, { -1, -1, -1 }, { -1, -1, -1 } };
	int w2[][] = { { -1, -1, -1 }, { -1, -1, -1 }, { -1, -1, -1 } };
	int w3[][] = { { -1, -1, -1 }, { -1, -1, -1 }, { -1, -1, -1 } };
	int w4[][] = { { -1, -1, -1 }, { -1, -1, -1 }, { -1, -1, -1 } };
	/**
	 * Per class there are three rows of three placings. -1 means no placing.
	 */
	int won[][][] = { w0, w1, w2, w3, w4 };
	int tournamentCost = 0;
	private Handler mHandler;
	private Button mBuyButton;
	private Button mEditPayloadButton;

	private String mPayloadContents = null;
	int wins = 0;
	int loses = 0;
	float longest = 0;
	boolean removingFunds = false;
	boolean playMoneyFromGLGame = false;
	int moneyToAdd = 0;
	private TextView mLogTextView;
	int moneyToAddFromLegacyGame = 0;
	boolean sponsor = false;
	long totaldistance = 0;
	boolean didSetupGame = false;
	boolean show25KOffer = false;
	CheckForNotification cfn = new CheckForNotification();
	boolean showOthers = false;
	boolean restoredAgain = false;
	int[] convertPullFootInchReturn = new int[2];
	float motorPartBonus = 0.0f;
	float towOff = -0.5f;
	boolean inStoreToSetTractor = false;
	boolean noConnectivity = false;
	boolean alreadyWonClass[] = { false, false, false, false, false };
	float tB = 16.0f;
	float tS = 12.0f;
	boolean openSave = true;
	int pulledOver300 = 0;
	ArrayList<Integer> pullOffList = new ArrayList<Integer>();
	boolean doFileCopy = false;
	boolean didLegacyOpen = false;
	ArrayList<NetGame> ng = new ArrayList<NetGame>();
	ArrayList<Integer> mygames = new ArrayList<Integer>();
	boolean openedGames = false;
	long myfbid = -1;
	long myprofileid = -1;
	String myfbname = "";
	boolean fbset = false;
	boolean isProfile = false;
	boolean didAddProfile = false;
	boolean didGetStartScreen = false;
	boolean gotContacts = false;
	boolean hasasv = false;
	boolean isFirstRun = false;
	boolean isSecondRun = false;
	boolean loadSmall = false;
	boolean exclusionsExist = false;
	String myname = "you";
	boolean gameNetEnabled = true;
	int highestClass = 4;
	boolean checkForFriends = false;
	boolean writeLastScan = false;
	boolean doGetContactsOnExit = false;
	int showIntCount = 0;
	float seasonRaceX[] = { 35, 35, 35, 150, 150, 150, 265, 265, 265 };
	float seasonRaceY[] = { 60, 87, 114, 60, 87, 114, 60, 87, 114 };
	int classpointerX[] = { 0, 45, 90, 135, 180 };
	int[] divisors = new int[] { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000,
			100000000 };
	private String VOWELS = "aeiouAEIOU";

	/**
	 * Input must contain at least one space: c[1] is read without a guard and would throw. Text is
	 * lowercased first, so the regex removes every vowel. Each part is cut to 5 letters, and
	 * shorter parts are kept whole when substring throws. For example, "Green Tractor" gives
	 * "grn_trctr".
	 */
	public String ConvertString(String input) {
		input = input.toLowerCase();
		String c[] = input.split(" ");
		String r1 = c[0].replaceAll("[aeiou]", "");
		String r2 = c[1].replaceAll("[aeiou]", "");
		try {
			r1 = r1.substring(0, 5);
		} catch (Exception e) {

		}
		try {
			r2 = r2.substring(0, 5);
		} catch (Exception e) {

		}
		return r1 + "_" + r2;
	}

	public void SetBuildingExclusions() {
		Message m = new Message();
		m.what = 537;
		H.sendMessage(m);
	}

	public void GoRankCheck() {
		if (gettingRankItem < 6) {
			// scan up to the first rank not yet fetched
			for (int i = 0; i < 6 && gotRank[i]; i++) {
			}
		}
		// the boards show the ranks the game holds
		loadingRecords = false;
	}

	public void WWriteReplay() {
		FileOutputStream fOut;
		try {
			fOut = openFileOutput("replay", Context.MODE_PRIVATE);
			OutputStreamWriter outputStr = new OutputStreamWriter(fOut);
			outputStr.write(replay);
			outputStr.flush();
			outputStr.close();
		} catch (Exception e) {

		}

	}

	public void OpenLastScan() {
		try {
			FileInputStream fIn = openFileInput("lastscan");
			InputStreamReader inputStr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[40000];
			inputStr.read(inputBuffer);
			String dat = new String(inputBuffer);
			String d[] = dat.split("~");
			// The file holds '~'-separated fields, and the day is the second field. Any failure,
			// such as a missing file, a short field list or non-numeric text, falls to the catch.
			lastScanDay = Integer.parseInt(d[1]);
			fIn.close();
			inputStr.close();
		} catch (Exception e) {
			// -1 marks "no scan recorded", and writeLastScan asks for the file to be written.
			lastScanDay = -1;
			writeLastScan = true;
		}
	}

	public void GetMyGames() {
		if (addCreatedGame) {
			ng.add(createdGame);
		}
		setNetShow = true;
		hideGettingGamesIndicator = true;
	}

	/**
	 * The whole file is rewritten with the old fields followed by id. If the file does not exist
	 * yet, the read throws and nothing is written.
	 */
	public void AddToExclude(String id) {
		try {
			FileInputStream fIn = openFileInput("exclusions");
			InputStreamReader inputStr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[40000];
			int read = inputStr.read(inputBuffer);
			String dat = new String(inputBuffer, 0, Math.max(read, 0));
			String d[] = dat.split("~");
			inputStr.close();
			fIn.close();
			FileOutputStream fOut = openFileOutput("exclusions",
					Context.MODE_PRIVATE);
			OutputStreamWriter outputStr = new OutputStreamWriter(fOut);
			String exclusions = "";
			for (int i = 0; i < d.length; i++) {
				exclusions += d[i] + "~";
			}
			outputStr.write(exclusions + id + "~");
			outputStr.flush();
			outputStr.close();
		} catch (Exception e) {

		}
	}

	public void ReturnFromFriends(int i) {
		try {
			cfntHold = true;
			String fid = friends.get(i).id;
			String name = friends.get(i).name;

			NetGame g = new NetGame();
			g.myposition = 0;
			g.gid = 0;
			g.p1n1 = fbfn;
			g.p1n2 = fbln;
			g.p1s = 0;
			g.p1i = fbid;
			String parts[] = name.split(" ");
			// name must be non-empty; an empty first word throws, and the catch leaves createdGame
			// as it was.
			String p1 = parts[0].substring(0, 1);
			// Case is not lowered here, so capital vowels survive. For example, "Big Red Tractor"
			// gives p2n1 "B" and p2n2 "Trctr".
			String p2 = parts[parts.length - 1].replaceAll("[aeiou]", "");
			if (p2.length() > 4) {
				p2 = p2.substring(0, 5);
			}
			g.p2n2 = p2;
			g.p2n1 = p1;
			g.p2s = 0;
			g.p2i = fid;
			g.wager = 1000;
			g.gameState = 0;
			g.weight = 100;
			g.candismiss = false;
			g.epoch = -1;
			g.touchedForMoney = false;
			addCreatedGame = true;
			createdGame = g;
			state = laststate;
		} catch (Exception e) {

		}
		// This runs even when building the game failed above.
		firstPresentNet = true;
	}

	public void GoBuyMoney() {

		Message m = new Message();
		m.what = 562;
		H.sendMessage(m);
	}

	public void GoBuyDyno() {
		Message m = new Message();
		m.what = 598;
		H.sendMessage(m);
	}

	public void NoAds() {
		Message m = new Message();
		m.what = 563;
		H.sendMessage(m);
	}

	public void GoGetClasses() {
		Message m = new Message();
		m.what = 564;
		H.sendMessage(m);
	}

	public void GoGetClass(int cls) {
		Message m = new Message();
		m.arg1 = cls;
		m.what = 565;
		H.sendMessage(m);
	}

	@Override
	public Boolean CheckForFile(String fileName) {
		// A file counts as present if it can be opened. An empty file still returns true.
		Boolean fileExists = true;
		try {
			FileInputStream fIn = openFileInput(fileName);
			InputStreamReader inputStr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[15000];
			inputStr.read(inputBuffer);
		} catch (Exception e) {
			fileExists = false;
		}
		return fileExists;
	}

	public void LegacyOpenGame() {
		try {
			FileInputStream fIn = openFileInput("autosave");
			InputStreamReader inputStr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[15000];
			inputStr.read(inputBuffer);
			String saveGame = new String(inputBuffer);
			String s[] = saveGame.split("~");

			// Field layout of the '~'-separated save: 1 type, 2 money, 7-10 part levels, 11
			// damage, 12-20 the 3x3 placings of class 0, then 24-27 when present. A parse failure
			// part way leaves the earlier fields already assigned.
			tractorType = Integer.parseInt(s[1]);
			money = Long.parseLong(s[2]);
			partLevel[0] = Integer.parseInt(s[7]);
			partLevel[1] = Integer.parseInt(s[8]);
			partLevel[2] = Integer.parseInt(s[9]);
			partLevel[3] = Integer.parseInt(s[10]);
			damage = Float.parseFloat(s[11]);
			won[0][0][0] = Integer.parseInt(s[12]);
			won[0][0][1] = Integer.parseInt(s[13]);
			won[0][0][2] = Integer.parseInt(s[14]);
			won[0][1][0] = Integer.parseInt(s[15]);
			won[0][1][1] = Integer.parseInt(s[16]);
			won[0][1][2] = Integer.parseInt(s[17]);
			won[0][2][0] = Integer.parseInt(s[18]);
			won[0][2][1] = Integer.parseInt(s[19]);
			won[0][2][2] = Integer.parseInt(s[20]);
			tractorLevel = 0;

			// tractorType is forced to 0 after parsing, so the branch below always adds 10000.
			tractorType = 0;

			// Fields 24-27 are read only from saves with more than 27 fields.
			if (s.length > 27) {
				partLevel[6] = Integer.parseInt(s[24]);
				blownTurbo = Boolean.parseBoolean(s[25]);
				blownEngine = Boolean.parseBoolean(s[26]);
				blownClutch = Boolean.parseBoolean(s[27]);
			}
			if (tractorType == 0) {
				moneyToAdd += (10000);
			} else if (tractorType == 1) {
				moneyToAdd += (50000);
			} else {
				moneyToAdd += (75000);
			}
			// convert the legacy placings into money and clear them
			for (int i = 0; i < 3; i++) {
				for (int ii = 0; ii < 3; ii++) {
					if (won[0][i][ii] == 0) {
						moneyToAdd += 15000;
					} else if (won[0][i][ii] == 1) {
						moneyToAdd += 10000;
					} else if (won[0][i][ii] == 2) {
						moneyToAdd += 5000;
					}
					won[0][i][ii] = -1;
				}
			}
			// moneyToAdd accumulates with +=, so this copies any amount already pending as well.
			moneyToAddFromLegacyGame = moneyToAdd;
			ratio = 1;

		} catch (Exception e) {

		}
	}

	public void CreateFile(String name) {
		try {
			FileOutputStream fOut = openFileOutput(name,
					Context.MODE_PRIVATE);
			OutputStreamWriter outputStr = new OutputStreamWriter(fOut);
			outputStr.write("Do not remove this file");
			outputStr.flush();
			outputStr.close();
		} catch (Exception e) {
		}
	}

	public void ResetSeason() {
		inSeason = false;
		seasonOver = false;
		seasonWinnings = 0;
		seasonWinner = false;
		showSeasonFinal = false;
		mySeasonWinnings = 0;
		nextRace = 0;
		thisRace = 0;
		myTotalSeasonPoints = 0;
		ObscuredSharedPreferences.deleteKey(this, "nextRace");
		ObscuredSharedPreferences.deleteKey(this, "myTotalSeasonPoints");
		// Persisted keys are removed per opponent, so opponentNumber must still hold the count
		// used when they were written.
		for (int i = 0; i < opponentNumber; i++) {
			ObscuredSharedPreferences.deleteKey(this, "oT" + i);
			ObscuredSharedPreferences.deleteKey(this, "racePoints[1][" + i
					+ "]");
		}
		// 9 matches the nine race slots laid out in seasonRaceX/seasonRaceY.
		for (int i = 0; i < 9; i++) {
			ObscuredSharedPreferences.deleteKey(this, "srpo" + i);
			ObscuredSharedPreferences.deleteKey(this, "srpl" + i);
		}
		rank = -1;
	}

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

			// the team name entered on the leaderboard, when one was kept
			try {
				InputStreamReader inputStr = new InputStreamReader(openFileInput("handle"));
				char[] inputBuffer = new char[100];
				handle = new String(inputBuffer, 0, inputStr.read(inputBuffer));
				inputStr.close();
				handleAdded = true;
			} catch (Exception e) {
			}
			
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
			FileOutputStream stream = openFileOutput("mx8", Context.MODE_PRIVATE);
			OutputStreamWriter writer = new OutputStreamWriter(stream);
			writer.write("dna");
			writer.flush();
			writer.close();
		} catch (Exception e) {
			
		}
	}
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

    /**
     * Builds a fresh Tractor for the chosen class and index and saves that choice. It then loads
     * each per-tractor setting from keys suffixed with [tC][tI].
     */
    public void LoadTractorOnEquip(int tClass, int tIndex) {
        Log.i("TP3", "Running LoadTractorOnEquip");

        trt = new Tractor();
        this.thisTractorClass = tClass;
        this.thisTractorIndex = tIndex;
        showingTractorClass = this.thisTractorClass;
        showingTractorIndex = this.thisTractorIndex;

        highestTractorIndex = 2;
        trt.tC = tClass;
        trt.tI = tIndex;

        // kept also in the fields BaseLoad equips again on resume
        tractorClass = trt.tC;
        tractorIndex = trt.tI;
        ObscuredSharedPreferences.putInt(context, "tractorClass", trt.tC);
        ObscuredSharedPreferences.putInt(context, "tractorIndex", trt.tI);

        trt.totalPulls = ObscuredSharedPreferences.getInt(this, "totalPulls[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.totalDistance = ObscuredSharedPreferences.getFloat(this, "totalDistance[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        trt.longestPull = 0.0F;
        recordPullSet = false;
        recordPull = 200.0F;

        if ((trt.tC != tCRecordGot) && (trt.tI != tIRecordGot)) {
                GameNetStuff gns = new GameNetStuff();
                gns.directive = GNS_GETTRACTORRECORD;
                Thread t = new Thread(gns);
                t.start();
        }

        trt.totalDistanceDisplay = ConvertPullToFootInchDisplay(this.trt.totalDistance);
        trt.longestPullDisplay = ConvertPullToFootInchDisplay(this.trt.longestPull);

        trt.wins = ObscuredSharedPreferences.getInt(this, "wins[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.loses = ObscuredSharedPreferences.getInt(this, "loses[" + trt.tC + "][" + trt.tI + "]", 0);

        trt.wI = TLib.wheelType[trt.tC][trt.tI];
        trt.tireType = ObscuredSharedPreferences.getInt(context, "tireType[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
        trt.tireInflation = ObscuredSharedPreferences.getFloat(context, "tireInflation[" + trt.tC + "][" + trt.tI + "]", 0.32F);
        // Tread wear is kept per tire type, so switching tires reads a separate value. It falls
        // back to the tire's base traction when none is stored.
        trt.leftRearTread = ObscuredSharedPreferences.getFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[trt.tireType]);
        trt.rightRearTread = ObscuredSharedPreferences.getFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[trt.tireType]);

        Log.i("TP3", "left/right = " + trt.leftRearTread + "/" + trt.rightRearTread);

        trt.tuneableBoost = ObscuredSharedPreferences.getFloat(context, "tunB[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableTemp = ObscuredSharedPreferences.getFloat(context, "tunT[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableEngine = ObscuredSharedPreferences.getFloat(context, "tunE[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableEngineDamage = ObscuredSharedPreferences.getFloat(context, "tunD[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableClutch = ObscuredSharedPreferences.getFloat(context, "tunC[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableClutchDamage = ObscuredSharedPreferences.getFloat(context, "tunC[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        trt.vibespeed = Lib.vibespeed[trt.tI];
        trt.tractorSmoke = TLib.smoker[trt.tC][trt.tI];

        // The engine count is set only for tractors without smoke; others keep the Tractor
        // default.
        if (!trt.tractorSmoke)
            trt.engines = TLib.engineX[trt.tC][trt.tI].length;
        try {
            // A failure here is logged and loading goes on with the remaining setup.
            screen.LoadTractorObjects();
        } catch (Exception e) {
            Log.i("TP3", "failed to get through LoadTractorObjects");
            e.printStackTrace();
        }

        // Wheel depth and width are scaled by entry 3 of this tractor's RW row.
        trt.RWDepth = WLib.zDepth[trt.wI] * TLib.RW[trt.tC][trt.tI][3];
        trt.RWWidth = WLib.zWidth[trt.wI] * TLib.RW[trt.tC][trt.tI][3];

        Assets.loadSound(this, TLib.tractorSnds[trt.tC][trt.tI][0],
                TLib.tractorSnds[trt.tC][trt.tI][1],
                TLib.tractorSnds[trt.tC][trt.tI][2],
                TLib.tractorSnds[trt.tC][trt.tI][3],
                TLib.tractorSnds[trt.tC][trt.tI][4],
                TLib.tractorSnds[trt.tC][trt.tI][5],
                TLib.tractorSnds[trt.tC][trt.tI][6],
                TLib.tractorTimes[trt.tC][trt.tI][0],
                TLib.tractorTimes[trt.tC][trt.tI][1],
                TLib.tractorTimes[trt.tC][trt.tI][2],
                TLib.tractorTimes[trt.tC][trt.tI][3],
                TLib.tractorTimes[trt.tC][trt.tI][4],
                TLib.tractorTimes[trt.tC][trt.tI][5],
                TLib.tractorTimes[trt.tC][trt.tI][6]);

        trt.nfoDelay = TLib.tractorTimes[trt.tC][trt.tI][0];
        trt.afoDelay = TLib.tractorTimes[trt.tC][trt.tI][1];
        trt.doIdleBg = false;

        trt.rWExtra = ObscuredSharedPreferences.getFloat(context, "bWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.sWExtra = ObscuredSharedPreferences.getFloat(context, "sWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.ssWExtra = ObscuredSharedPreferences.getFloat(context, "ssWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.height = ObscuredSharedPreferences.getFloat(context, "height[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.baseangle = ObscuredSharedPreferences.getFloat(context, "baseangle[" + trt.tC + "][" + trt.tI + "]", Lib.tractorbaseangle[trt.tC][trt.tI]);
        trt.hp = ObscuredSharedPreferences.getFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.dr = ObscuredSharedPreferences.getFloat(context, "dr[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tq = ObscuredSharedPreferences.getFloat(context, "tq[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.rl = ObscuredSharedPreferences.getFloat(context, "rl[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.turbo = ObscuredSharedPreferences.getBoolean(context, "turbo[" + trt.tC + "][" + trt.tI + "]", false);

        trt.boost = Tuneables.TATurbo[trt.tI];
        trt.engine = Tuneables.TAEngine[trt.tC][trt.tI];
        trt.clutch = Tuneables.TAClutch[trt.tI];
        trt.tread = Tuneables.TATread[trt.tI];
        trt.weight = Tuneables.TAWeight[trt.tI];
        trt.sledMassMult = Tuneables.sledMassMult[trt.tC][trt.tI];

        trt.displayRate = Tuneables.TADR[trt.tI];
        trt.uRate = Tuneables.TAU[trt.tI];
        trt.tempRate = Tuneables.TATR[trt.tI] + trt.tuneableTemp;
        trt.speedRate = Tuneables.TASR[trt.tI];
        // Damage rate combines the base rate with the engine damage and clutch tuning values.
        trt.damageRate = (Tuneables.TADMGR[trt.tI] + trt.tuneableEngineDamage + trt.tuneableClutch);

        trt.wC = trt.tC;
        trt.mass = TLib.mass[trt.tC][trt.tI];
        trt.angle = 0.0F;
        trt.v.set(0.0F, 0.0F);
        trt.velocity = new Vector2();
        trt.frontwheelvelocity = new Vector2();

        trt.inflateAll = Lib.inflateAll[trt.tC][trt.tI];
        trt.weightpos = ObscuredSharedPreferences.getFloat(context, "weightpos[" + trt.tC + "][" + trt.tI + "]", 100.0F);
        // A stored weight position below 80 resets the saved weight setup to its defaults of 100,
        // 7 and 0.01.
        if (trt.weightpos < 80.0F) {
            // Reset stored weight setup values
            ObscuredSharedPreferences.putFloat(this, "weightpos[" + trt.tC + "][" + trt.tI + "]", 100.0F);
            ObscuredSharedPreferences.putFloat(this, "extrahp[" + trt.tC + "][" + trt.tI + "]", 7.0F);
            ObscuredSharedPreferences.putFloat(this, "extraweight[" + trt.tC + "][" + trt.tI + "]", 0.01F);
        } else {
            trt.extrahp = ObscuredSharedPreferences.getFloat(context, "extrahp[" + trt.tC + "][" + trt.tI + "]", 7.0F);
            trt.extraweight = ObscuredSharedPreferences.getFloat(context, "extraweight[" + trt.tC + "][" + trt.tI + "]", 0.01F);
        }

        trt.damage = ObscuredSharedPreferences.getFloat(context, "damage[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.damagecost = ObscuredSharedPreferences.getInt(context, "damagecost[" + trt.tC + "][" + trt.tI + "]", 0);

        trt.fwd = Lib.fwd[trt.tC][trt.tI];
        trt.paintable = Lib.paintable[trt.tC][trt.tI];
        // This reads the same stored flag that is loaded into tpb[0][1] below.
        trt.bov = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + 0 + "][1]", false);
        trt.willies = true;
        // These fixed values replace the clutch and uRate read from Tuneables above.
        trt.clutch = 0.05F;
        trt.uRate = 1.7F;

        trt.x = 0.0F;

        // All smoke arrays take their length from smokeBaseAngle, so smokeBaseAngleZ and smokeLoc
        // need at least that many entries per tractor.
        trt.smokeBaseAngle = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeBaseAngleZ = new float[TLib.smokeBaseAngleZ[trt.tC][trt.tI].length];
        trt.smokeLocX = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeLocY = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeLocZ = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];

        for (int i = 0; i < TLib.smokeBaseAngle[trt.tC][trt.tI].length; i++) {
            trt.smokeBaseAngle[i] = TLib.smokeBaseAngle[trt.tC][trt.tI][i];
            trt.smokeBaseAngleZ[i] = TLib.smokeBaseAngleZ[trt.tC][trt.tI][i];
            trt.smokeLocX[i] = TLib.smokeLoc[trt.tC][trt.tI][i][0];
            trt.smokeLocY[i] = TLib.smokeLoc[trt.tC][trt.tI][i][1];
            trt.smokeLocZ[i] = TLib.smokeLoc[trt.tC][trt.tI][i][2];
        }

        Log.i("TP3", "xtrahp=" + trt.extrahp + " hp=" + trt.hp + " boost=" + trt.boost + " engine=" + trt.engine + " speedrate=" + trt.speedRate);

        // Purchased-part flags form a 5 by 5 grid per tractor, and each is false until bought.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                trt.tpb[i][j] = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + i + "][" + j + "]", false);
            }
        }

        trt.torquePeakRPM = 3500.0F;
        trt.powerPeakRPM = 5500.0F;
        trt.torqueMax = 235.0F;
        trt.powerMax = 280.0F;
        trt.exploded = false;

        CalculateTotalPartCondition();
        trt.bore = ObscuredSharedPreferences.getInt(this, "bore[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.port = ObscuredSharedPreferences.getInt(this, "port[" + trt.tC + "][" + trt.tI + "]", 0);
        // Motor part choices are stored offset by 45600, so an absent key reads as part 0. For
        // example, a stored 45602 loads as part 2, so any writer must add the same offset.
        trt.motorPart[0] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 0 + "]", 45600) - 45600;
        trt.motorPart[1] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 1 + "]", 45600) - 45600;
        trt.motorPart[2] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 2 + "]", 45600) - 45600;
        trt.motorPart[3] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 3 + "]", 45600) - 45600;
        trt.motorPart[4] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 4 + "]", 45600) - 45600;
        trt.motorPart[5] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 5 + "]", 45600) - 45600;

        // Pushes each loaded part choice onto the engine meshes so the shown textures match the
        // saved setup.
        for (int i = 0; i < 6; i++) {
            ChangeSetupMotorPart(i, trt.motorPart[i]);
        }

        for (int i = 0; i < 4; i++) {
            trt.motorPartHealth[0][i] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 0 + "][" + i + "]", 1.0F);
            trt.motorPartHealth[1][i] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 1 + "][" + i + "]", 1.0F);
        }

        trt.motorPartHealth[2][0] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 2 + "][" + trt.motorPart[2] + "][" + 0 + "]", 1.0F);
        trt.motorPartHealth[3][0] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 3 + "][" + trt.motorPart[3] + "][" + 0 + "]", 1.0F);
        for (int i = 4; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                trt.motorPartHealth[i][j] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + i + "][" + trt.motorPart[i] + "][" + j + "]", 1.0F);
            }
        }

        // The gauge starts from its last saved level.
        ttgaugeLast = ObscuredSharedPreferences.getFloat(this, "ttgl[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        ttgaugePow = ttgaugeLast;

        // Runs last because it reads bore, port and motorPart as loaded above, and it replaces
        // trt.hp.
        AccelCalculate();
    }

    /**
     * Records the part choice for one setup slot and applies it as the texture on every mesh of
     * that slot. Slots 0 to 5 are crank, rods, pistons, valves, cams and plugs; any other index
     * only stores the value.
     */
    public void ChangeSetupMotorPart(int setupIndex, int texture) {
        System.out.println("ChangeSetupMotorPart: " + setupIndex);
        this.trt.motorPart[setupIndex] = texture;
        if (setupIndex == 0) {
            this.e_crank.texture = texture;
        } else if (setupIndex == 1) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_rod[i][j].texture = texture;
                }
            }
        } else if (setupIndex == 2) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_piston[i][j].texture = texture;
                }
            }
        } else if (setupIndex == 3) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    for (int k = 0; k < 4; k++) {
                        this.e_valve[i][j][k].texture = texture;
                    }
                }
            }
        } else if (setupIndex == 4) {
            for (int i = 0; i < 4; i++) {
                this.e_cam[i].texture = texture;
            }
        } else if (setupIndex == 5) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_plug[i][j].texture = texture;
                }
            }
        }
    }

    /**
     * Weighted sum of part condition over slots 0 to 3 and 5, with slot 4 left out, scaled per
     * tractor. With partL and partC both 1 in those five slots, the total is 5 times mPartMult.
     */
    public void CalculateTotalPartCondition() {
        trt.partCT = 0.0F;
        for (int i = 0; i < 4; i++) {
            trt.partCT += trt.partL[i] * trt.partC[i];
        }
        trt.partCT += trt.partL[5] * trt.partC[5];
        trt.partCT *= TLib.mPartMult[trt.tC][trt.tI];
    }

    /**
     * Horsepower is rebuilt from the stored "hp" value each time rather than added to the current
     * value, so repeated calls do not stack. With zero table bonuses and every motorPartL at 5,
     * each of the six slots adds 0.05, so motorPartBonus is 0.3, accel rises by 30 and
     * directBonus is 3.
     */
    public void AccelCalculate() {
        trt.accel = ObscuredSharedPreferences.getFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        if ((trt.bore == 1) && (trt.port == 1)) {
            trt.accel += 5.0F;
        }

        motorPartBonus = 0.0F;
        // motorPart values index the bonus tables directly, so each must lie within those tables'
        // bounds.
        motorPartBonus += TLib.crankBonus[trt.motorPart[0]] + (trt.motorPartL[0] / 5.0F) * 0.05F;
        motorPartBonus += TLib.rodBonus_Crank[trt.motorPart[0]][trt.motorPart[1]] + (trt.motorPartL[1] / 5.0F) * 0.05F;
        motorPartBonus += TLib.pistonBonus_Crank_Rod[trt.motorPart[0]][trt.motorPart[1]][trt.motorPart[2]] + (trt.motorPartL[2] / 5.0F) * 0.05F;
        motorPartBonus += TLib.valveBonus_Crank_Rod_Piston[trt.motorPart[0]][trt.motorPart[1]][trt.motorPart[2]][trt.motorPart[3]] + (trt.motorPartL[3] / 5.0F) * 0.05F;
        motorPartBonus += (trt.motorPartL[4] / 5.0F) * 0.05F;
        motorPartBonus += (trt.motorPartL[5] / 5.0F) * 0.05F;
        trt.accel += 100.0F * motorPartBonus;

        trt.hp=trt.accel;
        trt.directBonus = 10.0F * motorPartBonus;
        System.out.println("new horsepower is: " + trt.hp + " motorPartBonus: " + motorPartBonus + " trt.accel: " + trt.accel);

    }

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

	/**
	 * The game's one screen: the first menu, the season, the pulls, the garage, the store and the
	 * rest, picked by state. Touch handling works in a 400 by 240 virtual space whose origin is at
	 * the bottom left.
	 *
	 * Non-static inner class, so every GameInstance holds a reference to the TractorGame that
	 * created it and can only be built from one. Its constructor reads the outer game's rando,
	 * world_ratio, flameObj and tractorLoaded and overwrites its mhld. Those must be in place
	 * before a GameInstance is built. Text drawing shares the fields below between calls rather
	 * than using locals.
	 */
	public class GameInstance extends GLScreen {
		Sledge s;
		HierarchicalObject tractor;
		HierarchicalObject tractorHTH;
		HierarchicalObject srrwheel;
		HierarchicalObject slr2wheel;
		HierarchicalObject rrwll;
		HierarchicalObject rrwlr;
		HierarchicalObject steamWheel;
		Vertices3 wheelObj;
		Vertices3[] tractorWheelObj = new Vertices3[2];
		Vertices3 tractorShadowObj;
		Vertices3 tractorObjTOW;
		Vertices3 sledObj;
		Vertices3 e_pistonObj;
		Vertices3[] railObj;
		Vertices3 moonObj;
		Vertices3 bgObj;
		Vertices3 firstbgObj;
		Vertices3 tentObj;
		Vertices3 barnFloorObj;
		Vertices3 shopfloorObj;
		// valve offsets per valve 0-3
		float[] e_valveX = new float[4];
		float[] e_valveY = new float[4];
		Thing firsttractorShadow;
		Thing[][] storeTractorShadow = new Thing[TLib.tractorCost.length][];
		boolean[][] storeTractorObjLoaded = new boolean[TLib.tractorCost.length][3];
		Thing threehundredClose;
		Thing stadium;
		Thing barnrear;
		// 2 rows (far, near) along the track
		Thing[][] gr = new Thing[2][5];
		Thing[][] tracklines = new Thing[2][16];
		Texture[] grT;
		Texture[] engineT;
		Texture fullpullsT;
		Texture semiT;
		Texture partTrackT;
		Texture storeT;
		TextureRegion[] fullpull = new TextureRegion[9];
		TextureRegion[][] sSP = new TextureRegion[8][4];
		TextureRegion[][] logos = new TextureRegion[3][3];
		TextureRegion paintboothslider;
		TextureRegion rec2;
		TextureRegion tractorlock;
		// x of the 9 race icons in tournament.png (row 0)
		float[][] tRX = new float[1][9];
		PointLight[] pointLight = new PointLight[4];
		PointLight[] lightTowerPointLight = new PointLight[5];
		AmbientLight ambientLight;
		Material material;
		Vector3 eye = new Vector3(0, 0, 0);
		Vector3 lookAt = new Vector3(0, 0, 0);
		Vector3 shopLookAt = new Vector3(0, 0, 0);
		int presentSetupScreen;
		float tractorSetupLeft;
		float setupBigWheel;
		float setupTextSize;
		// size multiplier of the setup icons
		float setupIconMult = 1f;
		float setupPartNameY = 190f;
		float dynoBarX;
		// seconds left in the dyno run
		float dynoRunTime = 5f;
		// length of a dyno run in seconds
		float ttrunTotal = 5f;
		// y of the driver picker rows, drivers 0-7
		float[] playersStateY = { 40, 80, 120, 160, 40, 80, 120, 160 };
		boolean pullOff;
		boolean damageon;
		boolean goLoadStuff;
		boolean showATMBuy;
		boolean showRepair;
		boolean doPaint;
		float paintSoundDelay;
		boolean[][] smokecolor;
		float[][] smokeOutLocYTOW;
		boolean[][] fireplug = new boolean[2][4];
		int showingRaceLeague;
		float youDoneY;
		float[] youPosY;
		float explosionW;
		int sledFrontX;
		// league, race and round names of the season screens
		String[][] raceClassName = { { "league 1", "league 2", "league 3" }, { "league 1", "league 2", "league 3" }, { "league 1", "league 2", "league 3" } };
		String[][][] raceNames = { { { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" } }, { { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" } }, { { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" }, { "race 1", "race 2", "race 3" } } };
		String[] tournCityState = { "round 1", "round 2", "round 3", "round 4", "round 5", "round 6", "round 7", "round 8", "round 9" };
		HierarchicalObject sled;
		HierarchicalObject sfwll;
		HierarchicalObject slrwheel;
		HierarchicalObject srf2wheel;
		Texture sledT;
		Thing chain;
		HierarchicalObject firsttractor;
		HierarchicalObject tanktrack;
		HierarchicalObject tanktrackFirst;
		Thing tractorShadow;
		Texture tractorWheelT;
		Vertices3[] tractorWheelObjTOW = new Vertices3[2];
		Vertices3 tractorShadowObjTOW;
		Vertices3 rollerObj;
		Vertices3 bubbleObj;
		Vertices3 starObj;
		Vertices3[] crowdObj = new Vertices3[2];
		Vertices3[] decoObj;
		// light towers, 2 rows of 5
		Thing[][] lighttower = new Thing[2][5];
		Thing[] cloud = new Thing[10];
		Thing[][] bigmud = new Thing[2][3];
		Thing twohundredFar;
		Thing parkinglot;
		HierarchicalObject ferriswheel;
		HierarchicalObject ferriswheelstand;
		Texture ferriswheelT;
		Texture[] grandstandT;
		Texture stadiumT;
		DynamicGameObject[][] smokePuff;
		boolean[][] smokeDone;
		float[][] smokeRate;
		float[][] smokeDeltaPct;
		boolean dirtBitSplit;
		float explosionY;
		boolean tractorEngineSoundPlay;
		boolean youDoneStartedMoving[];
		Thing[] barnfloor = new Thing[5];
		Vertices3 barnRearObj;
		Texture storefloorT;
		Thing shopfloor;
		Vector3 shopEyeRotate = new Vector3(0, 0, 0);
		Vertices3[][] storeTractorObj = new Vertices3[TLib.tractorCost.length][];
		Vertices3[][][] storeTractorWheelObj = new Vertices3[TLib.tractorCost.length][][];
		int[][] storeRearWheelsDeep = new int[TLib.tractorCost.length][];
		boolean meshloaded_base;
		HierarchicalObject e_shadow;
		Vertices3 e_camObj;
		// valve z per valve 0-3; bank 1 negates them
		float[] e_valveZ = {0.75f, 0.75f, 0.91f, 0.91f};
		// engine part textures by motorPart 0-3
		String[] enginePNG = {"engine0.png", "engine1.png", "engine2.png", "engine3.png"};
		float engineAngleRate;
		Texture sMotorT;
		int presentSubSetupType;
		float loadPartY;
		float setupPartY = 220;
		float ttgaugeLeft;
		boolean boughtDyno;
		TextureRegion rec3;
		TextureRegion[] paintboothcloud = new TextureRegion[3];
		// x of each paint booth cloud; its length bounds the paint cloud loops
		float[] paintCloudX = new float[0];
		float paintCloudOffset;
		// y of the setup markers; [4] is the weight marker
		float[] pressureYLoc = {0, 0, 0, 0, 159};
		// digit height
		float textH = 30;
		TextureRegion vsfirstmenuTextureRegion;
		// x of the driver picker columns: drivers 0-3 left, 4-7 right
		float[] playersStateX = {20, 20, 20, 20, 220, 220, 220, 220};
		boolean showingLeaveDialog;
		boolean okToCloseLoading;
		boolean doSetRecord;
		boolean[] fbopponentIconLoaded = new boolean[9];
		int presentMainType;
		float space;
		// y of the league logos [presentSetupRaceCont][logo]
		float[][] setupLogoY = new float[3][3];
		// second line of the league title [logoCont][logoLeague]
		String[][] raceClassName2 = {{"", "", ""}, {"", "", ""}, {"", "", ""}};
		int showingRaceNumber;
		float seasonYScrollStop;
		float scrollXRaceOverRate;
		Texture tournament;
		// y of the 9 race icons in tournament.png (row 0)
		float[][] tRY = new float[1][9];
		// x of each race icon in the season screen (row 0)
		float[][] tournamentLocX = {{35, 35, 35, 150, 150, 150, 265, 265, 265}};
		// digit width, the base text size
		float textW = 30f;
		// vertical offset that leaves room for an ad banner
		float adGap;
		boolean myfbiconLoaded;
		boolean showFinal;
		boolean leaveRace;
		boolean tractorDown;
		boolean scrollRaceOverFinished;
		boolean firstTimeCreate;
		boolean meshloaded_store;
		boolean doTune;
		boolean loadCont;
		boolean driftDir;
		boolean lastRun;
		boolean loadFirstBracket;
		boolean seasonYScrollDir;
		boolean[] youDoneMoving;
		int presentSetupRaceCont;
		float loadPartW;
		float tractorBigTireBottomX;
		float TOW_CPUPowerMgr;
		float[] explosionRate;
		ArrayList<Thing> explosionBit = new ArrayList<Thing>();
		ArrayList<Integer> holder = new ArrayList<Integer>();
		int[] seasonWinners = new int[3];
		Vector3 shopLookAtRotate = new Vector3(0, 0, 0);
		HierarchicalObject[][][] tractorWheelTOW = new HierarchicalObject[3][2][2];
		Texture tractorWheelTTOW;
		DynamicGameObject[][] smokePuffTOW;
		boolean[][] smokeDoneTOW;
		boolean[][] smokecolorTOW;
		float[][] smokeRateTOW;
		boolean[][] smokeFirst;
		float[][] smokeOutLocX;
		Vertices3 tractorObjHTH;
		HierarchicalObject[][][] tractorWheelHTH = new HierarchicalObject[3][2][2];
		Thing tractorShadowHTH;
		HierarchicalObject[][] storeTractor = new HierarchicalObject[5][];
		Vertices3[][] storeTractorShadowObj = new Vertices3[5][];
		HierarchicalObject tanktrackStore;
		Texture tractorlockt;
		Texture first;
		TextureRegion[] firstmenuTextureRegion = new TextureRegion[10];
		Thing firstbg;
		Texture wheelT;
		HierarchicalObject weight;
		Vertices3 weightObj;
		HierarchicalObject srfwheel;
		HierarchicalObject slf2wheel;
		HierarchicalObject roller;
		Vertices3 rollerFrontObj;
		// rail pieces, 2 apart from x -10
		Thing[][][] rail = new Thing[2][2][56];
		// strips 8 apart from x -10
		Thing[] doublestrip = new Thing[15];
		// decorations scattered over x 0..100
		Thing[] deco = new Thing[20];
		Texture[] decoT;
		Thing[] towlines = new Thing[2];
		Texture[] tracklinesT;
		Texture[] bgT;
		Texture parkinglotT;
		Thing twohundredClose;
		Thing moon;
		Thing tent;
		Vertices3 lighttowerObj;
		Vertices3 semiObj;
		Vertices3 cuberObj;
		Vertices3 chainObj;
		TextureRegion chainlink;
		Thing oilstain;
		Vertices3 oilstainObj;
		Texture oilstainT;
		Vertices3 e_valveObj;
		// valve Z tilt per valve 0-3
		float[] e_valveRotZ = new float[4];
		TextureRegion sHead;
		TextureRegion paintboothbg;
		float[] paintCloudW = new float[10];
		boolean[] paintCloudDraw = new boolean[10];
		// x where the indicator rows start
		float[] indXLoc = new float[1];
		// widths of the 9 race icons in tournament.png; tRM scales them
		float[][] tRW = {{40, 40, 40, 40, 40, 40, 40, 40, 40}};
		float[][] tRM = {{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f}};
		// y of each race icon on the season screen, less the 30 that the drawing adds
		float[][] tournamentLocY = {{30, 57, 84, 30, 57, 84, 30, 57, 84}};
		TextureRegion[] tournamentRaces = new TextureRegion[9];
		String[] getTractorRecordFBImgURLs = new String[9];
		Texture[] fbopponentIcon = new Texture[9];
		float loadPartX;
		float loadPartH;
		// y of the part cost in the setup screen
		float setupPartCostY = 160;
		// y of the indicator rows 0-2
		float[] indYLoc = {62, 106, 150};
		int tractorSetupLeftPos;
		// flag animation: frame, delay and delay length per flag 0-2
		int[] flagon = new int[3];
		int[] flagDelay = new int[3];
		int[] flagDelayTotal = {8, 8, 8};
		int typeToTune;
		int[] contX;
		int cameraZoomSet;
		int explosioncounter;
		float youDoneInterval;
		float sndSize;
		float tractorBigTireBottomY;
		boolean TOW_CPUPowerMgrSwitch;
		boolean didClutch;
		int nextTachNeedle;
		// pull distance the HUD shows
		int[] distDisplay = new int[2];
		int[] recordPullDisplay;
		boolean scrollRaceOver;
		boolean scrollRaceOverBounce;
		boolean showSeasonResetWarning;
		boolean shownoAdBuy;
		boolean meshloaded_storetractorobjects;
		boolean addATMMoney;
		boolean loadfbopponentIcons;
		boolean okDraw;
		boolean restarted;
		boolean payoutPopupOn;
		boolean seasonYScrollAuto;
		boolean pleaseLoadTexture;
		boolean[][] smokeFirstTOW;
		float[][] smokeDeltaPctTOW;
		float[][] smokeOutLocY;
		Texture extraT;
		Texture skyT;
		Texture cloudT;
		Texture chainT;
		Texture shopT;
		Texture[] trackdirtT;
		Texture[] storeTractorWheelT;
		Texture[] turbopartT = new Texture[1];
		TextureRegion middlemainleft;
		TextureRegion chassisview;
		TextureRegion[] paintboothsliderbutton = new TextureRegion[3];
		TextureRegion[] sBlock = new TextureRegion[2];
		// heights of the 9 race icons in tournament.png (row 0)
		float[][] tRH = {{40, 40, 40, 40, 40, 40, 40, 40, 40}};
		float[] paintCloudH = new float[10];
		float[] paintCloudA = new float[10];
		Vertices3 engineFlameObj;
		Vertices3 towlineObj;
		Vertices3 lighteffectObj;
		Vertices3 stadiumObj;
		Vertices3 dirtBitObj;
		Vertices3 ferriswheelObj;
		Vertices3 ferriswheelcarObj;
		Vertices3 tracklinesObj;
		Vertices3 bigmudObj;
		Vertices3 rollerWheelObj;
		Vertices3 shopObj;
		Vertices3 e_plugObj;
		Vertices3 tractorShadowObjHTH;
		Vertices3[] tractorWheelObjHTH = new Vertices3[2];
		Vertices3[] partObj = new Vertices3[1];
		Thing sun;
		Thing bg;
		Thing onehundredFar;
		Thing backMud;
		Thing[] barn = new Thing[5];
		// track dirt tiles in 2 lanes, 8 apart from x -10
		Thing[][] trackdirt = new Thing[2][16];
		HierarchicalObject slfwheel;
		HierarchicalObject[] ferriswheelcar;
		// store tractor wheels [class][tractor][wheel set 0-2][side 0-1][0-1]
		HierarchicalObject[][][][][] storeTractorWheel = new HierarchicalObject[TLib.tractorCost.length][][][][];
		// valve X tilt per valve 0-3
		float[] e_valveRotX = new float[4];
		// per bank {y, z} point the rods aim at
		float[][] TDCYZ = {{0.68f, 0.72f}, {0.68f, -0.72f}};
		// shop camera position
		Vector3 shopEye = new Vector3(0, 0, 0);
		float distance;
		float scrollXRaceOver;
		float scrollXRaceOverMult;
		float raceOverShowWait;
		boolean raceOver;
		int newme = -1;
		int amount;
		int paintTicks;
		int showingRaceCont;
		boolean cameraZoomDir;
		float youDoneNext;
		boolean crowdPlayed;
		int[] explosionX;
		boolean showStoreAccess;
		boolean meshloaded_garage;
		int pleaseLoadTextureIndex;
		float setupSmallWheel;
		// rolling-average buffer of tach readings
		float[] tachNeedleLast = new float[10];
		float[][] smokeOutLocXTOW;
		// name of each season race
		String[] tournName = {"race 1", "race 2", "race 3", "race 4", "race 5", "race 6", "race 7", "race 8", "race 9"};
		HierarchicalObject[][][] tractorWheel = new HierarchicalObject[3][2][2];
		HierarchicalObject[][][] firsttractorWheel = new HierarchicalObject[3][2][2];
		Texture tractorWheelTHTH;
		Vertices3 tractorObj;
		HierarchicalObject tractorTOW;
		Thing tractorShadowTOW;
		HierarchicalObject sfwlr;
		HierarchicalObject srr2wheel;
		HierarchicalObject steamWheelBracket;
		Vertices3 sledShadowObj;
		Thing sledshadow;
		Texture shadowT;
		Vertices3 smokeObj;
		Vertices3 whiteSmokeObj;
		Vertices3 engineFlameGasObj;
		Vertices3 threehundredObj;
		Vertices3 nonthreehundredObj;
		Thing threehundredFar;
		Thing onehundredClose;
		Vertices3[] grandstandObj;
		Thing[][] grandstand;
		// cloud meshes; only cloudObj[0] is loaded
		Vertices3[] cloudObj = new Vertices3[1];
		Vertices3 sunObj;
		Vertices3 grObj;
		Vertices3 trackdirtObj;
		Vertices3 doublestripObj;
		Vertices3 parkinglotObj;
		Vertices3 ferriswheelstandObj;
		Thing[] star = new Thing[50];
		// parked semis
		Thing[] semi = new Thing[5];
		// light effects, one per light tower
		Thing[][] lighteffect = new Thing[2][5];
		Texture lighttowerT;
		Texture[] railT;
		Vertices3 barnObj;
		Thing shop;
		Texture shopfloorT;
		Thing[] turbopart = new Thing[1];
		Vertices3 e_rodObj;
		// engine tables for 2 banks x 4 rods
		float[][] e_rodX = new float[2][4];
		float[][] e_rodAngle = new float[2][4];
		float[][] fireAngle = new float[2][4];
		boolean runDyno;
		// the next dyno run resets its timer and starts its sound
		boolean runDynoFirst = true;
		float ttrunTime;
		float dynoX;
		// x of the deflate and inflate icons
		float[] pressureXLoc = {47f, 257f};
		float[] paintCloudY = new float[10];
		int[][] storeRearWheels = new int[TLib.tractorCost.length][];
		Texture middlemain;
		TextureRegion middlemainright;
		TextureRegion partTrack;
		TextureRegion rec1;
		TextureRegion[] cup;
		Texture myfbIconT;
		TextureRegion myfbicon;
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
		boolean showLoadingFBIcons;
		boolean [] gotRecord;
		int showingRecord;
		String [] recordTitle;
		float [] tswHold;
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
		float countdownSize;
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
		int towOpponentTractor;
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
		String friendName;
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
		boolean touchedToExit;
		boolean youPlaced;
		int[] lb;
		int[] ld;
		float lby;
		float tL;
		float tT;
		int placed;
		boolean towerLightsOn;
		boolean alreadyCalced;
		float rrate;
		boolean firstThroughLeaderboard;
		boolean awesome;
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
		int nextPartX;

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
			storeTPB = new boolean[3][3][5];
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
			nextPartX = 0;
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
			u = 0.0008f - TractorGame.this.rando.nextInt(2) / 1000000f;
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
			countdownSize = 0.0f;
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
			// One [3][6] block per entry of TLib.tractorName, every value starting at 0.0f.
			pCond = new float[TLib.tractorName.length][3][6];
			ferriswheelcarPNG = new String[]{"ferriswheelcar_blue.png", "ferriswheelcar_red.png",
					"ferriswheelcar_gree.png", "ferriswheelcar_oran.png", "ferriswheelcar_purp.png",
					"ferriswheelcar_yell.png"};
			goStartGame = true;
			venue = 3;
			showBleachers = true;
			grandstandOff = 0.25f;
			fencespc = 2;
			exit = false;
			// presentSeason reads the toCart result under the name spritePos.
			spritePos = oo = new float[2];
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
			towOpponentTractor = 0;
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
			friendName = "";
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
			TractorGame.this.mhld = new long[5];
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
			// Five-dimensional: one [3][3][3][3] block per entry of Lib.tW, all zeros.
			starOn = new int[Lib.tW.length][3][3][3][3];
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
		float tugf, tugt, tugtm, tugp, tugr, tugd;
		float w;
		float u;
		float clutchLast;
		boolean done;
		
		float explosionWait;
		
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
				if (driftRate == 0f) driftRate = 0.05f;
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
					s.mass = (int)(VLib.sledMass[thisRace] * trt.sledMassMult) - rando.nextInt(5);
					s.massAmt = (int) (s.mass * 0.75f);
				} else {
					s.mass = 80000f + (trt.hp * 500f);
					s.massAmt = (int) (s.mass * 0.75f);
				}
			}
			if (pullOff) {
				s.mass = (int)(((int)(VLib.sledMass[thisRace] * trt.sledMassMult) - rando.nextInt(5)) * 1.2f);
				s.massAmt = (int) (s.mass * 0.75f);
			}
			sledMassAmt = (int) s.mass;
			s.x = 25;
			s.v.set(0, 0);

			trackWetness = 2;

			// With rWExtra 0 and wetness 2, the bonus is |2 - 1 - 2| = 1. With rWExtra 5, it is 1.
			trackWetnessBonus = (Math.abs((5 + trt.rWExtra)/2.5f - 1f - trackWetness)) ;

			DirtCreate();
			flattenedDirt = false;
			runNum++;
			rTotal = 240f / rrate;
			// pullOff is cleared here, so only this start gets the extra mass set above, the
			// opponents and the night lighting.
			if (pullOff) {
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
		float calc;
		boolean showMenu;
		float driftRate, driftAmt;
		float totalForce;
		boolean turboplayed;
		float verticalLoc;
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

		float rTotal;
		
		public void LoadPartTextureMap(int loadType) {
			System.out.println("load ptm: " + loadType);
			try {
				// dispose is called on the previous map before every load. Any exception is
				// ignored, including the NullPointerException from a first call when ptm is still
				// null.
				ptm.dispose();
			} catch (Exception e) {
				
			}
			// Types 0 to 2 index the PLib tables. A negative type throws there.
			if (loadType < 3) {
				parts = new TextureRegion[5];
				ptm = new Texture((GLGame)game, PLib.partMapName[loadType], am);
				parts[0] = new TextureRegion(ptm, PLib.partTmX[loadType][0], PLib.partTmY[loadType][0],  PLib.partTmW[loadType][0],  PLib.partTmH[loadType][0] );
				parts[1] = new TextureRegion(ptm, PLib.partTmX[loadType][1], PLib.partTmY[loadType][1],  PLib.partTmW[loadType][1],  PLib.partTmH[loadType][1] );
				parts[2] = new TextureRegion(ptm, PLib.partTmX[loadType][2], PLib.partTmY[loadType][2],  PLib.partTmW[loadType][2],  PLib.partTmH[loadType][2] );
				parts[3] = new TextureRegion(ptm, PLib.partTmX[loadType][3], PLib.partTmY[loadType][3],  PLib.partTmW[loadType][3],  PLib.partTmH[loadType][3] );
				parts[4] = new TextureRegion(ptm, PLib.partTmX[loadType][4], PLib.partTmY[loadType][4],  PLib.partTmW[loadType][4],  PLib.partTmH[loadType][4] );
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
        int len;
        Input.TouchEvent event;
        List<Input.TouchEvent> touchEvents;
        GLGraphics glGraphics;
        float add;
        float flapangle;

        public void CalculateResults() {
            replay = "";
            if (!accuracyGame) {
                if (!showPullOff) {
                    if (oppDistance[0] >= 300) {
                        ThreeHundredStreak++;
                    } else {
                        ThreeHundredStreak = 0;
                    }
                }

                if (oppDistance[0] >= 300) {
                    total300s++;
                }
                totaldistance += oppDistance[0];

                if (ThreeHundredStreak > highestThreeHundredStreak) {
                    highestThreeHundredStreak = ThreeHundredStreak;
                    ObscuredSharedPreferences.putInt(TractorGame.this.context, "highestthreehundredstreak", highestThreeHundredStreak);
                }
                ObscuredSharedPreferences.putInt(TractorGame.this.context, "threehundredstreak", ThreeHundredStreak);
                ObscuredSharedPreferences.putLong(TractorGame.this.context, "totaldistance", totaldistance);
                ObscuredSharedPreferences.putInt(TractorGame.this.context, "total300s", total300s);
                if (oppDistance[0] > longest) {
                    longest = oppDistance[0];
                    ObscuredSharedPreferences.putFloat(TractorGame.this.context, "longest", oppDistance[0]);
                }
                ArrayList<Integer> alreadyDone = new ArrayList<Integer>();
                Integer maxIndex = -1;
                //check who placed.
                float maxDist = 0;
                // Selection sort by distance, longest first. Each pass picks the farthest opponent
                // not yet placed, so oppDistanceArrangedByWinner[x] holds the index of whoever
                // finished in place x.
                for (int x = 0; x < oppList.length; x++) {
                    maxDist = -1;
                    for (int y = 0; y < oppList.length; y++) {
                        if (!alreadyDone.contains(oppList[y])) {
                            if (oppDistance[oppList[y]] > maxDist) {
                                maxIndex = oppList[y];
                                maxDist = oppDistance[oppList[y]];
                            }
                        }
                    }
                    // Index 0 is the player. myRaceRank is zero-based and placed is one-based, so
                    // x = 2 gives rank 2, third place, and youPlaced stays true.
                    if (maxIndex == 0) {

                        if (x < 3) {
                            youPlaced = true;
                        } else {
                            youPlaced = false;
                        }
                        myRaceRank = x;
                        placed = x + 1;
                    }
                    oppDistanceArrangedByWinner[x] = maxIndex;
                    alreadyDone.add(maxIndex);
                }

                // The streak and the scoring here are skipped during a pull-off run. That run is
                // scored in the else branch instead.
                if (!showPullOff) {
                    //this is only if we have gone through all runs and we haven't pulled off
                    if (runNum == runAmt) {//then we want to see if you both went over 300
                        // Points are not awarded here. When the player reaches 300, pullOffList
                        // starts with the player, and any opponent who also reached 300 sets
                        // pullOff for a deciding run.
                        if (oppDistance[0] >= 300) {
                            pullOffList = new ArrayList<Integer>();
                            pulledOver300 = 1;
                            pullOffList.add(0);
                            for (int x = 1; x < opponentNumber; x++) {//compare with the computer
                                if (oppDistance[x] >= 300) {
                                    pullOff = true;
                                    pulledOver300++;
                                    pullOffList.add(x);
                                }
                            }
                        } else {
                            //you haven't pulled we should enter the scores into the system.
                            for (int x = 0; x < opponentNumber; x++) {
                                if (x < 10) {
                                    // Points are 10 for first down to 1 for tenth, so x = 3 scores
                                    // 7. Places past tenth score 0, which keeps the value from
                                    // going negative.
                                    racePoints[0][oppDistanceArrangedByWinner[x]] = 10 - x;
                                } else {
                                    racePoints[0][oppDistanceArrangedByWinner[x]] = 0;
                                }
                                // racePoints[0] holds this race's points and racePoints[1] the
                                // running total. Each opponent's total is saved under its own
                                // index in the key.
                                racePoints[1][oppDistanceArrangedByWinner[x]] += racePoints[0][oppDistanceArrangedByWinner[x]];
                                ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1][" + oppDistanceArrangedByWinner[x] + "]", racePoints[1][oppDistanceArrangedByWinner[x]]);
                            }
                            BuildStandingsArray(true);
                        }
                    }

                } else {//the pull-off run is done, so score the race.
                    for (int x = 0; x < opponentNumber; x++) {
                        if (x < 10) {
                            racePoints[0][oppDistanceArrangedByWinner[x]] = 10 - x;
                        } else {
                            racePoints[0][oppDistanceArrangedByWinner[x]] = 0;
                        }
                        racePoints[1][oppDistanceArrangedByWinner[x]] += racePoints[0][oppDistanceArrangedByWinner[x]];
                        ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1][" + oppDistanceArrangedByWinner[x] + "]", racePoints[1][oppDistanceArrangedByWinner[x]]);
                    }
                    BuildStandingsArray(true);
                }
            } else {
                // Accuracy mode ranks by smallest value, so the sort keeps the minimum. maxIndex
                // is a float here and is cast back to an int when stored.
                float maxDist, maxIndex;
                ArrayList<Integer> alreadyDone = new ArrayList<Integer>();
                maxIndex = 100000;
                //check who placed.
                for (int x = 0; x < opponentNumber; x++) {
                    // 100000 is the starting minimum. A value at or above it is never picked on
                    // that pass.
                    maxDist = 100000;
                    for (int y = 0; y < opponentNumber; y++) {
                        if (!alreadyDone.contains(y)) {
                            if (oppDistance[y] < maxDist) {
                                maxIndex = y;
                                maxDist = oppDistance[y];
                            }
                        }
                    }
                    if (maxIndex == 0) {
                        if (x < 3) {
                            youPlaced = true;
                        } else {
                            youPlaced = false;
                        }
                        placed = x + 1;
                    }
                    oppDistanceArrangedByWinner[x] = (int) maxIndex;
                    alreadyDone.add((int) maxIndex);
                }
                if (!showPullOff) {
                    //this is only if we have gone through all runs and we haven't pulled off
                    if (runNum == runAmt) {//then we want to see if you both went over 300
                        if (oppDistance[0] >= 300) {
                            pullOffList = new ArrayList<Integer>();
                            pulledOver300 = 1;
                            for (int x = 0; x < opponentNumber; x++) {//compare with the computer
                                if (oppDistance[x] >= 300) {
                                    // The player is counted before the loop, so only opponents add
                                    // to pulledOver300.
                                    if (x > 0) {
                                        //this is the setup for pull offs
                                        //if x > 0, that means it's not you, so you have pulled off.
                                        pullOff = true;
                                        pulledOver300++;
                                    }
                                    pullOffList.add(x);
                                }
                            }
                        }
                    }
                }
            }
        }

        public void updateLeaderBoard(float deltaTime) {
            // The rank check starts only on the first frame of this screen, and only when a handle
            // file exists. loadingRecords is set before the thread starts.
            if (handleAdded && firstThroughLeaderboard) {
                firstThroughLeaderboard = false;
                if (CheckForFile("handle")) {
                    loadingRecords = true;
                    GameNetStuff netStuff = new GameNetStuff();
                    netStuff.directive = GNS_GORANKCHECK;
                    (new Thread(netStuff)).start();

                }
            }
            exit = true;

            touchEvents = game.getInput().getTouchEvents();
            // Key events are read but not used on this screen.
            game.getInput().getKeyEvents();
            // For example, f = 20 gives a flap angle of -5.
            flapangle = -f / 4;
            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                // A failure on one event is ignored so the remaining events are still handled.
                try {
                    // Any touch event restarts the idle count.
                    idleCount = 0;

                    Input.TouchEvent event = touchEvents.get(i);
                    // Maps the touch to a 400 by 240 screen with y flipped, so the top edge gives
                    // y = 240 and the bottom edge gives 0.
                    touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                    touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;


                    if (event.type == TouchEvent.TOUCH_UP) {
                        // The left 40 units page back to record 0 at the least. The right 40 units
                        // page forward to at most record 5 and start a new rank check for each
                        // page.
                        if (touchPos.x < 40) {
                            if (showingRecord > 0) {
                                showingRecord--;
                            }
                        } else if (touchPos.x > 400 - 40) {
                            if (showingRecord < 5) {
                                showingRecord++;

                                GameNetStuff netStuff = new GameNetStuff();
                                netStuff.directive = GNS_GORANKCHECK;
                                (new Thread(netStuff)).start();

                            }
                        } else if (touchPos.x > 200) {
                            playSound(Assets.blip);
                            if (!handleAdded) {
                                GoHideHandle();
                            }

                            // Clears all six rank flags before moving to state 11, so ranks are
                            // gathered again.
                            gettingRankItem = 0;
                            for (int i1 = 0; i1 < 6; i1++) {
                                gotRank[i1] = false;
                            }
                            ChangeState(state, 11);

                        } else if (touchPos.x < 200) {
                            handleAdded = false;
                            GoShowHandle();
                        }

                    }
                } catch (Exception e) {

                }
            }


        }

        @Override
        public void update(float deltaTime) {

            // Dispatches on state. Values outside 1 to 12 do nothing this frame.
            switch (state) {
                case 1: {
                    updateSeason(deltaTime);
                    break;
                }

                case 2: {
                    updatePlay(deltaTime);
                    break;
                }
                case 3: {
                    updateNet(deltaTime);
                    break;
                }
                case 4: {
                    updateLeaderBoard(deltaTime);
                    break;
                }
                case 5: {
                    updateFriend(deltaTime);
                    break;
                }
                case 6: {
                    updateSetup(deltaTime);
                    break;
                }
                case 7: {
                    updateMain(deltaTime);
                    break;
                }
                case 8: {
                    updateStore(deltaTime);
                    break;
                }

                case 9: {
                    updateTOW(deltaTime);
                    break;
                }
                case 10: {
                    updateSettings(deltaTime);
                    break;
                }
                case 11: {
                    updateFirst(deltaTime);
                    break;
                }
                case 12: {
                    updatePlayers(deltaTime);
                    break;
                }
                default:
                    break;

            }
        }
		float accelOffset;
		float firstDownForCamera;
		float engineVolume;
		boolean upFromGasForSound;
		int downAmt;
		float engSndHld;
		boolean explosioncomplete;

		public void updatePlay(float deltaTime) {

			accel[0] = game.getInput().getAccelX();
			accel[1] = game.getInput().getAccelY();
			accel[2] = game.getInput().getAccelZ();
			// steer the front wheels with the device tilt
			if (!TLib.isTank[trt.tC][trt.tI]) {
				tractorWheel[1][0][0].rotationY = (accel[tiltDimension] / 10.0f) * -90.0f;
				tractorWheel[1][1][0].rotationY = (accel[tiltDimension] / 10.0f) * -90.0f;
			}

			if (proMode && !wentOOB) {
				totalDrift = driftRate * (trt.v.x / 10.0f);
				totalDrift += ((accelY - accelOffset) / 70.0f) * (trt.v.x / 10.0f);
				driftAmt = driftAmt + totalDrift;
			}

			// exit is set again every frame. Only the repair-exit path clears it.
			exit = true;
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();

			flapangle = -f / 4.0f;

			len = touchEvents.size();

			for (int i = 0; i < len; i++) {
				idleCount = 0;
				event = touchEvents.get(i);

				// Touches are mapped into a 400 x 240 virtual screen, and y is flipped so that 0
				// is the bottom edge. On a 480-pixel-tall screen, event.y 120 gives touchPos.y
				// 180. Every zone test below uses these units.
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;

				touchPos.y = (1 - (event.y / (float) glGraphics.getHeight())) * 240;

				// While shownoAdBuy is set, touches only reset idleCount.
				if (!shownoAdBuy) {

					if (accuracyNoteOn) {
						if (event.type == Input.TouchEvent.TOUCH_DOWN) {
							accuracyHold = 50f;
						}
					}

					if (showrepair) {

						explosioncomplete = true;

						if (event.type == Input.TouchEvent.TOUCH_UP
								&& downAmt < 1) {
							if (damageLevel <= 0
									&& money >= Lib.damageCost[trt.tC][damageLevel]) {

								// The full repair cost is paid when money covers trt.damagecost;
								// otherwise 30 % of money is taken, so 1000 gives 300.
								if (money >= trt.damagecost) {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];
									new Thread(mran).start();
								} else {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = (long) ((money) * .3);
									new Thread(mran).start();
								}
								d = 1;

								trt.damage = 0;
								trt.damagecost = 0;
								// The cleared damage is persisted under a key per tractor class
								// and index, so it stays cleared after a restart.
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", 0f);
								ObscuredSharedPreferences.putInt(
										TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", 0);
								trt.exploded = false;
								holdForReset = 3;
								doReset = true;
								showrepair = false;

								if (leaveRace) {
									GoToLeaveRace();
								}
							} else {

								if (money >= Lib.damageCost[trt.tC][damageLevel]) {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];
									new Thread(mran).start();
								} else {
									MoneyRm mran = new MoneyRm();
									mran.moneyRemoved = (long) ((money) * .3);
									new Thread(mran).start();
									money = 0;
								}
								trt.damage = 0;
								trt.damagecost = 0;
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", 0f);
								ObscuredSharedPreferences.putInt(
										TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", 0);

								exit = false;
								done = false;
								cx = 0;
								GoHideAd();

								if (netGame) {
									if (cng.myposition == 0) {
										cng.gameState = 1;
										cx = 0;

										laststate = state;
										showSetupOption = false;
										ChangeState(state, 3);

									} else {

										cng.gameState = 2;
										cx = 0;

										laststate = state;
										showSetupOption = false;
										ChangeState(state, 3);

									}
								} else {
									if (practice) {
										showSetupOption = false;
										GoToLeavePractice();
									} else {
										for (int i1 = 0; i1 < oppList.length; i1++) {

											if (accuracyGame) {
												oppDistance[oppList[i1]] = accuracyTarget
														- (accuracyTarget - rando
																.nextInt(((10 - (sRL + 1) * 3) * 5)
																		+ rando.nextInt(16)));
											} else {

												if (distance > 250) {
													// The opponent lands in [distance - (distance/25 +
													// 50), distance). For distance 500 that is 430 up to
													// just under 500, so the opponent is always below
													// the player here.
													oppDistance[oppList[i1]] = distance
															- ((distance / 25) + 50)
															+ rando.nextInt((int) distance / 25 + 50);
												} else {
													oppDistance[oppList[i1]] = rando
															.nextInt(120) + 230;
												}

												oppDistDisplay[oppList[i1]] = ConvertPullToFootInchDisplay(oppDistance[oppList[i1]]);
											}
										}
										// On leaving after a repair, the player's slot is set to
										// -1 rather than a distance.
										oppDistance[0] = -1;
										oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);

										showSetupOption = false;
										GoToLeaveRace();
									}
								}

							}
						} else if (event.type == Input.TouchEvent.TOUCH_UP) {
							upFromGas = false;
							downAmt--;
						}
					} else if (showResults) {
						addYRaise = true;
						if (netGame) {
							// Only a TOUCH_UP right of x 100 leaves the net result. The host sets
							// gameState 1 and the other player sets 2, and each stores the other
							// player's cng field in tfbid.
							if (touchPos.x > 100 && event.type == Input.TouchEvent.TOUCH_UP) {
								if (cng.myposition == 0) {
									cng.gameState = 1;
									cx = 0;

									tfbid = cng.p2i;
									GameNetStuff gnas = new GameNetStuff();
									gnas.directive = GNS_GCMNOTIFY;
									new Thread(gnas).start();

									showSetupOption = false;
									ChangeState(state, 3);

								} else {

									cng.gameState = 2;
									cx = 0;

									tfbid = cng.p1i;
									GameNetStuff gnas = new GameNetStuff();
									gnas.directive = GNS_GCMNOTIFY;
									new Thread(gnas).start();

									showSetupOption = false;
									ChangeState(state, 3);
								}
								GoHideAd();
							}

						} else if (!practice) {
							if (runNum >= runAmt) {

								if (touchPos.x > 100) {

									if (leaveRace) {

										if (event.type == Input.TouchEvent.TOUCH_UP
												&& downAmt < 1) {
											GoToLeaveRace();
										} else if (event.type == Input.TouchEvent.TOUCH_UP) {
											upFromGas = false;
											downAmt--;
										}
									} else {
										if (event.type == Input.TouchEvent.TOUCH_UP) {
											if (pullOff) {
												if (event.type == Input.TouchEvent.TOUCH_UP
														&& downAmt < 1) {
													StartScreen();
												} else if (event.type == Input.TouchEvent.TOUCH_UP) {
													upFromGas = false;
													downAmt--;
												}
											} else {
												if (event.type == Input.TouchEvent.TOUCH_UP
														&& downAmt < 1) {
													leaveRace = true;

													showFinal = true;
												} else if (event.type == Input.TouchEvent.TOUCH_UP) {
													upFromGas = false;
													downAmt--;
												}
											}
										}
									}
								}
							} else {
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& downAmt < 1) {
									StartScreen();
								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									upFromGas = false;
									downAmt--;
								}
							}

						} else {

							if (touchPos.x > 133) {
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& downAmt < 1) {
									// In the practice result, the top half retries and the bottom
									// half leaves practice.
									if (touchPos.y > 120) {
										StartScreen();
									} else {
										cx = 0;
										GoToLeavePractice();
										GoHideAd();
									}
								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									upFromGas = false;
									downAmt--;
								}
							} else {

								if (touchPos.y < 170 && doGamePopup) {

									if (gamePopupType == 0) {
										clickedDR = true;

										ObscuredSharedPreferences.putBoolean(TractorGame.this, "clickDR", true);
										LaunchDR();
									} else if (gamePopupType == 1) {
										clickedMB = true;

										ObscuredSharedPreferences.putBoolean(TractorGame.this, "clickMB",true);
										LaunchMB();
									}
								}

							}
						}
						if (!noads) {
							if (showingAd) {
								// Touching the top-left corner closes the ad.
								if (event.type == Input.TouchEvent.TOUCH_UP
										&& touchPos.x < 100 && touchPos.y > 170) {
									GoHideAd();
									NoAds();
								}
							}
						}

					} else {

						if (showSetupOption) {
							if (event.type == Input.TouchEvent.TOUCH_DOWN) {
								// A touch down outside the box (x 150 to 250, y above 120) hides
								// the setup option. A lift inside it opens setup state 6.
								if (touchPos.y < 120 || (touchPos.x < 150)
										|| (touchPos.x > 250)) {
									showSetupOption = false;
								}
							}

							if (event.type == Input.TouchEvent.TOUCH_UP) {
								if (touchPos.y > 120) {
									if (touchPos.x > 150 && touchPos.x < 250) {
										showSetupOption = false;
										doingSetupOption = true;
										presentSetupScreen = 0;

										SelectSetupCategory(4, 5);
										presentSetupType = 4;
										ChangeState(state, 6);

									}

								}
							}
						}

						if (event.type == Input.TouchEvent.TOUCH_DOWN) {

							// downAmt counts fingers that went down during play. The result and
							// repair screens act on a TOUCH_UP only when downAmt < 1; any other
							// lift just decrements it. This keeps the lift of a finger pressed
							// during the pull from also pressing a result button.
							downAmt++;

							// Camera drags start only in the bottom strip (y < 100) between x 50
							// and 350.
							if (touchPos.x > 50 && touchPos.x < 350
									&& touchPos.y < 100) {
								doCameraMove = true;
								eyeAdjustAlpha = 1;
								eyeAdjustAlphaCount = false;
								firstDownForCamera = touchPos.x;

							}

						}

						if (doCameraMove && !done) {
							if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {

								// cameraLoc is kept within 80 to 350, while eyeAdjust still
								// follows the finger from 50.
								if (touchPos.x > 80 && touchPos.x < 350) {
									cameraLoc = touchPos.x;
								}
								// x 200 gives 0, and x 50 and x 350 give -5 and +5. The lights
								// then swing 90 ± 40 degrees.
								eyeAdjust.x = ((touchPos.x - 50) / 30) - 5;
								Log.i("TP3","adjust.x is " + eyeAdjust.x);
								for (int i1 = 0; i1 < 5; i1++) {
									lighteffect[0][i1].rotationY = 90 + (eyeAdjust.x * 8);
									lighteffect[1][i1].rotationY = 90 - (eyeAdjust.x * 8);

								}

							} else if (event.type == Input.TouchEvent.TOUCH_UP) {

								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"cameraLoc", cameraLoc);
								ObscuredSharedPreferences.putFloat(
										TractorGame.this,"eyeAdjustX", eyeAdjust.x);
								downAmt--;
								// a short tap (no drag) cycles through the cameras
								if (touchPos.x - firstDownForCamera < 10
										&& touchPos.x - firstDownForCamera > -10) {
									// The camera cycles through 0 to 4 and then wraps to 0.
									if (cameraType < 4) {
										cameraType++;
										SwitchCamera(cameraType);
									} else {
										cameraType = 0;
										SwitchCamera(cameraType);
									}

								}
								doCameraMove = false;
								eyeAdjustAlphaCount = true;
							}

						} else {

							if (!done) {

								// The gas zone (x > 300) is tested before the clutch zone (x <
								// 100), and a plain TOUCH_UP elsewhere adjusts the sled. The three
								// zones do not overlap.
								if (touchPos.x > 300
										&& (event.type == Input.TouchEvent.TOUCH_DRAGGED || event.type == Input.TouchEvent.TOUCH_DOWN)) {

									if (shutTractorOff) {

										shutTractorOff = false;
										playSound(Assets.startengine);
										smokeStep = 0;

									}
									shutTractorOffWait = 0;

									engineVolume = 1;

									// The gas position is converted back to distance from the top
									// and capped at 206.
									gasTouchY = 240 - touchPos.y;

									if (gasTouchY > 206) {
										gasTouchY = 206;
									}

									if (noGas) {
										turbSndRate = 1;
										noGas = false;
										doIdle = false;
									}

									// The throttle falls as the finger moves up and is floored at
									// 0.
									fp = totalForce
											- (touchPos.y / rrate);

									if (fp < 0) {
										fp = 0;
									}

									doReset = false;
									upFromGas = true;

								} else if (touchPos.x < 100
										&& (event.type == Input.TouchEvent.TOUCH_DRAGGED || event.type == Input.TouchEvent.TOUCH_DOWN)) {
									clutchDown = true;
									didClutch = true;
									clutchTouchY = 240 - touchPos.y;

									if (TutorialShow) {
										if (clutchTouchY < 80) {
											RunTutorial = false;
										}
									}

									// A clutch touch above y 190 (clutchTouchY < 50) is fully
									// engaged. Below that, c = touchPos.y / 190 in [0, 1], so y 95
									// gives 0.5.
									if (clutchTouchY < 50) {
										clutchTouchY = 50;
										c = 1f;
									} else {
										c = (touchPos.y / 190.0f);
										if (c > 1.0f) {
											c = 1.0f;
										}
										if (c <= 0) {
											c = 0;
											clutchLast = .05f;
										}
									}

									moveWeight = true;
									upFromGas = false;

								} else if (event.type == Input.TouchEvent.TOUCH_UP) {
									if (downForCamera > 0) {
										downForCamera--;
									}

									shutTractorOffWait = 0;
									// the sled weight can only be changed before the pull starts
									if (practice
											|| (netGame && (cng.myposition == 0))) {

										// Only practice or the net host may change the sled.
										// Changes happen only before the pull starts (u <=
										// ustart), in steps of 5 within 400 to 700: the left half
										// lowers it and the right half raises it.
										if (u <= ustart) {
											if (touchPos.x < 200.0) {
												if (s.mass > 400) {
													s.mass = (s.mass - 5);
												}

											} else {
												if (s.mass < 700) {
													s.mass = (s.mass + 5);
												}
											}
										}
									}

								}

							}

							if (event.type == Input.TouchEvent.TOUCH_UP) {
								downAmt--;
								if (!trt.exploded) {

									if (touchPos.x > 300) {
										if (trt.jet) {
											idleHold = 0;
											alcoholpopTimer = 1000;

										} else {
											// The idle sound and cheer play only once the clutch
											// has been used this pull.
											if (didClutch) {
												doIdle = true;
												pst.purpose = PlaySoundThread.PLAY;
												pst.toPlay = PlaySoundThread.SOUND_AFOSTOP;
												idleHold = 1.3f;
												pstt
														.interrupt();
												playSound(Assets.crowdcheer[rando
														.nextInt(4)]);

											}

										}

										shutTractorOffWait = 0;

										upFromGasForSound = true;
										engSndHld = .7f;

										noGas = true;
										upFromGas = false;

										if (eye.x > .0f && u > 0.0005f) {
											if (didClutch) {
												engineVolume = .2f;
												holdForReset = 3;
												doReset = true;
											}

										}

										if (trt.bov) {
											playSound(Assets.bov, 0.6f,
													1.0f);
										}

										if (u > 0.7) {
											holdForReset = 3;
											doReset = true;
										}
									} else if (touchPos.x < 100) {
										clutchDown = false;
										if (didClutch) {
											clutchReleased = true;
										}

									} else if (touchPos.x > 200) {
										if (touchPos.y > 120) {
											TutorialShow = false;
											ObscuredSharedPreferences
													.putBoolean(TractorGame.this, "tutorial",TutorialShow);
										}
									}
								}
							}

						}
					}
				}
			}

			if (!tractorStalled && !shutTractorOff) {
				if (noGas) {
					shutTractorOffWait += deltaTime;
					// After 7 s with no gas, the engine shuts off, except while the roller is
					// running.
					if (shutTractorOffWait > 7 && !runTheRoller) {
						shutTractorOff = true;
						shutTractorOffWait = 0;
						playSound(Assets.anfo, 1f, .5f);
					}

				}

			} else {
				tractorOff = true;
				shutTractorOffWait -= deltaTime;
				if (shutTractorOffWait < 0 && !VLib.indoor[venue]) {
					playSound(Assets.crickets);
					// While the tractor is off outdoors, crickets repeat every 2 to 14 s.
					shutTractorOffWait = rando.nextInt(13) + 2;

				}

			}

			flapangle = -f / 4.0f;

			if (doReset || u > 99f) {
				if (holdForReset < 0) {
					showWentOOB = false;

					// resultCalced lets the payout, stats and opponent rolls run only once per
					// pull, even though doReset stays set over later frames.
					if (!resultCalced) {
						noGas = true;
						if (!practice) {
							// Any counted pull under 300 clears the persisted streak.
							if (distance < 300) {

								ObscuredSharedPreferences.putInt(
										TractorGame.this, "pS", 0);
								pullStreak = 0;
							}

							trt.totalPulls++;
							trt.totalDistance += distance;
							ObscuredSharedPreferences.putInt(
									TractorGame.this,"totalPulls[" + trt.tC + "][" + trt.tI + "]",
									trt.totalPulls);
							ObscuredSharedPreferences.putFloat(
									TractorGame.this,"totalDistance[" + trt.tC + "][" + trt.tI + "]",
									trt.totalDistance);
							trt.totalDistanceDisplay = ConvertPullToFootInchDisplay(trt.totalDistance);

							if (newRecordPull) {

								recordPull = distance;
								recordPullDisplay = ConvertPullToFootInchDisplay(recordPull);
								showNewRecord = true;
								newRecordPull = false;

								ObscuredSharedPreferences.putFloat(TractorGame.this,"distanceForRecordWrite", distance);
								ObscuredSharedPreferences.putInt(TractorGame.this,"tournamentForRecordWrite",thisRace);

							}
							if (distance > trt.longestPull) {
								ObscuredSharedPreferences.putFloat(TractorGame.this,"long[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "]["	+ thisRace + "]", distance);

							}
							if (distance > trt.overallLongestPull) {
								trt.longestPullDisplay = ConvertPullToFootInchDisplay(distance);
								ObscuredSharedPreferences.putFloat(TractorGame.this,"overalllong[" + trt.tC + "][" + trt.tI +"]", distance);

							}

							for (int i1 = 0; i1 < oppList.length; i1++) {
								if (accuracyGame) {
									// accuracyTarget cancels out, so the value is simply the
									// random draw. nextInt needs a positive bound. With sRL 0 the
									// bound is 35 + 0..15, and with sRL 2 it is 5 + 0..15.
									oppDistance[oppList[i1]] = accuracyTarget
											- (accuracyTarget - rando
													.nextInt(((10 - (sRL + 1) * 3) * 5)
															+ rando.nextInt(16)));
								} else {

									if (distance > 250
											|| trt.tC == 15) {
										// Unlike the repair-exit case, directBonus is subtracted
										// and the offset is 40, not 50. For distance 500 and a
										// bonus of 0 the range is 440 to 509, so an opponent can
										// beat the player. tC 15 always takes this branch, even
										// under 250.
										oppDistance[oppList[i1]] = distance
												- trt.directBonus
												- ((distance / 25) + 40)
												+ rando.nextInt((int) distance / 25 + 50);
									} else {
										// For short pulls the opponent gets a flat 230 to 349.
										oppDistance[oppList[i1]] = rando
												.nextInt(120) + 230;
									}

									oppDistDisplay[oppList[i1]] = ConvertPullToFootInchDisplay(oppDistance[oppList[i1]]);
								}

							}
							// Slot 0 holds the player's own result. In an accuracy game it is then
							// replaced by the absolute miss from accuracyTarget: distance 180
							// against target 200 gives 20.
							oppDistance[0] = distance;
							oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);

							if (netGame) {

								netGameDist = (int) distance;
							} else {
								if (accuracyGame) {
									if (distance > accuracyTarget) {
										oppDistance[0] = distance
												- accuracyTarget;
									} else {
										oppDistance[0] = accuracyTarget
												- distance;
									}
								} else {
									oppDistance[0] = distance;
									oppDistDisplay[0] = ConvertPullToFootInchDisplay(oppDistance[0]);
								}
								CalculateResults();
							}
							timeShowResultsWait = 2;
							timeShowResultsStart = true;

							runTheRoller = true;

						} else {

							// Practice pays twice the distance from 300 up, otherwise the distance
							// itself. A pull of 320 pays 640, and a pull of 280 pays 280.
							if (distance >= 300) {
								ThreeHundredStreak++;
								MoneyAd ma = new MoneyAd();
								ma.moneyAdded = (long) (distance * 2);
								new Thread(ma).start();

								practicePayAmt = Integer
										.toString((int) distance * 2);

								// One chance in three of a popup. Type 0 is shown first, type 1
								// once clickedDR is set, and none once both have been clicked.
								if (rando.nextInt(3) == 0) {
									doGamePopup = true;
									gamePopupDone = false;
									gamePopupGrow = true;
									gamePopupS = 0;

									gamePopupType = 0;
									{
										if (clickedDR) {
											if (clickedMB) {
												doGamePopup = false;
												gamePopupType = -1;
											} else {
												gamePopupType = 1;
											}
										}
									}

								}

							} else {
								ThreeHundredStreak = 0;
								MoneyAd ma = new MoneyAd();
								ma.moneyAdded = (int) distance;
								new Thread(ma).start();

								practicePayAmt = "" + (int) distance;

								doGamePopup = false;
							}

							showPracticePay = true;
							practicePayTimer = 2;
							practicePayUp = 0;
							timeShowResultsWait = 2;
							timeShowResultsStart = true;

							runTheRoller = true;
						}

						resultCalced = true;

					}

				} else if (explosioncomplete) {
					// The reset countdown only runs while explosioncomplete is set. Until then,
					// holdForReset stays where it was last set (3 s).
					holdForReset -= deltaTime;
				}
			}

			if (timeShowResultsStart) {
				if (timeShowResultsWait < 0) {

					showResults = true;
					timeShowResultsStart = false;

				} else {
					timeShowResultsWait -= deltaTime;
				}
			}

			// Physics runs after touch handling, so this frame's gas and clutch input is used
			// right away.
			updatePower(deltaTime);
			updateMove(deltaTime);

			if (trt.turbo) {
				// The boost needle only changes for turbo tractors and otherwise keeps its last
				// value.
				boostNeedlePlus = fp * (trt.tq + .2f) * 2.0f;
			}

			// the tach needle shows the average of the last readings
			tachNeedleLast[nextTachNeedle] = r * 2.19f;
			bumpyIdle = 0;
			for (int i = 0; i < tachNeedleLast.length; i++) {
				bumpyIdle += tachNeedleLast[i];
			}

			tachNeedlePlus = bumpyIdle / tachNeedleLast.length;
			nextTachNeedle++;
			if (nextTachNeedle == tachNeedleLast.length) {
				nextTachNeedle = 0;
			}
			if (tachNeedlePlus > 110) {
				tachNeedlePlus = 110;
			}
			speedNeedlePlus = s.v.x * 2.0f;
			if (speedNeedlePlus > 180) {
				speedNeedlePlus = 180;
			}
			// d is set to 1 after a repair, so the temperature needle shows 2. It is capped at 84.
			tempNeedlePlus = d * 2f;
			if (tempNeedlePlus > 84) {
				tempNeedlePlus = 84;
			}

			updatePlayTractor(deltaTime);
			updatePlayVenue(deltaTime);

			if (!shutTractorOff) {
				presentSounds(deltaTime);
			}

			// Fair music restarts every fairWait seconds.
			if (VLib.fair[venue]) {

				if (fairCount > fairWait) {
					playMusic(Assets.fair, .05f);
					fairCount = 0;
				} else {
					fairCount += deltaTime;
				}
			}

		}
        float sledgesmallwheelangle;
        float tractorbigwheelangle;
        float tractorsmallwheelangle;


        public void updatePlayVenue(float deltaTime) {
            for (int j = 0; j < cloud.length; j++) {
                cloud[j].basex = eye.x;
                cloud[j].x -= 0.2 * deltaTime;
                cloud[j].z -= 0.08f * deltaTime;
            }
        }

        public void updatePlayTractor(float deltaTime) {


            //rear wheels
            tractorWheel[0][0][0].rotationZ = tractorbigwheelangle;
            tractorWheel[0][1][0].rotationZ = tractorbigwheelangle;
            // The second wheel layer and the third axle are only touched when the TLib tables
            // report more than one, matching which wheel objects are in use.
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                tractorWheel[0][0][1].rotationZ = tractorbigwheelangle;
                tractorWheel[0][1][1].rotationZ = tractorbigwheelangle;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].rotationZ = tractorbigwheelangle;
                tractorWheel[2][1][0].rotationZ = tractorbigwheelangle;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].rotationZ = tractorbigwheelangle;
                    tractorWheel[2][1][1].rotationZ = tractorbigwheelangle;
                }
            }

            //front wheels
            tractorWheel[1][0][0].rotationZ = tractorsmallwheelangle;
            tractorWheel[1][1][0].rotationZ = tractorsmallwheelangle;

            // Maps tractorXZRatio to a heading angle: 1 gives 0°, 0.5 gives 45°, and cos(45°) ≈
            // 0.707 pulls a wheel with basex 2 in to x ≈ 1.41.
            radAngle.z = (float) Math.toRadians((1f - tractorXZRatio) * 90f);

            // Above 2 the steering input is not applied and the front wheels tilt by (trt.angle -
            // 2) degrees, e.g. 32 gives 30°, so cos ≈ 0.866 and sin = 0.5 of basex.
            if (trt.angle > 2) {
                radAngle.x = (float) Math.toRadians(trt.angle - 2);

                rightWheelMove.x = (float) Math.cos(radAngle.x) * tractorWheel[1][0][0].basex;
                leftWheelMove.x = (float) Math.cos(radAngle.x) * tractorWheel[1][1][0].basex;

                tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z) * rightWheelMove.x;
                tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z) * leftWheelMove.x;

                tractorWheel[1][0][0].y = (float) Math.sin(radAngle.x) * tractorWheel[1][0][0].basex;
                tractorWheel[1][1][0].y = (float) Math.sin(radAngle.x) * tractorWheel[1][1][0].basex;

            } else {
                //steering calcs

                if (proMode) {
                    tractorSteer = (accel[tiltDimension] / 100f) * (trt.v.x / 30f);
                    tractorXZRatio -= tractorSteer;
                }

                // Recomputed because the steering step above may have changed tractorXZRatio; the
                // rear wheel positions below use this value.
                radAngle.z = (float) Math.toRadians((1f - tractorXZRatio) * 90f);

                tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[1][0][0].basex;
                tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[1][1][0].basex;
                tractorWheel[1][0][0].y = 0;
                tractorWheel[1][1][0].y = 0;

            }


            //rear wheels
            tractorWheel[0][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[0][0][0].basex;
            tractorWheel[0][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[0][1][0].basex;
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                // The inner rear wheels reuse the outer wheel's basex so both layers sit at the
                // same x.
                tractorWheel[0][0][1].x = (float) Math.cos(radAngle.z) * tractorWheel[0][0][0].basex;
                tractorWheel[0][1][1].x = (float) Math.cos(radAngle.z) * tractorWheel[0][1][0].basex;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[2][0][0].basex;
                tractorWheel[2][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[2][1][0].basex;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].x = (float) Math.cos(radAngle.z) * tractorWheel[2][0][0].basex;
                    tractorWheel[2][1][1].x = (float) Math.cos(radAngle.z) * tractorWheel[2][1][0].basex;
                }
            }


            // While the roller runs, the camera and sled stop following the tractor's x.
            if (!runTheRoller) {

                eye.x = trt.tXDelta / 10f;
                lookAt.x = trt.tXDelta / 10f;

                sled.x = trt.tXDelta / 10f - 0.5f;
                sledshadow.x = sled.x;


                srrwheel.rotationZ = sledgesmallwheelangle;
                slrwheel.rotationZ = sledgesmallwheelangle;
                srfwheel.rotationZ = sledgesmallwheelangle;
                slfwheel.rotationZ = sledgesmallwheelangle;
                srr2wheel.rotationZ = sledgesmallwheelangle;
                slr2wheel.rotationZ = sledgesmallwheelangle;
                srf2wheel.rotationZ = sledgesmallwheelangle;
                slf2wheel.rotationZ = sledgesmallwheelangle;

            }

            tractor.x = trt.tXDelta / 10f + trt.x;
            tractor.z = trt.tZDelta / 10f;


            if (!shutTractorOff) {
                // nextInt(3) yields 0, 1 or 2, so the shake is 0, r/50 or 2·r/50.
                tractor.rotationX = (rando.nextInt(3) * (r / 50f));
            }

            // The yaw grows by the z gap between sled and tractor, so this must run before sled.z
            // is snapped to tractor.z below, or the gap would always be zero.
            if (sled.z < tractor.z) {
                sled.rotationY += tractor.z - sled.z;
            } else if (sled.z > tractor.z) {
                sled.rotationY -= sled.z - tractor.z;
            }

            // Yaw decays toward zero by 2 per call, not scaled by deltaTime, and snaps to 0 inside
            // ±2 so it never overshoots past zero.
            if (sled.rotationY > 0) {
                if (sled.rotationY < 2) {
                    sled.rotationY = 0;
                } else {
                    sled.rotationY -= 2f;
                }
            } else if (sled.rotationY < 0) {
                if (sled.rotationY > -2) {
                    sled.rotationY = 0;
                } else {
                    sled.rotationY += 2f;
                }
            }


            sled.z = tractor.z;
            sledshadow.z = tractor.z;


            tractorWheel[0][0][0].rotationY = tractor.rotationY;
            tractorWheel[0][1][0].rotationY = tractor.rotationY;
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                tractorWheel[0][0][1].rotationY = tractor.rotationY;
                tractorWheel[0][1][1].rotationY = tractor.rotationY;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].rotationY = tractor.rotationY;
                tractorWheel[2][1][0].rotationY = tractor.rotationY;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].rotationY = tractor.rotationY;
                    tractorWheel[2][1][1].rotationY = tractor.rotationY;
                }
            }

            tractorShadow.x = tractor.x;
            tractorShadow.z = tractor.z;

            tractor.rotationZ = (fp * c * 0.06f) + trt.angle + trt.baseangle;


            //tanktrack movement

            if (TLib.isTank[trt.tC][trt.tI]) {
                tanktrack.rotationZ = tractor.rotationZ;
                // When the countdown drops below zero the track texture toggles between 0 and 1
                // and the countdown restarts from tanktrackrotatornew.
                if (tanktrackrotator < 0) {//alternate tanktracks
                    tanktrack.texture++;
                    if (tanktrack.texture > 1) {
                        tanktrack.texture = 0;
                    }
                    tanktrackrotator = tanktrackrotatornew;
                } else {
                    tanktrackrotator = tanktrackrotator - deltaTime;
                }
            }


        }
		
        float tractortugbigwheelangle, tractortugsmallwheelangle, tugfp;
        float rate, tractorEngineSoundRate;
                
        
		public void updateTOWTractor(float deltaTime) {
            
			// Index 0 and 2 axles take the big wheel angle, and index 1 takes the small one. The
			// second column only exists when rearWheelsDeep is above 1.
			tractorWheel[0][0][0].rotationZ = tractorbigwheelangle;
			tractorWheel[0][1][0].rotationZ = tractorbigwheelangle;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				tractorWheel[0][0][1].rotationZ = tractorbigwheelangle;
				tractorWheel[0][1][1].rotationZ = tractorbigwheelangle;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].rotationZ = tractorbigwheelangle;
				tractorWheel[2][1][0].rotationZ = tractorbigwheelangle;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].rotationZ = tractorbigwheelangle;
					tractorWheel[2][1][1].rotationZ = tractorbigwheelangle;
				}
			}
			tractorWheel[1][0][0].rotationZ = tractorsmallwheelangle;
			tractorWheel[1][1][0].rotationZ = tractorsmallwheelangle;

			// small wheels rotate depending on their tractorXZ ratio.
			radAngle.z = (float) Math.toRadians((1 - tractorXZRatio) * 90);

			// Even more serious maths. This handles the rotation of the smaller
			// wheels when turning a corner.
			// They must move somewhat outward from the centerline, as well as
			// rotate.
			if (trt.angle > 2) {
				// Turns of 2 degrees or less leave the small wheels straight; above that they
				// swing by angle minus 2. At angle 32 the swing is 30 degrees, so x shrinks to
				// 0.866 of basex and y moves out by 0.5 of basex.
				radAngle.x = (float) Math.toRadians(trt.angle - 2);
				rightWheelMove.x = (float) Math.cos(radAngle.x)
						* tractorWheel[1][0][0].basex;
				leftWheelMove.x = (float) Math.cos(radAngle.x)
						* tractorWheel[1][1][0].basex;
				// x is scaled twice, once by the turn and once by the XZ ratio, so both effects
				// stack.
				tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z)
						* rightWheelMove.x;
				tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z)
						* leftWheelMove.x;
				tractorWheel[1][0][0].y = (float) Math.sin(radAngle.x)
						* tractorWheel[1][0][0].basex;
				tractorWheel[1][1][0].y = (float) Math.sin(radAngle.x)
						* tractorWheel[1][1][0].basex;
			} else {

				// In proMode, tilt steers in proportion to sideways speed. Tilt 5 at v.x 20 takes
				// 0.05 off the ratio every frame.
				if (proMode)
					tractorXZRatio -= tractorSteer = accel[tiltDimension] / 100
							* (trt.v.x / 20);

				// Recomputed because proMode may have just changed the ratio. Ratio 1 gives 0
				// degrees and x equal to basex; ratio 0.5 gives 45 degrees and about 0.707 of
				// basex.
				radAngle.z = (float) Math.toRadians((1 - tractorXZRatio) * 90);
				tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[1][0][0].basex;
				tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[1][1][0].basex;
				tractorWheel[1][0][0].y = 0;
				tractorWheel[1][1][0].y = 0;
			}

			tractorWheel[0][0][0].x = (float) Math.cos(radAngle.z)
					* tractorWheel[0][0][0].basex;
			tractorWheel[0][1][0].x = (float) Math.cos(radAngle.z)
					* tractorWheel[0][1][0].basex;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				// Deep wheels take the front-row wheel's basex, so both rows of one side get the
				// same x.
				tractorWheel[0][0][1].x = (float) Math.cos(radAngle.z)
						* tractorWheel[0][0][0].basex;
				tractorWheel[0][1][1].x = (float) Math.cos(radAngle.z)
						* tractorWheel[0][1][0].basex;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[2][0][0].basex;
				tractorWheel[2][1][0].x = (float) Math.cos(radAngle.z)
						* tractorWheel[2][1][0].basex;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].x = (float) Math.cos(radAngle.z)
							* tractorWheel[2][0][0].basex;
					tractorWheel[2][1][1].x = (float) Math.cos(radAngle.z)
							* tractorWheel[2][1][0].basex;
				}
			}
			// Height follows tZDelta at one tenth scale.
			tractor.z = trt.tZDelta / 10f;
			// Engine shakes; completely unrealistic.
			if (!shutTractorOff)
				tractor.rotationX = (rando.nextInt(3)) * (r / 50);
			// Small wheel angles are additions of tractor's angle plus delta.
			tractorWheel[0][0][0].rotationY = tractor.rotationY;
			tractorWheel[0][1][0].rotationY = tractor.rotationY;
			if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
				tractorWheel[0][0][1].rotationY = tractor.rotationY;
				tractorWheel[0][1][1].rotationY = tractor.rotationY;
			}
			if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
				tractorWheel[2][0][0].rotationY = tractor.rotationY;
				tractorWheel[2][1][0].rotationY = tractor.rotationY;
				if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
					tractorWheel[2][0][1].rotationY = tractor.rotationY;
					tractorWheel[2][1][1].rotationY = tractor.rotationY;
				}
			}
			tractorShadow.x = tractor.x;
			tractorShadow.z = tractor.z;

			// Body tilt adds fp times c times 0.06 to the turn angle, so fp 10 with c 1 adds 0.6.
			tractor.rotationZ = (fp * c * 0.06f)
					+ trt.angle + trt.baseangle;

			// Tank treads flip between textures 0 and 1 every tanktrackrotatornew seconds.
			if (TLib.isTank[trt.tC][trt.tI]) {
				tanktrack.rotationZ = tractor.rotationZ;
				if (tanktrackrotator < 0) {
					// Reset rate
					tanktrackrotator = tanktrackrotatornew;

					// Update Tank treads
					tanktrack.texture += 1;

					if (tanktrack.texture > 1) {
						tanktrack.texture = 0;
					}
				} else {
					tanktrackrotator -= deltaTime;
				}
			}

            // TOW TRACTOR
			tractorWheelTOW[0][0][0].rotationZ = tractortugbigwheelangle;
			tractorWheelTOW[0][1][0].rotationZ = tractortugbigwheelangle;
            if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].rotationZ = tractortugbigwheelangle;
				tractorWheelTOW[0][1][1].rotationZ = tractortugbigwheelangle;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].rotationZ = tractortugbigwheelangle;
				tractorWheelTOW[2][1][0].rotationZ = tractortugbigwheelangle;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].rotationZ = tractortugbigwheelangle;
					tractorWheelTOW[2][1][1].rotationZ = tractortugbigwheelangle;
				}
			}
			tractorWheelTOW[1][0][0].rotationZ = tractortugsmallwheelangle;
			tractorWheelTOW[1][1][0].rotationZ = tractortugsmallwheelangle;

			// small wheels rotate depending on their tractorXZ ratio.
			radAngleTOW.z = (float) Math
					.toRadians((1 - tractorXZRatioTOW) * 90);

			// Even more serious maths. This handles the rotation of the smaller
			// wheels when turning a corner.
			// They must move somewhat outward from the centerline, as well as
			// rotate.
			if (towt.angle > 2) {
				radAngleTOW.x = (float) Math.toRadians(towt.angle - 2);
				rightWheelMoveTOW.x = (float) Math.cos(radAngleTOW.x)
						* tractorWheelTOW[1][0][0].basex;
				leftWheelMoveTOW.x = (float) Math.cos(radAngleTOW.x)
						* tractorWheelTOW[1][1][0].basex;
				tractorWheelTOW[1][0][0].x = (float) Math.cos(radAngleTOW.z)
						* rightWheelMoveTOW.x;
				tractorWheelTOW[1][1][0].x = (float) Math.cos(radAngleTOW.z)
						* leftWheelMoveTOW.x;
				// The tow tractor's small wheels shift the other way from the main tractor's,
				// hence the minus one.
				tractorWheelTOW[1][0][0].y = (float) Math.sin(radAngleTOW.x)
						* tractorWheelTOW[1][0][0].basex * -1f;
				tractorWheelTOW[1][1][0].y = (float) Math.sin(radAngleTOW.x)
						* tractorWheelTOW[1][1][0].basex * -1f;
			} else {

				radAngle.z = (float) Math
						.toRadians((1 - tractorXZRatioTOW) * 90);
				tractorWheelTOW[1][0][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[1][0][0].basex;
				tractorWheelTOW[1][1][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[1][1][0].basex;
				tractorWheelTOW[1][0][0].y = 0;
				tractorWheelTOW[1][1][0].y = 0;
			}

			tractorWheelTOW[0][0][0].x = (float) Math.cos(radAngleTOW.z)
					* tractorWheelTOW[0][0][0].basex;
			tractorWheelTOW[0][1][0].x = (float) Math.cos(radAngleTOW.z)
					* tractorWheelTOW[0][1][0].basex;
			if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[0][0][0].basex;
				tractorWheelTOW[0][1][1].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[0][1][0].basex;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[2][0][0].basex;
				tractorWheelTOW[2][1][0].x = (float) Math.cos(radAngleTOW.z)
						* tractorWheelTOW[2][1][0].basex;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].x = (float) Math.cos(radAngleTOW.z)
							* tractorWheelTOW[2][0][0].basex;
					tractorWheelTOW[2][1][1].x = (float) Math.cos(radAngleTOW.z)
							* tractorWheelTOW[2][1][0].basex;
				}
			}

			tractorShadowTOW.x = tractorTOW.x;
			tractorShadowTOW.z = tractorTOW.z;
			// Engine shakes; completely unrealistic.
			if (!shutTractorOffTOW)
				tractorTOW.rotationX = (rando.nextInt(3))
						* (r / 50);
			// small wheel angles are additions of tractor's angle plus delta.
			tractorWheelTOW[0][0][0].rotationY = tractorTOW.rotationY;
			tractorWheelTOW[0][1][0].rotationY = tractorTOW.rotationY;
			if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[0][0][1].rotationY = tractorTOW.rotationY;
				tractorWheelTOW[0][1][1].rotationY = tractorTOW.rotationY;
			}
			if (TLib.rearWheels[towt.tC][towt.tI] > 1) {
				tractorWheelTOW[2][0][0].rotationY = tractorTOW.rotationY;
				tractorWheelTOW[2][1][0].rotationY = tractorTOW.rotationY;
				if (TLib.rearWheelsDeep[towt.tC][towt.tI] > 1) {
					tractorWheelTOW[2][0][1].rotationY = tractorTOW.rotationY;
					tractorWheelTOW[2][1][1].rotationY = tractorTOW.rotationY;
				}
			}

			// Tractor itself rotates based on clutch and the rate of turn
			tractorTOW.rotationZ = (tugfp * tugc * 0.06f)
					+ towt.angle + towt.baseangle;
			
        }
        
        /**
         * Each request fills the pst fields first and interrupts pstt last to hand them over.
         */
        public void presentSounds(float deltaTime) {
			// Any sound failure is swallowed so the frame goes on.
			try {
				// No sounds play once the tractor has exploded.
				if (!trt.exploded) {
					// Let's make some sound happen.

					if (doIdle) {
						if (idleHold > 0) {
							idleHold -= deltaTime;
						} else {
							if (alcoholbgTimer > alcoholbg) {
								// Idle volume falls off with x distance from the eye. At 3 units
								// ivc is 0.7, giving 0.245; at 2 units it caps at 0.75; at 10 or
								// more it is silent.
								float diff = Math.abs(eye.x - tractor.x);
								diff /= 10;
								ivc = 1 - diff;
								if (ivc < 0) {
									ivc = 0;

								} else if (ivc > 0.75f)
									ivc = 0.75f;

								pst.lvol = 0.35f * ivc;
								pst.rvol = 0.35f * ivc;
								pst.purpose = PlaySoundThread.PLAY;
								pst.idleRate = 1;
								pst.toPlay = PlaySoundThread.SOUND_ANFO;
								pstt.interrupt();

								// The next idle loop starts 0.15 s before clip 1 would end.
								alcoholbg = Assets.soundTime[1] - 0.15f;
								alcoholbgTimer = 0;
							} else {
								alcoholbgTimer += deltaTime;
							}
						}

					} else {

						// rate is 0.02 of r, so r 50 gives gasRate 1.0 and r 60 gives full volume.
						rate = 0.02f * r;

						if (c == 0) {
							if (engSndHld < tractorEngineSoundRate) {
								engSndHld += deltaTime;
							} else {
								pst.lvol = r / 60;
								pst.rvol = r / 60;
								pst.gasRate = 0.9f + rate * 0.1f;
								pst.purpose = PlaySoundThread.PLAY;
								pst.toPlay = PlaySoundThread.SOUND_REV;
								pstt.interrupt();
								
								engSndHld = 0;
								// The next engine clip waits for clip 6 played at gasRate, less
								// 0.2 s. A 2 s clip at rate 1 waits 1.8 s.
								tractorEngineSoundRate = Assets.soundTime[6]
										/ pst.gasRate - 0.2f;
							}

							if (trt.turbo && trt.turbo)
								if (turbSndRate < 4 && !noGas) {
									if (r > 20)
										if (turbSndCnt < turbSndWait) {
											turbSndCnt += deltaTime;
										} else {

											// Each turbo play raises the pitch by 0.04 until it
											// reaches 4. Only r above 20 plays it, and later plays
											// come every 0.05 s.
											turbSndRate += 0.04f;
											playSound(Assets.turb, 0.75f,
													turbSndRate);
											turbSndCnt = 0;
											turbSndWait = 0.05f;

										}
								}

						} else {
							// The first frame with c non-zero plays clip 2. After that, clips 3
							// and 4 are picked at random.
							if (didafostart) {
								if (afoTimer > afoT) {

									pst.purpose = PlaySoundThread.PLAY;
									pst.lvol = 1;
									pst.rvol = 1;
									pst.gasRate = 1;

									if (rando.nextInt(2) == 0) {
										pst.toPlay = PlaySoundThread.SOUND_AFO;
										// The next clip is due 0.15 to 0.19 s before this one
										// ends. A 2 s clip is followed after 1.81 to 1.85 s.
										afoT = Assets.soundTime[3]
												/ pst.gasRate
												- (0.15f + rando
														.nextInt(5) / 100f);
									} else {

										pst.toPlay = PlaySoundThread.SOUND_AFO_ALT;
										afoT = Assets.soundTime[4]
												/ pst.gasRate
												- (0.15f + rando
														.nextInt(5) / 100f);
									}

									afoTimer = 0;
									pstt.interrupt();

								} else {
									afoTimer += deltaTime;
									if (trt.turbo)
										if (turbSndRate < 4 && !noGas) {
											if (r > 20)
												if (turbSndCnt < turbSndWait) {
													turbSndCnt += deltaTime;
												} else {

													turbSndRate += 0.04f;
													playSound(Assets.turb,
															0.75f, turbSndRate);
													turbSndCnt = 0;
													turbSndWait = 0.05f;

												}
										}
								}

							} else {
								didafostart = true;
								pst.lvol = 1;
								pst.rvol = 1;
								pst.purpose = PlaySoundThread.PLAY;
								pst.toPlay = PlaySoundThread.SOUND_AFOSTART;
								afoTimer = 0;

								afoT = Assets.soundTime[2] - 0.15f;
								pstt.interrupt();
							}
						}

					}

				}
			} catch (Exception e) {
				// Sound errors are ignored.
			}
        }
		float gasY;
		Texture towtm;
		TextureRegion towtractor;
		TextureRegion towtractorSSmallWheel;
		TextureRegion towtractorShadow;
		TextureRegion towtractorSmallWheel;
		TextureRegion towtractorTrim;
		Texture towWheelTm;

		public void LoadTOWTractorTexture () {
			// Both textures are null on the first call, so dispose throws; the exception is
			// swallowed and loading goes on.
			try {towtm.dispose();
				towWheelTm.dispose();}
			catch(Exception e) {};

			towtm = new Texture((GLGame)game, Tml.tts[towt.tC][towt.tI], am);
			towWheelTm = new Texture((GLGame)game, Tml.tws[towt.wC], am);


			towtractor=new TextureRegion(towtm, Tml.tX[towt.tC][towt.tI], Tml.tY[towt.tC][towt.tI], Tml.tW[towt.tC][towt.tI], Tml.tH[towt.tC][towt.tI]);
			towtractorTrim=new TextureRegion(towtm, Tml.thX[towt.tC][towt.tI], Tml.thY[towt.tC][towt.tI], Tml.thW[towt.tC][towt.tI], Tml.thH[towt.tC][towt.tI]);
			towtractorShadow=new TextureRegion(towtm, Tml.shX[towt.tC][towt.tI], Tml.shY[towt.tC][towt.tI], Tml.shW[towt.tC][towt.tI], Tml.shH[towt.tC][towt.tI]);
			towtractorSmallWheel=new TextureRegion(towWheelTm, Tml.sX[towt.wC][towt.wI], Tml.sY[towt.wC][towt.wI], Tml.sW[towt.wC][towt.wI], Tml.sH[towt.wC][towt.wI]);
			// Both wheel regions use the same coordinates from the wheel texture.
			towtractorSSmallWheel=new TextureRegion(towWheelTm, Tml.sX[towt.wC][towt.wI], Tml.sY[towt.wC][towt.wI], Tml.sW[towt.wC][towt.wI], Tml.sH[towt.wC][towt.wI]);
	
			}


		public void updateTOW(float deltaTime) {

			exit=true;

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();

			flapangle = -f/4;

			len = touchEvents.size();
			int i = 0;

			// touch types: 0 down, 1 up, 2 dragged
			while(i < len) {
				idleCount = 0;
				event = touchEvents.get(i);


				// Maps screen pixels to a 400x240 virtual space with y flipped so 0 is the bottom;
				// on an 800x480 screen, a touch at (600, 120) becomes (300, 180).
				touchPos.x = (float)(event.x) / (float) glGraphics.getWidth() * 400;
				touchPos.y = (1-(float)(event.y) / (float) glGraphics.getHeight()) * 240;



				// Touch handling goes in priority order: repair overlay first, then the results
				// screen, then live pulling.
				if (showrepair) {
					if (event.type == TouchEvent.TOUCH_DOWN) {

						downInRepair = true;
						downAmt = 0;}

					else

						if (event.type == TouchEvent.TOUCH_UP && downInRepair) {

							explosioncomplete = true;
							
						downInRepair = false;
						// The full damage cost is charged when affordable, otherwise 30% of money;
						// with money 1000 that removes 300. The deduction runs on its own thread
						// through MoneyRm.
						if (damageLevel<= 0 && money >= Lib.damageCost[trt.tC][damageLevel]) {

							if (money >= trt.damagecost)
							{
								MoneyRm nmoneyrm = new MoneyRm();
								nmoneyrm.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];

								Thread t = new Thread(nmoneyrm);
								t.start();
							}
							else
							{
								MoneyRm nmoneyrm = new MoneyRm();
								nmoneyrm.moneyRemoved = (long)(money*.3);

								Thread t = new Thread(nmoneyrm);
								t.start();
							}
							d = 1;
							trt.damage = 0;
							trt.damagecost = 0;

							// Damage is stored per tractor under keys built from tC and tI, so
							// each tractor keeps its own repair state.
							ObscuredSharedPreferences.putFloat(TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
							ObscuredSharedPreferences.putInt(TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);} else {

								if (money >= Lib.damageCost[trt.tC][damageLevel])
								{
									MoneyRm nmoneyrm = new MoneyRm();
									nmoneyrm.moneyRemoved = Lib.damageCost[trt.tC][damageLevel];

									Thread t = new Thread(nmoneyrm);
									t.start();
								}
								else
								{
									MoneyRm nmoneyrm = new MoneyRm();
									nmoneyrm.moneyRemoved = (long)(money*.3);

									Thread t = new Thread(nmoneyrm);
									t.start();
									money = 0;
								}

								trt.damage = 0;
								trt.damagecost = 0;
								ObscuredSharedPreferences.putFloat(TractorGame.this,"damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
								ObscuredSharedPreferences.putInt(TractorGame.this,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);
							}

						trt.exploded = false;

						holdForReset = 3f;
						doReset = true;


						showrepair = false;


						showResults = true;}
					else
						if (event.type == TouchEvent.TOUCH_UP) {
							upFromGas = false;
							downAmt--;
						}


				}else
					if (showResults) {
						if (!netGame) {
							if (TOWDisqualified) {
								// A second disqualification ends the session; earlier ones offer a
								// retry.
								if (disqualifiedTimes == 2) {



									// downAmt below 1 means no fingers remain down, so leaving
									// needs every touch lifted.
									if (event.type == TouchEvent.TOUCH_UP && downAmt < 1) {

										GoToLeaveTOW();

									}  else
									{
										if (event.type == TouchEvent.TOUCH_UP) {
											upFromGas = false;
											downAmt--;
										}	
									}
								} else 
								{
									if (event.type == TouchEvent.TOUCH_UP && downAmt < 1) {
										//retry

										StartTugOfWar();

									} else {
										if (event.type == TouchEvent.TOUCH_UP) {
											upFromGas = false;
											downAmt--;
										}
									}

								}

							} 
							else {
								if (event.type == TouchEvent.TOUCH_UP && downAmt < 1) {
									GoToLeaveTOW();

								}else
						{
							if (event.type == TouchEvent.TOUCH_UP) {
								upFromGas = false;
								downAmt--;
							}
							}}


						}
						
						
						if (!noads && showingAd && event.type == 1 && touchPos.x < 210 && touchPos.y > 170 ) {
							GoHideAd();
							shownoAdBuy =  true;
						}

					} else {
						// count touches currently down
						if (event.type == TouchEvent.TOUCH_DOWN) {
							downAmt++;
						}

						if (!done) {
							//gas area
							if ((touchPos.x > 300)) {
								if (event.type == TouchEvent.TOUCH_DRAGGED || event.type == TouchEvent.TOUCH_DOWN) {

									if (event.type == TouchEvent.TOUCH_DOWN) didafostart=false;
									engineVolume=1;
									gasY=touchPos.y;

									// Measured from the top and capped at 206, so the gas marker
									// cannot go past the bottom of the pedal.
									gasTouchY = 240 - touchPos.y;
									if (gasTouchY > 206) {gasTouchY = 206;}
									noGas = false;
									doIdle = false;
									// Force falls as the touch rises, scaled by rrate, and is
									// clamped so it never goes negative.
									fp = totalForce-(touchPos.y/rrate);


									if (fp <0) fp=0;
									doReset = false;
									upFromGas = true;
								}
							}


							//clutch area
							else if ((touchPos.x < 100)) {


								if (event.type == TouchEvent.TOUCH_DRAGGED || event.type == TouchEvent.TOUCH_DOWN) {

									clutchDown = true;
									didClutch = true;

									clutchTouchY = 240 - touchPos.y;
									// Touches within 50 of the top give full clutch; lower ones
									// scale linearly, so touchPos.y 95 gives c = 0.5.
									if (clutchTouchY < 50) {clutchTouchY = 50; c=1;}
									else {c=touchPos.y/190; if (c>1) c=1;
									if (c <= 0) {c=0; clutchLast=.05f;}}




									moveWeight = true;
									upFromGas = false;
								}

							} else {

								// weight adjustment before the pull starts
								if (event.type == TouchEvent.TOUCH_UP && (practice || (netGame && cng.myposition == 0) ) && u <= ustart) {
									// Steps of 5 keep the mass between 400 and 700; the left half
									// lowers it and the right half raises it.
									if (touchPos.x<200) {if (s.mass > 400) s.mass-=5;}	else {		if (s.mass < 700) s.mass+=5;	}

								}
							}

						if (event.type == TouchEvent.TOUCH_UP) {
							downAmt--;
							if (!trt.exploded) {
								if (touchPos.x > 300 ) {
									upFromGasForSound = true;
									engSndHld = .7f;
									noGas = true;
									upFromGas = false;
									// The engine drops to low volume on gas release only once the
									// clutch has been used and the pull is moving.
									if (cx > 0 && u > .0005 && didClutch) {
										engineVolume  = .2f;}}

								else if (touchPos.x < 100) {clutchDown = false;

								}}}

						}}


				i++;
			}






			updateTOWPowerInfo(deltaTime);
			updateTOWMove(deltaTime);



			if (trt.turbo) {
				boostNeedlePlus= t*2;
			}

			// rolling average of the tach needle
			tachNeedleLast[nextTachNeedle]=r*2.19f;
			bmp = 0;
			int i2 = 0;
			while(i2 < tachNeedleLast.length) {
				bmp += tachNeedleLast[i2];
				i2++;
			}

			tachNeedlePlus = bmp/tachNeedleLast.length;
			nextTachNeedle++;
			// Wraps the write index so it stays within the buffer.
			if (nextTachNeedle == tachNeedleLast.length) nextTachNeedle = 0;

			if (tachNeedlePlus > (110)) tachNeedlePlus = 110;

			speedNeedlePlus = s.v.x*2;
			if (speedNeedlePlus > 180) speedNeedlePlus = 180;
			tempNeedlePlus = d*2;
			if (tempNeedlePlus > 84) tempNeedlePlus = 84;
			

			updateTOWTractor(deltaTime);
			presentSounds(deltaTime);


			// The outcome is decided once; later frames keep the first result.
			if (!TOWWon) {
				// The player is checked first, so if both tractors explode in the same frame the
				// player wins.
				if (chain.x > 16.5 || towt.exploded) { //player wins
					TOWWon = true;
					TOWWinner = 1;
					done = true;
					noGas = true; engineVolume = .2f; holdForReset = 3f; upFromGasForSound = true; doReset = true;
					showTOWWon = true; 
					noGasTOW = true; c = 0; tugc = 0; 
					// Results are shown here only when no explosion happened; otherwise the repair
					// flow shows them afterward.
					if (!towt.exploded) showResults=true;
					placed = 1;
				} else if (chain.x < 14.5 || trt.exploded) { //enemy wins
					TOWWon = true; 
					TOWWinner = -1;
					done = true; 
					noGas = true; engineVolume= .2f;  holdForReset = 3f; upFromGasForSound = true; doReset = true;
					showTOWWon = true; 
					noGasTOW = true; c = 0; tugc = 0; 
					if (!trt.exploded) showResults = true;
					placed = 4;
				}
			}



}



		public void LoadMainTexture () {
			try {main.dispose();
			middlemain.dispose();}
			catch(Exception e) {};

			
			main = new Texture((GLGame)game, "main.png", am);
			mainbg = new TextureRegion(main, 0, 0, 173, 86);
			int i = 0;
			while(i < 3) {
				int i2 = 0;
				while(i2 < 3) {
					// Cuts a 3x3 grid of logo regions from main.png using the logo coordinate
					// tables.
					logos[i][i2] = new TextureRegion(main, logoX[i][i2], logoY[i][i2], logoW[i][i2], logoH[i][i2]); 
					i2++;}
				i++;}
			
			middlemain = new Texture((GLGame)game, "mainmenumiddle.png", am);
			middlemainleft = new TextureRegion(middlemain, 0, 0, 49, 128);
			middlemainright = new TextureRegion(middlemain, 101, 0, 27, 128);

		}

		public void LoadFirstTexture () {
			try {first.dispose();}
			catch(Exception e) {};

			first = new Texture((GLGame)game, "firstmenu_new.png", am);
			firstmenuTextureRegion[0] = new TextureRegion(first, 1, 1, 172, 45);
			firstmenuTextureRegion[1] = new TextureRegion(first, 148, 185, 107, 71);
			firstmenuTextureRegion[2] = new TextureRegion(first, 112, 48, 133, 36);
			firstmenuTextureRegion[3] = new TextureRegion(first, 1, 47, 89, 50);
			firstmenuTextureRegion[4] = new TextureRegion(first, 1, 133, 172, 51);
			firstmenuTextureRegion[5] = new TextureRegion(first, 1, 189, 146, 57);
			firstmenuTextureRegion[6] = new TextureRegion(first, 174, 85, 81, 57);	
			firstmenuTextureRegion[7] = new TextureRegion(first, 1, 98, 150, 34);
			firstmenuTextureRegion[8] = new TextureRegion(first, 174, 2, 40, 41);
			firstmenuTextureRegion[9] = new TextureRegion(first, 216, 2, 40, 40);
			vsfirstmenuTextureRegion = new TextureRegion(first, 187, 146, 66, 27);
		}

		public void UnloadMainTexture () {
			main.dispose();
			main = null;
		}
		float presentSubSetupScrlAmt;

		/**
		 * Builds the store display for one tractor class: one tractor per TLib.tractorCost entry,
		 * each with its wheels, its shadow and the parts bought for it. The parsed mesh arrays are
		 * created and filled only while the loaded flags are false, so calling this again reuses
		 * them. The tractors, wheels, shadows and textures are rebuilt on every call.
		 */
		public void LoadStoreTractorObjects(int tIdx) {
			storeRearWheels[tIdx] = new int[TLib.tractorCost[tIdx].length];
			storeRearWheelsDeep[tIdx] = new int[TLib.tractorCost[tIdx].length];
			// This array has three slots and is indexed by tI below, so each class can have at
			// most three tractors.
			storeTractorWheelT = new Texture[3];
			// The mesh arrays are replaced only while slot 0 is unloaded, so meshes already parsed
			// in an earlier call are kept.
			if (!storeTractorObjLoaded[tIdx][0]) {
				storeTractorObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length];
				storeTractorWheelObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length][2];
				storeTractorShadowObj[tIdx] = new Vertices3[TLib.tractorCost[tIdx].length];
			}
			storeTractor[tIdx] = new HierarchicalObject[TLib.tractorCost[tIdx].length];
			storeTractorWheel[tIdx] = new HierarchicalObject[TLib.tractorCost[tIdx].length][3][2][2];
			storeTractorShadow[tIdx] = new Thing[TLib.tractorCost[tIdx].length];

			for (int tI = 0; tI < TLib.tractorCost[tIdx].length; tI++) {
				// Load up tpb so we know what parts we've got
				bought[tI] = ObscuredSharedPreferences.getBoolean(context,
						"bought[" + showingTractorClass + "][" + tI + "]",
						false);
				// Part flags are read only for bought tractors. For tractors not bought, storeTPB
				// keeps whatever it already held.
				if (bought[tI]) {
					for (int bI = 0; bI < 3; bI++) {
						for (int bTI = 0; bTI < 5; bTI++) {
							storeTPB[tI][bI][bTI] = ObscuredSharedPreferences
									.getBoolean(context,
											"tractorPartBought[0][" + tI + "]["
													+ bI + "][" + bTI + "]",
											false);
						}// ...bTI
					}// ...bI
				}// ...(bought)
				storeRearWheels[tIdx][tI] = TLib.rearWheels[tIdx][tI];
				storeRearWheelsDeep[tIdx][tI] = TLib.rearWheelsDeep[tIdx][tI];
				// Actually load/prepare the tractor for drawing
				if (!storeTractorObjLoaded[tIdx][tI]) {
					// The flag is set before the loads, so these meshes are parsed once per
					// tractor.
					storeTractorObjLoaded[tIdx][tI] = true;
					storeTractorObj[tIdx][tI] = ObjLoader.load(TractorGame.this, TLib.tractorClassObject[tIdx][tI]);
					storeTractorWheelObj[tIdx][tI][0] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassWheelObject[tIdx][tI]);
					storeTractorWheelObj[tIdx][tI][1] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassWheelObject[tIdx][tI]);
					storeTractorShadowObj[tIdx][tI] = ObjLoader.load(
							TractorGame.this, TLib.tractorClassShadowObject[tIdx][tI]);
				}
				storeTractorWheelT[tI] = new Texture(TractorGame.this,
						TLib.tractorClassRearWheelTexture[tIdx][tI], am);
				storeTractor[tIdx][tI] = new HierarchicalObject(
						TractorGame.this,
						TLib.tractorClassTractorTexture[tIdx][tI],
						storeTractorObj[tIdx][tI], false, am);
				storeTractor[tIdx][tI].x = TLib.TR[tIdx][tI][0] + 1;
				storeTractor[tIdx][tI].basey = TLib.TR[tIdx][tI][1];
				// Each tractor sits 9 units further back along z. For example, tI = 2 gives TR z +
				// 1 - 18.
				storeTractor[tIdx][tI].basez = TLib.TR[tIdx][tI][2] + 1
						- 9 * tI;
				storeTractor[tIdx][tI].scale = TLib.TR[tIdx][tI][3];
				// If the tractor is a tank, use the tanktrack --> set & change
				if (TLib.isTank[tIdx][tI]) {
					// Every tank gets its own track instance as a child. tanktrackStore ends up
					// holding the last one made.
					tanktrackStore = new HierarchicalObject(TractorGame.this,
							TLib.hd3textures[0], ObjLoader.load(TractorGame.this,
									"m1tank_track.obj"), true, am);
					tanktrackStore.texture = 1;
					tanktrackStore.scale = storeTractor[tIdx][tI].scale;
					storeTractor[tIdx][tI].children.add(tanktrackStore);
				}

				storeTractorShadow[tIdx][tI] = new Thing(
						storeTractorShadowObj[tIdx][tI]);
				storeTractorShadow[tIdx][tI].basex = storeTractor[tIdx][tI].x;
				// The shadow stays at ground height whatever the tractor's basey is.
				storeTractorShadow[tIdx][tI].y = 0;
				// Uses the same z formula as the tractor's basez, so the shadow lines up under its
				// tractor.
				storeTractorShadow[tIdx][tI].z = TLib.TR[tIdx][tI][2]
						+ 1
						- 9 * tI;
				storeTractorShadow[tIdx][tI].scale = TLib.TR[tIdx][tI][3];

				// Load up / assign the wheels
				storeTractorWheel[tIdx][tI][0][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][0], true, am);
				// Wheel offsets are given in tractor units and multiplied by the tractor scale.
				// For example, RW x = 2 with scale 0.5 puts the wheel at 1.
				storeTractorWheel[tIdx][tI][0][0][0].x = TLib.RW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].basey = TLib.RW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].basez = TLib.RW[tIdx][tI][2] * -1 * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][0][0].scale = TLib.RW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][0][0][0]);

				storeTractorWheel[tIdx][tI][0][1][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][0], true, am);
				storeTractorWheel[tIdx][tI][0][1][0].x = TLib.RW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].basey = TLib.RW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].basez = TLib.RW[tIdx][tI][2] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][0][1][0].scale = TLib.RW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][0][1][0]);

				if (storeRearWheelsDeep[tIdx][tI] > 1) {
					storeTractorWheel[tIdx][tI][0][0][1] = new HierarchicalObject(TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][0][0][1].x = TLib.RW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][0][1].basey = TLib.RW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][0][1].basez = TLib.RW[tIdx][tI][2]
							* -1
							* TLib.TR[tIdx][tI][3]
							- TLib.rearWheelsDepth[tIdx][tI];
					storeTractorWheel[tIdx][tI][0][0][1].scale = TLib.RW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][0][0][1]);

					storeTractorWheel[tIdx][tI][0][1][1] = new HierarchicalObject(TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][0][1][1].x = TLib.RW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][1][1].basey = TLib.RW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][0][1][1].basez = TLib.RW[tIdx][tI][2]
							* TLib.TR[tIdx][tI][3]
							+ TLib.rearWheelsDepth[tIdx][tI];
					storeTractorWheel[tIdx][tI][0][1][1].scale = TLib.RW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][0][1][1]);
				}

				// Front wheels use the second wheel mesh. All rear wheels use the first.
				storeTractorWheel[tIdx][tI][1][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][1], true, am);
				storeTractorWheel[tIdx][tI][1][0][0].x = TLib.FW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].basey = TLib.FW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].basez = TLib.FW[tIdx][tI][2] * -1 * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][0][0].scale = TLib.FW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][1][0][0]);

				storeTractorWheel[tIdx][tI][1][1][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
						storeTractorWheelObj[tIdx][tI][1], true, am);
				storeTractorWheel[tIdx][tI][1][1][0].x = TLib.FW[tIdx][tI][0] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].y = TLib.FW[tIdx][tI][1] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].z = TLib.FW[tIdx][tI][2] * TLib.TR[tIdx][tI][3];
				storeTractorWheel[tIdx][tI][1][1][0].scale = TLib.FW[tIdx][tI][3] * TLib.TR[tIdx][tI][3];
				storeTractor[tIdx][tI].children.add(storeTractorWheel[tIdx][tI][1][1][0]);

				// The extra rear axle is added only when rearWheels is above 1, and its outer
				// wheels only when rearWheelsDeep is also above 1.
				if (storeRearWheels[tIdx][tI] > 1) {
					storeTractorWheel[tIdx][tI][2][0][0] = new HierarchicalObject(TractorGame.this, storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][2][0][0].x = TLib.RRW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].y = TLib.RRW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].z = TLib.RRW[tIdx][tI][2]
							* -1
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][0][0].scale = TLib.RRW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][2][0][0]);

					storeTractorWheel[tIdx][tI][2][1][0] = new HierarchicalObject(
							TractorGame.this,
							storeTractorWheelT[tI],
							storeTractorWheelObj[tIdx][tI][0], true, am);
					storeTractorWheel[tIdx][tI][2][1][0].x = TLib.RRW[tIdx][tI][0]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].y = TLib.RRW[tIdx][tI][1]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].z = TLib.RRW[tIdx][tI][2]
							* TLib.TR[tIdx][tI][3];
					storeTractorWheel[tIdx][tI][2][1][0].scale = TLib.RRW[tIdx][tI][3]
							* TLib.TR[tIdx][tI][3];
					storeTractor[tIdx][tI].children
							.add(storeTractorWheel[tIdx][tI][2][1][0]);

					if (storeRearWheelsDeep[tIdx][tI] > 1) {
						storeTractorWheel[tIdx][tI][2][0][1] = new HierarchicalObject(
								TractorGame.this,
								storeTractorWheelT[tI],
								storeTractorWheelObj[tIdx][tI][0], true, am);
						storeTractorWheel[tIdx][tI][2][0][1].x = TLib.RRW[tIdx][tI][0]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][0][1].basey = TLib.RRW[tIdx][tI][1]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][0][1].basez = TLib.RRW[tIdx][tI][2]
								* -1
								* TLib.TR[tIdx][tI][3]
								- TLib.rearWheelsDepth[tIdx][tI];
						storeTractorWheel[tIdx][tI][2][0][1].scale = TLib.RRW[tIdx][tI][3]
								* TLib.TR[tIdx][tI][3];
						storeTractor[tIdx][tI].children
								.add(storeTractorWheel[tIdx][tI][2][0][1]);

						storeTractorWheel[tIdx][tI][2][1][1] = new HierarchicalObject(
								TractorGame.this,
								storeTractorWheelT[tI],
								storeTractorWheelObj[tIdx][tI][0], true, am);
						storeTractorWheel[tIdx][tI][2][1][1].x = TLib.RRW[tIdx][tI][0]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][1][1].basey = TLib.RRW[tIdx][tI][1]
								* TLib.TR[tIdx][tI][3];
						storeTractorWheel[tIdx][tI][2][1][1].basez = TLib.RRW[tIdx][tI][2]
								* TLib.TR[tIdx][tI][3]
								+ TLib.rearWheelsDepth[tIdx][tI];
						storeTractorWheel[tIdx][tI][2][1][1].scale = TLib.RRW[tIdx][tI][3]
								* TLib.TR[tIdx][tI][3];
						storeTractor[tIdx][tI].children
								.add(storeTractorWheel[tIdx][tI][2][1][1]);
					}
				}
				tractorLoaded[tIdx][tI] = true;
			}// ...tI
			storeTractorsLoaded[tIdx] = true;

			tractorlockt = new Texture((GLGame) game, "tractorlock.png", am);
			tractorlock = new TextureRegion(tractorlockt, 1, 1, 221, 141);

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();

			meshloaded_storetractorobjects = true;
		}// ...LoadStoreTractorObjects

		public void ResetSetup() {
			// -1 means no setup type or part is selected.
			presentSetupType = -1;
			presentSetupScrlAmt = 0;
			presentSubSetupType = -1;
			presentSubSetupScrlAmt = 0;
			snappingTo = -1;
			snapToPart = false;
			slideInPartTrackY = 0;
		}

		public void ResetSled() {
			weight.x = 0;
			// The two wheel rotations are set to mirror each other.
			sfwll.rotationX = 50;
			sfwlr.rotationX = -50;
		}

		public void ResetTractor() {
			tractor.z = tractor.basez;
			tractor.x = tractor.basex;
		}

		public void updateSetup(float dT) {
			// The transition runs in three phases. First the tractor slides right, speeding up,
			// until it passes 420. Next the tractor is swapped once and restarts at -200. Last it
			// steps 10 per frame until it is within 10 of tractorSetupLeftPos.
			if (tractorSetupTransition) {
				if (tractorSetupLeft > tractorSetupLeftPos
						&& tractorSetupLeft < 420) {
					if (updatesetup_tractorAngleIncreasing) {
						// Rising tilt: each frame adds 8% of angleAmt and shrinks angleAmt by 8%.
						// For example, 10 adds 0.8 and leaves 9.2.
						trt.angle += 0.08f * angleAmt;
						angleAmt -= angleAmt * 0.08f;
						if (trt.angle > upAmt) {
							updatesetup_tractorAngleIncreasing = false;
							angleAmt = 0.1f;
						}
					} else {
						if (trt.angle > 1) {
							// Falling tilt: the step grows 20% per frame, going 0.1, 0.12, 0.144,
							// and so on.
							trt.angle -= (angleAmt);
							angleAmt *= 1.2f;
						} else {
							upAmt = 10;
							angleAmt = 10;
							updatesetup_tractorAngleIncreasing = true;
						}
					}
					setupSmallWheel -= 40;
					setupBigWheel -= 30;
					// The growth is multiplicative, so a start value of zero stays zero and the
					// tractor does not move.
					if (updateSetupAccel < 10)
						updateSetupAccel *= 1.05f;
					tractorSetupLeft += (updateSetupAccel);
				} else if (tractorSetupLeft > tractorSetupLeftPos) {
					if (!changedSetupTractor) {
						changedSetupTractor = true;
						NextSetupTractorClassAndIndex();
						// Make tractor new, re-loaded
						tractorSetupLeft = -200; // get him to come back in a
													// bit
						LoadTractorOnEquip(thisTractorClass, thisTractorIndex);
						trt.angle = 0.1f;
					}
					// The tractor moves one step right in the same frame it is placed at -200.
					tractorSetupLeft += 10;
				} else if (tractorSetupLeft < tractorSetupLeftPos - 10) {
					setupSmallWheel -= 30;
					setupBigWheel -= 20;
					tractorSetupLeft += 10;
				} else {
					tractorSetupTransition = false;
					// Setting one past the rest position makes the first branch's ">
					// tractorSetupLeftPos" test true as soon as the next transition starts.
					tractorSetupLeft = tractorSetupLeftPos + 1;
				}
			} else {
				if (presentSetupScreen == 0) {
					updateSetupZero(dT);
				} else {
					updateSetupOne(dT);
				}
			}

			if (slideScreenAmt > 2 || slideScreenAmt < -2) {
				slideScreenAmt *= 0.95f;
			} else
				slideScreenAmt = 0;
		}
		SpriteBatcher sb;
		float inflationFactor;
		float origX;
		float origY;
		long[] partCost;
		float weightPosCalc;
		boolean dragged;
		boolean adjustingWeight;
		int highestsnappingTo;
		boolean loadPart;
		
		/**
		 * Runs once per frame. It applies the scroll from the previous frame's drag, advances the
		 * tire inflation and compressor effects, then handles this frame's touch events.
		 */
		public void updateSetupZero(float deltaTime) {
			
			// The drag amount is taken from the previous frame's events, so the scroll lags input
			// by one frame.
			presentSetupScrlAmt += slideScreenAmt;
			slideScreenAmtLast += slideScreenAmt;

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			
			if (inflatingTireInSetup)
			{
				inflationRun += deltaTime;
				// These rates are per frame, not per second. Inflating adds .0005 each frame and
				// deflating removes .001, so deflation runs twice as fast.
				trt.tireInflation += .0005f;
				if (lastAirSound < 0)
				{
					// The air sound repeats every .2 s while the button is held.
					lastAirSound = .2f;
					playSound(Assets.air);
				}
				else
				{
					lastAirSound -= deltaTime;
				}
			}
			else if (deflatingTireInSetup)
			{
				trt.tireInflation -= .001f;
				if (lastAirSound < 0)
				{
					lastAirSound = .2f;
					playSound(Assets.air);
				}
				else
				{
					lastAirSound -= deltaTime;
				}
			}
			
			// Inflation time adds up across presses because it is never cleared on release. Every
			// 2 s of inflating starts the compressor.
			if (inflationRun > 2)
			{
				// If the compressor is already running, its timer is not restarted, so further
				// inflating never makes a run longer than 6 s.
				if (!runCompressor)
				{
					compressorRun = 0;
				}
				runCompressor = true;
				inflationRun = 0;
			}

			if (runCompressor)
			{
				
				if (!didCompressorSound)
				{
					didCompressorSound = true;
					playSound(Assets.compressor);
				}
				
				compressorRun += deltaTime;
				// Random shake from 1 to 4 while the compressor runs. It settles at 1 when the run
				// ends.
				compressorShake = rando.nextInt(4) + 1;
				if (compressorRun > 6)
				{
					runCompressor = false;
					compressorShake = 1;
					didCompressorSound = false;
				}
			}
			
			for (int i = 0; i < len; i++) {
				// Any touch event resets the idle timer.
				idleCount = 0;
				 
				event = touchEvents.get(i);

				// Maps screen pixels to the 400 by 240 space and flips y. For example, on a 800 by
				// 480 screen, a touch at (400, 0) maps to (200, 240).
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
				touchPos.y = (1 - (event.y / (float) glGraphics.getHeight())) * 240;

				// Releasing anywhere on the screen stops inflating or deflating. Setting
				// lastAirSound to -1 makes the sound play at once on the next press.
				if (inflatingTireInSetup || deflatingTireInSetup)
				{
					if (event.type == TouchEvent.TOUCH_UP)
					{
						inflatingTireInSetup = false;
						deflatingTireInSetup = false;
						lastAirSound = -1;
					}
				}
				
				if (adjustingWeight)
				{
					if (event.type == TouchEvent.TOUCH_UP)
					{
						// weightpos runs from 0 to 200, so weightPosCalc runs from 0 to 1. For
						// weightpos 50: extrahp = .75 * 25 = 18.75 and extraweight = .0125.
						weightPosCalc = trt.weightpos / 200f;
						adjustingWeight = false;
						trt.extrahp = (1f - weightPosCalc) * 25;
						trt.extraweight = weightPosCalc / 20f;	
						ObscuredSharedPreferences.putFloat(TractorGame.this, "weightpos[" + trt.tC + "][" + trt.tI + "]", trt.weightpos);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "extrahp[" + trt.tC + "][" + trt.tI + "]", trt.extrahp);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "extraweight[" + trt.tC + "][" + trt.tI + "]", trt.extraweight);
						ObscuredSharedPreferences.putFloat(TractorGame.this, "baseangle[" + trt.tC + "][" + trt.tI + "]", trt.baseangle);
					}
					else
					{
						// Touches outside the 90 to 290 track leave the weight where it was.
						// baseangle goes from 0 to -5; for example, weightpos 50 gives -1.25.
						if (touchPos.x > 90 && touchPos.x < 290)
						{
							trt.weightpos = touchPos.x - 90;					
							trt.baseangle = ((touchPos.x - 90) / -40f);	
							// Tanks keep their rotation and do not tilt with the weight.
							if (TLib.isTank[trt.tC][trt.tI] == false)
								tractor.rotationZ = trt.angle + trt.baseangle;
						}
					}
				}
				else
				{
				if (event.type == TouchEvent.TOUCH_DOWN)
				{
					checkIfUpIsForClick = false;
					lastDown = touchPos.x;
					lastDrag = touchPos.x;
					origX = touchPos.x;
					origY = touchPos.y;
					showPartName = false;
				}

				// Bottom strip of buttons below y 29. The middle third is excluded unless no part
				// category is open.
				if (touchPos.y < 29 && (touchPos.x < 133 || touchPos.x > 266 || presentSetupType == -1)) //rhs 133, 266
				{
						if (event.type == TouchEvent.TOUCH_UP) {
							lastUp = touchPos.x;
							// A release counts as a click only if x moved less than 6 units since
							// the press. Otherwise the part snap is restored.
							if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
							{
								
								
							if (!doingSetupOption) {
								
								playSound(Assets.blip);
								if (touchPos.x < 100) {
									
									
									
									// Starting a race when nextRace is 0 begins a new season
									// first.
									if (nextRace == 0)
									{
										NewSeason();
									}
							
									ChangeState(state, 1); //Go to main game
									

								} else if (touchPos.x < 235) {
									inStoreToSetTractor = false;
									laststate = state;
									showingTractorIndex = trt.tI;
									store = true;
									ChangeState(state, 8); // Go to store
								} else {
									
									GoToPractice();
									
								}
							} else {
								if (touchPos.y < 25) {
									
									playSound(Assets.blip);
									doingSetupOption = false;
									ChangeState(state, 2);

									// Go back to Setup Zero
								}
							}
							ResetSetup();
						}
						else
						{
							SetPartSnapOld();
						}

						}
				} else if (touchPos.x < 75 && !doingSetupOption) {

					if (event.type == TouchEvent.TOUCH_UP) {
						
						lastUp = touchPos.x;
						
						toCart(640, 30, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
										
						toCart(640, 74, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);

						
						toCart(640, 118, -328, 42, 400, 240);									
						sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);

						if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
						{	
							
							
							if (touchPos.y > 90 && touchPos.y < 120) { 
								SelectSetupCategory(2, 5);								
							} else if (touchPos.y > 122 && touchPos.y < 166) {
								presentSetupScreen = 1;
								SelectSetupCategory(8, 6);								

							} else if (touchPos.y > 168 && touchPos.y < 210) {

								SelectSetupCategory(0, 5);
								

							}
							else
							{
								// Tapping above the category buttons moves to the next part and
								// wraps to 0 after highestsnappingTo.
								if (touchPos.y < 90)
								{
									snappingTo++;
									if (snappingTo > highestsnappingTo)
									{
										snappingTo = 0;
									}
									snapToPart = true;
								}
							}
						}
						else
						{
							SetPartSnapOld();
						}
					}
				} else if (touchPos.x > 325 && !doingSetupOption) {

					if (event.type == TouchEvent.TOUCH_UP) {
						lastUp = touchPos.x;
						if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
						{	
												
							if (touchPos.y > 90 && touchPos.y < 120) {
								// this button has no category
							} else if (touchPos.y > 122 && touchPos.y < 166) {
								SelectSetupCategory(4, 5);
							} else if (touchPos.y > 168 && touchPos.y < 210) {
								SelectSetupCategory(3, 3);
								// Opening tires starts at the first tire and records the current
								// tractor class.
								setupWheelClass = thisTractorClass;
								snapToPart = true;
								snappingTo = 0;
								showPartName = true;
			
							}
							else
							{
								// The right column moves backward and wraps from 0 to
								// highestsnappingTo.
								if (touchPos.y < 90)
								{
									snappingTo--;
									if (snappingTo < 0)
									{
										snappingTo = highestsnappingTo;
									}
									snapToPart = true;
								}
							}
						}
						else
						{
							SetPartSnapOld();
						}
					}
				} else {

					if (presentSetupType == -1) {

						if (event.type == TouchEvent.TOUCH_UP) {
							
							lastUp = touchPos.x;
							if (lastDown - lastUp < 3 && lastDown - lastUp > -3)
							{
							// A repair needs both damage and enough money. Money is taken on a
							// separate thread, but the damage is cleared and saved here straight
							// away.
							if (money >= trt.damagecost
									&& trt.damage > 0) {
								
								playSound(Assets.blip); 
								MoneyRm rm = new MoneyRm();
								rm.moneyRemoved = trt.damagecost;
								new Thread(rm).start();
								
								trt.damage = 0;
								trt.damagecost = 0;
					 			ObscuredSharedPreferences.putFloat(context, "damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
					 			ObscuredSharedPreferences.putInt(context, "damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);
							} else {
								playSound(Assets.click);
							}
						}
					}
					}
					else
					{
				// Part categories below 10, except 4, which is the inflation and weight screen.
				if (presentSetupType < 10 && presentSetupType != 4) {

					
					if (event.type == TouchEvent.TOUCH_DRAGGED)
					{
						
						
						// Only drags that began in the central band from 130 to 290 scroll the
						// parts. Scrolling is blocked past part 4 on one side and past part 0 on
						// the other.
						if ((origX < 290) & (origX > 130))
						{
							dragged = true;
							
							slideScreenAmt = touchPos.x - lastDrag;
						
						
							if (snappingTo == 4 && slideScreenAmt > 0)
							{
								slideScreenAmt = 0;
							}
							if (snappingTo == 0 && slideScreenAmt < 0)
							{
								slideScreenAmt = 0;
							}
						}
						lastDrag = touchPos.x;
					}
					
					if (event.type == TouchEvent.TOUCH_UP) 
					{
						lastUp = touchPos.x;
						if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
						{	
							
							
							if (touchPos.y < 150 && touchPos.y > 40) {
								
								// The arrow zones step through parts only when no drag happened
								// during this touch. dragged is cleared on every release.
								if (touchPos.x > 90 && touchPos.x < 130 && !dragged) {
									
									if (snappingTo < partCost.length - 1)
									{
										snappingTo++;
										snapToPart = true;							
									}

								} else if (touchPos.x > 290 && touchPos.x < 325 && !dragged) {

									if (snappingTo > 0)
									{
										snappingTo--;
										snapToPart = true;									
									}

								} else {
									
									if (presentSetupType != 3) //If not tires
									{
														
								// Each part can be bought only once per tractor. The flag is
								// stored under the class, tractor, category and part indexes.
								if (trt.tpb[presentSetupType][snappingTo] == false) {
						
									if (money >= partCost[snappingTo]) 
									{
										MoneyRm rm = new MoneyRm();
										rm.moneyRemoved = partCost[snappingTo];
										new Thread(rm).start();
										
							 			ObscuredSharedPreferences.putBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + presentSetupType + "][" + snappingTo  + "]", true);
								 		
								 		trt.tpb[presentSetupType][snappingTo] = true;
								 		
								 		// In category 0, parts 0, 3 and 4 give a turbo.
								 		if (presentSetupType == 0 && (snappingTo == 4 || snappingTo == 0 || snappingTo == 3))
								 		{
							 				ObscuredSharedPreferences.putBoolean(context, "turbo[" + trt.tC + "][" + trt.tI + "]", true);
								 			trt.turbo = true;
								 		}
								 		
								 		
								 		if (presentSetupType == 0 && snappingTo == 1)
								 		{									 			
								 			trt.bov = true;
								 		}
								 		
								 		// Rows 0 to 3 of partValues add to hp, dr, tq and rl. This
								 		// happens only at purchase, and the new totals are saved.
								 		trt.hp += PLib.partValues[presentSetupType][0][snappingTo];
								 		trt.dr += PLib.partValues[presentSetupType][1][snappingTo];
								 		trt.tq += PLib.partValues[presentSetupType][2][snappingTo];
								 		trt.rl += PLib.partValues[presentSetupType][3][snappingTo];
						 
					 					ObscuredSharedPreferences.putFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", trt.hp);
						 				ObscuredSharedPreferences.putFloat(context, "dr[" + trt.tC + "][" + trt.tI + "]", trt.dr);
					 					ObscuredSharedPreferences.putFloat(context, "tq[" + trt.tC + "][" + trt.tI + "]", trt.tq);
					 					ObscuredSharedPreferences.putFloat(context, "rl[" + trt.tC + "][" + trt.tI + "]", trt.rl);
								 		
						 
								 		loadPart = true;
								 		// The part animation starts at the part's position offset
								 		// by the current scroll.
								 		loadPartX = presentSetupScrlAmt + partX[snappingTo];
								 		loadPartY = 70;
								 		loadPartW = partW[snappingTo];
								 		loadPartH = partH[snappingTo];

									} else {
										playSound(Assets.click);
									}
								}

									}
									else if (presentSetupType == 3)
									{
										
										if (trt.tireType != snappingTo)
										{
										
											// Tire ownership is stored per class, not per tractor.
											// Buying a tire type makes it available to every
											// tractor in that class.
											if (!(ObscuredSharedPreferences.getBoolean(context, "tireBought[" + trt.tC + "]["  + snappingTo + "]", false)))
											{
												if (money >= partCost[snappingTo]) 
												{
													MoneyRm rm = new MoneyRm();
													rm.moneyRemoved = partCost[snappingTo];
													new Thread(rm).start();													
													
													ObscuredSharedPreferences.putBoolean(context, "tireBought[" + trt.tC + "]"  + "[" + snappingTo + "]", true);
													
													// Tread is saved under the old tire type before
													// switching, so switching back later restores its
													// wear.
													ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
													
													ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
													
													trt.tireType = snappingTo;
												
													ObscuredSharedPreferences.putInt(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
													
													trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
													
													
													// A newly bought tire starts with the full traction
													// value for its type.
													trt.leftRearTread = TLib.tireTractionMult[trt.tireType];
													trt.rightRearTread = TLib.tireTractionMult[trt.tireType];
													
	
													loadPart = true;
													loadPartX = presentSetupScrlAmt + partX[snappingTo];
													loadPartY = 70;
													loadPartW = partW[snappingTo];
													loadPartH = partH[snappingTo];
														
												}
												else
												{
													playSound(Assets.click);									
												}							
											}
											else
											{
												ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
												
												ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
												
												trt.tireType = snappingTo;
												ObscuredSharedPreferences.putInt(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
												
												trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
												
												
												// The stored tread for an owned tire is used if
												// present. Otherwise it falls back to the full
												// traction value.
												trt.leftRearTread = ObscuredSharedPreferences.getFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[snappingTo]);
												
												trt.rightRearTread = ObscuredSharedPreferences.getFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[snappingTo]);
												
												
												loadPart = true;
												loadPartX = presentSetupScrlAmt + partX[snappingTo];
												loadPartY = 70;
												loadPartW = partW[snappingTo];
												loadPartH = partH[snappingTo];
											}
										}
										else
										{
											// Choosing the tire already fitted costs 10% of its
											// price and restores full tread. For a price of 500,
											// that is 50.
											MoneyRm rm = new MoneyRm();
											rm.moneyRemoved = (int) (partCost[snappingTo] * .1f);
											new Thread(rm).start();
											
											ObscuredSharedPreferences.putInt(context, "tireType[" + trt.tC + "][" + trt.tI + "]", trt.tireType);
											
											trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
											
											trt.leftRearTread = TLib.tireTractionMult[trt.tireType];
											trt.rightRearTread = TLib.tireTractionMult[trt.tireType];
											
											ObscuredSharedPreferences.putFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
											
											ObscuredSharedPreferences.putFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);
											
											
											
											loadPart = true;
											loadPartX = presentSetupScrlAmt + partX[snappingTo];
											loadPartY = 70;
											loadPartW = partW[snappingTo];
											loadPartH = partH[snappingTo];
										}
										
									}
								}
								showPartName = true;
								slideScreenAmt = 0;
								
							}
						}
						else if (presentSetupType > -1)
						{							
							SetPartSnapOld();
						}
						dragged = false;
					}
				} else if (presentSetupType == 4) {

					if (touchPos.y > 96 && touchPos.y < 144) {
						
						if (event.type == TouchEvent.TOUCH_UP)
						{
							
							lastUp = touchPos.x;
							if (lastDown - lastUp < 6 && lastDown - lastUp > -6)
							{
							
							// Divides the smaller of wetness and inflation by the larger, so the
							// factor never exceeds 1. For wetness .8 and inflation 1.0, the result
							// .8 is raised to the .9 floor.
							if (tournamentWetness[nextRace] > trt.tireInflation)
							{
								inflationFactor = trt.tireInflation / tournamentWetness[nextRace];
							}
							else
							{
								inflationFactor = tournamentWetness[nextRace] / trt.tireInflation;
							}
							
							Log.i("TP3", "Inflation is " + inflationFactor);
							
							if (inflationFactor < .9f)
							{
								inflationFactor = .9f;
							}
							
												
							inflatingTireInSetup = false;
							deflatingTireInSetup = false;
							
				 			ObscuredSharedPreferences.putFloat(context, "tireInflation[" + trt.tC + "][" + trt.tI + "]", trt.tireInflation);

							}
						}
						else if (event.type == TouchEvent.TOUCH_DOWN)
						{
							
							
							adjustingWeight = false;
							
							// Pressing right of x 200 inflates and left of it deflates. A press at
							// exactly 200 does neither.
							if (touchPos.x > 200)
							{
				
								deflatingTireInSetup = false;
								inflatingTireInSetup = true;
							}
							else if (touchPos.x < 200)
							{
								deflatingTireInSetup = true;
								inflatingTireInSetup = false;
							}
							
						}
					}
					else if (touchPos.y < 96 && touchPos.y > 29)
					{
						
						
						// Any event in the band from 29 to 96 enters weight mode. It stays on
						// until a release is handled above.
						lastweightPos = touchPos.x;
						adjustingWeight = true;
						
						inflatingTireInSetup = false;
						deflatingTireInSetup = false;
						
						
					}
				}
			}
			}
				}
			}
		}
        float presentMainScrlAmt;

        boolean snapToCont;

        boolean setupAngleRotate;
        int lastSnappingTo;
        int sP;
        float[] sSPW;
        float[] sSPH;
        float[] sSPM;
        int sTP;

        float multNorm;
        String[] motorCategoryTitle;
        String[][] motorPartTitle;
        int[][] motorPartCost;
        float[] partXAddtl;
        float[] partYGap;

        boolean[] partEquipped;
        boolean[] partBought;

        int[][][] tractorRecord;

        public void updateSetupOne(float deltaTime) {
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();
            len = touchEvents.size();

            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                // Maps screen pixels onto a 400x240 space with y flipped so 0 is the bottom. On an
                // 800x480 screen, a touch at pixel (200, 120) becomes (100, 180).
                touchPos.x = ((float) event.x / glGraphics.getWidth()) * 400;
                touchPos.y = (1 - (float) event.y / glGraphics.getHeight()) * 240;
                // touch up
                if (this.event.type == TouchEvent.TOUCH_UP) {

                    // Every touch-up flips setupAngleRotate wherever the finger lifts, including
                    // at the end of a drag.
                    if (setupAngleRotate) {
                        setupAngleRotate = false;
                    } else {
                        setupAngleRotate = true;
                    }
                }
                // touch down
                if (this.event.type == TouchEvent.TOUCH_DOWN) {

                    checkIfUpIsForClick = false;
                    // Down sets lastDown and lastDrag to the same x. The first drag delta and the
                    // tap test on release are both measured from the press point.
                    lastDown = touchPos.x;
                    lastDrag = touchPos.x;

                    origX = touchPos.x;
                    origY = touchPos.y;
                    // The part name stays hidden while the finger is down. A tap in the band above
                    // y 90 shows it again.
                    showPartName = false;
                }

                // Bottom strip below y 29. A release is a tap only if x moved less than 6 units:
                // down at 100 and up at 104 is a tap, but up at 107 snaps to a part instead.
                if (touchPos.y < 29) {//view bottom menu

                    if (this.event.type == TouchEvent.TOUCH_UP) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                            if (!doingSetupOption) {
                                playSound(Assets.blip);
                                // Three buttons split by x: below 100, 100 to 266, and 266 and
                                // above.
                                if (touchPos.x < 100) {

                                    ResetSetup();

                                    presentSetupScreen = 0;
                                    // When nextRace is 0, a new season starts before leaving
                                    // setup.
                                    if (nextRace == 0) {
                                        NewSeason();
                                    }
                                    ChangeState(state, 1);

                                } else if (touchPos.x < 266) {

                                    // On setup type 6 without a paint booth, the store button goes
                                    // to the paint booth purchase.
                                    if (presentSetupType == 6 && !paintbooth) {
                                        GoBuyPaintBooth();
                                    } else {
                                        ResetSetup();

                                        presentSetupScreen = 0;
                                        inStoreToSetTractor = false;
                                        // laststate is saved before ChangeState so the store knows
                                        // which state to return to.
                                        laststate = state;
                                        showingTractorIndex = trt.tI;
                                        TractorGame.this.store = true;
                                        ChangeState(TractorGame.this.state, 8);
                                    }
                                } else {

                                    GoToPractice();
                                }
                            } else if (touchPos.y < 25) {
                                playSound(Assets.blip);
                                doingSetupOption = false;

                                ChangeState(state, 2);
                                ResetSetup();

                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else if (touchPos.x < 75 && touchPos.y > 90 && !doingSetupOption) {//run dyno and back btns

                    if (this.event.type == TouchEvent.TOUCH_UP) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 3 && lastDown - lastUp > -3) {
                            if (touchPos.y > 43.199999999999996 && touchPos.y < 79.2) {
                            } else if (touchPos.y > 81.60000000000001 && touchPos.y < 120.0) {
                                StartTractorSounds();
                                boughtDyno = true;
                                showDyno = false;
                                runDyno = true;
                                // The 1000 charge is made only when dynobought is false, through a
                                // MoneyRm run on its own thread.
                                if (!dynobought) {
                                    MoneyRm moneyRm = new MoneyRm();
                                    moneyRm.moneyRemoved = 1000;
                                    new Thread(moneyRm).start();
                                }
                                engineAngleRate = 4;
                            } else if (touchPos.y > 120.0 && touchPos.y < 156.0) {
                                // Back first leaves a sub-setup and reopens the motor category
                                // list (type 8). A second press leaves the setup type.
                                if (presentSubSetupType > -1) {
                                    presentSubSetupType = -1;

                                    SelectSetupCategory(8, 6);
                                } else {
                                    presentSetupType = -1;

                                    presentSetupScreen = 0;
                                }
                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else if (touchPos.x > 325 && touchPos.y > 90 && !doingSetupOption) {//buy dyno btn

                    if (this.event.type == TouchEvent.TOUCH_UP) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 3 && lastDown - lastUp > -3) {
                            if (touchPos.y > 43.199999999999996 && touchPos.y < 79.2) {
                            } else if (touchPos.y > 81.60000000000001 && touchPos.y < 120.0) {
                            } else if (touchPos.y > 120.0 && touchPos.y < 156.0) {
                                GoBuyDyno();
                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else {
                    // touch dragged
                    if (this.event.type == TouchEvent.TOUCH_DRAGGED) {
                        // Drags count only when the press began between x 55 and 345, so presses
                        // on the arrow columns never scroll.
                        if (origX < 345 & origX > 55) {
                            dragged = true;
                            if (slideScreenAmt < 0 && touchPos.x - lastDrag > 0) {
                                slideScreenAmt = touchPos.x - lastDrag;
                            } else if (slideScreenAmt > 0 && touchPos.x - lastDrag < 0) {
                                slideScreenAmt = touchPos.x - lastDrag;
                            } else {
                                slideScreenAmt = touchPos.x - lastDrag;
                            }

                            // Whichever branch runs, the stored value is the x movement since the
                            // previous drag event.
                            slideScreenAmt = touchPos.x - lastDrag;
                        }
                        // lastDrag moves even when the drag is ignored, so every delta stays per
                        // event.
                        lastDrag = touchPos.x;
                    }
                    //view part title
                    if (this.event.type == TouchEvent.TOUCH_UP) {
                        isDown = false;
                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                            //select setup category or setup part

                            if (touchPos.x < 75 && touchPos.y > 29) {
                                snapToPart = true;
                                snappingTo++;
                                if (snappingTo > highestsnappingTo) {
                                    snappingTo = 0;
                                }
                            } else if (touchPos.x > 325 && touchPos.y > 29) {
                                snapToPart = true;
                                snappingTo--;
                                if (snappingTo < 0) {
                                    snappingTo = highestsnappingTo;
                                }
                            } else if (touchPos.y > 90) {
                                // These buttons do not wrap. They stop at 0 and at partCost.length
                                // - 1, and they do nothing after a drag.
                                if (touchPos.x > 90 && touchPos.x < 150 && !dragged) {
                                    if (snappingTo < partCost.length - 1) {
                                        snappingTo++;
                                        snapToPart = true;
                                    }
                                } else if (touchPos.x > 300 && touchPos.x < 325 && !dragged) {
                                    if (snappingTo > 0) {
                                        snappingTo--;
                                        snapToPart = true;
                                    }
                                } else {
                                    SetPartSnap();
                                }
                                showPartName = true;
                            } else {
                                // Centre tap: inside a sub-setup it goes to setupSubPartBuy.
                                // Otherwise the snapped index 0 to 5 opens that group through the
                                // sub-setup path (type 10), and any other index does nothing.
                                if (presentSubSetupType > -1) {
                                    setupSubPartBuy();

                                } else if (snappingTo == 0) {
                                    SelectSetupCategory(10, 0);
                                } else if (snappingTo == 1) {
                                    SelectSetupCategory(10, 1);
                                } else if (snappingTo == 2) {
                                    SelectSetupCategory(10, 2);
                                } else if (snappingTo == 3) {
                                    SelectSetupCategory(10, 3);
                                } else if (snappingTo == 4) {
                                    SelectSetupCategory(10, 4);
                                }

                                else if (snappingTo == 5) {
                                    SelectSetupCategory(10, 5);
                                }

                            }
                            // dragged is cleared only by a release that passes the tap test.
                            dragged = false;
                        } else {
                            SetPartSnap();
                        }
                    }
                }
            }

            // Runs once per frame after all events, including frames with no touches.
            updateSetupScroll();
        }

        /**
         * Steps to the next tractor, or the previous one when tractorTransitionDirection is false,
         * wrapping across classes. nextClass jumps to index 0 of the neighbouring class. An
         * unbought result keeps stepping up to 100 more times. If none is found, it stays wherever
         * the last step landed.
         */
        public void NextSetupTractorClassAndIndex() {
            int ii;
            if (tractorTransitionDirection) {

                if (nextClass) {
                    nextClass = false;
                    thisTractorIndex = 0;
                    if (thisTractorClass == highestTractorClass) {
                        thisTractorClass = 0;
                    } else {
                        thisTractorClass++;
                    }

                    // highestTractorIndex is recomputed on every class change so the index bound
                    // matches the new class.
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else if (thisTractorIndex == highestTractorIndex) {
                    thisTractorIndex = 0;
                    if (thisTractorClass == highestTractorClass) {
                        thisTractorClass = 0;
                    } else {
                        thisTractorClass++;
                    }

                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                }

                else {
                    thisTractorIndex++;
                }

                // Ownership is read per class and index under "bought[class][index]", defaulting
                // to false.
                if (ObscuredSharedPreferences.getBoolean(context,
                        "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                } else {
                    // skip forward to the next bought tractor, at most 100 steps
                    boolean done = false;
                    ii = 100;
                    while (!done && ii > 0) {
                        ii--;
                        if (thisTractorIndex >= highestTractorIndex) {
                            thisTractorIndex = 0;
                            if (thisTractorClass == highestTractorClass) {
                                thisTractorClass = 0;
                            } else {
                                thisTractorClass++;
                            }
                            highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                        } else {
                            thisTractorIndex++;
                        }

                        if (ObscuredSharedPreferences.getBoolean(context,
                                "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                            done = true;
                        }
                    }
                }

            } else {
                if (nextClass) {
                    nextClass = false;
                    thisTractorIndex = 0;
                    if (thisTractorClass == 0) {
                        thisTractorClass = highestTractorClass;
                    } else {
                        thisTractorClass--;
                    }
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else if (thisTractorIndex == 0) {
                    if (thisTractorClass == 0) {
                        thisTractorClass = highestTractorClass;
                    } else {
                        thisTractorClass--;
                    }
                    thisTractorIndex = Lib.tX[thisTractorClass].length - 1;
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else {
                    thisTractorIndex--;
                }

                if (ObscuredSharedPreferences.getBoolean(context,
                        "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                } else {
                    // skip back to the previous bought tractor, at most 100 steps
                    boolean done = false;
                    ii = 100;
                    while (!done && ii > 0) {
                        ii--;
                        if (thisTractorIndex == 0) {
                            if (thisTractorClass == 0) {
                                thisTractorClass = highestTractorClass;
                            } else {
                                thisTractorClass--;
                            }
                            thisTractorIndex = Lib.tX[thisTractorClass].length - 1;
                            highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                        }

                        else {
                            thisTractorIndex--;
                        }

                        if (ObscuredSharedPreferences.getBoolean(context,
                                "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                            done = true;
                        }
                    }
                }
            }
        }

        /**
         * Types below 10 load a top-level category. Types 10 and above open a four-entry sub-setup
         * for part group partSetupCategoryTotal. The parameters shadow the outer fields, hence the
         * TractorGame.this writes.
         */
        public void SelectSetupCategory(int presentSetupType, int partSetupCategoryTotal) {

            // nextPartX starts at 300 and drops by the spacing per part. With a spacing of 150,
            // part i sits at x 150 - 150*i: 150, 0, -150, -300, -450.
            nextPartX = 300;
            int ii;

            if (presentSetupType < 10) {
                ResetSetup();

                TractorGame.this.partSetupCategoryTotal = partSetupCategoryTotal;
                TractorGame.this.presentSetupType = presentSetupType;

                // Types 0 to 2 hold five parts each, read from the PLib tables at this type's
                // index.
                if (presentSetupType < 3) {

                    multNorm = 1;
                    highestsnappingTo = 4;

                    TractorGame.this.partMult = new float[5];
                    TractorGame.this.partX = new float[5];
                    TractorGame.this.partW = new float[5];
                    TractorGame.this.partH = new float[5];
                    TractorGame.this.partTitle = new String[5];
                    partCost = new long[5];

                    for (ii = 0; ii < partMult.length; ii++) {
                        partMult[ii] = 1;

                        partX[ii] = nextPartX - 150;
                        nextPartX = nextPartX - 150;
                        TractorGame.this.partW[ii] = PLib.partTmW[presentSetupType][ii];
                        TractorGame.this.partH[ii] = PLib.partTmH[presentSetupType][ii];
                        partTitle[ii] = PLib.partTitle[presentSetupType][ii];
                        partCost[ii] = PLib.partCost[trt.tC][presentSetupType][ii];
                    }
                    snappingTo = 0;
                } else if (presentSetupType == 3) {
                    multNorm = 1;
                    highestsnappingTo = 2;
                    //wheels
                    TractorGame.this.partMult = new float[3];
                    TractorGame.this.partX = new float[3];
                    TractorGame.this.partW = new float[3];
                    TractorGame.this.partH = new float[3];
                    TractorGame.this.partTitle = new String[3];
                    partCost = new long[3];

                    for (ii = 0; ii < partMult.length; ii++) {
                        partMult[ii] = 1;

                        partX[ii] = nextPartX - 150;
                        nextPartX = nextPartX - 150;
                        TractorGame.this.partW[ii] = Tml.bW[ii];
                        TractorGame.this.partH[ii] = Tml.bH[ii];
                        partTitle[ii] = Tml.wheelName[ii];
                        partCost[ii] = Tml.tireCost[ii];
                    }
                } else if (presentSetupType == 5) {
                    // Reads a 5x3x9 block of records for the current tractor. Keys that were never
                    // stored read as -1.
                    tractorRecord = new int[5][3][Lib.tW.length];
                    for (int iii = 0; iii < 5; iii++) {
                        for (int jjj = 0; jjj < 3; jjj++) {
                            for (int kkk = 0; kkk < 9; kkk++) {
                                tractorRecord[iii][jjj][kkk] = ObscuredSharedPreferences.getInt(context,
                                        "trrec[" + trt.tC + "][" + trt.tI + "][" + iii + "][" + jjj + "][" + kkk
                                                + "]",
                                        -1);
                            }
                        }
                    }
                } else if (presentSetupType == 6) {
                    // the paint booth shows its colour sliders in place of a part row
                    TractorGame.this.partSetupCategoryTotal = 0;
                    partCost = new long[0];
                } else if (presentSetupType == 7) {
                } else if (presentSetupType == 8) {
                    // Type 8 lists six entries at a fixed 70x70, costing 1000 each, with a y gap
                    // of 150 - 70 = 80. It restores lastSnappingTo so leaving a sub-setup lands on
                    // the same group.
                    TractorGame.this.partSetupCategoryTotal = 6;
                    multNorm = 1;
                    TractorGame.this.partMult = new float[6];

                    highestsnappingTo = 5;

                    TractorGame.this.partX = new float[6];
                    TractorGame.this.partW = new float[6];
                    TractorGame.this.partH = new float[6];
                    TractorGame.this.partTitle = new String[6];
                    partCost = new long[6];
                    partXAddtl = new float[6];
                    partYGap = new float[6];

                    partEquipped = new boolean[6];
                    partBought = new boolean[6];
                    for (ii = 0; ii < 6; ii++) {
                        partMult[ii] = 2;

                        partX[ii] = nextPartX - 150;
                        nextPartX = nextPartX - 150;
                        TractorGame.this.partW[ii] = 70;
                        TractorGame.this.partH[ii] = 70;

                        partYGap[ii] = 150 - partH[ii];

                        partTitle[ii] = motorCategoryTitle[ii];
                        partCost[ii] = 1000;
                        partEquipped[ii] = false;
                        partBought[ii] = false;
                    }

                    snapToPart = true;
                    snappingTo = lastSnappingTo;
                }

                multNorm = 1;
                showPartName = true;

                // The part texture map is loaded only after the arrays above are rebuilt for this
                // type.
                LoadPartTextureMap(presentSetupType);

                if (snappingTo == 0) {
                    showPartName = true;
                }
            }

            else {

                // Saved before snappingTo is reset to 0 below, so type 8 can restore it later.
                lastSnappingTo = snappingTo;

                presentSubSetupType = presentSetupType;
                // sP selects the size tables through subSetupPartTranslate. sTP keeps the raw
                // group index for titles, costs and stored keys.
                sP = subSetupPartTranslate[partSetupCategoryTotal];
                sTP = partSetupCategoryTotal;
                // A sub-setup always has four parts, indexed 0 to 3.
                TractorGame.this.partSetupCategoryTotal = 4;

                multNorm = 1;
                TractorGame.this.partMult = new float[4];

                highestsnappingTo = 3;

                TractorGame.this.partX = new float[4];
                TractorGame.this.partW = new float[4];
                TractorGame.this.partH = new float[4];
                TractorGame.this.partTitle = new String[4];
                partCost = new long[4];
                partXAddtl = new float[4];
                partYGap = new float[4];

                partEquipped = new boolean[4];
                partBought = new boolean[4];
                for (ii = 0; ii < 4; ii++) {
                    partMult[ii] = 2;

                    // Sub-parts are spaced 300 apart: x 0, -300, -600, -900.
                    partX[ii] = nextPartX - 300;
                    nextPartX = nextPartX - 300;
                    // Shown at 90% of the table size. A width of 100 with a multiplier of 1.2
                    // gives 108.
                    TractorGame.this.partW[ii] = sSPW[sP] * sSPM[sP] * .9f;
                    TractorGame.this.partH[ii] = sSPH[sP] * sSPM[sP] * .9f;

                    // With a height of 60, the y gap is 88 - 60 = 28.
                    partYGap[ii] = 88 - partH[ii];

                    partTitle[ii] = motorPartTitle[sTP][ii];
                    partCost[ii] = motorPartCost[sTP][ii];

                    // A part counts as bought when its "mspB" entry holds a value above -1. A
                    // missing key reads as -1.
                    if (ObscuredSharedPreferences.getInt(TractorGame.this,
                            "mspB[" + trt.tC + "][" + trt.tI + "][" + this.sTP + "][" + ii + "]", -1) > -1) {

                        partBought[ii] = true;
                    } else {
                        partBought[ii] = false;
                    }

                    // Only the index stored in motorPart for this group is marked equipped, so at
                    // most one part per group is.
                    if (trt.motorPart[this.sTP] == ii) {

                        partEquipped[ii] = true;
                    } else {
                        partEquipped[ii] = false;
                    }

                }

                snappingTo = 0;
                snapToPart = true;
            }

        }

        /**
         * Snaps to 0 below 200, to 1 between 200 and 600, and to 2 otherwise. A value of exactly
         * 200 fails the first two tests and snaps to 2.
         */
        public void SetContSnap() {
            snapToCont = true;
            if (presentMainScrlAmt < 200) {
                snappingTo = 0;
            } else if (presentMainScrlAmt > 200 && presentMainScrlAmt < 600) {
                snappingTo = 1;
            } else {
                snappingTo = 2;
            }
        }
        
        int explosiontotal;
        boolean[] explosiondone;
        boolean[] explosionFirst;
        Thing explosionThing;
        boolean scrollDir;

        public void DoExplosion(float deltatime, GL10 gl) {
            // Five new flame particles are added on every call, so the list keeps growing for as
            // long as this is called each frame.
            for (int i = 0; i < 5; i++) {
                explosionThing = new Thing(flameObj);

                explosionThing.velocity = new Vector3(0, 0, 0);
                explosionThing.first = true;
                explosionThing.done = false;
                explosionThing.z = tractor.z;
                // Alpha starts between 0.5 and 0.99.
                explosionThing.alpha = (float) (rando.nextInt(50) / 100.0f) + 0.5f;
                explosionThing.rotationZ = rando.nextInt(360);
                if(cameraType==0)explosionThing.rotationY = eyeAdjust.x*8;
                else explosionThing.rotationY = 90;
                // Spawns between 0.3 and 0.69 ahead of tractor.x.
                explosionThing.x = tractor.x + 0.5f + (float) (rando.nextInt(40) / 100.0f) - 0.2f;
                // Height starts between 1.0 and 1.19.
                explosionThing.y = (float) (rando.nextInt(20) / 100.0f) + 1.0f;
                // Sideways speed starts between -0.25 and 0.24.
                explosionThing.velocity.x = (float) (rando.nextInt(50) / 100.0f) - 0.25f;
                // Rise speed starts between 0.05 and 0.14, always upward.
                explosionThing.velocity.y = (float) (rando.nextInt(10) / 100.0f) + 0.05f;
                explosionThing.scale = 0.1f;
                explosionBit.add(explosionThing);
            }
            for (int i = 0; i < explosionBit.size(); i++) {
                if (explosionBit.get(i).first == true) {
                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);
                    // flames turn into smoke after a random number of frames
                    if (rando.nextInt(10) < 7) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                } else {
                    if (explosionBit.get(i).first == true) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);

                }
                // A particle is dropped once it has risen above 5, grown past scale 2, fallen more
                // than 10 units behind eye.x, or faded below 0.005 alpha.
                if (explosionBit.get(i).y > 5.0f || explosionBit.get(i).scale > 2.0f || explosionBit.get(i).x < eye.x - 10 || explosionBit.get(i).alpha < 0.005f) {
                    explosionBit.remove(i--);
                    continue;
                }
                explosionBit.get(i).x = explosionBit.get(i).x + explosionBit.get(i).velocity.x;
                explosionBit.get(i).y = explosionBit.get(i).y + explosionBit.get(i).velocity.y;
                // z jitters by up to 0.05 either way each call.
                explosionBit.get(i).z = explosionBit.get(i).z + ((float) (rando.nextInt(11) - 5.0f) / 100.0f);
                // Extra sideways drift of -0.05 to 0.04 per call.
                explosionBit.get(i).x = explosionBit.get(i).x + ((float) (rando.nextInt(10) / 100.0f)-0.05f);
                explosionBit.get(i).y = (explosionBit.get(i).y);
                explosionBit.get(i).rotationZ = explosionBit.get(i).rotationZ + (rando.nextInt(60) - 30);
                // Growth follows the rise speed: a speed of 0.1 adds 0.02 to scale this call.
                explosionBit.get(i).scale = explosionBit.get(i).scale + (explosionBit.get(i).velocity.y / 5.0f);
                // Rise slows by 5 percent per call and sideways motion by 20 percent, so puffs
                // settle and spread.
                explosionBit.get(i).velocity.y = explosionBit.get(i).velocity.y * 0.95f;
                explosionBit.get(i).velocity.x = explosionBit.get(i).velocity.x * 0.80f;


                // The drawn angle ends as a fresh random value each call, replacing the drift
                // added above.
                explosionBit.get(i).rotationZ = rando.nextInt(360);
                // Alpha shrinks by a random 0.88 to 0.94 each call, so a particle starting at 0.99
                // fades below 0.005 after roughly 42 to 86 calls.
                explosionBit.get(i).alpha = explosionBit.get(i).alpha * (0.88f + (float) (rando.nextInt(7) / 100.0f));
            }
            // explosionWait is not reset here, so once past 3 the flags are set again on every
            // later call.
            explosionWait+=deltatime;
            if(explosionWait>3){
                showrepair=true;
                noGas = true;
            }
        }

        /**
         * Same particle system as DoExplosion, placed behind tractorTOW. It has no camera-distance
         * cull, and when done it opens the results instead of the repair prompt.
         */
        public void DoTOWExplosion(float deltatime, GL10 gl) {
            for (int i = 0; i < 5; i++) {
                explosionThing = new Thing(flameObj);

                explosionThing.velocity = new Vector3(0, 0, 0);
                explosionThing.first = true;
                explosionThing.done = false;
                explosionThing.z = tractor.z;
                explosionThing.alpha = (float) (rando.nextInt(50) / 100.0f) + 0.5f;
                explosionThing.rotationZ = rando.nextInt(360);
                if(cameraType==0)explosionThing.rotationY = eyeAdjust.x*8;
                else explosionThing.rotationY = 0;explosionThing.rotationY = 0;
                // Spawns between 0.7 and 1.09 behind tractorTOW.x.
                explosionThing.x = tractorTOW.x - 0.5f - (float) (rando.nextInt(40) / 100.0f) - 0.2f;
                explosionThing.y = (float) (rando.nextInt(20) / 100.0f) + 1.0f;
                explosionThing.velocity.x = (float) (rando.nextInt(50) / 100.0f) - 0.25f;
                explosionThing.velocity.y = (float) (rando.nextInt(10) / 100.0f) + 0.05f;
                explosionThing.scale = 0.1f;
                explosionBit.add(explosionThing);
            }
            for (int i = 0; i < explosionBit.size(); i++) {
                if (explosionBit.get(i).first == true) {
                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);
                    if (rando.nextInt(10) < 7) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                } else {
                    if (explosionBit.get(i).first == true) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }


                }
                extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                explosionBit.get(i).render(gl);
                if (explosionBit.get(i).y > 5.0f || explosionBit.get(i).scale > 2.0f || explosionBit.get(i).alpha < 0.005f) {
                    explosionBit.remove(i--);
                    continue;
                }
                explosionBit.get(i).x = explosionBit.get(i).x + explosionBit.get(i).velocity.x;
                explosionBit.get(i).y = explosionBit.get(i).y + explosionBit.get(i).velocity.y;
                explosionBit.get(i).z = explosionBit.get(i).z + ((float) (rando.nextInt(11) - 5.0f) / 100.0f);
                explosionBit.get(i).x = explosionBit.get(i).x + ((float) (rando.nextInt(10) / 100.0f)-0.05f);
                explosionBit.get(i).rotationZ = explosionBit.get(i).rotationZ + (rando.nextInt(60) - 30);
                explosionBit.get(i).scale = explosionBit.get(i).scale + (explosionBit.get(i).velocity.y / 5.0f);
                explosionBit.get(i).velocity.y = explosionBit.get(i).velocity.y * 0.95f;
                explosionBit.get(i).velocity.x = explosionBit.get(i).velocity.x * 0.80f;


                explosionBit.get(i).rotationZ = rando.nextInt(360);
                explosionBit.get(i).alpha = explosionBit.get(i).alpha * (0.88f + (float) (rando.nextInt(7) / 100.0f));
            }
            explosionWait+=deltatime;
            if(explosionWait>3){
                noGas = true;
                showResults = true;
                downAmt = 0;
            }
        }

        /**
         * Marks every slot up to explosiontotal. Both arrays must hold at least explosiontotal
         * entries.
         */
        public void CreateTOWExplosion() {
            for (int i = 0; i < explosiontotal; i++) {
                explosiondone[i] = true;
                explosionFirst[i] = true;
            }
        }

	/**
	 * Moves snappingTo one part at most per release, in the direction of the drag, and keeps it
	 * within 0 to partSetupCategoryTotal - 1.
	 */
	public void SetPartSnap() {

		System.out.println("doing SetPartSnap");

		dragged = false;

		snapToPart = true;
        if (slideScreenAmt > 0) {
            scrollDir = true;
        } else {
            scrollDir = false;
        }
        if(scrollDir) {
            //slide right
            if(snappingTo< partSetupCategoryTotal - 1) {
                if (slideScreenAmt > 5 || slideScreenAmtLast>100) {
                    snappingTo++;
                }
            }
        }else{
            //left
            if(snappingTo>0) {
                if (slideScreenAmt < -5 || slideScreenAmtLast<-100) {
                    snappingTo--;
                }
            }
        }
	}

    public void SetPartSnapOld() {

        // Only setup types 0 to 3 use part snapping.
        if (presentSetupType < 4 && presentSetupType > -1) {

            if (slideScreenAmt > 0) {
                scrollDir = false;
            } else {
                scrollDir = true;
            }
            // snap to the first part whose position lies inside the snap window
            if (scrollDir == true) {
                // Window 100 to 300 when scanning forward, 50 to 300 when scanning back from the
                // last part.
                for(int i=0;i<partSetupCategoryTotal;i++){
                    if(partX[i]+presentSetupScrlAmt>100 && partX[i]+presentSetupScrlAmt<300){
                        snappingTo=i;
                        snapToPart = true;
                        slideScreenAmt = 0;
                        break;
                    }
                }
            } else {
                for(int i=(partSetupCategoryTotal-1);i>-1;i--){
                    if(partX[i]+presentSetupScrlAmt>50 && partX[i]+presentSetupScrlAmt<300){
                        snappingTo=i;
                        snapToPart = true;
                        slideScreenAmt = 0;
                        break;
                    }
                }
            }
            // nothing in the window: snap to the first or the last part
            if(snapToPart==false){
                // Scrolled past the start snaps to the first part, otherwise to the last.
                if(presentSetupScrlAmt<0){
                    snappingTo=0;
                    snapToPart = true;
                    slideScreenAmt = 0;
                }else{
                    snappingTo=partSetupCategoryTotal-1;
                    snapToPart = true;
                    slideScreenAmt = 0;
                }
            }

        }
    }


        /**
         * Returns to whatever screen came before practice.
         */
        public void GoToLeavePractice() {
            state = laststate;

            if (!noads) {
                GoShowIntAd();
            }
        }

        public void GoToLeaveRace() {
            showSetupOption = false;
            doingSetupOption = false;
            disqualifiedTimes = 0;

            if (!noads) {
                GoShowIntAd();
            }

            showIntCount++;

            ObscuredSharedPreferences.putFloat(context,"damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
            // Cost is damage times 100, truncated: a damage of 0.257 stores 25.
            trt.damagecost = (int)(trt.damage * 100);
            ObscuredSharedPreferences.putInt(context,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);

            // Tread wear is keyed by tireType as well, so each tire type keeps its own wear per
            // tractor.
            ObscuredSharedPreferences.putFloat(context,"leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
            ObscuredSharedPreferences.putFloat(context,"rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);

            // placed maps to the stored trrec code: 1 to 0, 2 to 1, 3 to 2. Any other place writes
            // no trrec entry but still counts as a loss.
            if (placed == 1) {
                ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 0);
                ObscuredSharedPreferences.putBoolean(context, "trwon[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", true);
                trt.wins = trt.wins + 1;
                plrWins++;
                // The player's overall totals are keyed by "w" or "l" plus me, apart from the
                // per-tractor counts.
                ObscuredSharedPreferences.putInt(TractorGame.this,"w" + me, plrWins);
            } else {
                if (placed == 2) {
                    ObscuredSharedPreferences.putInt(context,"trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 1);
                    trt.loses = trt.loses + 1;
                    plrLosses++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                } else {
                    if (placed == 3) {
                        ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 2);
                        trt.loses = trt.loses + 1;
                        plrLosses++;
                        ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                    } else {
                        trt.loses = trt.loses + 1;
                        plrLosses++;
                        ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);

                    }
                }
            }
            ObscuredSharedPreferences.putInt(context, "wins[" + trt.tC + "][" + trt.tI + "]", trt.wins);
            ObscuredSharedPreferences.putInt(context, "loses[" + trt.tC + "][" + trt.tI + "]", trt.loses);

            // Only a first place with sRN equal to 2 checks whether the league is complete.
            if (((placed == 1) & (sRN == 2))) {
                if (youWon) {
                    MoneyAd tempobj = new MoneyAd();
                    tempobj.moneyAdded = youWonAmt;
                    // The prize is handed to MoneyAd on its own thread. youWonAmt is cleared right
                    // after, so it is never paid twice.
                    new Thread(tempobj).start();
                }
                youWonAmt = 0;

                // count the races of this class won across all three leagues
                int racesWon = 0;
                for (int i2 = 0; i2 < 3; i2++) {
                    for (int i3 = 0; i3 < 3; i3++) {
                        int racePlace = ObscuredSharedPreferences.getInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + i2 + "][" + i3 + "]", -1);
                        if (racePlace == 0) racesWon++;
                    }
                }
                if (racesWon < 9) {

                    cx = 0;
                    ChangeState(state, 1);
                    GoHideAd();
                    youWon = false;
                } else {
                    boolean alreadyWon = ObscuredSharedPreferences.getBoolean(context, "tralreadywon[" + trt.tC + "][" + trt.tI + "][" + sRC + "]", false);
                    if(!alreadyWon){
                        ObscuredSharedPreferences.putBoolean(context, "tralreadywon[" + trt.tC + "][" + trt.tI + "][" + sRC + "]", true);
                        showLeagueWon = true;
                    }else{
                        cx = 0;
                        laststate = state;
                        ChangeState(state, 1);
                        GoHideAd();
                        youWon = false;
                    }
                }

            } else {
                if (youWon) {
                    MoneyAd tempobj = new MoneyAd();
                    tempobj.moneyAdded = youWonAmt;
                    new Thread(tempobj).start();
                }
                youWonAmt = 0;
                ChangeState(state, 1);
                GoHideAd();
                youWon = false;
            }
            // Every exit from a race ends on the standings screen, whatever the result.
            showingStandings = true;
            showingSeasonStandings=false;
            scrollRaceOver = true;
        }

            /**
             * Tug of war has only a win (TOWWinner 1) or a loss. It shows no ad and sets state
             * directly instead of calling ChangeState.
             */
            public void GoToLeaveTOW() {

            showSetupOption = false;
            doingSetupOption = false;
            disqualifiedTimes = 0;
            showIntCount++;

            ObscuredSharedPreferences.putFloat(context,"damage[" + trt.tC + "][" + trt.tI + "]", trt.damage);
            trt.damagecost = (int)(trt.damage * 100);
            ObscuredSharedPreferences.putInt(context,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);

            ObscuredSharedPreferences.putFloat(context,"leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
            ObscuredSharedPreferences.putFloat(context,"rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);

                if(TOWWinner==1) {
                    ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 0);
                    ObscuredSharedPreferences.putBoolean(context, "trwon[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", true);
                    trt.wins = trt.wins + 1;
                    plrWins++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "w" + me, plrWins);
                    finishedTOW=true;
                }else{
                    ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 1);
                    trt.loses = trt.loses + 1;
                    plrLosses++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                    finishedTOW=false;
                }
            ObscuredSharedPreferences.putInt(context, "wins[" + trt.tC + "][" + trt.tI + "]", trt.wins);
            ObscuredSharedPreferences.putInt(context, "loses[" + trt.tC + "][" + trt.tI + "]", trt.loses);

            state = 1;
        }

        public void CreateExplosion() {
            for (int i = 0; i < explosiontotal; i++) {
                explosiondone[i] = true;
                explosionFirst[i] = true;
            }
        }

        boolean finishedTOW;
		
		/**
		 * This variant indexes rev speed by tractorLevel/tractorType, adds engine/50, uses hp/2,
		 * and leaves idleHold alone.
		 */
		public void updatePowerOriginal(float deltaTime) {
			if (noGas) {
				if (r < 1.5f) {
					doIdle = true;
					r = 3;
					t = 0.03f;
				} else {
					if (r < 5 & !doIdle) {
						engSndHld = 0;
						doIdle = true;
					}
					r *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
				}
				if (d < 5.0f) {
					d *= 1.3f;
				} else if (d > 13) {
					d *= .999f;
				}
			} else {
				if (fp > r) {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= (float) (Lib.tractorrevSpeed[tractorLevel][tractorType] + trt.engine / 50.0f);
					}
				} else {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= .95f;
					}
				}
				tm =  r / 0.1f;
				if (trt.turbo && t < tm && r > 10) {
					t *= 1.01f;
				} else {
					t *= .99f;
				}
				if (d < r) {
					d = d * (trt.tempRate + 1.001f) + r / 4000;
				} else if (d < 5.0f) {
					d *= 1.3f;
				} else {
					d *= .999f;
				}
			}
			f = c * ((r + trt.extrahp + t + trt.hp/2f + ThreeHundredStreak /2 + trt.boost + trt.engine - trt.damage/4f) * trt.speedRate);
			if (f < 0) {
				f = 0;
			}
		}
		float torque;
		float power;
		float rpm;
		
		
		
		/**
		 * deltaTime is not read. Every factor below applies once per call, so the rates are per
		 * frame.
		 */
		public void updatePower(float deltaTime) {
			if (noGas) {
				// The rates are multiplicative, so r could never climb back from zero. Below 1.5
				// it snaps to 3 instead.
				if (r < 1.5f) {
					doIdle = true;
					r = 3f;
					t = 0.03f;
				} else {
					// The first drop below 5 while off gas marks idle and resets engSndHld. doIdle
					// then blocks any repeat.
					if (r < 5 & !doIdle) {
						engSndHld = 0;
						doIdle = true;
						idleHold = -1;
					}
					r *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t *= Lib.tractorgasOffSpeed[trt.tC][trt.tI];
				}
				// Off gas, d grows 30% per call below 5 and decays above 13. From 5 to 13 it
				// holds.
				if (d < 5.0f) {
					d *= 1.3f;
				} else if (d > 13) {
					d *= .999f;
				}
			} else {
				if (fp > r) {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= (float) (Lib.tractorrevSpeed[trt.tC][trt.tI]);
					}
				} else {
					if (r < 1.5f) {
						r = 3;
					} else {
						r *= .95f;
					}
				}
				// The turbo term t may grow 1% per call up to ten times r, and only above r = 10.
				tm =  r / 0.1f;
				if (trt.turbo && t < tm && r > 10) {
					t *= 1.01f;
				} else {
					t *= .99f;
				}
				// d rises toward r by its rate plus r/4000. Once it reaches r it grows below 5 and
				// decays otherwise.
				if (d < r) {
					d = d * (trt.tempRate + 1.001f) + r / 4000;
				} else if (d < 5.0f) {
					d *= 1.3f;
				} else {
					d *= .999f;
				}
			}
			// rpm is r times 150. Each curve is a ratio that peaks at 1 at its peak RPM: with a
			// peak of 2000 and r = 10, rpm 1500 gives 0.75, and rpm 3000 gives 0.67.
			rpm = r*150;
			if (rpm < trt.torquePeakRPM) {
				trt.torque = rpm/trt.torquePeakRPM;
			} else if (rpm > trt.torquePeakRPM) {
				trt.torque = trt.torquePeakRPM/rpm;
			} else {
				trt.torque = trt.torqueMax;
			}
			if (rpm < trt.powerPeakRPM) {
				trt.power = rpm/trt.powerPeakRPM;
			} else if (rpm > trt.powerPeakRPM) {
				trt.power = trt.powerPeakRPM/rpm;
			} else {
				trt.power = trt.powerMax;
			}
			
			// Damage subtracts here, so f is floored at 0.
			f = c * ((r + trt.extrahp + t + trt.hp*3 + ThreeHundredStreak /2 + trt.boost + trt.engine - trt.damage/4f) * trt.speedRate);
			if (f < 0) {
				f = 0;
			}
		}
		
		float radians;
		
		/**
		 * This must run before presentDirt, which dereferences every slot. Each slot starts
		 * hidden, so the first present call launches it.
		 */
		public void DirtCreate() {
			for (int t = 0; t < dirtTotal; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					dirtBitThing[t][i] = new Thing(dirtBitObj);
					dirtSquare[t][i] = new DynamicGameObject(0, 0, 0, 2, 2);
					dirtBitDraw[t][i] = false;
				}
			}
		}
		public void DirtCreateTOW() {
			for (int t = 0; t < dirtTotal; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					dirtBitThingTOW[t][i] = new Thing(dirtBitObj);
					dirtSquareTOW[t][i] = new DynamicGameObject(0, 0, 0, 2, 2);
					dirtBitDrawTOW[t][i] = false;
				}
			}
		}
		
		public void presentDirt(float deltaTime, GL10 gl) {
			// A larger performance divisor animates fewer particle rows.
			for (int t = 0; t < dirtTotal/performance; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					// A try per particle keeps one throw, such as nextInt on a non-positive bound,
					// from stopping the rest of the loop.
					try {
						if (dirtBitDraw[t][i]) {
							// Each wetness level adds 7 to the downward pull.
							dirtSquare[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							// Velocity.x is negated, so these bits travel toward -x.
							dirtSquare[t][i].position.add(dirtSquare[t][i].velocity.x * deltaTime * -1,
									dirtSquare[t][i].velocity.y * deltaTime, dirtSquare[t][i].velocity.z * deltaTime);
							dirtBitThing[t][i].x = dirtSquare[t][i].position.x/10 + trt.x;
							dirtBitThing[t][i].y = dirtSquare[t][i].position.y/15;
							dirtBitThing[t][i].z = dirtSquare[t][i].position.z;
							dirtBitThing[t][i].rotationX = rando.nextInt(360);
							dirtBitThing[t][i].rotationY = rando.nextInt(360);
							dirtBitThing[t][i].rotationZ = rando.nextInt(360);
							dirtBitThing[t][i].render(gl);
							// A bit is recycled once it drops below ground or falls 5 units behind
							// the eye.
							if (dirtSquare[t][i].position.y < 0 || dirtBitThing[t][i].x < eye.x-5) {
								dirtBitDraw[t][i] = false;
							}
						} else {
							dirtSquare[t][i].angle = rando.nextInt(60) + 35;
							// The spread is nextInt(3w+1) + 2.5. Wetness 2 gives a multiplier of
							// 2.5 to 8.5, so wet tracks throw faster dirt.
							dirtSquare[t][i].speed = (f - trt.v.x) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/10;
							// Below 0.5 the slot stays hidden and is re-rolled next frame.
							if (dirtSquare[t][i].speed > 0.5f) {
								dirtBitDraw[t][i] = true;
							}
							radians = (float) Math.toRadians(dirtSquare[t][i].angle);
							dirtSquare[t][i].velocity.x = (float) Math.cos(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.y = (float) Math.sin(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.x *= tractorXZRatio;
							if (TLib.isTank[trt.tC][trt.tI]) {
								dirtSquare[t][i].position.x = trt.tXDelta+0.5f;
							} else {
								dirtSquare[t][i].position.x = trt.tXDelta;
							}
							// Even rows spawn at one rear wheel and odd rows at the other. The
							// spread is centred on the wheel: a width of 0.6 gives -0.3 to 0.29.
							if (t % 2 == 0) {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							} else {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							}
							dirtSquare[t][i].position.y = 0.1f;
							// Scale ranges from 0.25 to 1.24.
							dirtBitThing[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
				}
			}
		}
		
		public void presentTOWDirt(float deltaTime, GL10 gl) {
			for (int t = 0; t < dirtTotal/performance; t++) {
				for (int i = 0; i < dirtTotalGrp; i++) {
					try {
						if (dirtBitDraw[t][i]) {
							dirtSquare[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							dirtSquare[t][i].position.add(dirtSquare[t][i].velocity.x * deltaTime * -1,
									dirtSquare[t][i].velocity.y * deltaTime, dirtSquare[t][i].velocity.z * deltaTime);
							dirtBitThing[t][i].x = dirtSquare[t][i].position.x;
							dirtBitThing[t][i].y = dirtSquare[t][i].position.y/15;
							dirtBitThing[t][i].z = dirtSquare[t][i].position.z;
							dirtBitThing[t][i].rotationX = rando.nextInt(360);
							dirtBitThing[t][i].rotationY = rando.nextInt(360);
							dirtBitThing[t][i].rotationZ = rando.nextInt(360);
							dirtBitThing[t][i].render(gl);
							// Here bits are also dropped above height 5.
							if (dirtSquare[t][i].position.y < 0 || dirtSquare[t][i].position.y > 5) {
								dirtBitDraw[t][i] = false;
							}
						} else {
							dirtSquare[t][i].angle = rando.nextInt(60) + 35;
							dirtSquare[t][i].speed = (f) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/5;
							if (dirtSquare[t][i].speed > 0.5f) {
								dirtBitDraw[t][i] = true;
							}
							radians = (float) (dirtSquare[t][i].angle * Vector2.TO_RADIANS);
							dirtSquare[t][i].velocity.x = (float) Math.cos(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].velocity.y = (float) Math.sin(radians) * dirtSquare[t][i].speed;
							dirtSquare[t][i].position.x = tractor.x;
							if (t % 2 == 0) {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							} else {
								dirtSquare[t][i].position.z = tractor.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (trt.RWWidth*100))/100.0f - trt.RWWidth / 2;
							}
							dirtSquare[t][i].position.y = 0.1f;
							dirtBitThing[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
					try {
						if (dirtBitDrawTOW[t][i]) {
							dirtSquareTOW[t][i].velocity.add(gravity.x * deltaTime, (gravity.y-trackWetness*7) * deltaTime, 0);
							dirtSquareTOW[t][i].position.add(dirtSquareTOW[t][i].velocity.x * deltaTime * -1,
									dirtSquareTOW[t][i].velocity.y * deltaTime, dirtSquareTOW[t][i].velocity.z * deltaTime);
							dirtBitThingTOW[t][i].x = dirtSquareTOW[t][i].position.x;
							dirtBitThingTOW[t][i].y = dirtSquareTOW[t][i].position.y/15;
							dirtBitThingTOW[t][i].z = dirtSquareTOW[t][i].position.z;
							dirtBitThingTOW[t][i].rotationX = rando.nextInt(360);
							dirtBitThingTOW[t][i].rotationY = rando.nextInt(360);
							dirtBitThingTOW[t][i].rotationZ = rando.nextInt(360);
							dirtBitThingTOW[t][i].render(gl);
							if (dirtSquareTOW[t][i].position.y < 0 || dirtSquareTOW[t][i].position.y > 5) {
								dirtBitDrawTOW[t][i] = false;
							}
						} else {
							dirtSquareTOW[t][i].angle = rando.nextInt(60) + 35;
							dirtSquareTOW[t][i].speed = (tugf) *
									(rando.nextInt(trackWetness*3+1) + 2.5f)/10;
							if (dirtSquareTOW[t][i].speed > 0.5f) {
								dirtBitDrawTOW[t][i] = true;
							}
							radians = (float) (dirtSquareTOW[t][i].angle * Vector2.TO_RADIANS);
							// The extra negation makes tow dirt fly the opposite way from the
							// tractor's.
							dirtSquareTOW[t][i].velocity.x = (float) Math.cos(radians) * dirtSquareTOW[t][i].speed * -1;
							dirtSquareTOW[t][i].velocity.y = (float) Math.sin(radians) * dirtSquareTOW[t][i].speed;
					
							dirtSquareTOW[t][i].position.x = tractorTOW.x;
							if (t % 2 == 0) {
								dirtSquareTOW[t][i].position.z = tractorTOW.z + tractorWheel[0][0][0].basez +
										rando.nextInt((int) (towt.RWWidth*100))/100.0f - towt.RWWidth / 2;
							} else {
								dirtSquareTOW[t][i].position.z = tractorTOW.z + tractorWheel[0][1][0].basez +
										rando.nextInt((int) (towt.RWWidth*100))/100.0f - towt.RWWidth / 2;
							}
							dirtSquareTOW[t][i].position.y = 0.1f;
							dirtBitThingTOW[t][i].scale = 0.25f + (rando.nextInt(100)/100.0f);
						}
					} catch (Exception e) {e.printStackTrace();}
				}
			}
		}

		Camera2D camera;
		boolean FlingSomeDirt;
		float acceleration, traction;
		float damagestart;
		float TOWDamageHoldOff;
		boolean TOWDoingDamageHold;
		float tugengSndHld;


		public void updateTOWPowerInfo(float deltaTime) {

			if (noGas) {
				// The rev, torque and temperature values change by multiplication, so a value that
				// reached zero would stay there. Revs below 1.5 are reset to 3 to keep them
				// moving.
				if (r < 1.5) {
					r = 3;
					t = 0.03f;
					doIdle = true;

				} else {
					if ((r < 5) & (doIdle == false)) {
						engSndHld = 0;
						doIdle = true;
					}
					r = r*Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					fp = fp*Lib.tractorgasOffSpeed[trt.tC][trt.tI];
					t = t*Lib.tractorgasOffSpeed[trt.tC][trt.tI];

				} 
				if (d < 5) {
					d = d * 1.3f;

				} else if (d > 13) {
					d = d * 0.999f;
				}
			} else {

				if (fp > r) {
					if (r < 1.5) {
						r = 3;

					} else {
						r = r * (Lib.tractorrevSpeed[tractorLevel][tractorType] + trt.engine/50f); 
					}
				} else {
					if (r < 1.5) {
						r = 3;
					} else {
						r = r * 0.95f;

					}
				}
				tm = r*trt.tq; 
				if (trt.turbo) {
					if ((t < tm) & (r>10)) {
						t = t * (1.01f +trt.tq);
					}
				}
				if (d < r) {
					d = d * (1.001f+trt.tempRate) + r/4000;
				}else if (d < 5) {
					d = d * 1.3f;
				} else {
					d = d * 0.999f;
				}
			}

			// The clutch factor c scales the whole sum. c of 0 passes no power, and c ramps from 0
			// to 1 in 0.03 steps while the clutch is released.
			f = c*((r + trt.extrahp + t+trt.hp/2f+ThreeHundredStreak/2+trt.boost+trt.engine-trt.damage/4f)
					*trt.speedRate);

			if (noGasTOW) {
				if (tugr < 1.5) {
					tugr = 3;
					tugt = 0.03f;

				} else {
					if ((tugr < 5) & (doTugIdle == false)) {
						tugengSndHld = 0;
						doTugIdle = true;
					}
					tugr = tugr*Lib.tractorgasOffSpeed[towt.tC][towt.tI];
					tugfp = tugfp*Lib.tractorgasOffSpeed[towt.tC][towt.tI];
					tugt = tugt*Lib.tractorgasOffSpeed[towt.tC][towt.tI];

				} 
				if (tugd < 5) {
					tugd = tugd * 1.3f;

				} else if (tugd > 13) {
					tugd = tugd * 0.999f;
				}
			} else {

				if (tugfp > tugr) {
					if (tugr < 1.5) {
						tugr = 3;

					} else {		 
						tugr = tugr * (Lib.tractorrevSpeed[towt.tC][towt.tI] + towt.engine/50f); 
					}
				} else {
					if (tugr < 1.5) {
						tugr = 3;
					} else {
						tugr = tugr * 0.95f;

					}
				}
				tugtm = tugr*towt.tq; 
				if (towt.turbo) {
					if ((tugt < tugtm) & (tugr>10)) {
						tugt = tugt * (1.01f +towt.tq);
					}
				}
				if (tugd < tugr) {
					tugd = tugd * (1.005f+towt.tempRate) + tugr/4000;
				}else if (tugd < 5) {
					tugd = tugd * 1.3f;
				} else {
					tugd = tugd * 0.9f;
				}
			}
			if (TOWStarted) {

				if (TOWDoingDamageHold) { 
					tugfp *= 0.5;
					// The hold timer only counts down during a hold. The hold ends only once the
					// timer is below zero and the tow tractor is no longer taking damage.
					if (((TOWDamageHoldOff -= deltaTime) < 0) && (!TOWdamageon)) {
						TOWDoingDamageHold = false;
					}
				} else {
					// cpu segment
					if (TOWCPUWait > 0) {
						// This counts down once per call, not by elapsed time.
						TOWCPUWait--;
					} else {
						tugct  = 1;
						if (tugc < 1) { 
							tugc += 0.005f;
						}
						if (TOWdamageon) {
							if (!TOWDoingDamageHold) {
								System.out.println("STOP THE TOW TRACTOR");
								// This gives a hold of 0 to 1.8 in steps of 0.2.
								TOWDamageHoldOff = rando.nextInt(10)/5f+0f ;
								TOWDoingDamageHold = true;
							}
						} else {
							TOWDoingDamageHold = false; 
							if (towt.angle < -45 ) {
								tugfp = 0.8f*tugfp;
							} else if (towt.angle > -10) {
								if ((tugfp < 40) && (tugd < damagestart+25+towt.dr)) {
									tugfp = 1.2f*tugfp;
								}
							}
						}
					} //towcpuwait
				}
			}
			tugf = tugc*((tugr+towt.extrahp+tugt+towt.hp/2f+ThreeHundredStreak/2+towt.boost
					+towt.engine-towt.damage/4f)*towt.speedRate); // tow tractor power
			} //updateTOWPowerInfo

			public void updateMove(float deltaTime) {
				// run the physics in fixed steps of 0.03, carrying the leftover time to the next call
				float deltaTotalNotCapped = deltaTime +deltaRemainder;
				// Each step is 0.03. For example, with deltaTime 0.07 and no remainder, two steps
				// run and 0.01 carries over; a frame shorter than 0.03 runs no steps at all.
				deltaTimer = (int) (deltaTotalNotCapped/0.03f);
				deltaRemainder = deltaTotalNotCapped-deltaTimer*0.03f;
				int i;

				for (i=0;i<deltaTimer;i++) { 

					// The sled and tractor masses are summed, so a heavier sled lowers
					// acceleration per step.
					acceleration = f  * 0.5f * (traction * inflationFactor)/(trt.mass + s.mass);
					s.v.x = s.v.x + (float)Math.sqrt(acceleration);

					s.v.x =s.v.x - u*(s.v.x);
					// The friction term scales with speed, so without this clamp a u above 1 would
					// reverse the sled.
					if (s.v.x < 0) s.v.x = 0;
					trt.v.x = s.v.x;

					tanktrackrotatornew = 4-trt.v.x;

					if (TLib.isTank[trt.tC][trt.tI]) {
						if (r>0) {
							if (tanktrackrotatornew < tanktrackrotator) tanktrackrotator = tanktrackrotatornew;
						} else {
							tanktrackrotator = 1000;
						}
					}

					if (moveWeight) {
						if (trt.v.x > 0.f) {
							u *= (1.0f + (trt.tXDelta * 3f * 1.5f / 100000.0f));
						}
						if ((weight.x < s.stop) && (s.v.x > 0)) { 
							weight.x += (s.v.x * 0.005f);
						} 
						// Once friction passes 100, drive is cut and the weight stops, which ends
						// the pull.
						if (u>100) {
							c = 0;
							moveWeight = false;
						}
						if (!noGas) {
							if (d < (10-trt.dr)) u+=0.00001f;
						}
					}

					damageon = false;

					if (!noGas) {
						if (d > damagestart + 25+ trt.dr) {
							damageon = true;
							u+=0.00003f;
							if (!practice) {
								trt.damage += (trt.damageRate);
							}
						}

						if (trt.angle > 45) u += 0.0004f;
					}
					if (noGas) {
						if (gasTouchY > 50) {
							gasTouchY = 50;
						}	
						if (!clutchDown) { 
							if (clutchTouchY < 190) {
								clutchTouchY *= 1.2f;
							} else {
								clutchTouchY = 190;
								c = 0;
							}
						}
						if (f < 0.5) {
							f = 0;
						} else {
							f *= 0.8f;
						}

						if ( trt.v.x > 0.01) {
							trt.v.x *= 0.97f; 
							s.v.x *= 0.97f; 
						} else if ( trt.v.x < 1) { 
							trt.v.x = 0; 
							s.v.x = 0; 
						}
					}
					if (clutchReleased) {
						if ((r<5) && ( trt.v.x<5)) {
							tractorStall = true;
						}
						if (c<1) {
							// This maps c onto the pedal position from 190 down to 50. For
							// example, c of 0.5 gives 95.
							if ( clutchTouchY > 50) clutchTouchY =  190 - ( c*190);
							c += 0.03f;
							if (c > 1) {
								c = 1;
								clutchReleased = false;
								clutchTouchY = 50;
							}
						}
					}
					// The wheels spin when f/10 exceeds twice the speed. For example, f of 50
					// spins them while v.x is below 2.5.
					if ( (f/10f - trt.v.x) > trt.v.x) {
						tractorbigwheelangle -=  (f - trt.v.x )* tractorWheel[0][0][0].scale;
						if (rando.nextInt(10) > 5) {
							if (rando.nextInt(10) < 8) trt.leftRearTread *= 0.9999f;
						} else {
							if (rando.nextInt(10) < 8) trt.rightRearTread *= 0.9999f;
						}
						// With both treads at 1 this gives traction 1.0, and tread wear lowers it
						// toward 0.5.
						traction = (trt.leftRearTread+trt.rightRearTread)/4f+0.5f;
					} else if (!noGas){
						tractorbigwheelangle -=  (f - trt.v.x)/ trt.RWCircumfranceRatio * 360 - trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;
					} else {
						tractorbigwheelangle -=  trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;// linear velocity
					} 

					updateAngleFiddle(deltaTotalNotCapped);

					if (trt.angle < 1) {
						trt.frontwheelvelocity.x = trt.v.x/2/10/ trt.FWCircumfranceRatio * 360;
					} else {
						trt.frontwheelvelocity.x = trt.frontwheelvelocity.x * 0.98f;
					}

					// Random.nextInt throws when its bound is not positive, so when the angle is
					// -1 or below, the catch skips the drift step for that tick.
					if (proMode && (trt.v.x>0)) {
						try {
							tractorXZRatio -=  rando.nextInt((int)trt.angle+1)/10000f;
						} catch (Exception ex) {
						}

						tractorXZRatio *= (1f + (trt.leftRearTread - trt.rightRearTread)/300f);
					}


					tractorsmallwheelangle -= trt.frontwheelvelocity.x;
					sledgesmallwheelangle -= (trt.v.x/2/10/ s.FWCircumfranceRatio * 360);

					trt.tXDelta += (trt.v.x/2 * tractorXZRatio);
					if (rando.nextInt(2) == 0) {
						tzvelocity += 0.1f;
					} else {
						tzvelocity -= 0.1f;
					}
					trt.tZDelta += (double)(tzvelocity * trt.v.x * 0.001);

					// The displayed distance follows tXDelta only until the roller starts.
					if ((runTheRoller == false) && (firstRoller)) {
						distance = trt.tXDelta/2;
						distDisplay = ConvertPullToFootInchDisplay(distance);
					}
					s.x += (trt.v.x/2);
					weightMove += 1;
					if (trt.tC == 15) {
						trt.otherWheelRotation -= r;
					}

				} // i

			} // update move

			public void updateMoveOriginal(float deltaTime) {

				s.v.x = s.v.x + (f / s.mass);// divided by sled mass

				s.v.x =s.v.x - u*(s.v.x);
				if(s.v.x<0) s.v.x = 0;

				if(moveWeight) {
					if ((proMode) && (driftAmt == 0)) {
						uProModeBonus += 1;
					} else {
						uProModeBonus = 0;
					}

					if ( trt.v.x > 0.f) {
						// While pro mode runs without drift, the bonus grows each call and slows
						// how fast friction rises.
						u *= (1+((trt.tXDelta-uProModeBonus) * trt.uRate / 100000f));
					}

					if(u>100) {
						c = 0;
						moveWeight = false;
					}
					if (!noGas) {
						if(d < (10-trt.dr)) u+=0.00001f;
					}
				} // moveweight

				damageon = false;

				if (!noGas) {
					if(d > damagestart + 25+ trt.dr) {
						damageon = true;
						u+=0.00003f;
						if (!practice) {
							trt.damage += (trt.damageRate);
						}
					}
					if (trt.angle > 45) u += 0.0004f;
				}

				if((weight.x < s.stop) && (s.v.x > 1)) {
					weight.x += (s.v.x /70.0f / 50.0f) ;
					wy -= SLib.weightYMult[sledNumber];
					if(weight.x>2.5) {
						sled.rotationZ += 0.01f;
					}
				}
				if (s.v.x > 0) { 
					s.v.x = s.v.x- (float) (s.v.x*u);
				}
				// In this model the tractor moves at one tenth of sled speed.
				trt.v.x = s.v.x/10.0f; 

				if (noGas) {
					if (gasTouchY > 50) {
						gasTouchY = 50;
					}	
					if (clutchTouchY < 190) {
						clutchTouchY *= 1.2f;
					} else {
						clutchTouchY = 190;
						c = 0;
					}
					if (f < 0.5) {
						f = 0;
					} else {
						f *= 0.8f;
					}
					if ( trt.v.x > 0.01) {
						trt.v.x *= 0.97f; 
						s.v.x *= 0.97f; 
					} else if ( trt.v.x < 1) { 
						trt.v.x = 0; 
						s.v.x = 0; 
					}
				}

				if ((f - s.v.x) > s.v.x) {
					FlingSomeDirt = true;
					tractorbigwheelangle -=  (f - trt.v.x)* Lib.rwRR[trt.tC][trt.tI];
					if ((f - trt.v.x) > Attribute.trackWetnessFactor[sRC][sRL][sRN]*10) {
						bigWheelSlip = true;
					} else {
						bigWheelSlip = false;
					}
				} 
				else if (!noGas) {
					tractorbigwheelangle -=  ((f - trt.v.x)/ trt.RWCircumfranceRatio * 360)- (trt.v.x/2/10/ trt.RWCircumfranceRatio * 360);
				} else {
					tractorbigwheelangle -=  trt.v.x/2/10/ trt.RWCircumfranceRatio * 360;// linear velocity
				} 

				updateAngleFiddle(deltaTime);

				if (trt.angle < 1) {
					trt.frontwheelvelocity.x = 2 * s.v.x;
				} else {
					trt.frontwheelvelocity.x = trt.frontwheelvelocity.x * 0.98f;
				}
				tractorsmallwheelangle -= trt.frontwheelvelocity.x;
				sledgesmallwheelangle -= 2 * s.v.x;
				cx += (trt.v.x/2);
				if (trt.v.x > 10f) {
					// For example, a speed of 40 gives a zoom of 1.1. Below 10 the zoom is left
					// unchanged.
					zoomAmt = ((trt.v.x-10)/300)+1;	
					camera.zoom = zoomAmt;
				}
				trt.tXDelta += (trt.v.x)/2;
				s.x = s.x + (trt.v.x/2);
				weightMove += 1;
				if (trt.tC == 15) {
					trt.otherWheelRotation -= r;
				}
			}		// traction of the tractor's rear treads
		float tractionTOW;
		float clutchLastTOW;	// should the tow truck be taking damage
		
		float towtbonus;
		float trtbonus;
		float inflationFactorTOW;
		
		float tractortugbigwheelrate;

		float angleChange,angleChangeTOW;
		
    	/**
    	 * Per-frame tug step. It works out forces, both speeds, chain movement, wheel spin and
    	 * positions, in that order.
    	 */
    	public void updateTOWMove(float dt) {

			if (!noGas) {
				// the engine starts taking damage after running too long
				if (d > damagestart + 25 + trt.dr) {
					damageon = true;
					trt.damage += trt.damageRate;
				}

				if (trt.angle > 45) {
					f *= .97f;
				}
			}
			
			if (!noGasTOW) {
				// the tow tractor starts taking damage after pulling too long
				if (tugd > damagestart + 25 + towt.dr) {
					System.out.println("tugd: " + tugd + " damagestart: "+damagestart+" towt.dr: "+towt.dr);					
					towt.damage += towt.damageRate;
					TOWdamageon = true;
				}else{
					// This flag clears when the tow tractor is back under its limit. damageon
					// above is only ever set.
					TOWdamageon = false;
				}
				
				if (towt.angle < -45) {
					tugf *= .97f;
				}
			} else { 
				tugf = 0;
			}

			if (!noGas) {
				if (gasY > 120) {
					// At gasY = 240 the bonus is 120/240 + .7 = 1.2, and at gasY = 120 it is .7.
					trtbonus = ((gasY - 120) / (240) + .7f);
				} else {
					trtbonus = ((120 - gasY) / (240) + .7f);
				}

				// Speed scales with engine force and traction over (20000 - mass), so mass must
				// stay below 20000. For example, f = 100, traction times inflation = 1, mass =
				// 10000 and bonus 1.2 give 0.012.
				trt.v.x = f * (traction * inflationFactor) / (20000 - trt.mass) * trtbonus;
			} else {
				trt.v.x = 0;
			}	

			if (!noGasTOW) {
				towt.v.x = tugf * (tractionTOW * inflationFactorTOW) / (20000 - towt.mass) + towtbonus;
			} else {
				towt.v.x = 0;
			}
			// Apply momentum to the trucks
			trtMomentum *= .5f;
			towtMomentum *= .5f;

			if (trt.v.x > towt.v.x) {
				trtMomentum += trt.v.x - towt.v.x;
			} else {
				towtMomentum += towt.v.x - trt.v.x;
			}
			// calculate the velocity of the chain
			s.v.x = (trt.v.x + trtMomentum) - (towt.v.x + towtMomentum);
			tractortugbigwheelrate = tugf * -5.0f;
			
			// The wheels spin when f/10 exceeds twice the speed. For example, f = 20 and v.x = .5
			// spin, since 2 - .5 > .5.
			if(f/10 - trt.v.x > trt.v.x){// Drive Wheels Are Spinning!
				tractorbigwheelangle += f * 5.0f ;
				// The left tread is picked 4 times in 10 (values 6 to 9) and the right 6 times in
				// 10. Each then wears with odds 8 in 10, so 32% and 48% a frame, losing .01% per
				// hit.
				if(rando.nextInt(10) > 5){
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						trt.leftRearTread *= .9999f;
					}
				}else{
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						trt.rightRearTread *= .9999f;
					}
				}				
				// Two full treads of 1 give a traction of 2/4 + .5 = 1.0.
				traction = ((trt.leftRearTread + trt.rightRearTread)/4) + .5f;
			}else{
				if(!noGas){
					// Distance over the circumference ratio times 360 turns travel into degrees of
					// wheel turn.
					tractorbigwheelangle -= ((f - trt.v.x) / trt.RWCircumfranceRatio) * 360 - ((trt.v.x/2)/10) / trt.RWCircumfranceRatio * 360;
				}else{
					tractorbigwheelangle -= (((trt.v.x/2)/10) / trt.RWCircumfranceRatio) * 360;
				}
			}
			
			if(tugf/10 - towt.v.x > towt.v.x){// Drive Wheels Are Spinning!
				tractortugbigwheelangle -=  tugf * 5.0f ;
				if(rando.nextInt(10) > 5){
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						towt.leftRearTread *= .9999f;
					}
				}else{
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						towt.rightRearTread *= .9999f;
					}
				}				
				tractionTOW = ((towt.leftRearTread + towt.rightRearTread)/4) + .5f;
			}else{
				if(!noGasTOW){
					tractortugbigwheelangle -= ((tugf - towt.v.x) / towt.RWCircumfranceRatio) * 360 - ((towt.v.x/2)/10) / towt.RWCircumfranceRatio * 360;
				}else{
					tractortugbigwheelangle -= (((towt.v.x/2)/10) / towt.RWCircumfranceRatio) * 360;
				}
			}

			updateTOWAngleFiddle(dt);

			// Do the Rotation of the front wheel of the tractor
			if (trt.angle < 1.0)
				trt.frontwheelvelocity.x = (s.v.x) * 7.0f;
			else
				trt.frontwheelvelocity.x = (trt.frontwheelvelocity.x * .98f);// slow down the wheels

			tractorsmallwheelangle -= trt.frontwheelvelocity.x;// update the angle

			if (towt.angle < 1.0)
				towt.frontwheelvelocity.x = (s.v.x) * -7.0f;
			else
				towt.frontwheelvelocity.x = (towt.frontwheelvelocity.x * .98f);// slow down the wheels

			tractortugsmallwheelangle += towt.frontwheelvelocity.x;// update the angle

			// gas released: let the pedals return and the engine force die down
			if (noGas) {
				if (gasTouchY > 50.0f) {
					gasTouchY = 50.0f;
				}

				if (clutchDown == false) {
					if (clutchTouchY < 190) {
						// The pedal rises 80% a frame until it reaches 190, then it is held there
						// and the clutch c is cleared. A value of 0 never rises.
						clutchTouchY *= 1.8f;
					} else {
						clutchTouchY = 190;
						c = 0.0f;
					}
				}
				// wind the engine force down
				if (f < .5f) {
					f = 0;
				} else {
					f = f * .8f;
				}
				if (trt.v.x > .01) {
					trt.v.x = (trt.v.x) * .97f;
					s.v.x = (s.v.x) * .97f;
				} else if (trt.v.x < 1) {
					trt.v.x = 0;
				}
			}
			if (noGasTOW) {
				if (tugc > .1) {
					// The tow clutch halves each frame down to .1, then sits at .01.
					tugc = (tugc * .5f);
				} else {
					tugc = .01f;
				}
				if (tugf < .5f) {
					tugf = 0;
				} else {
					tugf = tugf * .8f;
				}
				if (towt.v.x > .01) {
					towt.v.x = (towt.v.x) * .97f;
				} else if (towt.v.x < 1) {
					towt.v.x = 0;
				}
			}

			trt.tXDelta += (s.v.x);
			towt.tXDelta += (s.v.x);

			tractor.x = trt.tXDelta;

			// Fixed offsets keep the tow tractor and chain a set distance behind the tractor.
			tractorTOW.x = tractor.x - 1.8f;

			chain.x = tractor.x - .82f;
			
			// Eye Adjust Offset
			eyeAdjust.x = chain.x;
			
			// Speeds are rebuilt from the forces every frame. Only tXDelta carries position
			// forward.
			trt.v.x = 0;
			towt.v.x = 0;
			
		}
    
    /**
     * Wheelie motion for the tractor alone. The clutch lift applies only when trt.willies is set.
     */
    public void updateAngleFiddle(float dt) {
		if (trt.willies) {
			// The front only lifts while the clutch is rising past clutchLast and force beats
			// speed. clutchLast grows 10% or more each lift until it passes c. From 0 it stays 0.
			if (clutchLast < c) {
				angleChange = (c - clutchLast)
						* (f - trt.v.x);
				if (angleChange > 0 && trt.angle < 100) {
					trt.angle += (c - clutchLast)
							* (f - trt.v.x) / 4;
					trt.velocity.x += (0.1200f - (trt.clutch+trt.extraweight));
					clutchLast *= (1.1f + trt.rl);
					
				} else if (angleChange < 0) {
					angleChange = 0;
				}
			}
		}

		if (trt.angle > 0) {
			// The clamp comes before the velocity is added, so the stored angle can pass 90 for
			// one frame.
			if (trt.angle > 90) {
				trt.angle = 90;
			}
			trt.angle += trt.velocity.x;
			

			if (!noGas) {

				trt.velocity.x *= .95f;
				trt.velocity.x -= trt.weight + trt.extraweight;
			} else {
				trt.velocity.x += (dt * -0.8f);
			}
		} else {
			trt.angle = 0;
			if (trt.velocity.x < -0.05) {
				// On landing, a downward swing bounces back at half strength.
				trt.velocity.x = -trt.velocity.x * 0.5f;
				if (!shutTractorOff) {
					trt.angle = 0.5f;
				}
			}
			if (!shutTractorOff) {
				// With the engine on, the front rests slightly raised, e.g. r = 60 gives .08 + .1
				// = .18.
				trt.angle = 0.08f + (r / 600);
			}
		}


	}

	public void updateFirst(float dt) {
		touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
				
		len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			idleCount = 0;
			event = touchEvents.get(i);

			// getbig scaled touch positions
			touchPos.x = ((event.x / (float) glGraphics.getWidth()) * 400);
			touchPos.y = ((1.0f - (event.y / (float) glGraphics.getHeight())) * 240.0f);

			// Only touch-up events act, but any event resets the idle count.
			if (event.type == TouchEvent.TOUCH_UP) { // touch up
				// The top-left area is tested first, so it wins over the menu rows below it.
				if(touchPos.y>180&&touchPos.x<200){
					LaunchAd();
				}else if (touchPos.x > 20 && touchPos.x < 200) {										
					if (touchPos.y > 145 && touchPos.y < 180) {
						playSound(Assets.blip);
						// When nextRace is 0, a new season starts before the screen changes.
						if (nextRace == 0){
							NewSeason();
						}
						ChangeState(state, 1);
					} else if (touchPos.y > 75 && touchPos.y < 140) {
						if (touchPos.x < 90) {
							playSound(Assets.blip);							
							LaunchTwitter();
						} else {
							playSound(Assets.blip);
							store= true;
							ChangeState(state, 8);
						}
					}else if (touchPos.y > 15 && touchPos.y < 60) {
						playSound(Assets.blip);
						ChangeState(state, 6);
					}
				}else if(touchPos.x > 212 && touchPos.x < 400 && !(touchPos.y>180 && touchPos.y<210)){
					if (touchPos.y > 120 && touchPos.y < 170) {
						playSound(Assets.blip);
						GoBuyMoney();
					}else if (touchPos.y > 60 && touchPos.y < 115) {
						if (!(touchPos.x < 300)) {
							playSound(Assets.blip);
							ChangeState(state, 12);
						}
					} else if (touchPos.y > 10 && touchPos.y < 55) {
						if (touchPos.x > 350) {
							playSound(Assets.blip);
							LaunchFacebook();
						}else{
							playSound(Assets.blip);
							ChangeState(state, 10);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Wheelie motion for both tractors in a tug, the tow tractor driven by tugc and tugf.
	 */
	public void updateTOWAngleFiddle(float dt) {

		if (clutchLast < c) {
			angleChange = (c - clutchLast)
					* (f - trt.v.x);
			if (angleChange > 0 && trt.angle < 90) {

				trt.angle += (c - clutchLast)
						* (f - trt.v.x) / 4;
				trt.velocity.x += (0.09f - (trt.clutch));
				clutchLast *= (1.1f + trt.rl);

			} else if (angleChange < 0) {
				angleChange = 0;
			}
		}

		if (trt.angle > 0) {
			if (!noGas) {
				trt.velocity.x *= .95f;
				trt.velocity.x -= trt.weight + trt.extraweight;				
			} else {
				// dampen by the drag coefficient
				trt.velocity.x += (dt * -0.8f);
			}
			trt.angle += trt.velocity.x;

			if (trt.angle > 90) {
				trt.angle = 90;
			}

		} else {
			trt.angle = 0;
			if (noGas) {
				trt.velocity.x = -trt.velocity.x * 0.5f;
				trt.angle = 0.5f;
			} else {
				trt.velocity.x = -trt.velocity.x * 0.8f;
			}
			trt.angle = 0.08f + (r / 600);
			// While grounded, clutchLast decays 5% a frame so the clutch can lift the front again.
			clutchLast *= .95f;

		}
		if (clutchLastTOW < tugc) {
			angleChangeTOW = (tugc - clutchLastTOW)
			* (tugf - towt.v.x);
			// Now check to see if the angle is green so we can crank it
			if (angleChangeTOW > 0 && towt.angle < 90) {				
				towt.angle += (tugc - clutchLastTOW)
				* (tugf - towt.v.x) / 4;
				
				towt.velocity.x += (0.09f - (towt.clutch));
				
				clutchLastTOW *= (1.1f + towt.rl);	//Slip Rate!			
			} else if (angleChangeTOW < 0) {
				angleChangeTOW = 0;
			}
		}
		if (towt.angle > 0) {
			if (!noGasTOW) {
				towt.velocity.x *= .95f;
				towt.velocity.x -= towt.weight + towt.extraweight;
			} else {
				towt.velocity.x += (dt * -0.8f);
			}

			towt.angle += towt.velocity.x;
			if (towt.angle > 90) {
				towt.angle = 90;
			}
		} else {
			// touch the rotation to 0!
			towt.angle = 0;
			if (noGasTOW) {
				towt.velocity.x *= -0.5f;
				towt.angle = 0.5f;
			} else {
				towt.velocity.x *= -0.8f;
			}
			towt.angle = tugr / 600 + 0.08f;
			clutchLastTOW *= .95f;
		}
	}
	
	
	/**
	 * Simpler wheelie step with no gas or weight terms.
	 */
	public void DoAngle(float dt) {

		if (clutchLast < c) {
			angleChange = (c - clutchLast)
					* (f - trt.v.x);
			if (angleChange > 0 && trt.angle < 90) {
				trt.angle += (c - clutchLast)
						* (f - trt.v.x) / 4;

				trt.velocity.x += (0.0400f - (trt.clutch));
				clutchLast *= 1.1f;
			} else if (angleChange < 0) {
				angleChange = 0;
			}
		}

		if (trt.angle > 0) {
			trt.angle += trt.velocity.x;
			trt.velocity.x += (dt * -0.8f);
		} else {
			// touch the rotation to 0!
			trt.angle = 0;
			if (trt.velocity.x < -0.05) {
				trt.velocity.x *= -0.5f;
				trt.angle = 0.5f;
			}
			trt.angle = 0.08f + (r / 600);
		}
	}
        int thisSmokeIndexTOW;
        float smokeAngleHold, smokeAngleHoldTOW;

        public void presentSmoke(float deltaTime, GL10 gl) {
            // This adds 0.2 per frame until it reaches smokeTotalGrp, so all columns are in use
            // after about 5 × smokeTotalGrp frames.
            if (smokeStep < smokeTotalGrp) smokeStep += 0.2f;
            for (int i = 0; i < smokeTotal; i++) {
                // The int cast applies to smokeStep before the division, so the active columns
                // ramp in as smokeStep grows. With smokeStep at 3.4 and performance at 1, only
                // columns 0 to 2 run.
                for (int ji = 0; ji < (int) smokeStep / performance; ji++) {
                    // A finished slot is only refilled while the tractor is neither exploded nor
                    // shut off; otherwise the existing puffs just play out.
                    if (smokeDone[i][ji] && trt.exploded == false && shutTractorOff == false) {
                        thisSmokeIndex = rando.nextInt(trt.smokeBaseAngle.length);
                        // The exhaust offset smokeLocX is tilted by the tractor angle plus the
                        // chosen base angle, less 2 degrees, and then turned by rotationY. With
                        // smokeLocX 1, zero tilt and rotationY 90, x gains about 0 and z loses 1.
                        radAngle.x = (float) Math.toRadians(trt.angle - 2 + trt.smokeBaseAngle[thisSmokeIndex]);
                        radAngle.z = (float) Math.toRadians(tractor.rotationY);
                        smokeAngleHold = (float) Math.cos(radAngle.x) * trt.smokeLocX[thisSmokeIndex];
                        smokeAngleFix.y = (float) Math.sin(radAngle.x) * trt.smokeLocX[thisSmokeIndex];
                        smokeAngleFix.x = (float) Math.cos(radAngle.z) * smokeAngleHold;
                        smokeAngleFix.z = (float) Math.sin(radAngle.z) * smokeAngleHold;

                        if (c > 0.1f) {
                            smoke[i][ji].setMesh(flameObj);
                            smokeFirst[i][ji] = true;
                        } else {
                            smokeFirst[i][ji] = false;
                            smoke[i][ji].setMesh(whiteSmokeObj);
                        }
                        smokeDone[i][ji] = false;
                        // The bound is cast to int and must be at least 1 or nextInt throws, so c
                        // must not be negative. With c at or below 0.1 the bound is at most 11, no
                        // draw exceeds 10, and smokecolor is always true. With c = 0.5, 40 of the
                        // 51 possible draws give false.
                        if (rando.nextInt((int) (c * 100 + 1)) > 10) {
                            smokecolor[i][ji] = false;
                        } else {
                            smokecolor[i][ji] = true;
                        }
                        if (noGas)
                            smokePuff[i][ji].alpha = 0.3f;
                        else
                            smokePuff[i][ji].alpha = 0.9f + r / 1000;
                        // Sun and moon rotation are only set here, so they follow camera changes
                        // only when a puff respawns.
                        switch (cameraType) {
                            case 0:
                                smoke[i][ji].rotationY = eyeAdjust.x * 8;
                                moon.rotationY = eyeAdjust.x * 8;
                                sun.rotationY = eyeAdjust.x * 8;
                                break;
                            case 3:
                                smoke[i][ji].rotationY = -45f;
                                break;
                            default:
                                moon.rotationY = 90f;
                                sun.rotationY = 90f;
                                smoke[i][ji].rotationY = 90f;
                        }
                        smokePuff[i][ji].position.x = tractor.x + smokeAngleFix.x;
                        // The jitter bound is cast to int and must stay above zero. With r = 0 the
                        // bound is 80, which adds 0 to 0.158 to the height.
                        smokePuff[i][ji].position.y = trt.smokeLocY[thisSmokeIndex] + smokeAngleFix.y + (float) rando.nextInt((int) ((0.08f + r / 300) * 1000)) / 500;
                        smoke[i][ji].x = smokePuff[i][ji].position.x;
                        smoke[i][ji].y = smokePuff[i][ji].position.y;
                        smoke[i][ji].z = (tractor.z + trt.smokeLocZ[thisSmokeIndex]) - smokeAngleFix.z;
                        // With noGas the rise speed is random, 0 to 0.0199 at r = 0. Otherwise it
                        // is fixed, for example 0.18 at r = 30.
                        if (noGas)
                            smokePuff[i][ji].velocity.y = rando.nextInt((int) (((0.02f + r / 50) * 10000))) / 10000f; // how much smoke up and down
                        else
                            smokePuff[i][ji].velocity.y = 0.08f + r / 300; // how much smoke up and down
                        smoke[i][ji].scale = 0.06f;
                        smokeRate[i][ji] = r / 2200;
                        smokeDeltaPct[i][ji] = 1;
                    }
                    if (!smokeDone[i][ji]) {
                        if (smokeFirst[i][ji] && !noGas) {
                            extraT.bind(1, 1, 1, smokePuff[i][ji].alpha);
                            smoke[i][ji].render(gl);
                            // A flame has an 8 in 10 chance each frame to become plain smoke, so
                            // flames rarely last more than a couple of frames.
                            if (rando.nextInt(10) < 8) {
                                smokeFirst[i][ji] = false;
                                smoke[i][ji].setMesh(smokeObj);
                            }
                        } else {
                            // With noGas the flame mesh is swapped out before the puff is drawn,
                            // so no flame ever shows.
                            if (smokeFirst[i][ji]) {
                                smokeFirst[i][ji] = false;
                                smoke[i][ji].setMesh(smokeObj);
                            }
                            extraT.bind(1, 1, 1, smokePuff[i][ji].alpha);
                            smoke[i][ji].render(gl);
                        }
                        // Alpha shrinks by a factor of 0.88 to 0.94 each frame, so a puff that
                        // starts at 0.9 drops below 0.005 after about 41 to 84 frames. Scale grows
                        // in total by four times the starting rise speed, so it passes 2 only when
                        // that speed is above about 0.485.
                        if (smoke[i][ji].y > 5 || smoke[i][ji].scale > 2 || smokePuff[i][ji].alpha < 0.005f) {
                            smokeDone[i][ji] = true;
                        }
                    }

                    // This runs for every slot in the active columns, finished or not, and after
                    // drawing, so a new puff is first drawn where it spawned.
                    smokePuff[i][ji].position.add(smokePuff[i][ji].velocity.x, smokePuff[i][ji].velocity.y, (rando.nextInt(11) - 5f) / 100f);
                    // The sideways jitter of -0.05 to 0.04 goes only to the drawn copy and does
                    // not build up. The z drift moves the puff position, but smoke.z is never
                    // copied back from it.
                    smoke[i][ji].x = smokePuff[i][ji].position.x + (float) rando.nextInt(10) / 100 - 0.05f;
                    smoke[i][ji].y = smokePuff[i][ji].position.y;
                    smoke[i][ji].rotationZ += rando.nextInt(60) - 30;
                    smoke[i][ji].scale += smokePuff[i][ji].velocity.y / 5f;
                    smokePuff[i][ji].velocity.y *= 0.95f;
                    smokePuff[i][ji].velocity.x *= 0.8f;
                    smokePuff[i][ji].alpha *= 0.88f + (float) rando.nextInt(7) / 100f;
                    smokeDeltaPct[i][ji] *= 0.99;
                }
            }
        }
        /**
         * This mirrors presentSmoke for the tow truck, using tugc and tugr. Here puff yaw is
         * always 0, and the sun and moon are not touched.
         */
        public void presentTOWSmoke(float deltaTime, GL10 gl) {
            for (int i = 0; i < smokeTotal; i++) {
                // smokeStep only advances in presentSmoke, so the tow-truck column count follows
                // the tractor's ramp.
                for (int ji = 0; ji < (int) smokeStep / performance; ji++) {
                    if (smokeDoneTOW[i][ji] && towt.exploded == false && shutTractorOffTOW == false) {
                        thisSmokeIndexTOW = rando.nextInt(towt.smokeBaseAngle.length);
                        radAngleTOW.x = (float) Math.toRadians(towt.angle - 2 + towt.smokeBaseAngle[thisSmokeIndexTOW]);
                        radAngleTOW.z = (float) Math.toRadians(tractorTOW.rotationY);
                        smokeAngleHoldTOW = (float) Math.cos(radAngleTOW.x) * towt.smokeLocX[thisSmokeIndexTOW];
                        smokeAngleFixTOW.y = (float) Math.sin(radAngleTOW.x) * towt.smokeLocX[thisSmokeIndexTOW];
                        smokeAngleFixTOW.x = (float) Math.cos(radAngleTOW.z) * smokeAngleHoldTOW;
                        smokeAngleFixTOW.z = (float) Math.sin(radAngleTOW.z) * smokeAngleHoldTOW;

                        if (tugc > 0.1f) {
                            smokeTOW[i][ji].setMesh(flameObj);
                            smokeFirstTOW[i][ji] = true;
                        } else {
                            smokeFirstTOW[i][ji] = false;
                            smokeTOW[i][ji].setMesh(whiteSmokeObj);
                        }
                        smokeDoneTOW[i][ji] = false;
                        if (rando.nextInt((int) (tugc * 100 + 1)) > 10) {
                            smokecolorTOW[i][ji] = false;
                        } else {
                            smokecolorTOW[i][ji] = true;
                        }
                        if (noGasTOW)
                            smokePuffTOW[i][ji].alpha = 0.3f;
                        else
                            smokePuffTOW[i][ji].alpha = 0.9f + tugr / 1000;
                        smokeTOW[i][ji].rotationY = 0;
                        smokePuffTOW[i][ji].position.x = tractorTOW.x + smokeAngleFixTOW.x;
                        smokePuffTOW[i][ji].position.y = towt.smokeLocY[thisSmokeIndexTOW] + smokeAngleFixTOW.y + (float) rando.nextInt((int) ((0.08f + tugr / 300) * 1000)) / 500;
                        smokeTOW[i][ji].x = smokePuffTOW[i][ji].position.x;
                        smokeTOW[i][ji].y = smokePuffTOW[i][ji].position.y;
                        smokeTOW[i][ji].z = (tractorTOW.z + towt.smokeLocZ[thisSmokeIndexTOW]) - smokeAngleFixTOW.z;
                        if (noGasTOW)
                            smokePuffTOW[i][ji].velocity.y = (float) rando.nextInt((int) (((0.02f + tugr / 50) * 10000))) / 10000; // how much smoke up and down
                        else
                            smokePuffTOW[i][ji].velocity.y = 0.08f + tugr / 300; // how much smoke up and down
                        smokeTOW[i][ji].scale = 0.06f;
                        smokeRateTOW[i][ji] = tugr / 2200;
                        smokeDeltaPctTOW[i][ji] = 1;
                    }
                    if (!smokeDoneTOW[i][ji]) {
                        if (smokeFirstTOW[i][ji] && !noGasTOW) {
                            extraT.bind(1, 1, 1, smokePuffTOW[i][ji].alpha);
                            smokeTOW[i][ji].render(gl);
                            if (rando.nextInt(10) < 8) {
                                smokeFirstTOW[i][ji] = false;
                                smokeTOW[i][ji].setMesh(smokeObj);
                            }
                        } else {
                            if (smokeFirstTOW[i][ji]) {
                                smokeFirstTOW[i][ji] = false;
                                smokeTOW[i][ji].setMesh(smokeObj);
                            }
                            extraT.bind(1, 1, 1, smokePuffTOW[i][ji].alpha);
                            smokeTOW[i][ji].render(gl);
                        }
                        if (smokeTOW[i][ji].y > 5 || smokeTOW[i][ji].scale > 2 || smokePuffTOW[i][ji].alpha < 0.005f) {
                            smokeDoneTOW[i][ji] = true;
                        }
                    }
                    smokePuffTOW[i][ji].position.add(smokePuffTOW[i][ji].velocity.x, smokePuffTOW[i][ji].velocity.y, (rando.nextInt(11) - 5f) / 100f);
                    smokeTOW[i][ji].x = smokePuffTOW[i][ji].position.x + (float) rando.nextInt(10) / 100 - 0.05f;
                    smokeTOW[i][ji].y = smokePuffTOW[i][ji].position.y;
                    smokeTOW[i][ji].rotationZ += rando.nextInt(60) - 30;
                    smokeTOW[i][ji].scale += smokePuffTOW[i][ji].velocity.y / 5f;
                    smokePuffTOW[i][ji].velocity.y *= 0.95f;
                    smokePuffTOW[i][ji].velocity.x *= 0.8f;
                    smokePuffTOW[i][ji].alpha *= 0.88f + (float) rando.nextInt(7) / 100f;
                    smokeDeltaPctTOW[i][ji] *= 0.99;
                }
            }
        }
        /**
         * This must run before presentSmoke. Every column is allocated, though presentSmoke only
         * touches the ramped ones.
         */
        public void SmokeCreate() {
            smoke = new Thing[smokeTotal][smokeTotalGrp];
            smokePuff = new DynamicGameObject[smokeTotal][smokeTotalGrp];
            smokeDone = new boolean[smokeTotal][smokeTotalGrp];
            smokeFirst = new boolean[smokeTotal][smokeTotalGrp];
            smokecolor = new boolean[smokeTotal][smokeTotalGrp];
            smokeOutLocX = new float[smokeTotal][smokeTotalGrp];
            smokeOutLocY = new float[smokeTotal][smokeTotalGrp];
            smokeRate = new float[smokeTotal][smokeTotalGrp];
            smokeDeltaPct = new float[smokeTotal][smokeTotalGrp];
            for (int iloop = 0; iloop < smokeTotal; iloop++) {
                for (int jloop = 0; jloop < smokeTotalGrp; jloop++) {
                    smoke[iloop][jloop] = new Thing(smokeObj);
                    smokePuff[iloop][jloop] = new DynamicGameObject(0, 0, 0, 2f, 2f);
                    // Every slot starts finished, so the first frames fill them.
                    smokeDone[iloop][jloop] = true; // create that smoke
                    smokePuff[iloop][jloop].alpha = 0.01f; // smoke start off invisible and just pop in when created
                }
            }
        }
        public void SmokeCreateTOW() {
            smokeTOW = new Thing[smokeTotal][smokeTotalGrp];
            smokePuffTOW = new DynamicGameObject[smokeTotal][smokeTotalGrp];
            smokeDoneTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokeFirstTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokecolorTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokeOutLocXTOW = new float[smokeTotal][smokeTotalGrp];
            smokeOutLocYTOW = new float[smokeTotal][smokeTotalGrp];
            smokeRateTOW = new float[smokeTotal][smokeTotalGrp];
            smokeDeltaPctTOW = new float[smokeTotal][smokeTotalGrp];
            for (int iloop = 0; iloop < smokeTotal; iloop++) {
                for (int jloop = 0; jloop < smokeTotalGrp; jloop++) {
                    smokeTOW[iloop][jloop] = new Thing(smokeObj);
                    smokePuffTOW[iloop][jloop] = new DynamicGameObject(0, 0, 0, 2f, 2f);
                    smokeDoneTOW[iloop][jloop] = true; // create that smoke
                    smokePuffTOW[iloop][jloop].alpha = 0.01f; // smoke start off invisible and just pop in when created
                }
            }
        }
		boolean loadFBOpponentIconsNext=false;
		
		public void presentFlame(float deltaTime, GL10 gl) {
			// Each flame counts down its own delay and is drawn only on the frame that delay runs
			// out, which gives a flicker rather than a steady flame.
			for (int side = 0; side < trt.engines; side++) {
				Assets.tp.bind();
				for (int t = 0; t < 8; t++) {
					trt.flameDelay[side][t] -= deltaTime;
					if (trt.flameDelay[side][t] < 0) {
						// The chance of the engineFlameObj mesh rises with c: at c = 0.5 the bound
						// is 60, so 60 of 120 draws; at c = 0 only 10 of 120; from c = 1.1 up it
						// is always chosen.
						if (rando.nextInt(120) < (c * 100) + 10) {
							trt.engineFlame[side][t]
									.setMesh(engineFlameObj);
						}
						else trt.engineFlame[side][t]
								.setMesh(engineFlameGasObj);
						trt.engineFlame[side][t]
								.rotationX = trt.engineFlame[side][t].alpha
								+ tractor.rotationX;
						trt.engineFlame[side][t].x = tractor.x;
						trt.engineFlame[side][t].z = tractor.z;

						radAngle.x = (float) Math.toRadians(tractor.rotationZ
								+ trt.engineFlameRot[side][t]);

						// Turns the engine offset into x/y around the tractor's heading, plus a
						// jitter of 0.02, 0.01, 0 or -0.01.
						trt.engineFlame[side][t].basex = (float) Math
								.cos(radAngle.x) * TLib.engineX[trt.tC][trt.tI][side][t]
								+ (0.02f - (float) rando.nextInt(4) / 100);
						trt.engineFlame[side][t].y = (float) Math
								.sin(radAngle.x) * TLib.engineX[trt.tC][trt.tI][side][t]
								+ (0.02f - (float) rando.nextInt(4) / 100);
						trt.engineFlame[side][t].rotationZ = tractor.rotationZ;

						trt.engineFlame[side][t].render(gl);

						// Next delay is 4 / (r * k) with k from 1 to 5; at r = 2 that is 2.0 down
						// to 0.4 seconds. An r of zero gives an infinite float delay, so the flame
						// is not drawn again.
						trt.flameDelay[side][t] = (1 / ((r * ((rando
								.nextInt(5) + 1)) / 4)));
					}

				}
			}

		}
		
		public void presentTOWFlame(float deltaTime, GL10 gl) {
			System.out.println("one");
			for (int side = 0; side < towt.engines; side++) {
				System.out.println("two");

				Assets.tp.bind();
				for (int t = 0; t < 8; t++) {
					towt.flameDelay[side][t] -= deltaTime;
					System.out.println("three: " + deltaTime);

					if (towt.flameDelay[side][t] < 0) {
						// Same rule as presentFlame, but driven by tugc and tugr for the towed
						// tractor.
						if (rando.nextInt(120) < (tugc * 100) + 10)
							towt.engineFlame[side][t]
									.setMesh(engineFlameObj);
						else
							towt.engineFlame[side][t]
									.setMesh(engineFlameGasObj);
						towt.engineFlame[side][t]
								.rotationX = towt.engineFlame[side][t].alpha
								+ tractorTOW.rotationX;
						towt.engineFlame[side][t].x = tractorTOW.x;
						towt.engineFlame[side][t].z = tractorTOW.z;

						radAngle.x = (float) Math.toRadians(tractorTOW.rotationZ
								+ towt.engineFlameRot[side][t]);

						// the towed tractor faces the other way, so its flame x offset is mirrored
						towt.engineFlame[side][t].basex = (float) Math
								.cos(radAngle.x) * -1 * TLib.engineX[towt.tC][towt.tI][side][t]
								+ (0.02f - (float) rando.nextInt(4) / 100);
						towt.engineFlame[side][t].y = (float) Math
								.sin(radAngle.x) * TLib.engineX[towt.tC][towt.tI][side][t]
								+ (0.02f - (float) rando.nextInt(4) / 100);
						towt.engineFlame[side][t].rotationZ = tractorTOW.rotationZ;

						towt.engineFlame[side][t].render(gl);

						towt.flameDelay[side][t] = (1 / ((tugr * ((rando
								.nextInt(5) + 1)) / 4)));
					}

				}
			}

		}

		
		public void ChangeState(int oldState, int newState) {
			// laststate takes the current state before it is replaced, whatever oldState is
			// passed.
			laststate = state;
			
			if(oldState==11){
			
				 tractor.x=TLib.TR[trt.tC][trt.tI][0];
				
				 tractor.y=0;
				 tractor.z=0;
				   
				 	tractorShadow.x=tractor.x;
				    
				    tractorShadow.y=0;
				    
				    tractorShadow.scale=tractor.scale;
				  
				    tractor.rotationY=0;
				    tractor.rotationParent=0;
				  
				    tractorShadow.rotationY=0;
				 tractorWheel[0][0][0].rotationParent=0;
				 tractorWheel[0][1][0].rotationParent=0;
				
				 // Second-deep rear wheels and the extra wheel set at index 2 exist only when the
				 // TLib tables report more than one, so only those get reset.
				 if(TLib.rearWheelsDeep[trt.tC][trt.tI]>1) {
					 tractorWheel[0][0][1].rotationParent=0; 
					 tractorWheel[0][1][1].rotationParent=0;
				 }
				 if(TLib.rearWheels[trt.tC][trt.tI]>1){
					 tractorWheel[2][0][0].rotationParent=0;
					 tractorWheel[2][1][0].rotationParent=0;
						 if(TLib.rearWheelsDeep[trt.tC][trt.tI]>1) {
							 tractorWheel[2][0][1].rotationParent=0; 
							 tractorWheel[2][1][1].rotationParent=0;
						 }
				 }
				 tractorWheel[1][0][0].rotationParent=0;
				 tractorWheel[1][1][0].rotationParent=0;
			}

			if(newState==11){
				
				firsttractor.x = TLib.firstPosition[trt.tC][trt.tI].x;
			    
				firsttractor.y = TLib.firstPosition[trt.tC][trt.tI].y;
				
				firsttractor.z = TLib.firstPosition[trt.tC][trt.tI].z;

				    
				   firsttractorShadow.x=TLib.firstPosition[trt.tC][trt.tI].x;
				    
				   firsttractorShadow.y=TLib.firstShadowY[trt.tC][trt.tI];
				  
				   firsttractorShadow.z=TLib.firstPosition[trt.tC][trt.tI].z;
				
			    }
			state = newState;
			
		}

				public void present(float deltaTime) {
			
				GL10 gl = glGraphics.getGL();
				
				gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
				
				// play, store and setup screens set up their own camera
				if((state!=2)&&(state!=8)&&(state!=6)){
				camera.position.set(cx, 0);

				
				camera.setViewportAndMatrices();
				 gl.glEnable(GL10.GL_BLEND);
				     gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				     gl.glEnable(GL10.GL_TEXTURE_2D);
				}
				
			
				// Handled once per request, then cleared.
				if(playMoneyFromGLGame){
					if(addingMoney){
					playMoneyAd();
					}else playMoneyRm();
					
					playMoneyFromGLGame=false;
				}
				
				// The money post runs on its own thread so the frame is not held up; the flag is
				// cleared at once so one request starts one thread.
				if(addATMMoney){
				MoneyAd mPoster = new MoneyAd();
				mPoster.moneyAdded=addATMMoneyAmt;
				new Thread(mPoster).start();
				addATMMoney=false;
				}

			// Not cleared here, so BaseLoad runs every frame while goLoadStuff stays set.
			if(goLoadStuff){
				BaseLoad();
			}

		// While the leave dialog shows, nothing is drawn, GL state is left as it is, and idleCount
		// does not advance.
		if (!showingLeaveDialog) {
			

				switch (state) {
				
				case 1:
					presentSeason(deltaTime);
				
					break;
				case 2:
					presentPlay(deltaTime,gl);
					
					
					break;
				case 3:
					
					presentNet(deltaTime);
					
					break;
				case 4:
					
					presentLeaderboard(deltaTime);
					
					break;
				case 5:
					presentFriends(deltaTime);
					break;
				case 6:
				

					
					presentSetup(deltaTime,gl);
							
					
					break;
				case 7:
					presentMain(deltaTime);
					break;
				case 8:
					presentStore(deltaTime,gl);
					
					
					// tractor objects are loaded one frame after the request
					if(goLoadStoreTractorsNext){
						goLoadStoreTractorsNext=false;
						LoadStoreTractorObjects(showingTractorClass);
						
						storeTractorCameraZ=4;
						storeTractorCameraLookAtZ=0;
						
					}
					if(goLoadStoreTractors){
						goLoadStoreTractors=false;
						goLoadStoreTractorsNext=true;
					}
		
					break;
				case 9:
					presentTOW(deltaTime,gl);
					break;

				case 10:
					presentSettings(deltaTime);
					break;
					
					
				case 11:
					
					
					if(doSetRecord){
						doSetRecord=false;
						
						GameNetStuff gns=new GameNetStuff();
						gns.directive=GNS_SETTRACTORRECORD;
						(new Thread(gns)).start();
					}
					if(loadFBOpponentIconsNext){
	                	  Log.i("TP3","loading icons");
	                	  loadFBOpponentIconsNext=false;
	                	 
		                  for(int i=0; i<9; i++){
		                	  try {
		                	  // "---" marks an empty slot; that slot is left as it was.
		                	  if(!getTractorRecordFBImgURLs[i].equals("---")){
		                		  
		                		  
		                		  fbopponentIcon[i]=new Texture(TractorGame.this, getTractorRecordFBImgURLs[i]);
	                	 
		                		  // lastfbIconLoadSuccess is read right after each Texture is
		                		  // built and decides whether that icon counts as loaded.
		                		  if(lastfbIconLoadSuccess){
			                		  fbopponentIconLoaded[i]=true;
			                	  }else fbopponentIconLoaded[i]=false;
		                	  }
		                	  } catch (Exception e) {
		                		  
		                		  // A slot whose load throws is marked not loaded, and the
		                		  // remaining slots are still tried.
		                		  fbopponentIconLoaded[i]=false;
		                	  }
		                  }
		                  showLoadingFBIcons=false;
	                	  if(!myfbiconLoaded){
	                		  Log.i("TP3","loading fbicon");
	            			   myfbIconT=new Texture(TractorGame.this, fbimgurl);
	            			   if(lastfbIconLoadSuccess){
	            				   myfbicon=new TextureRegion(myfbIconT, 1, 1, 63, 63);
	         	             	   myfbiconLoaded=true;
	            			   }else myfbiconLoaded=false;
	                	  }
	                  }
					
					// icons are loaded one frame after the request
					if(loadfbopponentIcons){
						Log.i("TP3","go load icons");
						loadfbopponentIcons=false;
						loadFBOpponentIconsNext=true;
						showLoadingFBIcons=true;
					}
					
					presentFirst(deltaTime,gl);
					
					break;
				case 12:
					presentPlayers(deltaTime);
					break;

				}


				gl.glDisable(GL10.GL_TEXTURE_2D);
			    gl.glDisable(GL10.GL_BLEND);
			    
				idleCount+=deltaTime;
			

				
			}

		}




		

		public void presentLeaderboard(float deltaTime) {
			int i;
			sb.beginBatch(Assets.tp);
			// toCart fills oo, which the next drawSprite uses as its position.
			toCart(0, 0, 400, 240, 400, 240);
			
		    sb.drawSprite(oo[0], oo[1], 400, 240, Assets.garagem);
			if(!handleAdded){
				ShowText("set team name",20,200,2,0);
			}else if(loadingRecords){
				ShowText("loading",28,200,100,0);
			}else{
				
				ShowTextBlackBG(recordTitle[showingRecord],20,200, 2,0);
			
			
			
			// showingRecord 0 to 4 pick stat tables; 5 and up show the money table.
			if(showingRecord<5){
				if(showingRecord==0){
					for(i=0; i<10; i++){
						// Ten rows 16 apart starting at y 30.
						int m=i*16;
						toCart(25,30+m,350,15,400,240);
					    sb.drawSprite(oo[0], oo[1], 350, 15, Assets.result);
				
					    ShowText(Integer.toString(i+1),11,-340,32+m,-1);
					    ShowText(statName[showingRecord][i],11,72,32+m,1);
					    ShowText(distanceScore[i],11,-90,32+m,-1);
					    ShowText(distanceScoreDesc[i],8,312,35+m,1);
					}
					
				}else if(showingRecord==3){

					for(i=0; i<10; i++){
						int m=i*16;
						toCart(25,30+m,350,15,400,240);
					    sb.drawSprite(oo[0], oo[1], 350, 15, Assets.result);
					    ShowText(Integer.toString(i+1),11,-340,32+m,-1);
					    ShowText(statName[showingRecord][i],11,72,32+m,1);
					    ShowText(recordScore[i],11,-40,32+m,-1);
					}
					
				}else{
				
				for(i=0; i<10; i++){
					int m=i*16;
					toCart(25,30+m,350,15,400,240);
				    sb.drawSprite(oo[0], oo[1], 350, 15, Assets.result);
					
				    ShowText(Integer.toString(i+1),11,-340,32+m,-1);
				    ShowText(statName[showingRecord][i],11,72,32+m,1);
				    ShowText(Integer.toString(statScore[showingRecord][i]),11,-40,32+m,-1);
				}
				
			}
				
			}else{
				
				for(i=0; i<10; i++){
					int m=i*16;
					toCart(25,30+m,350,15,400,240);
				    sb.drawSprite(oo[0], oo[1], 350, 15, Assets.result);
					
				    ShowText(Integer.toString(i+1),11,-340,32+m,-1);
				    ShowText(moneyTopName[i],11,72,32+m,1);
				    ShowMoney(moneyTopScore[i], 11, -40,32+m);
				}
				
			}
			
			//my score
			if(myRank[showingRecord]>10){
				toCart(25,195,350,15,400,240);
			    sb.drawSprite(oo[0], oo[1], 350, 15, Assets.result);
			    // Ranks above 99999 use the smaller size so they fit.
			    if(myRank[showingRecord]>99999){
			    ShowText(""+myRank[showingRecord],8,-320,197,-1);
			    }else ShowText(""+myRank[showingRecord],11,-320,197,-1);
				ShowText(handle,11,95,197,1);
				if(showingRecord==0){
					// distance is kept in feet, 5280 feet to a mile
					if(totaldistance>5280){
						// Integer division: 12000 feet shows as 2 miles; exactly 5280 still shows
						// in feet.
						ShowText(""+(int)(totaldistance/5280),11,-90,197,-1);
						ShowText("miles",8,312,200,1);
					}else{
						ShowText(""+totaldistance,11,-90,197,-1);
						ShowText("feet",8,312,200,1);
					}
				}else if(showingRecord==1){
					
					ShowText(Integer.toString(ThreeHundredStreak),11,-40,197,1);
				}else if(showingRecord==2){
					ShowText(Integer.toString(total300s),11,-40,197,-1);
				}else if(showingRecord==3){
					ShowText(wins+"-"+loses,11,-40,197,-1);
				}else if(showingRecord==4){
					ShowText(Float.toString(longest),12,-40,197,-1);
				}else{
					ShowMoney(money, 11, -40,197);
				}
			}
				
			
			
			
			// The forward arrow shows below 5 and the back arrow above 0, so paging stays within 0
			// to 5.
			if(showingRecord<5){
			
			toCart(373,75,25,45,400,240);
		    sb.drawSprite(oo[0], oo[1], 25, 45, Assets.fwd);
		    }
			if(showingRecord>0){
			toCart(2,75,25,45,400,240);
		    sb.drawSprite(oo[0], oo[1], 25, 45, Assets.bk);
		    }
			}
		    ShowTextBlackBG("team name",6,100,215,0);
		    ShowTextBlackBG(handle,10,100,223,0);
		    ShowTextBlackBG("close",19,300,215,0);
			
			sb.endBatch();
		}
		
	
		public void SwitchCamera(int t)

		{

			// Values other than 0 or 1 are stored, but the smoke is left unchanged.
			cameraType = t;

			if (t == 0)

			{

				for (int i = 0; i < smoke.length; i++)

				 {



				 for (int j = 0; j < smoke[i].length; j++)

				  {

				  smoke[i][j].rotationY = 10;



				  }



				 }

			 } else if (t == 1)

			 {

			 for (int i = 0; i < smoke.length; i++)

			  {



			  for (int j = 0; j < smoke[i].length; j++)

			   {

			   smoke[i][j].rotationY = 90;



			   }



			  }

			 }
			
			// Stored so the chosen camera can be read back later.
			ObscuredSharedPreferences.putInt(context,"cameraType", cameraType);

			}
		float dist = 0;
		String threeHundredString;
 		DynamicGameObject explosion[];

		public void presentPlay(float deltaTime, GL10 gl) {

			// Start by clearing the screen and depth buffer.
     		gl.glClearColor(bgR, bgG, bgB, 1.0f);
     		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT); 
     		
     		// Enable blending and texturing
     		gl.glEnable(GL10.GL_BLEND);
     		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
     		gl.glEnable(GL10.GL_TEXTURE_2D);
     		
     		gl.glMatrixMode(GL10.GL_PROJECTION);
     		gl.glLoadIdentity();
     		GLU.gluPerspective( gl, 67.0f, 
     					      (float)glGraphics.getWidth()/(float)glGraphics.getHeight(), 1.0f, 80.0f );
     		
     		// Initialize the modelview matrix
     		gl.glMatrixMode( GL10.GL_MODELVIEW );
     		gl.glLoadIdentity();
     		
     		// Make sure that the depth test is enabled
     		gl.glEnable( GL10.GL_DEPTH_TEST );   
		
     		//Camera changing code
     		
     		if (distZ > 4){
     			// Steps 0.1 per frame with no deltaTime scaling. It stops at the first value at or
     			// below 4, e.g. 4.05 becomes 3.95.
     			distZ-=.10f;
     		}
     		if (runTheRoller){
     			GLU.gluLookAt( gl, sled.x-3, 3, 0, 
    	                    tractor.x+2, 0, 0, 0, 1, 0 );
     			pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     		}else if (cameraType == 0){
     			// Past trt.x 50 the eye x stops following the tractor. eye.x-5 equals eye.x-50/10,
     			// so the switch at 50 does not jump.
     			if (trt.x<50){
     				GLU.gluLookAt( gl, eye.x-trt.x/10+eyeAdjust.x, 2, distZ, 
		                    lookAt.x-trt.x/10-0.5f, 0, 0, 0, 1, 0 );
     				pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     			}else{
     				GLU.gluLookAt( gl, (eye.x-5)+eyeAdjust.x, 2, distZ, 
     	                    lookAt.x-trt.x/10-0.5f, 0, 0, 0, 1, 0 );
     				pointLight[0].setPosition( eye.x-trt.x/10+eyeAdjust.x, 2, distZ );
     			}
     		}else if (cameraType == 1){
 	     		// Eye height and depth follow the tractor's tilt, e.g. rotationZ 30 lifts the eye
 	     		// by 1.
 	     		GLU.gluLookAt( gl, tractor.x+2, 2.3f+(tractor.rotationZ/30),tractor.z+(tractor.rotationX*0.01f), 
 	     					lookAt.x-trt.x/10+4, 1+(trt.angle/45), tractor.z, 0, 1, 0 );
 	     		pointLight[0].setPosition( tractor.x, 1.3f, tractor.z );
 	     	}else if (cameraType == 2){
 	     		// At indoor venues, once the sled reaches x 60 the eye is pinned at x 56. Outdoor
 	     		// venues always follow the sled.
 	     		if (sled.x<60 || VLib.indoor[venue]==false){
 	     			GLU.gluLookAt( gl, sled.x-2.5f, 3.6f,0,
 		     					lookAt.x-trt.x/15+2.5f, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
	     		}else{
 	     			GLU.gluLookAt( gl, 56, 2.7f,0,
 		     					lookAt.x-trt.x/15+4, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
	     		}
 	     	}else if (cameraType == 3){
 	     		GLU.gluLookAt( gl, tractor.x+-7, 7, 6, 
 	     					lookAt.x-trt.x/15+4, 0.5f, 0, 0, 1, 0 );
 	     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
 	     	}else if (cameraType == 4){
 	     		GLU.gluLookAt( gl, sled.x-1.5f, 2.6f,0,
 		     					lookAt.x-trt.x/15+1.5f, 0.5f, 0, 0, 1, 0 );
 		     		pointLight[0].setPosition( sled.x-3, 1.3f, 0 );
 	     	}
     		pointLight[0].enable(gl, GL10.GL_LIGHT0);
     		ambientLight.enable(gl);
	     		
     		// This test must match the one used for disabling lights below, so every light enabled
     		// here is switched off after the scene is drawn.
     		if (dayTime || VLib.indoor[venue]){
     			pointLight[1].setPosition( tractor.x, 15, 10 );
	    		pointLight[1].enable( gl, GL10.GL_LIGHT1 );
	    		pointLight[2].setPosition( tractor.x, 15, -10 );
	    		pointLight[2].enable( gl, GL10.GL_LIGHT2 );
	    		pointLight[3].setPosition( tractor.x+10, 15, 0 );
	    		pointLight[3].enable( gl, GL10.GL_LIGHT3 );
     		}else{
			// Night towers stand every 30 units along x, alternating between z -1 and z 1, on
			// GL_LIGHT1 to GL_LIGHT5.
			lightTowerPointLight[0].setPosition( 0, 2, -1 );
			lightTowerPointLight[0].enable( gl, GL10.GL_LIGHT1 );
			lightTowerPointLight[1].setPosition( 30, 2, 1 );
			lightTowerPointLight[1].enable( gl, GL10.GL_LIGHT2 );
			lightTowerPointLight[2].setPosition( 60, 2, -1 );
			lightTowerPointLight[2].enable( gl, GL10.GL_LIGHT3 );
			lightTowerPointLight[3].setPosition( 90, 2, 1 );
			lightTowerPointLight[3].enable( gl, GL10.GL_LIGHT4 );
			lightTowerPointLight[4].setPosition( 120, 2, -1 );
			lightTowerPointLight[4].enable( gl, GL10.GL_LIGHT5 );
     		}
     		
     		material.enable(gl);
     		
     		gl.glEnable(GL10.GL_TEXTURE_2D);
			
			xbg = 0;

			if (h2h==false){
    			presentPlayVenue(deltaTime, gl);
    		}else{
    			presentPlayVenueDouble(deltaTime, gl);
    		}
			presentPlaySled(deltaTime, gl);
			presentPlayTractor(deltaTime, gl);
			if (showfailscreen==false && trt.tractorSmoke==false && trt.exploded==false && shutTractorOff==false){
				presentFlame(deltaTime, gl);
			}
			roller.render(gl);
			
    		
     		// LIGHT0 is disabled on both paths: inside the day loop as index 0, and explicitly at
     		// night.
     		if (dayTime || VLib.indoor[venue]){
     			for (int i=0;i<4;i++){
     				pointLight[i].disable(gl);
     			}
     		}else{
     			pointLight[0].disable(gl);
     			for (int i=0;i<5;i++){
     				lightTowerPointLight[i].disable(gl);
     			}
     		}
     		// Depth testing stops here, so smoke, explosion and all HUD sprites draw over the 3D
     		// scene regardless of depth.
     		gl.glDisable( GL10.GL_DEPTH_TEST );
			

     		if (showfailscreen==false && trt.tractorSmoke==true && trt.exploded==false){
				presentSmoke(deltaTime, gl);
			}
			
			if (trt.exploded){
				if (explosioncomplete==false){DoExplosion(deltaTime, gl);}
			}else if (trt.damage>100){
				damageLevel = rando.nextInt(3);
				damage = 0;
				trt.exploded = true;
				playSound(Assets.explode);
				explosioncomplete = false;
				explosion = new DynamicGameObject[explosiontotal];
				CreateExplosion();
				trt.angle = 20;
			}
			
 			camera.position.set(cx, 0);
 			camera.setViewportAndMatrices();
 			
 			if (eyeAdjustAlphaCount){
 				// Fades by 0.93 per frame. From 1 it drops below 0.01 after 64 frames and is then
 				// zeroed.
 				eyeAdjustAlpha *= 0.93f;
 				if (eyeAdjustAlpha < 0.01f){
 					eyeAdjustAlpha = 0;
 					eyeAdjustAlphaCount = false;
 				}
 			}
 			if (eyeAdjustAlpha>0){
 				sb.beginBatch(Assets.tp, 1f, 1f, 1f, eyeAdjustAlpha);
 				// Each toCart sets oo just before the drawSprite that uses it, so the two calls
 				// must stay paired.
 				toCart(80, 165, 302, 7, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 302, 7, Assets.eyeline);
 				toCart(cameraLoc, 162, 23, 12.5f, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 23, 12.5f, Assets.eye);
 				sb.endBatch();
 			}
 			
     		sb.beginBatch(Assets.tp);
     		
     		toCart(49, 165, 21, 12, 400, 240);
     		sb.drawSprite(oo[0], oo[1], 21, 12, Assets.camera);
    		if (runTheRoller){
    			DoRollerStuff();
    		}else if (firstRoller){
    			// Before the roller runs, the shown distance is half of trt.tXDelta.
    			distance = (trt.tXDelta/2);
    			distDisplay = ConvertPullToFootInchDisplay(distance);
    		}
    		//figure pull streak
    		if (distance>=300){
	    		// Cleared at once, so a single pull of 300 or more counts toward the streak only
	    		// once.
	    		if (checkPullStreak){
	    			checkPullStreak = false;
	    			if (practice==false && showPullOff==false && distance>=300){
		    			if (practice == false){
		    				pullStreak++;
			    			if (pullStreak==8){
			    				pullStreakBonusAlpha = 1;
			    				ObscuredSharedPreferences.putInt(TractorGame.this, "pS", 0);
			    				Log.i("TP3", "Adding money");
								MoneyAd mA = new MoneyAd();
								mA.moneyAdded = 5000;
								new Thread(mA).start();
			    			}
		    			}
		    		}
		    		// pullStreak indexes fullpull when the bar is drawn, so fullpull needs an
		    		// entry for every streak value, up to 8.
		    		ObscuredSharedPreferences.putInt(TractorGame.this, "pS", pullStreak);	    		
	    		}
	    		// Full-pull bar animation. It falls, bounces at addYStop, swings sideways, then
	    		// drops away and stops by setting fullpullon to -1.
	    		if (fullpullon>0){
	    			if (addXDo){
	    				if (addXUpswing){
	    					// Past the start point the swing loses a quarter of its speed per
	    					// frame and reverses below 0.15. Heading back it gains 25% per frame.
	    					if (addX>addXStart){ //below and move down
	       						addVelX *= 0.75f;
	       						if (addVelX<0.15f){
	       							addVelX *= -1;
	       							addXUpswing = false;
	       						}
	       					}else{ //move up
	       						addVelX *=1.25f;
	       						// Once it is slow and back past the start point, the final drop
	       						// begins.
	       						if (addX<addXStart && addVelX<0.1f){
	       							addYRaise = true;
	       						}
	       					}
	    				}else{
	    					if (addX<addXStart){ //above and move up
	       						addVelX *= 0.75f;
	       						if (addVelX>-0.15f){
	       							addVelX *= -1;
	       							addXUpswing = true;
	       						}
	       					}else{ //move down
	       						addVelX *=1.25f;
	       						if (addX>addXStart && addVelX>-0.1f){
	       							addYRaise = true;
	       						}
	       					}
	    				}
	    			}
	    			addX+=addVelX;
	    			// Tilt follows the sideways offset, e.g. 10 units off start gives an angle of
	    			// 2.
	    			addAngle = (addX-addXStart)/5;
	    			if (addYRaise==false){
	    				if (addVelY!=0){
	   						// Gravity adds 80 per second to the fall speed.
	   						addVelY+=(deltaTime*80f);
	   						addY+=addVelY;
	    				}
	    				if (addY>addYStop){
	   						addYDir = false;
	   						// A bounce slower than 0.2 ends the bouncing. A faster one reverses
	   						// and halves the speed, e.g. 4 becomes -2.
	   						if (addVelY<0.2f){
	   							addVelY = 0;
	   						}else{	
		   						//if first time hitting then do start x.
		   						if (addXDo==false){
	   								addXDo = true;
		   							if (rando.nextInt(2)==0){
		   								addXUpswing = true;
		   								// The first bounce starts the swing at speed 2 or 3 in a
		   								// random direction.
		   								addVelX = rando.nextInt(2)+2;
		   							}else{
		   								addXUpswing = false;
		   								addVelX = (rando.nextInt(2)+2)*-1;
		   							}
		   						}
	   							addVelY*=-0.5f;
	   						}
	   						addY = addYStop;
	    				}
	    			}else{
	    				if (addY<260f){
	    					addVelY+=(deltaTime*80f);
	   						addY+=addVelY;
	    				}else{
	    					playSound(Assets.wood, 2, 1);
	    					fullpullon = -1;
	    				}
	    			}
	    			//music
	    			if (tunesOn){
	    				if (playedTune==false){
	    					playedTune = true;
	    					Log.i("TP3", "playing riff");
	    					// Picks riff 0 to 9, so Assets.riff needs at least 10 entries.
	    					playMusic(Assets.riff[rando.nextInt(10)]);
	    				}
	    				toCart(80, 42f, 25f, 25f, 400, 240);
	        			sb.drawSprite(oo[0], oo[1], 25f,25f, Assets.notune);
	    			}
	    			// The chain and bar use a different texture, so the current batch ends before
	    			// the new one begins. Assets.tp is restarted afterwards.
	    			sb.endBatch();
	    			sb.beginBatch(fullpullsT);
	    			
    				// The two chains take opposite offsets from addAngle so the bar appears to
    				// hang tilted.
    				toCart(cx+addX+24, addY-60-(addAngle*-1), 8, 140, 400, 240); //display chain left
    				sb.drawSprite(oo[0], oo[1], 8, 140, addAngle, chainlink);
    				toCart(cx+addX+117, addY-60-addAngle, 8, 140, 400, 240); //display chain right
    				sb.drawSprite(oo[0], oo[1], 8, 140, addAngle, chainlink);
    				toCart(cx+addX, addY, 145, 32, 400, 240); //display bar
    				sb.drawSprite(oo[0], oo[1], 145, 32, addAngle, fullpull[pullStreak]);
	    			sb.endBatch();
	    			sb.beginBatch(Assets.tp);
	    		}
    		}
    		
    		//Gauge BG
    		toCart(cx+Lib.gaugeX[0], Lib.gaugeY[0], 336*zoomAmt, 58*zoomAmt, 400, 240);
			sb.drawSprite(oo[0], oo[1], 336*zoomAmt, 58*zoomAmt, Assets.gauge);
			
 			toCart(cx+Lib.need1X[0], Lib.need1Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, boostNeedle-boostNeedlePlus, Assets.needles);
 			if (trt.turbo==false){
 				toCart(70+cx, 215, 10*zoomAmt, 6*zoomAmt, 400, 240);
 				sb.drawSprite(oo[0], oo[1], 10, 6*zoomAmt, Assets.noturbo);
 			}
        			
        	toCart(cx+Lib.need2X[0], Lib.need2Y[0], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, tachNeedle-tachNeedlePlus, Assets.needleb);
        		
 			toCart(cx+Lib.need3X[0], Lib.need3Y[0], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needbW[0]/world_ratio*zoomAmt, Lib.needbH[0]/world_ratio*zoomAmt, speedNeedle-speedNeedlePlus, Assets.needleb);
        		
        	toCart(cx+Lib.need4X[0], Lib.need4Y[0], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, 400, 240);
 			sb.drawSprite(oo[0], oo[1], Lib.needsW[0]/world_ratio*zoomAmt, Lib.needsH[0]/world_ratio*zoomAmt, tempNeedle-tempNeedlePlus, Assets.needles);
 			
     		if (showingAd && noads==false){	
     			if (showResults == false){	
					PlaceInfoNew(deltaTime);
				}
     		}else{
	    		PlaceInfo(deltaTime);
     		}
    		if (showResults==false){
    			ShowText(s.massAmt+"lb", 10, 200, 170, 0);
    		}
    		
			if (showResults){
				if (practice==false){
					presentResults();
				}else{
					if (doGamePopup){
						ShowTextBlackBG("again", textW, 220, 75, 0);
						ShowTextBlackBG("exit", textW, 220, 125, 0);
    						toCart(cx+(tL/world_ratio)+253, 62, guyEndW[endGuyPicked], guyEndH[endGuyPicked], 400, 240);
	    					sb.drawSprite(oo[0], oo[1], guyEndW[endGuyPicked], guyEndH[endGuyPicked], Assets.guyend[endGuyPicked]);
    						if (endGuyPicked==0){
    							ShowTextBlackBG("duke", 8, 258, 160, 1);
    							ShowTextBlackBG("hardy", 8, 252, 170, 1);
    						}else{
    							ShowTextBlackBG("cody", 8, 248, 160, 1);
    							ShowTextBlackBG("ranger", 8, 248, 170, 1);
    						}
					}else{
    						ShowTextBlackBG("again", textW, 200, 75, 0);
    						ShowTextBlackBG("exit", textW, 200, 125, 0);
    						toCart(cx+(tL/world_ratio)+233, 62, guyEndW[endGuyPicked], guyEndH[endGuyPicked], 400, 240);
    						sb.drawSprite(oo[0], oo[1], guyEndW[endGuyPicked], guyEndH[endGuyPicked], Assets.guyend[endGuyPicked]);
    						if (endGuyPicked==0){
    							ShowTextBlackBG("duke", 8, 278, 160, 1);
    							ShowTextBlackBG("hardy", 8, 272, 170, 1);
    						}else{
    							ShowTextBlackBG("cody", 8, 278, 160, 1);
    							ShowTextBlackBG("ranger", 8, 278, 170, 1);
    						}
					}
					if (noads==false && showingAd){
						ShowTextBlackBG("ads", 24, 20, 36, 1);
						toCart(cx+38, 29, 40, 40, 400, 240);
    					sb.drawSprite(oo[0], oo[1], 40, 40, Assets.noad);
					}
					if (doGamePopup){
						if (gamePopupType==0){
							toCart(cx+58-(gamePopupS/2), 115-(gamePopupS/2), gamePopupS, gamePopupS, 400, 240);
    						sb.drawSprite(oo[0], oo[1], gamePopupS, gamePopupS, Assets.burnout);
						}else{
							toCart(cx+58-(gamePopupS/2), 115-(gamePopupS/2), gamePopupS, gamePopupS, 400, 240);
    						sb.drawSprite(oo[0], oo[1], gamePopupS, gamePopupS, Assets.mudbog);
						}
						if (gamePopupDone==false){
							if (gamePopupGrow){
								gamePopupS += 8;
								// Grows by 8 until it passes 96, then shrinks by 8 and settles at
								// 80. From 104 it goes 96, 88, 80, 72, then snaps to 80.
								if (gamePopupS>96){
									gamePopupGrow = false;
									playSound(Assets.bubble);
								}
							}else{
								if (gamePopupS<80){
									gamePopupS = 80;
									gamePopupDone = true;
								}else{
									gamePopupS-=8;
								}
							}
						}else{
							ShowTextBlackBG("want a", 12, 58, 156, 0);
							ShowTextBlackBG("game ?", 12, 58, 170, 0);
						}
					}
				}
			}else if (showrepair){
				toCart(cx+90, 50, 233, 62, 400, 240);
				sb.drawSprite(oo[0], oo[1], 233, 62, Assets.garage);
				ShowText(damageText[damageLevel], textW/1.5f, 200, 120, 0);
				ShowMoney(Lib.damageCost[tractorLevel][damageLevel], textW/1.5f, 0, 160);
			}else{
				// The per-frame speed is truncated before it is added. The display is dist times
				// 0.33 over 5, e.g. 3000 becomes 198, capped at 999.
				dist+=(int)trt.v.x*2;
                calc = (int)(dist * 0.33 / 5);
                if (calc>999){
                	calc = 999;
                }
			}
    		if (showSetupOption && accuracyGame==false){
    			ShowText("setup", 16, 200, 50+adGap, 0);
    		}
    		
    		// In pro mode, leaving the lane sideways ends the run
    		if (proMode){
    			if (wentOOB==false){
    				// The lane is 3.5 either side of z 0. wentOOB latches, so this reset setup
    				// runs once per run.
    				if (tractor.z<-3.5f || tractor.z>3.5f){
    	    			noGas = true;
    	    			holdForReset = 3;
    	    			upFromGasForSound = true;
    	    			doReset = true;
    	    			done = true;
    	    			wentOOB = true;
    	    			showWentOOB = true;
    	    			downAmt = 0;
    	    			engineVolume = 0.2f;
    	    		}
    			}else{
    				if (showWentOOB){
    					ShowTextBlackBG("out of bounds", 16, 200, 80,0);
        				// Drops tenfold per frame and is zeroed under 10, e.g. 500, 50, 5, then 0.
        				c *= 0.1f;
        				if (c < 10){
        					c = 0;
        				}
    				}
    			}
    		}
    		
    		if (ThreeHundredStreak>0){
    			threeHundredString = "";
    			// One mark per streak point. Once the streak reaches ThreeHundredMax, no marks are
    			// added.
    			for (int i=0;i<ThreeHundredStreak && ThreeHundredStreak<ThreeHundredMax;i++){
    				threeHundredString+="#";
    			}
    			ShowText(""+threeHundredString, 6, 110, 1, 1);
    		}
    		
    		DrawClutchAndAccel();
    		
    		// The HUD batch must end here, because the tutorial is drawn after it.
    		sb.endBatch();
     		if (TutorialShow){
    			presentTutorial(deltaTime);
    		}
		}
		boolean showrepair = false;
		boolean showfailscreen = false;		

		boolean runTheRoller = false;
		boolean shutTractorOff = false;
		boolean shutTractorOffTOW = false;
		boolean showResults = false;
		int TOWWinner = 0;

		/**
		 * Draws one frame of the tug-of-war event: the 3D scene first, then the explosion and
		 * countdown logic, then the 2D gauges, text and result overlays.
		 */
		public void presentTOW(float deltaTime, GL10 gl) {
			gl.glClearColor(bgR, bgG, bgB, 1.0f);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

			gl.glEnable(GL10.GL_TEXTURE_2D);

			gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();
			// The float cast keeps the aspect ratio from being an integer division.
			GLU.gluPerspective(gl, 67f, (float) glGraphics.getWidth()
					/ glGraphics.getHeight(), 1f, 100f);

			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			gl.glEnable(GL10.GL_DEPTH_TEST);

			// Eases the camera in by 0.1 per frame, not per second, until it sits at 4 or just
			// below. Starting from 10, this takes about 60 frames.
			if (distZ > 4) {
				distZ = distZ - 0.1f;
			}

			if (!runTheRoller) {
				if (cameraType == 0) { //standard gl viewing
					GLU.gluLookAt(gl, eyeAdjust.x, 2, distZ, tractor.x, 0, 0, 0, 1, 0);
					pointLight[0].setPosition(eye.x - trt.x / 10 + eyeAdjust.x, 2, distZ);
				} else 
					if (cameraType == 1) { //sorta rear car view
						GLU.gluLookAt(gl, tractor.x + 2, 2.3f + tractor.rotationZ/30, tractor.z + tractor.rotationX * 0.01f, lookAt.x - trt.x / 10 + 4, 1 + trt.angle/45, tractor.z, 0, 1, 0);
						pointLight[0].setPosition(tractor.x, 1.3f, tractor.z);
					} else 
						if (cameraType == 2) { //wide angle center of field
							if (sled.x < 60 || !VLib.indoor[venue]) {
								GLU.gluLookAt(gl, sled.x - 3.5f, 3.6f, 0, 2.5f + (lookAt.x - trt.x / 15), .5f, 0, 0, 1, 0);
								pointLight[0].setPosition(sled.x - 3, 1.3f, 0);
							} else {
								GLU.gluLookAt(gl, 56, 2.7f, 0, lookAt.x - trt.x / 15 + 4, .5f, 0, 0, 1, 0);	
								pointLight[0].setPosition(sled.x - 3, 1.3f, 0);
							}
						}

			} else {
				GLU.gluLookAt(gl, sled.x - 3, 3, 0, tractor.x + 2, 0, 0, 0, 1, 0);
				pointLight[0].setPosition(eye.x - trt.x / 10 + eyeAdjust.x, 2, distZ);
			}

			pointLight[0].setPosition(eyeAdjust.x, 2, distZ);
			pointLight[0].enable(gl, GL10.GL_LIGHT0);
			ambientLight.enable(gl);

			// Day and indoor scenes use GL_LIGHT0 to GL_LIGHT3. Night scenes use GL_LIGHT0 plus
			// five tower lights on GL_LIGHT1 to GL_LIGHT5, 30 units apart along x with z
			// alternating between -1 and 1. The disable block after drawing must switch off the
			// same set.
			if (dayTime || VLib.indoor[venue]) {
				pointLight[1].setPosition(tractor.x, 15f, 10f);
				pointLight[1].enable(gl, GL10.GL_LIGHT1);						
				pointLight[2].setPosition(tractor.x, 15f, -10f);
				pointLight[2].enable(gl, GL10.GL_LIGHT2);						
				pointLight[3].setPosition(tractor.x + 10f, 15f, 0);
				pointLight[3].enable(gl, GL10.GL_LIGHT3);						

			} else {
				lightTowerPointLight[0].setPosition(0, 2, -1);
				lightTowerPointLight[0].enable(gl, GL10.GL_LIGHT1);
				lightTowerPointLight[1].setPosition(30, 2, 1);
				lightTowerPointLight[1].enable(gl, GL10.GL_LIGHT2);
				lightTowerPointLight[2].setPosition(60, 2, -1);
				lightTowerPointLight[2].enable(gl, GL10.GL_LIGHT3);						
				lightTowerPointLight[3].setPosition(90, 2, 1);
				lightTowerPointLight[3].enable(gl, GL10.GL_LIGHT4);
				lightTowerPointLight[4].setPosition(120, 2, -1);
				lightTowerPointLight[4].enable(gl, GL10.GL_LIGHT5);
			}

			material.enable(gl);
			
			gl.glEnable(GL10.GL_TEXTURE_2D);

			presentPlayVenue(deltaTime, gl);
			presentTOWTractor(deltaTime, gl);		

			if (!showfailscreen)
				if (!trt.tractorSmoke && !trt.exploded && !shutTractorOff)
				presentFlame(deltaTime, gl);
			if (!showfailscreen)
				if (!towt.tractorSmoke && !towt.exploded && !shutTractorOffTOW)
				presentTOWFlame(deltaTime, gl);

			if (dayTime || VLib.indoor[venue]) {
				for (int i=0;i<4;i++) pointLight[i].disable(gl);
			} else {
				pointLight[0].disable(gl);
				for (int i=0;i<5;i++) lightTowerPointLight[i].disable(gl);
			}

			// Depth testing goes off before the smoke is drawn, so smoke always lands on top of
			// the 3D scene.
			gl.glDisable(GL10.GL_DEPTH_TEST);

			if (!showfailscreen)
				if (trt.tractorSmoke && !trt.exploded) 
				presentSmoke(deltaTime, gl);
			if (!showfailscreen)
				if (towt.tractorSmoke && !towt.exploded)
				presentTOWSmoke(deltaTime, gl);

			if (trt.exploded) {
				if (!explosioncomplete) {
					DoExplosion(deltaTime, gl);
					done = true;
				}
			} else {
				// The exploded flag makes this branch fire once per tractor. placed is 4 when the
				// player's tractor blows up and 1 when the opponent's does.
				if (trt.damage > 100) {
					//explode the player's tractor
					placed = 4;
					damageLevel = rando.nextInt(3); //show 1 of 3 damage messages
					damage = 0;
					trt.exploded = true;
					playSound(Assets.explode);
					Log.i("TP3", "play explode sound");
					explosioncomplete = false;
					explosion = new DynamicGameObject[explosiontotal];
					CreateExplosion();
					trt.angle = 20;
				}
			}

			if (towt.exploded) {
				if (!explosioncomplete) {
					DoTOWExplosion(deltaTime, gl);
					done = true;
				}
			} else {
				if (towt.damage > 100) {
					placed = 1;
					damageLevel = rando.nextInt(3); //show 1 of 3 damage messages
					towt.damage = 0;
					towt.exploded = true;
					playSound(Assets.explode);
					explosioncomplete = false;
					explosion = new DynamicGameObject[explosiontotal];
					CreateTOWExplosion();
					towt.angle = 20;
				}
			}

			// From here on everything is 2D HUD in a 400x240 layout. Sprite x values are offset by
			// cx so they follow the camera.
			camera.position.set(cx, 0);
			camera.setViewportAndMatrices();
			sb.beginBatch(Assets.tp);

			//IF NOT STARTED ADD TIMERS and clutch detect
			if (!TOWStarted) {
				noGasTOW = false;
				tugfp = 40;
				// A clutch engaged before the start counts as a disqualification. It also cuts gas
				// to both tractors and resets the countdown to 6.
				if (c > 0) { //clutch engaged before the start: disqualify
					TOWStarted = true;
					TOWDisqualified = true;
					disqualifiedTimes++;
					showTOWPullTextCounter = 100;
					timeTillTOWStart = 6;
					done = true;
					noGas = true;
					engineVolume = 0.2f;
					upFromGasForSound = true;
					noGasTOW = true;
					c = 0;
					tugc = 0;
					showResults = true;
				}
				timeTillTOWStart = timeTillTOWStart - deltaTime;	

				// The race starts once under 1 second is left, so the last digit shown is 1. At
				// 3.4 seconds left the countdown shows "3".
				if (timeTillTOWStart < 1) {
					TOWStarted = true;
					showTOWPullTextCounter = 100;
					showTOWPullText = true;

					// CPU start delay is a whole number from 0 to 14.
					TOWCPUWait = rando.nextInt(15);	//from 0 to 14

				} else {
					// countdownSize is the fractional second scaled to 32, so each digit shrinks from
					// 32 to 0 within its second. At 3.75, countdownSize is 24 and height is
					// (32 - 24)/2 = 4, which keeps the shrinking digit centred.
					countdownSize = (timeTillTOWStart - (int)timeTillTOWStart)*32;	

					float height = (32 - countdownSize)/2;
					ShowTextBlackBG("" + (int)(timeTillTOWStart / 1), countdownSize, 184 + height, 20 + height, 1);
				}
			} else {
				if (showTOWPullText && !TOWDisqualified) {
					if (showTOWPullTextCounter > 0) {
						showTOWPullTextCounter--;

						ShowTextBlackBG("go!", 36, 150, 20, 1);
					}
				}
			}

			if(showResults) {
				done = true;	
				if(showTOWWon) {
					// An exploded opponent counts as a win even without a winner set. An exploded
					// player tractor counts as a loss.
					if (TOWWinner == 1 || towt.exploded) ShowTextBlackBG("you win", 20, 200, 25, 0);										
					else if (TOWWinner == -1 || trt.exploded) ShowTextBlackBG("you lose", 20, 200, 25, 0);										
				} else {
					// A second disqualification ends the event with placed = 4. The first one only
					// asks for a restart.
					if(TOWDisqualified)
						if(disqualifiedTimes == 2) {
							ShowTextBlackBG("disqualified", 20, 200, 25, 0);
							ShowTextBlackBG("you're out", 15, 200, 50, 0);	
							placed = 4;
						} else {
							ShowText("disqualified", 20, 200, 25, 0);
							ShowText("restart", 15, 200, 50, 0);	
						}
				}					
			}

			// Every drawSprite reads oo straight after the toCart call before it, so each pair
			// must stay together and in order.
			toCart(cx + Lib.gaugeX[0], Lib.gaugeY[0], Lib.gaugeW[0]/2.0f, Lib.gaugeH[0]/2.0f, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.gaugeW[0]/2.0f, Lib.gaugeH[0]/2.0f, Assets.gauge);

			toCart(cx + Lib.need1X[0], Lib.need1Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, boostNeedle - boostNeedlePlus, Assets.needles);

			if(!trt.turbo) {
				toCart(cx + 70, 215, 10, 6, 400, 240); 	
				sb.drawSprite(oo[0],oo[1],10, 6, Assets.noturbo);
			}

			toCart(cx + Lib.need2X[0], Lib.need2Y[0], Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, tachNeedle - tachNeedlePlus, Assets.needleb);

			toCart(cx + Lib.need3X[0], Lib.need3Y[0], Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needbW[0]/world_ratio, Lib.needbH[0]/world_ratio, speedNeedle - speedNeedlePlus, Assets.needleb);

			toCart(cx + Lib.need4X[0], Lib.need4Y[0], Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, 400, 240); 
			sb.drawSprite(oo[0],oo[1],Lib.needsW[0]/world_ratio, Lib.needsH[0]/world_ratio, tempNeedle - tempNeedlePlus, Assets.needles);

			if (!showingAd || noads) {			
				PlaceTOWInfo();			
			} else if(!showResults)
				PlaceTOWInfoNew();

			//CLUTCH & ACCEL:
			DrawClutchAndAccel();

			//result
			if(showResults) {
				presentTOWResults(deltaTime);
			}
			//DAMAGE GRAPHIC
			else if (showrepair) {
				toCart(cx + 90, 50, 233, 62, 400, 240); 
				sb.drawSprite(oo[0],oo[1],233, 62, Assets.garage);

				ShowTextBlackBG(damageText[damageLevel], 24, 200, 120, 0);
				ShowMoney(Lib.damageCost[tractorLevel][damageLevel], textW/1.5f, 0, 160);
			}

			sb.endBatch();
		}

		/**
		 * Runs the two tutorial steps in order, gas first and then clutch. Each step waits for the
		 * "great" fade before moving on.
		 */
		public void presentTutorial(float deltaTime) {
			if (RunTutorial) {
				float BAR_HEIGHT = 58;

				sb.beginBatch(Assets.tp);

				toCart(cx + 240, BAR_HEIGHT, 125, 30, 400, 240); 
				sb.drawSprite(oo[0],oo[1],125, 30, Assets.result);
				ShowTextBlackBG("stop", 12, 300, BAR_HEIGHT + 2, 0);
				ShowTextBlackBG("tutorial", 12, 300, BAR_HEIGHT + 16, 0	);
				sb.endBatch();

				//what to do:

				if (!TutorialGasDone) {
					if (TutorialPositive) {
						// At 0.96 per frame, the fade from 1 drops below 0.05 after about 74
						// frames.
						if (TutorialPositiveAlpha < 0.05f) {
							TutorialPositive = false;
							TutorialGasDone = true;
						}
					} else {
						// Gas counts as ready once slid below y = 200.
						if (gasTouchY > 200) { //warm up
							playSound(Assets.tutorialchime);
							TutorialPositive = true;
							TutorialPositiveAlpha = 1;
						} else {
							sb.beginBatch(Assets.tp);
							toCart(cx + 130, 123, 250, 40, 400, 240); 
							sb.drawSprite(oo[0],oo[1],250, 40, Assets.result);
							ShowTextBlackBG("slide gas down", 12, -50, 130, -1);
							ShowTextBlackBG("to ready engine", 12, -50, 144, -1);
							sb.endBatch();

							sb.beginBatch(Assets.tp, 1,1,1,0.5f);
							toCart(355, gasTouchY + TutorialArrowBounce, 45, 58, 400, 240); 
							sb.drawSprite(oo[0],oo[1],45, 58, Assets.accel);
							sb.endBatch();

							// The arrow offset grows 10% per frame, so it speeds up as it moves.
							// It must start non-zero to move at all. From 1 it passes 140 after
							// about 52 frames and then wraps back to 1.
							TutorialArrowBounce += TutorialArrowBounce * 0.1f;
							if (TutorialArrowBounce > 140) TutorialArrowBounce = 1;
						}
					}
				} else if (!TutorialClutchDone) {

					if (TutorialPositive) {
						// This threshold is lower than the gas step's, so the fade runs about 113
						// frames. Afterwards every tutorial flag is cleared, so the tutorial can
						// run again.
						if (TutorialPositiveAlpha < 0.01f) {
							TutorialPositive = false;
							RunTutorial = false;
							TutorialGasDone = false;
							TutorialWarmUpDone = false;
							TutorialClutchDone = false;
						}
					} else {
						// Clutch counts as pulled once slid above y = 190.
						if (clutchTouchY < 190) {//pulling
							playSound(Assets.tutorialchime);
							TutorialPositive = true;
							TutorialPositiveAlpha = 1;

						} else {

							sb.beginBatch(Assets.tp);

							toCart(cx + 35, 125, 250, 40, 400, 240); 
							sb.drawSprite(oo[0],oo[1],250, 40, Assets.result);
							ShowTextBlackBG("slide clutch up", 12, 50, 130, 1);
							ShowTextBlackBG("to start pulling", 12, 50, 144, 1);
							sb.endBatch();

							sb.beginBatch(Assets.tp, 1,1,1,0.5f);
							toCart(cx, clutchTouchY-TutorialArrowBounce, 45, 58, 400, 240); 
							sb.drawSprite(oo[0],oo[1],45, 58, Assets.clutch);
							sb.endBatch();

							TutorialArrowBounce += TutorialArrowBounce * 0.1f;
							if (TutorialArrowBounce > 140) TutorialArrowBounce = 1;
						}
					}
				} 	
			}

			// Sits outside the RunTutorial check, so the fade keeps drawing and shrinking on every
			// call while TutorialPositive is set.
			if (TutorialPositive) {
				sb.beginBatch(Assets.tp, 1,1,1,TutorialPositiveAlpha);
				ShowTextBlackBG("great", 20, 200, 110, 0);
				sb.endBatch();
				TutorialPositiveAlpha *= 0.96f;			
			}	
		}
        public void presentPlayVenue(float deltaTime, GL10 gl) {
            if (VLib.fair[venue]) {

                // The wheel turns one degree per rendered frame, not per second, so its speed
                // follows the frame rate. Each car sits at the wheel angle plus its own offset on
                // a circle of radius 5. For example, rotation 30 and loc 60 give 90 degrees, so z
                // = 0 and y = 5.
                ferriswheel.rotationZ += 1;
                for (int i = 0; i < 12; i++) {
                    radAngle.z = (float) Math.toRadians(ferriswheel.rotationZ + ferriswheelcar[i].loc);
                    ferriswheelcar[i].z = (float) Math.cos(radAngle.z) * 5;
                    ferriswheelcar[i].y = (float) Math.sin(radAngle.z) * 5;
                }

                ferriswheelT.bind();
                ferriswheel.render(gl);
                ferriswheelstand.render(gl);

                ferriswheelT.bind();
                tent.render(gl);

            }
            tracklinesT[VLib.linesType[venue]].bind();
            for (int i = 0; i < tracklines[0].length; i++) {
                tracklines[0][i].render(gl);
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            for (int i = 0; i < trackdirt[0].length; i++) {
                trackdirt[0][i].render(gl);
            }
            if (VLib.indoor[venue] == false) {
                cloudT.bind();
                // A larger performance value draws a smaller leading share of the clouds. For
                // example, 12 clouds at performance 2 draws the first 6. performance must not be
                // zero here or at any other divided loop.
                for (int i = 0; i < cloud.length / performance; i++) {
                    cloud[i].render(gl);
                }
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            backMud.render(gl);

            if (VLib.indoor[venue] == false) {
                for (int i = 0; i < gr.length; i++) {
                    for (int j = 0; j < gr[i].length; j++) {
                        // The ground texture is bound again on every tile because the grandstand
                        // bind below replaces it.
                        grT[VLib.groundType[venue]].bind();
                        gr[i][j].render(gl);
                        // Only the first four columns of each row have a grandstand, so
                        // grandstand[i] needs at least that many entries.
                        if (j < 4) {
                            grandstandT[VLib.standsType[venue]].bind();
                            grandstand[i][j].render(gl);
                        }
                    }

                }

                // Backdrop pieces are moved to follow eye.x before drawing, so they keep a fixed
                // place on screen. Stars keep their own basex spacing.
                if (performance < 6) {
                    bg.x = eye.x + 5;
                    moon.x = eye.x + 60;
                    sun.x = eye.x + 60;
                    for (int i = 0; i < star.length; i++) {
                        star[i].x = star[i].basex + eye.x;
                    }
                    // Sky images need a lower performance value than the light towers do.
                    if (performance < 5) {
                        if (dayTime) {
                            bgT[VLib.bgType[venue]].bind();
                            bg.render(gl);
                            skyT.bind();
                            sun.render(gl);
                        } else {
                            skyT.bind();
                            for (int i = 0; i < star.length / performance; i++) {
                                star[i].render(gl);
                            }
                            moon.render(gl);
                        }
                    }

                    lighttowerT.bind();
                    for (int i = 0; i < lighttower.length; i++) {
                        for (int j = 0; j < lighttower[i].length; j++) {
                            lighttower[i][j].render(gl);
                            // Light effects share the tower texture and are drawn only at night.
                            if (!dayTime) {
                                lighteffect[i][j].render(gl);
                            }
                        }
                    }
                }
                railT[VLib.railType[venue]].bind();
                // A single lane draws only the rails of lane 0.
                for (int i = 0; i < rail[0].length; i++) {
                    for (int j = 0; j < rail[0][i].length; j++) {
                        rail[0][i][j].render(gl);
                    }
                }
                if (VLib.indoor[venue] == false && performance < 5) {
                    semiT.bind();
                    for (int i = 0; i < semi.length / performance; i++) {
                        semi[i].render(gl);
                    }
                }


            }
            // Distance markers and the stadium are drawn for every venue, indoor or outdoor.
            Assets.tp.bind();
            threehundredFar.render(gl);
            threehundredClose.render(gl);
            twohundredFar.render(gl);
            twohundredClose.render(gl);
            onehundredFar.render(gl);
            onehundredClose.render(gl);
            if (VLib.stadium[venue]) {
                stadiumT.bind();
                stadium.render(gl);
                parkinglotT.bind();
                parkinglot.render(gl);
            }


        }

        /**
         * Two lanes: track lines, dirt and rails are drawn for lanes 0 and 1. There is no backMud
         * pass here.
         */
        public void presentPlayVenueDouble(float deltaTime, GL10 gl) {
            tracklinesT[VLib.linesType[venue]].bind();
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < tracklines[0].length; i++) {
                    tracklines[j][i].render(gl);
                }
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < trackdirt[0].length; i++) {
                    trackdirt[j][i].render(gl);
                }
            }
            // The strips are drawn with the dirt texture bound just above.
            for (int i = 0; i < doublestrip.length; i++) {
                doublestrip[i].render(gl);
            }
            if (VLib.indoor[venue] == false) {
                cloudT.bind();
                for (int i = 0; i < cloud.length / performance; i++) {
                    cloud[i].render(gl);
                }
            }

            if (VLib.indoor[venue] == false) {
                for (int i = 0; i < gr.length; i++) {
                    for (int j = 0; j < gr[i].length; j++) {
                        grT[VLib.groundType[venue]].bind();
                        gr[i][j].render(gl);
                        if (j < 4) {
                            grandstandT[VLib.standsType[venue]].bind();
                            grandstand[i][j].render(gl);
                        }
                    }

                }

                if (performance < 6) {
                    bg.x = eye.x + 5;
                    moon.x = eye.x + 60;
                    sun.x = eye.x + 60;
                    for (int i = 0; i < star.length; i++) {
                        star[i].x = star[i].basex + eye.x;
                    }
                    if (performance < 5) {
                        if (dayTime) {
                            bgT[VLib.bgType[venue]].bind();
                            bg.render(gl);
                            skyT.bind();
                            sun.render(gl);
                        } else {
                            skyT.bind();
                            for (int i = 0; i < star.length / performance; i++) {
                                star[i].render(gl);
                            }
                            moon.render(gl);
                        }
                    }

                    lighttowerT.bind();
                    for (int i = 0; i < lighttower.length; i++) {
                        for (int j = 0; j < lighttower[i].length; j++) {
                            lighttower[i][j].render(gl);
                            if (!dayTime) {
                                lighteffect[i][j].render(gl);
                            }
                        }
                    }
                }
                railT[VLib.railType[venue]].bind();
                for (int j = 0; j < 2; j++) {
                    // Each lane is assumed to hold at least two rail rows.
                    for (int i = 0; i < 2; i++) {
                        for (int k = 0; k < rail[j][i].length; k++) {
                            rail[j][i][k].render(gl);
                        }
                    }
                }
                if (VLib.indoor[venue] == false && performance < 5) {
                    semiT.bind();
                    for (int i = 0; i < semi.length / performance; i++) {
                        semi[i].render(gl);
                    }
                }


            }
            Assets.tp.bind();
            threehundredFar.render(gl);
            threehundredClose.render(gl);
            twohundredFar.render(gl);
            twohundredClose.render(gl);
            onehundredFar.render(gl);
            onehundredClose.render(gl);
            if (VLib.stadium[venue]) {
                stadiumT.bind();
                stadium.render(gl);
                parkinglotT.bind();
                parkinglot.render(gl);
            }


        }

        public void presentPlaySled(float deltaTime, GL10 gl) {


            // No texture is bound before the sled, so it uses whatever texture the caller left
            // bound.
            sled.render(gl);
            shadowT.bind();
            sledshadow.render(gl);


        }

        public void presentPlayTractor(float deltaTime, GL10 gl) {

            trackdirtT[VLib.trackdirtType[venue]].bind();

            presentDirt(deltaTime, gl);

            tractor.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);


        }

        public void presentTOWTractor(float deltaTime, GL10 gl) {

            trackdirtT[VLib.trackdirtType[venue]].bind();

            presentTOWDirt(deltaTime, gl);
            // Tug-of-war always uses line texture 0, whatever the venue.
            tracklinesT[0].bind();
            towlines[0].render(gl);
            towlines[1].render(gl);
            chainT.bind();
            chain.render(gl);
            // Both tractors are drawn while the chain texture is still bound.
            tractor.render(gl);
            tractorTOW.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);
            tractorShadowTOW.render(gl);


        }

        public void presentPlayers(float deltaTime) {
            sb.beginBatch(main);
            // The 450-wide background on the 400-wide view leaves 50 units for scrolling. For
            // example, a scroll amount of 100 shifts it by 6.
            toCart(.06f * presentMainScrlAmt, 0, 450, 240, 400, 240);
            sb.drawSprite(oo[0], oo[1], 450, 240, mainbg);
            sb.endBatch();

            sb.beginBatch(Assets.tp);

            // me is -1 until a driver has been chosen.
            if (me == -1) ShowText("pick a driver", 18, 200, 2, 0);
            else ShowText("change driver", 18, 200, 2, 0);
            if (showSeasonResetWarning){
                ShowTextBlackBG("quit the current", 20,200,78,0);
                ShowTextBlackBG("season", 20,200,100,0);
                // "ok" sits on the left half and "no" on the right, matching the x < 200 test in
                // updatePlayers.
                ShowTextBlackBG("ok", 32, 100+(10*1), 160,1);
                ShowTextBlackBG("no", 32, 230+(10*1), 160,1);

            }
            else {
                for (int i = 0; i < 8; i++) {

                    // Each icon is flushed in its own batch before its name is queued.
                    sb.endBatch();
                    sb.beginBatch(Assets.tp);
                    toCart(playersStateX[i], playersStateY[i], 32, 32, 400, 240);
                    sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[i]);
                    sb.endBatch();
                    sb.beginBatch(Assets.tp);
                    ShowTextBlackBG(meName[i], 16, 34+playersStateX[i], playersStateY[i], 1);
                }
            }
            sb.endBatch();

        }

        public void updatePlayers(float deltaTime) {

            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                // Any touch, even one that is ignored, resets the idle counter.
                idleCount = 0;
                event = touchEvents.get(i);


                // Touches are mapped to the 400x240 view. The two y steps cancel, so y runs
                // top-down. For example, a touch a quarter of the way down gives 60.
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight())
                        * 240;
                touchPos.y = 240 - touchPos.y;

                if (event.type == TouchEvent.TOUCH_UP) {


                    // Any tap closes the warning. Only the left half confirms the switch to newme
                    // and resets the season. The right half keeps the current driver.
                    if (showSeasonResetWarning){
                        showSeasonResetWarning = false;
                        if (touchPos.x <200){
                            playSound(Assets.blip);

                            me = newme;
                            // Stats are stored under per-driver keys. For example, driver 3 uses
                            // "w3", "l3" and "difficulty[3]".
                            ObscuredSharedPreferences.putInt(TractorGame.this, "me", me);
                            plrWins = ObscuredSharedPreferences.getInt(TractorGame.this, "w" + me, 0);
                            plrLosses = ObscuredSharedPreferences.getInt(TractorGame.this, "l" + me, 0);
                            difficulty[me] = ObscuredSharedPreferences.getInt(TractorGame.this, "difficulty[" + me + "]", 0);
                            ResetSeason();
                            ChangeState(state, 11);
                        } else {
                            ChangeState(state, 11);
                        }
                    } else {

                        // Touches in the bottom strip do nothing.
                        if (touchPos.y > 200) {


                        } else if (touchPos.x < 200) {
                            playSound(Assets.blip);
                            // Rows are found by the strict bounds in playersStateY, which must be
                            // ascending. A touch on a boundary, or outside rows 0 to 2, falls to
                            // the last driver of the column. The left column holds drivers 0 to 3
                            // and the right column 4 to 7.
                            if (touchPos.y > playersStateY[0] && touchPos.y < playersStateY[0 + 1]) {
                                newme = 0;
                            } else if (touchPos.y > playersStateY[0 + 1] && touchPos.y < playersStateY[0 + 2]) {
                                newme = 1;
                            } else if (touchPos.y > playersStateY[0 + 2] && touchPos.y < playersStateY[0 + 3]) {
                                newme = 2;
                            } else {
                                newme = 3;
                            }
                        } else {
                            playSound(Assets.blip);
                            if (touchPos.y > playersStateY[0] && touchPos.y < playersStateY[0 + 1]) {
                                newme = 4;
                            } else if (touchPos.y > playersStateY[0 + 1] && touchPos.y < playersStateY[0 + 2]) {
                                newme = 5;
                            } else if (touchPos.y > playersStateY[0 + 2] && touchPos.y < playersStateY[0 + 3]) {
                                newme = 6;
                            } else {
                                newme = 7;
                            }
                        }
                        // Changing to another driver after the season has started needs
                        // confirmation. newme is kept for the warning handler.
                        if (newme!=me && me>-1&& nextRace>0){
                            showSeasonResetWarning = true;
                        } else
                        if (newme>-1) {
                            me = newme;

                            // The opponent name is set only on this direct path, not when a switch
                            // is confirmed.
                            opponentNameString[0] = meName[me];
                            ObscuredSharedPreferences.putInt(TractorGame.this, "me", me);
                            plrWins = ObscuredSharedPreferences.getInt(TractorGame.this, "w" + me, 0);
                            plrLosses = ObscuredSharedPreferences.getInt(TractorGame.this, "l" + me, 0);
                            difficulty[me] = ObscuredSharedPreferences.getInt(TractorGame.this, "difficulty[" + me + "]", 0);

                            ChangeState(state, 11);
                            // newme is cleared only after a direct pick.
                            newme = -1;
                        }
                    }
                }
            }
        }

        /**
         * There is no begin or end here, so this must be called inside an open batch. cx shifts
         * the gauge sideways.
         */
        public void presentOverlay() {
            toCart(Lib.gaugeX[0] + cx, Lib.gaugeY[0], Lib.gaugeW[0],
                    Lib.gaugeH[0], 400, 240);
            sb.drawSprite(oo[0], oo[1],
                    Lib.gaugeW[0] / 2.0F, Lib.gaugeH[0] / 2.0F, Assets.gauge);

        }

		float pilePosition;

		public void DoRollerStuff() {
			// Turns the wheels by 0.01 divided by the circumference ratio, as degrees, each frame,
			// e.g. a ratio of 2 gives 1.8 degrees.
			tractorsmallwheelangle -= (0.01 / trt.FWCircumfranceRatio) * 360;
			tractorbigwheelangle -= (0.01 / trt.RWCircumfranceRatio) * 360;
			sledgesmallwheelangle += 4;
			rollerWheelRotation += 4;
			// Runs once. It places the roller 10 units ahead of the eye and allows 10 held frames
			// before the sled moves.
			if (firstRoller == true) { // delay of effect, and movement, until
										// roll under
				rollerX = eye.x + 10;
				firstRoller = false;
				startRoller = false;

				pilePosition = s.x + trt.v.x + SLib.sledbackX[sledNumber]
						+ SLib.sledbackW[sledNumber] - 18;
				sledRollerMoveCount = 10;
			}

			if (startRoller == false) {
				trt.tXDelta = trt.tXDelta + .1f;

				// in time for roller to roll under,move tractor down

				if (tractor.z > .1f) {
					tractor.z = tractor.z - .1f;
				} else if (tractor.z < -.1f) {
					tractor.z = tractor.z + .1f;
				}

				// Steps rotationY toward 0 by 1 degree per frame and snaps to 0 within the last
				// degree, lowering z while turned.
				if (tractor.rotationY > 0.0f) {
					tractor.z = tractor.z - .05f;
					if (tractor.rotationY > 1.0f) {
						tractor.rotationY = tractor.rotationY - 1f;
					} else {
						tractor.rotationY = 0.0f;
					}
				} else if (tractor.rotationY < 0.0f) {
					tractor.z = tractor.z - .05f;
					if (tractor.rotationY < -1.0f) {
						tractor.rotationY = tractor.rotationY + 1;
					} else {
						tractor.rotationY = 0.0f;
					}
				}

				trt.vol -= .002f;
				// The front sled wheels tilt 2 degrees per frame in opposite directions until
				// sfwll.rotationX goes negative. Only then does the hold count start.
				if (sfwll.rotationX >= 0.0f) { // push on weight only
					sfwlr.rotationX += 2;
					sfwll.rotationX -= 2;
					// weight.x slides down 0.005 per frame and is clamped at 0 in every branch.
					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} else if (sledRollerMoveCount > 0) { // when wheels go toward
														// dirt, hold for more
														// animation
					sledRollerMoveCount--;
					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} // end weight logic
				else { // now wheels are on the dirt so move the sled
					// The sled stops advancing at x = 2 in this phase, and all ten sled wheels
					// share one angle.
					if (sled.x > 2) { // forward movement
						sled.x -= .02f; // forward movement
						sledshadow.x = sled.x;
						sfwll.rotationZ = sledgesmallwheelangle;
						sfwlr.rotationZ = sledgesmallwheelangle;
						srrwheel.rotationZ = sledgesmallwheelangle;
						slrwheel.rotationZ = sledgesmallwheelangle;
						srfwheel.rotationZ = sledgesmallwheelangle;
						slfwheel.rotationZ = sledgesmallwheelangle;
						srr2wheel.rotationZ = sledgesmallwheelangle;
						slr2wheel.rotationZ = sledgesmallwheelangle;
						srf2wheel.rotationZ = sledgesmallwheelangle;
						slf2wheel.rotationZ = sledgesmallwheelangle;
					}

					if (weight.x > 0.0f) {
						weight.x = weight.x - .005f;
					} else {
						weight.x = 0.0f;
					}
				} // end else

				// This check sits only in the pre-roll branch, so the roller sound plays once,
				// when startRoller turns true.
				if (sled.x < (0 + eye.x) - 10) { // wait for sled to get to roll
													// location
					startRoller = true;
					playSound(Assets.rollerSnd, 0.7f, 1);// play roller
															// sound
				}
			} else {
				// else in time for sound to play, start rolling motion
				if (sled.x > -1) {
					// follow roller with skidder,fade out engine volume

					trt.tXDelta = trt.tXDelta + .1f;
					if (tractor.rotationY > 0.0f) {
						tractor.z = tractor.z - .05f;
						if (tractor.rotationY > 1.0f) {
							tractor.rotationY = tractor.rotationY - 1f;
						} else {
							tractor.rotationY = 0.0f;
						}
					} else if (tractor.rotationY < 0.0f) {
						tractor.z = tractor.z - .05f;
						if (tractor.rotationY < -1.0f) {
							tractor.rotationY = tractor.rotationY + 1;
						} else {
							tractor.rotationY = 0.0f;
						}
					}

					trt.vol -= .002f;

					// The roller moves 1.5 per frame against the sled's 0.02, until the sled
					// passes x = -1.
					rollerX -= 1.5f;
					sled.x -= .02f;
					sledshadow.x = sled.x;

					// The dirt counts as flattened only while results are showing.
					if (rollerX < (cx) + 200 && showResults) {
						flattenedDirt = true;
					}

				}
			}
		}

		public void presentResults() {

			show = opponentNumber;

			if (netGame) {
				// Position 0 posts first and only knows its own distance, so the second row shows
				// "---" instead of an opponent score.
				if (cng.myposition == 0) {
					// wroteNetScore limits this to one score write and one background thread
					// however often presentResults runs.
					if (!wroteNetScore) {
						cng.p1s = netGameDist;
						wroteNetScore = true;
						GameNetStuff n = new GameNetStuff();
						n.directive = GNS_WRITEP1;
						new Thread(n).start();
					}

					ShowText("current", 22, xn + 20, 45, 1);
					toCart(30 + 0, oppYLoc[0] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(110 + 0, oppYLoc[0] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[1]);
					ShowText(cng.p1n1 + "_"
							+ cng.p1n2, 22, xn, oppYLoc[0] + 10,
							1);

					int no = -1;

					// Splits netGameDist into hundreds, tens and ones, e.g. 347 gives 3, 4, 7.
					// This assumes 0 to 999; from 1000 up the first digit is 10 or more, and any
					// slot past the third repeats the ones digit.
					for (int g = 0; g < nt.length; g++) {
						if (g == 0) {
							no = netGameDist / 100;
						} else if (g == 1) {
							no = (netGameDist - ((netGameDist / 100) * 100))
									/ 10;
						} else {
							no = (netGameDist - ((netGameDist / 100) * 100))
									- ((netGameDist - ((netGameDist / 100) * 100))
											/ 10 * 10);
						}
						toCart(305 + 24 * g, oppYLoc[0] + 10, textW / 1.5f,
								textH / 1.5f, 400, 240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[no]);
					}

					toCart(cx + 30 + 0, oppYLoc[1] + 10, 344, 23,
							400, 240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(110 + 0, oppYLoc[1] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[2]);
					ShowText(cng.p2n1 + "_"
							+ cng.p2n2, 22, xn, oppYLoc[1]
							+ 10, 1);

					ShowText("---", 22, 305 + 0, oppYLoc[1] + 10, 1);

				} else {
					if (!wroteNetScore) {
						// The second player writes p2s, sets gameState to 2 and records the gid
						// through fixGameState.
						fixGameState = true;
						fixGameStateGID = cng.gid;
						cng.p2s = netGameDist;
						cng.gameState = 2;

						wroteNetScore = true;
						GameNetStuff n = new GameNetStuff();
						n.directive = GNS_WRITEP2;
						new Thread(n).start();
					}

					// didNetMoney makes the payout happen once. A tie returns the wager, a win
					// pays double the wager, and a loss adds nothing.
					if (!didNetMoney) {
						didNetMoney = true;

						if (netGameDist == cng.p1s) {
							// tie: the wager comes back
							doNetMoney = true;

							MoneyAd g = new MoneyAd();
							g.moneyAdded = cng.wager;
							new Thread(g).start();

						} else if (netGameDist > cng.p1s) {
							MoneyAd g = new MoneyAd();
							g.moneyAdded = cng.wager * 2;
							new Thread(g).start();
						}
					}

					if (netGameDist == cng.p1s) {
						ShowText("tied", 22, xn + 20, 45, 1);
					} else if (netGameDist > cng.p1s) {
						ShowText("you_won", 22, xn, 45, 1);
					} else {
						ShowText("you_lost", 22, xn - 10, 45, 1);
					}

					toCart(30 + 0, oppYLoc[0] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(45 + 0, oppYLoc[0] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[1]);
					// substring(0, 1) throws if the first name is empty.
					ShowText(cng.p1n1.substring(0, 1) + "_"
							+ cng.p1n2, 22, xn, oppYLoc[0]
							+ 10, 1);
					ShowPull(cng.p1s, cng.p1s,
							textW / 1.5f, 230 + 20, oppYLoc[0] + 10, 1);

					toCart(30 + 0, oppYLoc[1] + 10, 344, 23, 400,
							240);
					sb.drawSprite(oo[0], oo[1], 344,
							23, Assets.result);
					toCart(45 + 0, oppYLoc[1] + 10, textW / 1.5f, textH / 1.5f,
							400, 240);
					sb.drawSprite(oo[0], oo[1], textW
							/ 1.5f, textH / 1.5f, Assets.num[2]);
					ShowText(cng.p2n1.substring(0, 1) + "_"
							+ cng.p2n2, 22, xn, oppYLoc[1]
							+ 10, 1);
					int no = -1;

					for (int g = 0; g < nt.length; g++) {
						if (g == 0) {
							no = netGameDist / 100;
						} else if (g == 1) {
							no = (netGameDist - ((netGameDist / 100) * 100))
									/ 10;
						} else {
							no = (netGameDist - ((netGameDist / 100) * 100))
									- ((netGameDist - ((netGameDist / 100) * 100))
											/ 10 * 10);
						}
						toCart(cx + (305 + 24 * g), oppYLoc[1] + 10,
								textW / 1.5f, textH / 1.5f, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[no]);
					}
				}
			} else {

				if (!showFinal) {
					ShowText("leaders", 22, 200, 45, 0);

					// Only the top three rows are drawn.
					if (show > 3) {
						show = 3;
					}

					for (int k = 0; k < show; k++) {
						toCart(30 + 0, oppYLoc[k] + 10, 344, 23,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						toCart(45 + 0, oppYLoc[k] + 13, 18, 18,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								18, 18, Assets.num[k + 1]);
						ShowText(
								opponentNameString[oppName[oppDistanceArrangedByWinner[k]]],
								16, 75, oppYLoc[k] + 14, 1);
						if (accuracyGame) {
							ShowText(
									"+"
											+ oppDistance[oppDistanceArrangedByWinner[k]],
									18, 270, oppYLoc[k] + 13, 1);
						} else {
							ShowPull(
									oppDistDisplay[oppDistanceArrangedByWinner[k]][0],
									oppDistDisplay[oppDistanceArrangedByWinner[k]][1],
									18, 270, oppYLoc[k] + 13, 1);
						}
					}

					// When the player is outside the top three, their own row goes in the fourth
					// slot, oppYLoc[3].
					if (!youPlaced) {
						toCart(30 + 0, oppYLoc[3] + 10, 344, 23, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						// Two-digit places are drawn as tens then ones, e.g. 12 gives 1 and 2.
						if (placed > 9) {
							toCart(23, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed / 10]);
							toCart(45, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed
											- (placed / 10 * 10)]);
						} else {
							toCart(cx + 45, oppYLoc[3] + 13, 18, 18,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 18, 18, Assets.num[placed]);
						}
						ShowText(opponentNameString[0], 16, 75, oppYLoc[3]
								+ 14, 1);
						if (accuracyGame) {
							ShowText("+" + oppDistDisplay[0][0], 18, 250 + y
									* 24, oppYLoc[3] + 13, 1);
						} else {
							ShowPull(oppDistDisplay[0][0],
									oppDistDisplay[0][1], 18, 270 + y * 24,
									oppYLoc[3] + 13, 1);
						}
					}
				} else {

					ShowText("final", 22, 200, 45, 0);

					if (show > 3) {
						show = 3;
					}

					for (int k = 0; k < show; k++) {
						toCart(cx + 30 + 0, oppYLoc[k] + 10, 344, 23,
								400, 240);
						sb.drawSprite(oo[0], oo[1],
								344, 23, Assets.result);
						toCart(xfr + cx, oppYLoc[k] + 10,
								textW / 1.5f, textH / 1.5f, 400,
								240);
						sb.drawSprite(oo[0], oo[1],
								textW / 1.5f, textH / 1.5f, Assets.num[k + 1]);

						ShowText(
								opponentNameString[oppName[oppDistanceArrangedByWinner[k]]],
								18, xfn, oppYLoc[k] + 13, 1);
						int thisWinAmt = 0;
						// Payout is twice the entry times this rank's ratio, cut to int, e.g.
						// entry 50 and ratio 0.5 give 50. placed is 1-based, so rank k matches the
						// player when k == placed - 1.
						thisWinAmt = (int) ((entry[sRC][sRL][thisRace] * 2) * winAmtRatios[k]);
						if(k == placed-1) {
							youWon = true;
							youWonAmt = thisWinAmt;
						}
						ShowMoney( thisWinAmt,
								22, xfa, oppYLoc[k] + 10);
						
					}
				}

			}

			if (!noads && showingAd) {
				ShowText("stop", 16, 5, 30, 1);
				ShowText("ads", 16, 12, 48, 1);
			}

		}

		public void presentTOWResults(float deltaTime) {

			if (showrepair) {
				toCart(cx + 90, 50, 233, 62, 400, 240);
				sb.drawSprite(oo[0], oo[1], 233, 62,
						Assets.garage);
				ShowText(damageText[damageLevel], textW / 1.5f, 200, 120, 0);
				// The repair cost is looked up by tractor level and damage level.
				ShowMoney(
						Lib.damageCost[tractorLevel][damageLevel],
						textW / 1.5f, 0, 160);
			}

		}

		/**
		 * Copies pullOffList into a fresh oppList and then clears the list. A second call with no
		 * new entries yields an empty oppList.
		 */
		public void SetPullOffOpponents()
		{
			lastPullOpponentNumber = pulledOver300;
			oppList = new int[pullOffList.size()];
			for (int h = 0; h < pullOffList.size(); h++)
			{
				oppList[h] = pullOffList.get(h);
				Log.i("TP3", "pull off opponent " + h +" is "+ oppList[h]);
			}
			pullOffList.clear();
		}

		@Override

		public void pause() {
			Log.i("TP3","Running Pause");
	            


			restarted = true;

			ChangeState(state,11);
			

			firstTimeCreate = true;
			okDraw = false;


		}



		public void Load_Mesh_Store(){
			barnObj = ObjLoader.load(TractorGame.this, "barn.obj");
			barnFloorObj = ObjLoader.load(TractorGame.this, "barnfloor.obj");
			barnRearObj = ObjLoader.load(TractorGame.this, "barnrear.obj");
			barnrear = new Thing(barnRearObj);

			// The last barn slot is never filled, because barnrear takes that position. Segments
			// sit 9 units apart along -z. With barn.length 5, barn[0..3] sit at z 0, -9, -18 and
			// -27, and barnrear at -36.
			for (int h = 0; h < barn.length-1; h++) {
				barn[h] = new Thing(barnObj);
				barn[h].z = -(h*9);

			}

			barnrear.z = -((barn.length-1)*9);


			for(int i = 0;i < barnfloor.length;i++){
				barnfloor[i] = new Thing(barnFloorObj);
				barnfloor[i].z = -(i*9);

			}

			meshloaded_store = true;
			// Touch events are kept, with their count in len. Key events are fetched and dropped.
			touchEvents = this.game.getInput().getTouchEvents();
			this.game.getInput().getKeyEvents();
			len = touchEvents.size();
		}
		
		public void Load_Mesh_Garage(){


			shopObj = ObjLoader.load(TractorGame.this, "shop.obj");
			shop = new Thing(shopObj);

			shopfloorObj = ObjLoader.load(TractorGame.this, "shopfloor.obj");
			shopfloor = new Thing(shopfloorObj);

			oilstainObj = ObjLoader.load(TractorGame.this, "oilstain.obj");
			oilstain = new Thing(oilstainObj);
			oilstain.y = 0.1f;
			oilstain.z = -2;
			oilstain.scale = 0.1f;
			partObj[0] = ObjLoader.load(TractorGame.this, "partturbo.obj");

			e_rodObj = ObjLoader.load(TractorGame.this, "e_rod.obj");
			e_pistonObj = ObjLoader.load(TractorGame.this, "e_piston.obj");
			e_camObj = ObjLoader.load(TractorGame.this, "e_cam.obj");
			e_valveObj = ObjLoader.load(TractorGame.this, "e_valve.obj");

			e_plugObj = ObjLoader.load(TractorGame.this, "e_plug.obj");

			// engineScale must be set before this runs. Crank, rods and pistons all scale by it,
			// and each rod's x and loc are the e_rodX and e_rodAngle table values times it.
			e_crank = new HierarchicalObject((GLGame) this.game, engineT,ObjLoader.load(TractorGame.this, "e_crank.obj"), false, am);
			e_crank.texture = trt.motorPart[0];
			e_crank.y = 1.2f;
			e_crank.scale = engineScale;
			e_crank.x = 5.2f;
			e_crank.z = 4.5f;
			// Two banks of four rods. Each rod carries its own piston, while valves and plugs are
			// children of the crank directly.
			for(int h = 0;h<2;h++)
			{
				for(int i = 0;i<4;i++)
				{
					e_rod[h][i] = new HierarchicalObject((GLGame) this.game, engineT,e_rodObj, true, am);
					e_rod[h][i].texture = trt.motorPart[1];
					e_rod[h][i].x = e_rodX[h][i]*engineScale;
					e_rod[h][i].loc = e_rodAngle[h][i]*engineScale;
					e_rod[h][i].scale = engineScale;

					e_crank.children.add(e_rod[h][i]);

					e_piston[h][i] = new HierarchicalObject((GLGame) this.game, engineT,e_pistonObj, true, am);
					e_piston[h][i].texture = trt.motorPart[2];
					e_piston[h][i].scale = engineScale;
					e_rod[h][i].children.add(e_piston[h][i]);

					for(int j = 0;j<4;j++)
					{
						e_valve[h][i][j] = new HierarchicalObject((GLGame) this.game, engineT,e_valveObj, true, am);
						e_valve[h][i][j].texture = trt.motorPart[3];
						e_valve[h][i][j].x = e_rod[h][i].x + e_valveX[j];
						if(h == 0){
							e_valve[h][i][j].basey = e_valveY[j];
							e_valve[h][i][j].basez = e_valveZ[j];
							e_valve[h][i][j].rotationZ = e_valveRotZ[j];
							e_valve[h][i][j].rotationX = e_valveRotX[j];
						}
						else{
							e_valve[h][i][j].basey = e_valveY[j];
							e_valve[h][i][j].basez = e_valveZ[j]*-1;
							e_valve[h][i][j].rotationZ = e_valveRotZ[j];
							e_valve[h][i][j].rotationX = e_valveRotX[j]*-1;
						}
						// Valve phase is 45 times the sum of bank, rod and valve index. For
						// example, h=1, i=2, j=3 gives 270. Combinations with the same index sum
						// share a phase.
						e_valve[h][i][j].loc = h*45+i*45+j*45;

						e_crank.children.add(e_valve[h][i][j]);


					}

					e_plug[h][i] = new HierarchicalObject((GLGame) this.game, engineT,e_plugObj, true, am);
					e_plug[h][i].texture = trt.motorPart[5];
					e_plug[h][i].x = e_rod[h][i].x;
					e_plug[h][i].y = 0.68f;
					e_plug[h][i].z = 0.72f;
					e_plug[h][i].rotationX = 78;
					// Plugs of the second bank are mirrored the same way, with z and X rotation
					// negated.
					if(h == 1)
					{
						e_plug[h][i].z *= -1;
						e_plug[h][i].rotationX *= -1;
					}
					e_crank.children.add(e_plug[h][i]);

				}
			}
			for(int h = 0;h<4;h++)
			{
				e_cam[h] = new HierarchicalObject((GLGame) this.game, engineT,e_camObj, true, am);
				e_cam[h].texture = trt.motorPart[4];
				e_cam[h].y = 0.8f;
				e_crank.children.add(e_cam[h]);


			}

			// Cams 0 and 1 sit on the +z side and cams 2 and 3 mirror them on -z. On each side, y
			// alternates between 0.95 and 0.85.
			e_cam[0].z = 0.75f;
			e_cam[1].z = 0.91f;
			e_cam[2].z = -0.75f;
			e_cam[3].z = -0.91f;

			e_cam[0].y = 0.95f;
			e_cam[1].y = 0.85f;
			e_cam[2].y = 0.95f;
			e_cam[3].y = 0.85f;
			e_shadow = new HierarchicalObject((GLGame) this.game, engineT,ObjLoader.load(TractorGame.this, "e_shadow.obj"), true, am);
			e_shadow.y = -0.5f;
			e_crank.children.add(e_shadow);

			meshloaded_garage = true;

			// Keep this after every child has been attached to e_crank above.
			e_crank.setChildRotation();
			SetupPartConditions();
		}


		/**
		 * Reads the six part conditions for the current trt.tC and trt.tI, using 1 when nothing is
		 * stored. For tC 2, tI 0 and part 3 the key is "pC[2][0][3]". pCond must already be sized
		 * for these indices.
		 */
		public void SetupPartConditions() {
			for (int i = 0;i < 6;i++)
				pCond[trt.tC][trt.tI][i] = ObscuredSharedPreferences.getFloat(TractorGame.this,"pC"+"["+trt.tC+"]"+"["+trt.tI+"]"+"["+i+"]", 1f);
		}

		public void Load_Mesh_Base(){
			firstbgObj = ObjLoader.load(TractorGame.this, "firstbg.obj");
			firstbg = new Thing(firstbgObj);
			firstbg.z = -2;

			for(int i = 0;i<smoke.length;i++)
				for(int j = 0;j<smoke[i].length;j++)
				{
					// flameObj is assigned in Load_Mesh_Play, so these smoke Things take whatever
					// it holds when this method runs. The order of the load calls therefore
					// matters.
					smoke[i][j] = new Thing(flameObj);
					smoke[i][j].scale = 1;
					smoke[i][j].rotationY = 0;

				}

			bubbleObj = ObjLoader.load(TractorGame.this, "bubble.obj");



			touchEvents = this.game.getInput().getTouchEvents();
			this.game.getInput().getKeyEvents();
			len = touchEvents.size();

			meshloaded_base = true;

		}


		public void Load_Mesh_Play(){


			grandstandObj = new Vertices3[VLib.standsOBJ.length];
			for(int i = 0;i<VLib.standsPNG.length;i++)
				grandstandObj[i] = ObjLoader.load(TractorGame.this, VLib.standsOBJ[i]);
			
			chainObj = ObjLoader.load(TractorGame.this, "chain.obj");
			chain = new Thing(chainObj);
			engineFlameObj = ObjLoader.load(TractorGame.this, "engineflame.obj");
			engineFlameGasObj = ObjLoader.load(TractorGame.this, "engineflamegas.obj");

			chain.scale = 1;
			towlineObj = ObjLoader.load(TractorGame.this, "towline.obj");
			ferriswheelObj = ObjLoader.load(TractorGame.this, "ferriswheel.obj");
			ferriswheelstandObj = ObjLoader.load(TractorGame.this, "ferriswheelstand.obj");
			ferriswheelcarObj = ObjLoader.load(TractorGame.this, "ferriswheelcar.obj");
			tentObj = ObjLoader.load(TractorGame.this, "tent.obj");
			threehundredObj = ObjLoader.load(TractorGame.this, "300mark.obj");
			nonthreehundredObj = ObjLoader.load(TractorGame.this, "non300mark.obj");
			//Rails
			railObj = new Vertices3[VLib.railOBJ.length];
			// One mesh is loaded per name in the VLib list, and the array is sized to that list.
			for(int i = 0;i<railObj.length;i++){
				railObj[i] = ObjLoader.load(TractorGame.this, VLib.railOBJ[i]);
			}

			decoObj = new Vertices3[VLib.decoOBJ.length];
			for(int i = 0;i<decoObj.length;i++){
				decoObj[i] = ObjLoader.load(TractorGame.this, VLib.decoOBJ[i]);
			}
			
			sunObj = ObjLoader.load(TractorGame.this, "sun.obj");
			moonObj = ObjLoader.load(TractorGame.this, "moon.obj");
			starObj = ObjLoader.load(TractorGame.this, "star.obj");
			cuberObj = ObjLoader.load(TractorGame.this, "cuber.obj");
			lighttowerObj = ObjLoader.load(TractorGame.this, "lighttower.obj");
			lighteffectObj = ObjLoader.load(TractorGame.this, "lighteffect.obj");
			semiObj = ObjLoader.load(TractorGame.this, "semi.obj");

			wheelObj = ObjLoader.load(TractorGame.this, "wheel.obj");	    	
			
			rollerObj = ObjLoader.load(TractorGame.this, "roller.obj");
			rollerFrontObj = ObjLoader.load(TractorGame.this, "rollerfront.obj");
			rollerWheelObj = ObjLoader.load(TractorGame.this, "rollerwheel.obj");

			cloudObj[0] = ObjLoader.load(TractorGame.this, "cloud1.obj");

			tracklinesObj = ObjLoader.load(TractorGame.this, "tracklines.obj");
			bigmudObj = ObjLoader.load(TractorGame.this, "bigmud.obj");
			trackdirtObj = ObjLoader.load(TractorGame.this, "trackdirt.obj");
			doublestripObj = ObjLoader.load(TractorGame.this, "doublestrip.obj");
			grObj = ObjLoader.load(TractorGame.this, "grasshill.obj");
			dirtBitObj = ObjLoader.load(TractorGame.this, "dirtbit.obj");
			sledObj = ObjLoader.load(TractorGame.this, "greensled.obj");
			bgObj = ObjLoader.load(TractorGame.this, "bg.obj");

			crowdObj[0] = ObjLoader.load(TractorGame.this, "crowd1.obj");
			crowdObj[1] = ObjLoader.load(TractorGame.this, "crowd2.obj");
			weightObj = ObjLoader.load(TractorGame.this, "greenweight.obj");

			smokeObj = ObjLoader.load(TractorGame.this,"smoke.obj");

			whiteSmokeObj = ObjLoader.load(TractorGame.this,"whitesmoke.obj");
			flameObj = ObjLoader.load(TractorGame.this,"flame.obj");

			LoadSledObjects();
			LoadRollerObjects();
			LoadSled();
			DirtCreate();
			DirtCreateTOW();
			SmokeCreate();
			SmokeCreateTOW();

			meshloaded_play = true;
			touchEvents = this.game.getInput().getTouchEvents();
			this.game.getInput().getKeyEvents();
			len = touchEvents.size();

		}
		
		
		@Override
		public void resume() {
			glGraphics = null;
			glGraphics = ((GLGame)game).getGLGraphics();
			// The camera is rebuilt on every resume from the newly fetched graphics, with a 400 by
			// 240 view at zoom 1, before BaseLoad runs.
			camera = new Camera2D(glGraphics, 400,240);
			camera.zoom = 1;

			BaseLoad();

		}

		// Loads textures, meshes, lights and store tractors, updating the load screen as it goes.
		public void BaseLoad()
		{
			Log.i("TP3", "RUNNING RESUME");
			// Cleared first so later checks see that creation has already happened.
			firstTimeCreate = false;
			sb = new SpriteBatcher(glGraphics, 800);

			Assets.load(((GLGame)game).am, ratio, (GLGame) game, false);

			GoUpdateLoadScreen(0);

			LoadMainTexture();

			cameraType = ObscuredSharedPreferences.getInt(context, "cameraType", 2);

			LoadFirstTexture();

			// Releases the previous texture before replacing it. The first time through the field
			// may be null, and the exception is swallowed so loading goes on.
			try
			{
				sledT.dispose();
			}
			catch(Exception e)
			{
			}
			sledT = new Texture((GLGame)game, "greensled.png", am);
			// The sled may not exist yet, so the texture is attached only when it does.
			try
			{
				sled.t = sledT;
			}
			catch(Exception e)
			{
			}
			try
			{
				partTrackT.dispose();
			}
			catch(Exception e)
			{
			}
			partTrackT = new Texture((GLGame)game, "parttrack.png", am);
			partTrack = new TextureRegion(partTrackT, 1, 1, 800, 205);
			engineT = new Texture[enginePNG.length];
			for(int i=0; i<enginePNG.length; i++)
			{
				try
				{
					engineT[i].dispose();
				}
				catch(Exception e)
				{
				}
				engineT[i] = new Texture(TractorGame.this, enginePNG[i], am);
			}
			try
			{
			wheelT.dispose();
			}
			catch(Exception e)
			{
			}
			wheelT = new Texture(TractorGame.this, "wheels.png", am);

			try
			{
				chainT.dispose();
			}
			catch(Exception e)
			{
			}
			chainT = new Texture(TractorGame.this, "chain.png", am);

			tournament = new Texture((GLGame)game, "tournament.png", am);
			// Builds nine tournament regions from row 0 of the tRX, tRY, tRW and tRH tables, so
			// each table needs at least nine columns.
			for(int i=0; i<9; i++)
			{
				tournamentRaces[i] = new TextureRegion(tournament, tRX[0][i], tRY[0][i], tRW[0][i], tRH[0][i]);
			}

			GoUpdateLoadScreen(1);

			// Each mesh group loads only while its flag is false, so meshes already loaded are
			// kept across a reload.
			if(!meshloaded_base)
				Load_Mesh_Base();

			GoUpdateLoadScreen(2);

			if(!meshloaded_play)
				Load_Mesh_Play();

			GoUpdateLoadScreen(3);

			if(!meshloaded_garage)
				Load_Mesh_Garage();

			GoUpdateLoadScreen(4);
			try
			{
				ferriswheelT.dispose();
			}
			catch(Exception e)
			{
			}
			ferriswheelT = new Texture(TractorGame.this, "ferriswheel.png", am);
			grandstandT = new Texture[VLib.standsPNG.length];
			for(int i=0; i<grandstandT.length; i++)
			{
				try
				{
					grandstandT[i].dispose();
				}
				catch(Exception e)
				{
				}
				grandstandT[i] = new Texture(TractorGame.this, VLib.standsPNG[i], am);
			}

			tracklinesT = new Texture[VLib.linesPNG.length];
			for(int i=0; i<tracklinesT.length; i++)
			{
				try
				{
					tracklinesT[i].dispose();
				}
				catch(Exception e)
				{
				}
				tracklinesT[i] = new Texture(TractorGame.this, VLib.linesPNG[i], am);
			}

			trackdirtT = new Texture[VLib.trackdirtPNG.length];
			for(int i=0; i<trackdirtT.length; i++)
			{
				try
				{
					trackdirtT[i].dispose();
				}
				catch(Exception e)
				{
				}
				trackdirtT[i] = new Texture(TractorGame.this, VLib.trackdirtPNG[i], am);
			}

			grT = new Texture[VLib.groundPNG.length];
			for(int i=0; i<grT.length; i++)
			{
				try
				{
					grT[i].dispose();
				}
				catch(Exception e)
				{
				}
				grT[i] = new Texture(TractorGame.this, VLib.groundPNG[i], am);
			}

			railT = new Texture[VLib.railPNG.length];
			for(int i=0; i<railT.length; i++)
			{
				try
				{
					railT[i].dispose();
				}
				catch(Exception e)
				{
				}
				railT[i] = new Texture(TractorGame.this, VLib.railPNG[i], am);
			}

			decoT = new Texture[VLib.decoPNG.length];
			for(int i=0; i<decoT.length; i++)
			{
				try
				{
					decoT[i].dispose();
				}
				catch(Exception e)
				{
				}
				decoT[i] = new Texture(TractorGame.this, VLib.decoPNG[i], am);
			}

			bgT = new Texture[VLib.bgPNG.length];
			for(int i=0; i<bgT.length; i++)
			{
				try
				{
					bgT[i].dispose();
				}
				catch(Exception e)
				{
				}
				bgT[i] = new Texture(TractorGame.this, VLib.bgPNG[i], am);
			}

			try
			{
				skyT.dispose();
			}
			catch(Exception e)
			{
			}
			skyT = new Texture(TractorGame.this, "sky.png", am);

			try
			{
				lighttowerT.dispose();
			}
			catch(Exception e)
			{
			}
			lighttowerT = new Texture(TractorGame.this, "lighttower.png", am);

			try
			{
				cloudT.dispose();
			}
			catch(Exception e)
			{
			}
			cloudT = new Texture(TractorGame.this, "cloud.png", am);

			try
			{
				extraT.dispose();
			}
			catch(Exception e)
			{
			}
			extraT = new Texture(TractorGame.this, "extras.png", am);

			try
			{
				shadowT.dispose();
			}
			catch(Exception e)
			{
			}
			shadowT = new Texture(TractorGame.this, "shadow.png", am);

			try
			{
				semiT.dispose();
			}
			catch(Exception e)
			{
			}
			semiT = new Texture(TractorGame.this, "semi.png", am);

			try
			{
				shopT.dispose();
			}
			catch(Exception e)
			{
			}
			shopT = new Texture(TractorGame.this, "shop.png", am);

			try
			{
				shopfloorT.dispose();
			}
			catch(Exception e)
			{
			}
			shopfloorT = new Texture(TractorGame.this, "storefloor.png", am);


			try
			{
				sMotorT.dispose();
			}
			catch(Exception e)
			{
			}
			sMotorT = new Texture((GLGame)game, "smotor.png", am);

			float sMX = 0;
			float sMY = 7;
			float sMW = 438;
			float sMH = 317;
			float [] sMXW =
				{
				90, 94
				};
			float sMYH = 76;
			float sMYH2 = 79;

			// The second block sits beside the first: x = 0 + 8 + 438 + 4 = 450. The head sits
			// below them at y = 7 + 317 + 6 = 330, with height 317 - 131 = 186.
			sBlock[0] = new TextureRegion(sMotorT, sMX+8, sMY, sMW, sMH);
			sBlock[1] = new TextureRegion(sMotorT, sMX+8+sMW+4, sMY, sMW, sMH);
			sHead = new TextureRegion(sMotorT, sMX+8, sMY+sMH+6, sMW, sMH-131);

			sSP[0][0] = new TextureRegion(sMotorT, 452, 862, sMXW[0], sMYH);
			sSP[0][1] = new TextureRegion(sMotorT, 638, 862, sMXW[0], sMYH);
			sSP[0][2] = new TextureRegion(sMotorT, 452, 942, sMXW[0], sMYH);
			sSP[0][3] = new TextureRegion(sMotorT, 638, 942, sMXW[0], sMYH);

			sSP[1][0] = new TextureRegion(sMotorT, 542, 862, sMXW[1], sMYH2);
			sSP[1][1] = new TextureRegion(sMotorT, 728, 862, sMXW[1], sMYH2);
			sSP[1][2] = new TextureRegion(sMotorT, 542, 942, sMXW[1], sMYH2);
			sSP[1][3] = new TextureRegion(sMotorT, 728, 942, sMXW[1], sMYH2);

			sSP[2][0] = new TextureRegion(sMotorT, 5, 548, 438, 117);
			sSP[2][1] = new TextureRegion(sMotorT, 5, 666, 438, 117);
			sSP[2][2] = new TextureRegion(sMotorT, 5, 784, 438, 117);
			sSP[2][3] = new TextureRegion(sMotorT, 5, 902, 438, 117);

			sSP[3][0] = new TextureRegion(sMotorT, 547, 331, 438, 43);
			sSP[3][1] = new TextureRegion(sMotorT, 547, 378, 438, 43);
			sSP[3][2] = new TextureRegion(sMotorT, 547, 473, 438, 43);
			sSP[3][3] = new TextureRegion(sMotorT, 547, 520, 438, 43);

			sSP[4][0] = new TextureRegion(sMotorT, 830, 567, 46, 112);
			sSP[4][1] = new TextureRegion(sMotorT, 877, 567, 46, 112);
			sSP[4][2] = new TextureRegion(sMotorT, 925, 567, 46, 112);
			sSP[4][3] = new TextureRegion(sMotorT, 972, 567, 46, 112);

			sSP[5][0] = new TextureRegion(sMotorT, 901, 744, 26, 84);
			sSP[5][1] = new TextureRegion(sMotorT, 928, 744, 26, 84);
			sSP[5][2] = new TextureRegion(sMotorT, 954, 744, 26, 84);
			sSP[5][3] = new TextureRegion(sMotorT, 981, 744, 26, 84);

			sSP[7][0] = new TextureRegion(sMotorT, 906, 835, 24, 154);
			sSP[7][1] = new TextureRegion(sMotorT, 932, 835, 24, 154);
			sSP[7][2] = new TextureRegion(sMotorT, 957, 835, 24, 154);
			sSP[7][3] = new TextureRegion(sMotorT, 982, 835, 24, 154);

			try
			{
				fullpullsT.dispose();
			}
			catch(Exception e)
			{
			}

			fullpullsT = new Texture(TractorGame.this, "fullpulls.png", am);
			chainlink = new TextureRegion(fullpullsT, 156, 7, 11, 200);
			float [] fullpullY =
				{
					2,
					34,
					66,
					98,
					130,
					162,
					194,
					226,
					258
				};
			// Nine strips spaced 32 px apart fill y from 2 to 290, so fullpull needs at least nine
			// slots.
			for(int i=0; i<fullpullY.length; i++)
			{
				fullpull[i] = new TextureRegion(fullpullsT, 2, fullpullY[i], 145, 32);
			}

			try
			{
				storeT.dispose();
			}
			catch(Exception e)
			{
			}
			storeT = new Texture(TractorGame.this, "barn.png", am);


			try
			{
				storefloorT.dispose();
			}
			catch(Exception e)
			{
			}
			storefloorT = new Texture(TractorGame.this, "storefloor.png", am);

			try
			{
				stadiumT.dispose();
			}
			catch(Exception e)
			{
			}
			stadiumT = new Texture(TractorGame.this, "lucasoil.png", am);

			try
			{
				parkinglotT.dispose();
			}
			catch(Exception e)
			{
			}
			parkinglotT = new Texture(TractorGame.this, "parkinglot.png", am);

			// An fbid of "--" means there is no icon to fetch.
			if(!fbid.equals("--"))
			{
				Log.i("TP3", "loading fbicon");
				myfbIconT = new Texture(TractorGame.this, fbimgurl);
				// The flag is read right after the texture is built. The region is made only when
				// the flag reports success, so myfbicon is used only while myfbiconLoaded is true.
				if(lastfbIconLoadSuccess)
				{
					myfbicon = new TextureRegion(myfbIconT, 1, 1, 63, 63);
					myfbiconLoaded = true;
				}
				else
				{
					myfbiconLoaded = false;
				}
			}
			else
			{
				myfbiconLoaded = false;
			}
			chassisview = new TextureRegion(extraT, 13, 91, 106, 68);

			try {
				oilstainT.dispose();
			}
			catch (Exception e)
			{
			}

			oilstainT = new Texture(TractorGame.this, "oilstain.png", am);

			try {
				turbopartT[0].dispose();
			}
			catch (Exception e)
			{
			}

			turbopartT[0] = new Texture(TractorGame.this, "turbo.png", am);
			turbopart[0] = new Thing(partObj[0]);
			turbopart[0].z = -1;


			ambientLight = new AmbientLight();
			ambientLight.setColor( 1.0f, 1.0f, 1.0f, 1.0f );

			// All four point lights start white at the same position (1, 15, 10).
			for(int i=0; i<4; i++)
			{
				pointLight[i] = new PointLight();
				pointLight[i].setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
				pointLight[i].setPosition(1,15,10);
			}

			// The light tower lights are only created here. Their colour and position are not set.
			for(int i=0; i<5; i++)
			{
				lightTowerPointLight[i] = new PointLight();
			}
			material = new Material();

			// A failure to load the equipped tractor is logged and loading still continues.
			try {
				LoadTractorOnEquip(tractorClass, tractorIndex);
			} catch (Exception e1) {
				Log.i("TP3", "load tractoronequip failed");
				e1.printStackTrace();
			}
			// storeTractorsLoaded needs at least as many entries as TLib.tractorName.
			for(int i=0; i<TLib.tractorName.length; i++)
			{
				storeTractorsLoaded[i] = false;
			}
			if(!showStoreAccess && !showATMBuy)
			{
				boolean noAdBuy = shownoAdBuy;
			}

			// When state is 6, ResetSetup runs before the store tractors load.
			if(state == 6)
			{
				ResetSetup();
			}

			GoUpdateLoadScreen(5);

			// Load screen step 6 + f follows each tractor. With 4 tractors the last step is 9.
			for(int f=0; f<TLib.tractorName.length; f++)
			{
				LoadStoreTractorObjects(f);
				GoUpdateLoadScreen(6+f);
			}

			// Set only after every asset above has loaded.
			okToCloseLoading = true;

			// Fetches pending touch and key events. The key events are not kept, and len records
			// how many touch events there were.
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			goLoadStuff = false;
			GoHideIV();
			// Set last, so drawing never starts against assets that are still loading.
			okDraw = true;

		}
		
		public void LoadVenue(int venue){
			this.venue = venue;
			
			// Fair objects are only rebuilt for fair venues; otherwise they keep what they held
			// before.
			if(VLib.fair[this.venue]==true){
				tent = new Thing(tentObj);
				tent.x = 30;
				tent.z = -24;
				
				ferriswheel = new HierarchicalObject((GLGame) game, "ferriswheel.png", ferriswheelObj, false,am);
				ferriswheel.x = 20;
				ferriswheel.z = -24;
				ferriswheel.scale = .75f;
				ferriswheel.rotationY = -90;
				ferriswheel.y = 6;
				
				ferriswheelcar = new HierarchicalObject[12];
				for(int i = 0;i< 12;i++){
					//the second six cars reuse the textures of the first six
					if(i<6){
						// ferriswheelcarPNG must hold at least six names.
						ferriswheelcar[i]= new HierarchicalObject((GLGame) game,ferriswheelcarPNG[i], ferriswheelcarObj, true,am);
					}
					else{
						ferriswheelcar[i]= new HierarchicalObject((GLGame) game,ferriswheelcarPNG[i-6], ferriswheelcarObj, true,am);
					}
					// Gives 0, 30, ..., 330 for the twelve cars.
					ferriswheelcar[i].loc = i*30;
					ferriswheelcar[i].scale = .75f;
					// Cars take the wheel's rotationY so they turn the same way as the wheel.
					ferriswheelcar[i].rotationY = ferriswheel.rotationY;
					ferriswheel.children.add(ferriswheelcar[i]);
				}
				
				ferriswheelstand = new HierarchicalObject((GLGame) game, "ferriswheel.png", ferriswheelstandObj, false,am);
				ferriswheelstand.x = 20;
				ferriswheelstand.z = -24;
				ferriswheelstand.scale = .75f;
				ferriswheelstand.rotationY = -65;
				ferriswheelstand.y = 6;
			}
			threehundredFar = new Thing(threehundredObj);
			threehundredFar.x= 60;
			threehundredFar.z = -4.2f;
			threehundredFar.scale = .5f;
			threehundredClose = new Thing(threehundredObj);
			threehundredClose.x= 60;
			threehundredClose.z = 4.2f;
			threehundredClose.scale = .5f;
			
			twohundredFar = new Thing(nonthreehundredObj);
			twohundredFar.x= 40;
			twohundredFar.z = -4.2f;
			twohundredFar.scale = .5f;
			twohundredClose = new Thing(nonthreehundredObj);
			twohundredClose.x= 40;
			twohundredClose.z = 4.2f;
			twohundredClose.scale = .5f;
			
			onehundredFar = new Thing(nonthreehundredObj);
			onehundredFar.x= 20;
			onehundredFar.z = -4.2f;
			onehundredFar.scale = .5f;
			onehundredClose = new Thing(nonthreehundredObj);
			onehundredClose.x= 20;
			onehundredClose.z = 4.2f;
			onehundredClose.scale = .5f;
			
			// Sized from gr[0], so every row of gr is taken to be as long as the first.
			grandstand = new Thing[gr.length][gr[0].length];
			float y=0;
			for(int i =0; i< gr.length;i++){
				for(int j = 0; j < gr[i].length; j++){
					gr[i][j] = new Thing(grObj);
					grandstand[i][j] = new Thing(grandstandObj[VLib.standsType[this.venue]]);
					gr[i][j].y = y;
					if(i==0){
						// Pieces are 31.5 apart from x = -10, so j = 2 gives x = 53.
						gr[i][j].x = (j*31.5f)+-10;
						gr[i][j].z = -12;
						// Only the first four pieces of each row get a grandstand placed; the rest
						// keep their default position.
						if(j<4){
							grandstand[i][j].x = gr[i][j].x;
							// Row 0 is at z = -12, so subtracting grandstandOff moves the stand
							// further from the track. Row 1 adds it for the same effect.
							grandstand[i][j].z = gr[i][j].z-grandstandOff;
						}
					}
					else{
						// The far row is turned 180 degrees to face the near row.
						gr[i][j].rotationY = 180;
						gr[i][j].x = (j*31.5f)+-10;
						gr[i][j].z = 12;
						if(j<4){
							grandstand[i][j].rotationY = gr[i][j].rotationY;
							grandstand[i][j].x = gr[i][j].x;
							grandstand[i][j].z = gr[i][j].z+grandstandOff;
						}
					}
					// Each ground piece sits 0.0001 lower than the one before, across both rows,
					// so no two gr pieces share exactly the same height.
					y-=.0001f;
				}
			}
			for(int i=0;i<cloud.length;i++){
				cloud[i]= new Thing(cloudObj[rando.nextInt(cloudObj.length)]);
				// x is 0 to 99.99 in steps of 0.01, z is -30 to 29, y is 10 to 14, and scale is
				// 0.2 to 1.19.
				cloud[i].x = rando.nextInt(10000)/100f;
				cloud[i].z = rando.nextInt(60)-30;
				cloud[i].y = rando.nextInt(5)+10f;
				cloud[i].rotationY = 90;
				cloud[i].scale = .2f+((float)(rando.nextInt(100))/100f);
			}
			
			for(int i=0;i<semi.length;i++){
				semi[i] = new Thing(semiObj);
				semi[i].x = -28;
				// Trucks step 5 apart with a 0 or 1 jitter, so i = 2 gives z = -15 or -14.
				semi[i].z = -5-(i*5)+rando.nextInt(2);
				semi[i].rotationY = 45;
			}
			
			bg = new Thing(bgObj);
			bg.x = 5;
			bg.y=1;
			bg.z = 0;
			bg.scale = 1;
			
			for(int i = 0; i< bigmud.length; i++){
				for(int j = 0; j< bigmud[i].length; j++){
					bigmud[i][j] = new Thing(trackdirtObj);
					bigmud[i][j].x = -17.5f-(i*14.4f);
					bigmud[i][j].z = 16f-(j*14.25f);
				}
			}
			
			backMud = new Thing(trackdirtObj);
			backMud.scale = 6f;
			backMud.x = -39.2f;
			for(int i=0; i< trackdirt[0].length; i++){
				trackdirt[0][i] = new Thing(trackdirtObj);
				trackdirt[0][i].x = (i*8f)+-10;
				trackdirt[0][i].z = 0;
			}
			
			for(int i=0; i< tracklines[0].length; i++){
				tracklines[0][i] = new Thing(tracklinesObj);
				tracklines[0][i].x = (i*8f)+-10;
				tracklines[0][i].z = 0;
			}

			// towlines needs at least two slots.
			towlines[0] = new Thing(towlineObj);
			towlines[1] = new Thing(towlineObj);
			
			for(int i = 0;i<rail[0].length;i++){
				for(int j = 0;j<rail[0][i].length;j++){
					rail[0][i][j] = new Thing(railObj[VLib.railType[this.venue]]);
					if(i == 0){
						rail[0][i][j].x = (j*2)-10;
						rail[0][i][j].z = -6;
					}
					else{
						rail[0][i][j].x = (j*2)-10;
						rail[0][i][j].z = 6;
						rail[0][i][j].rotationY = 180;
					}	
				}
			}

			for(int i =0; i <deco.length;i++){
				deco[i] = new Thing(decoObj[VLib.decoType[this.venue]]);
				deco[i].x = (float)rando.nextInt(10000)/100f;
				// z falls between -20.99 and -11.
				deco[i].z = ((float)rando.nextInt(800)/100f*-1.0f)-rando.nextInt(3)-11;
				deco[i].y = (float)rando.nextInt(30)/100f*-1.0f;
			}
			
			if(VLib.indoor[this.venue]){
				stadiumObj = ObjLoader.load(TractorGame.this, "lucasoil.obj");
				stadium = new Thing(stadiumObj);
				stadium.x = 5;
				
				parkinglotObj = ObjLoader.load(TractorGame.this, "parkinglot.obj");
				parkinglot = new Thing(parkinglotObj);
				parkinglot.x = 5;
			}
			
			for(int i =0; i < star.length; i++){
				star[i] = new Thing(starObj);
				// Sets basex, not x.
				star[i].basex = rando.nextInt(160)-80;
				star[i].y = rando.nextInt(10)+8;
				star[i].z = rando.nextInt(40)-20;
				star[i].rotationX = 180;
			}
			
			sun = new Thing(sunObj);
			sun.x = 60;
			sun.y = 20;
			sun.z = -20;
			sun.rotationY = -90;
			
			moon = new Thing(moonObj);
			moon.x = 60;
			moon.y = 20;
			moon.z = -20;
			moon.rotationY = -90;
			
			// lighteffect and lightTowerPointLight must be at least as long as lighttower[0]. The
			// towers in row 0 are spaced 32 apart from -18, and the other rows are spaced 20 apart
			// from -10.
			for(int i =0; i<lighttower[0].length; i++){
				lighttower[0][i] = new Thing(lighttowerObj);
				lighttower[0][i].x = (i*32)-18;
				lighttower[0][i].z = -18;
				lighttower[0][i].rotationY = 90;
				
				lighteffect[0][i] = new Thing(lighteffectObj);
				lighteffect[0][i].x = (i*20)-10;
				lighteffect[0][i].z = -18;
				lighteffect[0][i].rotationY = 90;
				
				lighttower[1][i] = new Thing(lighttowerObj);
				lighttower[1][i].x = (i*20)-10;
				lighttower[1][i].z = 18;
				lighttower[1][i].rotationY = -90;
				
				lighteffect[1][i] = new Thing(lighteffectObj);
				lighteffect[1][i].x = (i*20)-10;
				lighteffect[1][i].z = 18;
				lighteffect[1][i].rotationY = -90;

				lightTowerPointLight[i] = new PointLight();
				lightTowerPointLight[i].setPosition((i*20)-10, 5, 0);
				lightTowerPointLight[i].setDiffuse(.01f, .01f, .01f, .01f);
			}
		}

        /**
         * Builds every scenery Thing for the given venue into arrays that already exist. Random
         * placement draws from rando, so each call gives a different layout.
         */
        public void LoadVenueDouble(int venue) {
            this.venue = venue;
            threehundredFar = new Thing(threehundredObj);
            threehundredFar.x = 60;
            threehundredFar.z = -4.2f;
            threehundredFar.scale = 0.5f;

            threehundredClose = new Thing(threehundredObj);
            threehundredClose.x = 60;
            threehundredClose.z = 4.2f;
            threehundredClose.scale = 0.5F;

            twohundredFar = new Thing(nonthreehundredObj);
            twohundredFar.x = 40;
            twohundredFar.z = -4.2f;
            twohundredFar.scale = 0.5f;

            twohundredClose = new Thing(nonthreehundredObj);
            twohundredClose.x = 40;
            twohundredClose.z = 4.2f;
            twohundredClose.scale = 0.5F;
            onehundredFar = new Thing(nonthreehundredObj);
            onehundredFar.x = 20;
            onehundredFar.z = -4.2f;
            onehundredFar.scale = 0.5f;

            onehundredClose = new Thing(nonthreehundredObj);
            onehundredClose.x = 20;
            onehundredClose.z = 4.2f;
            onehundredClose.scale = 0.5F;

            // The grandstand grid is sized from gr, so gr must have at least one row, and every
            // row is assumed to be as long as gr[0]. Only the first four pieces of each row get a
            // stand position; any later stands keep their default position.
            grandstand = new Thing[gr.length][gr[0].length];

            float yOff = 0;
            for (int i = 0; i < gr.length; i++) {
                for (int j = 0; j < gr[i].length; j++) {
                    gr[i][j] = new Thing(grObj);
                    // venue indexes VLib.standsType, railType, decoType and indoor, so it must be
                    // a valid index into all four tables.
                    grandstand[i][j] = new Thing(grandstandObj[VLib.standsType[venue]]);
                    gr[i][j].y = yOff;
                    if (i == 0) {
                        gr[i][j].x = j * 31.4f - 10;
                        gr[i][j].z = -23;
                        if (j < 4) {
                            grandstand[i][j].x = gr[i][j].x;

                            // Far-side stands sit 2 units behind their ground piece plus
                            // grandstandOff. Near-side stands take the 180° turn and move outward
                            // by grandstandOff only.
                            grandstand[i][j].z = gr[i][j].z - 2 - grandstandOff;
                        }

                    } else {
                        gr[i][j].rotationY = 180;

                        gr[i][j].x = j * 31.3f - 10;
                        gr[i][j].z = 12;
                        if (j < 4) {
                            grandstand[i][j].rotationY = gr[i][j].rotationY;
                            grandstand[i][j].x = gr[i][j].x;
                            grandstand[i][j].z = gr[i][j].z + grandstandOff;
                        }
                    }
                    // slight per-piece offset to avoid z-fighting
                    yOff -= 0.0001f;
                }
            }

            for (int i = 0; i < cloud.length; i++) {
                cloud[i] = new Thing(cloudObj[rando.nextInt(cloudObj.length)]);
                // Spread: x is 0.00 to 99.99 in 0.01 steps, z is -30 to 29, y is 10 to 14, and
                // scale is 0.2 to 1.19.
                cloud[i].x = rando.nextInt(10000) / 100.0f;
                cloud[i].z = rando.nextInt(60) - 30;
                cloud[i].y = rando.nextInt(5) + 10;
                cloud[i].rotationY = 90;
                cloud[i].scale = (rando.nextInt(100) / 100.0f) + 0.2f;
            }
            for (int i = 0; i < semi.length; i++) {
                semi[i] = new Thing(semiObj);
                semi[i].x = -28;
                // Trucks are spaced 5 apart with a random 0 or 1 added. For example, i = 2 gives z
                // = -15 or -14.
                semi[i].z = -5 - i * 5 + rando.nextInt(2);
                semi[i].rotationY = 45;
            }

            bg = new Thing(bgObj);
            bg.x = 5;
            bg.y = 1;
            bg.z = 0;
            bg.scale = 1.0f;

            for (int i = 0; i < bigmud.length; i++) {
                for (int j = 0; j < bigmud[i].length; j++) {
                    bigmud[i][j] = new Thing(trackdirtObj);
                    bigmud[i][j].x = -17.5f - i * 14.4f;
                    bigmud[i][j].z = 16 - j * 14.25f;
                }
            }

            backMud = new Thing(trackdirtObj);
            backMud.scale = 6;
            backMud.x = -39.2f;

            for (int i = 0; i < trackdirt.length; i++) {
                for (int j = 0; j < trackdirt[i].length; j++) {
                    trackdirt[i][j] = new Thing(trackdirtObj);
                    // Columns are 8 apart starting at -10, matching doublestrip and tracklines so
                    // the pieces line up along x.
                    trackdirt[i][j].x = j * 8 - 10;
                    trackdirt[i][j].z = i * -14.2f;
                }
            }
            for (int i = 0; i < doublestrip.length; i++) {
                doublestrip[i] = new Thing(doublestripObj);
                doublestrip[i].x = i * 8 - 10;
                doublestrip[i].z = -7;
            }
            // Only the first two rows of tracklines are filled, so it needs at least two rows. Any
            // further rows stay unset.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < tracklines[i].length; j++) {
                    tracklines[i][j] = new Thing(tracklinesObj);
                    tracklines[i][j].x = j * 8 - 10;
                    tracklines[i][j].z = i * -14.2f;
                }
            }
            towlines[0] = new Thing(towlineObj);
            towlines[1] = new Thing(towlineObj);

            // For i == 0 the rails are the inner pair at z = -6 and z = 6. For i == 1 they are the
            // outer pair at z = -20 and z = -10. In each pair, j == 1 is turned 180° to face the
            // other rail.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    for (int k = 0; k < rail[i][j].length; k++) {
                        rail[i][j][k] = new Thing(railObj[VLib.railType[venue]]);
                        if (i == 0) {
                            if (j == 0) {
                                rail[i][j][k].x = k * 2 - 10;
                                rail[i][j][k].z = -6;
                            } else {
                                rail[i][j][k].x = k * 2 - 10;
                                rail[i][j][k].z = 6;
                                rail[i][j][k].rotationY = 180;
                            }
                        } else {
                            if (j == 0) {
                                // The x jitter is nextInt(10) / 100 - 0.05, which gives -0.05 to
                                // 0.04 in 0.01 steps. For example, k = 3 lands between -4.05 and
                                // -3.96.
                                rail[i][j][k].x = k * 2 - 10 + (rando.nextInt(10) / 100.0f) - 0.05f;
                                rail[i][j][k].z = -20;
                            } else {
                                rail[i][j][k].x = k * 2 - 10 + (rando.nextInt(10) / 100.0f) - 0.05f;
                                rail[i][j][k].z = -10;
                                rail[i][j][k].rotationY = 180;
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < deco.length; i++) {
                deco[i] = new Thing(decoObj[VLib.decoType[venue]]);
                deco[i].x = (rando.nextInt(10000) / 100.0f);
                // This gives z from -(7.99 + 2 + 11) = -20.99 up to -11. The y line below sinks
                // each piece by 0 to 0.29.
                deco[i].z = (-1 * (rando.nextInt(800) / 100.0f)) - rando.nextInt(3) - 11;
                deco[i].y = (-1 * (rando.nextInt(30) / 100.0f));
            }

            // Indoor venues load both models from their asset files on every call. Outdoor venues
            // leave stadium and parkinglot as they were.
            if(VLib.indoor[venue]) {
                stadiumObj = ObjLoader.load(TractorGame.this, "lucasoil.obj");
                stadium = new Thing(stadiumObj);
                stadium.x = 5;
                parkinglotObj = ObjLoader.load(TractorGame.this, "parkinglot.obj");
                parkinglot = new Thing(parkinglotObj);
                parkinglot.x = 5;
            }
            for (int i = 0; i < star.length; i++) {
                star[i] = new Thing(starObj);
                // Stars set basex rather than x. Ranges are basex -80 to 79, y 8 to 17 and z -20
                // to 19.
                star[i].basex = rando.nextInt(160) - 80;
                star[i].y = rando.nextInt(10) + 8;
                star[i].z = rando.nextInt(40) - 20;
                star[i].rotationX = 180;
            }
            // Sun and moon share one position and turn.
            sun = new Thing(sunObj);
            sun.x = 60;
            sun.y = 20;
            sun.z = -20;
            sun.rotationY = -90;

            moon = new Thing(moonObj);
            moon.x = 60;
            moon.y = 20;
            moon.z = -20;
            moon.rotationY = -90;

            // The loop is bounded by lighttower[0].length, so lighttower[1], both lighteffect rows
            // and lightTowerPointLight must each hold at least that many entries.
            for (int i = 0; i < lighttower[0].length; i++) {
                lighttower[0][i] = new Thing(lighttowerObj);
                lighttower[0][i].x = i * 20 - 10;
                lighttower[0][i].z = -18;
                lighttower[0][i].rotationY = 90;
                lighteffect[0][i] = new Thing(lighteffectObj);
                lighteffect[0][i].x = i * 20 - 10;
                lighteffect[0][i].z = -18;
                lighteffect[0][i].rotationY = 90;
                lighttower[1][i] = new Thing(lighttowerObj);
                lighttower[1][i].x = i * 20 - 10;
                lighttower[1][i].z = 22;
                lighttower[1][i].rotationY = -90;
                lighteffect[1][i] = new Thing(lighteffectObj);
                lighteffect[1][i].x = i * 20 - 10;
                lighteffect[1][i].z = 22;
                lighteffect[1][i].rotationY = -90;
                lightTowerPointLight[i] = new PointLight();
                // Each light sits 5 up at the same x spacing as the effects. Its diffuse strength
                // of 0.01 makes its contribution very faint.
                lightTowerPointLight[i].setPosition(i * 20 - 10, 5, 0);
                lightTowerPointLight[i].setDiffuse(0.01f, 0.01f, 0.01f, 0.01f);
            }

        }



        /**
         * Builds a new sled and attaches the weight and ten wheels as its children. The front pair
         * sits at x = -1, angled ±50° on rotationX. The rear pairs sit at x = -4.25 and -3.75,
         * with z at ±0.4 and ±0.29.
         */
        public void LoadSledObjects() {

            sled = new HierarchicalObject(TractorGame.this, sledT, sledObj, false, am);
            sled.x = -0.5f;
            sled.scale = 1.2f;
            // The shadow is a separate Thing, not a child of the sled. Its x and scale copy the
            // sled's values and must be changed along with them.
            sledShadowObj = ObjLoader.load(TractorGame.this,"sledshadow.obj");
            sledshadow = new Thing(sledShadowObj);
            sledshadow.x = -0.5f;
            sledshadow.scale = 1.2f;

            weight = new HierarchicalObject(TractorGame.this, sledT, weightObj,false, am);
            weight.x = -0.5f;
            weight.scale = 1.2f;
            sled.children.add(weight);

            sfwll = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            sfwll.x = -1.0f;
            sfwll.basey = 0.17f;
            sfwll.basez = -0.53f;
            sfwll.scale = 0.3f;
            sfwll.rotationX = 50;
            sled.children.add(sfwll);

            sfwlr = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            sfwlr.x = -1.0f;
            sfwlr.basey = 0.17f;
            sfwlr.basez = 0.53f;
            sfwlr.scale = 0.3f;
            sfwlr.rotationX = -50;
            sled.children.add(sfwlr);

            slrwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slrwheel.x = -4.25f;
            slrwheel.basey = 0.17f;
            slrwheel.basez = -0.4f;
            slrwheel.scale = 0.3f;
            sled.children.add(slrwheel);
            srrwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srrwheel.x = -4.25f;
            srrwheel.basey = 0.17f;
            srrwheel.basez = 0.4f;
            srrwheel.scale = 0.3f;
            sled.children.add(srrwheel);
            srfwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srfwheel.x = -3.75f;
            srfwheel.basey = 0.17f;
            srfwheel.basez = 0.4f;
            srfwheel.scale = 0.3f;
            sled.children.add(srfwheel);
            slfwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slfwheel.x = -3.75f;
            slfwheel.basey = 0.17f;
            slfwheel.basez = -0.4f;
            slfwheel.scale = 0.3f;
            sled.children.add(slfwheel);

            slr2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slr2wheel.x = -4.25f;
            slr2wheel.basey = 0.17f;
            slr2wheel.basez = -0.29f;
            slr2wheel.scale = 0.3f;
            sled.children.add(slr2wheel);
            srr2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srr2wheel.x = -4.25f;
            srr2wheel.basey = 0.17f;
            srr2wheel.basez = 0.29f;
            srr2wheel.scale = 0.3f;
            sled.children.add(srr2wheel);
            srf2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srf2wheel.x = -3.75f;
            srf2wheel.basey = 0.17f;
            srf2wheel.basez = 0.29f;
            srf2wheel.scale = 0.3f;
            sled.children.add(srf2wheel);
            slf2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slf2wheel.x = -3.75f;
            slf2wheel.basey = 0.17f;
            slf2wheel.basez = -0.29f;
            slf2wheel.scale = 0.3f;
            sled.children.add(slf2wheel);
        }

        public void LoadRollerObjects() {
            roller = new HierarchicalObject(TractorGame.this, "roller.png", rollerObj, false, am);
            roller.x = 66;
            roller.basez = -3;
            roller.rotationY = -23;
            roller.z = -2;

            // The bracket and the steam wheel share the same offset, height and turn so that they
            // overlap at the roller's front.
            steamWheelBracket = new HierarchicalObject(TractorGame.this, "roller.png", rollerFrontObj, false, am);
            steamWheelBracket.rotationY = 90;
            steamWheelBracket.basey = 0.5f;
            steamWheelBracket.x = 1.8f;
            roller.children.add(steamWheelBracket);

            steamWheel = new HierarchicalObject(TractorGame.this, "roller.png", rollerWheelObj, false, am);
            steamWheel.rotationY = 90;
            steamWheel.basey = 0.5f;
            steamWheel.x = 1.8f;
            roller.children.add(steamWheel);

            rrwll = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            rrwll.x = -0.6f;
            rrwll.basey = 0.4f;
            rrwll.basez = -0.43f;
            rrwll.scale = 0.7f;
            rrwll.rotationY = 0;
            roller.children.add(rrwll);
            rrwlr = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            rrwlr.x = -0.6f;
            rrwlr.basey = 0.4f;
            rrwlr.basez = 0.43f;
            rrwlr.scale = 0.7f;
            rrwll.rotationY = 0;
            roller.children.add(rrwlr);

            // Only the touch events are kept. len records how many were pending when this ran, and
            // the key events returned below are discarded.
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();
            len = touchEvents.size();

        }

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

    	try
        {
        	firsttractor.t.dispose();
        }
        catch(Exception e){}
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
    	firsttractorWheel[0][1][1].basez = (TLib.RW[trt.tC][trt.tI][2] + TLib.rearWheelsDepth[trt.tC][trt.tI]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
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
                firsttractorWheel[2][1][1].basez = ((TLib.RRW[trt.tC][trt.tI][2]) + TLib.rearWheelsDepth[trt.tC][trt.tI]) * TLib.TR[trt.tC][trt.tI][3]  * TLib.firstScale[trt.tC][trt.tI] ;             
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
			tractorShadowTOW.x = tractorTOW.x;
			tractorShadowTOW.scale = tractorTOW.scale;
	 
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
    		tractorShadowHTH.x = tractorHTH.x;
    		tractorShadowHTH.scale = tractorHTH.scale;
    		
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
		int gasAmt;
		int clutchAmt;
		Thread pttt;
		boolean TOWWon = false;

		@Override
		public void dispose() {
			// The shared texture is released only when leaving the game. The flag is cleared so a
			// later dispose keeps the texture.
			if (exit) {
				Assets.tp.dispose();
			}
			exit = false;
		}

		public void LoadSled() {
			s = new Sledge();
			s.stop = 2.85f;
			s.FWCircumfranceRatio = WLib.wCirc[0] * 0.3f * 3.1415927f;
		}

		// Converts screen coordinates to sprite-centred coordinates, stored in oo
		public void toCart(float left, float top, float dX, float dY,
				float cSW, float cSH) {
			// All three branches on each axis give the same result: x = left - cSW/2 + dX/2 and y =
			// cSH/2 - top - dY/2. So the origin is the screen centre, y points up, and the
			// half-size offsets turn the point into the value passed to drawSprite. With a 400x240
			// screen, left 300, dX 45: 300 - 200 + 22.5 = 122.5.
			float cSW2 = (cSW / 2), cSH2 = (cSH / 2);
			if (left > cSW2) {
				// oo is shared by every caller, so each toCart result must be drawn before the
				// next toCart call.
				oo[0] = left - cSW2 + (dX / 2);
			} else if (left < cSW2) {
				oo[0] = ((cSW2 - left) * -1) + (dX / 2);
			} else {
				oo[0] = 0 + (dX / 2);
			}
			if (top > cSH2) {
				oo[1] = ((top) * -1) - ((cSH2) * -1) - (dY / 2);
			} else if (top < cSH2) {
				oo[1] = cSH2 - top - (dY / 2);
			} else {
				oo[1] = 0 - (dY / 2);
			}
		}

		// Same conversion as toCart, stored in oot
		public void toCartT(float left, float top, float dX, float dY,
				float cSW, float cSH) {
			float cSW2 = (cSW / 2), cSH2 = (cSH / 2);
			if (left > cSW2) {
				// oot is filled separately, so a result kept in it survives calls to toCart.
				oot[0] = left - cSW2 + (dX / 2);
			} else if (left < cSW2) {
				oot[0] = ((cSW2 - left) * -1) + (dX / 2);
			} else {
				oot[0] = 0 + (dX / 2);
			}
			if (top > cSH2) {
				oot[1] = ((top) * -1) - ((cSH2) * -1) - (dY / 2);
			} else if (top < cSH2) {
				oot[1] = cSH2 - top - (dY / 2);
			} else {
				oot[1] = 0 - (dY / 2);
			}

		}
		
		public void DrawClutchAndAccel(){
			clutchAmt = (int) (c*100.0f);
			gasAmt = (int) (fp/totalForce*100.0f);
			// Throttle readings above 95 are shown as a full 100.
			if(gasAmt>95){
				gasAmt = 100;
			}
			if(!showResults){
				ShowText("%"+clutchAmt, zoomAmt*10.0f, 2, 160.0f, 1);
				ShowText("%"+gasAmt, zoomAmt*10.0f, -2, 160.0f, -1);

				// One 1-pixel tick is drawn per 2 damage points, up to 50 ticks. For example,
				// damage 37 draws ticks for i = 0..18, which is 19 ticks.
				for(int i = 0; i < 50; i++){
					if(!(trt.damage>i*2)){
						break;
					}
					toCart((damagemeterX+1+i+cx), 187.0f, 1.0f*zoomAmt, 12.0f*zoomAmt, 400, 240);
					sb.drawSprite(oo[0],oo[1],1.0f*zoomAmt,12.0f*zoomAmt,Assets.damagetick);
				}
				if(damageon){
					toCart((damagemeterX+cx), 187.0f, 52.0f*zoomAmt, 12.0f*zoomAmt, 400, 240);
					sb.drawSprite(oo[0],oo[1],52.0f*zoomAmt,12.0f*zoomAmt,Assets.damageindicator);
				}else{
					toCart((damagemeterX+cx), 187.0f, 52.0f*zoomAmt, 12.0f*zoomAmt, 400, 240);
					sb.drawSprite(oo[0],oo[1],52.0f*zoomAmt,12.0f*zoomAmt,Assets.damagemeter);
				}
				
				ShowText("clutch", 6.0f, 2, 172.0f, 1);
				ShowText("accel", 6.0f, -1, 172.0f, -1);

			}

			// The pedals are drawn even while results are shown. The accelerator's left edge is at
			// cx + 355, so its 45-wide sprite ends at the right screen edge.
			toCart(cx, clutchTouchY, 45.0f, 58.0f, 400, 240);
			sb.drawSprite(oo[0],oo[1],45.0f,58.0f,Assets.clutch);
			toCart(cx+400-45.0f, gasTouchY, 45.0f, 58.0f, 400, 240);
			sb.drawSprite(oo[0],oo[1],45.0f,58.0f,Assets.accel);
		}

		public void PlaceInfoNew(float deltaTime) {
			ShowPull(distDisplay[0], distDisplay[1], 21, 2, 2, 1);
			if(!practice){
				if(accuracyGame){
					if(!accuracyNoteOn){
						ShowPull(accuracyTarget, accuracyTarget,21, 2, 25, 1);	
					}
				}else if(!showPullOff){
					ShowText(runNum+"/"+runAmt,21, 2, 25, 1);
				}else{
					ShowText("pulloff",zoomAmt*10.0f,2,25,1);
				}
				ShowMoney(money, zoomAmt*18.0f,  3, 48);
			}else{
				ShowMoney(money, zoomAmt*18.0f, 2, 25);
			}

			if (showPracticePay) {
				if (practicePayTimer > 0) {
					// The scale grows by 0.1 per frame until it reaches 1.2. It shrinks only from
					// a value between 1.3 and 1.5.
					if(practicePayUp<1.2f){
						practicePayUp += 0.1f;
					}else if(practicePayUp>=1.3f && practicePayUp<1.5f){
						practicePayUp -= 0.1f;
					}
					// During the last second the remaining time is used as alpha, so the text
					// fades from 1 to 0.
					if(practicePayTimer>1.0){
						// The batch is ended and restarted so the pay text gets its own tint. It
						// is then restarted untinted so later drawing is unaffected.
						sb.endBatch();
						sb.beginBatch(Assets.tp);
						ShowText("+$"+practicePayAmt, zoomAmt*18.0f*practicePayUp, 200,48,0);
						sb.endBatch();
						sb.beginBatch(Assets.tp);
					}else{
						sb.endBatch();
						sb.beginBatch(Assets.tp,1,1,1,practicePayTimer);
						ShowText("+$"+practicePayAmt, zoomAmt*18.0f*practicePayUp, 200,48,0);
						sb.endBatch();
						if(practicePayTimer<0.0f){
							showPracticePay = false;
						}
						sb.beginBatch(Assets.tp);
					}
				}
				practicePayTimer -= deltaTime;
			}
		}

		public void PlaceTOWInfoNew() {
			ShowPull(distDisplay[0], distDisplay[1], zoomAmt*21, 2, 25+adGap, 1);
			toCart(cx+68+3, 26+adGap, adS*zoomAmt, adS*zoomAmt, 400, 240);
			sb.drawSprite(oo[0],oo[1],adS*zoomAmt,adS*zoomAmt,Assets.text[0][5]);
			toCart(cx+68+3, 36+adGap, adS*zoomAmt, adS*zoomAmt, 400, 240);
			sb.drawSprite(oo[0],oo[1],adS*zoomAmt,adS*zoomAmt,Assets.text[0][19]);
			
			if(!practice){

				ShowMoney(money, zoomAmt*18.0f, 3, 48+adGap);

			}else{
				
				ShowMoney(money, zoomAmt*18.0f, 2, 4+adGap);				
				
			}
		}

		public void PlaceInfo(float deltaTime) {
			if(!showResults){

				ShowPull(distDisplay[0], distDisplay[1], 24, 145, 10+adGap, 1);

			}
			if(!practice){
				// Any exception while drawing the run label is dropped so the money line is still
				// drawn.
				try{
					if(accuracyGame){
						if(!accuracyNoteOn){
							ShowPull(accuracyTarget, accuracyTarget,21*zoomAmt, 2, 2+adGap, 1);								
						}
					}else if(!showPullOff){
						if(!showResults){
							ShowText(runNum+"/"+runAmt,21*zoomAmt, 2, 2+adGap, 1);
						}else{
							ShowText(runNum+"/"+runAmt,21*zoomAmt, 2, 2, 1);
						}
					}else{
						if(!showResults){
							ShowText("pulloff",zoomAmt*10,2,2+adGap,1);
						}else{
							ShowText("pulloff",zoomAmt*10,2,2,1);
						}
					}
				}catch(Exception e){
					
				}

				ShowMoney(money, zoomAmt*18.0f, -2,2+adGap);
			}else{
				
				ShowMoney(money, zoomAmt*18.0f, -2, 2+adGap);
				
			}


			if (showPracticePay) {
				if (practicePayTimer > 0) {
					if(practicePayUp<1.2f){
						practicePayUp += 0.1f;
					}else if(practicePayUp>=1.3f && practicePayUp<1.5f){
						practicePayUp -= 0.1f;
					}
					if(practicePayTimer>1.0){
						sb.endBatch();
						sb.beginBatch(Assets.tp);
						ShowText("+$"+practicePayAmt, practicePayUp*18.0f, 200,45+adGap,0);
						sb.endBatch();
						sb.beginBatch(Assets.tp);
					}else{
						sb.endBatch();
						sb.beginBatch(Assets.tp,1,1,1,practicePayTimer);
						ShowText("+$"+practicePayAmt, zoomAmt*18.0f*practicePayUp, 200,45+adGap,0);
						sb.endBatch();
						if(practicePayTimer<0.0f){
							showPracticePay = false;
						}
						sb.beginBatch(Assets.tp);
					}
				}
				practicePayTimer -= deltaTime;
			}
		}

		public void PlaceTOWInfo() {
			for (int i = 0; i < trackWetness; i++) {
			}
			
				if(!showResults){

					ShowMoney(money, zoomAmt*18.0f, -2, 2);

				}else{

					ShowText("$"+money, zoomAmt*18.0f, -2, 2,-1);

				}
		}

		public String OpenOldSave() {
			String brandSave;
			try {
				// At most 1000 bytes are read. Bytes past the end of the file stay zero and are
				// decoded too. Any failure yields an empty string.
				byte[] buffer = new byte[1000];
				InputStream in = game.getFileIO().readFile("svrcrd.ini");
				in.read(buffer);
				in.close();

				brandSave = new String(buffer, "UTF-16");
			} catch (Exception e) {
				e.printStackTrace();
				brandSave = "";
			}
			return brandSave;

		}

		public void updateMenu(float deltaTime) {
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				idleCount = 0;
				event = touchEvents.get(i);
				// Touches are mapped to a 400x240 space with y flipped, so y = 0 is the bottom.
				// For example, event.y = 0 gives y = 240.
				touchPos.x = ((float) event.x / glGraphics.getWidth())
						* 400.0f;
				touchPos.y = (1 - ((float) event.y / glGraphics.getHeight()))
						* 240.0f;
				if (event.type == TouchEvent.TOUCH_UP) {

					// The bottom 25 units hold the tab row. Touches there cannot also match the
					// ranges below, which all start above 53.
					if (touchPos.y < 25) {
						playSound(Assets.blip);
						if (touchPos.x < 100) {
							ChangeState(state, 11);

						} else if (touchPos.x < 235) {
							inStoreToSetTractor = false;
							if (store) {
								ChangeState(state, 8);
							} else {
								ChangeState(state, 6);
							}

						} else {
							sRN = 0;
							practice = true;
							playSound(Assets.blip);
							StartTractorSounds();
							ChangeState(state, 2);

						}

					} else if (touchPos.x < 100) {
						float y = touchPos.y;
					}

					if (touchPos.x < 40) {
						if (touchPos.y < 184.8 && touchPos.y > 124.80000000000001) {
							// sRL is kept within 0..2 by the two arrow regions.
							if (sRL > 0) {
								playSound(Assets.blip);
								sRL--;
							}
						}
					} else if (touchPos.x > 360) {
						if (touchPos.y < 184.8 && touchPos.y > 115.19999999999999) {
							if (sRL < 2) {
								playSound(Assets.blip);
								sRL++;
							}
						}
					} else {
						if (touchPos.y < 184.8 && touchPos.y > 152.88) {
							GoStartPull(0);
						} else if (touchPos.y < 141.84
								&& touchPos.y > 106.56) {
							GoStartPull(1);
						} else if (touchPos.y < 79.2
								&& touchPos.y > 53.28) {
							GoStartPull(2);
						}

					}
				}

			}

		}

		public void StartTractorSounds() {
			pst.purpose = PlaySoundThread.PLAY;
			// A Thread can be started only once. If the sound runnable is already running, the
			// thread is interrupted instead, after purpose has been set.
			if(!pst.running){
				pstt.setName("tractor sound thread");
				pstt.start();
			}else{
				pstt.interrupt();
			}

		}

		public void StartTractorSoundsOld() {
			pst.running = true;
			pstt = new Thread(pst);
			pstt.start();
			if (trt.turbo) {
				ptt.killSound = false;
				ptt.running = true;
				pttt = new Thread(ptt);
				pttt.start();

			}
		}

		public void StopTractorSoundsOld() {
			pst.running = false;

			pstt.interrupt();
			if (trt.turbo) {
				ptt.killSound = true;
				ptt.running = false;
				pttt.interrupt();

			}
		}

		public void GoToPractice() {
			h2h = false;
			sRN = 0;
			dayTime = true;
			LoadVenue(tournamentVenue[nextRace]);
			// This takes the smaller of wetness and inflation over the larger, so the ratio is at
			// most 1. It is then floored at 0.9. For example, wetness 8 and inflation 10 give 0.8,
			// which becomes 0.9.
			if (tournamentWetness[nextRace] > trt.tireInflation) {
				inflationFactor = trt.tireInflation
						/ tournamentWetness[nextRace];
			} else {
				inflationFactor = tournamentWetness[nextRace]
						/ trt.tireInflation;
			}
			Log.i("TP3", "Inflation is "+inflationFactor);
			if (inflationFactor < 0.90f) {
				inflationFactor = 0.90f;
			}
			practice = true;

			StartTractorSounds();
			StartScreen();
			ChangeState(state, 2);
		}

		public void GoToTugOfWar() {
			h2h = false;
			playSound(Assets.blip);
			int opponentTractor;
			if (gameTypeClass[sRC][sRL][sRN] == trt.tC) {
				// nextInt(n + 1) picks an index from 0 to tractorsInClass inclusive. In the
				// player's own class it is redrawn until it differs from trt.tI.
				opponentTractor = rando.nextInt(Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1);
				while (opponentTractor == trt.tI) {
					opponentTractor = rando.nextInt(Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1);
				}
			} else {
				opponentTractor = rando.nextInt(Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1);
			}
			LoadTugOfWarTractorOnEquip(gameTypeClass[sRC][sRL][sRN], opponentTractor);
			TOWWon = false;
			StartTugOfWar();
			timeTillTOWStart = 6;
			ChangeState(state, 9);
		}
		int accuracyLineLocation;

		public void GoToRace() {
			TractorGame.this.h2h = false;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			wentOOB = false;
			// The longest pull is stored per class, tractor, sRC, sRL and race, and defaults to
			// 5.0.
			TractorGame.this.recordPull = TractorGame.this.getTractorRecordPulls[TractorGame.this.nextRace];
			TractorGame.this.trt.longestPull = ObscuredSharedPreferences.getFloat(TractorGame.this,
					"long[" + TractorGame.this.trt.tC + "][" + TractorGame.this.trt.tI + "][" + TractorGame.this.sRC
							+ "][" + TractorGame.this.sRL + "][" + TractorGame.this.thisRace + "]", 5.0F);
			dayTime = true;
			// The play mesh is loaded at most once. Later races reuse it.
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			LoadVenue(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			TractorGame.this.lastPullOpponentNumber = TractorGame.this.opponentNumber;
			// The opponent arrays are rebuilt at the current opponentNumber, and oppList starts as
			// the identity order 0..n-1.
			TractorGame.this.oppList = new int[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistDisplay = new int[TractorGame.this.opponentNumber][2];
			TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
			for (int i = 0; i < TractorGame.this.opponentNumber; i++) {
				TractorGame.this.oppList[i] = i;
			}
			TractorGame.this.runNum = 0;
			TractorGame.this.runAmt = 1;
			// the further the tire pressure is from the track's wetness, the lower the factor
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			// The factor is the smaller value over the larger, so it is at most 1 for positive
			// inputs. The floor of 0.9 caps the penalty. For example, wetness 30 and inflation 25
			// give 0.833, which is raised to 0.9.
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			StartTractorSounds();
			StartScreen();
			ChangeState(TractorGame.this.state, 2);
		}

		public void GoToHTH() {
			TractorGame.this.h2h = true;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			wentOOB = false;
			TractorGame.this.recordPull = TractorGame.this.getTractorRecordPulls[TractorGame.this.nextRace];
			TractorGame.this.trt.longestPull = ObscuredSharedPreferences.getFloat(TractorGame.this,
					"long[" + TractorGame.this.trt.tC + "][" + TractorGame.this.trt.tI + "][" + TractorGame.this.sRC
							+ "][" + TractorGame.this.sRL + "][" + TractorGame.this.thisRace + "]", 5.0F);
			dayTime = true;
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			// This matches GoToRace except for h2h and the double venue load.
			LoadVenueDouble(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			TractorGame.this.lastPullOpponentNumber = TractorGame.this.opponentNumber;
			TractorGame.this.oppList = new int[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
			TractorGame.this.oppDistDisplay = new int[TractorGame.this.opponentNumber][2];
			TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
			for (int i = 0; i < TractorGame.this.opponentNumber; i++) {
				TractorGame.this.oppList[i] = i;
			}
			TractorGame.this.runNum = 0;
			TractorGame.this.runAmt = 1;
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			StartTractorSounds();
			StartScreen();
			ChangeState(TractorGame.this.state, 2);
		}

		public void GoToTOW() {
			TractorGame.this.h2h = false;
			TractorGame.this.thisRace = TractorGame.this.nextRace;
			// Tug of war is played by day or by night with equal chance.
			dayTime = TractorGame.this.rando.nextInt(2) == 0;
			if (!TractorGame.this.meshloaded_play) {
				Load_Mesh_Play();
			}
			LoadVenue(TractorGame.this.tournamentVenue[TractorGame.this.nextRace]);
			TractorGame.this.practice = false;
			accuracyGame = false;
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.trt.tireInflation) {
				inflationFactor = TractorGame.this.trt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactor = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.trt.tireInflation;
			}
			if (inflationFactor < 0.9F) {
				inflationFactor = 0.9F;
			}
			// pick an opponent tractor different from the player's own
			towOpponentTractor = TractorGame.this.rando.nextInt(3);
			// towOpponentTractor lies in 0..2 and is redrawn until it differs from the player's
			// tractor index.
			while (towOpponentTractor == TractorGame.this.trt.tI) {
				towOpponentTractor = TractorGame.this.rando.nextInt(3);
			}
			TractorGame.this.LoadTugOfWarTractorOnEquip(TractorGame.this.trt.tC, towOpponentTractor);
			// The opponent's tractor (towt, loaded above) gets its own factor from the same track
			// wetness, using the same ratio and floor.
			if (TractorGame.this.tournamentWetness[TractorGame.this.nextRace] > TractorGame.this.towt.tireInflation) {
				inflationFactorTOW = TractorGame.this.towt.tireInflation
						/ TractorGame.this.tournamentWetness[TractorGame.this.nextRace];
			} else {
				inflationFactorTOW = TractorGame.this.tournamentWetness[TractorGame.this.nextRace]
						/ TractorGame.this.towt.tireInflation;
			}
			if (inflationFactorTOW < 0.9F) {
				inflationFactorTOW = 0.9F;
			}
			StartTractorSounds();
			StartTugOfWar();
			cameraType = 0;
			ChangeState(TractorGame.this.state, 9);
		}

		public void GoStartPull(int sRN) {
			if (TractorGame.this.money
					>= GLGame.entry[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.nextRace]) {
				// A sled is picked uniformly from the entries of SLib.sledfrontH.
				sledNumber = TractorGame.this.rando.nextInt(SLib.sledfrontH.length);
				MoneyRm rm = new MoneyRm();
				rm.moneyRemoved = GLGame.entry[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.nextRace];
				// The entry fee is taken on a separate thread, after the check above.
				new Thread(rm).start();
				// The count must be read from oppName before oppName is reallocated below.
				TractorGame.this.opponentNumber = TractorGame.this.oppName.length;
				TractorGame.this.oppDistance = new float[TractorGame.this.opponentNumber];
				TractorGame.this.oppName = new int[TractorGame.this.opponentNumber];
				TractorGame.this.oppDistanceArrangedByWinner = new int[TractorGame.this.opponentNumber];
				// shuffle opponent names drawn from 1..opponentNumber + 1
				List<Integer> names = new ArrayList<>();
				for (int value = 1; value <= TractorGame.this.opponentNumber + 1; value++) {
					names.add(value);
				}
				// Names are drawn without replacement, so all opponents get distinct names and one
				// value is left over. Slot 0 is then set to 0.
				for (int slot = 0; slot < TractorGame.this.opponentNumber; slot++) {
					int pick = (int) (Math.random() * names.size());
					TractorGame.this.oppName[slot] = names.get(pick);
					names.remove(pick);
				}
				TractorGame.this.oppName[0] = 0;
				StartTractorSounds();
				TractorGame.this.sRN = sRN;
				TractorGame.this.runAmt = GLGame.rounds[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN];
				if (GLGame.gameType[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN] == 2) {
					TractorGame.this.practice = false;
					playSound(Assets.blip);
					int towClass = GLGame.gameTypeClass[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN];
					int opponentTractor;
					if (towClass == TractorGame.this.trt.tC) {
						do {
							// The bound is inclusive, 0..tractorsInClass. The draw is repeated
							// only in the player's own class, so the opponent is never the
							// player's tractor.
							opponentTractor = TractorGame.this.rando.nextInt(Lib.tractorsInClass[towClass] + 1);
						} while (opponentTractor == TractorGame.this.trt.tI);
					} else {
						opponentTractor = TractorGame.this.rando.nextInt(Lib.tractorsInClass[towClass] + 1);
					}
					TractorGame.this.LoadTugOfWarTractorOnEquip(towClass, opponentTractor);
					TOWWon = false;
					ChangeState(TractorGame.this.state, 9);
				} else {
					if (GLGame.gameType[TractorGame.this.sRC][TractorGame.this.sRL][TractorGame.this.sRN] == 1) {
						accuracyGame = true;
						// The target falls in 170..219. The line position scales the target by
						// displayRate*1.08333 and adds 86. With displayRate 1 and target 170, it
						// sits at 270.
						accuracyTarget = TractorGame.this.rando.nextInt(50) + 170;
						accuracyLineLocation = (int) (TractorGame.this.trt.displayRate * 1.08333
								* accuracyTarget) + 86;
						accuracyNoteOn = true;
						accuracySize = 0.01F;
						accuracyHold = 500.0F;
						accuracyDone = false;
					} else {
						accuracyGame = false;
					}
					TractorGame.this.practice = false;
					playSound(Assets.blip);
					ChangeState(TractorGame.this.state, 2);
				}
			} else {
				// If money does not cover the entry fee, nothing changes apart from the click
				// sound.
				playSound(Assets.click);
			}
		}

		public void updateNet(float deltaTime) {
			touchEvents = this.game.getInput().getTouchEvents();
			this.game.getInput().getKeyEvents();
			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TractorGame.this.idleCount = 0.0F;
				Input.TouchEvent touch = this.event = touchEvents.get(i);
				// Touches are mapped onto a 400x240 space with y flipped, so 0 is the bottom edge.
				touchPos.x = (float) touch.x / glGraphics.getWidth() * 400.0F;
				touchPos.y = (1.0F - (float) this.event.y / glGraphics.getHeight()) * 240.0F;
				// A release in the bottom 25 units acts as a toolbar: the left half leaves the net
				// screen and the right half opens the money purchase.
				if (this.event.type == TouchEvent.TOUCH_UP && touchPos.y < 25.0F) {
					if (touchPos.x < 200.0F) {
						playSound(Assets.blip);
						// the notification checker may not exist yet
						try {
							TractorGame.this.cfn.hold = 120000;
						} catch (Exception e) {
						}
						netGame = false;
						ChangeState(TractorGame.this.state, 11);
					} else {
						playSound(Assets.blip);
						TractorGame.this.GoBuyMoney();
					}
				}
				if (!TractorGame.this.setNetShow && this.event.type == TouchEvent.TOUCH_UP) {
					// There are three row bands, top to bottom, for display slots 0..2. In each
					// band, x above 324 calls DoNetTouch and x in 200..320 calls DoNetTouchB. Taps
					// in the 320..324 gap do nothing. The selected game is recorded even while it
					// is updating.
					if (touchPos.y > 157.92000000000002 && touchPos.y < 187.20000000000002) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[0];
						TractorGame.this.cngIndex = curGameIndex[0];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(0);
							}
						}
					} else if (touchPos.y > 104.88 && touchPos.y < 139.2) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[1];
						TractorGame.this.cngIndex = curGameIndex[1];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(1);
							}
						}
					} else if (touchPos.y > 48.0 && touchPos.y < 90.0) {
						TractorGame.this.cng = TractorGame.this.ngdisplayArray[2];
						TractorGame.this.cngIndex = curGameIndex[2];
						if (!TractorGame.this.cng.updating) {
							if (touchPos.x > 324.0) {
								DoNetTouch();
							} else if (touchPos.x > 200.0 && touchPos.x < 320.0) {
								DoNetTouchB(2);
							}
						}
					}
				}
			}
		}

		public void updateFriend(float deltaTime) {
			List<Input.TouchEvent> friendTouches = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			int size = friendTouches.size();
			for (int i = 0; i < size; i++) {
				try {
					TractorGame.this.idleCount = 0.0F;
					Input.TouchEvent touch = friendTouches.get(i);
					touchPos.x = (float) touch.x / glGraphics.getWidth() * 400.0F;
					touchPos.y = (1.0F - (float) touch.y / glGraphics.getHeight()) * 240.0F;
					if (touch.type == TouchEvent.TOUCH_DOWN) {
						// A press records where it started so that the release can tell a tap from
						// a drag.
						checkIfUpIsForClick = false;
						lastDrag = touchPos.y;
						lastDown = touchPos.y;
					}
					if (touch.type == TouchEvent.TOUCH_DRAGGED) {
						slideScreenAmt = lastDrag - touchPos.y;
						lastDrag = touchPos.y + 1.0F;
					}
					if (touch.type == TouchEvent.TOUCH_UP) {
						if (touchPos.y < 25.0F) {
							if (touchPos.x < 200.0F) {
								if (TractorGame.this.inFriendsToInvite) {
									TractorGame.this.inFriendsToInvite = false;
									ChangeState(TractorGame.this.state, 7);
								} else {
									ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "scanned", true);
									TractorGame.this.showOthers = false;
									TractorGame.this.setNetShow = true;
									TractorGame.this.scanned = true;
									ChangeState(TractorGame.this.state, 3);
								}
							} else {
								TractorGame.this.showOthers = !TractorGame.this.showOthers;
							}
						} else {
							lastUp = touchPos.y;
							float moved = lastDown - touchPos.y;
							// only a tap, not a drag, selects a row
							if (moved < 3.0F && moved > -3.0F) {
								// Rows are 50 units tall, counted down from the top and shifted by
								// baseAmt. With baseAmt 0, y 215 gives row 0 and y 180 gives row
								// 1. The cast applies before the division.
								int row = (int) (baseAmt + (240.0F - touchPos.y)) / 50;
								if (TractorGame.this.inFriendsToInvite) {
									if (leftToInvite > 0) {
										// Each invite grants 5000 on a background thread. When the
										// count reaches 0, the offer closes and the screen returns
										// to state 7.
										leftToInvite--;
										TractorGame.this.otherFriends.get(row);
										TractorGame.this.otherFriends.remove(row);
										MoneyAd ad = new MoneyAd();
										ad.moneyAdded = 5000L;
										new Thread(ad).start();
										ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "free25k", true);
										if (leftToInvite == 0) {
											TractorGame.this.show25KOffer = false;
											TractorGame.this.inFriendsToInvite = false;
											ChangeState(TractorGame.this.state, 7);
										}
									}
								} else if (row < TractorGame.this.friends.size()) {
									playSound(Assets.blip);
									ObscuredSharedPreferences.putBoolean(TractorGame.this.context, "scanned", true);
									TractorGame.this.scanned = true;
									TractorGame.this.ReturnFromFriends(row);
									ChangeState(TractorGame.this.state, 3);
								}
							}
						}
					}
				} catch (Exception e) {
				}
			}
			// let the list glide to a stop
			if (slideScreenAmt > 1.0F || slideScreenAmt < -1.0F) {
				// The decay is per frame, not scaled by deltaTime. A slide of 10 falls below 1
				// after about 76 frames and then snaps to 0.
				slideScreenAmt = slideScreenAmt * 0.97F;
			} else {
				slideScreenAmt = 0.0F;
			}
		}

		public void DoNetTouchB(int i) {
			// This relies on cng being ngdisplayArray[i], as set in updateNet.
			if (TractorGame.this.cng.myposition == 0) {
				if (TractorGame.this.cng.gameState == 2) {
					try {
						TractorGame.this.cng.touchedForMoney = true;
						playSound(Assets.blip);
						GameNetStuff stuff = new GameNetStuff();
						stuff.directive = GNS_DISMISSP1;
						new Thread(stuff).start();
						SetNetDisplayNull(TractorGame.this.cngIndex);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (TractorGame.this.cng.gameState == 0) {
					// A bid goes up only if money covers the current wager plus the next step, and
					// only while the game is still in state 0.
					if (TractorGame.this.money >= TractorGame.this.ngdisplayArray[i].wager + nextBidAmt[i]
							&& TractorGame.this.ngdisplayArray[i].myposition == 0
							&& TractorGame.this.ngdisplayArray[i].gameState == 0) {
						playSound(Assets.blip);
						TractorGame.this.ngdisplayArray[i].wager = TractorGame.this.ngdisplayArray[i].wager
								+ nextBidAmt[i];
						AdjustBidAmt(i);
					} else {
						playSound(Assets.click);
					}
				} else if (TractorGame.this.cng.gameState == 1 && TractorGame.this.cng.candismiss
						&& !TractorGame.this.cng.touchedForMoney) {
					TractorGame.this.cng.touchedForMoney = true;
					playSound(Assets.blip);
					GameNetStuff stuff = new GameNetStuff();
					stuff.directive = GNS_DISMISSP1;
					new Thread(stuff).start();
					SetNetDisplayNull(TractorGame.this.cngIndex);
				}
			} else if (TractorGame.this.cng.gameState == 1) {
				playSound(Assets.blip);
				GameNetStuff stuff = new GameNetStuff();
				stuff.directive = GNS_DECLINEGAME;
				new Thread(stuff).start();
				SetNetDisplayNull(TractorGame.this.cngIndex);
			}
		}

		// raise the bid step as the wager grows
		public void AdjustBidAmt(int i) {
			if (TractorGame.this.ngdisplayArray[i].wager > 49000) {
				nextBidAmt[i] = 5000;
			}
			if (TractorGame.this.ngdisplayArray[i].wager > 99000) {
				nextBidAmt[i] = 25000;
			}
			if (TractorGame.this.ngdisplayArray[i].wager > 999000) {
				nextBidAmt[i] = 100000;
			}
		}

		String cstr;
		long[] mny;
		int[] ret;
		float startAt = 0;
		int sledNumber = 0;
		boolean accuracyGame = false;
		// 0 = plain digits, 1 = thousands, 2 = millions, 3 = billions
		int suffix = 0;

		public void GoStartNetPull(){
			netGame = true;
			// The sled index is random in [0, SLib.sledfrontH.length).
			sledNumber = rando.nextInt(SLib.sledfrontH.length);
			StartTractorSounds();

			// Practice and accuracy modes are cleared before entering state 2, so a net pull never
			// runs in either mode.
			practice = false;
			accuracyGame = false;
			LoadVenue(tournamentVenue[nextRace]);
			inflationFactor = Math.max(0.9f, Math.min(trt.tireInflation, tournamentWetness[nextRace]) / Math.max(trt.tireInflation, tournamentWetness[nextRace]));
			StartScreen();
			ChangeState(state, 2);
		}

		public void DoNetTouch(){

			// Any exception, including a null cng, is swallowed, so a failed tap leaves the screen
			// unchanged.
			try{

				if (cng.myposition == 0) {
					if (cng.gameState == 0) {
						// A net pull starts from gameState 0 only when the player can cover the
						// wager.
						if (money >= cng.wager) {
							playSound(Assets.blip);
							addCreatedGame = false;
							GoStartNetPull();
						}
					}
					else if (cng.gameState == 2) {
						// touchedForMoney makes repeated taps send directive 12 only once per
						// game.
						if (!cng.touchedForMoney) {
							cng.touchedForMoney = true;
							cng.updating = true;
							playSound(Assets.blip);

							GameNetStuff goStuff = new GameNetStuff();
							goStuff.directive = GNS_RENEWGAME;

							new Thread(goStuff).start();

							// With too little money, the displayed wager for this entry drops to
							// half the current money.
							if(money < cng.wager){
								ngdisplayArray[cngIndex].wager = (int)(money / 2);
							}
							else{
								playSound(Assets.click);
							}

						}
					}
					else if (cng.gameState == 3) {
						if (!cng.touchedForMoney) {
							cng.touchedForMoney = true;
							playSound(Assets.blip);
							SetNetDisplayNull(cngIndex);

							GameNetStuff goStuff = new GameNetStuff();
							goStuff.directive = GNS_DELETEGAME;
							new Thread(goStuff).start();
						}
					}
				}
				else if (cng.myposition == 1) {
					if (cng.gameState == 1) {
						playSound(Assets.blip);

						// The wager is removed on a background thread while the pull starts at
						// once, without waiting for it.
						MoneyRm mRm = new MoneyRm();
						mRm.moneyRemoved = cng.wager;

						new Thread(mRm).start();

						GoStartNetPull();
					} else if (cng.gameState == 3) {

					}
				}
				else{
					// Any position other than 0 or 1 goes to login and state 5.
					playSound(Assets.blip);
					DoFBLogin();
					ChangeState(state, 5);
				}

			}
			catch(Exception e){

			}
		}

		// Refunds 80% of the tractor and 60% of every bought part
		public float CalculateSalePrice(int tC, int tI){

			float salePrice = 0;

			try{

				// Worked example: a tractor costing 1000 with one bought part costing 100 gives
				// 800 + 60 = 860.
				salePrice = TLib.tractorCost[tC][tI] * 0.8f;

				for(int i = 0; i < 3; i += 1){
					for(int j = 0; j < 5; j += 1){
						if(storeTPB[tI][i][j]){
							salePrice += PLib.partCost[tC][i][j] * 0.6f;
						}
					}
				}

				for(int i = 0; i < 6; i += 1){
					for(int j = 0; j < 4; j += 1){
						// A motor part counts as bought when its stored value is 0 or more; a
						// missing key reads as -1 and adds nothing.
						if(ObscuredSharedPreferences.getInt(TractorGame.this,
								"mspB[" + tC + "][" + tI + "][" + i + "][" + j + "]", -1) > -1){
							salePrice += motorPartCost[i][j] * 0.6f;
						}
					}
				}

			}
			catch(Exception e){

			}

			return salePrice;

		}

		/**
		 * Sells only when tL/tT differ from trt.tC/trt.tI; otherwise nothing is deleted or
		 * refunded.
		 */
		public void SellTractor(int tC, int tI){

			if(tL != trt.tC || tT != trt.tI){
				// The price must be taken before the deletes below, because it reads the mspB keys
				// that the loop further down removes.
				float salePrice = CalculateSalePrice(tC, tI);

				ObscuredSharedPreferences.deleteKey(context,
						"bought[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"weightpos[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extrahp[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extraweight[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"damage[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"damagecost[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"height[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"baseangle[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"hp[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"dr[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tq[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"rl[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"turbo[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"bWExtra[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"wheelClass[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"wheelIndex[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"bWExtra[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"sWExtra[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"ssWExtra[" + tC + "][" + tI + "]");


				ObscuredSharedPreferences.deleteKey(context,
						"height[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"baseangle[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"hp[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"dr[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tq[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"rl[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"turbo[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"weightpos[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"weightpos[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extrahp[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extraweight[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extrahp[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"extraweight[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"damage[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"damagecost[" + tC + "][" + tI + "]");

				ObscuredSharedPreferences.deleteKey(context,
						"tP[" + tC + "][" + tI + "][0]");
				ObscuredSharedPreferences.deleteKey(context,
						"tP[" + tC + "][" + tI + "][1]");
				ObscuredSharedPreferences.deleteKey(context,
						"tP[" + tC + "][" + tI + "][2]");

				ObscuredSharedPreferences.deleteKey(context,
						"tunB[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tunE[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tunED[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tunC[" + tC + "][" + tI + "]");
				ObscuredSharedPreferences.deleteKey(context,
						"tunCD[" + tC + "][" + tI + "]");

				for(int i = 0; i < 6; i += 1){
					ObscuredSharedPreferences.deleteKey(TractorGame.this,
							"mspL[" + tC + "][" + tI + "][" + i + "]");
					for(int j = 0; j < 4; j += 1){
						ObscuredSharedPreferences.deleteKey(TractorGame.this,
								"mspB[" + tC + "][" + tI + "][" + i + "][" + j + "]");
					}
				}

				for(int i = 0; i < 3; i += 1){
					for(int j = 0; j < 5; j += 1){
						ObscuredSharedPreferences.deleteKey(context,
								"tractorPartBought[" + tC + "][" + tI + "][" + i + "][" + j + "]");
					}
				}

				// Only the in-memory bought flag is cleared here; storeTPB is left as it was.
				bought[tI] = false;


				final MoneyAd mAd = new MoneyAd();
				// The refund is truncated to int and credited on its own thread, after all keys
				// are gone.
				mAd.moneyAdded = (int) salePrice;
				new Thread(mAd).start();
			}

		}

		public void ShowNumber(long number, float charSize, float startX, float y){

			long moneyAdj = 0;

			// Negative numbers are drawn as 0.
			if(number >= 0){
				moneyAdj = number;
			}

			if(moneyAdj < 10000){
				mny = MoneyToInt(moneyAdj);
				suffix = 0;
			}
			else if(moneyAdj < 1000000){
				mny = MoneyToInt(moneyAdj / 1000);
				suffix = 1;
			}
			else if(moneyAdj < 1000000000){
				mny = MoneyToInt(moneyAdj / 1000000);
				suffix = 2;

			}
			else{
				mny = MoneyToInt(moneyAdj / 1000000000);
				suffix = 3;

			}

			startAt = numberStartX(mny, charSize, startX);
			numberStartLoc = startAt;

			if(suffix >= 1){
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + 1)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

				if(suffix == 1){
					toCart(cx + startAt + charSize + 1 + (mny.length * (charSize + 1)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][10]);

				}
				else if(suffix == 2){
					toCart(cx + startAt + charSize + 1 + (mny.length * (charSize + 1)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][12]);

				}
				else{
					toCart(cx + startAt + charSize + 1 + (mny.length * (charSize + 1)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][1]);

				}

			}
			else{
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + 1)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

			}



		}

		public float numberStartX(long[] numberDigits, float charSize, float x){

			if(x == 0){
				// x == 0 centers the text on 200, half of the 400 width. Worked example: charSize
				// 10 with 3 digits gives 200 - (12 + 36) / 2 = 176.
				startAt = (200 - (((charSize + 2) + (numberDigits.length * (charSize + 2))) / 2));
			}
			else if(x < 0){
				// A negative x right-aligns from 400 + x. A suffix takes one extra character slot.
				if(suffix == 0){
					startAt = (x + 400 - (numberDigits.length * (charSize + 2)));
				}
				else{
					startAt = (x + 400 - ((numberDigits.length + 1) * (charSize + 2)));
				}

			}
			else{
				startAt = x;
			}

			return startAt;
		}


		// Maps each character to its index in the sprite font order
		public int[] StringToInt(String s){

			// The shared ret array is replaced on every call, so a result held from an earlier
			// call is not overwritten.
			ret = new int[s.length()];

			for(int i = 0; i < s.length(); i += 1){
				ret[i] = 0;

				try{
					cstr = s.substring(i, i + 1);
					// Characters outside this set, including uppercase letters, map to -1.
					ret[i] = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>,".indexOf(cstr);

				} catch(Exception e){
					e.printStackTrace();
				}
			}

			return ret;
		}

		public float moneyStartX(long[] numberDigits, float charSize, float x){

			if(x == 0){
				startAt = (200 - (((charSize + 2) + (numberDigits.length * (charSize + 2))) / 2));
			}
			else if(x < 0){
				if(suffix == 0){
					// Unlike numberStartX, this reserves one more slot on the left for the dollar
					// sign.
					startAt = (x + 400 - (charSize + 2) - (numberDigits.length * (charSize + 2)));
				}
				else{
					startAt = (x + 400 - (charSize + 2) - ((numberDigits.length + 1) * (charSize + 2)));
				}
			}
			else{
				startAt = x;
			}

			return startAt;
		}

		public void ShowMoney(long moneyAmount, float charSize, float moneyStartX, float y){

			// Digit spacing here scales with zoomAmt; ShowNumber always uses a gap of 1.
			spacer = 1 * zoomAmt;

			long moneyAdj = 0;

			if(moneyAmount >= 0){
				moneyAdj = moneyAmount;
			}

			if(moneyAdj < 10000){
				mny = MoneyToInt(moneyAdj);
				suffix = 0;
			}
			else if(moneyAdj < 1000000){
				mny = MoneyToInt(moneyAdj / 1000);
				suffix = 1;
			}
			else if(moneyAdj < 10000000000L){
				mny = MoneyToInt(moneyAdj / 1000000);
				suffix = 2;

			}
			else{
				mny = MoneyToInt(moneyAdj / 1000000000);
				suffix = 3;
			}

			startAt = moneyStartX(mny, charSize, moneyStartX);
			moneyStartLoc = startAt;

			// The dollar sign sits one unit left of startAt, and the digits begin one charSize to
			// its right.
			toCart(cx + (startAt - 1), y, charSize, charSize, 400, 240);
			sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.dollar);


			if(suffix >= 1){
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

				if(suffix == 1){
					// The suffix glyph goes one slot past the last digit.
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][10]);

				}
				else if(suffix == 2){
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][12]);

				}
				else{
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][1]);

				}

			}
			else{
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

			}
		}

		public void ShowMoneyBlackBG(long moneyAmount, float charSize, float moneyStartX, float y){

			spacer = 1 * zoomAmt;

			long moneyAdj = 0;

			if(moneyAmount >= 0){
				moneyAdj = moneyAmount;
			}

			if(moneyAdj < 10000){
				mny = MoneyToInt(moneyAdj);
				suffix = 0;
			}
			else if(moneyAdj < 1000000){
				mny = MoneyToInt(moneyAdj / 1000);
				suffix = 1;
			}
			else if(moneyAdj < 10000000000L){
				mny = MoneyToInt(moneyAdj / 1000000);
				suffix = 2;

			}
			else{
				mny = MoneyToInt(moneyAdj / 1000000000);
				suffix = 3;
			}

			startAt = moneyStartX(mny, charSize, moneyStartX);
			moneyStartLoc = startAt;

			toCart(cx + (startAt - 1), y, charSize, charSize, 400, 240);
			sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.dollar);


			if(suffix >= 1){
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

				if(suffix == 1){
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][10]);

				}
				else if(suffix == 2){
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][12]);

				}
				else{
					toCart(cx + startAt + charSize + spacer + (mny.length * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.text[0][1]);

				}

			}
			else{
				for (int i = 0; i < mny.length; i += 1) {
					toCart(cx + startAt + charSize + (i * (charSize + spacer)),
							y, charSize, charSize, 400, 240);
					sb.drawSprite(oo[0], oo[1], charSize, charSize, Assets.num[(int)mny[i]]);
				}

			}
		} // ------------------------------------------------------------------------------------------------------------------------------------------------------- THE GAMEINSTANCE INNER CLASS
		int[] nstr;
		int q;
		NetGame rng;
		
		
		public void ShowText(String text, float ssize, float xpos, float ypos, int justify)
		{
			// Gap between glyphs scales with zoom. Each character takes spacer + ssize units of
			// width.
			spacer = zoomAmt * 1f;
			// Negative justify right-aligns so the text ends at 400 + xpos, positive starts the
			// text at xpos, and zero centres it on xpos. For example, 5 characters with ssize 10
			// and spacer 1 centred give startAt = xpos - 27.5.
			if (justify < 0)
				startAt = 400 + xpos - (text.length() * (spacer + ssize));
			else if (justify > 0)
				startAt = xpos;
			else
				startAt = xpos - (text.length() * ((spacer + ssize)) / 2f);
			nstr = StringToInt(text);
			// Codes: 0 to 25 are letters, 26 is a blank cell, 27 to 36 are digits, 37 to 49 are
			// symbols. Negative or unlisted codes draw nothing but still take up a cell.
			int c = 0;
			while (c < nstr.length)
			{
				try
				{
					// Every character advances by c, even when nothing is drawn, so gaps stay in
					// place.
					if (nstr[c] > -1)
					{
						if (nstr[c] < 26)
						{
							// drawSprite reads oo[0] and oo[1] right after this call, so toCart
							// must run first for each glyph.
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.text[0][nstr[c]]);
						}
						else if (nstr[c] == 26)
						{
							// index 26 draws nothing
						}
						else if (nstr[c] < 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							// Digit codes start at 27, so code 27 draws num[0] and code 36 draws
							// num[9].
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.num[nstr[c] - 27]);
						}
						else if (nstr[c] == 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.hyphen);
						}
						else if (nstr[c] == 38)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.at);
						}
						else if (nstr[c] == 39)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dot);
						}
						else if (nstr[c] == 40)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.percent);
						}
						else if (nstr[c] == 41)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.plussign);
						}
						else if (nstr[c] == 42)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.questionmark);
						}
						else if (nstr[c] == 43)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.flamesquare);
						}
						else if (nstr[c] == 44)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.exclamation);
						}
						else if (nstr[c] == 45)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dollar);
						}
						else if (nstr[c] == 46)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.of);
						}
						else if (nstr[c] == 47)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.apostrophe);
						}
						else if (nstr[c] == 48)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aleft);
						}
						else if (nstr[c] == 49)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aright);
						}
					}
					// Width drawn so far, measured from startAt and not including it. After a full
					// run it is text.length() * (spacer + ssize).
					textEnd = ((c + 1) * (spacer + ssize));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				c += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - ShowText

		/**
		 * spacer is not set here. It keeps whatever the last ShowText call left, so the spacing
		 * depends on that call.
		 */
		public void ShowTextBlackBG(String text, float ssize, float xpos, float ypos, int justify)
		{
			
			if (justify < 0)
				startAt = 400 + xpos - (text.length() * (spacer + ssize));
			else if (justify > 0)
				startAt = xpos;
			else
				startAt = xpos - (text.length() * ((spacer + ssize)) / 2f);
			nstr = StringToInt(text);
			int c = 0;
			while (c < nstr.length)
			{
				try
				{
					if (nstr[c] > -1)
					{
						if (nstr[c] < 26)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.text[0][nstr[c]]);
						}
						else if (nstr[c] == 26)
						{
							// index 26 draws nothing
						}
						else if (nstr[c] < 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.num[nstr[c] - 27]);
						}
						else if (nstr[c] == 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.hyphen);
						}
						else if (nstr[c] == 38)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.at);
						}
						else if (nstr[c] == 39)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dot);
						}
						else if (nstr[c] == 40)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.percent);
						}
						else if (nstr[c] == 41)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.plussign);
						}
						else if (nstr[c] == 42)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.questionmark);
						}
						else if (nstr[c] == 43)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.flamesquare);
						}
						else if (nstr[c] == 44)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.exclamation);
						}
						else if (nstr[c] == 45)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dollar);
						}
						else if (nstr[c] == 46)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.of);
						}
						else if (nstr[c] == 47)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.apostrophe);
						}
						else if (nstr[c] == 48)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aleft);
						}
						else if (nstr[c] == 49)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aright);
						}
						else if (nstr[c] == 50)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.comma);
						}
					}
					textEnd = ((c + 1) * (spacer + ssize));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				c += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - ShowTextBlackBG

		public void MoneyDisplayTest()
		{
			// The step grows with the amount: +1 below 100, +100 below 10000, +1000 below 1000000,
			// then +1000000. For example, 99 becomes 100, then 200.
			if (money < 100)
				money += 1;
			else if (money < 10000)
				money += 100;
			else if (money < 1000000)
				money += 1000;
			else
				money += 1000000;
		} // -------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - MoneyDisplayTest

		// Start NetGame display
		public void SetNetDisplay(int counter)
		{
			ngDisplayStart = counter;
			q = 0;
			for (int i = counter; i < counter + 3; i++)
			{
				try
				{
					rng = ng.get(i);
					ngdisplayArray[q] = rng;
					// Set only on success, so a placeholder slot keeps the curGameIndex value from
					// an earlier call.
					curGameIndex[q] = i;
				}
				catch (Exception ex)
				{
					ngdisplayArray[q] = new NetGame();
					// Placeholder marker: gid -1, myposition -1, gameState -2. This must match
					// SetNetDisplayNull.
					ngdisplayArray[q].gid = -1;
					ngdisplayArray[q].myposition = -1;
					ngdisplayArray[q].gameState = -2;
				}
				q += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - SetNetDisplay


		// Null NetGame for displayarray
		public void SetNetDisplayNull(int slot)
		{
			// Same placeholder values as the catch in SetNetDisplay. Change both together.
			ngdisplayArray[slot] = new NetGame();
			ngdisplayArray[slot].gid = -1;
			ngdisplayArray[slot].myposition = -1;
			ngdisplayArray[slot].gameState = -2;
		}
		
		public void presentNet(float deltaTime) {
			sb.beginBatch(Assets.tp);
			// Per-frame flags, cleared on every call.
			didNetMoney = false;
			wroteNetScore = false;
			// Starts the background job only on the first present or when coming from another
			// state. firstPresentNet is cleared so it does not start again every frame.
			if (firstPresentNet || laststate != 3)
			{
					practice = false;
					// the games list, with a game just created by ReturnFromFriends
					if (firstPresentNet) GetMyGames();
					firstPresentNet = false;
					
				GameNetStuff gns = new GameNetStuff();
				gns.directive=GNS_GETTRACTORRECORD;
				new Thread(gns).start();
			}
			if (setNetShow)
			{
				// One-shot request: it is consumed here and cleared so the display is reset only
				// once.
				SetNetDisplay(setNetStart);
				setNetShow = false;
			}
			toCart(0,0,400,240,400,240);
			sb.drawSprite(oo[0], oo[1], 400, 240, Assets.garagem);
			for (int i=0; i<3; i++)
			{
				int y = i*50;
				toCart(32,50+y,328,42,400,240);
				sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
				// Any exception while drawing a row, such as an unfilled ngdisplayArray, shows
				// "loading..." instead. The loop then goes on to the next row.
				try
				{
				if (ngdisplayArray[i].gid > -1) 
				{ //displayed row is valid
					ShowText(ngdisplayArray[i].p1n1, 10, fbnameX[0], fbnameY[i], 1); //show full name
					ShowText(ngdisplayArray[i].p1n2, 10, fbnameX[0], fbnameY[i]+11, 1); //show full name
					if (ngdisplayArray[i].myposition == 1 && ngdisplayArray[i].gameState == 1) 	ShowText("---", 18, fbnameX[0], fbnameY[i]+22, 1); //show row result
					else	ShowPull(ngdisplayArray[i].p1s, ngdisplayArray[i].p1s, 18, fbnameX[0], fbnameY[i]+22, 1); //show row result
					ShowText(ngdisplayArray[i].p2n1, 10, fbnameX[1], fbnameY[i], 1); //show full name
					ShowText(ngdisplayArray[i].p2n2, 10, fbnameX[1], fbnameY[i]+11, 1); //show full name
					if (ngdisplayArray[i].myposition == 0 && (ngdisplayArray[i].gameState == 0 || ngdisplayArray[i].gameState == 1)) ShowText("---", 18, fbnameX[1], fbnameY[i]+22, 1);
					else ShowPull(ngdisplayArray[i].p2s, ngdisplayArray[i].p2s, 18, fbnameX[1], fbnameY[i]+22, 1); //show row result
					ShowMoney(ngdisplayArray[i].wager, 18, fbnameX[2], fbnameY[i]+22); //show wager amount
					if (ngdisplayArray[i].myposition == 0 && ngdisplayArray[i].gameState == 0) {	ShowText("set", 10, fbnameX[2], fbnameY[i], 1);	} 
					ShowText("wager", 10, fbnameX[2], fbnameY[i]+11, 1); //show wager
					if (ngdisplayArray[i].myposition == 0) 
					{ //show actions if left
						if (ngdisplayArray[i].gameState == 0)
						{ //open set - racing do not disturb
							for (int g=0; g<3; g++)
							{
								// The flag steps 0 to 1 to 2 and back to 0 each time its delay
								// counter passes the total.
								if (flagon[i] == g) {
								flagDelay[i] += 1;
								toCart(300,38+i*50+7,74,31.333334f,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.raceflag[g]); //flag							
								if (flagDelay[i] > flagDelayTotal[i]) 
								{
									if (g == 2) flagon[i] = 0;
									else flagon[i] += 1;
									flagDelay[i] = 0;
								}
								}
							}
						}
						else if (ngdisplayArray[i].gameState == 1)
						{ //open set
							toCart(300,38+i*50+7,74,31.333334f,400,240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.wait); //wait
							if (ngdisplayArray[i].candismiss) 
							{
								toCart(260,38+i*50+7,74,31.333334f,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.dismiss); //dismiss
							}
						}
						else if (ngdisplayArray[i].gameState == 2) 
						{ //closed set
							// A tie (p1s == p2s) counts as a win for the left player.
							if (ngdisplayArray[i].p1s >= ngdisplayArray[i].p2s)
							{ //i won...
								toCart(306,fbnameY[i]+22,50,22,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.netwon); //win
							}
							else 
							{
								toCart(306,fbnameY[i]+22,50,22,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.netlost); //lost
							}
							if (!ngdisplayArray[i].updating)
							{
								toCart(320,38+i*50+7,74,31.333334f,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.replay); //replay
								toCart(260,38+i*50+7,74,31.333334f,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.dismiss); //dismiss
							}
							else ShowText("wait", 10, 260, 38+i*50+7, 1); //still updating
						}
						else if (ngdisplayArray[i].gameState == 3) 
						{
							toCart(320,38+i*50+7,74,31.333334f,400,240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.dismiss); //thanks for playing without us...
						}
					}
					else
					{
						if (ngdisplayArray[i].gameState == 1) 
						{
							// Stored weight is an offset from 300, so a weight of 50 shows
							// "350lb".
							ShowText((ngdisplayArray[i].weight+300) + "lb", 8, 290, fbnameY[i]+30, 1); //show set's weight
							// Integer division, so world_ratio 2 puts the cancel button at x 260
							// and 3 at 173. A world_ratio of 0 throws here, and the catch below
							// turns it into "loading...".
							int lr = 520/world_ratio;
							toCart(lr,38+i*50+7,74,31.333334f,400,240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.dismiss); //cancel set						
							for (int g=0; g<3; g++)
							{
								if (flagon[i] == g) {
								flagDelay[i] += 1;
								toCart(300,38+i*50+7,74,31.333334f,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.raceflag[g]); //flag							
								if (flagDelay[i] > flagDelayTotal[i]) 
								{
									if (g == 2) flagon[i] = 0;
									else flagon[i] += 1;
									flagDelay[i] = 0;
								}
								}
							}
							
						}
						else if (ngdisplayArray[i].gameState == 2)
						{ //closed set
							if (ngdisplayArray[i].p2s >= ngdisplayArray[i].p1s)
							{ //i won...
								toCart(306,fbnameY[i]+22,50,22,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.netwon); //win
							}
							else 
							{
								toCart(306,fbnameY[i]+22,50,22,400,240);
								sb.drawSprite(oo[0], oo[1], 50, 22, Assets.netlost); //lost
							}
							toCart(320,38+i*50+7,50,22,400,240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.dismiss); //dismiss							
						}
					}
				}
				else //empty row
				{
					if (hideGettingGamesIndicator)
					{
						toCart(300,38+i*50+7,74,31.333334f,400,240);
						sb.drawSprite(oo[0], oo[1], 50, 22, Assets.plus); //plus						
					}
				}
				}
				catch (Exception e)
				{
					ShowText("loading...", 16, 2, 2, 1);
				}
			}
			ShowText("$"+Long.toString(money), textW/1.7f,-1f,3f,-1);
			toCart(garagePartX+30,202.5f,91,31,400,240);
			sb.drawSprite(oo[0], oo[1], 91*2,31, Assets.bgg);
			toCart(325,201.5f,74,31.333334f,400,240);
			sb.drawSprite(oo[0], oo[1], 50, 22, Assets.plus); //plus
			// 10/world_ratio and 20/world_ratio are integer divisions, so ratio 1 gives widths 28
			// and 18, and ratio 2 gives 33 and 28. This is outside the try, so a zero ratio throws
			// out of presentNet.
			toCart(garagePartX,194.5f,38-10/world_ratio,49,400,240);
			sb.drawSprite(oo[0], oo[1], 38-20/world_ratio, 41, Assets.atm);
			ShowText("atm", 21, 40+garagePartX, 25+(garagePartY+25), 1);
			ShowText("main", 16, 10, 220, 1);									
			sb.endBatch();
		}
		TextureRegion storeBg;
		Texture storeTexture;

		/**
		 * Draws one store frame: the 3D barn and tractors first with depth testing, then the 2D
		 * overlay after depth testing is off. Meshes load lazily on the first call.
		 */
		public void presentStore(float deltaTime, GL10 gl) {
			if (!meshloaded_store)
				Load_Mesh_Store();
			if (!meshloaded_storetractorobjects)
				LoadStoreTractorObjects(showingTractorClass);

			bgR = 0.39f;
			bgG = 0.65f;
			bgB = 0.8f;

			gl.glClearColor(bgR, bgG, bgB, 0);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
			gl.glEnable(GL10.GL_DEPTH_TEST);
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

			// perspective stuff here
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();
			// The float cast keeps the aspect ratio from being cut by integer division. For
			// example, 800/480 gives 1.67 rather than 1.
			GLU.gluPerspective(gl, 67, (float) glGraphics.getWidth()
					/ glGraphics.getHeight(), 0.1f, 60.0f);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			GLU.gluLookAt(gl, 2f, 3.5f, storeTractorCameraZ, 1f, 0.0f,
					storeTractorCameraLookAtZ, 0.0f, 1.0f, 0.0f);
			pointLight[0].setPosition(0f, 15f, 10f);
			pointLight[1].setPosition(5f, 15f, 10f);
			ambientLight.enable(gl);
			pointLight[0].enable(gl, GL10.GL_LIGHT0);
			pointLight[1].enable(gl, GL10.GL_LIGHT1);
			material.enable(gl);

			storefloorT.bind();
			for (int i = 0; i < barnfloor.length; i++)
				barnfloor[i].render(gl);

			storeT.bind();
			for (int i = 0; i < barn.length - 1; i++)
				barn[i].render(gl);
			barnrear.render(gl);

			for (int t = 0; t < TLib.tractorCost[showingTractorClass].length; t++)
				presentStoreTractor(t, gl);

			pointLight[0].disable(gl);
			gl.glDisable(GL10.GL_DEPTH_TEST);
			// The overlay uses the 2D camera, so this must come after the 3D pass and the
			// depth-test disable.
			camera.position.set(cx, 0);
			camera.setViewportAndMatrices();

			sb.beginBatch(Assets.tp);
			if (showLoadingFBIcons) {
				sb.beginBatch(Assets.tp);
				ShowTextBlackBG("loading pull leaders...", 14, 200, 120, 0);
				sb.endBatch();
			} else {
				// Integer division means the class label shows only below 100 million. For
				// example, 99,999,999 gives 99 and shows it; 100,000,000 gives 100 and hides it.
				if ((int) (money / 1000000) < 100) {
					ShowText(TLib.tractorClassType[showingTractorClass], 12, 100, 2,
							1);
				}

				// toCart writes its result into oo, so each drawSprite must directly follow its
				// own toCart.
				toCart(361, 110, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.fwd);
				toCart(14, 110, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.bk);
				toCart(371, 50, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.fwd);
				toCart(4, 50, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.bk);
				sb.endBatch();

				// The tractor info panel is hidden while the store camera is moving.
				if (!moveStoreCamera) {
					sb.beginBatch(Assets.tp);
					toCart(118, 20 + tractorPartYText[0], 248, 31, 400, 240);
					sb.drawSprite(oo[0], oo[1], 248,
							31, Assets.bgm);
					toCart(158, 42 + tractorPartYText[0], 207, 16, 400, 240);
					sb.drawSprite(oo[0], oo[1], 207,
							16, Assets.bgslice);

					if (!bought[showingTractorIndex]) {
						toCart(tractorPlusX[0], tractorPartYText[0] + 30 + 10,
								50, 22, 400, 240);
						sb.drawSprite(oo[0], oo[1],
								50, 22, Assets.buy[0]);
						// The marker over the buy button appears only when money is below the
						// shown tractor's cost.
						if (money < TLib.tractorCost[showingTractorClass][showingTractorIndex]) {
							toCart(16 + tractorPlusX[0], tractorPartYText[0]
									+ 31 + 10, 17, 17, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 17, 17, Assets.buster);
						}
					} else {
						// The equipped tractor needs both its class and its index to match.
						if (showingTractorClass == trt.tC
								&& showingTractorIndex == trt.tI) {
							toCart(tractorPlusX[0], tractorPartYText[0] + 30
									+ 10, 50, 22, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.equipped);
						} else if (bought[showingTractorIndex]) {
							toCart(tractorPlusX[0], tractorPartYText[0] + 30
									+ 10, 50, 22, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.equip);
						}
					}
					sb.endBatch();
					if (!locked[showingTractorIndex]) {
						sb.beginBatch(Assets.tp);

						// Any owned tractor but the equipped one can be sold. sellOn records
						// whether the sell button is showing.
						if (bought[showingTractorIndex]
								&& (showingTractorIndex != trt.tI || showingTractorClass != trt.tC)) {
							float xPlus = 0;
							sellOn = true;
							ShowMoney((int) CalculateSalePrice(
									showingTractorClass, showingTractorIndex),
									tS, 228 + xPlus, 44
											+ tractorPartYText[0]);
							toCart(160, tractorPartYText[0] + 41 - 2, 50, 22,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.sell);
						} else {
							sellOn = false;
							ShowMoney(
									TLib.tractorCost[showingTractorClass][showingTractorIndex],
									tS, 163, 44
											+ tractorPartYText[0]);
						}
						if(storePaintable)
						{
						toCart(134, tractorPartYText[0] + 41 - 2, 26, 22, 400, 240);
						sb.drawSprite(oo[0],
								oo[1], 26, 22, Assets.paintcan);
						}

						ShowText(
								TLib.tractorName[showingTractorClass][showingTractorIndex],
								textW / 2f, 133, 21 + tractorPartYText[0],
								1);
						sb.endBatch();
					}
				}
				sb.beginBatch(Assets.tp);

				if(rewardVideoAvailable)
				{
					toCart(5, 14, 90, 30, 400, 240);
					sb.drawSprite(oo[0], oo[1], 90, 30, Assets.bgg);
					ShowTextBlackBG("free", 16, 10, 10, 1);
					ShowTextBlackBG("cash", 16, 10, 28, 1);
				}
				
				// world_ratio is an int, so these divisions truncate; 365/2 gives 182. A
				// world_ratio of 0 throws ArithmeticException.
				toCart(garagePartX - 10, 40/world_ratio + 157.5f, 365/world_ratio, 62/world_ratio, 400, 240);
				sb.drawSprite(oo[0], oo[1], 365/world_ratio, 62/world_ratio,
						Assets.bgg);
				toCart(650/world_ratio, 38/world_ratio + 157.5f, 74, 31.333334f, 400, 240);
				sb.drawSprite(oo[0], oo[1], 50, 22,
						Assets.plus);
				toCart(garagePartX, 25/world_ratio + 157.5f, 38 - 10/world_ratio, 54 - 10/world_ratio, 400, 240);
				sb.drawSprite(oo[0], oo[1], 38-20/world_ratio, 54-25/world_ratio,
						Assets.atm);
				ShowText("atm", 22, garagePartX + 80 / world_ratio, garagePartY
						+ 50 / world_ratio, 1);

				// The ad-removal panel is drawn only while noads is false.
				if (!noads) {
					toCart(15, 40/world_ratio + 157.5f, 365/world_ratio, 62/world_ratio,
							400, 240);
					sb.drawSprite(oo[0], oo[1], 365/world_ratio, 62/world_ratio,
							Assets.bgg);
					toCart(garagePlusX[0] - 5, 38/world_ratio + 157.5f, 74,
							31.333334f, 400, 240);
					sb.drawSprite(oo[0], oo[1], 50, 22,
							Assets.plus);
					toCart(15, 7 + (25/world_ratio + 157.5f), 28, 28, 400, 240);
					sb.drawSprite(oo[0], oo[1], 28, 28,
							Assets.noad);
					ShowText("ads", 22, 50, garagePartY + 50 / world_ratio, 1);
				}
				
				ShowTextBlackBG("$" + Long.toString(money), 17, -2, 2,
						-1);
				if (goLoadStoreTractors)
					ShowTextBlackBG("loading...", 24, 200, 105, 0);
				ShowTextBlackBG("event", 16, 10, 220, 1);
				ShowTextBlackBG("garage", 16, 200, 220, 0);
				ShowTextBlackBG("pull", 16, -10, 220, -1);

				sb.endBatch();
			}
		}

		/**
		 * The background uses storeTexture and the icons and text use Assets.tp. A batch takes one
		 * texture, so they are drawn in two batches, background first.
		 */
		public void presentNoAdBuy() {
			sb.beginBatch(storeTexture);
			toCart(cx, 0, 400, 240, 400, 240);
			sb.drawSprite(oo[0], oo[1], 400, 240,
					storeBg);
			sb.endBatch();

			sb.beginBatch(Assets.tp);
			ShowText("stop ads", 21, 110, 15, 1);
			ShowText("no more ads", 16, 110, 40, 1);

			toCart(cx + 110, 70, 44, 44, 400, 240);
			sb.drawSprite(oo[0], oo[1], 44, 44,
					Assets.googleplay);
			ShowText("$2.99", 20, 170, 70, 1);
			ShowText("+no ads", 10, 172, 92, 1);

			toCart(cx + 110, 139, 44, 44, 400, 240);
			sb.drawSprite(oo[0], oo[1], 44, 44,
					Assets.getjar);
			ShowText("free", 20, 170, 139, 1);
			ShowText("+no ads", 10, 172, 161, 1);

			ShowText("back", 21, 2, 215, 1);
			sb.endBatch();
		}

		/**
		 * Tractors whose model has not loaded are skipped. The shadow is drawn after the body,
		 * with the shadow texture bound.
		 */
		public void presentStoreTractor(int t, GL10 gl) {
			if (tractorLoaded[showingTractorClass][t]) {
				storeTractor[showingTractorClass][t].render(gl);
				shadowT.bind();
				storeTractorShadow[showingTractorClass][t].render(gl);
			}
		}
		String secondText;
		String firstText;
		int pullMeasure;

		public void presentFriends(float deltaTime) {
			sb.beginBatch(Assets.tp);
			// The whole garage background is drawn first so every row and label that follows lands
			// on top of it.
			toCart(0, 0, 400, 240, 400, 240);
			sb.drawSprite(oo[0], oo[1], 400, 240, Assets.garagem);

			// The screen has three modes. The invite list shows otherFriends with an invite
			// button, showOthers shows otherFriends as equipped, and the default shows the
			// player's own friends.
			if (inFriendsToInvite) {
				// scroll the list of friends that can be invited
				try {
					// baseAmt is the total scroll in pixels and rows are 50 apart. For example,
					// baseAmt 130 gives startXAt 2 and extraAmt 30. The first row index is clamped
					// so the last six entries stay filled.
					if (extraAmt < otherFriends.size() * 60 || slideScreenAmt > 0) {
						baseAmt -= slideScreenAmt;
						startXAt = (int) (baseAmt / 50);
						if (startXAt >= otherFriends.size() - 6) {
							startXAt = otherFriends.size() - 6;
						}
					}
				} catch (Exception e) {
				}
				extraAmt = baseAmt - startXAt * 50;
				// Scrolling above the top truncates startXAt to 0, which leaves extraAmt negative.
				// For example, baseAmt -20 gives extraAmt -20. In that case everything snaps back
				// to the top and the slide stops.
				if (extraAmt < 0) {
					extraAmt = 0;
					baseAmt = 0;
					startXAt = 0;
					slideScreenAmt = 0;
				}

				int row = 1;
				// Six slots are drawn at friendY[1..6], so friendY needs at least seven entries. A
				// missing entry only skips its slot, because row still advances and the slots stay
				// aligned.
				for (int index = startXAt; index < startXAt + 6; index++) {
					try {
						friendName = otherFriends.get(index).name;
						toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
						sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
						toCart(250, friendY[row] - extraAmt + 18, 97, 22, 400, 240);
						sb.drawSprite(oo[0], oo[1], 97, 22, Assets.invite);
						ShowText(friendName, 12, 40, friendY[row] - extraAmt, 1);
					} catch (Exception e) {
					}
					row++;
				}

				// The top fade is drawn after the rows so it covers rows that scroll into the
				// header band.
				toCart(0, 201, 400, 41, 400, 240);
				sb.drawSprite(oo[0], oo[1], 400, 41, Assets.friendbgfade);

				// searchingFor counts down one per frame, so the status text shows for that many
				// frames.
				if (searchingFor > 0) {
					ShowText("removing players...", 10, 2, 2, 1);
					searchingFor--;
				} else if (otherFriends.size() < 1) {
					ShowText("finding friends...", 10, 2, 2, 1);
				}
				ShowText("$" + Long.toString(money), textW / 1.7f, -1, 3, -1);
				ShowText("$5k per invite", 12, 130, 220, 1);
				ShowText("left", 8, -1, 230, -1);
				ShowText("" + leftToInvite, 32, -4, 196, -1);
			} else {
				if (showOthers) {
					try {
						if (extraAmt < otherFriends.size() * 60 || slideScreenAmt > 0) {
							baseAmt -= slideScreenAmt;
							startXAt = (int) (baseAmt / 50);
							if (startXAt >= otherFriends.size() - 6) {
								startXAt = otherFriends.size() - 6;
							}
						}
					} catch (Exception e) {
					}
					extraAmt = baseAmt - startXAt * 50;
					if (extraAmt < 0) {
						extraAmt = 0;
						baseAmt = 0;
						startXAt = 0;
						slideScreenAmt = 0;
					}

					int row = 1;
					for (int index = startXAt; index < startXAt + 6; index++) {
						try {
							friendName = otherFriends.get(index).name;
							toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
							sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
							toCart(300, friendY[row] - extraAmt + 18, 50, 22, 400, 240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.equipped);
							ShowText(friendName, 12, 40, friendY[row] - extraAmt, 1);
						} catch (Exception e) {
						}
						row++;
					}
				} else {
					try {
						if (extraAmt < friends.size() * 60 || slideScreenAmt > 0) {
							baseAmt -= slideScreenAmt;
							startXAt = (int) (baseAmt / 50);
							if (startXAt >= friends.size() - 6) {
								startXAt = friends.size() - 6;
							}
						}
					} catch (Exception e) {
					}
					extraAmt = baseAmt - startXAt * 50;
					if (extraAmt < 0) {
						extraAmt = 0;
						baseAmt = 0;
						startXAt = 0;
						slideScreenAmt = 0;
					}

					int row = 1;
					for (int index = startXAt; index < startXAt + 6; index++) {
						try {
							String name = friends.get(index).name;
							toCart(32, friendY[row] - extraAmt, 328, 42, 400, 240);
							sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
							toCart(300, friendY[row] - extraAmt + 18, 50, 22, 400, 240);
							sb.drawSprite(oo[0], oo[1], 50, 22, Assets.equipped);
							ShowText(name, 12, 40, friendY[row] - extraAmt, 1);
						} catch (Exception e) {
							e.printStackTrace();
						}
						row++;
					}
				}

				toCart(0, 201, 400, 41, 400, 240);
				sb.drawSprite(oo[0], oo[1], 400, 41, Assets.friendbgfade);

				if (scanned) {
					if (showOthers) {
						ShowText("friends", 16, -10, 220, -1);
					} else if (fbfriendschecked) {
						ShowText("rescan", 16, -10, 220, -1);
					} else {
						ShowText("finding friends...", 16, 200, 2, 0);
					}
				}
				if (searchingFor > 0) {
					ShowText("finding friends...", 12, 200, 2, 0);
					searchingFor--;
				}
			}
			ShowText("back", 16, 10, 220, 1);
			sb.endBatch();
		}

		public void DismissGame(){
			RemoveGameHTTP(); 
		}

		/**
		 * With justify 0, x2 is shifted left by half the estimated width so the number is centred
		 * on it.
		 */
		public void ShowPull(int first, int second, float charSize, float x2,
				float y2, int justify) {
			// justify 0 = center the text at the x given, otherwise start it there
			if (justify == 0) {
				// how many digits total?
				if (first < 10) {
					pullMeasure = 1;
				} else if (first < 100) {
					pullMeasure = 2;
				} else if (first < 1000) {
					pullMeasure = 3;
				} else if (first < 10000) {
					pullMeasure = 4;
				} else if (first < 100000) {
					pullMeasure = 5;
				} else if (first < 1000000) {
					pullMeasure = 6;
				} else if (first < 10000000) {
					pullMeasure = 7;
				} else {
					pullMeasure = 8;
				}
				x2 = x2 - (pullMeasure * (spacer + charSize) / 2);
			}
			firstText = "";
			// pad to three digits
			if (first < 10) {
				firstText = "00" + first;
			} else if (first < 100) {
				firstText = "0" + first;
			} else {
				firstText = Integer.toString(first);
			}
			// second number
			secondText = "";
			if (second < 10) {
				secondText = "00" + second;
			} else if (second < 100) {
				secondText = "0" + second;
			} else {
				secondText = Integer.toString(second);
			}

			// Print the two strings with standard and small character size ...
			ShowText(firstText, charSize, x2, y2, 1);
			// The second number is drawn at half size, three character widths to the right of the
			// first.
			ShowText(secondText, charSize * .5f,
					x2 + (1 + charSize) * 3, y2, 1);
		}

		/**
		 * Store tractors are spaced 9 units apart along negative Z, and the camera sits 3 units in
		 * front. For index 2 the look-at is -18 and the camera is -15.
		 */
		public void SetStoreCamera(int tractorIndex) {
			float offset = tractorIndex * -9;
			storeTractorCameraZ = offset + 3f;
			storeTractorCameraLookAtZ = offset;
			System.out.println("storeTractorCamerz is " + storeTractorCameraZ
					+ " - " + storeTractorCameraLookAtZ);
		}

		public void updateStore(float deltaTime) {

			// exit is set back to true on every update.
			exit = true;

			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();

			// The camera glides 0.1 per frame until it passes the chosen tractor, then snaps to
			// look-at index*-9 with the camera 4 in front. When the index wraps from last to 0, or
			// from 0 to last, the test already holds on the first step, so the camera jumps at
			// once.
			if (moveStoreCamera) {
				if (moveStoreCameraDir) {
					storeTractorCameraZ -= .1f;
					storeTractorCameraLookAtZ -= .1f;
					if (storeTractorCameraLookAtZ < (showingTractorIndex * -9)) {
						moveStoreCamera = false;
						storeTractorCameraZ = (showingTractorIndex * -9) + 4;
						storeTractorCameraLookAtZ = showingTractorIndex * -9;
					}
				} else {
					storeTractorCameraZ += .1f;
					storeTractorCameraLookAtZ += .1f;
					if (storeTractorCameraLookAtZ > (showingTractorIndex * -9)) {
						moveStoreCamera = false;
						storeTractorCameraZ = (showingTractorIndex * -9) + 4;
						storeTractorCameraLookAtZ = showingTractorIndex * -9;
					}
				}
			} else {

				// The turntable only spins while the camera is still.
				try {
					storeTractor[showingTractorClass][showingTractorIndex]
							.turnTable(deltaTime);
					storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;

				} catch (Exception e) {

				}
			}

			for (int i = 0; i < len; i++) {
				idleCount = 0f;
			
				event = touchEvents.get(i);
				// Touches are mapped to a 400x240 space with y flipped, so the bottom-left is the
				// origin. A raw y of 0 maps to 240.
				touchPos.x = ((float) event.x / (float) glGraphics.getWidth())
						* 400f;
				touchPos.y = (1 - ((float) event.y / (float) glGraphics
						.getHeight())) * 240f;

				if (sponsor){
					sponsor=false;
				}

				if (event.type == Input.TouchEvent.TOUCH_UP) {

					// Above y 50, the outer 50 pixels on each side step between tractors in the
					// lower part (y < 150) and between classes above it. The centre is the
					// selected tractor.
					if (touchPos.y > 180 && touchPos.x < 100) {
						if (rewardVideoAvailable)
							 GoShowRewardVideo();
					} 
					else if (touchPos.y > 50) {
						if (touchPos.x < 50) {
							
							// left side touched ...
							if (touchPos.y < 150) {
								playSound(Assets.blip);
								
								try {
									storeTractor[showingTractorClass][showingTractorIndex]
											.turnTable(deltaTime, 0);
									storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;
								} catch (Exception e) {
								}

								// Index wraps around between 0 and highestTractorIndex.
								if (showingTractorIndex > 0) {
									showingTractorIndex--;
								} else {
									showingTractorIndex = highestTractorIndex;
								}
								moveStoreCamera = true;
								moveStoreCameraDir = false;

							} else {
								
								// A class change always starts at index 0. If that class's
								// tractors are not loaded yet, a load is flagged instead of moving
								// the camera.
								playSound(Assets.blip);
								showingTractorIndex = 0;
								
								if (showingTractorClass > 0) {
									showingTractorClass--;
								} else {
									showingTractorClass = highestTractorClass;
								}
								
								if (!storeTractorsLoaded[showingTractorClass]) goLoadStoreTractors = true;
								else
								{
									storeTractorCameraZ = 4;
									storeTractorCameraLookAtZ = 0;
								}
							}

						} else if (touchPos.x > 350) {
							// right side touched ...

							if (touchPos.y < 150) {
								playSound(Assets.blip);
								try {
									storeTractor[showingTractorClass][showingTractorIndex]
											.turnTable(deltaTime, 0);
									storeTractorShadow[showingTractorClass][showingTractorIndex].rotationY = storeTractor[showingTractorClass][showingTractorIndex].rotationY;
								} catch (Exception e) {

								}
								if (showingTractorIndex < highestTractorIndex) { 
									showingTractorIndex++;
								} else {
									showingTractorIndex = 0;
								}
								moveStoreCamera = true;
								moveStoreCameraDir = true;

							} else {
								showingTractorIndex = 0;
								// right class
								if (showingTractorClass < highestTractorClass) {
									showingTractorClass++;
								} else {
									showingTractorClass = 0;
								}
								if (!storeTractorsLoaded[showingTractorClass]) goLoadStoreTractors = true;
								else
								{
									storeTractorCameraZ = 4;
									storeTractorCameraLookAtZ = 0;
								}
								
								storeTractorCameraZ = (showingTractorIndex * -9) + 4;
								storeTractorCameraLookAtZ = showingTractorIndex * -9;


							}
							
						} else {
							if (locked[showingTractorIndex]) {
								playSound(Assets.blip);
								if (touchPos.y < 120) {
									GoToGetJarClass(showingTractorIndex);
								} else {
									GoGetClass(showingTractorIndex);
								}
							} else {
								
								if (touchPos.y > 170 && touchPos.y < 216)
								{
									GarageTractorSelect(showingTractorIndex, touchPos.x);
								}
							}
						}
					}
					else if (touchPos.y > 24) {
						
						playSound(Assets.blip);
						if (touchPos.x > 200) {
							// bottom right option ...
							playSound(Assets.blip);
							GoBuyMoney();
						} else {
							if (!noads) {
								playSound(Assets.blip);
								NoAds();
								shownoAdBuy=true;
							}
						}
					}

					else if (touchPos.y < 25) {
						playSound(Assets.blip);
						// bottom left option ...
						if (touchPos.x < 133) {
							if (nextRace == 0)
								NewSeason();
							ChangeState(state, 1);
						} else if (touchPos.x < 266) {

							inStoreToSetTractor = false;
							ChangeState(state, 6);

						} else {

							GoToPractice();

						}

					}
				}
			}
		}

		/**
		 * Buttons are chosen by touchPos.x, not xAt.
		 */
		public void GarageTractorSelect(int passedIndex, float xAt) {
			if (bought[passedIndex]) {
				if (touchPos.x > 120 && touchPos.x < 160) {

					// Paint is offered only for the tractor currently held in trt, and only if it
					// is paintable.
					if (trt.tI == showingTractorIndex && trt.paintable){
						playSound(Assets.blip);
						presentSetupScreen=1;
						ChangeState(state, 6);
						SelectSetupCategory(6, 6);
					}
				} else if (touchPos.x > 160 && touchPos.x < 220) {

					// SELL
					if (trt.tC != showingTractorClass
							|| trt.tI != passedIndex) {
						playSound(Assets.blip);
						SellTractor(showingTractorClass, passedIndex);
					}
				} else if (touchPos.x > 310 && touchPos.x < 370) {
					// USE
					playSound(Assets.blip);
					LoadTractorOnEquip(showingTractorClass, passedIndex);
				}
			} else {
				if (touchPos.x > 310 && touchPos.x < 370) {
					// BUY			
					if (money >= TLib.tractorCost[showingTractorClass][passedIndex]) {
						playSound(Assets.blip);
						NewTractor(passedIndex);
					} else {
						playSound(Assets.click);
					}
				}
			}

		}

		public void NewTractor(int passedIndex) {

			// The bought flag stops a second charge for the same tractor.
			if (!bought[passedIndex]) {

			MoneyRm m = new MoneyRm();
			m.moneyRemoved=TLib.tractorCost[showingTractorClass][passedIndex];
			// The deduction runs on its own thread. The bought flag and the stored preference are
			// set without waiting for it.
			new Thread(m).start();
			bought[passedIndex] = true;
			
			ObscuredSharedPreferences.putBoolean(context, "bought["
					+ showingTractorClass + "][" + passedIndex + "]", true);

			LoadTractorOnEquip(showingTractorClass, passedIndex);
			
			// These keys use trt.tC and trt.tI as they stand after LoadTractorOnEquip, not
			// passedIndex. Six slots are each set to 45600.
			for (int g=0;g<6;g++)
			{
				ObscuredSharedPreferences.getInt(TractorGame.this, "mspB[" + trt.tC + "][" + trt.tI + "]["+g+"][0]", rando.nextInt(1000));
				ObscuredSharedPreferences.putInt(TractorGame.this, "mspL[" + trt.tC + "][" + trt.tI + "]["+g+"]", 456*100);
			}

			
			}

		}

        public void presentSetup(float deltaTime, GL10 gl) {

            //-------
            // Camera
            //-------
            if (presentSetupScreen == 1)
            {
                // The camera eases toward one of two poses by a fixed step per frame, not scaled
                // by deltaTime. The bound is tested before stepping, so x can end up to one step
                // past it.
                if (shopEye.x < 1.1f) {
                    shopEye.x += 0.1f;
                    shopLookAt.x += 0.29f;
                    shopEye.z += 0.06f;
                    shopLookAt.z += 0.12f;
                    shopEye.y += 0.08f;
                }
            }
            else
            {
                if (shopEye.x > -1.2f) {
                    shopEye.x -= 0.1f;
                    shopLookAt.x -= 0.29f;
                    shopEye.z -= 0.06f;
                    shopLookAt.z -= 0.12f;
                    shopEye.y -= 0.08f;
                }
            }
            //—
            // clear, enable blend, initialise projection & modelview
            //—
            gl.glClearColor(1, 1, 1, 0);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            //-------------------
            // 1) PROJECTION
            //-------------------
            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();

// a) perspective with fovy=67°, screen aspect, near=0.1, far=70
            GLU.gluPerspective(gl,
                    67.0f,
                    (float) glGraphics.getWidth() / (float) glGraphics.getHeight(),
                    0.1f,
                    70.0f);

// —— 2) MODELVIEW ——
            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();

// b) eye at (shopEye + shopEyeRotate),
//     aimed at (shopLookAt + shopLookAtRotate),
//     with “up” = (0,1,0)
            GLU.gluLookAt(gl,
                    shopEye.x + shopEyeRotate.x,
                    shopEye.y,
                    shopEye.z + shopEyeRotate.z,
                    shopLookAt.x + shopLookAtRotate.x,
                    shopLookAt.y,
                    shopLookAt.z + shopLookAtRotate.z,
                    0f, 1f, 0f);

// c) enable depth-test for the shop
            gl.glEnable(GL10.GL_DEPTH_TEST);

// d) draw the shop scene
            ambientLight.enable(gl);
            // The point light follows the camera eye, so the shop stays lit as the camera moves.
            pointLight[0].setPosition(shopEye.x, shopEye.y, shopEye.z);
            pointLight[0].enable(gl, GL10.GL_LIGHT0);
            shopT.bind();
            shop.render(gl);

            shopfloorT.bind();
            shopfloor.render(gl);

            //oilstain
            oilstainT.bind();
            oilstain.render(gl);

            //tractor
            tractor.z = -1.5f;
            tractor.x = -1.7f;
            // tractorDown is a one-frame flag: the tractor dips by 0.1 for exactly one frame, then
            // returns to 0.
            if (tractorDown)
            {
                tractorDown = false;
                tractor.y = -0.1f;
            }
            else
            {
                tractor.y = 0f;
            }
            tractorShadow.z = -1.5f;
            tractorShadow.x = -1.7f;
            tractor.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);
            turbopartT[0].bind();
            // The turbo part spins one degree per frame.
            turbopart[0].rotationY++;
            turbopart[0].z = 0f;
            turbopart[0].y = 0.5f;
            turbopart[0].scale = 2f;


            //------------------------------------------------------
            // engine
            if (presentSetupScreen == 1)
            {
                    //e_crank
                    if (engineDown)
                    {
                        // engineDown is also one-shot: it plays the sound once and lowers the
                        // crank by 0.1 for a single frame. The next frame clears the offset.
                        playSound(Assets.partbuy);
                        engineDownAmt = 0.1f;
                        engineDown = false;
                    }
                    else if (engineDownAmt > 0f)
                    {
                        engineDownAmt = 0f;
                    }
                    e_crank.y = 1f - engineDownAmt;
                    if (runDyno)
                    {
                        // The rate grows 10% per frame and is capped at 81. A zero rate stays
                        // zero, so it must already be non-zero to spin up. From 1 it passes 81
                        // after about 47 frames and may overshoot once (80 to 88) before snapping
                        // back.
                        if (engineAngleRate < 81f)
                            engineAngleRate *= 1.1f;
                        else
                            engineAngleRate = 81f;

                    }
                    else
                    {
                        if (engineAngleRate > 0f) {
                            // It decays 6% per frame and snaps to zero below 0.01, so the multiply
                            // never leaves a tiny residual spin.
                            engineAngleRate *= 0.94f;

                            if (engineAngleRate < 0.01f)
                                engineAngleRate = 0f;
                        }
                    }
                    e_crank.rotationX += engineAngleRate;
                    for (int i = 0; i < 4; i++)
                    {
                        e_cam[i].rotationX += 2 * engineAngleRate;
                    }


                    // A single subtraction is enough while the per-frame rate stays well below
                    // 360. At most 88 is added, so the angle returns to roughly 0..360.
                    if (e_crank.rotationX > 360.0f)
                        e_crank.rotationX -= 360.0f;


                    for(int i = 0; i < 2; i++)
                    {
                        for (int j = 0; j < 4; j++)
                        {
                            // rod animation
                            radAngle.x = (float)Math.toRadians(e_crank.rotationX+e_rodAngle[i][j]);
                            e_rod[i][j].y = (float)Math.cos(radAngle.x) * 0.18f;
                            e_rod[i][j].z = (float)Math.sin(radAngle.x) * 0.18f;
                            // The rod is angled from its pin position toward the TDCYZ[i] point,
                            // with index 0 as y and index 1 as z.
                            e_rod[i][j].rotationX =  (float)Math.toDegrees(Math.atan2(TDCYZ[i][1] - e_rod[i][j].z,TDCYZ[i][0] - e_rod[i][j].y));
                            e_piston[i][j].y = (float)Math.cos(radAngle.x) * 0.06f;
                            e_piston[i][j].z = (float)Math.cos(radAngle.x) * 0.07f;
                            // end rod animation
                            // valve animation
                            for (int k = 0; k < 4; k++)
                            {
                                radAngle.x = (float)Math.toRadians(e_cam[k].rotationX+e_valve[i][j][k].loc);
                                // The two banks move valves in mirrored z directions. Their y
                                // motion is the same.
                                if (i == 0)
                                {
                                    e_valve[i][j][k].z = (float)Math.cos(radAngle.x) * 0.015f;
                                    e_valve[i][j][k].y = (float)Math.cos(radAngle.x) * 0.02f;
                                }
                                else
                                {
                                    e_valve[i][j][k].z = (float)Math.cos(radAngle.x) * -0.015f;
                                    e_valve[i][j][k].y = (float)Math.cos(radAngle.x) * 0.02f;
                                }
                            }
                            // end valve animation
                            if (e_crank.rotationX > fireAngle[i][j]) {
                                fireplug[i][j] = true;
                            }
                            // piston animation
                            e_piston[i][j].rotationX = e_rod[i][j].rotationX * (-0.1f);

                            // This runs after the rod's own angle is set, so the children pick up
                            // this frame's rotation.
                            e_rod[i][j].setChildRotation();
                        }
                    }




                e_crank.render(gl);
            }
            //--------------------------------
            // End of the engine stuff
            //--------------------------------


            // ===================== UI / 2D =====================
            pointLight[0].disable(gl);       // kill scene point-light when in 2D
            gl.glDisable(GL10.GL_DEPTH_TEST); // from here on, draw flat UI on top

// orthogonal camera for all sprites/labels
            camera.position.set(0, 0);
            camera.setViewportAndMatrices();
            sb.beginBatch(Assets.tp);
            if (doingSetupOption == false)
            {
                ShowTextBlackBG("event", 16, 10, 220, 1);
                // && binds tighter than ||, so "store" shows for any negative type, or for types
                // above 3 where type 6 also needs paintbooth. Types 0 to 3 never show it.
                if ((presentSetupType < 0) || (presentSetupType > 3) && ((presentSetupType != 6) || (paintbooth == true)))
                {
                    ShowTextBlackBG("store", 16, 200, 220, 0);
                }
                ShowTextBlackBG("pull", 16, -10, 220, -1);
            }
            else
            {
                ShowText("back to pull", 16, 200, 220, 0);
            }

            sb.endBatch();
            if (presentSetupScreen == 0)
            {
                setupTextSize = 10;
                presentSetupZero();
            }
            else
            {
                setupTextSize = 10;
                presentSetupOne(deltaTime);
            }

            if (tractorSetupTransition == false)
            {
                // The integer quotient drops below 10000 only while money is under 10,000,000,000.
                // For example, 9,999,999,999 gives 9999 and shows the class name, while
                // 10,000,000,000 gives 10000 and hides it.
                if ((int) (money/1000000L) < 10000)
                {
                    ShowText(Lib.className[trt.tC], 15, 2, 2, 1);
                }
                ShowText(Lib.tractorName[trt.tC][trt.tI], 15, 200, 76, 0);
            }

            if (presentSetupScreen == 0)
            {
                presentSetupOverlayZero();
            }
            else
            {
                presentSetupOverlayOne();
            }

            // Money is drawn in its own batch after the overlays, so it sits on top of them.
            sb.beginBatch(Assets.tp);
            ShowTextBlackBG("$"+Long.toString(money), 17, -2, 2, -1);
            sb.endBatch();
        }


        public void presentSetupOverlayZero()
        {

            sb.beginBatch(Assets.tp);
            // toCart writes into the shared oo array. Each call must come directly before the
            // drawSprite that reads it.
            toCart(640, 30, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(640, 74, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(640, 74+44, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(-240, 30, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            toCart(-240, 30+44, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            toCart(-240, 30+88, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            // There are five part indicators, 10 units apart, one per tpb entry in rows 0 and 2.
            for (int i = 0; i < 5; i++)
            {

                if (trt.tpb[0][i] == false)
                {
                    toCart(i*10+indXLoc[0], indYLoc[0], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindoff);
                }
                else
                {
                    toCart(i*10+indXLoc[0], indYLoc[0], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindon);
                }
            }
            for (int i = 0; i < 5; i++)
            {

                if (trt.tpb[2][i] == false)
                {
                    toCart(i*10+indXLoc[0], indYLoc[2], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindoff);
                }
                else
                {
                    toCart(i*10+indXLoc[0], indYLoc[2], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindon);
                }
            }

            ShowText("air", setupTextSize, 2, 41, 1);
            ShowTextBlackBG("engine", setupTextSize, 2, 85, 1);
            ShowTextBlackBG("extras", setupTextSize, 2, 130, 1);
            ShowTextBlackBG("tires", setupTextSize, -2, 41, -1);
            ShowTextBlackBG("setup", setupTextSize, -2, 85, -1);
            ShowTextBlackBG("more", setupTextSize, -2, 130, -1);
            // The arrows only appear once a setup type is selected, meaning values above -1.
            if (presentSetupType > -1)
            {
                if (setupShowLeftArrow == true)
                {
                    toCart(20, 162, 25, 46, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 25, 46, Assets.bk);
                }
                if (setupShowRightArrow == true)
                {

                    toCart(355, 162, 25, 46, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 25, 46, Assets.fwd);
                }
            }
            sb.endBatch();

        }



        public void presentSetupOverlayOne()
        {

            sb.beginBatch(Assets.tp);
            toCart(-240, 74, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            // dynoX shifts the dyno panel and its labels together.
            toCart(-240+dynoX, 118, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            if (dynobought == false)
            {
                toCart(640, 74, -328, 42, 400f, 240f);
                sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            }
            ShowText("back", setupTextSize, 2, 85, 1);
            if (dynobought == false)
            {
                ShowTextBlackBG("buy", setupTextSize, -2, 78, -1);
                ShowTextBlackBG("dyno", setupTextSize, -2, 80+setupTextSize, -1);
            }

            if (dynobought == false)
            {
                ShowText("dyno", setupTextSize, 2+dynoX, 122, 1);
                ShowText("$1500", setupTextSize-2, 2+dynoX, 124+setupTextSize, 1);
            }
            else
            {
                ShowText("dyno", setupTextSize, 2+dynoX, 129, 1);
            }
            if (setupShowLeftArrow == true) {
                toCart(20, 162, 25, 46, 400f, 240f);
                sb.drawSprite(oo[0], oo[1], 25, 46, Assets.bk);
            }
            if (setupShowRightArrow == true) {

                toCart(355, 162, 25, 46, 400, 240);
                sb.drawSprite(oo[0], oo[1], 25, 46, Assets.fwd);
            }

            sb.endBatch();


        }
    	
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
						        if (flagDelay[0] > flagDelayTotal[0]){
		        					if (i == 2){
		        						flagon[0] = 0;
		        					} else {
		        						flagon[0]++;
		        					}
			        				flagDelay[0] = 0;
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
		        		partMult[i] = (presentSetupScrlAmt + partX[i]) / 110f;
		        	} else if (presentSetupScrlAmt + partX[i] < 450 && presentSetupScrlAmt + partX[i] > 200){
		        		partMult[i] = 1 - (presentSetupScrlAmt + partX[i] - 200f) / 150f;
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
		        		partMult[i] = (presentSetupScrlAmt + partX[i]) / 110f;
		        	} else if (presentSetupScrlAmt + partX[i] < 450 && presentSetupScrlAmt + partX[i] > 200){
		        		partMult[i] = 1 - (presentSetupScrlAmt + partX[i] - 200f) / 150f;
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
	        		toCart(trt.weightpos + 100f -53f, 12f + pressureYLoc[4], 106f * setupIconMult, 44f * setupIconMult, 400f, 240f);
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
										        if (flagDelay[0] > flagDelayTotal[0]){
						        					if (i == 2){
						        						flagon[0] = 0;
						        					} else {
						        						flagon[0]++;
						        					}
							        				flagDelay[0] = 0;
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
										        if (flagDelay[0] > flagDelayTotal[0]){
						        					if (i == 2){
						        						flagon[0] = 0;
						        					} else {
						        						flagon[0]++;
						        					}
							        				flagDelay[0] = 0;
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
					        		ShowTextBlackBG("$" + (int)(partCost[snappingTo] * .1), 18f, 200, 200, 0);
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
        int colorToAdd;

        public void presentSetupOne(float elapsed){
            if(presentSetupType == -1){
                if(trt.damage >0){
                    sb.beginBatch(Assets.tp);
                    toCart(147,110,106,26,400,240);
                    sb.drawSprite(oo[0],oo[1],106,26,Assets.damage);
                    ShowMoney(trt.damagecost,textW/1.7f,0,190);
                    if(money >= trt.damagecost){
                        // The buy button cycles through frames buy[0], buy[1] and buy[2].
                        // flagDelay counts calls, not seconds, so the speed depends on the frame
                        // rate.
                        if(flagon[0] == 0){
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[0]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 1;
                                flagDelay[0]=0;
                            }
                        }
                        else if(flagon[0] == 1){
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[1]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 2;
                                flagDelay[0]=0;
                            }
                        }
                        else{
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[2]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 0;
                                flagDelay[0]=0;
                            }
                        }
                    }
                    sb.endBatch();
                }
            }
            else if(presentSetupType == 6){//paint
                sb.beginBatch(ptm);
                toCart(92,100,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);
                toCart(92,140,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);
                toCart(92,180,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);

                // The button x is 92 plus the color component times 192; a component of 0.5 puts
                // it at 188.
                toCart(92+trt.red*192,85,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[0]);
                toCart(92+trt.green*192,125,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[1]);
                toCart(92+trt.blue*192,165,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[2]);

                sb.endBatch();
                if(doingPaintCloud){
                    for(int p=0;p<paintCloudX.length;p++){
                        if(paintCloudDraw[p]){
                            // Each cloud gets its own batch because the alpha is set per batch.
                            sb.beginBatch(ptm,1,1,1,paintCloudA[p]);
                            toCart(paintCloudX[p],paintCloudY[p],paintCloudW[p],paintCloudH[p],400,240);
                            // A random angle every frame makes the cloud flicker.
                            sb.drawSprite(oo[0], oo[1], paintCloudW[p], paintCloudH[p], rando.nextInt(360), paintboothcloud[colorToAdd]);
                            sb.endBatch();
                        }
                    }
                }
                if(!paintbooth){
                    sb.beginBatch(Assets.tp);
                    ShowText("$.99",12,200,206,0);
                    ShowText("paint free",12,200,220,0);
                    sb.endBatch();
                }
            }
            else if(presentSetupType == 8){//Dyno
                if(showDyno){
                    // The panel slides 5 units per frame and is clamped between -100 (hidden) and
                    // 0 (shown).
                    if(dynoX<0){
                        dynoX+=5;
                    }
                    else{
                        dynoX = 0;
                    }
                }
                else{
                    if(dynoX>-100){
                        dynoX-=5;
                    }
                    else{
                        dynoX = -100;
                    }
                }
                if(runDyno){
                    // First frame of a run: the previous power is kept in ttgaugeLast so the last
                    // run's bar stays visible above the new one, which starts at zero.
                    if(runDynoFirst){
                        ttrunTime = 0;
                        runDynoFirst = false;
                        ttgaugeLast = ttgaugePow;
                        ttgaugePow = 0;
                        pst.lvol=1;
                        pst.rvol=1;
                        pst.purpose = PlaySoundThread.PLAY;
                        pst.toPlay = PlaySoundThread.SOUND_AFOSTART;
                        afoTimer = 0;
                        // The next engine sound is queued 0.15 s before sound 2 ends, so the
                        // sounds overlap.
                        afoT = Assets.soundTime[2]-.15f;
                        // Every sound request sets the pst fields first and interrupts pstt last.
                        pstt.interrupt();
                    }
                    else{
                        afoTimer+=elapsed;
                        if(afoTimer>afoT){
                            pst.purpose = PlaySoundThread.PLAY;
                            pst.lvol=1;
                            pst.rvol=1;
                            pst.gasRate=1;
                            if(rando.nextInt(2)==0){
                                pst.toPlay = PlaySoundThread.SOUND_AFO;
                                // Dividing by gasRate shortens the wait for faster playback, and
                                // the extra 0 to 0.04 s varies the overlap; with gasRate 1 and a
                                // 1.0 s sound, the wait is 0.81 to 0.85 s.
                                afoT = (Assets.soundTime[3]/pst.gasRate)-(.15f+((float)rando.nextInt(5))/100f);
                            }
                            else{
                                pst.toPlay = PlaySoundThread.SOUND_AFO_ALT;
                                afoT = (Assets.soundTime[4]/pst.gasRate)-(.15f+((float)rando.nextInt(5))/100f);
                            }
                            afoTimer = 0;
                            pstt.interrupt();
                        }
                    }
                    ttrunTime+=elapsed;
                    dynoRunTime-=elapsed;
                    // The run ends once 5 s of elapsed time have passed; both timers go back to 5
                    // for the next run.
                    if(dynoRunTime<0){
                        runDyno = false;
                        if(dynobought){
                            showDyno = true;
                        }
                        runDynoFirst = true;
                        dynoRunTime = 5f;
                        ttrunTime = 5f;
                        ObscuredSharedPreferences.putFloat(TractorGame.this,"ttgl["+trt.tC+"]["+trt.tI+"]",ttgaugePow);
                        pst.lvol=1;
                        pst.rvol=1;
                        pst.purpose = PlaySoundThread.PLAY;
                        pst.toPlay = PlaySoundThread.SOUND_AFOSTOP;
                        pstt.interrupt();
                    }
                    // The bar width grows linearly with run time; with a setup power of 100,
                    // ttrunTime 2.5 and ttrunTotal 5, the bar is 50 wide.
                    ttgaugePow = CalculateSetupPowerGauge()*(ttrunTime/ttrunTotal);
                }
                sb.beginBatch(Assets.tp);
                // Draw order is the gauge background, then the last run's bar, then the current
                // bar, then the gauge frame on top.
                toCart(dynoBarX+ttgaugeLeft,5,120,15,400,240);
                sb.drawSprite(oo[0], oo[1], 120, 15, Assets.ttneedle[0]);
                toCart(dynoBarX+ttgaugeLeft,5,ttgaugeLast,7,400,240);
                sb.drawSprite(oo[0], oo[1], ttgaugeLast, 7, Assets.ttneedle[3]);
                toCart(dynoBarX+ttgaugeLeft,12,ttgaugePow,8,400,240);
                sb.drawSprite(oo[0], oo[1], ttgaugePow, 8, Assets.ttneedle[3]);
                toCart(dynoBarX+ttgaugeLeft,5,120,15,400,240);
                sb.drawSprite(oo[0], oo[1], 120, 15, Assets.ttgauge);
                ShowText("power",15,10,5,1);
                sb.endBatch();
            }
            // Only one scroll list is updated and drawn: the sub part list when a sub setup is
            // open, otherwise the main list when there is one.
            if(presentSubSetupType>-1){
                updateSubSetupScroll();
                presentSubSetupPartScroll();
            }
            else if(partSetupCategoryTotal>0){
                updateSetupScroll();
                presentSetupPartScroll();
            }
        }

        /**
         * When alreadyBought is true, the part is charged; otherwise it is loaded free, unless
         * camHit. snapToPart is set in every case.
         */
        public void setupPartBuy(boolean alreadyBought, int purchaseCost, boolean camHit){
            if(alreadyBought){
                if(money>= partCost[snappingTo]){
                    MoneyRm mr = new MoneyRm();
                    mr.moneyRemoved = purchaseCost;
                    // MoneyRm runs on its own thread, so the balance may drop after this method
                    // returns.
                    new Thread(mr).start();
                    loadPart = true;
                    loadPartX = presentSetupScrlAmt+partX[snappingTo]+partXAddtl[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY;
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
                else{
                    playSound(Assets.click);
                }
            }
            else{
                if(camHit){
                    playSound(Assets.click);
                }
                else{
                    loadPart = true;
                    loadPartX = presentSetupScrlAmt+partX[snappingTo]+partXAddtl[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY;
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
            }
            snapToPart = true;
        }

        public void setupSubPartBuy(){
            // camHit is true when the selected part is already installed in slot sTP; it only
            // blocks a part that is owned already.
            boolean camHit = (trt.motorPart[sTP]==snappingTo);
            // A stored value of -1, the default, means this sub part has not been bought for this
            // tractor and slot, so it is charged.
            if(ObscuredSharedPreferences.getInt(TractorGame.this,"mspB["+trt.tC+"]["+trt.tI+"]["+sTP+"]["+snappingTo+"]",-1)==-1){
                if(money>= partCost[snappingTo]){
                    MoneyRm mr = new MoneyRm();
                    mr.moneyRemoved = partCost[snappingTo];
                    new Thread(mr).start();
                    loadPart = true;
                    loadPartX = presentSubSetupScrlAmt+partX[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY + partYGap[snappingTo]*partMult[snappingTo];
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
                else{
                    playSound(Assets.click);
                }
            }
            else{
                if(camHit){
                    playSound(Assets.click);
                }
                else{
                    loadPart = true;
                    loadPartX = presentSubSetupScrlAmt+partX[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY + partYGap[snappingTo]*partMult[snappingTo];
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
            }
        }

        /**
         * Records the choice and uses snappingTo as the texture index for every engine sprite of
         * that part. Identifiers other than 0 to 5 only update motorPart.
         */
        public void ChangeSetupMotorPart(int partIdentifier){
            System.out.println("ChangeSetupMotorPart: "+partIdentifier);
            trt.motorPart[partIdentifier] = snappingTo;
            if(partIdentifier==0){
                e_crank.texture = snappingTo;
            }
            else if(partIdentifier==1){//rod
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_rod[cc][m].texture = snappingTo;
                    }
                }
            }
            else if(partIdentifier==2){//piston
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_piston[cc][m].texture = snappingTo;
                    }
                }
            }
            else if(partIdentifier==3){//valve
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        for(int vv=0;vv<4;vv++){
                            e_valve[cc][m][vv].texture = snappingTo;
                        }
                    }
                }
            }
            else if(partIdentifier==4){//cam
                for(int cc=0;cc<4;cc++){
                    e_cam[cc].texture = snappingTo;
                }
            }
            else if(partIdentifier==5){//spark plug
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_plug[cc][m].texture = snappingTo;
                    }
                }
            }
        }
        float setupDragsterLocY;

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

                	 	// Each part takes the branch of its own bought state. Only the not-bought
                	 	// branch adds partYGap to the part itself.
                	 	if (ObscuredSharedPreferences.getBoolean( TractorGame.this, "tractorPartBought["+trt.tC+"]["+trt.tI+"]["+presentSetupType+"]["+c+"]",false)) {
                	 	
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

        public void updateSetupScroll() {
            TractorGame.this.presentSetupScrlAmt += slideScreenAmt;
            slideScreenAmtLast += slideScreenAmt;

            try {
                if (TractorGame.this.snapToPart) {
                    if (slideScreenAmt > 5 || slideScreenAmt < -5) {
                        slideScreenAmt *= .8f;
                    }
                    // The snap window puts the part's centre between 140 and 150. Each 10-unit
                    // step lands inside a 10-wide window, so the snap always ends, e.g. w=100 and
                    // left=171 goes to 161 and then 91, inside 90..100.
                    if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 150 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                        TractorGame.this.presentSetupScrlAmt -= 10;
                    } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 140 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                        TractorGame.this.presentSetupScrlAmt += 10;
                    } else {
                        slideScreenAmt = 0;
                        slideScreenAmtLast = 0;
                        TractorGame.this.snapToPart = false;
                        TractorGame.this.presentSetupScrl = false;
                        TractorGame.this.showPartName = true;
                    }
                }
            } catch (Exception e) {
                // An exception here, such as snappingTo past the end of partX or partW, resets the
                // target to part 0. snapToPart stays set, so the next frame snaps to part 0
                // instead.
                TractorGame.this.snappingTo = 0;
            }

            for (int i2 = 0; i2 < TractorGame.this.partSetupCategoryTotal; i2++) {
                // Scale peaks at 1 when the part's left edge is 200 - w/2, where its centre is at
                // 200. It ramps linearly to 0 on both sides, and both branches give exactly 1 at
                // that edge.
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < 0) {
                    TractorGame.this.partMult[i2] = 0;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] > 0 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < TractorGame.this.partW[i2] / 2 + 200) {
                    // Fade-in is driven by the right edge. With w=100 and right edge 125, scale is
                    // 125/250 = 0.5 and partXAddtl is 100 - 50 = 50.
                    TractorGame.this.partMult[i2] = (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2]) / (TractorGame.this.partW[i2] / 2 + 200);
                    partXAddtl[i2] = TractorGame.this.partW[i2] - (TractorGame.this.partW[i2]) * TractorGame.this.partMult[i2];
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] >= (200 - TractorGame.this.partW[i2] / 2) && (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 400)) {
                    // Fade-out runs from left edge 200 - w/2 to 400. With w=100 and left edge 275,
                    // scale is 1 - 125/250 = 0.5. It is clamped at 0.
                    TractorGame.this.partMult[i2] = 1 - ((TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) - (200 - TractorGame.this.partW[i2] / 2)) / (400 - (200 - TractorGame.this.partW[i2] / 2));
                    if (TractorGame.this.partMult[i2] < 0) {
                        TractorGame.this.partMult[i2] = 0;
                    }
                    partXAddtl[i2] = 0;
                } else {
                    TractorGame.this.partMult[i2] = 0;
                }
            }
        }

        /**
         * Same easing and snapping as updateSetupScroll, but on this screen's own offset. There is
         * no try/catch here, so an out-of-range snappingTo throws to the caller. It still clears
         * the shared presentSetupScrl flag when the snap ends.
         */
        public void updateSubSetupScroll() {
            presentSubSetupScrlAmt += slideScreenAmt;
            slideScreenAmtLast += slideScreenAmt;

            if (TractorGame.this.snapToPart) {
                if (slideScreenAmt > 5 || slideScreenAmt < -5) {
                    slideScreenAmt *= .8f;
                }
                if (presentSubSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 150 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                    presentSubSetupScrlAmt -= 10;
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 140 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                    presentSubSetupScrlAmt += 10;
                } else {
                    slideScreenAmt = 0;
                    slideScreenAmtLast = 0;
                    TractorGame.this.snapToPart = false;
                    TractorGame.this.presentSetupScrl = false;
                    TractorGame.this.showPartName = true;
                }
            }

            for (int i2 = 0; i2 < TractorGame.this.partSetupCategoryTotal; i2++) {
                if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < 0) {
                    TractorGame.this.partMult[i2] = 0;
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] > 0 && presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < TractorGame.this.partW[i2] / 2 + 200) {
                    TractorGame.this.partMult[i2] = (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2]) / (TractorGame.this.partW[i2] / 2 + 200);
                    if (TractorGame.this.partMult[i2] < 0)
                        TractorGame.this.partMult[i2] = 0;
                    partXAddtl[i2] = TractorGame.this.partW[i2] - (TractorGame.this.partW[i2]) * TractorGame.this.partMult[i2];
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] >= (200 - TractorGame.this.partW[i2] / 2) && (presentSubSetupScrlAmt + TractorGame.this.partX[i2] < 400)) {
                    TractorGame.this.partMult[i2] = 1 - ((presentSubSetupScrlAmt + TractorGame.this.partX[i2]) - (200 - TractorGame.this.partW[i2] / 2)) / (400 - (200 - TractorGame.this.partW[i2] / 2));
                    if (TractorGame.this.partMult[i2] < 0)
                        TractorGame.this.partMult[i2] = 0;
                    partXAddtl[i2] = 0;
                } else {
                    TractorGame.this.partMult[i2] = 0;
                }
            }
        }

        public float CalculateSetupPowerGauge() {
            // Gauge is hp * 0.96, capped at 120 from hp 125 upward. For example, hp 100 gives 96.
            // Only the upper end is clamped, so negative hp gives a negative gauge.
            cspg = (TractorGame.this.trt.hp * 4.0f / 500) * 120;
            if (cspg > 120)
                cspg = 120;

            return cspg;
        }

        public void presentRecord(float deltaTime) {
            sb.beginBatch(TractorGame.this.ptm);

            TractorGame.this.presentSetupScrlAmt += slideScreenAmt;

            for (int i2 = 0; i2 < 5; i2++) {
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] > -50 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 150) {
                    // Fade-in over positions -50..150 is pos/150, so 75 gives 0.5. It goes
                    // negative down to -1/3 near -50. Positions 150..250, and anything outside
                    // both ranges, draw at full size.
                    TractorGame.this.partMult[i2] = (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) / 150;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 450 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] > 250) {
                    // Fade-out over 250..450, so 325 gives 0.5.
                    TractorGame.this.partMult[i2] = 1 - ((TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) - 250) / 150;
                } else {
                    TractorGame.this.partMult[i2] = 1;
                }
            }

            if (TractorGame.this.snapToPart) {
                // This screen snaps in steps of 5 into 195..205, a 10-wide window, so it always
                // settles.
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 205) {
                    TractorGame.this.presentSetupScrlAmt -= 5;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 195) {
                    TractorGame.this.presentSetupScrlAmt += 5;
                } else {
                    TractorGame.this.snapToPart = false;
                }
            }

            // oo is shared and overwritten by each toCart call, so every drawSprite must directly
            // follow its own toCart.
            for (int i2 = 0; i2 < 3; i2++) {
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[0], 100, 50 * TractorGame.this.partMult[0], 50 * TractorGame.this.partMult[0], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[0], 50 * TractorGame.this.partMult[0], TractorGame.this.parts[0]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[1], 100, 50 * TractorGame.this.partMult[1], 50 * TractorGame.this.partMult[1], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[1], 50 * TractorGame.this.partMult[1], TractorGame.this.parts[1]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[2], 100, 50 * TractorGame.this.partMult[2], 50 * TractorGame.this.partMult[2], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[2], 50 * TractorGame.this.partMult[2], TractorGame.this.parts[2]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[3], 100, 50 * TractorGame.this.partMult[3], 50 * TractorGame.this.partMult[3], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[3], 50 * TractorGame.this.partMult[3], TractorGame.this.parts[3]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[4], 100, 50 * TractorGame.this.partMult[4], 50 * TractorGame.this.partMult[4], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[4], 50 * TractorGame.this.partMult[4], TractorGame.this.parts[4]);
            }

            sb.endBatch();

            sb.beginBatch(Assets.tp);

            // Three bar rows 44 units apart (74, 118, 162), drawn at x 320 and x -240.
            toCart(320, 74, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(320, 118, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(320, 162, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 74, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 118, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 162, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            sb.endBatch();
        }

        public void playMoneyAd() {
            // All sound helpers do nothing while soundOn is false. They swallow playback
            // exceptions, so audio failures never reach game code.
            if (soundOn) {
                try {
                    Assets.count.play(0.1f);
                } catch (Exception e) {

                }
            }
        }

        public void playMoneyRm() {
            if (soundOn) {
                try {
                    Assets.decount.play(0.1f);
                } catch (Exception e) {

                }
            }
        }

        public void playMusic(Music theMusic) {
            if (soundOn) {
                try {
                    theMusic.setLooping(false);
                    theMusic.play();
                } catch (Exception e) {

                }
            }
        }

        public void playMusic(Music theMusic, float newVol) {
            if (soundOn) {
                try {
                    // Volume is applied after play starts.
                    theMusic.setLooping(false);
                    theMusic.play();
                    theMusic.setVolume(newVol);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect) {
            if (soundOn) {
                try {
                    // Default effect volume is 0.25. The pitch overload below uses 0.30.
                    soundEffect.play(0.25f);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect, float pPitch) {
            if (soundOn) {
                try {
                    soundEffect.play(0.30f, pPitch);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect, float Volume, float pPitch) {
            if (soundOn) {
                try {
                    soundEffect.play(Volume, pPitch);
                } catch (Exception e) {

                }
            }
        }

        // Returns the stream id, or -1 when nothing was played
        public int playSound(Sound soundEffect, float Volume, float pPitch, boolean nullStream) {
            int strm;
            // Stays -1 when sound is off or play throws, so callers can test for it before
            // stopping a stream.
            strm = -1;

            if (soundOn) {
                try {
                    strm = soundEffect.play(Volume, pPitch);
                } catch (Exception e) {
                    strm = -1;
                }
            }

            return strm;
        }

        public void stopSound(Sound soundEffect, int howLong) {
            if (soundOn) {
                try {
                    Log.i("TP3", "Stopping Sound");
                    int slength = howLong;
                    soundEffect.stop(slength);
                } catch (Exception e) {

                }
            }
        }

        public void presentSettings(float runTime) {

            sb.beginBatch(TractorGame.this.main);

            /* BACKGROUND */
            toCart(0, 0, 450, 240, 400, 240);
            sb.drawSprite(oo[0], oo[1], 450, 240, TractorGame.this.mainbg);

            sb.endBatch();

            sb.beginBatch(Assets.tp);

            /* STEERING */
            ShowText("steering", 22, 20, 20, 1);

            // Which tilt axis is selected?
            if (tiltDimension == 0) {
                ShowText("x", 22, 300, 20, 1);
            } else if (tiltDimension == 1) {
                ShowText("y", 22, 300, 20, 1);
            } else {
                ShowText("z", 22, 300, 20, 1);
            }

            ShowText("-switch the tilt axis for", 10, 20, 44, 1);
            ShowText("pro mode", 22, 20, 70, 1);

            // Pro mode is on?
            if (TractorGame.this.proMode) {
                ShowText("on", 22, 300, 70, 1);
            } else {
                ShowText("off", 22, 300, 70, 1);
            }
            ShowText("-keep the tractor in bounds", 10, 20, 94, 1);

            /* VIBRATION */
            ShowText("vibration", 22, 20, 120, 1);

            // Vibration is on?
            if (TractorGame.this.doVibe) {
                ShowText("on", 22, 300, 120, 1);
            } else {
                ShowText("off", 22, 300, 120, 1);
            }

            ShowText("-use device vibrate", 10, 20, 144, 1);

            /* GRAPHICS */
            ShowText("graphics", 22, 20, 170, 1);
            // performance indexes graphicsDetail directly and must be within its bounds.
            ShowText(graphicsDetail[TractorGame.this.performance], 22, -30, 170, -1);

            // Return to main menu
            ShowText("main", 22, 25, 215, 1);

            sb.endBatch();

        }

	public void presentMain(float deltaTime) {
		sb.beginBatch(main);
		// The background moves at 6% of the scroll for parallax. A scroll of -400 shifts it by
		// only -24.
		toCart(0 + (0.06f * presentMainScrlAmt), 0, 450, 240, 400, 240);
		sb.drawSprite(oo[0], oo[1], 450, 240, mainbg);
		// Only one dialog is drawn: the legacy refund wins over the restore notice, and both
		// replace the whole main screen.
		if
		(
			didLegacyOpen
		) {
			// Switching textures needs a new batch, so the current one is ended first.
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			ShowText("refunding_upgrades", 17, 200, 60, 0);
			ShowMoney(refund, 25, 0, 120);
			ShowText("ok", 30, 200, 155, 0);
			sb.endBatch();
		} else if(restoredAgain){
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			ShowText("tractors_restored", 17, 200, 60, 0);
			ShowText("plus", 12, 200, 95, 0);
			ShowText("$50000 loyalty bonus", 17, 200, 120, 0);
			ShowText("ok", 30, 200, 185, 0);
			sb.endBatch();
		} else {
			// Scroll step by step toward the selected set until it is close enough to snap
			if (snapToCont) {
				// Sets 0, 1 and 2 settle at scroll 0, -400 and -800; any value other than 0 or 1
				// is treated as set 2. The scroll moves a fixed 10 per frame, not scaled by
				// deltaTime. Once it is within 10 of the target it jumps exactly there, so it
				// stops and does not oscillate around the target.
				if (snappingToCont == 0) {
					if (presentMainScrlAmt > 10) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -10) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = 0;
					}
				} else if (snappingToCont == 1) {
					if (presentMainScrlAmt > -390) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -410) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = -400;
					}
				} else {
					if (presentMainScrlAmt > -790) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -810) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = -800;
					}
				}
			}
			// All three sets of logos are drawn every frame and shifted by the shared scroll, so
			// neighbouring sets slide into view.
			for (int i = 0; i < 3; i++) {
				toCart(presentMainScrlAmt + logolocX[i][0], setupLogoY[presentSetupRaceCont][0] + 30,
						logoW[i][0] * logoSizeMult, logoH[i][0] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][0] * logoSizeMult,
						logoH[i][0] * logoSizeMult, logos[i][0]);
				toCart(presentMainScrlAmt + logolocX[i][1], setupLogoY[presentSetupRaceCont][1] + 30,
						logoW[i][1] * logoSizeMult, logoH[i][1] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][1] * logoSizeMult,
						logoH[i][1] * logoSizeMult, logos[i][1]);
				toCart(presentMainScrlAmt + logolocX[i][2], setupLogoY[presentSetupRaceCont][2] + 30,
						logoW[i][2] * logoSizeMult, logoH[i][2] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][2] * logoSizeMult,
						logoH[i][2] * logoSizeMult, logos[i][2]);
			}
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			if (showHalloween) {
				toCart(10, 155, 50, 50, 400, 240);
				sb.drawSprite(oo[0], oo[1], 50, 50, Assets.halloween);
			}
			// The label and arrows are hidden while scrolling. The left arrow appears only above
			// set 0, and the right arrow only below set 2.
			if (!snapToCont) {
				ShowTextBlackBG(contString[snappingToCont], textW / 1.9f, 2, 2, 1);
				if (snappingToCont > 0) {
					toCart(45, 113, 15, 34, 400, 240);
					sb.drawSprite(oo[0], oo[1], 10, 28, Assets.larrow);
				}
				if (snappingToCont < 2) {
					toCart(340, 113, 15, 34, 400, 240);
					sb.drawSprite(oo[0], oo[1], 10, 28, Assets.rarrow);
				}
			}
			ShowTextBlackBG("$" + Long.toString(money), textW / 1.7f, -1, 3, -1);
			boolean gameNetEnabled = TractorGame.this.gameNetEnabled;
			// Reload the stored star records for the selected set
			if (updatePresentMainStars) {
				// When trt.tC is above 8, rows 9 to 17 are used instead of 0 to 8. The star layout
				// below subtracts 9 so that starY stays within 0 to 8.
				if (trt.tC > 8) {
					for (int i = 9; i < 18; i++) {
						for (int j = 0; j < 3; j++) {
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										starOn[i][j][k][l][m] = ObscuredSharedPreferences.getInt(context,
												"trrec[" + i + "][" + j + "]["
														+ ((snappingToCont * 3) + k) + "][" + l
														+ "][" + m + "]", -1);
									}
								}
							}
						}
					}
				} else {
					for (int i = 0; i < 9; i++) {
						for (int j = 0; j < 3; j++) {
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										starOn[i][j][k][l][m] = ObscuredSharedPreferences.getInt(context,
												"trrec[" + i + "][" + j + "]["
														+ ((snappingToCont * 3) + k) + "][" + l
														+ "][" + m + "]", -1);
									}
								}
							}
						}
					}
				}
				updatePresentMainStars = false;
			}
			// The offset flag flips once per (i, j) row, 27 flips per frame. Because 27 is odd,
			// the stagger would swap sides on every frame without this reset; with it, the first
			// row always gets the 3-pixel shift.
			presentMainStarOffset = false;
			if (!snapToCont) {
				if (trt.tC > 8) {
					for (int i = 9; i < 18; i++) {
						for (int j = 0; j < 3; j++) {
							if (presentMainStarOffset) {
								presentMainStarOffset = false;
							} else {
								presentMainStarOffset = true;
							}
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										// Any value above -1 is used directly as an index into
										// Assets.stars, so stored values must stay within that
										// array. -1 draws the empty star.
										if (starOn[i][j][k][l][m] > -1) {
											if (presentMainStarOffset) {

												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											}
										} else {
											if (presentMainStarOffset) {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											}
										}
									}
								}
							}
						}
					}
				} else {
					for (int i = 0; i < 9; i++) {
						for (int j = 0; j < 3; j++) {
							if (presentMainStarOffset) {
								presentMainStarOffset = false;
							} else {
								presentMainStarOffset = true;
							}
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										if (starOn[i][j][k][l][m] > -1) {
											if (presentMainStarOffset) {

												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											}
										} else {
											if (presentMainStarOffset) {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			ShowTextBlackBG("main", 16, 10, 220, 1);
			if (store) {
				ShowTextBlackBG("store", 16, 200, 220, 0);
			} else {
				ShowTextBlackBG("garage", 16, 200, 220, 0);
			}
			ShowTextBlackBG("pull", 16, -10, 220, -1);
			sb.endBatch();
		}
	}
	
	/**
	 * The deltaTime parameter is not used; the tractor update always receives 0.
	 */
	public void scaleTractor(float deltaTime) {
		SetStoreCamera(showingTractorIndex);
		updatePlayTractor(0.0f);
	}

        public void presentFirst(float deltaTime, GL10 gl) {
            // One-time setup on the first frame. me is clamped to 0 first because it indexes
            // meName, playerIcon and the star preference keys below.
            if (firstFirstMenu) {
                if (me < 0) {
                    me = 0;
                }
                firstFirstMenu = false;
                firsttractor.x = TLib.firstPosition[trt.tC][trt.tI].x;
                firsttractor.y = TLib.firstPosition[trt.tC][trt.tI].y;
                firsttractor.z = TLib.firstPosition[trt.tC][trt.tI].z;
                // The shadow shares the tractor's x and z but takes its own y from firstShadowY.
                firsttractorShadow.x = TLib.firstPosition[trt.tC][trt.tI].x;
                firsttractorShadow.y = TLib.firstShadowY[trt.tC][trt.tI];
                firsttractorShadow.z = TLib.firstPosition[trt.tC][trt.tI].z;
            }
            gl.glClearColor(0.046f, 0.113f, 0.21f, 1);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();
            GLU.gluPerspective(gl, 67f, (float) glGraphics.getWidth() / (float) glGraphics.getHeight(), .1f, 70.0f);

            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();
            GLU.gluLookAt(gl, 0, 0, 2f, 0, 0, 0f, 0f, 1.0f, 0f);
            // Depth testing stays on only for the 3D background, tractor and shadow; it and the
            // light are turned off before the 2D overlays are drawn.
            gl.glEnable(GL10.GL_DEPTH_TEST);

            ambientLight.enable(gl);

            pointLight[0].setDiffuse(1, 1, 1, 1);
            pointLight[0].setPosition(0, 0, 2);
            pointLight[0].enable(gl, GL10.GL_LIGHT0);

            main.bind();
            firstbg.render(gl);

            // While loading, only the background and the loading text are drawn; the tractor and
            // menu are skipped.
            if (showLoadingFBIcons) {
                pointLight[0].disable(gl);
                gl.glDisable(GL10.GL_DEPTH_TEST);
                camera.position.set(0, 0);
                camera.setViewportAndMatrices();
                sb.beginBatch(Assets.tp);
                ShowTextBlackBG("loading pull leaders...", 14, 200, 120, 0);
                sb.endBatch();

            } else {
                firsttractor.turnTable(deltaTime);
                // Copied after turnTable so the shadow turns with the tractor in the same frame.
                firsttractorShadow.rotationY = firsttractor.rotationY;

                firsttractor.render(gl);
                shadowT.bind();
                firsttractorShadow.render(gl);

                pointLight[0].disable(gl);
                gl.glDisable(GL10.GL_DEPTH_TEST);
                camera.position.set(0, 0);
                camera.setViewportAndMatrices();
                // Item 7 is never drawn here. Each item moves 10 units per frame toward
                // firstMenuItemLeft and is pinned there once it passes it, so the speed is per
                // frame, not per deltaTime.
                for (int o = 0; o < 10; o++) {
                    if (o != 7) {
                        if (!firstMenuThere[o]) {
                            if (firstMenuDirection[o]) {
                                firstMenuLoc[o] += 10;
                                if (firstMenuLoc[o] > firstMenuItemLeft[o]) {
                                    firstMenuThere[o] = true;
                                    firstMenuLoc[o] = firstMenuItemLeft[o];
                                }
                            } else {
                                firstMenuLoc[o] -= 10;
                                if (firstMenuLoc[o] < firstMenuItemLeft[o]) {
                                    firstMenuThere[o] = true;
                                    firstMenuLoc[o] = firstMenuItemLeft[o];
                                }
                            }
                        }

                        sb.beginBatch(first);
                        toCart(firstMenuLoc[o], firstMenuItemY[o], firstMenuItemW[o], firstMenuItemH[o], 400, 240);
                        sb.drawSprite(oo[0], oo[1], firstMenuItemW[o], firstMenuItemH[o], firstmenuTextureRegion[o]);
                        sb.endBatch();
                    }
                }

                // Any failure drawing the logo resets logoCont and logoLeague to 0, so the next
                // frame draws logos[0][0].
                try {
                    sb.beginBatch(main);
                    // Scaled logo centred on the point (41, 28) from the top-left of menu item 6.
                    toCart(firstMenuLoc[6] + 41 - (logoW[logoCont][logoLeague] * logoSizeMult) / 2, firstMenuItemY[6] + 28 - (logoH[logoCont][logoLeague] * logoSizeMult) / 2, (logoW[logoCont][logoLeague] * logoSizeMult), (logoH[logoCont][logoLeague] * logoSizeMult), 400, 240);
                    sb.drawSprite(oo[0], oo[1], (logoW[logoCont][logoLeague] * logoSizeMult), (logoH[logoCont][logoLeague] * logoSizeMult), logos[logoCont][logoLeague]);
                    sb.endBatch();
                } catch (Exception ex2) {
                    logoCont = 0;
                    logoLeague = 0;
                }

                if (notifyNetGame) {
                    if (notifyShow) {
                        sb.beginBatch(first);
                        toCart(firstMenuLoc[3] + 13, firstMenuItemY[3] + 9, 66, 27, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 66, 27, vsfirstmenuTextureRegion);
                        sb.endBatch();
                    }
                    // Blink timer: the counter is reset to 100 and decremented in the same frame,
                    // so notifyShow flips every 101 frames.
                    if (notifyCounter < 0) {
                        if (notifyShow) {
                            notifyShow = false;
                        } else {
                            notifyShow = true;
                        }
                        notifyCounter = 100;
                    }
                    notifyCounter--;
                }

                sb.beginBatch(Assets.tp);
                if (myfbiconLoaded) {
                    // Index 8 uses its own texture, so the Assets.tp batch is ended and restarted
                    // around it.
                    if (me == 8) {
                        sb.endBatch();
                        sb.beginBatch(myfbIconT);
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, myfbicon);
                        sb.endBatch();
                        sb.beginBatch(Assets.tp);
                    } else {
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[me]);
                    }
                } else {
                    // Without a loaded icon, index 8 draws no icon.
                    if (me < 8) {
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[me]);
                    }
                }

                ShowText(meName[me], 8, 43 + firstMenuLoc[3], firstMenuItemY[3] + 2, 0);
                ShowText("w", 8, firstMenuLoc[3] + 3, firstMenuItemY[3] + 15, 1);
                ShowText("l", 8, firstMenuLoc[3] + 3, firstMenuItemY[3] + 25, 1);
                ShowText(Integer.toString(plrWins), 8, -361 + firstMenuLoc[3], firstMenuItemY[3] + 15, -1);
                ShowText(Integer.toString(plrLosses), 8, -361 + firstMenuLoc[3], firstMenuItemY[3] + 25, -1);

                for (int q = 0; q < 3; q++) {
                    // Stored values 0 to 2 pick a star sprite; a missing key reads as -1 and draws
                    // nothing. The preference may be read up to three times per star.
                    if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 0) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[0]);
                    } else if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 1) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[1]);
                    } else if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 2) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[2]);
                    }
                }

                toCart(5, 5, 70, 49, 400, 240);
                sb.drawSprite(oo[0], oo[1], 70, 49, Assets.logo);
                ShowTextBlackBG("$" + Long.toString(money), 17, -2, 2, -1);
                sb.endBatch();
            }
        }

        public void updateSettings(float deltaTime) {
            // Key events are fetched and their result discarded.
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                // Touch maps to the 400x240 virtual screen with y flipped: event.y = 0 gives 240
                // (top), event.y = height gives 0.
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;
                // Only TOUCH_UP acts; horizontal bands by y choose the setting, from the top down.
                if (event.type == Input.TouchEvent.TOUCH_UP) {
                    if (touchPos.y > 185) {
                        playSound(Assets.blip);
                        // Cycles 0, 1, 2, 0.
                        tiltDimension++;
                        if (tiltDimension > 2) {
                            tiltDimension = 0;
                        }
                    } else if (touchPos.y > 140) {
                        playSound(Assets.blip);
                        if (proMode) {
                            proMode = false;
                        } else {
                            proMode = true;
                        }
                        ObscuredSharedPreferences.putBoolean(context, "proMode", proMode);
                    } else if (touchPos.y > 95) {
                        playSound(Assets.blip);
                        if (doVibe) {
                            doVibe = false;
                        } else {
                            doVibe = true;
                        }
                        ObscuredSharedPreferences.putBoolean(context, "vibe", doVibe);
                    } else if (touchPos.y > 50) {
                        // Cycles downward 6, 5, ... 1, then back to 6; this band plays no sound.
                        if (performance > 1) {
                            performance--;
                        } else {
                            performance = 6;
                        }
                        ObscuredSharedPreferences.putInt(context, "performance", performance);
                    } else {
                        playSound(Assets.blip);
                        ChangeState(state, 11);
                    }
                }
            }
        }

        public void updateMain(float deltaTime) {

            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;
                if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                    checkIfUpIsForClick = false;
                    lastDown = touchPos.x;
                    // Resetting lastDrag here makes the first drag delta start from the touch-down
                    // point.
                    lastDrag = touchPos.x;
                    showPartName = false;
                }

                if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {
                    float x = touchPos.x - lastDrag;
                    slideScreenAmt = x;
                    presentMainScrlAmt += x;
                    if (slideScreenAmt > 0) {
                        // A zero delta leaves the previous direction, so slideMainDir holds the
                        // last non-zero drag direction.
                        slideMainDir = true;
                    }
                    if (slideScreenAmt < 0) {
                        slideMainDir = false;
                    }
                    lastDrag = touchPos.x;

                }
                if (event.type == Input.TouchEvent.TOUCH_UP) {
                    lastUp = touchPos.x;
                    // a short movement counts as a click, a longer one as a swipe
                    if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                        playSound(Assets.blip);
                        // Bottom strip below y=25 holds three buttons split at x=100 and x=235.
                        if (touchPos.y < 25) {
                            if (touchPos.x < 100) {
                                ChangeState(state, 11);
                            } else if (touchPos.x < 235) {
                                inStoreToSetTractor = false;
                                if (store) {
                                    ChangeState(state, 1);
                                } else {
                                    ChangeState(state, 6);
                                }
                            } else {//practice
                                GoToPractice();
                            }
                        } else {
                            // Arrows at both edges step snappingToCont within 0..2; the middle
                            // bands at x 60, 150, 260 and 320 pick league 0, 1 or 2.
                            if (touchPos.x < 60) {
                                if (snappingToCont > 0) {
                                    snapToCont = true;
                                    snappingToCont--;
                                }
                            } else if (touchPos.x < 150) {
                                sRC = 0;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                // logoCont = sRC / 3 and logoLeague = sRC % 3; with sRC 0..2 this
                                // gives logoCont 0 and logoLeague equal to sRC, e.g. sRC=2 gives
                                // (0, 2).
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);
                                ChangeState(state, 11);
                            } else if (touchPos.x < 260) {
                                sRC = 1;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);

                                ChangeState(state, 11);
                            } else if (touchPos.x < 320) {
                                sRC = 2;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);
                                ChangeState(state, 11);
                            } else {
                                if (snappingToCont < 2) {
                                    snapToCont = true;
                                    snappingToCont++;
                                }
                            }
                        }
                    } else {
                        // A swipe snaps to one of three positions from the accumulated scroll.
                        // Thresholds depend on the last drag direction: moving left passes -100
                        // and -500, moving right returns below -700 and -260, so a short swipe
                        // back undoes less than it took to advance.
                        snapToCont = true;
                        if (!slideMainDir) {
                            if (presentMainScrlAmt > -100) {
                                snappingToCont = 0;
                            } else if (presentMainScrlAmt > -500) {
                                snappingToCont = 1;
                            } else {
                                snappingToCont = 2;
                            }
                        } else {
                            if (presentMainScrlAmt < -700) {
                                snappingToCont = 2;
                            } else if (presentMainScrlAmt < -260) {
                                snappingToCont = 1;
                            } else {
                                snappingToCont = 0;
                            }
                        }
                    }
                }
            }

        }
    	public void updateSeason(float deltaTime) {
        	touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();
            len = touchEvents.size();
            for(int i = 0; i < len; i++) {
            	idleCount = 0;
            	event = touchEvents.get(i);
            	// Touches are mapped into a 400x240 virtual screen with y flipped to point up. For
            	// example, on a 640x480 surface, a touch at (320, 0) becomes (200, 240).
            	touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;
                if (challengedTOW){
                	didTOWChallenge = true;
                	if (event.type == TouchEvent.TOUCH_UP) {
                		// The left half of the screen declines the challenge and the right half
                		// accepts it.
                		if (touchPos.x < 200){
                        	challengedTOW = false;
                		}else{
                			MoneyRm con = new MoneyRm();
                			con.moneyRemoved = wagerTOW;
						    // The money change runs on its own thread, so GoToTOW does not wait
						    // for it.
						    Thread conThread = new Thread(con);
						    conThread.start();
                    		GoToTOW();
                    		challengedTOW = false;
                		}
                    }
                	
                }else if (finishedTOW){
                	finishedTOW = false;
                	MoneyAd mny = new MoneyAd();
                	// A finished tow challenge pays back twice the wager that was removed when it
                	// was accepted, so 61 returns 122.
                	mny.moneyAdded = wagerTOW*2;
                	Thread mnyThread = new Thread(mny);
                	mnyThread.start();
                }else{
                	if (event.type == TouchEvent.TOUCH_UP) {
                		if (showingStandings){
                    		playSound(Assets.blip);
                			if(showNewRecord){
                				if (touchPos.x > 200){
                    				if (loggedIntoFB){
                        				GameNetStuff gns = new GameNetStuff();
                        	    		gns.directive = GNS_SETTRACTORRECORD;
                        	    		Thread gnsThread = new Thread(gns);
                        	    		gnsThread.start();
                    				}else{
                    					GoLoginToFB();
                    				}
                				}
								showNewRecord = false;
                    		}else if (!showingSeasonStandings){
                    			
                				// The first tap on the race standings moves to the season
                				// standings. The next tap leaves them.
                				showingSeasonStandings = true;// first lets go to season standings screen
                            }else{
                            	if (seasonOver){
                            		// When the season is over, one tap shows the final results. A
                            		// second tap pays out, resets the season and returns to state
                            		// 11.
                            		if (!showSeasonFinal){
                            			showSeasonFinal = true;
                            		}else{
                            			if (seasonWinner){
		            						MoneyAd mny = new MoneyAd();
		                                	mny.moneyAdded = mySeasonWinnings;
		                                	Thread mnyThread = new Thread(mny);
		                                	mnyThread.start();
                            			}
	            						// The payout thread is started before ResetSeason runs.
	            						ResetSeason();
	            						showingStandings = false;
		                                intoGarageFromTournament = false;
		                            	scrollRaceOverFinished = false;
		                            	scrollRaceOverBounce = false;
		                            	scrollXRaceOverRate = 10.0f;
		                            	scrollXRaceOverMult = 0.99f;
		                            	raceOverShowWait = 1.0f;
		                                scrollXRaceOver = 1.0f;
		                                scrollRaceOver = true;
		                                ChangeState(state,11);
                            		}
                            	}else{
                            		showingStandings = false;
	                                intoGarageFromTournament = false;
	                            	scrollRaceOverFinished = false;
	                            	scrollRaceOverBounce = false;
	                            	scrollXRaceOverRate = 10.0f;
	                            	scrollXRaceOverMult = 0.99f;
	                            	raceOverShowWait = 1.0f;
	                                scrollXRaceOver = 1.0f;
	                                scrollRaceOver = true;
                            	}
                            }
                		}else{
                			//EXTERNAL BUTTONS
                			if (touchPos.y <  25){
                				playSound(Assets.blip);
                				if (touchPos.x < 100){
                					ChangeState(state,11);
                        		}else if (touchPos.x < 235){
                        			inStoreToSetTractor = false;
            						if (store){
            							// GET IN STORE
            							ChangeState(state,8);
            						}else{
            							// GET IN GARAGE
            							ChangeState(state,6);
            						}
                        		}else{   
                        			if (money>=entry[sRC][sRL][nextRace]){
                        				GoToPractice();
									}else{
										GoBuyMoney();
									}                        			
                        		}
                        	}else if (touchPos.y < 240-menuRaceY && touchPos.y > 240-menuRaceY-30){
                                 // RANDOMIZE TO DETERMINE IF WILL SHOW TOW CHALLENGE
                        		if (rando.nextInt(5)==0&&!didTOWChallenge){
                        			didTOWChallenge = true;
                        			challengedTOW = true;
                        			// The wager is 5% of money, truncated. For example, money 1234
                        			// gives a wager of 61.
                        			wagerTOW = (int)(money*0.05f);
                        		}else{
                        			didTOWChallenge = false;
	                        		//Run the race now!
	                        		if (money>=entry[sRC][sRL][nextRace]){
	                        			MoneyRm con = new MoneyRm();
                        				con.moneyRemoved = entry[sRC][sRL][nextRace];
                        			    Thread conThread = new Thread(con);
                        			    conThread.start();
	                              	playSound(Assets.blip);
	                              	  thisRace=nextRace;
	                        			loadFirstBracket = true;
	                        			sRN = nextRace;
											GoToRace();
	                          		}else{
	                          			GoToPractice();
	                            	}
	                        	}                    		
                        	}//else RACE CLICKS
                        	else{//STANDINGS
                        		if (touchPos.x > 266){
                            		if (touchPos.y > 80 && touchPos.y < 120){
                            			// Standings are only reachable once at least one race has
                            			// been run.
                            			if (nextRace>0){
                            				playSound(Assets.blip);
                                    		BuildStandingsArray(false);
                                    		payoutPopupOn = false;
                                			// go to seasonStandings menu if not the first
                                    		showingSeasonStandings = true;
                                    		showingStandings = true;
                                    		raceOver = true;
                            			}
                            		}
                        		}                            		
                        	}//endelse race Clicks
                		}//END ELSE CONTROLS
                	}// END IF UP
                }//END ELSE TOUCHED SCREEN FOR SPECIAL CASES
            }//END LOOP TOUCHED BUTTONS FOR EVENT
    	}
        public void presentMenu(float deltaTime) {
			// The indices are clamped to 0..2 because they index the three-wide logo, name and
			// entry tables.
			if (logoCont<0||logoCont>2){
				logoCont = 0;
			}
			if (logoLeague<0||logoLeague>2){
				logoLeague = 0;
			}
			if (sRC<0||sRC>2){
				sRC = 0;
			}
			if (sRL<0||sRL>2){
				sRL = 0;
			}
			sb.beginBatch(Assets.tp);
			toCart(0, 0, 400, 240, 400, 240);
	    	sb.drawSprite(oo[0], oo[1],
	                400, 240, Assets.garagem);

	        if (sRL < 2){
	        	// world_ratio is an int and must be nonzero. The division truncates, so a ratio of
	        	// 2 gives x = 400-25-4 = 371.
	        	toCart(400-50/world_ratio-4, 75, 25, 45, 400, 240);
	        	sb.drawSprite(oo[0], oo[1],
	        			25, 45, Assets.fwd);
	        }
	        if (sRL > 0){
	        	toCart(4/world_ratio, 75, 25, 45, 400, 240);
	        	sb.drawSprite(oo[0], oo[1],
	        			25, 45, Assets.bk);
	        }
	        for (int i = 0;i<3;i++){
	        	if (sRL==i){
		        	toCart(raceClassIndicatorX[i], 194, 16, 16, 400, 240);
					sb.drawSprite(oo[0], oo[1],
			                16, 16, Assets.raceclassindicator[0]);
	        	}else{
	        		toCart(raceClassIndicatorX[i], 194, 16, 16, 400, 240);
					sb.drawSprite(oo[0], oo[1],
			                16, 16, Assets.raceclassindicator[1]);
	        	}
	        	
	        }
	        //Draw the race rows
	        for (int j = 0;j<3;j++){
	        	if (sRC<0||sRC>2){
					sRC = 0;
				}
				if (sRL<0||sRL>2){
					sRL = 0;
				}
				int rowY = j*50;
	        toCart(37, 50+rowY, 328, 42, 400, 240);
	        
			// With world_ratio 2, the size is 328x42, matching the size passed to toCart above.
			sb.drawSprite(oo[0], oo[1],
			        656/world_ratio, 84/world_ratio, Assets.bgm);
	
			// Any exception from this lookup only skips the practice banner.
			try{
				if (money<entry[sRC][sRL][nextRace]){
					toCart(92, 2, 200, 15, 400, 240);
					sb.drawSprite(oo[0], oo[1],
							200, 15, Assets.practiceforcash);
					nostars = true;
				}
			}catch(Exception e){}
	        
			ShowText(raceNames[logoCont][logoLeague][j],16,48,52+rowY,1);
			ShowText("fee",8,46,76+rowY,1);
			ShowMoney(entry[sRC][sRL][nextRace],tS,80,76+rowY);
			ShowText("win",8,185,76+rowY,1);
			ShowMoney(entry[sRC][sRL][nextRace]*2,tS,220,76+rowY);
			// A stored trophy record of -1 or absent means no trophy. Otherwise the stored value
			// selects the trophy sprite.
			if (ObscuredSharedPreferences.getInt(TractorGame.this.context, 
				"trrec["+trt.tC+"]["+trt.tI+"]["+sRC+"]["+sRL+"]["+j+"]", 
				-1)>-1){
				
				toCart(287, 52+rowY, 15, 17, 400, 240);
				sb.drawSprite(oo[0], oo[1],
						15, 17, Assets.trophy[
					                        		ObscuredSharedPreferences.getInt(TractorGame.this.context, 
			           		 		      "trrec["+trt.tC+"]["+trt.tI+"]["+sRC+"]["+sRL+"]["+j+"]", 2)]);
			}
			// The race flag animates only when the player can afford the entry fee.
			if (money>=entry[sRC][sRL][nextRace]){
				for (int i = 0;i<3;i++){
					if (flagon[j]==i){
						flagDelay[j]++;
						toCart(310, 49+rowY, 50, 22, 400, 240);
						sb.drawSprite(oo[0], oo[1],
						        50, 22, Assets.raceflag[i]);
						if (flagDelay[j] > flagDelayTotal[j]){
							if (i == 2){
								flagon[j] = 0;
							}else{
								flagon[j]++;
							}
							flagDelay[j] = 0;
						}
					}
				}
			}
			// Game type 1 shows a target icon and type 2 shows a tow icon. Other values show none.
			if (gameType[sRC][sRL][j]==1){
	        	toCart(310, 72+rowY, 18, 18, 400, 240);
				sb.drawSprite(oo[0], oo[1],
				        18, 18, Assets.target);
			}else if (gameType[sRC][sRL][j]==2){
	        	toCart(310, 72+rowY, 20, 13, 400, 240);
				sb.drawSprite(oo[0], oo[1],
				        20, 13, Assets.tow);
			}
	        }	        
			ShowText(raceClassName[logoCont][logoLeague],12
					,10+logoW[logoCont][logoLeague]*mult,22,1);
			ShowText(raceClassName2[logoCont][logoLeague],12
					,10+logoW[logoCont][logoLeague]*mult,35,1);
			
			ShowTextBlackBG("main",16,10, 220,1);
			
			if (store){
				ShowTextBlackBG("store",16,200, 220,0);
			}else{
				ShowTextBlackBG("garage",16,200, 220,0);
			}
			ShowTextBlackBG("pull",16,-10, 220,-1);
			ShowTextBlackBG("$"+Long.toString(money),17,-2, 2,-1);

			// The first batch must end before the logo batch switches to the main texture.
			sb.endBatch();
			sb.beginBatch(main);
			toCart(5, 5, logoW[logoCont][logoLeague]*mult, logoH[logoCont][logoLeague]*mult, 400, 240);
			
					sb.drawSprite(oo[0], oo[1],
							logoW[logoCont][logoLeague]*mult, logoH[logoCont][logoLeague]*mult, logos[logoCont][logoLeague]);
			sb.endBatch();
		}

		// racePoints[0] holds the points of the last race, racePoints[1] those of the season
		public void BuildStandingsArray(boolean raceFinished) {
			if (raceFinished){
				// Finishing a race advances nextRace before ranking. Reaching 9 ends the season.
				nextRace++;
				ObscuredSharedPreferences.putInt(TractorGame.this, "nextRace", nextRace);
				if (nextRace > 1){
					// Season standings scroll 60 units per race past the second. For example,
					// nextRace 4 stops at 120.
					seasonYScrollStop = (nextRace-2)*60.0f;
					seasonYScrollDir = true;
					seasonYScrollAuto = true;
				}
				for (int i = 0;i<opponentNumber;i++){
					if (i == 0){
						// Index 0 is the player, so only the player's per-race points and placing
						// are stored.
						mySeasonRacePoints[thisRace] = racePoints[0][i];
						ObscuredSharedPreferences.putInt(TractorGame.this, "srpo"+thisRace,
								mySeasonRacePoints[thisRace]);
					}
					ObscuredSharedPreferences.putInt(TractorGame.this, "nextrace", nextRace);
				}
				// the season ends after nine races
				if (nextRace == 9){
					seasonOver = true;
					CalculateSeasonWinners();
				}
			}
			holder.clear();
			int leader = 0;
			// Each table is ranked by repeatedly taking the highest unplaced score. Ties go to the
			// lowest index. Points must be non-negative, since the search starts above -1.
			for (int table = 0;table<2;table++){
				for (int place = 0;place<opponentNumber;place++){
					int bestPoints = -1;
					for (int opponent = 0;opponent<opponentNumber;opponent++){
						if (!holder.contains(opponent) && racePoints[table][opponent] > bestPoints){
							bestPoints = racePoints[table][opponent];
							leader = opponent;
						}
					}
					holder.add(leader);
					leaders[table][place] = leader;
					if (leader == 0 && table == 0){
						// placed is 1-based, while mySeasonRank stays 0-based.
						placed = place+1;
						mySeasonRacePlaced[thisRace] = placed;
						ObscuredSharedPreferences.putInt(TractorGame.this, "srpl"+thisRace,
								mySeasonRacePlaced[thisRace]);
					}
					if (leader == 0 && table == 1){
						mySeasonRank = place;
					}
					// opponents get stronger by their finishing place in the race
					if (table == 0 && leaders[table][place] != 0){
						// Opponents gain 16 minus their race place, so the winner gains 16 and
						// second place gains 15. The player never gains.
						oppPwr[leaders[table][place]] += 16-place;
						ObscuredSharedPreferences.putInt(TractorGame.this, "oPw"+leaders[table][place],
								oppPwr[leaders[table][place]]);
					}
					if (table == 0 && bestPoints == 0){
						leadersShow[table][place] = "0";
					}else{
						leadersShow[table][place] = Integer.toString(bestPoints);
					}
				}
				// holder is cleared so the season table ranks all entrants again.
				holder.clear();
			}
			// Race points are zeroed after ranking, so the next race starts from nothing.
			for (int opponent = 0;opponent<opponentNumber;opponent++){
				racePoints[0][opponent] = 0;
			}
		}

		public void CalculateSeasonWinners() {
			holder.clear();
			for (int place = 0;place<3;place++){
				int winner = 0;
				// Only scores above zero can win a place. If no unplaced entrant has any, the
				// place falls to index 0.
				int bestPoints = 0;
				for (int opponent = 0;opponent<opponentNumber;opponent++){
					if (!holder.contains(opponent) && racePoints[1][opponent] > bestPoints){
						bestPoints = racePoints[1][opponent];
						winner = opponent;
					}
				}
				// Only index 0, the player, sets seasonWinner and the winnings.
				if (winner < 3 && winner == 0){
					seasonWinner = true;
					mySeasonWinnings = seasonWinnings[place];
				}
				seasonWinners[place] = winner;
				holder.add(winner);
			}
			ObscuredSharedPreferences.putInt(TractorGame.this, "points", 0);
			if (seasonWinners[0] == 0){
				// difficulty[me] rises by 3, 2 or 1 for first, second or third place.
				difficulty[me] += 3;
			}
			if (seasonWinners[1] == 0){
				difficulty[me] += 2;
			}
			if (seasonWinners[2] == 0){
				difficulty[me]++;
			}
			seasonOver = true;
		}

        public void NewSeason() {

            ResetSeason();

            int index = 0;
            List<Integer> idPool;
            int r;

            seasonOver = false;

            myTotalSeasonPoints = 0;

            // Opponent count grows by 8 each season and is capped at 99, so it never exceeds the
            // 100-id pool below. Season 0 gives 8 and season 12 gives 104, which becomes 99.
            opponentNumber = (seasonNumber+1) * 8;
            if (opponentNumber > 99) { opponentNumber = 99; }
            ObscuredSharedPreferences.putInt(TractorGame.this, "opponentNumber", opponentNumber);

            racePoints = new int[2][opponentNumber];
            leaders = new int[2][opponentNumber];
            oppName = new int[opponentNumber];
            oppPwr = new int[opponentNumber];

            leaders = new int[2][opponentNumber];
            leadersShow = new String[2][opponentNumber];

            // Pool of opponent ids 1..100 to draw from without repeats
            idPool = new ArrayList<Integer>();
            for (int i = 0; i < 100; i++) {
                idPool.add(i+1);
            }

            index = 0;
            while (index < opponentNumber) {
                // Picks from the ids still left. Removing each pick afterwards keeps opponent ids
                // unique within a season.
                r = (int)(Math.random() * idPool.size());
                oppName[index] = idPool.get(r);
                racePoints[0][index] = 0;
                racePoints[1][index] = 0;
                ObscuredSharedPreferences.putInt(TractorGame.this, "oppName["+index+"]", oppName[index]);
                ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1]["+index+"]", 0);

                //delete current value in array and move on
                idPool.remove(r);
                index++;
            }

            // Slot 0 always ends at 0, overriding its drawn id, and the stored key is overwritten
            // to match.
            oppName[0] = 0;
            ObscuredSharedPreferences.putInt(TractorGame.this, "oppName[0]", 0);
            index = 1;
            while (index < opponentNumber) {
                index++;
            }
            index = 0;
            // Nine per-race slots are reset to -1, and their stored keys are deleted.
            while (index < 9) {
                mySeasonRacePoints[index] = -1;
                mySeasonRacePlaced[index] = -1;
                ObscuredSharedPreferences.deleteKey(TractorGame.this, "srpo" + index);
                ObscuredSharedPreferences.deleteKey(TractorGame.this, "srpl" + index);
                index++;
            }
        }
		/**
		 * Draws the garage background, then exactly one overlay in this priority: tug-of-war
		 * challenge, tug-of-war result, loading text, standings (new record, final, season, race
		 * result), else the season menu.
		 */
		public void presentSeason(float deltaTime){
			if (firstRunMenu){
				firstRunMenu=false;
			}
			sb.beginBatch(Assets.tp);
			// drawSprite takes its position from spritePos right after toCart with the same size,
			// so keep each pair together and in this order.
			toCart(0,0,400,240,400,240);
			sb.drawSprite(spritePos[0],spritePos[1],400,240,Assets.garagem);
			sb.endBatch();
			// slide the standings panel in, then bounce it back to its resting position
			if (scrollRaceOver && !scrollRaceOverFinished){
				if (!scrollRaceOverBounce){
					if (scrollXRaceOver<400){
						// The per-frame step grows geometrically by scrollXRaceOverMult until the
						// offset reaches 400. The rate then resets to 1 for the bounce.
						scrollXRaceOverRate *=scrollXRaceOverMult;
						scrollXRaceOver+=scrollXRaceOverRate;
					}
					else {
						scrollXRaceOverRate=1;
						scrollRaceOverBounce=true;
					}
				}
				else {
					if (scrollXRaceOver>365){
						// The bounce always uses 1.2 and leaves scrollXRaceOverMult at that value.
						// The step grows 1, 1.2, 1.44 and so on, so the panel pulls back faster
						// each frame until it passes 365.
						scrollXRaceOverMult=1.2f;
						scrollXRaceOverRate *=scrollXRaceOverMult;
						scrollXRaceOver-=scrollXRaceOverRate;
					}
					else {
						scrollRaceOverFinished=true;
						// Snap to 360 so panels drawn at x minus scrollXRaceOver land at fixed
						// spots: 423-360=63 for the row background, 482-360=122 for the name,
						// 653-360=293 for the value.
						scrollXRaceOver=360;
						scrollRaceOver=false;
					}
				}
			}
			if (challengedTOW){
				sb.beginBatch(Assets.tp);
				ShowTextBlackBG("youve been challenged",16,200,60,0);
				ShowTextBlackBG("tug of war",18,200,80,0);
				ShowTextBlackBG("$"+wagerTOW,20,200,110,0);
				ShowTextBlackBG("ok",24,300,200,0);
				ShowTextBlackBG("no",24,100,200,0);
				sb.endBatch();
			}
			else {
				if (finishedTOW){
					sb.beginBatch(Assets.tp);
					ShowTextBlackBG("you won$ "+wagerTOW,16,200,60,0);
					sb.endBatch();
				}
				
				else {
					if (showLoadingFBIcons){
						ShowTextBlackBG("loading pull leaders...",18,200,60,0);
					}

					else {
						sb.beginBatch(Assets.tp);
					if (showingStandings){

						if (showNewRecord){
							ShowTextBlackBG("you broke the record",18,200,60,0);
							ShowPull(recordPullDisplay[0],recordPullDisplay[1],32,170,84,0);
							ShowTextBlackBG("submit",16,-10,220,-1);
							ShowTextBlackBG("ok",16,10,220,1);
							// This branch closes its own batch. The shared endBatch below runs
							// only for the standings lists.
							sb.endBatch();
						}
						else {
							if (showingSeasonStandings){
								if (showSeasonFinal){
									ShowTextBlackBG("final",20,200,2,0);
									for (int oppInc=0; oppInc<CheckForOpponentSize(3);oppInc++){

										toCart(37,13+pY[oppInc],328,42,400,240);
										sb.drawSprite(spritePos[0],spritePos[1],328,42,Assets.bgm);
										ShowText(num[oppInc],20,418-scrollXRaceOver,17+pY[oppInc],1);
										ShowText(plc[oppInc],12,440-scrollXRaceOver,25+pY[oppInc],1);
										ShowText(opponentNameString[oppName[seasonWinners[oppInc]]],20,pX[oppInc]	-scrollXRaceOver,pY[oppInc],1);
										ShowText(opponentNameString[oppName[seasonWinners[oppInc]]],20,pX[oppInc]	-scrollXRaceOver,pY[oppInc],1);	
										ShowText("$"+seasonWinnings[oppInc],16,34+pX[oppInc]-scrollXRaceOver,26+pY[oppInc],1);
									}
								}

								else {
									ShowTextBlackBG("season",20,200,2,0);
									for (int oppInc=0; oppInc<CheckForOpponentSize(8);oppInc++){

										toCart(423.0f-scrollXRaceOver,30+oppInc*22,275.2f,16,400,240);
										sb.drawSprite(spritePos[0],spritePos[1],275.2f,16,Assets.result);	
										// A leader id of 0 is the player's row, as
										// opponentNameString[0] names the player below. The icon
										// has its own texture, so the batch switches to it and
										// Assets.tp is restarted for the text that follows.
										if (myfbiconLoaded && leaders[1][oppInc]==0){
											sb.endBatch();
											sb.beginBatch(myfbIconT);	
											toCart(430.0f-scrollXRaceOver,31+oppInc*22,14,14,400,240);
											sb.drawSprite(spritePos[0],spritePos[1],14,14,myfbicon);	

											sb.endBatch();
											sb.beginBatch(Assets.tp);
										}
										else {
											ShowTextBlackBG((oppInc+1)+"",14,430.0f-scrollXRaceOver,31+oppInc*22,1);
										}
										ShowTextBlackBG(opponentNameString[oppName[leaders[1][oppInc]]],14,482.0f-scrollXRaceOver,31+oppInc*22,1);
										ShowTextBlackBG(leadersShow[1][oppInc]+"",14,653.0f-scrollXRaceOver,31+oppInc*22,1);
									}
									// Ranks are zero-based and the list shows indices 0 to 7, so a
									// player ranked ninth or lower gets an extra row beneath the
									// eight.
									if (mySeasonRank>7){
									toCart(423.0f-scrollXRaceOver,211,275.2f,16,400,240);
										sb.drawSprite(spritePos[0],spritePos[1],275.2f,16,Assets.result);	

										ShowTextBlackBG((mySeasonRank+1)+"",14,430.0f-scrollXRaceOver,212,1);
										ShowTextBlackBG(opponentNameString[0],14,482.0f-scrollXRaceOver,212,1);
										ShowTextBlackBG(leadersShow[1][mySeasonRank]+"",14,653.0f-scrollXRaceOver,212,1);
									}
								}

							}
							else {
								ShowTextBlackBG("result",20,200,2,0);
								for (int oppInc=0; oppInc<CheckForOpponentSize(8);oppInc++){

									toCart(423.0f-scrollXRaceOver,30+oppInc*22,275.2f,16,400,240);
									sb.drawSprite(spritePos[0],spritePos[1],275.2f,16.0f,Assets.result);
									if (myfbiconLoaded && leaders[0][oppInc]==0){
										sb.endBatch();
										sb.beginBatch(myfbIconT);	
										toCart(430.0f-scrollXRaceOver,31+oppInc*22,14,14,400,240);
										sb.drawSprite(spritePos[0],spritePos[1],14,14,myfbicon);	

										sb.endBatch();
										sb.beginBatch(Assets.tp);
									}
									else{
										ShowTextBlackBG((oppInc+1)+"",14,430.0f-scrollXRaceOver,31+oppInc*22,1);
									}
									ShowTextBlackBG(opponentNameString[oppName[leaders[0][oppInc]]],14,482.0f-scrollXRaceOver,31+oppInc*22,1);
									ShowTextBlackBG(leadersShow[0][oppInc]+"",14,653.0f-scrollXRaceOver,31+oppInc*22,1);
								}
								if (myRaceRank>7){
									toCart(423.0f-scrollXRaceOver,211,275.2f,16,400,240);
									sb.drawSprite(spritePos[0],spritePos[1],275.2f,16,Assets.result);	
									ShowTextBlackBG((myRaceRank+1)+"",14,430.0f-scrollXRaceOver,212,1);
									ShowTextBlackBG(opponentNameString[0],14,482.0f-scrollXRaceOver,212,1);
									ShowTextBlackBG(leadersShow[0][myRaceRank]+"",14,653.0f-scrollXRaceOver,212,1);
								}
							}
							ShowMoneyBlackBG(money,17,-2,1);
							ShowTextBlackBG("ok",20,-4,216,-1);
							sb.endBatch();
						}
					}
					else { 
						toCart(37.0f,menuRaceY,328,42,400,240);
						sb.drawSprite(spritePos[0],spritePos[1],328,42,Assets.bgm);

						// Any exception from the entry lookup is ignored, and the practice banner
						// and nostars are then skipped.
						try {
							if (money<entry[sRC][sRL][nextRace]){
								toCart(92.0f,2,200,15,400,240);
								sb.drawSprite(spritePos[0],spritePos[1],200,15,Assets.practiceforcash);
								nostars=true;
							}
						}
						catch (Exception e){

						}
						sb.endBatch();
						sb.beginBatch(tournament);


						toCart(30f,163,tRW[0][nextRace]*tRM[0][nextRace],tRH[0][nextRace]*tRM[0][nextRace],400,240);
						sb.drawSprite(spritePos[0],spritePos[1],tRW[0][nextRace]*tRM[0][nextRace],tRH[0][nextRace]*tRM[0][nextRace],tournamentRaces[nextRace]);
						sb.endBatch();

						sb.beginBatch(Assets.tp);

						ShowTextBlackBG(tournName[nextRace],14,65,menuRaceY-2,1);
						ShowTextBlackBG(tournCityState[nextRace],8,85,14+menuRaceY,1);
						ShowTextBlackBG("fee",8,46,menuRaceY+28,1);
						ShowMoney(entry[sRC][sRL][nextRace],12,80,menuRaceY+28);
						ShowTextBlackBG("win",8,185,menuRaceY+28,1);
						// The prize shown is twice the entry fee.
						ShowMoney(entry[sRC][sRL][nextRace]*2,12,220,menuRaceY+28);
						if (money>=entry[sRC][sRL][nextRace]){
							// cycle through the three race flag frames
							for (int flagi=0; flagi<3; flagi++){
								// flagon[2] holds the current frame. It advances once flagDelay[2]
								// exceeds flagDelayTotal[2], and wraps from 2 back to 0.
								if (flagon[2]==flagi){

									flagDelay[2]++;
									toCart(310,menuRaceY-1,50,22,400,240);
									sb.drawSprite(spritePos[0],spritePos[1],50,22,Assets.raceflag[flagi]);									
									if (flagDelay[2]>flagDelayTotal[2]){
										if (flagi==2){
											flagon[2]=0;
										}
										else {
											flagon[2]++;
										}
										flagDelay[2]=0;
									}
								}
							}
						}
						else {
							ShowTextBlackBG("pull",16,290,menuRaceY+2,1);
						}
						if (nextRace>0){
							ShowTextBlackBG("rank",16,300,142,1);
						}
						ShowTextBlackBG("pts:"+racePoints[1][0],12,30,142,1);
						ShowTextBlackBG("main",16,10,220,1);
						if (store){
							ShowTextBlackBG("store",16,200,220,0);
						}
						else {
							ShowTextBlackBG("garage",16,200,220,0);
						}



						// Without the fee, the right-hand button becomes the ATM instead of pull.
						if (money>=entry[sRC][sRL][nextRace]){
							ShowTextBlackBG("pull",16,-10,220,-1);	
						}
						else {
							toCart(325,210,18,29,400,240);
							sb.drawSprite(spritePos[0],spritePos[1],18,29,Assets.atm);
							ShowTextBlackBG("atm",16,-10,220,-1);
						}

						ShowText(raceClassName[logoCont][logoLeague],12,200,25,0);
						ShowText(raceClassName2[logoCont][logoLeague],12,200,38,0);
						sb.endBatch();

						sb.beginBatch(main);

						toCart(5.0f,5.0f,logoW[logoCont][logoLeague]*mult*logoSizeMult,logoH[logoCont][logoLeague]*mult*logoSizeMult,400,240);
						sb.drawSprite(spritePos[0],spritePos[1],logoW[logoCont][logoLeague]*mult*logoSizeMult,logoH[logoCont][logoLeague]*mult*logoSizeMult,logos[logoCont][logoLeague]);
						sb.endBatch();
						sb.beginBatch(Assets.tp);
						for (int i=0; i<9; i++){
							toCart(seasonRaceX[i],seasonRaceY[i],125,23,400,240);
							sb.drawSprite(spritePos[0],spritePos[1],125,23,Assets.bgm);
						}
						sb.endBatch();
						sb.beginBatch(tournament);
						for (int i=0; i<9; i++){
							// All nine race icons are drawn at half the size used for the selected
							// race above.
							toCart(tournamentLocX[0][i]-2,30+tournamentLocY[0][i],(tRW[0][i]*tRM[0][i])/2.0f,(tRH[0][i]*tRM[0][i])/2.0f,400,240);
							sb.drawSprite(spritePos[0],spritePos[1],(tRW[0][i]*tRM[0][i])/2.0f,(tRH[0][i]*tRM[0][i])/2.0f,tournamentRaces[i]);
						}
						sb.endBatch();
						sb.beginBatch(Assets.tp);
						for (int i=0; i<9; i++){
							// Only races already run with a placement other than -1 are marked.
							// Placements count from 1, so places 1 to 3 pick trophy[0] to
							// trophy[2].
							if (i<nextRace&&mySeasonRacePlaced[i]>-1){
								if (mySeasonRacePlaced[i]<4){
									toCart(seasonRaceX[i]+25,3+seasonRaceY[i],15,17,400,240);
									sb.drawSprite(spritePos[0],spritePos[1],15,17,Assets.trophy[mySeasonRacePlaced[i]-1]);
								}
								ShowTextBlackBG(Integer.toString(mySeasonRacePoints[i]),16,seasonRaceX[i]-400+70,seasonRaceY[i]+4,-1);
								ShowTextBlackBG("pts",10,seasonRaceX[i]+72,seasonRaceY[i]+4,1);
							}
						}
						ShowTextBlackBG("$"+Long.toString(money),17,-1,1,-1);
						sb.endBatch();
					}
					}
				}
			}
		}
		/**
		 * Plays the turbo sound on its own thread. To stop it, set killSound or clear running and
		 * interrupt the thread, otherwise it stays asleep inside the loop.
		 */
		public class PlayTurboThread implements Runnable{
			float turboRate=1;
			public boolean running=false;
			public boolean killSound=false;
			@Override
			public void run() {
				while (running){
					playSound(Assets.turb,.2f,turboRate);
					try{
						// Sleeps 10,000,000 ms, about 2.8 hours, so the sound plays once per
						// start. Only an interrupt wakes the thread early; killSound or running
						// then decides whether it plays again.
						Thread.sleep(10000000);
					}
					catch (Exception e){}
					if (killSound){
						break;
					}
				}

			}

		}
		public void LoadTractor(){
			
		}
		float[] spritePos;
		public void RemoveGameHTTP() {
			
		}
		public void GetLeaderInfoHTTP(){
			
		}

		public class SideLoadTractor implements Runnable {
			int tractorToLoad = 0;
			
			public void run() {
				try {
					LoadStoreTractorObjects(tractorToLoad);
					// The flags are set only when the object load succeeded. Texture loading is
					// left to whoever reads them.
					pleaseLoadTexture = true;
					pleaseLoadTextureIndex = tractorToLoad;
				} catch (Exception e) {
					e.printStackTrace();
					Log.d("SIDELOAD", "Tractor load failed");

				}
			}

		}
		
		public class GetLeaders implements Runnable {
			public void run() {
				GetLeaderInfoHTTP();
			}
		}

		public class PlaySoundThread implements Runnable {
			float idleRate = 0, gasRate = 0;

			static final int SOUND_ANFOBG = 0, SOUND_ANFO = 1, SOUND_AFOSTART = 2, SOUND_AFO = 3, SOUND_AFO_ALT = 4,
					SOUND_AFOSTOP = 5, SOUND_REV = 6;
			static final int PLAY = 0, STOP = 1, VOLUME = 2;
			int playIndex = 0;
			int toPlay = 0;
			int soundDelay = 0;
			float lvol, rvol;
			int[] soundId = { 0, 0, 0, 0, 0, 0, 0 };
			boolean running = false;
			int purpose = PLAY;
			int toStop = 0;

			public void run() {
				running = true;
				while (running) {
					if (purpose == PLAY) {
						if (toPlay == SOUND_ANFOBG) {
							soundId[SOUND_ANFOBG] = audio.getSoundPool().play(Assets.anfobg.getSoundId(), lvol, rvol,
									0, 0, 1);
						}

						else if (toPlay == SOUND_ANFO) {
							soundId[SOUND_ANFO] = audio.getSoundPool().play(Assets.anfo.getSoundId(), lvol, rvol, 0, 0,
									idleRate);
						} else if (toPlay == SOUND_AFOSTART) {
							soundId[SOUND_AFOSTART] = audio.getSoundPool().play(Assets.afostart.getSoundId(), lvol,
									rvol, 0, 0, 1);
						} else if (toPlay == SOUND_AFO) {
							soundId[SOUND_AFO] = audio.getSoundPool().play(Assets.afo.getSoundId(), lvol, rvol, 0, 0,
									gasRate);
						} else if (toPlay == SOUND_AFO_ALT) {
							soundId[SOUND_AFO_ALT] = audio.getSoundPool().play(Assets.afodoppler.getSoundId(), lvol,
									rvol, 0, 0, 1);
						} else if (toPlay == SOUND_AFOSTOP) {
							// The stop sound ignores lvol and rvol and keeps no id, so STOP cannot
							// halt it.
							audio.getSoundPool().play(Assets.afostop.getSoundId(), 1, 1, 0, 0, 1);
						}else if(toPlay == SOUND_REV){
							soundId[SOUND_REV] = audio.getSoundPool().play(Assets.alcohol.getSoundId(), lvol, rvol, 0, 0, gasRate);

						}
					} else if (purpose == STOP) {
						audio.getSoundPool().stop(soundId[toStop]);
					} else if (purpose == VOLUME) {
						try {
							audio.getSoundPool().setVolume(soundId[toPlay], lvol, rvol);
						} catch (ArrayIndexOutOfBoundsException e) {

						}
					}
					try {
						// Cleared before sleeping so a wake with no new request plays nothing. A
						// VOLUME request then indexes -1, which the catch above absorbs.
						toPlay = -1;
						// Long sleep; the thread is woken by an interrupt for the next request
						Thread.sleep(10000000);
					} catch (Exception e) {
					}
				}
			}
		}
	}

	int length = 0;

	public class GameNetStuff implements Runnable {
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;

		@Override
		public void run() {
			// Only GNS_ADDPROFILE and GNS_GORANKCHECK do anything. Resetting to 0 makes a second
			// run a no-op.
			if (directive == GNS_ADDPROFILE) {
				TractorGame.this.AddProfile();
			} else if (directive == GNS_GORANKCHECK) {
				TractorGame.this.GoRankCheck();
			}
			directive = 0;
		}
	}

	//Money
	public class MoneyRm implements Runnable {
		boolean add = false;
		long moneyRemoved = 0;
		long moneyRmFinal = 0, moneyStart = 0;

		public void run() {
			removingFunds = true;
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			// These values are read only after the 100 ms pause, so anything set on this object
			// during that pause is included.
			moneyStart = money;
			moneyRmFinal = moneyRemoved;
			add = true;
			while (add) {
				RmMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			// The final total comes from the snapshots, not the stepped value, so overshoot from
			// the 10-unit steps is discarded. Removing 1255 steps 100 down to 955, then 10 down to
			// -5, yet money ends at start minus 1255, clamped to 0.
			money = moneyStart - moneyRmFinal;
			if (money < 0)
				money = 0;
			ObscuredSharedPreferences.putLong(TractorGame.this, "license", money);
			removingFunds = false;
		}

		public void RmMoney() {
			addingMoney = false;
			// Step size shrinks as the remainder shrinks, so large amounts count down in few
			// ticks.
			if (moneyRemoved > 1000000) {
				money -= 100000;
				moneyRemoved -= 100000;
			} else if (moneyRemoved > 100000) {
				money -= 10000;
				moneyRemoved -= 10000;
			} else if (moneyRemoved > 10000) {
				money -= 1000;
				moneyRemoved -= 1000;
			} else if (moneyRemoved > 1000) {
				money -= 100;
				moneyRemoved -= 100;
			} else {
				money -= 10;
				moneyRemoved -= 10;
			}
			playMoneyFromGLGame = true;
			if (moneyRemoved < 1L)
				add = false;
		}
	}

	public class MoneyAd implements Runnable {
		boolean add = false;
		long moneyAdded = 0;
		long moneyAdFinal = 0, moneyAdStart = 0;

		public void run() {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			moneyAdStart = money;
			moneyAdFinal = moneyAdded;
			add = true;
			while (add) {
				AddMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			addATMMoneyAmt = 0;
			// The exact total is reapplied here, as with removal, and saved under "license".
			money = moneyAdStart + moneyAdFinal;
			ObscuredSharedPreferences.putLong(TractorGame.this, "license", money);
		}

		public void AddMoney() {
			addingMoney = true;
			if (moneyAdded > 10000000) {
				money += 1000000;
				moneyAdded -= 1000000;
			} else if (moneyAdded > 1000000) {
				money += 100000;
				moneyAdded -= 100000;
			} else if (moneyAdded > 100000) {
				money += 10000;
				moneyAdded -= 10000;
			} else if (moneyAdded > 10000) {
				money += 1000;
				moneyAdded -= 1000;
			} else if (moneyAdded > 1000) {
				money += 100;
				moneyAdded -= 100;
			} else if (moneyAdded > 100) {
				money += 10;
				moneyAdded -= 10;
			} else {
				money += moneyAdded;
				moneyAdded = 0;
			}
			playMoneyFromGLGame = true;
			if (moneyAdded < 1)
				add = false;
		}
	}

	@Override
	public Screen getStartScreen() {
		SetupGame();
		return new GameInstance(this);
	}

	// The digits of a money amount, most significant first, as indexes into Assets.num.
	public long[] MoneyToInt(long amount) {
		String s = Long.toString(amount);
		long[] digits = new long[s.length()];
		for (int i = 0; i < digits.length; i++) {
			digits[i] = s.charAt(i) - '0';
		}
		return digits;
	}

	// How many standings rows to show: the rows asked for, or fewer when the season has fewer
	// opponents.
	public int CheckForOpponentSize(int rows) {
		return Math.min(rows, opponentNumber);
	}

	// The load screen stands over the game's view while BaseLoad runs; each step shows more of it.
	View loadScreen;

	public void GoUpdateLoadScreen(final int step) {
		Log.i("TP3", "load step " + step);
		runOnUiThread(new Runnable() {
			public void run() {
				if (loadScreen == null) {
					loadScreen = getLayoutInflater().inflate(R.layout.splash, null);
					addContentView(loadScreen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				}
				loadScreen.setVisibility(View.VISIBLE);
				int[] stages = { R.drawable.loadingrear, R.drawable.loadingmiddle, R.drawable.loadingtop };
				int last = 5 + TLib.tractorName.length;
				((ImageView) loadScreen.findViewById(R.id.imageView2)).setImageResource(stages[Math.min(2, step * 3 / (last + 1))]);
			}
		});
	}

	public void GoHideIV() {
		Log.i("TP3", "load done");
		runOnUiThread(new Runnable() {
			public void run() {
				if (loadScreen != null) {
					loadScreen.setVisibility(View.GONE);
				}
			}
		});
	}

	// Billing: what the store sells goes to the billing service; only a paid answer unlocks.
	@Override
	protected void handleMessage(Message msg) {
		if (msg.what == 562) {
			Billing.service.purchase(this, "money");
		} else if (msg.what == 563) {
			if (Billing.service.purchase(this, "noads")) {
				noads = true;
				ObscuredSharedPreferences.putBoolean(this, "noads", true);
			}
		} else if (msg.what == 564) {
			if (Billing.service.purchase(this, "storeAccess")) {
				storeAccess = true;
				locked[6] = locked[7] = locked[8] = false;
				ObscuredSharedPreferences.putBoolean(this, "storeAccess", true);
			}
		} else if (msg.what == 565) {
			if (Billing.service.purchase(this, "class" + msg.arg1)) {
				locked[msg.arg1] = false;
				ObscuredSharedPreferences.putInt(this, "l[" + msg.arg1 + "]", 1000 + msg.arg1);
			}
		} else if (msg.what == 598) {
			if (Billing.service.purchase(this, "dyno")) {
				dynobought = true;
				showDyno = true;
				ObscuredSharedPreferences.putBoolean(this, "dynobought", true);
			}
		}
	}

	public void GoBuyPaintBooth() {
		if (Billing.service.purchase(this, "paintbooth")) {
			paintbooth = true;
			ObscuredSharedPreferences.putInt(this, "paintbooth", 10101975);
		}
	}

	public void GoToGetJarClass(int cls) {
		GoGetClass(cls);
	}

	// Ads: banners, full-screen ads and links go to the ad network.
	public void GoShowAd() {
		showingAd = Ads.showBanner();
	}

	public void GoHideAd() {
		Ads.hideBanner();
		showingAd = false;
	}

	public void GoShowIntAd() {
		Ads.open("interstitial");
	}

	public void LaunchAd() {
		Ads.open("ad");
	}

	public void LaunchDR() {
		Ads.open("DR");
	}

	public void LaunchMB() {
		Ads.open("MB");
	}

	public void GoShowRewardVideo() {
		Ads.open("reward video");
	}

	// Social sign-in: the signed-in account and its friends.
	public void DoFBLogin() {
		SignIn account = SignIn.signIn();
		myfbid = Long.parseLong(account.id);
		myfbname = account.name;
		fbfn = account.name.split(" ")[0];
		fbln = account.name.substring(fbfn.length()).trim();
		fbset = true;
		loggedIntoFB = true;
		friends.clear();
		otherFriends.clear();
		for (String[] f : account.friends) {
			Friend friend = new Friend();
			friend.id = f[0];
			friend.name = f[1];
			friend.profile = f[2].equals("player");
			(friend.profile ? friends : otherFriends).add(friend);
		}
		fbfriendschecked = true;
	}

	public void GoLoginToFB() {
		DoFBLogin();
	}

	public void LaunchFacebook() {
		SignIn.share("facebook");
	}

	public void LaunchTwitter() {
		SignIn.share("twitter");
	}

	// Team name: a text field over the game; the name entered is kept in the file "handle".
	EditText handleField;

	public void GoShowHandle() {
		runOnUiThread(new Runnable() {
			public void run() {
				if (handleField == null) {
					handleField = new EditText(TractorGame.this);
					handleField.setSingleLine();
					handleField.setHint("team name");
					handleField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
						public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
							try {
								OutputStreamWriter out = new OutputStreamWriter(openFileOutput("handle", MODE_PRIVATE));
								out.write(v.getText().toString());
								out.close();
								handle = v.getText().toString();
								handleAdded = true;
							} catch (Exception e) {
							}
							GoHideHandle();
							return true;
						}
					});
					addContentView(handleField, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
				handleField.setVisibility(View.VISIBLE);
			}
		});
	}

	public void GoHideHandle() {
		runOnUiThread(new Runnable() {
			public void run() {
				if (handleField != null) {
					handleField.setVisibility(View.GONE);
				}
			}
		});
	}

	// The background check stops with the activity.
	@Override
	protected void onDestroy() {
		runCheckForNotification = false;
		if (cfnt != null) {
			cfnt.interrupt();
		}
		super.onDestroy();
	}
}
