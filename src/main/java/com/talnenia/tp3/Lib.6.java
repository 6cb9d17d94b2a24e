package com.talnenia.tp3;

/**
 * Every member is static and final. The tables are built once when the class is initialized and
 * are shared by all code that reads them.
 */
public class Lib {

    /*Define colors RED GREEN BLUE*/
    public static final float[] c1DR = {1.0f, 0.0f, 1.0f};
    public static final float[] c1DG = {1f, 0.56f, 1f};
    public static final float[] c1DB = {1f, 1f, 1f};
    public static final float[] farm2DR = {1f, 1f, 1f};
    public static final float[] farm2DG = {1f, 1f, 1f};
    public static final float[] farm2DB = {1f, 1f, 1f};
    public static final float[] c2DR = {1f, 0.8f, 1f};
    public static final float[] c2DG = {1f, 0.0f, 1f};
    public static final float[] c2DB = {1f, 0.0f, 1f};
    public static final float[] c3DR = {1f, 1f, 1f};
    public static final float[] c3DG = {1f, 1f, 1f};
    public static final float[] c3DB = {1f, 1f, 1f};
    public static final float[] c4DR = {1f, 1f, 1f};
    public static final float[] c4DG = {1f, 1f, 1f};
    public static final float[] c4DB = {1f, 1f, 1f};
    public static final float[] c5DR = {0.37f, 1f, 1f};
    /**
     * 256/256f promotes the int to float and gives exactly 1.0f, the same value as the literal 1f
     * used elsewhere in these rows.
     */
    public static final float[] c5DG = {0.18f, 1f, 256/256f};
    public static final float[] c5DB = {0.27f, 1f, 256/256f};
    public static final float[] uvDR = {1f, 1f, 1f};
    public static final float[] uvDG = {1f, 1f, 1f};
    public static final float[] uvDB = {1f, 1f, 1f};
    public static final float[] ervDR = {1f, 1f, 1f};
    public static final float[] ervDG = {1f, 1f, 1f};
    public static final float[] ervDB = {1f, 1f, 1f};
    public static final float[] lawnDR = {1f, 1f, 1f};
    public static final float[] lawnDG = {1f, 1f, 1f};
    public static final float[] lawnDB = {1f, 1f, 1f};
    public static final float[] farm3DR = {1f, 1f, 1f};
    public static final float[] farm3DG = {1f, 1f, 1f};
    public static final float[] farm3DB = {1f, 1f, 1f};
    public static final float[] truck2DR = {1f, 1f, 1f};
    public static final float[] truck2DG = {1f, 1f, 1f};
    public static final float[] truck2DB = {1f, 1f, 1f};
    public static final float[] sup2DR = {1f, 1f, 1f};
    public static final float[] sup2DG = {1f, 1f, 1f};
    public static final float[] sup2DB = {1f, 1f, 1f};
    /**
     * 0/256f gives exactly 0.0f, so van1 has 0.0f at index 0 in both DR and DG and 0.64f at index
     * 0 in DB.
     */
    public static final float[] van1DR = {0/256f, 1f, 1f};
    public static final float[] van1DG = {0/256f, 1f, 1f};
    public static final float[] van1DB = {0.64f, 1f, 1f};
    public static final float[] ex1DR = {1f, 1f, 1f};
    public static final float[] ex1DG = {1f, 1f, 1f};
    public static final float[] ex1DB = {1f, 1f, 1f};
    public static final float[] farm4DR = {1f, 1f, 1f};
    public static final float[] farm4DG = {1f, 1f, 1f};
    public static final float[] farm4DB = {1f, 1f, 1f};
    public static final float[] steam1DR = {1f, 1f, 1f};
    public static final float[] steam1DG = {1f, 1f, 1f};
    public static final float[] steam1DB = {1f, 1f, 1f};
    public static final float[] hld1DR = {0.609f, 0.273f, 0.296f};
    public static final float[] hld1DG = {0.401f, 0.463f, 0.45f};
    public static final float[] hld1DB = {0.257f, 256/256f, 0.015f};
    public static final float[] hld2DR = {0/256f, 0.731f, 256/256f};
    public static final float[] hld2DG = {0/256f, 0.622f, 0.593f};
    /**
     * These rows are all zeros. 0/256f is 0.0f, the same as the 0f literals used for Farm5.
     */
    public static final float[] G0DR = {0/256f, 0/256f, 0/256f};
    public static final float[] G0DG = {0/256f, 0/256f, 0/256f};
    public static final float[] G1DR = {0/256f, 0/256f, 0/256f};
    public static final float[] G1DG = {0/256f, 0/256f, 0/256f};
    public static final float[] G2DR = {0/256f, 0/256f, 0/256f};
    public static final float[] G2DG = {0/256f, 0/256f, 0/256f};
    public static final float[] Farm5DR = {0f,0f, 0f};
    public static final float[] Farm5DG = {0f, 0f, 0f};
    /**
     * Mod1DR and Mod1DG hold the same values as c2DR and c2DG, but they are separate arrays. A
     * change made through one name does not reach the other.
     */
    public static final float[] Mod1DR = {1f, 0.8f, 1f};
    public static final float[] Mod1DG = {1f, 0.0f, 1f};

