package com.talnenia.tp3;

/**
 * Constant tables grouped by a shared infix (C2, C3, C4, C5, Uv, Erv, Lawn). Every array here has
 * exactly three entries, so any index read across a group must stay within 0 to 2. A new entry has
 * to be added to every array of its group to keep the lengths equal. The fields are final, but
 * that fixes only the array reference: any caller can overwrite an element, and the new value is
 * then seen by every reader.
 */
public class Lib {

    //Vehicles

    public static final float[] C2ISX = {40, 40, 40}, C2ISY = {18, 18, 18};
    public static final float[] C2IGW = {0.7f, 0.7f, 0.7f}, C2IGH = {0.7f, 0.7f, 0.7f}, C2IGX = {40, 40, 40}, C2IGY = {42, 90, 145}, C2IFY = {115, 115, 115};

    public static final float[] tractorC3W = {120, 128, 127};
    public static final float[] tractorC3H = {41, 39, 42};
    public static final float[] tractorC3X = {230, 226, 235};
    public static final float[] tractorC3Y = {105, 105, 109};
    /**
     * In every group, the DR, DG and DB slots hold 1 wherever the matching P flag is false. The
     * only other values are in slot 0 of C5 (0.37, 0.18, 0.27), where c5P is true. Keep the flag
     * and the three values in step when editing.
     */
    public static final boolean[] c3P = {false, false, false};
    public static final float[] c3DR = {1, 1, 1};
    public static final float[] c3DG = {1, 1, 1};
    public static final float[] c3DB = {1, 1, 1};
    public static final float[] tractorC3SW = {120, 120, 129};
    public static final float[] tractorC3SH = {24, 24, 24};
    public static final float[] tractorC3SX = {0, 5, 0};
    public static final float[] tractorC3SY = {33, 32, 33};
    public static final float[] bWC3X = {8, 10, 5};
    public static final float[] bWC3Y = {26, 25, 25};
    public static final float[] bWigC3W = {31, 31, 31};
    public static final float[] bWigC3H = {31, 31, 31};
    /**
     * The wRR arrays run from 0.5 to 1.2 across groups. This one is the only array whose slots
     * differ from each other, and it is the only one with a value above 1.
     */
    public static final float[] bC3wRR = {0.5f, 1f, 1.2f};
    public static final float[] trsWC3X = {73, 77, 81};
    public static final float[] trsWC3Y = {26, 25, 25};
    public static final float[] trsWigC3W = {31, 31, 31};
    public static final float[] trsWigC3H = {31, 31, 31};
    public static final float[] trsC3wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWC3X = {89, 87, 78};
    public static final float[] trssWC3Y = {26, 28, 26};
    public static final float[] trssWigC3W = {42, 46, 50};
    public static final float[] trssWigC3H = {41, 46, 50};
    public static final float[] trssC3wRR = {0.75f, 0.75f, 0.75f};
    /**
     * All base angles are 0 except tractorbaseangleC4 slot 2, which is -2.0.
     */
    public static final float[] tractorbaseangleC3 = {0.0f, 0.0f, 0.0f};
    /**
     * These are int counts, not floats. C5 uses 2 in every slot, Erv uses 2 in slot 1 only, and
     * every other group uses 1.
     */
    public static final int[] rearWheelsC3 = {1, 1, 1};
    public static final boolean[] inflateAllC3 = {true, true, true};
    public static final float[] angleC3X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleC3Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleC3X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleC3Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocC3X = {19, 17, 15};
    public static final float[] dirtLocC3Y = {152, 150, 152};
    public static final float[] smokeLocC3X = {38, 40, 38};
    public static final float[] smokeLocC3Y = {109, 110, 105};
    /**
     * The maxHeight arrays carry their own suffixes (Fwd, Sup, Semi), not C3, C4 or C5. A search
     * by group infix misses them, so they sit beside the group they belong to.
     */
    public static final float[] maxHeightFwd = {4.0f, 4.0f, 4.0f};              //msForTracksizes  4 4 4
    /**
     * The IGY triple {42, 90, 145} is repeated in every group except Erv. Each group has its own
     * array, so changing one does not change the others.
     */
    public static final float[] C3ISW = {0.7f, 0.7f, 0.7f}, C3ISH = {0.7f, 0.7f, 0.7f}, C3ISX = {40, 40, 40}, C3ISY = {30, 30, 35}, C3IGW = {0.7f, 0.7f, 0.7f}, C3IGH = {0.7f, 0.7f, 0.7f}, C3IGX = {40, 40, 40}, C3IGY = {42, 90, 145}, C3IFY = {125, 125, 125};

