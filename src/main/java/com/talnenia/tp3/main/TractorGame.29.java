package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.HierarchicalObject;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.ObjLoader;
import com.talnenia.tp3.PointLight;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.VLib;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
    int length;
    public Random rando = new Random();

    public class GameInstance extends GLScreen {
        int len;
        List<Input.TouchEvent> touchEvents;
        float x, y, add;
        int venue;
        float grandstandOff;

        /**
         * Builds every scenery Thing for the given venue into arrays that already exist. Random
         * placement draws from rando, so each call gives a different layout.
         */
        public void LoadVenueDouble(int venue) {
            this.venue = venue;
            threehundredFar = new Thing(threehundredObj);
            threehundredFar.x = 60;
            threehundredFar.z = -4.2f;
            threehundredFar.scale = 0.5f;

            threehundredClose = new Thing(threehundredObj);
            threehundredClose.x = 60;
            threehundredClose.z = 4.2f;
            threehundredClose.scale = 0.5F;

            twohundredFar = new Thing(nonthreehundredObj);
            twohundredFar.x = 40;
            twohundredFar.z = -4.2f;
            twohundredFar.scale = 0.5f;

            twohundredClose = new Thing(nonthreehundredObj);
            twohundredClose.x = 40;
            twohundredClose.z = 4.2f;
            twohundredClose.scale = 0.5F;
            onehundredFar = new Thing(nonthreehundredObj);
            onehundredFar.x = 20;
            onehundredFar.z = -4.2f;
            onehundredFar.scale = 0.5f;

            onehundredClose = new Thing(nonthreehundredObj);
            onehundredClose.x = 20;
            onehundredClose.z = 4.2f;
            onehundredClose.scale = 0.5F;

            // The grandstand grid is sized from gr, so gr must have at least one row, and every
            // row is assumed to be as long as gr[0]. Only the first four pieces of each row get a
            // stand position; any later stands keep their default position.
            grandstand = new Thing[gr.length][gr[0].length];

            float y0ff = 0;
            for (int i = 0; i < gr.length; i++) {
                for (int j = 0; j < gr[i].length; j++) {
                    gr[i][j] = new Thing(grObj);
                    // venue indexes VLib.standsType, railType, decoType and indoor, so it must be
                    // a valid index into all four tables.
                    grandstand[i][j] = new Thing(grandstandObj[VLib.standsType[venue]]);
                    gr[i][j].y = y0ff;
                    if (i == 0) {
                        gr[i][j].x = j * 31.4f - 10;
                        gr[i][j].z = -23;
                        if (j < 4) {
                            grandstand[i][j].x = gr[i][j].x;

                            // Far-side stands sit 2 units behind their ground piece plus
                            // grandstandOff. Near-side stands take the 180° turn and move outward
                            // by grandstandOff only.
                            grandstand[i][j].z = gr[i][j].z - 2 - grandstandOff;
                        }

                    } else {
                        gr[i][j].rotationY = 180;

                        gr[i][j].x = j * 31.3f - 10;
                        gr[i][j].z = 12;
                        if (j < 4) {
                            grandstand[i][j].rotationY = gr[i][j].rotationY;
                            grandstand[i][j].x = gr[i][j].x;
                            grandstand[i][j].z = gr[i][j].z + grandstandOff;
                        }
                    }
                    // slight per-piece offset to avoid z-fighting
                    y0ff -= 0.0001f;
                }
            }

            for (int i = 0; i < cloud.length; i++) {
                cloud[i] = new Thing(cloudObj[rando.nextInt(cloudObj.length)]);
                // Spread: x is 0.00 to 99.99 in 0.01 steps, z is -30 to 29, y is 10 to 14, and
                // scale is 0.2 to 1.19.
                cloud[i].x = rando.nextInt(10000) / 100.0f;
                cloud[i].z = rando.nextInt(60) - 30;
                cloud[i].y = rando.nextInt(5) + 10;
                cloud[i].rotationY = 90;
                cloud[i].scale = (rando.nextInt(100) / 100.0f) + 0.2f;
            }
            for (int i = 0; i < semi.length; i++) {
                semi[i] = new Thing(semiObj);
                semi[i].x = -28;
                // Trucks are spaced 5 apart with a random 0 or 1 added. For example, i = 2 gives z
                // = -15 or -14.
                semi[i].z = -5 - i * 5 + rando.nextInt(2);
                semi[i].rotationY = 45;
            }

            bg = new Thing(bgObj);
            bg.x = 5;
            bg.y = 1;
            bg.z = 0;
            bg.scale = 1.0f;

            for (int i = 0; i < bigmud.length; i++) {
                for (int j = 0; j < bigmud[i].length; j++) {
                    bigmud[i][j] = new Thing(trackdirtObj);
                    bigmud[i][j].x = -17.5f - i * 14.4f;
                    bigmud[i][j].z = 16 - j * 14.25f;
                }
            }

            backMud = new Thing(trackdirtObj);
            backMud.scale = 6;
            backMud.x = -39.2f;

            for (int i = 0; i < trackdirt.length; i++) {
                for (int j = 0; j < trackdirt[i].length; j++) {
                    trackdirt[i][j] = new Thing(trackdirtObj);
                    // Columns are 8 apart starting at -10, matching doublestrip and tracklines so
                    // the pieces line up along x.
                    trackdirt[i][j].x = j * 8 - 10;
                    trackdirt[i][j].z = i * -14.2f;
                }
            }
            for (int i = 0; i < doublestrip.length; i++) {
                doublestrip[i] = new Thing(doublestripObj);
                doublestrip[i].x = i * 8 - 10;
                doublestrip[i].z = -7;
            }
            // Only the first two rows of tracklines are filled, so it needs at least two rows. Any
            // further rows stay unset.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < tracklines[i].length; j++) {
                    tracklines[i][j] = new Thing(tracklinesObj);
                    tracklines[i][j].x = j * 8 - 10;
                    tracklines[i][j].z = i * -14.2f;
                }
            }
            towlines[0] = new Thing(towlineObj);
            towlines[1] = new Thing(towlineObj);

            // For i == 0 the rails are the inner pair at z = -6 and z = 6. For i == 1 they are the
            // outer pair at z = -20 and z = -10. In each pair, j == 1 is turned 180° to face the
            // other rail.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    for (int k = 0; k < rail[i][j].length; k++) {
                        rail[i][j][k] = new Thing(railObj[VLib.railType[venue]]);
                        if (i == 0) {
                            if (j == 0) {
                                rail[i][j][k].x = k * 2 - 10;
                                rail[i][j][k].z = -6;
                            } else {
                                rail[i][j][k].x = k * 2 - 10;
                                rail[i][j][k].z = 6;
                                rail[i][j][k].rotationY = 180;
                            }
                        } else {
                            if (j == 0) {
                                // The x jitter is nextInt(10) / 100 - 0.05, which gives -0.05 to
                                // 0.04 in 0.01 steps. For example, k = 3 lands between -4.05 and
                                // -3.96.
                                rail[i][j][k].x = k * 2 - 10 + (rando.nextInt(10) / 100.0f) - 0.05f;
                                rail[i][j][k].z = -20;
                            } else {
                                rail[i][j][k].x = k * 2 - 10 + (rando.nextInt(10) / 100.0f) - 0.05f;
                                rail[i][j][k].z = -10;
                                rail[i][j][k].rotationY = 180;
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < deco.length; i++) {
                deco[i] = new Thing(decoObj[VLib.decoType[venue]]);
                deco[i].x = (rando.nextInt(10000) / 100.0f);
                // This gives z from -(7.99 + 2 + 11) = -20.99 up to -11. The y line below sinks
                // each piece by 0 to 0.29.
                deco[i].z = (-1 * (rando.nextInt(800) / 100.0f)) - rando.nextInt(3) - 11;
                deco[i].y = (-1 * (rando.nextInt(30) / 100.0f));
            }

            // Indoor venues load both models from their asset files on every call. Outdoor venues
            // leave stadium and parkinglot as they were.
            if(VLib.indoor[venue]) {
                stadiumObj = ObjLoader.load(TractorGame.this, "lucasoil.obj");
                stadium = new Thing(stadiumObj);
                stadium.x = 5;
                parkinglotObj = ObjLoader.load(TractorGame.this, "parkinglot.obj");
                parkinglot = new Thing(parkinglotObj);
                parkinglot.x = 5;
            }
            for (int i = 0; i < star.length; i++) {
                star[i] = new Thing(starObj);
                // Stars set basex rather than x. Ranges are basex -80 to 79, y 8 to 17 and z -20
                // to 19.
                star[i].basex = rando.nextInt(160) - 80;
                star[i].y = rando.nextInt(10) + 8;
                star[i].z = rando.nextInt(40) - 20;
                star[i].rotationX = 180;
            }
            // Sun and moon share one position and turn.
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

            // The loop is bounded by lighttower[0].length, so lighttower[1], both lighteffect rows
            // and lightTowerPointLight must each hold at least that many entries.
            for (int i = 0; i < lighttower[0].length; i++) {
                lighttower[0][i] = new Thing(lighttowerObj);
                lighttower[0][i].x = i * 32 - 18;
                lighttower[0][i].z = -18;
                lighttower[0][i].rotationY = 90;
                lighteffect[0][i] = new Thing(lighteffectObj);
                lighteffect[0][i].x = i * 20 - 10;
                lighteffect[0][i].z = -18;
                lighteffect[0][i].rotationY = 90;
                lighttower[1][i] = new Thing(lighttowerObj);
                lighttower[1][i].x = i * 20 - 10;
                lighttower[1][i].z = 22;
                lighttower[1][i].rotationY = -90;
                lighteffect[1][i] = new Thing(lighteffectObj);
                lighteffect[1][i].x = i * 20 - 10;
                lighteffect[1][i].z = 22;
                lighteffect[1][i].rotationY = -90;
                lightTowerPointLight[i] = new PointLight();
                // Each light sits 5 up at the same x spacing as the effects. Its diffuse strength
                // of 0.01 makes its contribution very faint.
                lightTowerPointLight[i].setPosition(i * 20 - 10, 5, 0);
                lightTowerPointLight[i].setDiffuse(0.01f, 0.01f, 0.01f, 0.01f);
            }

        }



        /**
         * Builds a new sled and attaches the weight and ten wheels as its children. The front pair
         * sits at x = -1, angled ±50° on rotationX. The rear pairs sit at x = -4.25 and -3.75,
         * with z at ±0.4 and ±0.29.
         */
        public void LoadSledObjects() {

            sled = new HierarchicalObject(TractorGame.this, sledT, sledObj, false, am);
            sled.x = -0.5f;
            sled.scale = 1.2f;
            // The shadow is a separate Thing, not a child of the sled. Its x and scale copy the
            // sled's values and must be changed along with them.
            sledShadowObj = ObjLoader.load(TractorGame.this,"sledshadow.obj");
            sledshadow = new Thing(sledShadowObj);
            sledshadow.x = -0.5f;
            sledshadow.scale = 1.2f;

            weight = new HierarchicalObject(TractorGame.this, sledT, weightObj,false, am);
            weight.x = -0.5f;
            weight.scale = 1.2f;
            sled.children.add(weight);

            sfwll = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            sfwll.x = -1.0f;
            sfwll.basey = 0.17f;
            sfwll.basez = -0.53f;
            sfwll.scale = 0.3f;
            sfwll.rotationX = 50;
            sled.children.add(sfwll);

            sfwlr = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            sfwlr.x = -1.0f;
            sfwlr.basey = 0.17f;
            sfwlr.basez = 0.53f;
            sfwlr.scale = 0.3f;
            sfwlr.rotationX = -50;
            sled.children.add(sfwlr);

            slrwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slrwheel.x = -4.25f;
            slrwheel.basey = 0.17f;
            slrwheel.basez = -0.4f;
            slrwheel.scale = 0.3f;
            sled.children.add(slrwheel);
            srrwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srrwheel.x = -4.25f;
            srrwheel.basey = 0.17f;
            srrwheel.basez = 0.4f;
            srrwheel.scale = 0.3f;
            sled.children.add(srrwheel);
            srfwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srfwheel.x = -3.75f;
            srfwheel.basey = 0.17f;
            srfwheel.basez = 0.4f;
            srfwheel.scale = 0.3f;
            sled.children.add(srfwheel);
            slfwheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slfwheel.x = -3.75f;
            slfwheel.basey = 0.17f;
            slfwheel.basez = -0.4f;
            slfwheel.scale = 0.3f;
            sled.children.add(slfwheel);

            slr2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slr2wheel.x = -4.25f;
            slr2wheel.basey = 0.17f;
            slr2wheel.basez = -0.29f;
            slr2wheel.scale = 0.3f;
            sled.children.add(slr2wheel);
            srr2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srr2wheel.x = -4.25f;
            srr2wheel.basey = 0.17f;
            srr2wheel.basez = 0.29f;
            srr2wheel.scale = 0.3f;
            sled.children.add(srr2wheel);
            srf2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            srf2wheel.x = -3.75f;
            srf2wheel.basey = 0.17f;
            srf2wheel.basez = 0.29f;
            srf2wheel.scale = 0.3f;
            sled.children.add(srf2wheel);
            slf2wheel = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            slf2wheel.x = -3.75f;
            slf2wheel.basey = 0.17f;
            slf2wheel.basez = -0.29f;
            slf2wheel.scale = 0.3f;
            sled.children.add(slf2wheel);
        }

        public void LoadRollerObjects() {
            roller = new HierarchicalObject(TractorGame.this, "roller.png", rollerObj, false, am);
            roller.x = 66;
            roller.basez = -3;
            roller.rotationY = -23;
            roller.z = -2;

            // The bracket and the steam wheel share the same offset, height and turn so that they
            // overlap at the roller's front.
            steamWheelBracket = new HierarchicalObject(TractorGame.this, "roller.png", rollerFrontObj, false, am);
            steamWheelBracket.rotationY = 90;
            steamWheelBracket.basey = 0.5f;
            steamWheelBracket.x = 1.8f;
            roller.children.add(steamWheelBracket);

            steamWheel = new HierarchicalObject(TractorGame.this, "roller.png", rollerWheelObj, false, am);
            steamWheel.rotationY = 90;
            steamWheel.basey = 0.5f;
            steamWheel.x = 1.8f;
            roller.children.add(steamWheel);

            rrwll = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            rrwll.x = -0.6f;
            rrwll.basey = 0.4f;
            rrwll.basez = -0.43f;
            rrwll.scale = 0.7f;
            rrwll.rotationY = 0;
            roller.children.add(rrwll);
            rrwlr = new HierarchicalObject(TractorGame.this, wheelT, wheelObj, true, am);
            rrwlr.x = -0.6f;
            rrwlr.basey = 0.4f;
            rrwlr.basez = 0.43f;
            rrwlr.scale = 0.7f;
            rrwll.rotationY = 0;
            roller.children.add(rrwlr);

            // Only the touch events are kept. len records how many were pending when this ran, and
            // the key events returned below are discarded.
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();
            len = touchEvents.size();

        }

    }
}
