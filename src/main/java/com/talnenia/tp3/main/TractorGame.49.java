package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;

public class TractorGame extends GLGame {
	int mySeasonRank;
	int myRaceRank;
	float[] seasonRaceX;
	float[] seasonRaceY;
	public class GameInstance extends GLScreen {
		boolean finishedTOW;
		boolean challengedTOW;
		float mult;
		int wagerTOW;
		SpriteBatcher sb;
		boolean showNewRecord;
		boolean showingStandings;
		boolean showingSeasonStandings;
		boolean firstRunMenu;
		float menuRaceY;
		String[] num;
		String[] plc;
		float[] pX;
		float[] pY;
		int[] seasonWinnings;
		boolean showLoadingFBIcons;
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
					playSound(Assets.terb,.2f,turboRate);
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
		final float[][] logoW;
		final float[][] logoH;
		public void LoadTractor(){
			
		}
		float logoSizeMult;
		float[] spritePos;
		boolean nostars;
		public void RemoveGameHTTP() {
			
		}
		public void GetLeaderInfoHTTP(){
			
		}
	}
}
