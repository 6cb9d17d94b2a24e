package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Tml;
import com.talnenia.tp3.Vector2;
import java.util.List;

public class TractorGame extends GLGame {

	NetGame cng;
	int length;
	float idleCount = 0.0F;

	public class GameInstance  extends GLScreen {

		Input.TouchEvent event;
		float flapangle;
		float gasY;
		GLGraphics glGraphics;
		int len;
		float totalForce;
		List<Input.TouchEvent> touchEvents;
		Texture towtm;
		TextureRegion towtractor;
		TextureRegion towtractorSSmallWheel;
		TextureRegion towtractorShadow;
		TextureRegion towtractorSmallWheel;
		TextureRegion towtractorTrim;
		Texture wowtm;
		Vector2 touchPos;
		float cx;
		float ustart;
		float tugc;
		float x;
		float y;
		boolean noGas;
		boolean noGasTOW;
		float f;
		float t;
		float c;
		float r;
		float d;
		boolean moveWeight;
		float fp;
		float boostNeedlePlus;
		float tachNeedlePlus;
		float speedNeedlePlus;
		float tempNeedlePlus;
		float holdForReset;
		boolean doReset;
		float gasTouchY;
		float clutchTouchY;
		boolean clutchDown;
		boolean upFromGas;
		boolean showrepair;
		int placed;
		float rrate;
		boolean didafostart;
		boolean downInRepair;
		float bmp;
		boolean TOWWon;
		int TOWWinner;
		final float[][] logoX;
		final float[][] logoY;
		final float[][] logoW;
		final float[][] logoH;
		float engineVolume;
		boolean upFromGasForSound;
		int downAmt;
		boolean showResults;
		float engSndHld;
		boolean explosioncomplete;
		boolean done;
		float u;
		float clutchLast;
		boolean showTOWWon;
		boolean TOWDisqualified;
		int disqualifiedTimes;
		int damageLevel;
		boolean doIdle;
		boolean exit;
		boolean netGame;

		public void LoadTOWTractorTexture () {
			// Both textures are null on the first call, so dispose throws; the exception is
			// swallowed and loading goes on.
			try {towtm.dispose();
				wowtm.dispose();}
			catch(Exception e) {};

			towtm = new Texture((GLGame)game, Tml.tts[towt.tC][towt.tI], am);
			wowtm = new Texture((GLGame)game, Tml.tws[towt.wC], am);


			towtractor=new TextureRegion(towtm, Tml.tX[towt.tC][towt.tI], Tml.tY[towt.tC][towt.tI], Tml.tW[towt.tC][towt.tI], Tml.tH[towt.tC][towt.tI]);
			towtractorTrim=new TextureRegion(towtm, Tml.thX[towt.tC][towt.tI], Tml.thY[towt.tC][towt.tI], Tml.thW[towt.tC][towt.tI], Tml.thH[towt.tC][towt.tI]);
			towtractorShadow=new TextureRegion(towtm, Tml.shX[towt.tC][towt.tI], Tml.shY[towt.tC][towt.tI], Tml.shW[towt.tC][towt.tI], Tml.shH[towt.tC][towt.tI]);
			towtractorSmallWheel=new TextureRegion(wowtm, Tml.sX[towt.wC][towt.wI], Tml.sY[towt.wC][towt.wI], Tml.sW[towt.wC][towt.wI], Tml.sH[towt.wC][towt.wI]);
			// Both wheel regions use the same coordinates from the wheel texture.
			towtractorSSmallWheel=new TextureRegion(wowtm, Tml.sX[towt.wC][towt.wI], Tml.sY[towt.wC][towt.wI], Tml.sW[towt.wC][towt.wI], Tml.sH[towt.wC][towt.wI]);
	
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
					if (event.type == 0) {

						downInRepair = true;
						downAmt = 0;}

					else

						if (event.type == 1 && downInRepair) {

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
						if (event.type == 1) {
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
									if (event.type == 1 && downAmt < 1) {

										GoToLeaveTOW();

									}  else
									{
										if (event.type == 1) {
											upFromGas = false;
											downAmt--;
										}	
									}
								} else 
								{
									if (event.type == 1 && downAmt < 1) {
										//retry

										StartTugOfWar();

									} else {
										if (event.type == 1) {
											upFromGas = false;
											downAmt--;
										}
									}

								}

							} 
							else {
								if (event.type == 1 && downAmt < 1) {
									GoToLeaveTOW();

								}else
						{
							if (event.type == 1) {
								upFromGas = false;
								downAmt--;
							}
							}}


						}
						
						
						if (!noads && showingAd && event.type == 1 && touchPos.x < 420 && touchPos.y > 340 ) {
							GoHideAd();
							shownoAdBuy =  true;
						}

					} else {
						// count touches currently down
						if (event.type == 0) {
							downAmt++;
						}

						if (!done) {
							//gas area
							if ((touchPos.x > 300)) {
								if (event.type == 2 || event.type == 0) {

									if (event.type == 0) didafostart=false;
									engineVolume=1;
									gasY=touchPos.y/240;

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


								if (event.type == 2 || event.type == 0) {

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
								if (event.type == 1 && (practice || (netGame && cng.myposition == 0) ) && u <= ustart) {
									// Steps of 5 keep the mass between 400 and 700; the left half
									// lowers it and the right half raises it.
									if (touchPos.x<200) {if (s.mass > 400) s.mass-=5;}	else {		if (s.mass < 700) s.mass+=5;	}

								}
							}

						if (event.type == 1) {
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

}
}
