package com.talnenia.tp3.main;

import android.opengl.GLU;
import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.Vector3;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {

    public class GameInstance extends GLScreen {
        Camera2D camera;
        GLGraphics glGraphics;
        SpriteBatcher sb;
        float x;
        float y;
        boolean doingSetupOption;
        Vector3 radAngle;
        boolean tractorSetupTransition;
        // screen position written by toCart()
        float[] oo;
        float engineDownAmt;
        boolean setupShowLeftArrow;
        boolean setupShowRightArrow;
        boolean engineDown;

        public void presentSetup(float deltaTime, GL10 gl) {

            //-------
            // Camera
            //-------
            if (presentSetupScreen == 1)
            {
                // The camera eases toward one of two poses by a fixed step per frame, not scaled
                // by deltaTime. The bound is tested before stepping, so x can end up to one step
                // past it.
                if (shopEye.x < 1.1f) {
                    shopEye.x += 0.1f;
                    shopLookAt.x += 0.29f;
                    shopEye.z += 0.06f;
                    shopLookAt.z += 0.12f;
                    shopEye.y += 0.08f;
                }
            }
            else
            {
                if (shopEye.x > -1.2f) {
                    shopEye.x -= 0.1f;
                    shopLookAt.x -= 0.29f;
                    shopEye.z -= 0.06f;
                    shopLookAt.z -= 0.12f;
                    shopEye.y -= 0.08f;
                }
            }
            //—
            // clear, enable blend, initialise projection & modelview
            //—
            gl.glClearColor(1, 1, 1, 0);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            //-------------------
            // 1) PROJECTION
            //-------------------
            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();

// a) perspective with fovy=67°, screen aspect, near=0.1, far=70
            GLU.gluPerspective(gl,
                    67.0f,
                    (float) glGraphics.getWidth() / (float) glGraphics.getHeight(),
                    0.1f,
                    70.0f);

// —— 2) MODELVIEW ——
            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();

// b) eye at (shopEye + shopEyeRotate),
//     aimed at (shopLookAt + shopLookAtRotate),
//     with “up” = (0,1,0)
            GLU.gluLookAt(gl,
                    shopEye.x + shopEyeRotate.x,
                    shopEye.y,
                    shopEye.z + shopEyeRotate.z,
                    shopLookAt.x + shopLookAtRotate.x,
                    shopLookAt.y,
                    shopLookAt.z + shopLookAtRotate.x,
                    0f, 1f, 0f);

// c) enable depth-test for the shop
            gl.glEnable(GL10.GL_DEPTH_TEST);

// d) draw the shop scene
            ambientLight.enable(gl);
            // The point light follows the camera eye, so the shop stays lit as the camera moves.
            pointLight[0].setPosition(shopEye.x, shopEye.y, shopEye.z);
            pointLight[0].enable(gl, GL10.GL_LIGHT0);
            shopT.bind();
            shop.render(gl);

            shopfloorT.bind();
            shopfloor.render(gl);

            //oilstain
            oilstainT.bind();
            oilstain.render(gl);

            //tractor
            tractor.z = -1.5f;
            tractor.x = -1.7f;
            // tractorDown is a one-frame flag: the tractor dips by 0.1 for exactly one frame, then
            // returns to 0.
            if (tractorDown)
            {
                tractorDown = false;
                tractor.y = -0.1f;
            }
            else
            {
                tractor.y = 0f;
            }
            tractorShadow.z = -1.5f;
            tractorShadow.x = -1.7f;
            tractor.render(gl);
            shadowT.bind();
            tractorShadow.render(gl);
            turbopartT[0].bind();
            // The turbo part spins one degree per frame.
            turbopart[0].rotationY++;
            turbopart[0].z = 0f;
            turbopart[0].y = 0.5f;
            turbopart[0].scale = 2f;


            //------------------------------------------------------
            // engine
            if (presentSetupScreen == 1)
            {
                    //e_crank
                    if (engineDown)
                    {
                        // engineDown is also one-shot: it plays the sound once and lowers the
                        // crank by 0.1 for a single frame. The next frame clears the offset.
                        playSound(Assets.partbuy);
                        engineDownAmt = 0.1f;
                        engineDown = false;
                    }
                    else if (engineDownAmt > 0f)
                    {
                        engineDownAmt = 0f;
                    }
                    e_crank.y = 1f - engineDownAmt;
                    if (runDyno)
                    {
                        // The rate grows 10% per frame and is capped at 81. A zero rate stays
                        // zero, so it must already be non-zero to spin up. From 1 it passes 81
                        // after about 47 frames and may overshoot once (80 to 88) before snapping
                        // back.
                        if (engineAngleRate < 81f)
                            engineAngleRate *= 1.1f;
                        else
                            engineAngleRate = 81f;

                    }
                    else
                    {
                        if (engineAngleRate > 0f) {
                            // It decays 6% per frame and snaps to zero below 0.01, so the multiply
                            // never leaves a tiny residual spin.
                            engineAngleRate *= 0.94f;

                            if (engineAngleRate < 0.01f)
                                engineAngleRate = 0f;
                        }
                    }
                    e_crank.rotationX += engineAngleRate;
                    for (int i = 0; i < 4; i++)
                    {
                        e_cam[i].rotationX += 2 * engineAngleRate;
                    }


                    // A single subtraction is enough while the per-frame rate stays well below
                    // 360. At most 88 is added, so the angle returns to roughly 0..360.
                    if (e_crank.rotationX > 360.0f)
                        e_crank.rotationX -= 360.0f;


                    for(int i = 0; i < 2; i++)
                    {
                        for (int j = 0; j < 4; j++)
                        {
                            // rod animation
                            radAngle.x = (float)Math.toRadians(e_crank.rotationX+e_rodAngle[i][j]);
                            e_rod[i][j].y = (float)Math.cos(radAngle.x) * 0.18f;
                            e_rod[i][j].z = (float)Math.sin(radAngle.x) * 0.18f;
                            // The rod is angled from its pin position toward the TDCYZ[i] point,
                            // with index 0 as y and index 1 as z.
                            e_rod[i][j].rotationX =  (float)Math.toDegrees(Math.atan2(TDCYZ[i][1] - e_rod[i][j].z,TDCYZ[i][0] - e_rod[i][j].y));
                            e_piston[i][j].y = (float)Math.cos(radAngle.x) * 0.06f;
                            e_piston[i][j].z = (float)Math.cos(radAngle.x) * 0.07f;
                            // end rod animation
                            // valve animation
                            for (int k = 0; k < 4; k++)
                            {
                                radAngle.x = (float)Math.toRadians(e_cam[k].rotationX+e_valve[i][j][k].loc);
                                // The two banks move valves in mirrored z directions. Their y
                                // motion is the same.
                                if (i == 0)
                                {
                                    e_valve[i][j][k].z = (float)Math.cos(radAngle.x) * 0.015f;
                                    e_valve[i][j][k].y = (float)Math.cos(radAngle.x) * 0.02f;
                                }
                                else
                                {
                                    e_valve[i][j][k].z = (float)Math.cos(radAngle.x) * -0.015f;
                                    e_valve[i][j][k].y = (float)Math.cos(radAngle.x) * 0.02f;
                                }
                            }
                            // end valve animation
                            if (e_crank.rotationX > fireAngle[i][j]) {
                                fireplug[i][j] = true;
                            }
                            // piston animation
                            e_piston[i][j].rotationX = e_rod[i][j].rotationX * (-0.1f);

                            // This runs after the rod's own angle is set, so the children pick up
                            // this frame's rotation.
                            e_rod[i][j].setChildRotation();
                        }
                    }




                e_crank.render(gl);
            }
            //--------------------------------
            // End of the engine stuff
            //--------------------------------


            // ===================== UI / 2D =====================
            pointLight[0].disable(gl);       // kill scene point-light when in 2D
            gl.glDisable(GL10.GL_DEPTH_TEST); // from here on, draw flat UI on top

// orthogonal camera for all sprites/labels
            camera.position.set(0, 0);
            camera.setViewportAndMatrices();
            sb.beginBatch(Assets.tp);
            if (doingSetupOption == false)
            {
                ShowTextBlackBG("event", 16, 10, 220, 1);
                // && binds tighter than ||, so "store" shows for any negative type, or for types
                // above 3 where type 6 also needs paintbooth. Types 0 to 3 never show it.
                if ((presentSetupType < 0) || (presentSetupType > 3) && ((presentSetupType != 6) || (paintbooth == true)))
                {
                    ShowTextBlackBG("store", 16, 200, 220, 0);
                }
                ShowTextBlackBG("pull", 16, -10, 220, -1);
            }
            else
            {
                ShowText("back to pull", 16, 200, 220, 0);
            }

            sb.endBatch();
            if (presentSetupScreen == 0)
            {
                setupTextSize = 10;
                presentSetupZero();
            }
            else
            {
                setupTextSize = 10;
                presentSetupOne(deltaTime);
            }

            if (tractorSetupTransition == false)
            {
                // The integer quotient drops below 10000 only while money is under 10,000,000,000.
                // For example, 9,999,999,999 gives 9999 and shows the class name, while
                // 10,000,000,000 gives 10000 and hides it.
                if ((int) (money/1000000L) < 10000)
                {
                    ShowText(Lib.className[trt.tC], 15, 2, 2, 1);
                }
                ShowText(Lib.tractorName[trt.tC][trt.tI], 15, 200, 76, 0);
            }

            if (presentSetupScreen == 0)
            {
                presentSetupOverlayZero();
            }
            else
            {
                presentSetupOverlayOne();
            }

            // Money is drawn in its own batch after the overlays, so it sits on top of them.
            sb.beginBatch(Assets.tp);
            ShowTextBlackBG("$"+Long.toString(money), 17, -2, 2, -1);
            sb.endBatch();
        }


        public void presentSetupOverlayZero()
        {

            sb.beginBatch(Assets.tp);
            // toCart writes into the shared oo array. Each call must come directly before the
            // drawSprite that reads it.
            toCart(640, 30, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(640, 74, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(640, 74+44, -328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            toCart(-240, 30, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            toCart(-240, 30+44, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            toCart(-240, 30+88, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            // There are five part indicators, 10 units apart, one per tpb entry in rows 0 and 2.
            for (int i = 0; i < 5; i++)
            {

                if (trt.tpb[0][i] == false)
                {
                    toCart(i*10+indXLoc[0], indYLoc[0], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindoff);
                }
                else
                {
                    toCart(i*10+indXLoc[0], indYLoc[0], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindon);
                }
            }
            for (int i = 0; i < 5; i++)
            {

                if (trt.tpb[2][i] == false)
                {
                    toCart(i*10+indXLoc[0], indYLoc[2], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindoff);
                }
                else
                {
                    toCart(i*10+indXLoc[0], indYLoc[2], 9, 5, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 9, 5, Assets.partindon);
                }
            }

            ShowText("air", setupTextSize, 2, 41, 1);
            ShowTextBlackBG("engine", setupTextSize, 2, 85, 1);
            ShowTextBlackBG("extras", setupTextSize, 2, 130, 1);
            ShowTextBlackBG("tires", setupTextSize, -2, 41, -1);
            ShowTextBlackBG("setup", setupTextSize, -2, 85, -1);
            ShowTextBlackBG("more", setupTextSize, -2, 130, -1);
            // The arrows only appear once a setup type is selected, meaning values above -1.
            if (presentSetupType > -1)
            {
                if (setupShowLeftArrow == true)
                {
                    toCart(20, 162, 25, 46, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 25, 46, Assets.bk);
                }
                if (setupShowRightArrow == true)
                {

                    toCart(355, 162, 25, 46, 400f, 240f);
                    sb.drawSprite(oo[0], oo[1], 25, 46, Assets.fwd);
                }
            }
            sb.endBatch();

        }



        public void presentSetupOverlayOne()
        {

            sb.beginBatch(Assets.tp);
            toCart(-240, 74, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            // dynoX shifts the dyno panel and its labels together.
            toCart(-240+dynoX, 118, 328, 42, 400f, 240f);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);
            if (dynobought == false)
            {
                toCart(640, 74, -328, 42, 400f, 240f);
                sb.drawSprite(oo[0], oo[1], -328, 42, Assets.bgm);
            }
            ShowText("back", setupTextSize, 2, 85, 1);
            if (dynobought == false)
            {
                ShowTextBlackBG("buy", setupTextSize, -2, 78, -1);
                ShowTextBlackBG("dyno", setupTextSize, -2, 80+setupTextSize, -1);
            }

            if (dynobought == false)
            {
                ShowText("dyno", setupTextSize, 2+dynoX, 122, 1);
                ShowText("$1500", setupTextSize-2, 2+dynoX, 124+setupTextSize, 1);
            }
            else
            {
                ShowText("dyno", setupTextSize, 2+dynoX, 129, 1);
            }
            if (setupShowLeftArrow == true) {
                toCart(20, 162, 25, 46, 400f, 240f);
                sb.drawSprite(oo[0], oo[1], 25, 46, Assets.bk);
            }
            if (setupShowRightArrow == true) {

                // The int arguments widen to the same 400f and 240f used everywhere else.
                toCart(355, 162, 25, 46, 400, 240);
                sb.drawSprite(oo[0], oo[1], 25, 46, Assets.fwd);
            }

            sb.endBatch();


        }

    }

}
