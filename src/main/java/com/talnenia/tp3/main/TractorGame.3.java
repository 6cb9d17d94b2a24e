package com.talnenia.tp3.main;

import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Tuneables;
import com.talnenia.tp3.Vector2;
import com.talnenia.tp3.WLib;

public class TractorGame extends GLGame {
    float tst;
    boolean recordPullSet;

    /**
     * Background task chosen by directive: 11 adds a profile, 14 runs a rank check, and any other
     * code does nothing. The directive is cleared after each run, so a reused instance must be
     * given a new code first.
     */
    public class GameNetStuff implements Runnable {
        float value;
        int index = 0;
        boolean add = false;
        int directive = 0;

        @Override
        public void run() {
            switch(directive) {
                case 11:
                    AddProfile();
                    break;
                case 14:
                    GoRankCheck();
                    break;
                default:
                    break;
            }
            directive = 0;
        }
    }

    /**
     * Builds a fresh Tractor for the chosen class and index and saves that choice. It then loads
     * each per-tractor setting from keys suffixed with [tC][tI].
     */
    public void LoadTractorOnEquip(int tClass, int tIndex) {
        Log.i("TP3", "Running LoadTractorOnEquip");

        trt = new Tractor();
        this.thisTractorClass = tClass;
        this.thisTractorIndex = tIndex;
        showingTractorClass = this.thisTractorClass;
        showingTractorIndex = this.thisTractorIndex;

        highestTractorIndex = 2;
        trt.tC = tClass;
        trt.tI = tIndex;

        ObscuredSharedPreferences.putInt(context, "tractorClass", trt.tC);
        ObscuredSharedPreferences.putInt(context, "tractorIndex", trt.tI);

        trt.totalPulls = ObscuredSharedPreferences.getInt(this, "totalPulls[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.totalDistance = ObscuredSharedPreferences.getFloat(this, "totalDistance[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        trt.longestPull = 0.0F;
        recordPullSet = false;
        recordPull = 200.0F;

        if ((trt.tC != tCRecordGot) && (trt.tI != tIRecordGot)) {
                GameNetStuff gns = new GameNetStuff();
                gns.directive = 1;
                Thread t = new Thread(gns);
                t.start();
        }

        trt.totalDistanceDisplay = ConvertPullToFootInchDisplay(this.trt.totalDistance);
        trt.longestPullDisplay = ConvertPullToFootInchDisplay(this.trt.longestPull);

        trt.wins = ObscuredSharedPreferences.getInt(this, "wins[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.loses = ObscuredSharedPreferences.getInt(this, "loses[" + trt.tC + "][" + trt.tI + "]", 0);

        trt.wI = TLib.wheelType[trt.tC][trt.tI];
        trt.tireType = ObscuredSharedPreferences.getInt(context, "tireType[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.treadWearFactor = TLib.tireWearMult[trt.tireType];
        trt.tireInflation = ObscuredSharedPreferences.getFloat(context, "tireInflation[" + trt.tC + "][" + trt.tI + "]", 0.32F);
        // Tread wear is kept per tire type, so switching tires reads a separate value. It falls
        // back to the tire's base traction when none is stored.
        trt.leftRearTread = ObscuredSharedPreferences.getFloat(context, "leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[trt.tireType]);
        trt.rightRearTread = ObscuredSharedPreferences.getFloat(context, "rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", TLib.tireTractionMult[trt.tireType]);

        Log.i("TP3", "left/right = " + trt.leftRearTread + "/" + trt.rightRearTread);

        trt.tuneableBoost = ObscuredSharedPreferences.getFloat(context, "tunB[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableTemp = ObscuredSharedPreferences.getFloat(context, "tunT[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableEngine = ObscuredSharedPreferences.getFloat(context, "tunE[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableEngineDamage = ObscuredSharedPreferences.getFloat(context, "tunD[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableClutch = ObscuredSharedPreferences.getFloat(context, "tunC[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tuneableClutchDamage = ObscuredSharedPreferences.getFloat(context, "tunC[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        trt.vibespeed = Lib.vibespeed[trt.tI];
        trt.tractorSmoke = TLib.smoker[trt.tC][trt.tI];

        // The engine count is set only for tractors without smoke; others keep the Tractor
        // default.
        if (!trt.tractorSmoke)
            trt.engines = TLib.engineX[trt.tC][trt.tI].length;
        try {
            // A failure here is logged and loading goes on with the remaining setup.
            screen.LoadTractorObjects();
        } catch (Exception e) {
            Log.i("TP3", "failed to get through LoadTractorObjects");
            e.printStackTrace();
        }

        // Wheel depth and width are scaled by entry 3 of this tractor's RW row.
        trt.RWDepth = WLib.zDepth[trt.wI] * TLib.RW[trt.tC][trt.tI][3];
        trt.RWWidth = WLib.zWidth[trt.wI] * TLib.RW[trt.tC][trt.tI][3];

        Assets.loadSound(this, TLib.tractorSnds[trt.tC][trt.tI][0],
                TLib.tractorSnds[trt.tC][trt.tI][1],
                TLib.tractorSnds[trt.tC][trt.tI][2],
                TLib.tractorSnds[trt.tC][trt.tI][3],
                TLib.tractorSnds[trt.tC][trt.tI][4],
                TLib.tractorSnds[trt.tC][trt.tI][5],
                TLib.tractorSnds[trt.tC][trt.tI][6],
                TLib.tractorTimes[trt.tC][trt.tI][0],
                TLib.tractorTimes[trt.tC][trt.tI][1],
                TLib.tractorTimes[trt.tC][trt.tI][2],
                TLib.tractorTimes[trt.tC][trt.tI][3],
                TLib.tractorTimes[trt.tC][trt.tI][4],
                TLib.tractorTimes[trt.tC][trt.tI][5],
                TLib.tractorTimes[trt.tC][trt.tI][6]);

        trt.nfoDelay = TLib.tractorTimes[trt.tC][trt.tI][0];
        trt.afoDelay = TLib.tractorTimes[trt.tC][trt.tI][1];
        trt.doIdleBg = false;

        trt.rWExtra = ObscuredSharedPreferences.getFloat(context, "bWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.sWExtra = ObscuredSharedPreferences.getFloat(context, "sWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.ssWExtra = ObscuredSharedPreferences.getFloat(context, "ssWExtra[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.height = ObscuredSharedPreferences.getFloat(context, "height[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.baseangle = ObscuredSharedPreferences.getFloat(context, "baseangle[" + trt.tC + "][" + trt.tI + "]", Lib.tractorbaseangle[trt.tC][trt.tI]);
        trt.hp = ObscuredSharedPreferences.getFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.dr = ObscuredSharedPreferences.getFloat(context, "dr[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.tq = ObscuredSharedPreferences.getFloat(context, "tq[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.rl = ObscuredSharedPreferences.getFloat(context, "rl[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.turbo = ObscuredSharedPreferences.getBoolean(context, "turbo[" + trt.tC + "][" + trt.tI + "]", false);

        trt.boost = Tuneables.TATurbo[trt.tI];
        trt.engine = Tuneables.TAEngine[trt.tC][trt.tI];
        trt.clutch = Tuneables.TAClutch[trt.tI];
        trt.tread = Tuneables.TATread[trt.tI];
        trt.weight = Tuneables.TAWeight[trt.tI];
        trt.sledMassMult = Tuneables.sledMassMult[trt.tC][trt.tI];

        trt.displayRate = Tuneables.TADR[trt.tI];
        trt.uRate = Tuneables.TAU[trt.tI];
        trt.tempRate = Tuneables.TATR[trt.tI] + trt.tuneableTemp;
        trt.speedRate = Tuneables.TASR[trt.tI];
        // Damage rate combines the base rate with the engine damage and clutch tuning values.
        trt.damageRate = (Tuneables.TADMGR[trt.tI] + trt.tuneableEngineDamage + trt.tuneableClutch);

        trt.wC = trt.tC;
        trt.mass = TLib.mass[trt.tC][trt.tI];
        trt.angle = 0.0F;
        trt.v.set(0.0F, 0.0F);
        trt.velocity = new Vector2();
        trt.frontwheelvelocity = new Vector2();

        trt.inflateAll = Lib.inflateAll[trt.tC][trt.tI];
        trt.weightpos = ObscuredSharedPreferences.getFloat(context, "weightpos[" + trt.tC + "][" + trt.tI + "]", 100.0F);
        // A stored weight position below 80 resets the saved weight setup to its defaults of 100,
        // 7 and 0.01.
        if (trt.weightpos < 80.0F) {
            // Reset stored weight setup values
            ObscuredSharedPreferences.putFloat(this, "weightpos[" + trt.tC + "][" + trt.tI + "]", 100.0F);
            ObscuredSharedPreferences.putFloat(this, "extrahp[" + trt.tC + "][" + trt.tI + "]", 7.0F);
            ObscuredSharedPreferences.putFloat(this, "extraweight[" + trt.tC + "][" + trt.tI + "]", 0.01F);
        } else {
            trt.extrahp = ObscuredSharedPreferences.getFloat(context, "extrahp[" + trt.tC + "][" + trt.tI + "]", 7.0F);
            trt.extraweight = ObscuredSharedPreferences.getFloat(context, "extraweight[" + trt.tC + "][" + trt.tI + "]", 0.01F);
        }

        trt.damage = ObscuredSharedPreferences.getFloat(context, "damage[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        trt.damagecost = ObscuredSharedPreferences.getInt(context, "damagecost[" + trt.tC + "][" + trt.tI + "]", 0);

        trt.fwd = Lib.fwd[trt.tC][trt.tI];
        // This reads the same stored flag that is loaded into tpb[0][1] below.
        trt.bov = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + 0 + "][1]", false);
        trt.willies = true;
        // These fixed values replace the clutch and uRate read from Tuneables above.
        trt.clutch = 0.05F;
        trt.uRate = 1.7F;

        trt.x = 0.0F;

        // All smoke arrays take their length from smokeBaseAngle, so smokeBaseAngleZ and smokeLoc
        // need at least that many entries per tractor.
        trt.smokeBaseAngle = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeBaseAngleZ = new float[TLib.smokeBaseAngleZ[trt.tC][trt.tI].length];
        trt.smokeLocX = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeLocY = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];
        trt.smokeLocZ = new float[TLib.smokeBaseAngle[trt.tC][trt.tI].length];

        for (int i = 0; i < TLib.smokeBaseAngle[trt.tC][trt.tI].length; i++) {
            trt.smokeBaseAngle[i] = TLib.smokeBaseAngle[trt.tC][trt.tI][i];
            trt.smokeBaseAngleZ[i] = TLib.smokeBaseAngleZ[trt.tC][trt.tI][i];
            trt.smokeLocX[i] = TLib.smokeLoc[trt.tC][trt.tI][i][0];
            trt.smokeLocY[i] = TLib.smokeLoc[trt.tC][trt.tI][i][1];
            trt.smokeLocZ[i] = TLib.smokeLoc[trt.tC][trt.tI][i][2];
        }

        Log.i("TP3", "xtrahp=" + trt.extrahp + " hp=" + trt.hp + " boost=" + trt.boost + " engine=" + trt.engine + " speedrate=" + trt.speedRate);

        // Purchased-part flags form a 5 by 5 grid per tractor, and each is false until bought.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                trt.tpb[i][j] = ObscuredSharedPreferences.getBoolean(context, "tractorPartBought[" + trt.tC + "][" + trt.tI + "][" + i + "][" + j + "]", false);
            }
        }

        trt.torquePeakRPM = 3500.0F;
        trt.powerPeakRPM = 5500.0F;
        trt.torqueMax = 235.0F;
        trt.powerMax = 280.0F;
        trt.exploded = false;

        CalculateTotalPartCondition();
        trt.bore = ObscuredSharedPreferences.getInt(this, "bore[" + trt.tC + "][" + trt.tI + "]", 0);
        trt.port = ObscuredSharedPreferences.getInt(this, "port[" + trt.tC + "][" + trt.tI + "]", 0);
        // Motor part choices are stored offset by 45600, so an absent key reads as part 0. For
        // example, a stored 45602 loads as part 2, so any writer must add the same offset.
        trt.motorPart[0] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 0 + "]", 45600) - 45600;
        trt.motorPart[1] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 1 + "]", 45600) - 45600;
        trt.motorPart[2] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 2 + "]", 45600) - 45600;
        trt.motorPart[3] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 3 + "]", 45600) - 45600;
        trt.motorPart[4] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 4 + "]", 45600) - 45600;
        trt.motorPart[5] = ObscuredSharedPreferences.getInt(this, "mspL[" + trt.tC + "][" + trt.tI + "][" + 5 + "]", 45600) - 45600;

        // Pushes each loaded part choice onto the engine meshes so the shown textures match the
        // saved setup.
        for (int i = 0; i < 6; i++) {
            ChangeSetupMotorPart(i, trt.motorPart[i]);
        }

        for (int i = 0; i < 4; i++) {
            trt.motorPartHealth[0][i] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 0 + "][" + i + "]", 1.0F);
            trt.motorPartHealth[1][i] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 1 + "][" + i + "]", 1.0F);
        }

        trt.motorPartHealth[2][0] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 2 + "][" + trt.motorPart[2] + "][" + 0 + "]", 1.0F);
        trt.motorPartHealth[3][0] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + 3 + "][" + trt.motorPart[3] + "][" + 0 + "]", 1.0F);
        for (int i = 4; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                trt.motorPartHealth[i][j] = ObscuredSharedPreferences.getFloat(this, "pC[" + trt.tC + "][" + trt.tI + "][" + i + "][" + trt.motorPart[i] + "][" + j + "]", 1.0F);
            }
        }

        // The gauge starts from its last saved level.
        ttgaugeLast = ObscuredSharedPreferences.getFloat(this, "ttgl[" + trt.tC + "][" + trt.tI + "]", 0.0F);
        ttgaugePow = ttgaugeLast;

        // Runs last because it reads bore, port and motorPart as loaded above, and it replaces
        // trt.hp.
        AccelCalculate();
    }

    /**
     * Records the part choice for one setup slot and applies it as the texture on every mesh of
     * that slot. Slots 0 to 5 are crank, rods, pistons, valves, cams and plugs; any other index
     * only stores the value.
     */
    public void ChangeSetupMotorPart(int setupIndex, int texture) {
        System.out.println("ChangeSetupMotorPart: " + setupIndex);
        this.trt.motorPart[setupIndex] = texture;
        if (setupIndex == 0) {
            this.e_crank.texture = texture;
        } else if (setupIndex == 1) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_rod[i][j].texture = texture;
                }
            }
        } else if (setupIndex == 2) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_piston[i][j].texture = texture;
                }
            }
        } else if (setupIndex == 3) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    for (int k = 0; k < 4; k++) {
                        this.e_valve[i][j][k].texture = texture;
                    }
                }
            }
        } else if (setupIndex == 4) {
            for (int i = 0; i < 4; i++) {
                this.e_cam[i].texture = texture;
            }
        } else if (setupIndex == 5) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 4; j++) {
                    this.e_plug[i][j].texture = texture;
                }
            }
        }
    }

    /**
     * Weighted sum of part condition over slots 0 to 3 and 5, with slot 4 left out, scaled per
     * tractor. With partL and partC both 1 in those five slots, the total is 5 times mPartMult.
     */
    public void CalculateTotalPartCondition() {
        trt.partCT = 0.0F;
        for (int i = 0; i < 4; i++) {
            trt.partCT += trt.partL[i] * trt.partC[i];
        }
        trt.partCT += trt.partL[5] * trt.partC[5];
        trt.partCT *= TLib.mPartMult[trt.tC][trt.tI];
    }

    /**
     * Horsepower is rebuilt from the stored "hp" value each time rather than added to the current
     * value, so repeated calls do not stack. With zero table bonuses and every motorPartL at 5,
     * each of the six slots adds 0.05, so tst is 0.3, accel rises by 30 and directBonus is 3.
     */
    public void AccelCalculate() {
        trt.accel = ObscuredSharedPreferences.getFloat(context, "hp[" + trt.tC + "][" + trt.tI + "]", 0.0F);

        if ((trt.bore == 1) && (trt.port == 1)) {
            trt.accel += 5.0F;
        }

        tst = 0.0F;
        // motorPart values index the bonus tables directly, so each must lie within those tables'
        // bounds.
        tst += TLib.crankBonus[trt.motorPart[0]] + (trt.motorPartL[0] / 5.0F) * 0.05F;
        tst += TLib.rodBonus_Crank[trt.motorPart[0]][trt.motorPart[1]] + (trt.motorPartL[1] / 5.0F) * 0.05F;
        tst += TLib.pistonBonus_Crank_Rod[trt.motorPart[0]][trt.motorPart[1]][trt.motorPart[2]] + (trt.motorPartL[2] / 5.0F) * 0.05F;
        tst += TLib.valveBonus_Crank_Rod_Piston[trt.motorPart[0]][trt.motorPart[1]][trt.motorPart[2]][trt.motorPart[3]] + (trt.motorPartL[3] / 5.0F) * 0.05F;
        tst += (trt.motorPartL[4] / 5.0F) * 0.05F;
        tst += (trt.motorPartL[5] / 5.0F) * 0.05F;
        trt.accel += 100.0F * tst;

        trt.hp=trt.accel;
        trt.directBonus = 10.0F * tst;
        System.out.println("new horsepower is: " + trt.hp + " tst: " + tst + " trt.accel: " + trt.accel);

    }
}
