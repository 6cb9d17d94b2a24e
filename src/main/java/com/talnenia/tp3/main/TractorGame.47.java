package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.Vector2;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {

    public Random rando = new Random();
    float idleCount = 0.0F;
    int mySeasonRank;
    public int world_ratio;
    boolean inStoreToSetTractor;
    float tS;
    /**
     * Runs one networking directive on its own thread. Only directives 11 and 14 dispatch to a
     * call.
     */
    public class GameNetStuff implements Runnable {
    	float value;
    	int index = 0;
    	boolean add = false;
    	int directive = 0;
    	@Override
    	public void run (){
    	switch (this.directive){
    case 11:
    	AddProfile();
    	break;
    case 14:
    	GoRankCheck();
    	break;
    	}
    	// The directive is cleared after each run, so reusing an instance requires setting it
    	// again.
    	this.directive = 0;
    	}
    	
    }
    
    public class GameInstance extends GLScreen{
    	
    	boolean showNewRecord;
    	Vector2 touchPos;
    	GLGraphics glGraphics;
    	float x,y;
    	SpriteBatcher sb;
    	boolean finishedTOW;
    	int placed;
    	boolean nostars;
    	boolean intoGarageFromTournament;
    	boolean didTOWChallenge;
    	boolean seasonOver;
    	boolean showingStandings;
    	float menuRaceY;
    	boolean showingSeasonStandings;
    	int[] seasonWinnings;
    	boolean challengedTOW;
    	int wagerTOW;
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
                	if (event.type == 1) {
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
                	if (event.type == 1) {
                		if (showingStandings){
                    		playSound(Assets.blip);
                			if(showNewRecord){
                				if (touchPos.x > 200){
                    				if (loggedIntoFB){
                        				GameNetStuff tw = new GameNetStuff();
                        	    		tw.directive = 18;
                        	    		Thread twThread = new Thread(tw);
                        	    		twThread.start();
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
    	}//END UPDATE SEASON
        int len;
        float add;
        float mult;
        List<Input.TouchEvent> touchEvents;
        Input.TouchEvent event;
        final float[][] logoW;
        final float[][] logoH;
        float[] oo;
        float[] raceClassIndicatorX;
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
					if (flagon[j]==0){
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
					mySeasonWinnings = seasonWinnings[winner];
				}
				seasonWinners[place] = winner;
				holder.add(winner);
			}
			ObscuredSharedPreferences.putInt(TractorGame.this, "points", 0);
			if (seasonWinners[0] == 0){
				// difficulty[me] rises by 3, 2 or 1 for first, second or third place.
				difficulty[me] += 3;
			}
			if (seasonWinners[1] == me){
				difficulty[me] += 2;
			}
			if (seasonWinners[2] == me){
				difficulty[me]++;
			}
			seasonOver = true;
		}
       
    }
}
