package com.talnenia.tp3;

/**
 * Every array here holds exactly three entries, and lookups at an index outside 0 to 2 throw
 * ArrayIndexOutOfBoundsException. Lengthening one array alone leaves the rest too short for the
 * new index. The fields are final, but their elements are not. Any code can overwrite an entry,
 * and because each array is one shared static instance, the new value is seen by every reader for
 * the rest of the process.
 */
public class Lib{
     public static final float[] trsWFarm4X = {70, 70, 12};
     public static final float[] trsWFarm4Y = {54, 52, 25};
     public static final float[] trsWigFarm4W = {27, 27, 35};
     public static final float[] trsWigFarm4H = {27, 27, 35};
     public static final float[] trsFarm4wRR = {0.75f, 0.75f, 0.75f};

     /**
      * Farm4 and Hld1 share these trss X, Y, W and H values, and Hld2 shares the X and Y values.
      * They are still independent arrays, so a change has to be copied by hand to keep the blocks
      * alike.
      */
     public static final float[] trssWFarm4X = {91, 118, 120};
     public static final float[] trssWFarm4Y = {102, 113, 98};
     public static final float[] trssWigFarm4W = {25, 29, 33};
     public static final float[] trssWigFarm4H = {25, 29, 33};
     public static final float[] trssFarm4wRR = {1, 1, 1};