    /**
     * Each entry is the same array object as the named field above it, not a copy. Writing
     * Lib.c1DR[0] therefore also changes DR[0][0], and the reverse. The final keyword fixes only
     * the outer reference, so every element stays writable.
     */
    public static final float[][] DR = {
            c1DR,
            farm2DR,
            c2DR,
            c3DR,
            c4DR,
            c5DR,
            uvDR,
            ervDR,
            lawnDR,
            farm3DR,
            truck2DR,
            sup2DR,
            van1DR,
            ex1DR,
            farm4DR,
            steam1DR,
            hld1DR,
            hld2DR,
            G0DR,
            G1DR,
            G2DR,
            Farm5DR,
            Mod1DR
    };
    /**
     * Rows follow the same order as DR, so index i in DR, DG and DB names the same entry. For
     * example, index 5 is c5 in all three, giving {0.37f, 1f, 1f}, {0.18f, 1f, 1f} and {0.27f, 1f,
     * 1f}. An entry added or moved in one of these tables has to be added or moved at the same
     * place in the other two.
     */
    public static final float[][] DG = {
            c1DG,
            farm2DG,
            c2DG,
            c3DG,
            c4DG,
            c5DG,
            uvDG,
            ervDG,
            lawnDG,
            farm3DG,
            truck2DG,
            sup2DG,
            van1DG,
            ex1DG,
            farm4DG,
            steam1DG,
            hld1DG,
            hld2DG,
            G0DG,
            G1DG,
            G2DG,
            Farm5DG,
            Mod1DG
    };
    /**
     * Same row order as DR and DG, from c1 at index 0 to Mod1 at index 22.
     */
    public static final float[][] DB = {
            c1DB,
            farm2DB,
            c2DB,
            c3DB,
            c4DB,
            c5DB,
            uvDB,
            ervDB,
            lawnDB,
            farm3DB,
            truck2DB,
            sup2DB,
            van1DB,
            ex1DB,
            farm4DB,
            steam1DB,
            hld1DB,
            hld2DB,
            G0DB,
            G1DB,
            G2DB,
            Farm5DB,
            Mod1DB
    };

