package com.talnenia.tp3.main;
import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.WLib;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
	public Random rando = new Random();

	float idleCount = 0;
	boolean inStoreToSetTractor;
	
	public class GameInstance extends GLScreen {
		float cx, x, y, c;
		float f, fp;
		Vector2 touchPos;
		int gasAmt;
		int clutchAmt;
		boolean showPracticePay;
		float practicePayUp;
		float practicePayTimer;
		String practicePayAmt;
		int len;
		List<Input.TouchEvent> touchEvents;
		Input.TouchEvent event;
		GLGraphics glGraphics;
		SpriteBatcher sb;
		Thread pstt, pttt;
		PlaySoundThread pst;
		PlayTurboThread ptt;
		float gasTouchY, clutchTouchY;
		float[] accel, oo, oot;
		float inflationFactor;
		int accuracyTarget;
		boolean accuracyGame, accuracyNoteOn;
		boolean TOWWon = false;
		boolean showResults, exit;
		boolean dayTime;
		float totalForce;
		float zoomAmt;
		boolean showPullOff;
		int trackWetness;
		float timeTillTOWStart;
		int damagemeterX;
		float adS;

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
		public void toCart(float bob, float poop, float dX, float dY,
				float cSW, float cSH) {
			// All three branches on each axis give the same result: x = bob - cSW/2 + dX/2 and y =
			// cSH/2 - poop - dY/2. So the origin is the screen centre, y points up, and the
			// half-size offsets turn the point into the value passed to drawSprite. With a 400x240
			// screen, bob 300, dX 45: 300 - 200 + 22.5 = 122.5.
			float cSW2 = (cSW / 2), cSH2 = (cSH / 2);
			if (bob > cSW2) {
				// oo is shared by every caller, so each toCart result must be drawn before the
				// next toCart call.
				oo[0] = bob - cSW2 + (dX / 2);
			} else if (bob < cSW2) {
				oo[0] = ((cSW2 - bob) * -1) + (dX / 2);
			} else {
				oo[0] = 0 + (dX / 2);
			}
			if (poop > cSH2) {
				oo[1] = ((poop) * -1) - ((cSH2) * -1) - (dY / 2);
			} else if (poop < cSH2) {
				oo[1] = cSH2 - poop - (dY / 2);
			} else {
				oo[1] = 0 - (dY / 2);
			}
		}

		// Same conversion as toCart, stored in oot
		public void toCartT(float bob, float poop, float dX, float dY,
				float cSW, float cSH) {
			float cSW2 = (cSW / 2), cSH2 = (cSH / 2);
			if (bob > cSW2) {
				// oot is filled separately, so a result kept in it survives calls to toCart.
				oot[0] = bob - cSW2 + (dX / 2);
			} else if (bob < cSW2) {
				oot[0] = ((cSW2 - bob) * -1) + (dX / 2);
			} else {
				oot[0] = 0 + (dX / 2);
			}
			if (poop > cSH2) {
				oot[1] = ((poop) * -1) - ((cSH2) * -1) - (dY / 2);
			} else if (poop < cSH2) {
				oot[1] = cSH2 - poop - (dY / 2);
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
				game.getFileIO().readFile("svrcrd.ini").read(buffer);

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
				if (event.type == 1) {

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
			pst.purpose = 0;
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
			int bCLass;
			if (gameTypeClass[sRC][sRL][sRN] == trt.tC) {
				// nextInt(n + 1) picks an index from 0 to tractorsInClass inclusive. In the
				// player's own class it is redrawn until it differs from trt.tI.
				bCLass = rando.nextInt((int) ((int)Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1));
				while (bCLass == trt.tI) {
					bCLass = rando.nextInt((int) ((int) Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1));
				}
			} else {
				bCLass = rando.nextInt((int) ((int)Lib.tractorsInClass[gameTypeClass[sRC][sRL][sRN]] + 1));
			}
			LoadTugOfWarTractorOnEquip(gameTypeClass[sRC][sRL][sRN], bCLass);
			TOWWon = false;
			StartTugOfWar();
			timeTillTOWStart = 6;
			ChangeState(state, 9);
		}
	}}
