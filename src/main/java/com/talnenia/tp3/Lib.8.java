package com.talnenia.tp3;

/**
 * Static tables for the tractors. Each outer table has 24 rows, and the row's position is the
 * tractor index. Each row has three entries, chosen by a second index. All outer tables must keep
 * the same length and order, or one index will read another tractor's data. Final fixes only the
 * references: elements can still be written. The tables hold the same array objects as the named
 * row fields, so a write through either one shows in both.
 */
public class Lib {
    /**
     * Three horizontal positions per tractor, one per entry. Integer literals such as 30 widen to
     * 30.0f.
     */
    public static final float[] tractorInStoreXC1 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXFarm = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXC2 = { 30, 43, 38.0f };
    public static final float[] tractorInStoreXC3 = { 32, 32, 32.0f };
    public static final float[] tractorInStoreXC4 = { 27, 27, 18 };
    public static final float[] tractorInStoreXC5 = { 25.0f, 30.0f, 22.0f };
    public static final float[] tractorInStoreXUv = { 38.0f, 42.0f, 42.0f };
    public static final float[] tractorInStoreXErv = { 38.0f, 38.0f, 48 };
    public static final float[] tractorInStoreXLawn = { 58.0f, 58.0f, 58.0f };
    public static final float[] tractorInStoreXFarm3 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXTruck2 = { 38.0f, 38.0f, 38.0f };
    public static final float[] tractorInStoreXSup2 = { 43.0f, 38.0f, 38.0f };
    public static final float[] tractorInStoreXVan1 = { 38.0f, 38.0f, 34 };
    public static final float[] tractorInStoreXEx1 = { 38.0f, 38.0f, 34 };
    public static final float[] tractorInStoreXFarm4 = { 38.0f, 38.0f, 54 };
    public static final float[] tractorInStoreXSteam1 = { 38.0f, 38.0f, 38.0f };
    public static final float[] tractorInStoreXHld1 = { 38.0f, 34.0f, 38.0f };
    public static final float[] tractorInStoreXHld2 = { 23.0f, 38.0f, 44.0f };
    public static final float[] tractorInStoreXG0 = { 23, 30, 23 };
    public static final float[] tractorInStoreXG1 = { 23, 30, 23 };
    public static final float[] tractorInStoreXG2 = { 23, 30, 23 };
    public static final float[] tractorInStoreXFarm5 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXMod1 = { 48.0f, 48.0f, 48.0f };
    /**
     * Every row must be declared above the table that lists it, because a forward reference by
     * simple name in a static initializer does not compile. Position in the table, not the field
     * name, decides the index: tractorInStoreXC1 is row 0 and tractorInStoreXFarm is row 1.
     */
    public static final float[] tractorInStoreXFarm6 = { 48.0f, 48.0f, 48.0f };
    // location of tractors in different stores
    public static final float[][] tractorInStoreX = {
            tractorInStoreXC1,
            tractorInStoreXFarm,
            tractorInStoreXC2,
            tractorInStoreXC3,
            tractorInStoreXC4,
            tractorInStoreXC5,
            tractorInStoreXUv,
            tractorInStoreXErv,
            tractorInStoreXLawn,
            tractorInStoreXFarm3,
            tractorInStoreXTruck2,
            tractorInStoreXSup2,
            tractorInStoreXVan1,
            tractorInStoreXEx1,
            tractorInStoreXFarm4,
            tractorInStoreXSteam1,
            tractorInStoreXHld1,
            tractorInStoreXHld2,
            tractorInStoreXG0,
            tractorInStoreXG1,
            tractorInStoreXG2,
            tractorInStoreXFarm5,
            tractorInStoreXMod1,
            tractorInStoreXFarm6
    };
    /**
     * Three vertical positions per tractor. Within each row the values rise, e.g. C1 goes 22, 77,
     * 120, so its steps are 55 and then 43.
     */
    public static final float[] tractorInStoreYC1 = { 22.0f, 77.0f, 120.0f };
    /**
     * The table below is ordered C1, C11, C2 ... C10, C12 ... C24. So YC11 is row 1, C2 to C10 sit
     * at rows 2 to 10, and C12 to C24 sit one below their number, e.g. YC12 is row 11 and YC24 is
     * row 23.
     */
    public static final float[] tractorInStoreYC11 = { 17.0f, 73.0f, 120.0f };
    public static final float[] tractorInStoreYC2 = { 9, 58, 115 };
    public static final float[] tractorInStoreYC3 = { 24, 73, 128 };
    public static final float[] tractorInStoreYC4 = { 12, 75, 123 };
    public static final float[] tractorInStoreYC5 = { 17, 63, 123 };
    public static final float[] tractorInStoreYC6 = { 28, 80, 135 };
    public static final float[] tractorInStoreYC7 = { 15, 70, 117 };
    public static final float[] tractorInStoreYC8 = { 27, 83, 130 };
    public static final float[] tractorInStoreYC9 = { 10, 70, 117 };
    public static final float[] tractorInStoreYC10 = { 25, 75, 125 };
    public static final float[] tractorInStoreYC12 = { 15, 70, 120 };
    public static final float[] tractorInStoreYC13 = { 20, 75, 125 };
    public static final float[] tractorInStoreYC14 = { 27, 70, 125 };
    public static final float[] tractorInStoreYC15 = { 8, 62, 127 };
    public static final float[] tractorInStoreYC16 = { 8, 62, 105 };
    public static final float[] tractorInStoreYC17 = { 8, 62, 127 };
    public static final float[] tractorInStoreYC18 = { 13, 69, 127 };
    public static final float[] tractorInStoreYC19 = { 20, 69, 127 };
    public static final float[] tractorInStoreYC20 = { 20, 69, 127 };
    public static final float[] tractorInStoreYC21 = { 20, 69, 127 };
    public static final float[] tractorInStoreYC22 = { 12, 67, 110 };
    public static final float[] tractorInStoreYC23 = { 12, 60, 110 };
    public static final float[] tractorInStoreYC24 = { 12, 67, 110 };
    // location of tractors in different stores
    public static final float[][] tractorInStoreY = {
            tractorInStoreYC1,
            tractorInStoreYC11,
            tractorInStoreYC2,
            tractorInStoreYC3,
            tractorInStoreYC4,
            tractorInStoreYC5,
            tractorInStoreYC6,
            tractorInStoreYC7,
            tractorInStoreYC8,
            tractorInStoreYC9,
            tractorInStoreYC10,
            tractorInStoreYC12,
            tractorInStoreYC13,
            tractorInStoreYC14,
            tractorInStoreYC15,
            tractorInStoreYC16,
            tractorInStoreYC17,
            tractorInStoreYC18,
            tractorInStoreYC19,
            tractorInStoreYC20,
            tractorInStoreYC21,
            tractorInStoreYC22,
            tractorInStoreYC23,
            tractorInStoreYC24
    };
    /**
     * True turns exhaust smoke on for that entry and false turns it off. Row order must match the
     * position tables, so tractorSmokeFarm2 pairs with tractorInStoreXFarm at index 1.
     */
    public static final boolean[] tractorSmokeC1 = { true, true, true };
    public static final boolean[] tractorSmokeFarm2 = { true, true, true };
    public static final boolean[] tractorSmokeC2 = { true, true, true };
    public static final boolean[] tractorSmokeC3 = { true, true, true };
    public static final boolean[] tractorSmokeC4 = { false, false, false };
    public static final boolean[] tractorSmokeC5 = { true, true, true };
    public static final boolean[] tractorSmokeUv = { true, true, true };
    /**
     * Only the middle entry has smoke off. C4, Sup2 and Ex1 have it off for all three.
     */
    public static final boolean[] tractorSmokeErv = { true, false, true };
    public static final boolean[] tractorSmokeLawn = { true, true, true };
    public static final boolean[] tractorSmokeFarm3 = { true, true, true };
    public static final boolean[] tractorSmokeTruck2 = { true, true, true };
    public static final boolean[] tractorSmokeSup2 = { false, false, false };
    public static final boolean[] tractorSmokeVan1 = { true, true, true };
    public static final boolean[] tractorSmokeEx1 = { false, false, false };
    public static final boolean[] tractorSmokeFarm4 = { true, true, true };
    public static final boolean[] tractorSmokeSteam1 = { true, true, true };
    public static final boolean[] tractorSmokeHld1 = { true, true, true };
    public static final boolean[] tractorSmokeHld2 = { true, true, true };
    public static final boolean[] tractorSmokeG0 = { true, true, true };
    public static final boolean[] tractorSmokeG1 = { true, true, true };
    public static final boolean[] tractorSmokeG2 = { true, true, true };
    public static final boolean[] tractorSmokeFarm5 = { true, true, true };
    public static final boolean[] tractorSmokeMod1 = { true, true, true };
    public static final boolean[] tractorSmokeFarm6 = { true, true, true };
    // turn on/off smoke from exhaust pipe, per tractor
    public static final boolean[][] tractorSmoke = {
            tractorSmokeC1,
            tractorSmokeFarm2,
            tractorSmokeC2,
            tractorSmokeC3,
            tractorSmokeC4,
            tractorSmokeC5,
            tractorSmokeUv,
            tractorSmokeErv,
            tractorSmokeLawn,
            tractorSmokeFarm3,
            tractorSmokeTruck2,
            tractorSmokeSup2,
            tractorSmokeVan1,
            tractorSmokeEx1,
            tractorSmokeFarm4,
            tractorSmokeSteam1,
            tractorSmokeHld1,
            tractorSmokeHld2,
            tractorSmokeG0,
            tractorSmokeG1,
            tractorSmokeG2,
            tractorSmokeFarm5,
            tractorSmokeMod1,
            tractorSmokeFarm6
    };
    /**
     * Each tractor has a group of four rows: SndWait, SndIdle, an idle file name and a gas file
     * name. The same second index picks the matching entry in each row. Only the SndIdle rows and
     * the idle file names are collected into tables here.
     */
    public static final float[] tractorC1SndWait = { .4f, 1.2f, .4f };
    public static final float[] tractorC1SndIdle = { 1, 1, 1 };
    /**
     * File names are shared freely between tractors and entries. C1 uses the same file for idle
     * and gas, so both states sound alike.
     */
    public static final String[] tractorSoundIdleC1 = { "prostock.ogg", "farmtractorone.ogg", "prostock.ogg" };
    public static final String[] tractorSoundGasC1 = { "prostock.ogg", "farmtractorone.ogg", "prostock.ogg" };