    public static final float[] tractorC4W = {140, 150, 148};
    public static final float[] tractorC4H = {51, 43, 47};
    public static final float[] tractorC4X = {232, 230, 230};
    public static final float[] tractorC4Y = {92, 107, 102};
    public static final boolean[] c4P = {false, false, false};
    public static final float[] c4DR = {1, 1, 1};
    public static final float[] c4DG = {1, 1, 1};
    public static final float[] c4DB = {1, 1, 1};
    public static final float[] tractorC4SW = {140, 150, 148};
    public static final float[] tractorC4SH = {29, 30, 26};
    public static final float[] tractorC4SX = {-5, 0, 0};
    public static final float[] tractorC4SY = {42, 27, 35};
    public static final float[] bWC4X = {-5, 3, 2};
    public static final float[] bWC4Y = {18, 25, 18};
    public static final float[] bWigC4W = {50, 31, 44};
    public static final float[] bWigC4H = {50, 31, 44};
    public static final float[] bC4wRR = {1, 1, 1};
    /**
     * trsWC4X and trssWC4X hold identical values in separate arrays. Edit both if they are meant
     * to stay equal.
     */
    public static final float[] trsWC4X = {95, 119, 120};
    public static final float[] trsWC4Y = {40, 35, 40};
    public static final float[] trsWigC4W = {26, 19, 21};
    public static final float[] trsWigC4H = {26, 19, 21};
    public static final float[] trsC4wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWC4X = {95, 119, 120};
    public static final float[] trssWC4Y = {102, 113, 98};
    public static final float[] trssWigC4W = {33, 29, 33};
    public static final float[] trssWigC4H = {33, 29, 33};
    public static final float[] trssC4wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleC4 = {0.0f, 0.0f, -2.0f};
    public static final int[] rearWheelsC4 = {1, 1, 1};
    public static final boolean[] inflateAllC4 = {false, false, false};
    public static final float[] angleC4X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleC4Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleC4X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleC4Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocC4X = {13, 15, 16};
    public static final float[] dirtLocC4Y = {155, 157, 155};
    public static final float[] smokeLocC4X = {70, 70, 142};
    public static final float[] smokeLocC4Y = {90, 90, 117};
    public static final float[] maxHeightSup = {4.0f, 4.0f, 4.0f};               //msForTracksizes
    /**
     * Each of these declarations packs nine arrays onto one line. When adding a slot, check that
     * all nine get the third-to-fourth entry, not only the first few.
     */
    public static final float[] C4ISW = {0.7f, 0.7f, 0.7f}, C4ISH = {0.7f, 0.7f, 0.7f}, C4ISX = {40, 40, 40}, C4ISY = {25, 30, 25}, C4IGW = {0.7f, 0.7f, 0.7f}, C4IGH = {0.7f, 0.7f, 0.7f}, C4IGX = {40, 40, 40}, C4IGY = {42, 90, 145}, C4IFY = {120, 120, 120};

    public static final float[] tractorC5W = {152, 146, 143};
    public static final float[] tractorC5H = {70, 70, 62};
    public static final float[] tractorC5X = {232, 234, 232};
    public static final float[] tractorC5Y = {82, 82, 92};
    public static final boolean[] c5P = {true, false, false};
    public static final float[] c5DR = {0.37f, 1f, 1f};
    public static final float[] c5DG = {0.18f, 1f, 1f};
    public static final float[] c5DB = {0.27f, 1f, 1f};
    public static final float[] tractorC5SW = {152, 150, 143};
    public static final float[] tractorC5SH = {25, 30, 25};
    public static final float[] tractorC5SX = {0, 0, 0};
    public static final float[] tractorC5SY = {56, 52, 46};
    public static final float[] bWC5X = {3, 1, 7};
    public static final float[] bWC5Y = {54, 52, 42};
    /**
     * In C5 the bWig, trsWig and trssWig sizes are identical per slot, as are the bW, trsW and
     * trssW Y offsets (54, 52, 42). Only the X offsets differ between the three.
     */
    public static final float[] bWigC5W = {27, 29, 30};
    public static final float[] bWigC5H = {27, 29, 30};
    public static final float[] bC5wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trsWC5X = {113, 99, 94};
    public static final float[] trsWC5Y = {54, 52, 42};
    public static final float[] trsWigC5W = {27, 29, 30};
    public static final float[] trsWigC5H = {27, 29, 30};
    public static final float[] trsC5wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWC5X = {18, 18, 20};
    public static final float[] trssWC5Y = {54, 52, 42};
    public static final float[] trssWigC5W = {27, 29, 30};
    public static final float[] trssWigC5H = {27, 29, 30};
    public static final float[] trssC5wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleC5 = {0.0f, 0.0f, 0.0f};
    /**
     * C5 is the only group whose rearWheels value is 2 in every slot.
     */
    public static final int[] rearWheelsC5 = {2, 2, 2};
    public static final boolean[] inflateAllC5 = {false, false, false};
    public static final float[] angleC5X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleC5Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleC5X = {0.21f, 20, 0.41f};
    public static final float[] smokeangleC5Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocC5X = {13, 15, 17};
    public static final float[] dirtLocC5Y = {150, 150, 150};
    public static final float[] smokeLocC5X = {89, 75, 85};
    public static final float[] smokeLocC5Y = {82, 82, 88};
    public static final float[] maxHeightSemi = {4.0f, 4.0f, 4.0f};                 // msForTracksizes
    public static final float[] C5ISW = {0.7f, 0.7f, 0.7f}, C5ISH = {0.7f, 0.7f, 0.7f}, C5ISX = {40, 40, 40}, C5ISY = {15, 15, 20}, C5IGW = {0.7f, 0.7f, 0.7f}, C5IGH = {0.7f, 0.7f, 0.7f}, C5IGX = {40, 40, 40}, C5IGY = {42, 90, 145}, C5IFY = {115, 110, 125};