     /**
      * This is the only base-angle array with nonzero entries, including negatives. Every other
      * block keeps its base angle at 0 for all three positions.
      */
     public static final float[] tractorbaseangleFarm4 = {-5, -8, 0};
     /**
      * rearWheels arrays are int and hold only 0 or 1 anywhere in this class.
      */
     public static final int[] rearWheelsFarm4 = {0, 1, 0};
     public static final boolean[] inflateAllFarm4 = {true, true, true};
     public static final float[] angleFarm4X = {0.41f, 0.41f, 0.41f};
     public static final float[] angleFarm4Y = {0.2f, 0.2f, 0.2f};
     /**
      * This differs from angleFarm4X only at position 0 (0.21 against 0.41), and the Y pair is
      * identical. Every block below repeats the same split.
      */
     public static final float[] smokeangleFarm4X = {0.21f, 0.41f, 0.41f};
     public static final float[] smokeangleFarm4Y = {0.2f, 0.2f, 0.2f};
     public static final float[] dirtLocFarm4X = {22, 20, 25};
     public static final float[] dirtLocFarm4Y = {148, 150, 150};
     public static final float[] smokeLocFarm4X = {68, 68, 45};
     public static final float[] smokeLocFarm4Y = {90, 95, 98};
     public static final float[] maxHeightFarm4 = {4, 4, 8};
     //Isettings
     public static final float[] H2ISW = {0.7f , 0.7f, 0.7f} ;
     /**
      * IS and IG width and height are 0.7 at every position in every block, while their X and Y
      * are whole numbers.
      */
     public static final float[] H2ISH = {0.7f, 0.7f, 0.7f} ;
     public static final float[] H2ISX = {40, 40, 40};
     public static final float[] H2ISY = {20, 20, 20};
     //IGear
     public static final float[] H2IGW = {0.7f, 0.7f, 0.7f};
     public static final float[] H2IGH = {0.7f, 0.7f, 0.7f};
     public static final float[] H2IGX = {40, 40, 40};
     public static final float[] H2IGY = {42, 90, 145};
     //IFuel
     public static final float[] H2IFY = {115, 115, 125};
    public static final float[] tractorSteam1W = {110, 110, 130};
    public static final float[] tractorSteam1H = {75, 70, 92};
    public static final float[] tractorSteam1X = {230, 235, 225};
    public static final float[] tractorSteam1Y = {80, 84, 60};
    /**
     * steam1P is false at every position while its three channel arrays are all 1.
     */
    public static final boolean[] steam1P = {false, false, false};
    public static final float[] steam1DR = {1, 1, 1};
    public static final float[] steam1DG = {1, 1, 1};
    public static final float[] steam1DB = {1, 1, 1};
    public static final float[] tractorSteam1SW = {115, 110, 133};
    public static final float[] tractorSteam1SH = {20, 20, 22};
    public static final float[] tractorSteam1SX = {0, 0, 0};
    public static final float[] tractorSteam1SY = {63, 62, 80};
    public static final float[] bWSteam1X = {8, 0, 5};
    public static final float[] bWSteam1Y = {31, 32, 41};
    public static final float[] bWigSteam1W = {50, 49, 60};
    public static final float[] bWigSteam1H = {50, 49, 60};
    public static final float[] bSteam1wRR = {0.65f, 0.65f, 0.65f};
    public static final float[] trsWSteam1X = {70, 70, 90};
    public static final float[] trsWSteam1Y = {54, 52, 73};
    public static final float[] trsWigSteam1W = {27, 27, 27};
    public static final float[] trsWigSteam1H = {27, 27, 27};
    public static final float[] trsSteam1wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWSteam1X = {17, 15, 10};
    public static final float[] trssWSteam1Y = {30, 30, 10};
    /**
     * At position 2 width and height drop to 1, against 25 at positions 0 and 1. Every Wig W/H
     * pair in this class, and every G0/G1 wheel W/H pair, holds equal values at each position.
     * Editing only one array of a pair breaks that match.
     */
    public static final float[] trssWigSteam1W = {25, 25, 1};
    public static final float[] trssWigSteam1H = {25, 25, 1};
    public static final float[] trssSteam1wRR = {1, 1, 1};
    /**
     * This array and steam1otherWheelRotationRate hold identical values but are separate arrays.
     * Changing one leaves the other as it was.
     */
    public static final float[] steam1otherWheelRotation = {153, 126, 216};
    public static final float[] steam1otherWheelRotationRate = {153, 126, 216};
    public static final float[] tractorbaseangleSteam1 = {0, 0, 0};
    public static final int[] rearWheelsSteam1 = {0, 1, 0};
    public static final boolean[] inflateAllSteam1 = {true, true, true};
    public static final float[] angleSteam1X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleSteam1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleSteam1X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleSteam1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocSteam1X = {22, 30, 25};
    public static final float[] dirtLocSteam1Y = {148, 150, 150};
    public static final float[] smokeLocSteam1X = {94, 98, 110};
    public static final float[] smokeLocSteam1Y = {75, 80, 60};
    public static final float[] maxHeightSteam1 = {4, 4, 8};
    //Isettings
    public static final float[] ST1ISW = {0.7f , 0.7f, 0.7f} ;
    public static final float[] ST1ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] ST1ISX = {40, 40, 40};
    public static final float[] ST1ISY = {20, 20, 10};
    //IGear
    public static final float[] ST1IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] ST1IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] ST1IGX = {40, 40, 40};
    /**
     * {42, 90, 145} recurs in every IGY array of this class. Each block owns its copy, so keeping
     * them equal means editing all of them.
     */
    public static final float[] ST1IGY = {42, 90, 145};
    //IFuel
    public static final float[] ST1IFY = {115, 115, 100};
    public static final float[] tractorHld1W = {110, 120, 120};
    public static final float[] tractorHld1H = {65, 50, 50};
    public static final float[] tractorHld1X = {230, 230, 230};
    public static final float[] tractorHld1Y = {80, 90, 93};
    public static final boolean[] hld1P = {true, true, true};
    /**
     * Together with hld1DG and hld1DB this gives three channels per position on the 0 to 1 scale
     * the note sets. A value from a 0 to 255 picker must be divided by 255 first, so 155 becomes
     * about 0.608.
     */
    public static final float[] hld1DR = {0.609f, 0.273f, 0.296f};//0-1
    public static final float[] hld1DG = {0.401f, 0.463f, 0.450f};
    public static final float[] hld1DB = {0.257f, 1, 0.015f};
    public static final float[] tractorHld1SW = {115, 120, 120};
    public static final float[] tractorHld1SH = {20, 20, 20};
    public static final float[] tractorHld1SX = {0, 0, 0};
    public static final float[] tractorHld1SY = {61, 54, 52};
    public static final float[] bWHld1X = {10, 9, 5};
    public static final float[] bWHld1Y = {44, 38, 35};
    public static final float[] bWigHld1W = {35, 35, 35};
    public static final float[] bWigHld1H = {35, 35, 35};
    public static final float[] bHld1wRR = {1, 1, 1};
    public static final float[] trsWHld1X = {60, 63, 68};
    public static final float[] trsWHld1Y = {44, 38, 35};
    public static final float[] trsWigHld1W = {35, 35, 35};
    public static final float[] trsWigHld1H = {35, 35, 35};
    public static final float[] trsHld1wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWHld1X = {91, 118, 120};
    public static final float[] trssWHld1Y = {102, 113, 98};
    public static final float[] trssWigHld1W = {25, 29, 33};
    public static final float[] trssWigHld1H = {25, 29, 33};
    public static final float[] trssHld1wRR = {1, 1, 1};
    public static final float[] tractorbaseangleHld1 = {0, 0, 0};
    public static final int[] rearWheelsHld1 = {0, 1, 0};
    public static final boolean[] inflateAllHld1 = {true, true, true};
    public static final float[] angleHld1X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleHld1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleHld1X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleHld1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocHld1X = {22, 20, 25};
    public static final float[] dirtLocHld1Y = {148, 150, 150};
    public static final float[] smokeLocHld1X = {73, 68, 40};
    public static final float[] smokeLocHld1Y = {83, 95, 94};
    public static final float[] maxHeightHld1 = {4, 4, 8};
    //Isettings
    public static final float[] HLD1ISW = {0.7f , 0.7f, 0.7f} ;
    public static final float[] HLD1ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] HLD1ISX = {40, 40, 40};
    public static final float[] HLD1ISY = {20, 20, 20};
    //IGear
    public static final float[] HLD1IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD1IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD1IGX = {40, 40, 40};
    public static final float[] HLD1IGY = {42, 90, 145};
    //IFuel
    public static final float[] HLD1IFY = {115, 115, 125};
    public static final float[] tractorHld2W = {130, 110, 90};
    public static final float[] tractorHld2H = {45, 60, 40};
    public static final float[] tractorHld2X = {230, 230, 230};
    public static final float[] tractorHld2Y = {80, 100, 113};
    public static final boolean[] hld2P = {true, true, true};
    /**
     * 00.00f is plain zero, so at position 0 all three of hld2DR, hld2DG and hld2DB are 0.
     */
    public static final float[] hld2DR = {00.00f, 0.731f, 1.000f};//0-1
    public static final float[] hld2DG = {00.00f, 0.622f, 0.593f};
    public static final float[] hld2DB = {00.00f, 00.00f, 00.00f};
    public static final float[] tractorHld2SW = {138, 110, 90};
    public static final float[] tractorHld2SH = {20, 20, 20};
    public static final float[] tractorHld2SX = {0, 0, 0};
    public static final float[] tractorHld2SY = {63, 49, 31};
    public static final float[] bWHld2X = {2, 0, 2};
    public static final float[] bWHld2Y = {31, 32, 27};
    public static final float[] bWigHld2W = {50, 33, 22};
    public static final float[] bWigHld2H = {50, 33, 22};
    /**
     * Unlike the other blocks, Hld2 varies its rear rate across positions (0.5, 0.8, 1.0) and its
     * wheel sizes shrink at the same time (50, 33, 22).
     */
    public static final float[] bHld2wRR = {0.5f, 0.8f, 1.0f};
    public static final float[] trsWHld2X = {62, 78, 52};
    public static final float[] trsWHld2Y = {31, 40, 27};
    public static final float[] trsWigHld2W = {50, 23, 22};
    public static final float[] trsWigHld2H = {50, 23, 22};
    public static final float[] trsHld2wRR = {0.5f, 0.85f, 0.80f};
    public static final float[] trssWHld2X = {91, 118, 120};
    public static final float[] trssWHld2Y = {102, 113, 98};
    public static final float[] trssWigHld2W = {25, 29, 25};
    public static final float[] trssWigHld2H = {25, 29, 25};
    public static final float[] trssHld2wRR = {1, 1, 1};
    public static final float[] tractorbaseangleHld2 = {0, 0, 0};
    public static final int[] rearWheelsHld2 = {0, 0, 0};
    /**
     * This is the only inflateAll array with a false entry; every other one is true at all three
     * positions.
     */
    public static final boolean[] inflateAllHld2 = {true, false, true};
    public static final float[] angleHld2X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleHld2Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleHld2X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleHld2Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocHld2X = {22, 20, 20};
    public static final float[] dirtLocHld2Y = {148, 150, 155};
    public static final float[] smokeLocHld2X = {89, 62, 60};
    public static final float[] smokeLocHld2Y = {86, 97, 114};
    public static final float[] maxHeightHld2 = {4, 4, 8};
    //Isettings
    public static final float[] HLD2ISW = {0.7f , 0.7f, 0.7f} ;
    public static final float[] HLD2ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] HLD2ISX = {40, 40, 40};
    public static final float[] HLD2ISY = {20, 20, 20};
    //IGear
    public static final float[] HLD2IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD2IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD2IGX = {40, 40, 40};
    public static final float[] HLD2IGY = {42, 90, 145};
    //IFuel
    public static final float[] HLD2IFY = {115, 125, 137};
    //PANL0
     public static final float[] G0W = {125, 125, 125};
     public static final float[] G0H = {40, 40, 44};
     public static final float[] G0X = {226, 226, 226};
     public static final float[] G0Y = {109, 110, 110};
     /**
      * With G0P false, G0DR, G0DG and G0DB are all zero, as are the matching G1 arrays; the blocks
      * with a true P array carry nonzero channels instead.
      */
     public static final boolean[] G0P = {false, false, false};
     public static final float[] G0DR = {0, 0, 0};
     public static final float[] G0DG = {0, 0, 0};
     public static final float[] G0DB = {0, 0, 0};
     public static final float[] G0SW = {125, 125, 123};
     public static final float[] G0SH = {18, 22, 18};
     public static final float[] G0SX = {0, 0, 0};
     public static final float[] G0SY = {37, 32, 36};
     //order is rear, front- LX, LY, LW, LH, RR
     public static final float[] G0rWX = {18, 14, 7};
     public static final float[] G0rWY = {26, 24, 25};
     public static final float[] G0rWW = {29, 29, 29};
     public static final float[] G0rWH = {29, 29, 29};
     public static final float[] G0rWR = {0.75f, 0.6f, 0.8f};
     public static final float[] G0fWX = {82, 86, 82};
    /**
     * The front wheel X sits well to the right of the rear wheel X at every position, for example
     * 82 against 18 at position 0.
     */
    public static final float[] G0fWY = {30, 29, 27};
    public static final float[] G0fWW = {26, 24, 27};
    public static final float[] G0fWH = {26, 24, 27};
    public static final float[] G0fWR = {0.8f, 0.75f, 0.8f};
     public static final float[] G0baseangle = {0, 0, 0};
     public static final boolean[] G0inflateAll = {true, true, true};
     public static final int[] G0rearWheels = {1, 1, 1};
     public static final float[] G0angleX = {0.41f, 0.41f, 0.41f};
     public static final float[] G0angleY = {0.1f, 0.2f, 0.2f};
     public static final float[] G0smokeangleX = {0.21f, 0.41f, 0.41f};
     public static final float[] G0smokeangleY = {0.2f, 0.2f, 0.2f};
     public static final float[] G0dirtLocX = {20, 20, 20};
     public static final float[] G0dirtLocY = {156, 156, 153};
     public static final float[] G0smokeLocX = {5, 5, 5};
     public static final float[] G0smokeLocY = {150, 150, 150};
     public static final float[] G0maxHeight = {4, 4, 4};
     /**
      * Fulcrum X and Y are 4 at every position in both the G0 and G1 blocks.
      */
     public static final float[] G0FulcrumX = {4, 4, 4};
     public static final float[] G0FulcrumY = {4, 4, 4};
    //Isettings
    public static final float[] G0ISW = {0.7f , 0.7f, 0.7f} ;
    public static final float[] G0ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] G0ISX = {40, 40, 40};
    public static final float[] G0ISY = {20, 20, 20};
    //IGear
    public static final float[] G0IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] G0IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] G0IGX = {40, 40, 40};
    public static final float[] G0IGY = {42, 90, 145};
    //IFuel
    public static final float[] G0IFY = {132, 132, 130};
    //PANL1
     public static final float[] G1W = {125, 125, 125};
     public static final float[] G1H = {35, 35, 38};
     public static final float[] G1X = {226, 226, 226};
     public static final float[] G1Y = {110, 112, 110};
     public static final boolean[] G1P = {false, false, false};
     public static final float[] G1DR = {0, 0, 0};
     public static final float[] G1DG = {0, 0, 0};
     public static final float[] G1DB = {0, 0, 0};
     public static final float[] G1SW = {125, 125, 125};
     public static final float[] G1SH = {18, 18, 20};
     public static final float[] G1SX = {0, 0, 0};
     public static final float[] G1SY = {38, 35, 38};
     /**
      * G1 wheel values follow the same rear-then-front order and X, Y, W, H, R naming noted for
      * G0.
      */
     public static final float[] G1rWX = {17, 16, 14};
     public static final float[] G1rWY = {23, 20, 25};
     public static final float[] G1rWW = {29, 29, 29};
     public static final float[] G1rWH = {29, 29, 29};
     public static final float[] G1rWR = {0.75f, 0.6f, 0.8f};
     public static final float[] G1fWX = {80, 77, 75};
    public static final float[] G1fWY = {25, 22, 26};
    public static final float[] G1fWW = {27, 27, 27};
    public static final float[] G1fWH = {27, 27, 27};
    public static final float[] G1fWR = {0.8f, 0.75f, 0.75f};
     public static final float[] G1baseangle = {0, 0, 0};
     public static final boolean[] G1inflateAll = {true, true, true};
     public static final int[] G1rearWheels = {1, 1, 1};
     public static final float[] G1angleX = {0.41f, 0.41f, 0.41f};
     public static final float[] G1angleY = {0.1f, 0.2f, 0.2f};
     public static final float[] G1smokeangleX = {0.21f, 0.41f, 0.41f};
     public static final float[] G1smokeangleY = {0.2f, 0.2f, 0.2f};
     public static final float[] G1dirtLocX = {20, 20, 20};
     public static final float[] G1dirtLocY = {156, 156, 153};
     public static final float[] G1smokeLocX = {5, 5, 5};
     public static final float[] G1smokeLocY = {150, 150, 150};
     public static final float[] G1maxHeight = {4, 4, 4};
     public static final float[] G1FulcrumX = {4, 4, 4};
     public static final float[] G1FulcrumY = {4, 4, 4};
    //Isettings
    public static final float[] G1ISW = {0.7f , 0.7f, 0.7f} ;
    public static final float[] G1ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] G1ISX = {40, 40, 40};
    public static final float[] G1ISY = {20, 20, 20};
    //IGear
    public static final float[] G1IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] G1IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] G1IGX = {40, 40, 40};
    public static final float[] G1IGY = {42, 90, 145};
    //IFuel
    public static final float[] G1IFY = {130, 135, 130};
    //PANL2
    public static final float[] G2W = {125, 125, 125};
     public static final float[] G2H = {32, 34, 32};
     public static final float[] G2X = {226, 226, 226};
     public static final float[] G2Y = {112, 113, 112};
     public static final boolean[] G2P = {false, false, false};
     public static final float[] G2DR = {0, 0, 0};
     public static final float[] G2DG = {0, 0, 0};
     public static final float[] G2DB = {0, 0, 0};
     public static final float[] G2SW = {125, 125, 125};
     public static final float[] G2SH = {18, 18, 18};
}
