package com.talnenia.tp3.main;
import android.util.Log;

import com.talnenia.tp3.AmbientLight;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Material;
import com.talnenia.tp3.PointLight;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.VLib;
import java.util.List;

public class TractorGame extends GLGame {
	int tractorClass;
	int tractorIndex;

	public int ratio;

	int length;

	public class GameInstance extends GLScreen {

		GLGraphics glGraphics;
		int len;
		SpriteBatcher sb;
		List<Input.TouchEvent> touchEvents;
		float t;
		boolean [] storeTractorsLoaded;
		int cameraType;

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
				partTrackT.dispose();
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

	}
}
