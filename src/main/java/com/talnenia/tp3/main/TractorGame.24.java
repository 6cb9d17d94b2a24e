package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.VLib;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.Vector3;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
    public class GameInstance extends GLScreen {
        public void presentPlayVenue(float deltaTime, GL10 gl) {
            if (VLib.fair[venue]) {

                // The wheel turns one degree per rendered frame, not per second, so its speed
                // follows the frame rate. Each car sits at the wheel angle plus its own offset on
                // a circle of radius 5. For example, rotation 30 and loc 60 give 90 degrees, so z
                // = 0 and y = 5.
                ferriswheel.rotationZ += 1;
                for (int i = 0; i < 12; i++) {
                    radAngle.z = (float) Math.toRadians(ferriswheel.rotationZ + ferriswheelcar[i].loc);
                    ferriswheelcar[i].z = (float) Math.cos(radAngle.z) * 5;
                    ferriswheelcar[i].y = (float) Math.sin(radAngle.z) * 5;
                }

                ferriswheelT.bind();
                ferriswheel.render(gl);
                ferriswheelstand.render(gl);

                ferriswheelT.bind();
                tent.render(gl);

            }
            tracklinesT[VLib.linesType[venue]].bind();
            for (int i = 0; i < tracklines[0].length; i++) {
                tracklines[0][i].render(gl);
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            for (int i = 0; i < trackdirt[0].length; i++) {
                trackdirt[0][i].render(gl);
            }
            if (VLib.indoor[venue] == false) {
                cloudT.bind();
                // A larger performance value draws a smaller leading share of the clouds. For
                // example, 12 clouds at performance 2 draws the first 6. performance must not be
                // zero here or at any other divided loop.
                for (int i = 0; i < cloud.length / performance; i++) {
                    cloud[i].render(gl);
                }
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            backMud.render(gl);

            if (VLib.indoor[venue] == false) {
                for (int i = 0; i < gr.length; i++) {
                    for (int j = 0; j < gr[i].length; j++) {
                        // The ground texture is bound again on every tile because the grandstand
                        // bind below replaces it.
                        grT[VLib.groundType[venue]].bind();
                        gr[i][j].render(gl);
                        // Only the first four columns of each row have a grandstand, so
                        // grandstand[i] needs at least that many entries.
                        if (j < 4) {
                            grandstandT[VLib.standsType[venue]].bind();
                            grandstand[i][j].render(gl);
                        }
                    }

                }

                // Backdrop pieces are moved to follow eye.x before drawing, so they keep a fixed
                // place on screen. Stars keep their own basex spacing.
                if (performance < 6) {
                    bg.x = eye.x + 5;
                    moon.x = eye.x + 60;
                    sun.x = eye.x + 60;
                    for (int i = 0; i < star.length; i++) {
                        star[i].x = star[i].basex + eye.x;
                    }
                    // Sky images need a lower performance value than the light towers do.
                    if (performance < 5) {
                        if (dayTime) {
                            bgT[VLib.bgType[venue]].bind();
                            bg.render(gl);
                            skyT.bind();
                            sun.render(gl);
                        } else {
                            skyT.bind();
                            for (int i = 0; i < star.length / performance; i++) {
                                star[i].render(gl);
                            }
                            moon.render(gl);
                        }
                    }

                    lighttowerT.bind();
                    for (int i = 0; i < lighttower.length; i++) {
                        for (int j = 0; j < lighttower[i].length; j++) {
                            lighttower[i][j].render(gl);
                            // Light effects share the tower texture and are drawn only at night.
                            if (!dayTime) {
                                lighteffect[i][j].render(gl);
                            }
                        }
                    }
                }
                railT[VLib.railType[venue]].bind();
                // A single lane draws only the rails of lane 0.
                for (int i = 0; i < rail[0].length; i++) {
                    for (int j = 0; j < rail[0][i].length; j++) {
                        rail[0][i][j].render(gl);
                    }
                }
                if (VLib.indoor[venue] == false && performance < 5) {
                    semiT.bind();
                    for (int i = 0; i < semi.length / performance; i++) {
                        semi[i].render(gl);
                    }
                }


            }
            // Distance markers and the stadium are drawn for every venue, indoor or outdoor.
            Assets.tp.bind();
            threehundredFar.render(gl);
            threehundredClose.render(gl);
            twohundredFar.render(gl);
            twohundredClose.render(gl);
            onehundredFar.render(gl);
            onehundredClose.render(gl);
            if (VLib.stadium[venue]) {
                stadiumT.bind();
                stadium.render(gl);
                parkinglotT.bind();
                parkinglot.render(gl);
            }


        }

        /**
         * Two lanes: track lines, dirt and rails are drawn for lanes 0 and 1. There is no backMud
         * pass here.
         */
        public void presentPlayVenueDouble(float deltaTime, GL10 gl) {
            tracklinesT[VLib.linesType[venue]].bind();
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < tracklines[0].length; i++) {
                    tracklines[j][i].render(gl);
                }
            }
            trackdirtT[VLib.trackdirtType[venue]].bind();
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < trackdirt[0].length; i++) {
                    trackdirt[j][i].render(gl);
                }
            }
            // The strips are drawn with the dirt texture bound just above.
            for (int i = 0; i < doublestrip.length; i++) {
                doublestrip[i].render(gl);
            }
            if (VLib.indoor[venue] == false) {
                cloudT.bind();
                for (int i = 0; i < cloud.length / performance; i++) {
                    cloud[i].render(gl);
                }
            }

            if (VLib.indoor[venue] == false) {
                for (int i = 0; i < gr.length; i++) {
                    for (int j = 0; j < gr[i].length; j++) {
                        grT[VLib.groundType[venue]].bind();
                        gr[i][j].render(gl);
                        if (j < 4) {
                            grandstandT[VLib.standsType[venue]].bind();
                            grandstand[i][j].render(gl);
                        }
                    }

                }

                if (performance < 6) {
                    bg.x = eye.x + 5;
                    moon.x = eye.x + 60;
                    sun.x = eye.x + 60;
                    for (int i = 0; i < star.length; i++) {
                        star[i].x = star[i].basex + eye.x;
                    }
                    if (performance < 5) {
                        if (dayTime) {
                            bgT[VLib.bgType[venue]].bind();
                            bg.render(gl);
                            skyT.bind();
                            sun.render(gl);
                        } else {
                            skyT.bind();
                            for (int i = 0; i < star.length / performance; i++) {
                                star[i].render(gl);
                            }
                            moon.render(gl);
                        }
                    }

                    lighttowerT.bind();
                    for (int i = 0; i < lighttower.length; i++) {
                        for (int j = 0; j < lighttower[i].length; j++) {
                            lighttower[i][j].render(gl);
                            if (!dayTime) {
                                lighteffect[i][j].render(gl);
                            }
                        }
                    }
                }
                railT[VLib.railType[venue]].bind();
                for (int j = 0; j < 2; j++) {
                    // Each lane is assumed to hold at least two rail rows.
                    for (int i = 0; i < 2; i++) {
                        for (int k = 0; k < rail[j][i].length; k++) {
                            rail[j][i][k].render(gl);
                        }
                    }
                }
                if (VLib.indoor[venue] == false && performance < 5) {
                    semiT.bind();
                    for (int i = 0; i < semi.length / performance; i++) {
                        semi[i].render(gl);
                    }
                }


            }
            Assets.tp.bind();
            threehundredFar.render(gl);
            threehundredClose.render(gl);
            twohundredFar.render(gl);
            twohundredClose.render(gl);
            onehundredFar.render(gl);
            onehundredClose.render(gl);
            if (VLib.stadium[venue]) {
                stadiumT.bind();
                stadium.render(gl);
                parkinglotT.bind();
                parkinglot.render(gl);
            }


        }

        public void presentPlaySled(float deltaTime, GL10 gl) {


            // No texture is bound before the sled, so it uses whatever texture the caller left
            // bound.
            sled.render(gl);
            shadowT.bind();
            sledshadow.render(gl);


        }

        public void presentPlayTractor(float deltaTime, GL10 gl) {

            trackdirtT[VLib.trackdirtType[venue]].bind();

            presentDirt(deltaTime, gl);

            tractor.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);


        }

        public void presentTOWTractor(float deltaTime, GL10 gl) {

            trackdirtT[VLib.trackdirtType[venue]].bind();

            presentTOWDirt(deltaTime, gl);
            // Tug-of-war always uses line texture 0, whatever the venue.
            tracklinesT[0].bind();
            towlines[0].render(gl);
            towlines[1].render(gl);
            chainT.bind();
            chain.render(gl);
            // Both tractors are drawn while the chain texture is still bound.
            tractor.render(gl);
            tractorTOW.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);
            tractorShadowTOW.render(gl);


        }

        public void presentPlayers(float deltaTime) {
            sb.beginBatch(main);
            // The 450-wide background on the 400-wide view leaves 50 units for scrolling. For
            // example, a scroll amount of 100 shifts it by 6.
            toCart(.06f * presentMainScrlAmt, 0, 450, 240, 400, 240);
            sb.drawSprite(oo[0], oo[1], 450, 240, mainbg);
            sb.endBatch();

            sb.beginBatch(Assets.tp);

            // me is -1 until a driver has been chosen.
            if (me == -1) ShowText("pick a driver", 18, 200, 2, 0);
            else ShowText("change driver", 18, 200, 2, 0);
            if (showSeasonResetWarning){
                ShowTextBlackBG("quit the current", 20,200,78,0);
                ShowTextBlackBG("season", 20,200,100,0);
                // "ok" sits on the left half and "no" on the right, matching the x < 200 test in
                // updatePlayers.
                ShowTextBlackBG("ok", 32, 100+(10*1), 160,1);
                ShowTextBlackBG("no", 32, 230+(10*1), 160,1);

            }
            else {
                for (int i = 0; i < 8; i++) {

                    // Each icon is flushed in its own batch before its name is queued.
                    sb.endBatch();
                    sb.beginBatch(Assets.tp);
                    toCart(playersStateX[i], playersStateY[i], 32, 32, 400, 240);
                    sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[i]);
                    sb.endBatch();
                    sb.beginBatch(Assets.tp);
                    ShowTextBlackBG(meName[i], 16, 34+playersStateX[i], playersStateY[i], 1);
                }
            }
            sb.endBatch();

        }

        Input.TouchEvent event;
        int len;
        List<Input.TouchEvent> touchEvents;
        Vector2 touchPos;

        public void updatePlayers(float deltaTime) {

            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                // Any touch, even one that is ignored, resets the idle counter.
                idleCount = 0;
                event = touchEvents.get(i);


                // Touches are mapped to the 400x240 view. The two y steps cancel, so y runs
                // top-down. For example, a touch a quarter of the way down gives 60.
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight())
                        * 240;
                touchPos.y = 240 - touchPos.y;

                if (event.type == 1) {


                    // Any tap closes the warning. Only the left half confirms the switch to newme
                    // and resets the season. The right half keeps the current driver.
                    if (showSeasonResetWarning){
                        showSeasonResetWarning = false;
                        if (touchPos.x <200){
                            playSound(Assets.blip);

                            me = newme;
                            // Stats are stored under per-driver keys. For example, driver 3 uses
                            // "w3", "l3" and "difficulty[3]".
                            ObscuredSharedPreferences.putInt(TractorGame.this, "me", me);
                            plrWins = ObscuredSharedPreferences.getInt(TractorGame.this, "w" + me, 0);
                            plrLosses = ObscuredSharedPreferences.getInt(TractorGame.this, "l" + me, 0);
                            difficulty[me] = ObscuredSharedPreferences.getInt(TractorGame.this, "difficulty[" + me + "]", 0);
                            ResetSeason();
                            ChangeState(state, 11);
                        } else {
                            ChangeState(state, 11);
                        }
                    } else {

                        // Touches in the bottom strip do nothing.
                        if (touchPos.y > 200) {


                        } else if (touchPos.x < 200) {
                            playSound(Assets.blip);
                            // Rows are found by the strict bounds in playersStateY, which must be
                            // ascending. A touch on a boundary, or outside rows 0 to 2, falls to
                            // the last driver of the column. The left column holds drivers 0 to 3
                            // and the right column 4 to 7.
                            if (touchPos.y > playersStateY[0] && touchPos.y < playersStateY[0 + 1]) {
                                newme = 0;
                            } else if (touchPos.y > playersStateY[0 + 1] && touchPos.y < playersStateY[0 + 2]) {
                                newme = 1;
                            } else if (touchPos.y > playersStateY[0 + 2] && touchPos.y < playersStateY[0 + 3]) {
                                newme = 2;
                            } else {
                                newme = 3;
                            }
                        } else {
                            playSound(Assets.blip);
                            if (touchPos.y > playersStateY[0] && touchPos.y < playersStateY[0 + 1]) {
                                newme = 4;
                            } else if (touchPos.y > playersStateY[0 + 1] && touchPos.y < playersStateY[0 + 2]) {
                                newme = 5;
                            } else if (touchPos.y > playersStateY[0 + 2] && touchPos.y < playersStateY[0 + 3]) {
                                newme = 6;
                            } else {
                                newme = 7;
                            }
                        }
                        // Changing to another driver after the season has started needs
                        // confirmation. newme is kept for the warning handler.
                        if (newme!=me && me>-1&& nextRace>0){
                            showSeasonResetWarning = true;
                        } else
                        if (newme>-1) {
                            me = newme;

                            // The opponent name is set only on this direct path, not when a switch
                            // is confirmed.
                            opponentNameString[0] = meName[me];
                            ObscuredSharedPreferences.putInt(TractorGame.this, "me", me);
                            plrWins = ObscuredSharedPreferences.getInt(TractorGame.this, "w" + me, 0);
                            plrLosses = ObscuredSharedPreferences.getInt(TractorGame.this, "l" + me, 0);
                            difficulty[me] = ObscuredSharedPreferences.getInt(TractorGame.this, "difficulty[" + me + "]", 0);

                            ChangeState(state, 11);
                            // newme is cleared only after a direct pick.
                            newme = -1;
                        }
                    }
                }
            }
        }
        float cx;
        float x;
        float y;
        float presentMainScrlAmt;
        boolean dayTime;
        Vector3 radAngle;

        GLGraphics glGraphics;
        SpriteBatcher sb;
        int venue;
        float[] oo;

        /**
         * There is no begin or end here, so this must be called inside an open batch. cx shifts
         * the gauge sideways.
         */
        public void presentOverlay() {
            toCart(Lib.gaugeX[0] + cx, Lib.gaugeY[0], Lib.gaugeW[0],
                    Lib.gaugeH[0], 400, 240);
            sb.drawSprite(oo[0], oo[1],
                    Lib.gaugeW[0] / 2.0F, Lib.gaugeH[0] / 2.0F, Assets.gauge);

        }

    }

    int length;
    float idleCount=0;

}
