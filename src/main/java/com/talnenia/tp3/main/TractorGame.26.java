package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.VLib;
import com.talnenia.tp3.Vertices3;
import java.util.ArrayList;
import java.util.List;

public class TractorGame extends GLGame {

	int length;

	//Pulled over at 300
	int pulledOver300;
	ArrayList<Integer> pullOffList;


	public class GameInstance extends GLScreen {


		
		GLGraphics glGraphics;
		Camera2D camera;
		float x, y, add;
		int len;
		List<Input.TouchEvent> touchEvents;

		float[][][] pCond;
		float engineScale;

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
	}
}
