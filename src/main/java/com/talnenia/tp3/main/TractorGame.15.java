package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.PLib;
import com.talnenia.tp3.Tml;
import com.talnenia.tp3.Vector2;
import java.util.List;

public class TractorGame extends GLGame {


    int length;

    float idleCount = 0;

    boolean inStoreToSetTractor;

    public class GameInstance extends GLScreen {
        GLGraphics glGraphics;

        Vector2 touchPos;
        Input.TouchEvent event;
        List<Input.TouchEvent> touchEvents;
        int len;
        float origX;
        float origY;
        float x;
        float y;

        float slideScreenAmt;
        float presentMainScrlAmt;
        boolean isDown;
        boolean dragged;
        float lastDrag;
        boolean doingSetupOption;
        boolean nextClass;

        boolean snapToCont;
        float lastDown;
        float lastUp;
        boolean checkIfUpIsForClick;

        boolean setupAngleRotate;
        int lastSnappingTo;
        int sP;
        float[] sSPW;
        float[] sSPH;
        float[] sSPM;
        int[] subSetupPartTranslate;
        int hld;
        int sTP;
        int highestsnappingTo;

        float multNorm;
        String[] motorCategoryTitle;
        String[][] motorPartTitle;
        long[] partCost;
        int[][] motorPartCost;
        float[] partXAddtl;
        float[] partYGap;

        boolean[] partEquipped;
        boolean[] partBought;
        boolean tractorTransitionDirection;

        int[][][] tractorRecord;