    public static final float[] tractorFarm2SndWait = { 1.1f, 1.1f, 1.1f };
    public static final float[] tractorFarm2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleFarm2 = { "dieselone.ogg", "twowd.ogg", "twowd.ogg" };
    public static final String[] tractorSoundGasFarm2 = { "twowd.ogg", "twowd.ogg", "twowd.ogg" };

    public static final float[] tractorC2SndWait = { .419f, .419f, .419f };
    public static final float[] tractorC2SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleC2 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasC2 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    public static final float[] tractorC3SndWait = { 1.1f, 1.1f, 1.1f };
    public static final float[] tractorC3SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleC3 = { "dieselone.ogg", "twowd.ogg", "twowd.ogg" };
    public static final String[] tractorSoundGasC3 = { "twowd.ogg", "twowd.ogg", "twowd.ogg" };

    public static final float[] tractorC4SndWait = { 1.08f, 1.08f, 1.08f };
    /**
     * The third entry differs: 1.101 against 1.08 for the other two.
     */
    public static final float[] tractorC4SndIdle = { 1.08f, 1.08f, 1.101f };
    public static final String[] tractorSoundIdleC4 = { "alcoholoneidle.ogg", "alcoholoneidle.ogg",
            "alcoholoneidle.ogg" };
    public static final String[] tractorSoundGasC4 = { "alcohol.ogg", "alcohol.ogg", "alcohol.ogg" };

