package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Vector3;
import java.util.Random;

public class TractorGame extends GLGame {

    int length;
    public Random rando = new Random();

    public class GameInstance extends GLScreen {
        float sledgesmallwheelangle;
        float tractorbigwheelangle;
        float tractorsmallwheelangle;
        float x, y;
        float c, r, d, fp;

        boolean runTheRoller;
        float accel[];
        float tractorSteer;

        int tiltDimension;
        boolean shutTractorOff;

        Vector3 radAngle;

        Vector3 rightWheelMove;
        Vector3 leftWheelMove;


        float tanktrackrotator;
        float tanktrackrotatornew;

        float tractorXZRatio;


        public void updatePlayVenue(float deltaTime) {
            for (int j = 0; j < cloud.length; j++) {
                cloud[j].basex = eye.x;
                cloud[j].x -= 0.2 * deltaTime;
                cloud[j].z -= 0.08f * deltaTime;
            }
        }

        public void updatePlayTractor(float deltaTime) {


            //rear wheels
            tractorWheel[0][0][0].rotationZ = tractorbigwheelangle;
            tractorWheel[0][1][0].rotationZ = tractorbigwheelangle;
            // The second wheel layer and the third axle are only touched when the TLib tables
            // report more than one, matching which wheel objects are in use.
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                tractorWheel[0][0][1].rotationZ = tractorbigwheelangle;
                tractorWheel[0][1][1].rotationZ = tractorbigwheelangle;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].rotationZ = tractorbigwheelangle;
                tractorWheel[2][1][0].rotationZ = tractorbigwheelangle;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].rotationZ = tractorbigwheelangle;
                    tractorWheel[2][1][1].rotationZ = tractorbigwheelangle;
                }
            }

            //front wheels
            tractorWheel[1][0][0].rotationZ = tractorsmallwheelangle;
            tractorWheel[1][1][0].rotationZ = tractorsmallwheelangle;

            // Maps tractorXZRatio to a heading angle: 1 gives 0°, 0.5 gives 45°, and cos(45°) ≈
            // 0.707 pulls a wheel with basex 2 in to x ≈ 1.41.
            radAngle.z = (float) Math.toRadians((1f - tractorXZRatio) * 90f);

            // Above 2 the steering input is not applied and the front wheels tilt by (trt.angle -
            // 2) degrees, e.g. 32 gives 30°, so cos ≈ 0.866 and sin = 0.5 of basex.
            if (trt.angle > 2) {
                radAngle.x = (float) Math.toRadians(trt.angle - 2);

                rightWheelMove.x = (float) Math.cos(radAngle.x) * tractorWheel[1][0][0].basex;
                leftWheelMove.x = (float) Math.cos(radAngle.x) * tractorWheel[1][1][0].basex;

                tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z) * rightWheelMove.x;
                tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z) * leftWheelMove.x;

                tractorWheel[1][0][0].y = (float) Math.sin(radAngle.x) * tractorWheel[1][0][0].basex;
                tractorWheel[1][1][0].y = (float) Math.sin(radAngle.x) * tractorWheel[1][1][0].basex;

            } else {
                //steering calcs

                if (proMode) {
                    tractorSteer = (accel[tiltDimension] / 100f) * (trt.v.x / 30f);
                    tractorXZRatio -= tractorSteer;
                }

                // Recomputed because the steering step above may have changed tractorXZRatio; the
                // rear wheel positions below use this value.
                radAngle.z = (float) Math.toRadians((1f - tractorXZRatio) * 90f);

                tractorWheel[1][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[1][0][0].basex;
                tractorWheel[1][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[1][1][0].basex;
                tractorWheel[1][0][0].y = 0;
                tractorWheel[1][1][0].y = 0;

            }


            //rear wheels
            tractorWheel[0][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[0][0][0].basex;
            tractorWheel[0][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[0][1][0].basex;
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                // The inner rear wheels reuse the outer wheel's basex so both layers sit at the
                // same x.
                tractorWheel[0][0][1].x = (float) Math.cos(radAngle.z) * tractorWheel[0][0][0].basex;
                tractorWheel[0][1][1].x = (float) Math.cos(radAngle.z) * tractorWheel[0][1][0].basex;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].x = (float) Math.cos(radAngle.z) * tractorWheel[2][0][0].basex;
                tractorWheel[2][1][0].x = (float) Math.cos(radAngle.z) * tractorWheel[2][1][0].basex;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].x = (float) Math.cos(radAngle.z) * tractorWheel[2][0][0].basex;
                    tractorWheel[2][1][1].x = (float) Math.cos(radAngle.z) * tractorWheel[2][1][0].basex;
                }
            }


            // While the roller runs, the camera and sled stop following the tractor's x.
            if (!runTheRoller) {

                eye.x = trt.tXDelta / 10f;
                lookAt.x = trt.tXDelta / 10f;

                sled.x = trt.tXDelta / 10f - 0.5f;
                sledshadow.x = sled.x;


                srrwheel.rotationZ = sledgesmallwheelangle;
                slrwheel.rotationZ = sledgesmallwheelangle;
                srfwheel.rotationZ = sledgesmallwheelangle;
                slfwheel.rotationZ = sledgesmallwheelangle;
                srr2wheel.rotationZ = sledgesmallwheelangle;
                slr2wheel.rotationZ = sledgesmallwheelangle;
                srf2wheel.rotationZ = sledgesmallwheelangle;
                slf2wheel.rotationZ = sledgesmallwheelangle;

            }

            tractor.x = trt.tXDelta / 10f + trt.x;
            tractor.z = trt.tZDelta / 10f;


            if (!shutTractorOff) {
                // nextInt(3) yields 0, 1 or 2, so the shake is 0, r/50 or 2·r/50.
                tractor.rotationX = (rando.nextInt(3) * (r / 50f));
            }

            // The yaw grows by the z gap between sled and tractor, so this must run before sled.z
            // is snapped to tractor.z below, or the gap would always be zero.
            if (sled.z < tractor.z) {
                sled.rotationY += tractor.z - sled.z;
            } else if (sled.z > tractor.z) {
                sled.rotationY -= sled.z - tractor.z;
            }

            // Yaw decays toward zero by 2 per call, not scaled by deltaTime, and snaps to 0 inside
            // ±2 so it never overshoots past zero.
            if (sled.rotationY > 0) {
                if (sled.rotationY < 2) {
                    sled.rotationY = 0;
                } else {
                    sled.rotationY -= 2f;
                }
            } else if (sled.rotationY < 0) {
                if (sled.rotationY > -2) {
                    sled.rotationY = 0;
                } else {
                    sled.rotationY += 2f;
                }
            }


            sled.z = tractor.z;
            sledshadow.z = tractor.z;


            tractorWheel[0][0][0].rotationY = tractor.rotationY;
            tractorWheel[0][1][0].rotationY = tractor.rotationY;
            if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                tractorWheel[0][0][1].rotationY = tractor.rotationY;
                tractorWheel[0][1][1].rotationY = tractor.rotationY;
            }
            if (TLib.rearWheels[trt.tC][trt.tI] > 1) {
                tractorWheel[2][0][0].rotationY = tractor.rotationY;
                tractorWheel[2][1][0].rotationY = tractor.rotationY;
                if (TLib.rearWheelsDeep[trt.tC][trt.tI] > 1) {
                    tractorWheel[2][0][1].rotationY = tractor.rotationY;
                    tractorWheel[2][1][1].rotationY = tractor.rotationY;
                }
            }

            tractorShadow.x = tractor.x;
            tractorShadow.z = tractor.z;

            tractor.rotationZ = (fp * c * 0.06f) + trt.angle + trt.baseangle;


            //tanktrack movement

            if (TLib.isTank[trt.tC][trt.tI]) {
                tanktrack.rotationZ = tractor.rotationZ;
                // When the countdown drops below zero the track texture toggles between 0 and 1
                // and the countdown restarts from tanktrackrotatornew.
                if (tanktrackrotator < 0) {//alternate tanktracks
                    tanktrack.texture++;
                    if (tanktrack.texture > 1) {
                        tanktrack.texture = 0;
                    }
                    tanktrackrotator = tanktrackrotatornew;
                } else {
                    tanktrackrotator = tanktrackrotator - deltaTime;
                }
            }


        }


    }
}