        public void updateSetupOne(float deltaTime) {
            touchEvents = game.getInput().getTouchEvents();
            game.getInput().getKeyEvents();
            len = touchEvents.size();

            for (int i = 0; i < len; i++) {
                idleCount = 0;
                event = touchEvents.get(i);
                // Maps screen pixels onto a 400x240 space with y flipped so 0 is the bottom. On an
                // 800x480 screen, a touch at pixel (200, 120) becomes (100, 180).
                touchPos.x = ((float) event.x / glGraphics.getWidth()) * 400;
                touchPos.y = (1 - (float) event.y / glGraphics.getHeight()) * 240;
                // touch up
                if (this.event.type == 1) {

                    // Every touch-up flips setupAngleRotate wherever the finger lifts, including
                    // at the end of a drag.
                    if (setupAngleRotate) {
                        setupAngleRotate = false;
                    } else {
                        setupAngleRotate = true;
                    }
                }
                // touch down
                if (this.event.type == 0) {

                    checkIfUpIsForClick = false;
                    // Down sets lastDown and lastDrag to the same x. The first drag delta and the
                    // tap test on release are both measured from the press point.
                    lastDown = touchPos.x;
                    lastDrag = touchPos.x;

                    origX = touchPos.x;
                    origY = touchPos.y;
                    // The part name stays hidden while the finger is down. A tap in the band above
                    // y 90 shows it again.
                    showPartName = false;
                }

                // Bottom strip below y 29. A release is a tap only if x moved less than 6 units:
                // down at 100 and up at 104 is a tap, but up at 107 snaps to a part instead.
                if (touchPos.y < 29) {//view bottom menu

                    if (this.event.type == 1) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                            if (!doingSetupOption) {
                                playSound(Assets.blip);
                                // Three buttons split by x: below 100, 100 to 266, and 266 and
                                // above.
                                if (touchPos.x < 100) {

                                    ResetSetup();

                                    presentSetupScreen = 0;
                                    // When nextRace is 0, a new season starts before leaving
                                    // setup.
                                    if (nextRace == 0) {
                                        NewSeason();
                                    }
                                    ChangeState(state, 1);

                                } else if (touchPos.x < 266) {

                                    // On setup type 6 without a paint booth, the store button goes
                                    // to the paint booth purchase.
                                    if (presentSetupType == 6 && !paintbooth) {
                                        GoBuyPaintBooth();
                                    } else {
                                        ResetSetup();

                                        presentSetupScreen = 0;
                                        inStoreToSetTractor = false;
                                        // laststate is saved before ChangeState so the store knows
                                        // which state to return to.
                                        laststate = state;
                                        showingTractorIndex = trt.tI;
                                        TractorGame.this.store = true;
                                        ChangeState(TractorGame.this.state, 8);
                                    }
                                } else {

                                    GoToPractice();
                                }
                            } else if (touchPos.y < 25) {
                                playSound(Assets.blip);
                                doingSetupOption = false;

                                ChangeState(state, 2);
                                ResetSetup();

                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else if (touchPos.x < 75 && touchPos.y > 90 && !doingSetupOption) {//run dyno and back btns

                    if (this.event.type == 1) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 3 && lastDown - lastUp > -3) {
                            if (touchPos.y > 43.199999999999996 && touchPos.y < 79.2) {
                            } else if (touchPos.y > 81.60000000000001 && touchPos.y < 120.0) {
                                StartTractorSounds();
                                boughtDyno = true;
                                showDyno = false;
                                runDyno = true;
                                // The 1000 charge is made only when dynobought is false, through a
                                // MoneyRm run on its own thread.
                                if (!dynobought) {
                                    MoneyRm moneyRm = new MoneyRm();
                                    moneyRm.moneyRemoved = 1000;
                                    new Thread(moneyRm).start();
                                }
                                engineAngleRate = 4;
                            } else if (touchPos.y > 120.0 && touchPos.y < 156.0) {
                                // Back first leaves a sub-setup and reopens the motor category
                                // list (type 8). A second press leaves the setup type.
                                if (presentSubSetupType > -1) {
                                    presentSubSetupType = -1;

                                    SelectSetupCategory(8, 6);
                                } else {
                                    presentSetupType = -1;

                                    presentSetupScreen = 0;
                                }
                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else if (touchPos.x > 325 && touchPos.y > 90 && !doingSetupOption) {//buy dyno btn

                    if (this.event.type == 1) {

                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 3 && lastDown - lastUp > -3) {
                            if (touchPos.y > 43.199999999999996 && touchPos.y < 79.2) {
                            } else if (touchPos.y > 81.60000000000001 && touchPos.y < 120.0) {
                            } else if (touchPos.y > 120.0 && touchPos.y < 156.0) {
                                GoBuyDyno();
                            }
                        } else {
                            SetPartSnap();
                        }
                    }
                } else {
                    // touch dragged
                    if (this.event.type == 2) {
                        // Drags count only when the press began between x 55 and 345, so presses
                        // on the arrow columns never scroll.
                        if (origX < 345 & origX > 55) {
                            dragged = true;
                            if (slideScreenAmt < 0 && touchPos.x - lastDrag > 0) {
                                slideScreenAmt = touchPos.x - lastDrag;
                            } else if (slideScreenAmt > 0 && touchPos.x - lastDrag < 0) {
                                slideScreenAmt = touchPos.x - lastDrag;
                            } else {
                                slideScreenAmt = touchPos.x - lastDrag;
                            }

                            // Whichever branch runs, the stored value is the x movement since the
                            // previous drag event.
                            slideScreenAmt = touchPos.x - lastDrag;
                        }
                        // lastDrag moves even when the drag is ignored, so every delta stays per
                        // event.
                        lastDrag = touchPos.x;
                    }
                    //view part title
                    if (this.event.type == 1) {
                        isDown = false;
                        lastUp = touchPos.x;
                        if (lastDown - lastUp < 6 && lastDown - lastUp > -6) {
                            //select setup category or setup part

                            if (touchPos.x < 75 && touchPos.y > 29) {
                                snapToPart = true;
                                snappingTo++;
                                if (snappingTo > highestsnappingTo) {
                                    snappingTo = 0;
                                }
                            } else if (touchPos.x > 325 && touchPos.y > 29) {
                                snapToPart = true;
                                snappingTo--;
                                if (snappingTo < 0) {
                                    snappingTo = highestsnappingTo;
                                }
                            } else if (touchPos.y > 90) {
                                // These buttons do not wrap. They stop at 0 and at partCost.length
                                // - 1, and they do nothing after a drag.
                                if (touchPos.x > 90 && touchPos.x < 150 && !dragged) {
                                    if (snappingTo < partCost.length - 1) {
                                        snappingTo++;
                                        snapToPart = true;
                                    }
                                } else if (touchPos.x > 300 && touchPos.x < 325 && !dragged) {
                                    if (snappingTo > 0) {
                                        snappingTo--;
                                        snapToPart = true;
                                    }
                                } else {
                                    SetPartSnap();
                                }
                                showPartName = true;
                            } else {
                                // Centre tap: inside a sub-setup it goes to setupSubPartBuy.
                                // Otherwise the snapped index 0 to 5 opens that group through the
                                // sub-setup path (type 10), and any other index does nothing.
                                if (presentSubSetupType > -1) {
                                    setupSubPartBuy();

                                } else if (snappingTo == 0) {
                                    SelectSetupCategory(10, 0);
                                } else if (snappingTo == 1) {
                                    SelectSetupCategory(10, 1);
                                } else if (snappingTo == 2) {
                                    SelectSetupCategory(10, 2);
                                } else if (snappingTo == 3) {
                                    SelectSetupCategory(10, 3);
                                } else if (snappingTo == 4) {
                                    SelectSetupCategory(10, 4);
                                }

                                else if (snappingTo == 5) {
                                    SelectSetupCategory(10, 5);
                                }

                            }
                            // dragged is cleared only by a release that passes the tap test.
                            dragged = false;
                        } else {
                            SetPartSnap();
                        }
                    }
                }
            }

            // Runs once per frame after all events, including frames with no touches.
            updateSetupScroll();
        }

        /**
         * Steps to the next tractor, or the previous one when tractorTransitionDirection is false,
         * wrapping across classes. nextClass jumps to index 0 of the neighbouring class. An
         * unbought result keeps stepping up to 100 more times. If none is found, it stays wherever
         * the last step landed.
         */
        public void NextSetupTractorClassAndIndex() {
            int ii;
            if (tractorTransitionDirection) {

                if (nextClass) {
                    nextClass = false;
                    thisTractorIndex = 0;
                    if (thisTractorClass == highestTractorClass) {
                        thisTractorClass = 0;
                    } else {
                        thisTractorClass++;
                    }

                    // highestTractorIndex is recomputed on every class change so the index bound
                    // matches the new class.
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else if (thisTractorIndex == highestTractorIndex) {
                    thisTractorIndex = 0;
                    if (thisTractorClass == highestTractorClass) {
                        thisTractorClass = 0;
                    } else {
                        thisTractorClass++;
                    }

                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                }

                else {
                    thisTractorIndex++;
                }

                // Ownership is read per class and index under "bought[class][index]", defaulting
                // to false.
                if (ObscuredSharedPreferences.getBoolean(context,
                        "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                } else {
                    // skip forward to the next bought tractor, at most 100 steps
                    boolean done = false;
                    ii = 100;
                    while (!done && ii > 0) {
                        ii--;
                        if (thisTractorIndex >= highestTractorIndex) {
                            thisTractorIndex = 0;
                            if (thisTractorClass == highestTractorClass) {
                                thisTractorClass = 0;
                            } else {
                                thisTractorClass++;
                            }
                            highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                        } else {
                            thisTractorIndex++;
                        }

                        if (ObscuredSharedPreferences.getBoolean(context,
                                "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                            done = true;
                        }
                    }
                }

            } else {
                if (nextClass) {
                    nextClass = false;
                    thisTractorIndex = 0;
                    if (thisTractorClass == 0) {
                        thisTractorClass = highestTractorClass;
                    } else {
                        thisTractorClass--;
                    }
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else if (thisTractorIndex == 0) {
                    if (thisTractorClass == 0) {
                        thisTractorClass = highestTractorClass;
                    } else {
                        thisTractorClass--;
                    }
                    thisTractorIndex = Lib.tX[thisTractorClass].length - 1;
                    highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                } else {
                    thisTractorIndex--;
                }

                if (ObscuredSharedPreferences.getBoolean(context,
                        "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                } else {
                    // skip back to the previous bought tractor, at most 100 steps
                    boolean done = false;
                    ii = 100;
                    while (!done && ii > 0) {
                        ii--;
                        if (thisTractorIndex == 0) {
                            if (thisTractorClass == 0) {
                                thisTractorClass = highestTractorClass;
                            } else {
                                thisTractorClass--;
                            }
                            thisTractorIndex = Lib.tX[thisTractorClass].length - 1;
                            highestTractorIndex = Lib.tX[thisTractorClass].length - 1;
                        }

                        else {
                            thisTractorIndex--;
                        }

                        if (ObscuredSharedPreferences.getBoolean(context,
                                "bought[" + thisTractorClass + "][" + thisTractorIndex + "]", false)) {
                            done = true;
                        }
                    }
                }
            }
        }

        /**
         * Types below 10 load a top-level category. Types 10 and above open a four-entry sub-setup
         * for part group partSetupCategoryTotal. The parameters shadow the outer fields, hence the
         * TractorGame.this writes.
         */
        public void SelectSetupCategory(int presentSetupType, int partSetupCategoryTotal) {

            // hld starts at 300 and drops by the spacing per part. With a spacing of 150, part i
            // sits at x 150 - 150*i: 150, 0, -150, -300, -450.
            hld = 300;
            int ii;

            if (presentSetupType < 10) {
                ResetSetup();

                TractorGame.this.partSetupCategoryTotal = partSetupCategoryTotal;
                TractorGame.this.presentSetupType = presentSetupType;

                // Types 0 to 2 hold five parts each, read from the PLib tables at this type's
                // index.
                if (presentSetupType < 3) {

                    multNorm = 1;
                    highestsnappingTo = 4;

                    TractorGame.this.partMult = new float[5];
                    TractorGame.this.partX = new float[5];
                    TractorGame.this.partW = new float[5];
                    TractorGame.this.partH = new float[5];
                    TractorGame.this.partTitle = new String[5];
                    partCost = new long[5];

                    for (ii = 0; ii < partMult.length; ii++) {
                        partMult[ii] = 1;

                        partX[ii] = hld - 150;
                        hld = hld - 150;
                        TractorGame.this.partW[ii] = PLib.partTmW[presentSetupType][ii];
                        TractorGame.this.partH[ii] = PLib.partTmH[presentSetupType][ii];
                        partTitle[ii] = PLib.partTitle[presentSetupType][ii];
                        partCost[ii] = PLib.partCost[trt.tC][presentSetupType][ii];
                    }
                    snappingTo = 0;
                } else if (presentSetupType == 3) {
                    multNorm = 1;
                    highestsnappingTo = 2;
                    //wheels
                    TractorGame.this.partMult = new float[3];
                    TractorGame.this.partX = new float[3];
                    TractorGame.this.partW = new float[3];
                    TractorGame.this.partH = new float[3];
                    TractorGame.this.partTitle = new String[3];
                    partCost = new long[3];

                    for (ii = 0; ii < partMult.length; ii++) {
                        partMult[ii] = 1;

                        partX[ii] = hld - 150;
                        hld = hld - 150;
                        TractorGame.this.partW[ii] = Tml.bW[ii];
                        TractorGame.this.partH[ii] = Tml.bH[ii];
                        partTitle[ii] = Tml.wheelName[ii];
                        partCost[ii] = Tml.tireCost[ii];
                    }
                } else if (presentSetupType == 5) {
                    // Reads a 5x3x9 block of records for the current tractor. Keys that were never
                    // stored read as -1.
                    tractorRecord = new int[5][3][Lib.tW.length];
                    for (int iii = 0; iii < 5; iii++) {
                        for (int jjj = 0; jjj < 3; jjj++) {
                            for (int kkk = 0; kkk < 9; kkk++) {
                                tractorRecord[iii][jjj][kkk] = ObscuredSharedPreferences.getInt(context,
                                        "trrec[" + trt.tC + "][" + trt.tI + "][" + iii + "][" + jjj + "][" + kkk
                                                + "]",
                                        -1);
                            }
                        }
                    }
                } else if (presentSetupType == 6) {
                } else if (presentSetupType == 7) {
                } else if (presentSetupType == 8) {
                    // Type 8 lists six entries at a fixed 70x70, costing 1000 each, with a y gap
                    // of 150 - 70 = 80. It restores lastSnappingTo so leaving a sub-setup lands on
                    // the same group.
                    TractorGame.this.partSetupCategoryTotal = 6;
                    multNorm = 1;
                    TractorGame.this.partMult = new float[6];

                    highestsnappingTo = 5;

                    TractorGame.this.partX = new float[6];
                    TractorGame.this.partW = new float[6];
                    TractorGame.this.partH = new float[6];
                    TractorGame.this.partTitle = new String[6];
                    partCost = new long[6];
                    partXAddtl = new float[6];
                    partYGap = new float[6];

                    partEquipped = new boolean[6];
                    partBought = new boolean[6];
                    for (ii = 0; ii < 6; ii++) {
                        partMult[ii] = 2;

                        partX[ii] = hld - 150;
                        hld = hld - 150;
                        TractorGame.this.partW[ii] = 70;
                        TractorGame.this.partH[ii] = 70;

                        partYGap[ii] = 150 - partH[ii];

                        partTitle[ii] = motorCategoryTitle[ii];
                        partCost[ii] = 1000;
                        partEquipped[ii] = false;
                        partBought[ii] = false;
                    }

                    snapToPart = true;
                    snappingTo = lastSnappingTo;
                }

                multNorm = 1;
                showPartName = true;

                // The part texture map is loaded only after the arrays above are rebuilt for this
                // type.
                LoadPartTextureMap(presentSetupType);

                if (snappingTo == 0) {
                    showPartName = true;
                }
            }

            else {

                // Saved before snappingTo is reset to 0 below, so type 8 can restore it later.
                lastSnappingTo = snappingTo;

                presentSubSetupType = presentSetupType;
                // sP selects the size tables through subSetupPartTranslate. sTP keeps the raw
                // group index for titles, costs and stored keys.
                sP = subSetupPartTranslate[partSetupCategoryTotal];
                sTP = partSetupCategoryTotal;
                // A sub-setup always has four parts, indexed 0 to 3.
                TractorGame.this.partSetupCategoryTotal = 4;

                multNorm = 1;
                TractorGame.this.partMult = new float[4];

                highestsnappingTo = 3;

                TractorGame.this.partX = new float[4];
                TractorGame.this.partW = new float[4];
                TractorGame.this.partH = new float[4];
                TractorGame.this.partTitle = new String[4];
                partCost = new long[4];
                partXAddtl = new float[4];
                partYGap = new float[4];

                partEquipped = new boolean[4];
                partBought = new boolean[4];
                for (ii = 0; ii < 4; ii++) {
                    partMult[ii] = 2;

                    // Sub-parts are spaced 300 apart: x 0, -300, -600, -900.
                    partX[ii] = hld - 300;
                    hld = hld - 300;
                    // Shown at 90% of the table size. A width of 100 with a multiplier of 1.2
                    // gives 108.
                    TractorGame.this.partW[ii] = sSPW[sP] * sSPM[sP] * .9f;
                    TractorGame.this.partH[ii] = sSPH[sP] * sSPM[sP] * .9f;

                    // With a height of 60, the y gap is 88 - 60 = 28.
                    partYGap[ii] = 88 - partH[ii];

                    partTitle[ii] = motorPartTitle[sTP][ii];
                    partCost[ii] = motorPartCost[sTP][ii];

                    // A part counts as bought when its "mspB" entry holds a value above -1. A
                    // missing key reads as -1.
                    if (ObscuredSharedPreferences.getInt(TractorGame.this,
                            "mspB[" + trt.tC + "][" + trt.tI + "][" + this.sTP + "][" + ii + "]", -1) > -1) {

                        partBought[ii] = true;
                    } else {
                        partBought[ii] = false;
                    }

                    // Only the index stored in motorPart for this group is marked equipped, so at
                    // most one part per group is.
                    if (trt.motorPart[this.sTP] == ii) {

                        partEquipped[ii] = true;
                    } else {
                        partEquipped[ii] = false;
                    }

                }

                snappingTo = 0;
                snapToPart = true;
            }

        }

        /**
         * Snaps to 0 below 200, to 1 between 200 and 600, and to 2 otherwise. A value of exactly
         * 200 fails the first two tests and snaps to 2.
         */
        public void SetContSnap() {
            snapToCont = true;
            if (presentMainScrlAmt < 200) {
                snappingTo = 0;
            } else if (presentMainScrlAmt > 200 && presentMainScrlAmt < 600) {
                snappingTo = 1;
            } else {
                snappingTo = 2;
            }
        }
    }
}