    public static final float[] tractorC5SndWait = { .425f, .425f, .425f };
    public static final float[] tractorC5SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleC5 = { "semi.ogg", "mack.ogg", "semi.ogg" };
    /**
     * The second entry alone uses a separate gas file, mackgas.ogg, instead of its idle file
     * mack.ogg.
     */
    public static final String[] tractorSoundGasC5 = { "semi.ogg", "mackgas.ogg", "semi.ogg" };

    public static final float[] tractorUvSndWait = { .6f, .425f, .425f };
    public static final float[] tractorUvSndIdle = { .8f, 1, 1 };
    public static final String[] tractorSoundIdleUv = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasUv = { "semi.ogg", "semi.ogg", "semi.ogg" };

    public static final float[] tractorErvSndWait = { .425f, .9f, .425f };
    public static final float[] tractorErvSndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleErv = { "engine.ogg", "turbine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasErv = { "semi.ogg", "turbine.ogg", "semi.ogg" };

    public static final float[] tractorLawnSndWait = { .425f, .425f, .425f };
    public static final float[] tractorLawnSndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleLawn = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasLawn = { "semi.ogg", "semi.ogg", "semi.ogg" };

    public static final float[] tractorFarm3SndWait = { .425f, .425f, .425f };
    public static final float[] tractorFarm3SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleFarm3 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm3 = { "semi.ogg", "semi.ogg", "semi.ogg" };

    public static final float[] tractorTruck2SndWait = { .425f, .425f, .425f };
    public static final float[] tractorTruck2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleTruck2 = { "fordtruck.ogg", "engine.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasTruck2 = { "fordtruck.ogg", "semi.ogg", "fordtruck.ogg" };

    public static final float[] tractorSup2SndWait = { 1.08f, 1.08f, .8f };
    public static final float[] tractorSup2SndIdle = { 1.08f, 1.08f, 1.101f };
    /**
     * The third entry switches from the alcohol files to turbine.ogg for both idle and gas. Its
     * SndWait is .8 rather than 1.08, while its SndIdle is 1.101.
     */
    public static final String[] tractorSoundIdleSup2 = { "alcoholoneidle.ogg", "alcoholoneidle.ogg", "turbine.ogg" };
    public static final String[] tractorSoundGasSup2 = { "alcohol.ogg", "alcohol.ogg", "turbine.ogg" };

    public static final float[] tractorVan1SndWait = { .425f, .425f, .425f };
    public static final float[] tractorVan1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleVan1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasVan1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorEx1SndWait = { .425f, .4f, .5f };
    public static final float[] tractorEx1SndIdle = { 1, 1, 1 };
    /**
     * Each entry uses a different engine file. The second entry alone has distinct idle and gas
     * files, electric.ogg and electricon.ogg.
     */
    public static final String[] tractorSoundIdleEx1 = { "fordtruck.ogg", "electric.ogg", "kawasaki.ogg" };
    public static final String[] tractorSoundGasEx1 = { "fordtruck.ogg", "electricon.ogg", "kawasaki.ogg" };

    public static final float[] tractorFarm4SndWait = { .425f, .425f, .425f };
    public static final float[] tractorFarm4SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleFarm4 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasFarm4 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorSteam1SndWait = { 1, 1, 1 };
    public static final float[] tractorSteam1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleSteam1 = { "idlesteamer.ogg", "idlesteamer.ogg", "idlesteamer.ogg" };
    public static final String[] tractorSoundGasSteam1 = { "chuff.ogg", "chuff.ogg", "chuff.ogg" };

    public static final float[] tractorHld1SndWait = { .425f, .425f, .425f };
    public static final float[] tractorHld1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleHld1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasHld1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorHld2SndWait = { .425f, .425f, .425f };
    public static final float[] tractorHld2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleHld2 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasHld2 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorG0SndWait = { 1, 1, 1 };
    public static final float[] tractorG0SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG0 = { "muscleidle.ogg", "muscleidle.ogg", "muscleidle.ogg" };
    public static final String[] tractorSoundGasG0 = { "afo.ogg", "afo.ogg", "afo.ogg" };

    public static final float[] tractorG1SndWait = { 1, 1, 1 };
    public static final float[] tractorG1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG1 = { "muscleidleone.ogg", "muscleidleone.ogg", "muscleidleone.ogg" };
    public static final String[] tractorSoundGasG1 = { "afo2.ogg", "afo2.ogg", "afo3.ogg" };

    public static final float[] tractorG2SndWait = { 1, 1, 1 };
    public static final float[] tractorG2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG2 = { "muscleidletwo.ogg", "muscleidletwo.ogg", "muscleidletwo.ogg" };
    public static final String[] tractorSoundGasG2 = { "afo3.ogg", "afo4.ogg", "afo3.ogg" };

    public static final float[] tractorFarm5SndWait = { .419f, .419f, .419f };
    public static final float[] tractorFarm5SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleFarm5 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm5 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    public static final float[] tractorMod1SndWait = { .419f, .419f, .419f };
    public static final float[] tractorMod1SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleMod1 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasMod1 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    public static final float[] tractorFarm6SndWait = { .419f, .419f, .419f };
    public static final float[] tractorFarm6SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleFarm6 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm6 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    /**
     * Idle sound file per tractor and entry, in the same order as the other tables. For example,
     * tractorSoundIdle[1][0] is "dieselone.ogg" while tractorSoundIdle[1][1] is "twowd.ogg".
     */
    public static final String[][] tractorSoundIdle = {
            tractorSoundIdleC1,
            tractorSoundIdleFarm2,
            tractorSoundIdleC2,
            tractorSoundIdleC3,
            tractorSoundIdleC4,
            tractorSoundIdleC5,
            tractorSoundIdleUv,
            tractorSoundIdleErv,
            tractorSoundIdleLawn,
            tractorSoundIdleFarm3,
            tractorSoundIdleTruck2,
            tractorSoundIdleSup2,
            tractorSoundIdleVan1,
            tractorSoundIdleEx1,
            tractorSoundIdleFarm4,
            tractorSoundIdleSteam1,
            tractorSoundIdleHld1,
            tractorSoundIdleHld2,
            tractorSoundIdleG0,
            tractorSoundIdleG1,
            tractorSoundIdleG2,
            tractorSoundIdleFarm5,
            tractorSoundIdleMod1,
            tractorSoundIdleFarm6
    };
    /**
     * Despite its name, this table collects the SndIdle rows, not the SndWait rows. Editing a
     * SndWait row leaves it unchanged. For example, tractorSndIdleWait[0] is {1, 1, 1}, not C1's
     * wait values {.4, 1.2, .4}.
     */
    public static final float[][] tractorSndIdleWait = {
            tractorC1SndIdle,
            tractorFarm2SndIdle,
            tractorC2SndIdle,
            tractorC3SndIdle,
            tractorC4SndIdle,
            tractorC5SndIdle,
            tractorUvSndIdle,
            tractorErvSndIdle,
            tractorLawnSndIdle,
            tractorFarm3SndIdle,
            tractorTruck2SndIdle,
            tractorSup2SndIdle,
            tractorVan1SndIdle,
            tractorEx1SndIdle,
            tractorFarm4SndIdle,
            tractorSteam1SndIdle,
            tractorHld1SndIdle,
            tractorHld2SndIdle,
            tractorG0SndIdle,
            tractorG1SndIdle,
            tractorG2SndIdle,
            tractorFarm5SndIdle,
            tractorMod1SndIdle,
            tractorFarm6SndIdle
    };
}
