package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;

public class TractorGame extends GLGame {
	
	boolean setNetShow = false;
	boolean hideGettingGamesIndicator = false;
	String replay;
	int setNetStart;
	boolean firstPresentNet;
	public int world_ratio;
	
	public class GameNetStuff implements Runnable
	{
		/**
		 * Only 11 and 14 do work in run(). Any other value just falls through to the reset.
		 */
		int directive = 0; //11 - add profile, 14 - rank.  TODO - clear up assumptions
		float value;
		int index = 0;
		boolean add = false;

		public void run() {
			switch (directive)
			{
			case 11:
				AddProfile();
				break;
			case 14:
				GoRankCheck();
				break;
			}
			// Reset so a reused instance does nothing until a new directive is set.
			directive = 0;
		}
	}		
	
	public class GameInstance extends GLScreen {
		
		float[] fbnameX, fbnameY;
		float garagePartX, garagePartY;
		
		boolean wroteNetScore, didNetMoney;
		float[] oo;
		SpriteBatcher sb;
		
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
					firstPresentNet = false;
					
				GameNetStuff gns = new GameNetStuff();
				gns.directive=1;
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
								if (flagDelay[g] > flagDelayTotal[g]) 
								{
									if (g == 2) flagon[i] = 0;
									else flagon[i] += 1;
									flagDelay[g] = 0;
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
	}
	
}
