package com.talnenia.tp3.main;
import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Music;
import com.talnenia.tp3.Sound;
import com.talnenia.tp3.SpriteBatcher;

public class TractorGame extends GLGame {

    public class GameInstance extends GLScreen {
        float[] partXAddtl;
        SpriteBatcher sb;
        // Control mechanisms
        int tiltDimension;
        float presentSubSetupScrlAmt;
        // Sprite position filled in by toCart
        float[] oo;
        float slideScreenAmt;
        float slideScreenAmtLast;
        float cspg;
        boolean soundOn;
        String[] graphicsDetail;

        public void updateSetupScroll() {
            TractorGame.this.presentSetupScrlAmt += slideScreenAmt;
            slideScreenAmtLast += slideScreenAmt;

            try {
                if (TractorGame.this.snapToPart) {
                    if (slideScreenAmt > 5 || slideScreenAmt < -5) {
                        slideScreenAmt *= .8f;
                    }
                    // The snap window puts the part's centre between 140 and 150. Each 10-unit
                    // step lands inside a 10-wide window, so the snap always ends, e.g. w=100 and
                    // left=171 goes to 161 and then 91, inside 90..100.
                    if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 150 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                        TractorGame.this.presentSetupScrlAmt -= 10;
                    } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 140 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                        TractorGame.this.presentSetupScrlAmt += 10;
                    } else {
                        slideScreenAmt = 0;
                        slideScreenAmtLast = 0;
                        TractorGame.this.snapToPart = false;
                        TractorGame.this.presentSetupScrl = false;
                        TractorGame.this.showPartName = true;
                    }
                }
            } catch (Exception e) {
                // An exception here, such as snappingTo past the end of partX or partW, resets the
                // target to part 0. snapToPart stays set, so the next frame snaps to part 0
                // instead.
                TractorGame.this.snappingTo = 0;
            }

