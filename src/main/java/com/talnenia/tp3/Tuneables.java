/*
 * Holds static float tuning tables in a fixed layout: most arrays have three entries, TAEngine has
 * five rows of three, and sledMassMult gathers the twenty-four three-entry sledMassMult arrays in
 * declaration order. Callers read them by index, so entries at the same position across tables
 * belong together. Only TATempRate is not final and has no initializer.
 */
package com.talnenia.tp3;

public class Tuneables {

    /**
     * Starts as null and stays null until some code assigns an array; reading an element before
     * that throws NullPointerException.
     */
    public static float[] TATempRate;
    /**
     * final fixes only the array reference: any caller can still overwrite elements, and such a
     * write changes the value for every reader.
     */
    public static final float[] TATurbo = { 1.2f, 1.1f, 1.1f };
    public static final float[] TAClutch = { 0.05f, 0.04f, 0.05f };
    public static final float[] TATread = { 1.2f, 1.1f, 1.1f };
    public static final float[] TAWeight = { 0.001f, 0.002f, 0.001f };
    /**
     * Indexed as TAEngine[row][column], with rows 0 to 4 and columns 0 to 2; for example
     * TAEngine[2][2] is 7f.
     */
    public static final float[][] TAEngine = {{ 4f, 5f, 4f },{ 4f, 6f, 4f },{ 4f, 6f, 7f },{ 6f, 7f, 7f },{ 4f, 5f, 6f }};
    public static final float[] TADR = { 8f, 8f, 8f };
    public static final float[] TATR = { 0.001f, 0.001f, 0.001f };
    public static final float[] TAU = { 1.5f, 1.5f, 1.5f };
    public static final float[] TASR = { 1.0f, 1.0f, 1.0f };
    public static final float[] TADMGR = { 1.0f, 1.0f, 1.0f };
    public static final float[] sledMassMultC1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultFarm = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultC2 = { 0.9f, 0.9f, 0.9f };
    public static final float[] sledMassMultC3 = { 0.9f, 0.9f, 0.9f };
    public static final float[] sledMassMultC4 = { 0.9f, 0.9f, 0.9f };
    public static final float[] sledMassMultC5 = { 0.92f, 0.95f, 0.95f };
    public static final float[] sledMassMultUv = { 0.95f, 0.95f, 0.95f };
    public static final float[] sledMassMultErv = { 0.9f, 0.9f, 0.9f };
    public static final float[] sledMassMultLawn = { 0.95f, 0.95f, 0.95f };
    public static final float[] sledMassMultFarm3 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultTruck2 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultSup2 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultVan1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultEx1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultFarm4 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultSteam1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultHld1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultHld2 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultG0 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultG1 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultG2 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultFarm5 = { 0.96f, 0.96f, 0.96f };
    public static final float[] sledMassMultMod1 = { 0.9f, 0.9f, 0.9f };
    public static final float[] sledMassMultFarm6 = { 0.96f, 0.96f, 0.96f };

    /**
     * Holds the same array objects as the named fields, not copies, so sledMassMult[5] is
     * sledMassMultC5 and sledMassMult[5][0] is 0.92f; a write through either name is seen through
     * the other. A newly declared named array is not reachable here until it is also added to this
     * list.
     */
    public static final float[][] sledMassMult = { sledMassMultC1, sledMassMultFarm, sledMassMultC2,
            sledMassMultC3, sledMassMultC4, sledMassMultC5, sledMassMultUv,
            sledMassMultErv, sledMassMultLawn, sledMassMultFarm3, sledMassMultTruck2, sledMassMultSup2, sledMassMultVan1, sledMassMultEx1, sledMassMultFarm4,
            sledMassMultSteam1, sledMassMultHld1, sledMassMultHld2,
            sledMassMultG0, sledMassMultG1, sledMassMultG2, sledMassMultFarm5, sledMassMultMod1, sledMassMultFarm6};

}
