package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.PLib;
import com.talnenia.tp3.SLib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import java.util.Random;

public class TractorGame extends GLGame {

	NetGame cng;
	int length;
	public Random rando = new Random();
	boolean addCreatedGame;

	public class GameInstance extends GLScreen {

		String cstr;
		long[] mny;
		long[] partCost;
		int[] ret;
		SpriteBatcher sb;
		float startAt = 0;
		float cx;
		float f;
		float tL;
		float tT;
		public boolean[] bought;
		public boolean[][][] storeTPB;
		int sledNumber = 0;
		int[][] motorPartCost;
		float zoomAmt;
		boolean accuracyGame = false;
		float[] oo;
		boolean netGame;
		// 0 = plain digits, 1 = thousands, 2 = millions, 3 = billions
		int suffix = 0;
		float moneyStartLoc;
		float numberStartLoc;
		float spacer;
		String[] num;

		public void GoStartNetPull(){
			netGame = true;
			// The sled index is random in [0, SLib.sledfrontH.length).
			sledNumber = rando.nextInt(SLib.sledfrontH.length);
			StartTractorSounds();

			// Practice and accuracy modes are cleared before entering state 2, so a net pull never
			// runs in either mode.
			practice = false;
			accuracyGame = false;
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
							goStuff.directive = 12;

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
							goStuff.directive = 13;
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
				salePrice = (float) ((float) TLib.tractorCost[tC][tI] * 0.8f);

				for(int i = 0; i < 3; i += 1){
					for(int j = 0; j < 5; j += 1){
						if(storeTPB[tI][i][j]){
							salePrice += (float) ((float) ((float) PLib.partCost[tC][i][j]) * 0.6f);
						}
					}
				}

				for(int i = 0; i < 6; i += 1){
					for(int j = 0; j < 4; j += 1){
						// A motor part counts as bought when its stored value is 0 or more; a
						// missing key reads as -1 and adds nothing.
						if(ObscuredSharedPreferences.getInt(TractorGame.this,
								"mspB[" + tC + "][" + tI + "][" + i + "][" + j + "]", -1) > -1){
							salePrice += (float) ((float) ((float) motorPartCost[i][j]) * 0.6f);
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

		public void ShowNumber(long number, float charSize, float charSpacer, float y){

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
				mny = MoneyToInt((long) (moneyAdj / 1000));
				suffix = 1;
			}
			else if(moneyAdj < 1000000000){
				mny = MoneyToInt((long) (moneyAdj / 1000000));
				suffix = 2;

			}
			else{
				mny = MoneyToInt((long) (moneyAdj / 1000000000));
				suffix = 3;

			}

			startAt = numberStartX(mny, charSize, charSpacer);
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
			spacer = (float) (1 * zoomAmt);

			long moneyAdj = 0;

			if(moneyAmount >= 0){
				moneyAdj = moneyAmount;
			}

			if(moneyAdj < 10000){
				mny = MoneyToInt(moneyAdj);
				suffix = 0;
			}
			else if(moneyAdj < 1000000){
				mny = MoneyToInt((long) (moneyAdj / 1000));
				suffix = 1;
			}
			else if(moneyAdj < 10000000000L){
				mny = MoneyToInt((long) (moneyAdj / 1000000));
				suffix = 2;

			}
			else{
				mny = MoneyToInt((long) (moneyAdj / 1000000000));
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

			spacer = (float) (1 * zoomAmt);

			long moneyAdj = 0;

			if(moneyAmount >= 0){
				moneyAdj = moneyAmount;
			}

			if(moneyAdj < 10000){
				mny = MoneyToInt(moneyAdj);
				suffix = 0;
			}
			else if(moneyAdj < 1000000){
				mny = MoneyToInt((long) (moneyAdj / 1000));
				suffix = 1;
			}
			else if(moneyAdj < 10000000000L){
				mny = MoneyToInt((long) (moneyAdj / 1000000));
				suffix = 2;

			}
			else{
				mny = MoneyToInt((long) (moneyAdj / 1000000000));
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
		}


	}

	public class GameNetStuff implements Runnable {
		int directive = 0;
		float value;
		int index = 0;
		boolean add = false;

		@Override
		public void run() {

			// Only directives 11 and 14 trigger work here; any other value just falls through.
			switch(directive){
				case 11:
					AddProfile();
					break;
				case 14:
					GoRankCheck();
					break;
			}

			// The directive is reset after each run, so running the same instance again does
			// nothing.
			directive = 0;
		}
	}
}