            for (int i2 = 0; i2 < TractorGame.this.partSetupCategoryTotal; i2++) {
                // Scale peaks at 1 when the part's left edge is 200 - w/2, where its centre is at
                // 200. It ramps linearly to 0 on both sides, and both branches give exactly 1 at
                // that edge.
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < 0) {
                    TractorGame.this.partMult[i2] = 0;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] > 0 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < TractorGame.this.partW[i2] / 2 + 200) {
                    // Fade-in is driven by the right edge. With w=100 and right edge 125, scale is
                    // 125/250 = 0.5 and partXAddtl is 100 - 50 = 50.
                    TractorGame.this.partMult[i2] = (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2]) / (TractorGame.this.partW[i2] / 2 + 200);
                    partXAddtl[i2] = TractorGame.this.partW[i2] - (TractorGame.this.partW[i2]) * TractorGame.this.partMult[i2];
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] >= (200 - TractorGame.this.partW[i2] / 2) && (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 400)) {
                    // Fade-out runs from left edge 200 - w/2 to 400. With w=100 and left edge 275,
                    // scale is 1 - 125/250 = 0.5. It is clamped at 0.
                    TractorGame.this.partMult[i2] = 1 - ((TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) - (200 - TractorGame.this.partW[i2] / 2)) / (400 - (200 - TractorGame.this.partW[i2] / 2));
                    if (TractorGame.this.partMult[i2] < 0) {
                        TractorGame.this.partMult[i2] = 0;
                    }
                    partXAddtl[i2] = 0;
                } else {
                    TractorGame.this.partMult[i2] = 0;
                }
            }
        }

        /**
         * Same easing and snapping as updateSetupScroll, but on this screen's own offset. There is
         * no try/catch here, so an out-of-range snappingTo throws to the caller. It still clears
         * the shared presentSetupScrl flag when the snap ends.
         */
        public void updateSubSetupScroll() {
            presentSubSetupScrlAmt += slideScreenAmt;
            slideScreenAmtLast += slideScreenAmt;

            if (TractorGame.this.snapToPart) {
                if (slideScreenAmt > 5 || slideScreenAmt < -5) {
                    slideScreenAmt *= .8f;
                }
                if (presentSubSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 150 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                    presentSubSetupScrlAmt -= 10;
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 140 - TractorGame.this.partW[TractorGame.this.snappingTo] / 2) {
                    presentSubSetupScrlAmt += 10;
                } else {
                    slideScreenAmt = 0;
                    slideScreenAmtLast = 0;
                    TractorGame.this.snapToPart = false;
                    TractorGame.this.presentSetupScrl = false;
                    TractorGame.this.showPartName = true;
                }
            }

            for (int i2 = 0; i2 < TractorGame.this.partSetupCategoryTotal; i2++) {
                if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < 0) {
                    TractorGame.this.partMult[i2] = 0;
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] > 0 && presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2] < TractorGame.this.partW[i2] / 2 + 200) {
                    TractorGame.this.partMult[i2] = (presentSubSetupScrlAmt + TractorGame.this.partX[i2] + TractorGame.this.partW[i2]) / (TractorGame.this.partW[i2] / 2 + 200);
                    if (TractorGame.this.partMult[i2] < 0)
                        TractorGame.this.partMult[i2] = 0;
                    partXAddtl[i2] = TractorGame.this.partW[i2] - (TractorGame.this.partW[i2]) * TractorGame.this.partMult[i2];
                } else if (presentSubSetupScrlAmt + TractorGame.this.partX[i2] >= (200 - TractorGame.this.partW[i2] / 2) && (presentSubSetupScrlAmt + TractorGame.this.partX[i2] < 400)) {
                    TractorGame.this.partMult[i2] = 1 - ((presentSubSetupScrlAmt + TractorGame.this.partX[i2]) - (200 - TractorGame.this.partW[i2] / 2)) / (400 - (200 - TractorGame.this.partW[i2] / 2));
                    if (TractorGame.this.partMult[i2] < 0)
                        TractorGame.this.partMult[i2] = 0;
                    partXAddtl[i2] = 0;
                } else {
                    TractorGame.this.partMult[i2] = 0;
                }
            }
        }

        public float CalculateSetupPowerGauge() {
            // Gauge is hp * 0.96, capped at 120 from hp 125 upward. For example, hp 100 gives 96.
            // Only the upper end is clamped, so negative hp gives a negative gauge.
            cspg = (TractorGame.this.trt.hp * 4.0f / 500) * 120;
            if (cspg > 120)
                cspg = 120;

            return cspg;
        }

        public void presentRecord(float deltaTime) {
            sb.beginBatch(TractorGame.this.ptm);

            TractorGame.this.presentSetupScrlAmt += slideScreenAmt;

            for (int i2 = 0; i2 < 5; i2++) {
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] > -50 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 150) {
                    // Fade-in over positions -50..150 is pos/150, so 75 gives 0.5. It goes
                    // negative down to -1/3 near -50. Positions 150..250, and anything outside
                    // both ranges, draw at full size.
                    TractorGame.this.partMult[i2] = (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) / 150;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] < 450 && TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2] > 250) {
                    // Fade-out over 250..450, so 325 gives 0.5.
                    TractorGame.this.partMult[i2] = 1 - ((TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[i2]) - 250) / 150;
                } else {
                    TractorGame.this.partMult[i2] = 1;
                }
            }

            if (TractorGame.this.snapToPart) {
                // This screen snaps in steps of 5 into 195..205, a 10-wide window, so it always
                // settles.
                if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] > 205) {
                    TractorGame.this.presentSetupScrlAmt -= 5;
                } else if (TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[TractorGame.this.snappingTo] < 195) {
                    TractorGame.this.presentSetupScrlAmt += 5;
                } else {
                    TractorGame.this.snapToPart = false;
                }
            }

            // oo is shared and overwritten by each toCart call, so every drawSprite must directly
            // follow its own toCart.
            for (int i2 = 0; i2 < 3; i2++) {
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[0], 100, 50 * TractorGame.this.partMult[0], 50 * TractorGame.this.partMult[0], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[0], 50 * TractorGame.this.partMult[0], TractorGame.this.parts[0]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[1], 100, 50 * TractorGame.this.partMult[1], 50 * TractorGame.this.partMult[1], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[1], 50 * TractorGame.this.partMult[1], TractorGame.this.parts[1]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[2], 100, 50 * TractorGame.this.partMult[2], 50 * TractorGame.this.partMult[2], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[2], 50 * TractorGame.this.partMult[2], TractorGame.this.parts[2]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[3], 100, 50 * TractorGame.this.partMult[3], 50 * TractorGame.this.partMult[3], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[3], 50 * TractorGame.this.partMult[3], TractorGame.this.parts[3]);
                toCart(TractorGame.this.presentSetupScrlAmt + TractorGame.this.partX[4], 100, 50 * TractorGame.this.partMult[4], 50 * TractorGame.this.partMult[4], 400, 240);
                sb.drawSprite(oo[0], oo[1], 50 * TractorGame.this.partMult[4], 50 * TractorGame.this.partMult[4], TractorGame.this.parts[4]);
            }

            sb.endBatch();

            sb.beginBatch(Assets.tp);

            // Three bar rows 44 units apart (74, 118, 162), drawn at x 320 and x -240.
            toCart(320, 74, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(320, 118, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(320, 162, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 74, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 118, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            toCart(-240, 162, 328, 42, 400, 240);
            sb.drawSprite(oo[0], oo[1], 328, 42, Assets.bgm);

            sb.endBatch();
        }

        public void playMoneyAd() {
            // All sound helpers do nothing while soundOn is false. They swallow playback
            // exceptions, so audio failures never reach game code.
            if (soundOn) {
                try {
                    Assets.count.play(0.1f);
                } catch (Exception e) {

                }
            }
        }

        public void playMoneyRm() {
            if (soundOn) {
                try {
                    Assets.decount.play(0.1f);
                } catch (Exception e) {

                }
            }
        }

        public void playMusic(Music theMusic) {
            if (soundOn) {
                try {
                    theMusic.setLooping(false);
                    theMusic.play();
                } catch (Exception e) {

                }
            }
        }

        public void playMusic(Music theMusic, float newVol) {
            if (soundOn) {
                try {
                    // Volume is applied after play starts.
                    theMusic.setLooping(false);
                    theMusic.play();
                    theMusic.setVolume(newVol);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect) {
            if (soundOn) {
                try {
                    // Default effect volume is 0.25. The pitch overload below uses 0.30.
                    soundEffect.play(0.25f);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect, float pPitch) {
            if (soundOn) {
                try {
                    soundEffect.play(0.30f, pPitch);
                } catch (Exception e) {

                }
            }
        }

        public void playSound(Sound soundEffect, float Volume, float pPitch) {
            if (soundOn) {
                try {
                    soundEffect.play(Volume, pPitch);
                } catch (Exception e) {

                }
            }
        }

        // Returns the stream id, or -1 when nothing was played
        public int playSound(Sound soundEffect, float Volume, float pPitch, boolean nullStream) {
            int strm;
            // Stays -1 when sound is off or play throws, so callers can test for it before
            // stopping a stream.
            strm = -1;

            if (soundOn) {
                try {
                    strm = soundEffect.play(Volume, pPitch);
                } catch (Exception e) {
                    strm = -1;
                }
            }

            return strm;
        }

        public void stopSound(Sound soundEffect, int howLong) {
            if (soundOn) {
                try {
                    Log.i("TP3", "Stopping Sound");
                    int slength = howLong;
                    soundEffect.stop(slength);
                } catch (Exception e) {

                }
            }
        }

        public void presentSettings(float runTime) {

            sb.beginBatch(TractorGame.this.main);

            /* BACKGROUND */
            toCart(0, 0, 450, 240, 400, 240);
            sb.drawSprite(oo[0], oo[1], 450, 240, TractorGame.this.mainbg);

            sb.endBatch();

            sb.beginBatch(Assets.tp);

            /* STEERING */
            ShowText("steering", 22, 20, 20, 1);

            // Which tilt axis is selected?
            if (tiltDimension == 0) {
                ShowText("x", 22, 300, 20, 1);
            } else if (tiltDimension == 1) {
                ShowText("y", 22, 300, 20, 1);
            } else {
                ShowText("z", 22, 300, 20, 1);
            }

            ShowText("-switch the tilt axis for", 10, 20, 44, 1);
            ShowText("pro mode", 22, 20, 70, 1);

            // Pro mode is on?
            if (TractorGame.this.proMode) {
                ShowText("on", 22, 300, 70, 1);
            } else {
                ShowText("off", 22, 300, 70, 1);
            }
            ShowText("-keep the tractor in bounds", 10, 20, 94, 1);

            /* VIBRATION */
            ShowText("vibration", 22, 20, 120, 1);

            // Vibration is on?
            if (TractorGame.this.doVibe) {
                ShowText("on", 22, 300, 120, 1);
            } else {
                ShowText("off", 22, 300, 120, 1);
            }

            ShowText("-use device vibrate", 10, 20, 144, 1);

            /* GRAPHICS */
            ShowText("graphics", 22, 20, 170, 1);
            // performance indexes graphicsDetail directly and must be within its bounds.
            ShowText(graphicsDetail[TractorGame.this.performance], 22, -30, 170, -1);

            // Return to main menu
            ShowText("main", 22, 25, 215, 1);

            sb.endBatch();

        }
    }
}
