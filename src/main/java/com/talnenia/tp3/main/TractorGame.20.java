package com.talnenia.tp3.main;

import com.talnenia.tp3.DynamicGameObject;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vector3;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

// Smoke puff simulation, rendering and allocation for the tractor and tow-truck smoke effects.
public class TractorGame extends GLGame {
    int length;
    public Random rando = new Random();
    public class GameInstance extends GLScreen {
        boolean noGas, noGasTOW, shutTractorOff, shutTractorOffTOW;
        int thisSmokeIndex, thisSmokeIndexTOW;
        float smokeStep, add, smokeAngleHold, tugr, tugc, smokeAngleHoldTOW, c, r, d;
        float smokeLocX, smokeLocY, x, y;
        Vector3 radAngle, radAngleTOW, smokeAngleFix, smokeAngleFixTOW;
        int cameraType;

        public void presentSmoke(float deltaTime, GL10 gl) {
            // This adds 0.2 per frame until it reaches smokeTotalGrp, so all columns are in use
            // after about 5 × smokeTotalGrp frames.
            if (smokeStep < smokeTotalGrp) smokeStep += 0.2f;
            for (int i = 0; i < smokeTotal; i++) {
                // The int cast applies to smokeStep before the division, so the active columns
                // ramp in as smokeStep grows. With smokeStep at 3.4 and performance at 1, only
                // columns 0 to 2 run.
                for (int ji = 0; ji < (int) smokeStep / performance; ji++) {
                    // A finished slot is only refilled while the tractor is neither exploded nor
                    // shut off; otherwise the existing puffs just play out.
                    if (smokeDone[i][ji] && trt.exploded == false && shutTractorOff == false) {
                        thisSmokeIndex = rando.nextInt(trt.smokeBaseAngle.length);
                        // The exhaust offset smokeLocX is tilted by the tractor angle plus the
                        // chosen base angle, less 2 degrees, and then turned by rotationY. With
                        // smokeLocX 1, zero tilt and rotationY 90, x gains about 0 and z loses 1.
                        radAngle.x = (float) Math.toRadians(trt.angle - 2 + trt.smokeBaseAngle[thisSmokeIndex]);
                        radAngle.z = (float) Math.toRadians(tractor.rotationY);
                        smokeAngleHold = (float) Math.cos(radAngle.x) * trt.smokeLocX[thisSmokeIndex];
                        smokeAngleFix.y = (float) Math.sin(radAngle.x) * trt.smokeLocX[thisSmokeIndex];
                        smokeAngleFix.x = (float) Math.cos(radAngle.z) * smokeAngleHold;
                        smokeAngleFix.z = (float) Math.sin(radAngle.z) * smokeAngleHold;

                        if (c > 0.1f) {
                            smoke[i][ji].setMesh(flameObj);
                            smokeFirst[i][ji] = true;
                        } else {
                            smokeFirst[i][ji] = false;
                            smoke[i][ji].setMesh(whiteSmokeObj);
                        }
                        smokeDone[i][ji] = false;
                        // The bound is cast to int and must be at least 1 or nextInt throws, so c
                        // must not be negative. With c at or below 0.1 the bound is at most 11, no
                        // draw exceeds 10, and smokecolor is always true. With c = 0.5, 40 of the
                        // 51 possible draws give false.
                        if (rando.nextInt((int) (c * 100 + 1)) > 10) {
                            smokecolor[i][ji] = false;
                        } else {
                            smokecolor[i][ji] = true;
                        }
                        if (noGas)
                            smokePuff[i][ji].alpha = 0.3f;
                        else
                            smokePuff[i][ji].alpha = 0.9f + r / 1000;
                        // Sun and moon rotation are only set here, so they follow camera changes
                        // only when a puff respawns.
                        switch (cameraType) {
                            case 0:
                                smoke[i][ji].rotationY = eyeAdjust.x * 8;
                                moon.rotationY = eyeAdjust.x * 8;
                                sun.rotationY = eyeAdjust.x * 8;
                                break;
                            case 3:
                                smoke[i][ji].rotationY = -45f;
                                break;
                            default:
                                moon.rotationY = 90f;
                                sun.rotationY = 90f;
                                smoke[i][ji].rotationY = 90f;
                        }
                        smokePuff[i][ji].position.x = tractor.x + smokeAngleFix.x;
                        // The jitter bound is cast to int and must stay above zero. With r = 0 the
                        // bound is 80, which adds 0 to 0.158 to the height.
                        smokePuff[i][ji].position.y = trt.smokeLocY[thisSmokeIndex] + smokeAngleFix.y + (float) rando.nextInt((int) ((0.08f + r / 300) * 1000)) / 500;
                        smoke[i][ji].x = smokePuff[i][ji].position.x;
                        smoke[i][ji].y = smokePuff[i][ji].position.y;
                        smoke[i][ji].z = (tractor.z + trt.smokeLocZ[thisSmokeIndex]) - smokeAngleFix.z;
                        // With noGas the rise speed is random, 0 to 0.0199 at r = 0. Otherwise it
                        // is fixed, for example 0.18 at r = 30.
                        if (noGas)
                            smokePuff[i][ji].velocity.y = rando.nextInt((int) (((0.02f + r / 50) * 10000))) / 10000f; // how much smoke up and down
                        else
                            smokePuff[i][ji].velocity.y = 0.08f + r / 300; // how much smoke up and down
                        smoke[i][ji].scale = 0.06f;
                        smokeRate[i][ji] = r / 2200;
                        smokeDeltaPct[i][ji] = 1;
                    }
                    if (!smokeDone[i][ji]) {
                        if (smokeFirst[i][ji] && !noGas) {
                            extraT.bind(1, 1, 1, smokePuff[i][ji].alpha);
                            smoke[i][ji].render(gl);
                            // A flame has an 8 in 10 chance each frame to become plain smoke, so
                            // flames rarely last more than a couple of frames.
                            if (rando.nextInt(10) < 8) {
                                smokeFirst[i][ji] = false;
                                smoke[i][ji].setMesh(smokeObj);
                            }
                        } else {
                            // With noGas the flame mesh is swapped out before the puff is drawn,
                            // so no flame ever shows.
                            if (smokeFirst[i][ji]) {
                                smokeFirst[i][ji] = false;
                                smoke[i][ji].setMesh(smokeObj);
                            }
                            extraT.bind(1, 1, 1, smokePuff[i][ji].alpha);
                            smoke[i][ji].render(gl);
                        }
                        // Alpha shrinks by a factor of 0.88 to 0.94 each frame, so a puff that
                        // starts at 0.9 drops below 0.005 after about 41 to 84 frames. Scale grows
                        // in total by four times the starting rise speed, so it passes 2 only when
                        // that speed is above about 0.485.
                        if (smoke[i][ji].y > 5 || smoke[i][ji].scale > 2 || smokePuff[i][ji].alpha < 0.005f) {
                            smokeDone[i][ji] = true;
                        }
                    }

                    // This runs for every slot in the active columns, finished or not, and after
                    // drawing, so a new puff is first drawn where it spawned.
                    smokePuff[i][ji].position.add(smokePuff[i][ji].velocity.x, smokePuff[i][ji].velocity.y, (rando.nextInt(11) - 5f) / 100f);
                    // The sideways jitter of -0.05 to 0.04 goes only to the drawn copy and does
                    // not build up. The z drift moves the puff position, but smoke.z is never
                    // copied back from it.
                    smoke[i][ji].x = smokePuff[i][ji].position.x + (float) rando.nextInt(10) / 100 - 0.05f;
                    smoke[i][ji].y = smokePuff[i][ji].position.y;
                    smoke[i][ji].rotationZ += rando.nextInt(60) - 30;
                    smoke[i][ji].scale += smokePuff[i][ji].velocity.y / 5f;
                    smokePuff[i][ji].velocity.y *= 0.95f;
                    smokePuff[i][ji].velocity.x *= 0.8f;
                    smokePuff[i][ji].alpha *= 0.88f + (float) rando.nextInt(7) / 100f;
                    smokeDeltaPct[i][ji] *= 0.99;
                }
            }
        }
        /**
         * This mirrors presentSmoke for the tow truck, using tugc and tugr. Here puff yaw is
         * always 0, and the sun and moon are not touched.
         */
        public void presentTOWSmoke(float deltaTime, GL10 gl) {
            for (int i = 0; i < smokeTotal; i++) {
                // smokeStep only advances in presentSmoke, so the tow-truck column count follows
                // the tractor's ramp.
                for (int ji = 0; ji < (int) smokeStep / performance; ji++) {
                    if (smokeDoneTOW[i][ji] && towt.exploded == false && shutTractorOffTOW == false) {
                        thisSmokeIndexTOW = rando.nextInt(towt.smokeBaseAngle.length);
                        radAngleTOW.x = (float) Math.toRadians(towt.angle - 2 + towt.smokeBaseAngle[thisSmokeIndexTOW]);
                        radAngleTOW.z = (float) Math.toRadians(tractorTOW.rotationY);
                        smokeAngleHoldTOW = (float) Math.cos(radAngleTOW.x) * towt.smokeLocX[thisSmokeIndexTOW];
                        smokeAngleFixTOW.y = (float) Math.sin(radAngleTOW.x) * towt.smokeLocX[thisSmokeIndexTOW];
                        smokeAngleFixTOW.x = (float) Math.cos(radAngleTOW.z) * smokeAngleHoldTOW;
                        smokeAngleFixTOW.z = (float) Math.sin(radAngleTOW.z) * smokeAngleHoldTOW;

                        if (tugc > 0.1f) {
                            smokeTOW[i][ji].setMesh(flameObj);
                            smokeFirstTOW[i][ji] = true;
                        } else {
                            smokeFirstTOW[i][ji] = false;
                            smokeTOW[i][ji].setMesh(whiteSmokeObj);
                        }
                        smokeDoneTOW[i][ji] = false;
                        if (rando.nextInt((int) (tugc * 100 + 1)) > 10) {
                            smokecolorTOW[i][ji] = false;
                        } else {
                            smokecolorTOW[i][ji] = true;
                        }
                        if (noGasTOW)
                            smokePuffTOW[i][ji].alpha = 0.3f;
                        else
                            smokePuffTOW[i][ji].alpha = 0.9f + tugr / 1000;
                        smokeTOW[i][ji].rotationY = 0;
                        smokePuffTOW[i][ji].position.x = tractorTOW.x + smokeAngleFixTOW.x;
                        smokePuffTOW[i][ji].position.y = towt.smokeLocY[thisSmokeIndexTOW] + smokeAngleFixTOW.y + (float) rando.nextInt((int) ((0.08f + tugr / 300) * 1000)) / 500;
                        smokeTOW[i][ji].x = smokePuffTOW[i][ji].position.x;
                        smokeTOW[i][ji].y = smokePuffTOW[i][ji].position.y;
                        smokeTOW[i][ji].z = (tractorTOW.z + towt.smokeLocZ[thisSmokeIndexTOW]) - smokeAngleFixTOW.z;
                        if (noGasTOW)
                            smokePuffTOW[i][ji].velocity.y = (float) rando.nextInt((int) (((0.02f + tugr / 50) * 10000))) / 10000; // how much smoke up and down
                        else
                            smokePuffTOW[i][ji].velocity.y = 0.08f + tugr / 300; // how much smoke up and down
                        smokeTOW[i][ji].scale = 0.06f;
                        smokeRateTOW[i][ji] = tugr / 2200;
                        smokeDeltaPctTOW[i][ji] = 1;
                    }
                    if (!smokeDoneTOW[i][ji]) {
                        if (smokeFirstTOW[i][ji] && !noGasTOW) {
                            extraT.bind(1, 1, 1, smokePuffTOW[i][ji].alpha);
                            smokeTOW[i][ji].render(gl);
                            if (rando.nextInt(10) < 8) {
                                smokeFirstTOW[i][ji] = false;
                                smokeTOW[i][ji].setMesh(smokeObj);
                            }
                        } else {
                            if (smokeFirstTOW[i][ji]) {
                                smokeFirstTOW[i][ji] = false;
                                smokeTOW[i][ji].setMesh(smokeObj);
                            }
                            extraT.bind(1, 1, 1, smokePuffTOW[i][ji].alpha);
                            smokeTOW[i][ji].render(gl);
                        }
                        if (smokeTOW[i][ji].y > 5 || smokeTOW[i][ji].scale > 2 || smokePuffTOW[i][ji].alpha < 0.005f) {
                            smokeDoneTOW[i][ji] = true;
                        }
                    }
                    smokePuffTOW[i][ji].position.add(smokePuffTOW[i][ji].velocity.x, smokePuffTOW[i][ji].velocity.y, (rando.nextInt(11) - 5f) / 100f);
                    smokeTOW[i][ji].x = smokePuffTOW[i][ji].position.x + (float) rando.nextInt(10) / 100 - 0.05f;
                    smokeTOW[i][ji].y = smokePuffTOW[i][ji].position.y;
                    smokeTOW[i][ji].rotationZ += rando.nextInt(60) - 30;
                    smokeTOW[i][ji].scale += smokePuffTOW[i][ji].velocity.y / 5f;
                    smokePuffTOW[i][ji].velocity.y *= 0.95f;
                    smokePuffTOW[i][ji].velocity.x *= 0.8f;
                    smokePuffTOW[i][ji].alpha *= 0.88f + (float) rando.nextInt(7) / 100f;
                    smokeDeltaPctTOW[i][ji] *= 0.99;
                }
            }
        }
        /**
         * This must run before presentSmoke. Every column is allocated, though presentSmoke only
         * touches the ramped ones.
         */
        public void SmokeCreate() {
            smoke = new Thing[smokeTotal][smokeTotalGrp];
            smokePuff = new DynamicGameObject[smokeTotal][smokeTotalGrp];
            smokeDone = new boolean[smokeTotal][smokeTotalGrp];
            smokeFirst = new boolean[smokeTotal][smokeTotalGrp];
            smokecolor = new boolean[smokeTotal][smokeTotalGrp];
            smokeOutLocX = new float[smokeTotal][smokeTotalGrp];
            smokeOutLocY = new float[smokeTotal][smokeTotalGrp];
            smokeRate = new float[smokeTotal][smokeTotalGrp];
            smokeDeltaPct = new float[smokeTotal][smokeTotalGrp];
            for (int iloop = 0; iloop < smokeTotal; iloop++) {
                for (int jloop = 0; jloop < smokeTotalGrp; jloop++) {
                    smoke[iloop][jloop] = new Thing(smokeObj);
                    smokePuff[iloop][jloop] = new DynamicGameObject(0, 0, 0, 2f, 2f);
                    // Every slot starts finished, so the first frames fill them.
                    smokeDone[iloop][jloop] = true; // create that smoke
                    smokePuff[iloop][jloop].alpha = 0.01f; // smoke start off invisible and just pop in when created
                }
            }
        }
        public void SmokeCreateTOW() {
            smokeTOW = new Thing[smokeTotal][smokeTotalGrp];
            smokePuffTOW = new DynamicGameObject[smokeTotal][smokeTotalGrp];
            smokeDoneTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokeFirstTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokecolorTOW = new boolean[smokeTotal][smokeTotalGrp];
            smokeOutLocXTOW = new float[smokeTotal][smokeTotalGrp];
            smokeOutLocYTOW = new float[smokeTotal][smokeTotalGrp];
            smokeRateTOW = new float[smokeTotal][smokeTotalGrp];
            smokeDeltaPctTOW = new float[smokeTotal][smokeTotalGrp];
            for (int iloop = 0; iloop < smokeTotal; iloop++) {
                for (int jloop = 0; jloop < smokeTotalGrp; jloop++) {
                    smokeTOW[iloop][jloop] = new Thing(smokeObj);
                    smokePuffTOW[iloop][jloop] = new DynamicGameObject(0, 0, 0, 2f, 2f);
                    smokeDoneTOW[iloop][jloop] = true; // create that smoke
                    smokePuffTOW[iloop][jloop].alpha = 0.01f; // smoke start off invisible and just pop in when created
                }
            }
        }
    }
}