    public static final float[] tractorUvW = {117, 98, 112}, tractorUvH = {44, 35, 38}, tractorUvX = {230, 235, 237}, tractorUvY = {114, 113, 118};
    public static final boolean[] uvP = {false, false, false};
    /**
     * Many arrays are declared on one line here. Their order differs from the one-per-line groups,
     * so match arrays by name, not by position.
     */
    public static final float[] uvDR = {1, 1, 1}, uvDG = {1, 1, 1}, uvDB = {1, 1, 1}, tractorUvSW = {127, 120, 128}, tractorUvSH = {14, 15, 11}, tractorUvSX = {3, -5, -2}, tractorUvSY = {36, 35, 34}, bWUvX = {2, -5, -2}, bWUvY = {20, 13, 14}, bWigUvW = {30, 36, 31}, bWigUvH = {30, 36, 31}, bUvwRR = {0.65f, 0.75f, 0.65f};
    public static final float[] trsWUvX = {97, 77, 95}, trsWUvY = {29, 22, 25}, trsWigUvW = {20, 27, 20}, trsWigUvH = {20, 27, 20}, trsUvwRR = {0.75f, 0.75f, 0.75f};
    /**
     * These values are the same as the C3 trss arrays (including height 41 against width 42 in
     * slot 0), but they are separate arrays. An edit to one group does not carry over to the
     * other.
     */
    public static final float[] trssWUvX = {89, 87, 78}, trssWUvY = {26, 28, 26}, trssWigUvW = {42, 46, 50}, trssWigUvH = {41, 46, 50}, trssUvwRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleUv = {0.0f, 0.0f, 0.0f};
    public static final int[] rearWheelsUv = {1, 1, 1};
    public static final boolean[] inflateAllUv = {true, true, true};
    public static final float[] angleUvX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleUvY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleUvX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleUvY = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocUvX = {14, 5, 6};
    public static final float[] dirtLocUvY = {150, 150, 150};
    public static final float[] smokeLocUvX = {43, 25, 25};
    public static final float[] smokeLocUvY = {135, 125, 145};
    /**
     * Uv and Erv use larger values here (6 to 8) than the 4.0 of the C3, C4 and C5 groups.
     */
    public static final float[] maxHeightUv = {6.0f, 8.0f, 8.0f};                //msForTracksizes
    public static final float[] UVISW = {0.7f, 0.7f, 0.7f}, UVISH = {0.7f, 0.7f, 0.7f}, UVISX = {40, 40, 40}, UVISY = {38, 38, 38}, UVIGW = {0.7f, 0.7f, 0.7f}, UVIGH = {0.7f, 0.7f, 0.7f}, UVIGX = {40, 40, 40}, UVIGY = {42, 90, 145}, UVIFY = {130, 130, 130};

