package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Vector3;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
	
	int length;
	public Random rando=new Random();
	float idleCount = 0.0f;
	long[] moneyTopScore;
	String[] moneyTopName;
	int statScore[][];
	String statName[][];
	String[] recordScore;
	String[] distanceScore;
	String[] distanceScoreDesc;
	int[] myRank;
	int total300s;
	boolean loadingRecords;
	int wins;
	int loses;
	float longest;
	boolean playMoneyFromGLGame;
	long totaldistance;
	


	/**
	 * Runnable for work off the GL thread; the caller sets directive before starting it, and any
	 * value other than 14 or 11 does nothing.
	 */
	public class GameNetStuff implements Runnable {
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;

		public void run() {
			switch (directive) {
			case 14:
				GoRankCheck();
				break;
			case 11:
				AddProfile();
				break;

			}
			// Cleared after each run so a reused instance does not repeat the last job.
			directive = 0;
		}

	}
	
	public class GameInstance extends GLScreen {
		Camera2D camera;
		GLGraphics glGraphics;
		SpriteBatcher sb;
		float tugr;
		float cx;
		float tugc;
		float x, y;
		float c;
		float r;
		Vector3 radAngle;
		boolean loadFBOpponentIconsNext=false;
		boolean showLoadingFBIcons;
		int showingRecord;
		String[] recordTitle;
		int cameraType;
		float[] oo;
		float storeTractorCameraZ;
		float storeTractorCameraLookAtZ;
		boolean goLoadStoreTractorsNext;
		boolean goLoadStoreTractors;
		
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
						gns.directive=18;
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

					
		}
	
	}
