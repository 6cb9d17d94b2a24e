package com.talnenia.tp3.main;

import android.opengl.GLU;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Vector2;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {

    /**
     * Screen drawing the first menu and handling touches for the main and settings screens, all
     * laid out on a 400x240 virtual screen.
     */
    public class GameInstance extends GLScreen {

        boolean snapToCont;
        boolean showLoadingFBIcons;
        // screen position written by toCart
        float[] oo;
        boolean checkIfUpIsForClick;
        float lastDown;
        float lastUp;
        float lastDrag;
        float slideScreenAmt;
        float[] firstMenuItemY;
        float[] firstMenuItemLeft;
        float[] firstMenuLoc;
        boolean[] firstMenuDirection;
        boolean[] firstMenuThere;
        boolean firstFirstMenu;
        float presentMainScrlAmt;
        float[] firstMenuItemW;
        float[] firstMenuItemH;
        boolean notifyShow;
        int notifyCounter;
        float logoSizeMult;
        boolean slideMainDir;
        final float[][] logoW;
        final float[][] logoH;
        int tiltDimension;
        Input.TouchEvent event;
        GLGraphics glGraphics;
        Vector2 touchPos;
        Camera2D camera;
        SpriteBatcher sb;
        List<Input.TouchEvent> touchEvents;
        int len;
        float x, y;

        public void presentFirst(float deltaTime, GL10 gl) {
            // One-time setup on the first frame. me is clamped to 0 first because it indexes
            // meName, playerIcon and the star preference keys below.
            if (firstFirstMenu) {
                if (me < 0) {
                    me = 0;
                }
                firstFirstMenu = false;
                firsttractor.x = TLib.firstPosition[trt.tC][trt.tI].x;
                firsttractor.y = TLib.firstPosition[trt.tC][trt.tI].y;
                firsttractor.z = TLib.firstPosition[trt.tC][trt.tI].z;
                // The shadow shares the tractor's x and z but takes its own y from firstShadowY.
                firsttractorShadow.x = TLib.firstPosition[trt.tC][trt.tI].x;
                firsttractorShadow.y = TLib.firstShadowY[trt.tC][trt.tI];
                firsttractorShadow.z = TLib.firstPosition[trt.tC][trt.tI].z;
            }
            gl.glClearColor(0.046f, 0.113f, 0.21f, 1);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();
            GLU.gluPerspective(gl, 67f, (float) glGraphics.getWidth() / (float) glGraphics.getHeight(), .1f, 70.0f);

            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();
            GLU.gluLookAt(gl, 0, 0, 2f, 0, 0, 0f, 0f, 1.0f, 0f);
            // Depth testing stays on only for the 3D background, tractor and shadow; it and the
            // light are turned off before the 2D overlays are drawn.
            gl.glEnable(GL10.GL_DEPTH_TEST);

            ambientLight.enable(gl);

            pointLight[0].setDiffuse(1, 1, 1, 1);
            pointLight[0].setPosition(0, 0, 2);
            pointLight[0].enable(gl, GL10.GL_LIGHT0);

            main.bind();
            firstbg.render(gl);

            // While loading, only the background and the loading text are drawn; the tractor and
            // menu are skipped.
            if (showLoadingFBIcons) {
                pointLight[0].disable(gl);
                gl.glDisable(GL10.GL_DEPTH_TEST);
                camera.position.set(0, 0);
                camera.setViewportAndMatrices();
                sb.beginBatch(Assets.tp);
                ShowTextBlackBG("loading pull leaders...", 14, 200, 120, 0);
                sb.endBatch();

            } else {
                firsttractor.turnTable(deltaTime);
                // Copied after turnTable so the shadow turns with the tractor in the same frame.
                firsttractorShadow.rotationY = firsttractor.rotationY;

                firsttractor.render(gl);
                shadowT.bind();
                firsttractorShadow.render(gl);

                pointLight[0].disable(gl);
                gl.glDisable(GL10.GL_DEPTH_TEST);
                camera.position.set(0, 0);
                camera.setViewportAndMatrices();
                // Item 7 is never drawn here. Each item moves 10 units per frame toward
                // firstMenuItemLeft and is pinned there once it passes it, so the speed is per
                // frame, not per deltaTime.
                for (int o = 0; o < 10; o++) {
                    if (o != 7) {
                        if (!firstMenuThere[o]) {
                            if (firstMenuDirection[o]) {
                                firstMenuLoc[o] += 10;
                                if (firstMenuLoc[o] > firstMenuItemLeft[o]) {
                                    firstMenuThere[o] = true;
                                    firstMenuLoc[o] = firstMenuItemLeft[o];
                                }
                            } else {
                                firstMenuLoc[o] -= 10;
                                if (firstMenuLoc[o] < firstMenuItemLeft[o]) {
                                    firstMenuThere[o] = true;
                                    firstMenuLoc[o] = firstMenuItemLeft[o];
                                }
                            }
                        }

                        sb.beginBatch(first);
                        toCart(firstMenuLoc[o], firstMenuItemY[o], firstMenuItemW[o], firstMenuItemH[o], 400, 240);
                        sb.drawSprite(oo[0], oo[1], firstMenuItemW[o], firstMenuItemH[o], firstmenuTextureRegion[o]);
                        sb.endBatch();
                    }
                }

                // Any failure drawing the logo resets logoCont and logoLeague to 0, so the next
                // frame draws logos[0][0].
                try {
                    sb.beginBatch(main);
                    // Scaled logo centred on the point (41, 28) from the top-left of menu item 6.
                    toCart(firstMenuLoc[6] + 41 - (logoW[logoCont][logoLeague] * logoSizeMult) / 2, firstMenuItemY[6] + 28 - (logoH[logoCont][logoLeague] * logoSizeMult) / 2, (logoW[logoCont][logoLeague] * logoSizeMult), (logoH[logoCont][logoLeague] * logoSizeMult), 400, 240);
                    sb.drawSprite(oo[0], oo[1], (logoW[logoCont][logoLeague] * logoSizeMult), (logoH[logoCont][logoLeague] * logoSizeMult), logos[logoCont][logoLeague]);
                    sb.endBatch();
                } catch (Exception ex2) {
                    logoCont = 0;
                    logoLeague = 0;
                }

                if (notifyNetGame) {
                    if (notifyShow) {
                        sb.beginBatch(first);
                        toCart(firstMenuLoc[3] + 13, firstMenuItemY[3] + 9, 66, 27, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 66, 27, vsfirstmenuTextureRegion);
                        sb.endBatch();
                    }
                    // Blink timer: the counter is reset to 100 and decremented in the same frame,
                    // so notifyShow flips every 101 frames.
                    if (notifyCounter < 0) {
                        if (notifyShow) {
                            notifyShow = false;
                        } else {
                            notifyShow = true;
                        }
                        notifyCounter = 100;
                    }
                    notifyCounter--;
                }

                sb.beginBatch(Assets.tp);
                if (myfbiconLoaded) {
                    // Index 8 uses its own texture, so the Assets.tp batch is ended and restarted
                    // around it.
                    if (me == 8) {
                        sb.endBatch();
                        sb.beginBatch(myfbIconT);
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, myfbicon);
                        sb.endBatch();
                        sb.beginBatch(Assets.tp);
                    } else {
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[me]);
                    }
                } else {
                    // Without a loaded icon, index 8 draws no icon.
                    if (me < 8) {
                        toCart(firstMenuLoc[3] + 42, firstMenuItemY[3] + 13, 32, 32, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 32, 32, Assets.playerIcon[me]);
                    }
                }

                ShowText(meName[me], 8, 43 + firstMenuLoc[3], firstMenuItemY[3] + 2, 0);
                ShowText("w", 8, firstMenuLoc[3] + 3, firstMenuItemY[3] + 15, 1);
                ShowText("l", 8, firstMenuLoc[3] + 3, firstMenuItemY[3] + 25, 1);
                ShowText(Integer.toString(plrWins), 8, -361 + firstMenuLoc[3], firstMenuItemY[3] + 15, -1);
                ShowText(Integer.toString(plrLosses), 8, -361 + firstMenuLoc[3], firstMenuItemY[3] + 25, -1);

                for (int q = 0; q < 3; q++) {
                    // Stored values 0 to 2 pick a star sprite; a missing key reads as -1 and draws
                    // nothing. The preference may be read up to three times per star.
                    if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 0) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[0]);
                    } else if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 1) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[1]);
                    } else if (ObscuredSharedPreferences.getInt(TractorGame.this, "m" + me + "c" + q + "l" + sRC, -1) == 2) {
                        toCart(firstMenuLoc[3] + 39 + (q * 15) + 2, firstMenuItemY[3] + 33, 9, 9, 400, 240);
                        sb.drawSprite(oo[0], oo[1], 9, 9, Assets.stars[2]);
                    }
                }

                toCart(5, 5, 70, 49, 400, 240);
                sb.drawSprite(oo[0], oo[1], 70, 49, Assets.logo);
                ShowTextBlackBG("$" + Long.toString(money), 17, -2, 2, -1);
                sb.endBatch();
            }
        }

        public void updateSettings(float deltaTime) {
            // Key events are fetched and their result discarded.
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                // Touch maps to the 400x240 virtual screen with y flipped: event.y = 0 gives 240
                // (top), event.y = height gives 0.
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;
                // Only TOUCH_UP acts; horizontal bands by y choose the setting, from the top down.
                if (event.type == Input.TouchEvent.TOUCH_UP) {
                    if (touchPos.y > 185) {
                        playSound(Assets.blip);
                        // Cycles 0, 1, 2, 0.
                        tiltDimension++;
                        if (tiltDimension > 2) {
                            tiltDimension = 0;
                        }
                    } else if (touchPos.y > 140) {
                        playSound(Assets.blip);
                        if (proMode) {
                            proMode = false;
                        } else {
                            proMode = true;
                        }
                        ObscuredSharedPreferences.putBoolean(context, "proMode", proMode);
                    } else if (touchPos.y > 95) {
                        playSound(Assets.blip);
                        if (doVibe) {
                            doVibe = false;
                        } else {
                            doVibe = true;
                        }
                        ObscuredSharedPreferences.putBoolean(context, "vibe", doVibe);
                    } else if (touchPos.y > 50) {
                        // Cycles downward 6, 5, ... 1, then back to 6; this band plays no sound.
                        if (performance > 1) {
                            performance--;
                        } else {
                            performance = 6;
                        }
                        ObscuredSharedPreferences.putInt(context, "performance", performance);
                    } else {
                        playSound(Assets.blip);
                        ChangeState(state, 11);
                    }
                }
            }
        }

        public void updateMain(float deltaTime) {

            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();

            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;
                if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                    checkIfUpIsForClick = false;
                    lastDown = touchPos.x;
                    // Resetting lastDrag here makes the first drag delta start from the touch-down
                    // point.
                    lastDrag = touchPos.x;
                    showPartName = false;
                }

                if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {
                    float x = touchPos.x - lastDrag;
                    slideScreenAmt = x;
                    presentMainScrlAmt += x;
                    if (slideScreenAmt > 0) {
                        // A zero delta leaves the previous direction, so slideMainDir holds the
                        // last non-zero drag direction.
                        slideMainDir = true;
                    }
                    if (slideScreenAmt < 0) {
                        slideMainDir = false;
                    }
                    lastDrag = touchPos.x;

                }
                if (event.type == Input.TouchEvent.TOUCH_UP) {
                    lastUp = touchPos.x;
                    // a short movement counts as a click, a longer one as a swipe
                    if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                        playSound(Assets.blip);
                        // Bottom strip below y=25 holds three buttons split at x=100 and x=235.
                        if (touchPos.y < 25) {
                            if (touchPos.x < 100) {
                                ChangeState(state, 11);
                            } else if (touchPos.x < 235) {
                                inStoreToSetTractor = false;
                                if (store) {
                                    ChangeState(state, 1);
                                } else {
                                    ChangeState(state, 6);
                                }
                            } else {//practice
                                GoToPractice();
                            }
                        } else {
                            // Arrows at both edges step snappingToCont within 0..2; the middle
                            // bands at x 60, 150, 260 and 320 pick league 0, 1 or 2.
                            if (touchPos.x < 60) {
                                if (snappingToCont > 0) {
                                    snapToCont = true;
                                    snappingToCont--;
                                }
                            } else if (touchPos.x < 150) {
                                sRC = 0;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                // logoCont = sRC / 3 and logoLeague = sRC % 3; with sRC 0..2 this
                                // gives logoCont 0 and logoLeague equal to sRC, e.g. sRC=2 gives
                                // (0, 2).
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);
                                ChangeState(state, 11);
                            } else if (touchPos.x < 260) {
                                sRC = 1;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);

                                ChangeState(state, 11);
                            } else if (touchPos.x < 320) {
                                sRC = 2;
                                ObscuredSharedPreferences.putInt(TractorGame.this.context, "league", sRC);
                                sRL = 0;
                                logoCont = sRC / 3;
                                logoLeague = sRC - (logoCont * 3);
                                ChangeState(state, 11);
                            } else {
                                if (snappingToCont < 2) {
                                    snapToCont = true;
                                    snappingToCont++;
                                }
                            }
                        }
                    } else {
                        // A swipe snaps to one of three positions from the accumulated scroll.
                        // Thresholds depend on the last drag direction: moving left passes -100
                        // and -500, moving right returns below -700 and -260, so a short swipe
                        // back undoes less than it took to advance.
                        snapToCont = true;
                        if (!slideMainDir) {
                            if (presentMainScrlAmt > -100) {
                                snappingToCont = 0;
                            } else if (presentMainScrlAmt > -500) {
                                snappingToCont = 1;
                            } else {
                                snappingToCont = 2;
                            }
                        } else {
                            if (presentMainScrlAmt < -700) {
                                snappingToCont = 2;
                            } else if (presentMainScrlAmt < -260) {
                                snappingToCont = 1;
                            } else {
                                snappingToCont = 0;
                            }
                        }
                    }
                }
            }

        }
    }

    boolean notifyNetGame = false;
    float idleCount = 0.0F;

    boolean inStoreToSetTractor;
}