    public static final float[] tractorErvW = {123, 121, 125};
    public static final float[] tractorErvH = {60, 49, 54};
    public static final float[] tractorErvX = {237, 230, 250};
    public static final float[] tractorErvY = {77, 86, 84};
    public static final boolean[] ervP = {false, false, false};
    public static final float[] ervDR = {1, 1, 1};
    public static final float[] ervDG = {1, 1, 1};
    public static final float[] ervDB = {1, 1, 1};
    public static final float[] tractorErvSW = {115, 121, 140};
    public static final float[] tractorErvSH = {28, 30, 22};
    public static final float[] tractorErvSX = {-2, 3, -20};
    public static final float[] tractorErvSY = {60, 48, 57};
    public static final float[] bWErvX = {-4, 6, -22};
    public static final float[] bWErvY = {43, 39, 30};
    public static final float[] bWigErvW = {45, 38, 47};
    public static final float[] bWigErvH = {45, 38, 47};
    public static final float[] bErvwRR = {0.65f, 1f, 0.65f};
    public static final float[] trsWErvX = {42, 66, 38};
    public static final float[] trsWErvY = {42, 39, 30};
    public static final float[] trsWigErvW = {45, 38, 47};
    public static final float[] trsWigErvH = {45, 38, 47};
    public static final float[] trsErvwRR = {0.55f, 0.75f, 0.75f};
    public static final float[] trssWErvX = {95, 26, 120};
    public static final float[] trssWErvY = {22, 39, 18};
    public static final float[] trssWigErvW = {33, 38, 33};
    public static final float[] trssWigErvH = {33, 38, 33};
    public static final float[] trssErvwRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleErv = {0.0f, 0.0f, 0.0f};
    public static final int[] rearWheelsErv = {1, 2, 1};
    public static final boolean[] inflateAllErv = {true, true, true};
    public static final float[] angleErvX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleErvY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleErvX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleErvY = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocErvX = {14, 18, 2};
    public static final float[] dirtLocErvY = {148, 148, 148};
    public static final float[] smokeLocErvX = {92, 67, 80};
    public static final float[] smokeLocErvY = {85, 105, 80};
    public static final float[] maxHeightErv = {8.0f, 8.0f, 8.0f};               //msForTracksizes
    /**
     * Erv differs from the other groups in ISX (10 rather than 40) and IGY (10 in every slot
     * rather than 42, 90, 145).
     */
    public static final float[] ERVISW = {0.7f, 0.7f, 0.7f}, ERVISH = {0.7f, 0.7f, 0.7f}, ERVISX = {10, 10, 10}, ERVISY = {15, 20, 20}, ERVIGW = {0.7f, 0.7f, 0.7f}, ERVIGH = {0.7f, 0.7f, 0.7f}, ERVIGX = {40, 40, 40}, ERVIGY = {10, 10, 10}, ERVIFY = {110, 120, 120};

    /**
     * The Lawn group ends with the smoke angles. It defines no dirtLoc, smokeLoc, maxHeight or
     * I-prefixed arrays, so code that reads those per group must not assume Lawn has them.
     */
    public static final float[] tractorLawnW = {110, 92, 95};
    public static final float[] tractorLawnH = {44, 38, 40};
    public static final float[] tractorLawnX = {237, 237, 237};
    public static final float[] tractorLawnY = {110, 109, 111};
    public static final boolean[] lawnP = {false, false, false};
    public static final float[] lawnDR = {1, 1, 1};
    public static final float[] lawnDG = {1, 1, 1};
    public static final float[] lawnDB = {1, 1, 1};
    public static final float[] tractorLawnSW = {113, 92, 92};
    public static final float[] tractorLawnSH = {22, 30, 20};
    public static final float[] tractorLawnSX = {-5, -3, -3};
    public static final float[] tractorLawnSY = {33, 33, 34};
    public static final float[] bWLawnX = {-6, -4, -5};
    public static final float[] bWLawnY = {16, 17, 15};
    public static final float[] bWigLawnW = {37, 37, 37};
    public static final float[] bWigLawnH = {37, 37, 37};
    public static final float[] bLawnwRR = {0.65f, 0.75f, 0.65f};
    public static final float[] trsWLawnX = {39, 55, 55};
    public static final float[] trsWLawnY = {30, 31, 29};
    public static final float[] trsWigLawnW = {23, 23, 23};
    public static final float[] trsWigLawnH = {23, 23, 23};
    public static final float[] trsLawnwRR = {0.7f, 0.7f, 0.7f};
    public static final float[] trssWLawnX = {27, 25, 27};
    public static final float[] trssWLawnY = {45, 39, 47};
    public static final float[] trssWigLawnW = {29, 29, 27};
    public static final float[] trssWigLawnH = {29, 29, 27};
    /**
     * Unlike the other trss wRR arrays, this one is not uniform: slot 2 is 0.7 while slots 0 and 1
     * are 0.75.
     */
    public static final float[] trssLawnwRR = {0.75f, 0.75f, 0.7f};
    public static final float[] tractorbaseangleLawn = {0.0f, 0.0f, 0.0f};
    public static final int[] rearWheelsLawn = {1, 1, 1};
    public static final boolean[] inflateAllLawn = {false, false, false};
    public static final float[] angleLawnX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleLawnY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleLawnX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleLawnY = {0.2f, 0.2f, 0.2f};

}
