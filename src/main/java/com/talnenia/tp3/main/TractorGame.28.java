package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.PointLight;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.VLib;
import java.util.Random;

public class TractorGame extends GLGame{
	public Random rando = new Random();
	int length;
	
	public class GameInstance extends GLScreen{
		int venue;
		float x;
		float y;
		float add;
		//used to offset the location of the grandstand from its row
		float grandstandOff;
		String[] ferriswheelcarPNG;
		
		public void LoadVenue(int venue){
			this.venue = venue;
			
			// Fair objects are only rebuilt for fair venues; otherwise they keep what they held
			// before.
			if(VLib.fair[this.venue]==true){
				tent = new Thing(tentObj);
				tent.x = 30;
				tent.z = -24;
				
				ferriswheel = new HierarchicalObject((GLGame) game, "ferriswheel.png", ferriswheelObj, false,am);
				ferriswheel.x = 20;
				ferriswheel.z = -24;
				ferriswheel.scale = .75f;
				ferriswheel.rotationY = -90;
				ferriswheel.y = 6;
				
				ferriswheelcar = new HierarchicalObject[12];
				for(int i = 0;i< 12;i++){
					//the second six cars reuse the textures of the first six
					if(i<6){
						// ferriswheelcarPNG must hold at least six names.
						ferriswheelcar[i]= new HierarchicalObject((GLGame) game,ferriswheelcarPNG[i], ferriswheelcarObj, true,am);
					}
					else{
						ferriswheelcar[i]= new HierarchicalObject((GLGame) game,ferriswheelcarPNG[i-6], ferriswheelcarObj, true,am);
					}
					// Gives 0, 30, ..., 330 for the twelve cars.
					ferriswheelcar[i].loc = i*30;
					ferriswheelcar[i].scale = .75f;
					// Cars take the wheel's rotationY so they turn the same way as the wheel.
					ferriswheelcar[i].rotationY = ferriswheel.rotationY;
					ferriswheel.children.add(ferriswheelcar[i]);
				}
				
				ferriswheelstand = new HierarchicalObject((GLGame) game, "ferriswheel.png", ferriswheelstandObj, false,am);
				ferriswheelstand.x = 20;
				ferriswheelstand.z = -24;
				ferriswheelstand.scale = .75f;
				ferriswheelstand.rotationY = -65;
				ferriswheelstand.y = 6;
			}
			threehundredFar = new Thing(threehundredObj);
			threehundredFar.x= 60;
			threehundredFar.z = -4.2f;
			threehundredFar.scale = .5f;
			threehundredClose = new Thing(threehundredObj);
			threehundredClose.x= 60;
			threehundredClose.z = 4.2f;
			threehundredClose.scale = .5f;
			
			twohundredFar = new Thing(nonthreehundredObj);
			twohundredFar.x= 40;
			twohundredFar.z = -4.2f;
			twohundredFar.scale = .5f;
			twohundredClose = new Thing(nonthreehundredObj);
			twohundredClose.x= 40;
			twohundredClose.z = 4.2f;
			twohundredClose.scale = .5f;
			
			onehundredFar = new Thing(nonthreehundredObj);
			onehundredFar.x= 20;
			onehundredFar.z = -4.2f;
			onehundredFar.scale = .5f;
			onehundredClose = new Thing(nonthreehundredObj);
			onehundredClose.x= 20;
			onehundredClose.z = 4.2f;
			onehundredClose.scale = .5f;
			
			// Sized from gr[0], so every row of gr is taken to be as long as the first.
			grandstand = new Thing[gr.length][gr[0].length];
			float y=0;
			for(int i =0; i< gr.length;i++){
				for(int j = 0; j < gr[i].length; j++){
					gr[i][j] = new Thing(grObj);
					grandstand[i][j] = new Thing(grandstandObj[VLib.standsType[this.venue]]);
					gr[i][j].y = y;
					if(i==0){
						// Pieces are 31.5 apart from x = -10, so j = 2 gives x = 53.
						gr[i][j].x = (j*31.5f)+-10;
						gr[i][j].z = -12;
						// Only the first four pieces of each row get a grandstand placed; the rest
						// keep their default position.
						if(j<4){
							grandstand[i][j].x = gr[i][j].x;
							// Row 0 is at z = -12, so subtracting grandstandOff moves the stand
							// further from the track. Row 1 adds it for the same effect.
							grandstand[i][j].z = gr[i][j].z-grandstandOff;
						}
					}
					else{
						// The far row is turned 180 degrees to face the near row.
						gr[i][j].rotationY = 180;
						gr[i][j].x = (j*31.5f)+-10;
						gr[i][j].z = 12;
						if(j<4){
							grandstand[i][j].rotationY = gr[i][j].rotationY;
							grandstand[i][j].x = gr[i][j].x;
							grandstand[i][j].z = gr[i][j].z+grandstandOff;
						}
					}
					// Each ground piece sits 0.0001 lower than the one before, across both rows,
					// so no two gr pieces share exactly the same height.
					y-=.0001f;
				}
			}
			for(int i=0;i<cloud.length;i++){
				cloud[i]= new Thing(cloudObj[rando.nextInt(cloudObj.length)]);
				// x is 0 to 99.99 in steps of 0.01, z is -30 to 29, y is 10 to 14, and scale is
				// 0.2 to 1.19.
				cloud[i].x = rando.nextInt(10000)/100f;
				cloud[i].z = rando.nextInt(60)-30;
				cloud[i].y = rando.nextInt(5)+10f;
				cloud[i].rotationY = 90;
				cloud[i].scale = .2f+((float)(rando.nextInt(100))/100f);
			}
			
			for(int i=0;i<semi.length;i++){
				semi[i] = new Thing(semiObj);
				semi[i].x = -28;
				// Trucks step 5 apart with a 0 or 1 jitter, so i = 2 gives z = -15 or -14.
				semi[i].z = -5-(i*5)+rando.nextInt(2);
				semi[i].rotationY = 45;
			}
			
			bg = new Thing(bgObj);
			bg.x = 5;
			bg.y=1;
			bg.z = 0;
			bg.scale = 1;
			
			for(int i = 0; i< bigmud.length; i++){
				for(int j = 0; j< bigmud[i].length; j++){
					bigmud[i][j] = new Thing(trackdirtObj);
					bigmud[i][j].x = -17.5f-(i*14.4f);
					bigmud[i][j].z = 16f-(j*14.25f);
				}
			}
			
			backMud = new Thing(trackdirtObj);
			backMud.scale = 6f;
			backMud.x = -39.2f;
			for(int i=0; i< trackdirt[0].length; i++){
				trackdirt[0][i] = new Thing(trackdirtObj);
				trackdirt[0][i].x = (i*8f)+-10;
				trackdirt[0][i].z = 0;
			}
			
			for(int i=0; i< tracklines[0].length; i++){
				tracklines[0][i] = new Thing(tracklinesObj);
				tracklines[0][i].x = (i*8f)+-10;
				tracklines[0][i].z = 0;
			}

			// towlines needs at least two slots.
			towlines[0] = new Thing(towlineObj);
			towlines[1] = new Thing(towlineObj);
			
			for(int i = 0;i<rail[0].length;i++){
				for(int j = 0;j<rail[0][i].length;j++){
					rail[0][i][j] = new Thing(railObj[VLib.railType[this.venue]]);
					if(i == 0){
						rail[0][i][j].x = (j*2)-10;
						rail[0][i][j].z = -6;
					}
					else{
						rail[0][i][j].x = (j*2)-10;
						rail[0][i][j].z = 6;
						rail[0][i][j].rotationY = 180;
					}	
				}
			}

			for(int i =0; i <deco.length;i++){
				deco[i] = new Thing(decoObj[VLib.decoType[this.venue]]);
				deco[i].x = (float)rando.nextInt(10000)/100f;
				// z falls between -20.99 and -11.
				deco[i].z = ((float)rando.nextInt(800)/100f*-1.0f)-rando.nextInt(3)-11;
				deco[i].y = (float)rando.nextInt(30)/100f*-1.0f;
			}
			
			if(VLib.indoor[this.venue]){
				stadiumObj = ObjLoader.load(TractorGame.this, "lucasoil.obj");
				stadium = new Thing(stadiumObj);
				stadium.x = 5;
				
				parkinglotObj = ObjLoader.load(TractorGame.this, "parkinglot.obj");
				parkinglot = new Thing(parkinglotObj);
				parkinglot.x = 5;
			}
			
			for(int i =0; i < star.length; i++){
				star[i] = new Thing(starObj);
				// Sets basex, not x.
				star[i].basex = rando.nextInt(160)-80;
				star[i].y = rando.nextInt(10)+8;
				star[i].z = rando.nextInt(40)-20;
				star[i].rotationX = 180;
			}
			
			sun = new Thing(sunObj);
			sun.x = 60;
			sun.y = 20;
			sun.z = -20;
			sun.rotationY = -90;
			
			moon = new Thing(moonObj);
			moon.x = 60;
			moon.y = 20;
			moon.z = -20;
			moon.rotationY = -90;
			
			// lighteffect and lightTowerPointLight must be at least as long as lighttower[0]. The
			// towers in row 0 are spaced 32 apart from -18, and the other rows are spaced 20 apart
			// from -10.
			for(int i =0; i<lighttower[0].length; i++){
				lighttower[0][i] = new Thing(lighttowerObj);
				lighttower[0][i].x = (i*32)-18;
				lighttower[0][i].z = -18;
				lighttower[0][i].rotationY = 90;
				
				lighteffect[0][i] = new Thing(lighteffectObj);
				lighteffect[0][i].x = (i*20)-10;
				lighteffect[0][i].z = -18;
				lighteffect[0][i].rotationY = 90;
				
				lighttower[1][i] = new Thing(lighttowerObj);
				lighttower[1][i].x = (i*20)-10;
				lighttower[1][i].z = 18;
				lighttower[1][i].rotationY = -90;
				
				lighteffect[1][i] = new Thing(lighteffectObj);
				lighteffect[1][i].x = (i*20)-10;
				lighteffect[1][i].z = 18;
				lighteffect[1][i].rotationY = -90;

				lightTowerPointLight[i] = new PointLight();
				lightTowerPointLight[i].setPosition((i*20)-10, 5, 0);
				lightTowerPointLight[i].setDiffuse(.01f, .01f, .01f, .01f);
			}
		}
	}
}