    /**
     * Row order runs from the C1 entry at index 0 to Farm6 at index 23. rWX, fWX and
     * tractorbaseangle use the same sequence, and the first 23 rows follow the order of DR. A row
     * added or moved here has to be added or moved at the same index in those tables.
     */
    public static final float[][] tSW = {
            tractorC1SW,
            tractorfarm2SW,
            tractorC2SW,
            tractorC3SW,
            tractorC4SW,
            tractorC5SW,
            tractorUvSW,
            tractorErvSW,
            tractorLawnSW,
            tractorFarm3SW,
            tractorTruck2SW,
            tractorSup2SW,
            tractorVan1SW,
            tractorEx1SW,
            tractorFarm4SW,
            tractorSteam1SW,
            tractorHld1SW,
            tractorHld2SW,
            G0SW,
            G1SW,
            G2SW,
            Farm5SW,
            Mod1SW,
            Farm6SW
    };
    public static final float[][] tSH = {
            tractorC1SH,
            tractorfarm2SH,
            tractorC2SH,
            tractorC3SH,
            tractorC4SH,
            tractorC5SH,
            tractorUvSH,
            tractorErvSH,
            tractorLawnSH,
            tractorFarm3SH,
            tractorTruck2SH,
            tractorSup2SH,
            tractorVan1SH,
            tractorEx1SH,
            tractorFarm4SH,
            tractorSteam1SH,
            tractorHld1SH,
            tractorHld2SH,
            G0SH,
            G1SH,
            G2SH,
            Farm5SH,
            Mod1SH,
            Farm6SH
    };
    public static final float[][] tSX = {
            tractorC1SX,
            tractorfarm2SX,
            tractorC2SX,
            tractorC3SX,
            tractorC4SX,
            tractorC5SX,
            tractorUvSX,
            tractorErvSX,
            tractorLawnSX,
            tractorFarm3SX,
            tractorTruck2SX,
            tractorSup2SX,
            tractorVan1SX,
            tractorEx1SX,
            tractorFarm4SX,
            tractorSteam1SX,
            tractorHld1SX,
            tractorHld2SX,
            G0SX,
            G1SX,
            G2SX,
            Farm5SX,
            Mod1SX,
            Farm6SX
    };
    public static final float[][] tSY = {
            tractorC1SY,
            tractorfarm2SY,
            tractorC2SY,
            tractorC3SY,
            tractorC4SY,
            tractorC5SY,
            tractorUvSY,
            tractorErvSY,
            tractorLawnSY,
            tractorFarm3SY,
            tractorTruck2SY,
            tractorSup2SY,
            tractorVan1SY,
            tractorEx1SY,
            tractorFarm4SY,
            tractorSteam1SY,
            tractorHld1SY,
            tractorHld2SY,
            G0SY,
            G1SY,
            G2SY,
            Farm5SY,
            Mod1SY,
            Farm6SY

    };
    public static final float[][] rWX = {
            bWC1X,
            bWFarm2X,
            bWC2X,
            bWC3X,
            bWC4X,
            bWC5X,
            bWUvX,
            bWErvX,
            bWLawnX,
            bWFarm3X,
            bWTruck2X,
            bWSup2X,
            bWVan1X,
            bWEx1X,
            bWFarm4X,
            bWSteam1X,
            bWHld1X,
            bWHld2X,
            G0rWX,
            G1rWX,
            G2rWX,
            Farm5rWX,
            Mod1rWX,
            Farm6rWX
    };
    public static final float[][] rWY = {
            bWC1Y,
            bWFarm2Y,
            bWC2Y,
            bWC3Y,
            bWC4Y,
            bWC5Y,
            bWUvY,
            bWErvY,
            bWLawnY,
            bWFarm3Y,
            bWTruck2Y,
            bWSup2Y,
            bWVan1Y,
            bWEx1Y,
            bWFarm4Y,
            bWSteam1Y,
            bWHld1Y,
            bWHld2Y,
            G0rWY,
            G1rWY,
            G2rWY,
            Farm5rWY,
            Mod1rWY,
            Farm6rWY
    };
    /**
     * The trailing comma after the last row is allowed in Java and adds no element, so this table
     * has 24 rows like tSW.
     */
    public static final float[][] rWW = {
            bWigC1W,
            bWigFarm2W,
            bWigC2W,
            bWigC3W,
            bWigC4W,
            bWigC5W,
            bWigUvW,
            bWigErvW,
            bWigLawnW,
            bWigFarm3W,
            bWigTruck2W,
            bWigSup2W,
            bWigVan1W,
            bWigEx1W,
            bWigFarm4W,
            bWigSteam1W,
            bWigHld1W,
            bWigHld2W,
            G0rWW,
            G1rWW,
            G2rWW,
            Farm5rWW,
            Mod1rWW,
            Farm6rWW,
    };
    public static final float[][] rWH = {
            bWigC1H,
            bWigFarm2H,
            bWigC2H,
            bWigC3H,
            bWigC4H,
            bWigC5H,
            bWigUvH,
            bWigErvH,
            bWigLawnH,
            bWigFarm3H,
            bWigTruck2H,
            bWigSup2H,
            bWigVan1H,
            bWigEx1H,
            bWigFarm4H,
            bWigSteam1H,
            bWigHld1H,
            bWigHld2H,
            G0rWH,
            G1rWH,
            G2rWH,
            Farm5rWH,
            Mod1rWH,
            Farm6rWY,
    };
    public static final float[][] rwRR = {
            bC1wRR,
            bFarm2wRR,
            bC2wRR,
            bC3wRR,
            bC4wRR,
            bC5wRR,
            bUvwRR,
            bErvwRR,
            bLawnwRR,
            bFarm3wRR,
            bTruck2wRR,
            bSup2wRR,
            bVan1wRR,
            bEx1wRR,
            bFarm4wRR,
            bSteam1wRR,
            bHld1wRR,
            bHld2wRR,
            G0rWR,
            G1rWR,
            G2rWR,
            Farm5rWR,
            Mod1rWR,
            Farm6rWR
    };
    public static final float[][] fWX = {
            trsWC1X,
            trsWFarm2X,
            trsWC2X,
            trsWC3X,
            trsWC4X,
            trsWC5X,
            trsWUvX,
            trsWErvX,
            trsWLawnX,
            trsWFarm3X,
            trsWTruck2X,
            trsWSup2X,
            trsWVan1X,
            trsWEx1X,
            trsWFarm4X,
            trsWSteam1X,
            trsWHld1X,
            trsWHld2X,
            G0fWX,
            G1fWX,
            G2fWX,
            Farm5fWX,
            Mod1fWX,
            Farm6fWX
    };
    public static final float[][] fWY = {
            trsWC1Y,
            trsWFarm2Y,
            trsWC2Y,
            trsWC3Y,
            trsWC4Y,
            trsWC5Y,
            trsWUvY,
            trsWErvY,
            trsWLawnY,
            trsWFarm3Y,
            trsWTruck2Y,
            trsWSup2Y,
            trsWVan1Y,
            trsWEx1Y,
            trsWFarm4Y,
            trsWSteam1Y,
            trsWHld1Y,
            trsWHld2Y,
            G0fWY,
            G1fWY,
            G2fWY,
            Farm5fWY,
            Mod1fWY,
            Farm6fWY,
    };
    public static final float[][] fWW ={
            trsWigC1W,
            trsWigFarm2W,
            trsWigC2W,
            trsWigC3W,
            trsWigC4W,
            trsWigC5W,
            trsWigUvW,
            trsWigErvW,
            trsWigLawnW,
            trsWigFarm3W,
            trsWigTruck2W,
            trsWigSup2W,
            trsWigVan1W,
            trsWigEx1W,
            trsWigFarm4W,
            trsWigSteam1W,
            trsWigHld1W,
            trsWigHld2W,
            G0fWW,
            G1fWW,
            G2fWW,
            Farm5fWW,
            Mod1fWW,
            Farm6fWW,
    };
    public static final float[][] fWH = {
            trsWigC1H,
            trsWigFarm2H,
            trsWigC2H,
            trsWigC3H,
            trsWigC4H,
            trsWigC5H,
            trsWigUvH,
            trsWigErvH,
            trsWigLawnH,
            trsWigFarm3H,
            trsWigTruck2H,
            trsWigSup2H,
            trsWigVan1H,
            trsWigEx1H,
            trsWigFarm4H,
            trsWigSteam1H,
            trsWigHld1H,
            trsWigHld2H,
            G0fWH,
            G1fWH,
            G2fWH,
            Farm5fWH,
            Mod1fWH,
            Farm6fWH,
    };
    public static final float[][] fwRR = {
            trsC1wRR,
            trsFarm2wRR,
            trsC2wRR,
            trsC3wRR,
            trsC4wRR,
            trsC5wRR,
            trsUvwRR,
            trsErvwRR,
            trsLawnwRR,
            trsFarm3wRR,
            trsTruck2wRR,
            trsSup2wRR,
            trsVan1wRR,
            trsEx1wRR,
            trsFarm4wRR,
            trsSteam1wRR,
            trsHld1wRR,
            trsHld2wRR,
            G0fWR,
            G1fWR,
            G2fWR,
            Farm5fWR,
            Mod1fWR,
            Farm6fWR,
    };
    /**
     * Each of the last six rows is its own new array of three zeros, unlike the named rows above.
     * Changing one of them changes no other row and no field.
     */
    public static final float[][] rrWX = {
            trssWC1X,
            trssWFarm2X,
            trssWC2X,
            trssWC3X,
            trssWC4X,
            trssWC5X,
            trssWUvX,
            trssWErvX,
            trssWLawnX,
            trssWFarm3X,
            trssWTruck2X,
            trssWSup2X,
            trssWVan1X,
            trssWEx1X,
            trssWFarm4X,
            trssWSteam1X,
            trssWHld1X,
            trssWHld2X,
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
    };
    public static final float[][] rrWY = {

            trssWC1Y,
            trssWFarm2Y,
            trssWC2Y,
            trssWC3Y,
            trssWC4Y,
            trssWC5Y,
            trssWUvY,
            trssWErvY,
            trssWLawnY,
            trssWFarm3Y,
            trssWTruck2Y,
            trssWSup2Y,
            trssWVan1Y,
            trssWEx1Y,
            trssWFarm4Y,
            trssWSteam1Y,
            trssWHld1Y,
            trssWHld2Y,
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
    };
    public static final float[][] rrWW = {
            trssWigC1W,
            trssWigFarm2W,
            trssWigC2W,
            trssWigC3W,
            trssWigC4W,
            trssWigC5W,
            trssWigUvW,
            trssWigErvW,
            trssWigLawnW,
            trssWigFarm3W,
            trssWigTruck2W,
            trssWigSup2W,
            trssWigVan1W,
            trssWigEx1W,
            trssWigFarm4W,
            trssWigSteam1W,
            trssWigHld1W,
            trssWigHld2W,
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
    };
    public static final float[][] rrWH = {
            trssWigC1H,
            trssWigFarm2H,
            trssWigC2H,
            trssWigC3H,
            trssWigC4H,
            trssWigC5H,
            trssWigUvH,
            trssWigErvH,
            trssWigLawnH,
            trssWigFarm3H,
            trssWigTruck2H,
            trssWigSup2H,
            trssWigVan1H,
            trssWigEx1H,
            trssWigFarm4H,
            trssWigSteam1H,
            trssWigHld1H,
            trssWigHld2H,
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
    };
    public static final float[][] rrwRR = {
            trssC1wRR,
            trssFarm2wRR,
            trssC2wRR,
            trssC3wRR,
            trssC4wRR,
            trssC5wRR,
            trssUvwRR,
            trssErvwRR,
            trssLawnwRR,
            trssFarm3wRR,
            trssTruck2wRR,
            trssSup2wRR,
            trssVan1wRR,
            trssEx1wRR,
            trssFarm4wRR,
            trssFarm4wRR,
            trssSteam1wRR,
            trssHld1wRR,
            trssHld2wRR,
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
            {0.0f, 0.0f, 0.0f},
    };
    /**
     * Two rows per line, in the same order as tSW. C1 and farm2 are indices 0 and 1, Mod1 is index
     * 22 and Farm6 is the last, index 23.
     */
    public static final float[][] tractorbaseangle = {
            tractorbaseangleC1, tractorbaseanglefarm2,
            tractorbaseangleC2, tractorbaseangleC3,
            tractorbaseangleC4, tractorbaseangleC5,
            tractorbaseangleUv, tractorbaseangleErv,
            tractorbaseangleLawn, tractorbaseangleFarm3,
            tractorbaseangleTruck2, tractorbaseangleSup2,
            tractorbaseangleVan1, tractorbaseangleEx1,
            tractorbaseangleFarm4, tractorbaseangleSteam1,
            tractorbaseangleHld1, tractorbaseangleHld2,
            G0baseangle, G1baseangle, G2baseangle, Farm5baseangle,
            tractorbaseangleMod1,
            Farm6baseangle
    };
}
