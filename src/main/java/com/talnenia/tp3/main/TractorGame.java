package com.talnenia.tp3.main;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;
import com.talnenia.tp3.GLGame;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Random;

public class TractorGame extends GLGame {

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
	int length;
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
	float tst = 0.0f;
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
	}

	public void WWriteReplay() {
		FileOutputStream fOut;
		try {
			fOut = openFileOutput("replay", Context.MODE_WORLD_READABLE);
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
			inputStr.read(inputBuffer);
			String dat = new String(inputBuffer);
			String d[] = dat.split("~");
			inputStr.close();
			fIn.close();
			FileOutputStream fOut = openFileOutput("exclusions",
					Context.MODE_WORLD_READABLE);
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

			// Fields 24-27 are read only from saves with more than 24 fields.
			if (s.length > 24) {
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
					Context.MODE_WORLD_READABLE);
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
}
