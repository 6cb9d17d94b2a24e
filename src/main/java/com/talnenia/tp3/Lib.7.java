package com.talnenia.tp3;

// Static lookup tables for vehicle settings (inflation, rear wheel counts, angles, smoke and dirt
// positions, tractor store positions) and the per-vehicle tables that index them.
public class Lib {
    //INFLATION
    public static final boolean[] inflateAllC1 = {false,false,false};
    /**
     * Each per-vehicle array keeps exactly three entries, one per slot, and a given position means
     * the same slot in every array of that vehicle. The outer tables below hold these arrays as
     * rows, so a shorter array throws ArrayIndexOutOfBoundsException when slot 2 is read.
     */
    public static final int[] rearWheelsC1 = {1,1,1};
    /**
     * Angles are 0.41 in every slot except two: Farm3 slot 2 is 0.21 and G2 slot 0 is 0.31.
     */
    public static final float[] angleC1X = {0.41f,0.41f,0.41f};

    public static final boolean[] inflateAllFarm2 = {false,false,false};
    public static final int[] rearWheelsFarm2 = {1,1,1};
    public static final float[] angleFarm2X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsC2 = {1,1,1};
    public static final boolean[] inflateAllC2 = {false,false,false};
    public static final float[] angleC2X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsC3 = {1,1,1};
    public static final boolean[] inflateAllC3 = {true,true,true};
    public static final float[] angleC3X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsC4 = {1,1,1};
    public static final boolean[] inflateAllC4 = {false,false,false};
    public static final float[] angleC4X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsC5 = {2,2,2};
    public static final boolean[] inflateAllC5 = {false,false,false};
    public static final float[] angleC5X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsUv = {1,1,1};
    public static final boolean[] inflateAllUv = {true,true,true};
    public static final float[] angleUvX = {0.41f,0.41f,0.41f};

    /**
     * Rear wheel counts here range from 0 to 2. Erv uses 2 only in slot 1.
     */
    public static final int[] rearWheelsErv = {1,2,1};
    public static final boolean[] inflateAllErv = {true,true,true};
    public static final float[] angleErvX = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsLawn = {1,1,1};
    public static final boolean[] inflateAllLawn = {false,false,false};
    public static final float[] angleLawnX = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsFarm3 = {1,1,1};
    public static final boolean[] inflateAllFarm3 = {false,false,false};
    public static final float[] angleFarm3X = {0.41f,0.41f,0.21f};

    public static final int[] rearWheelsTruck2 = {1,1,1};
    public static final boolean[] inflateAllTruck2 = {true,true,true};
    public static final float[] angleTruck2X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsSup2 = {1,1,1};
    public static final boolean[] inflateAllSup2 = {true,true,true};
    public static final float[] angleSup2X = {0.41f,0.41f,0.41f};

    /**
     * From Van1 on, several vehicles give 0 rear wheels in some slots, so code reading these
     * counts has to accept zero.
     */
    public static final int[] rearWheelsVan1 = {0,1,0};
    public static final boolean[] inflateAllVan1 = {true,true,true};
    public static final float[] angleVan1X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsEx1 = {0,2,2};
    public static final boolean[] inflateAllEx1 = {true,true,true};
    public static final float[] angleEx1X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsFarm4 = {0,1,0};
    public static final boolean[] inflateAllFarm4 = {true,true,true};
    public static final float[] angleFarm4X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsSteam1 = {0,1,0};
    public static final boolean[] inflateAllSteam1 = {true,true,true};
    public static final float[] angleSteam1X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsHld1 = {0,1,0};
    public static final boolean[] inflateAllHld1 = {true,true,true};
    public static final float[] angleHld1X = {0.41f,0.41f,0.41f};

    public static final int[] rearWheelsHld2 = {0,0,0};
    /**
     * Hld2 is the only vehicle whose inflate flags differ by slot: slots 0 and 2 are true, slot 1
     * is false.
     */
    public static final boolean[] inflateAllHld2 = {true,false,true};
    public static final float[] angleHld2X = {0.41f,0.41f,0.41f};

    public static final boolean[] G0inflateAll = {true,true,true};
    public static final int[] G0rearWheels     = {   1,1,1};
    public static final float[] G0angleX = {0.41f,0.41f,0.41f};

    public static final boolean[] G1inflateAll = {true,true,true};
    public static final int[] G1rearWheels = {1,1,1};
    public static final float[] G1angleX = {0.41f,0.41f,0.41f};

    public static final boolean[] G2inflateAll = {true,true,true};
    public static final int[] G2rearWheels     = {   1,1,1};
    public static final float[] G2angleX = {0.31f,0.41f,0.41f};

    public static final boolean[] Farm5inflateAll = {true,true,true};
    public static final int[] Farm5rearWheels     = {1,1,1};

    public static final int[] rearWheelsMod1 = {1,1,1};
    public static final boolean[] inflateAllMod1 = {false,false,false};

    public static final boolean[] Farm6inflateAll = {true,true,true};
    public static final int[] Farm6rearWheels     = {1,1,1};

    /**
     * Row order is the vehicle index: 0 C1, 1 Farm2, 2 C2, 3 C3, 4 C4, 5 C5, 6 Uv, 7 Erv, 8 Lawn,
     * 9 Farm3, 10 Truck2, 11 Sup2, 12 Van1, 13 Ex1, 14 Farm4, 15 Steam1, 16 Hld1, 17 Hld2, 18 G0,
     * 19 G1, 20 G2, 21 Farm5, 22 Mod1, 23 Farm6. Every 24-row table below follows this order, so a
     * new vehicle has to go in at the same position in all of them.
     */
    public static final boolean[][] inflateAll ={ inflateAllC1,inflateAllFarm2,inflateAllC2,inflateAllC3,inflateAllC4,inflateAllC5, inflateAllUv, inflateAllErv,
                                                 inflateAllLawn,inflateAllFarm3,inflateAllTruck2,inflateAllSup2,inflateAllVan1,inflateAllEx1,inflateAllFarm4,
                                                 inflateAllSteam1,inflateAllHld1,inflateAllHld2,  G0inflateAll,G1inflateAll,G2inflateAll,Farm5inflateAll,inflateAllMod1,Farm6inflateAll};

    /**
     * Rows are references to the arrays above, not copies. Final only fixes the reference, so a
     * write through rearWheel[i][j] also changes the named array and every other table row that
     * points at it.
     */
    public static final int[][] rearWheel ={ rearWheelsC1,rearWheelsFarm2,rearWheelsC2,rearWheelsC3,rearWheelsC4,rearWheelsC5, rearWheelsUv, rearWheelsErv,
                                            rearWheelsLawn,rearWheelsFarm3,rearWheelsTruck2,rearWheelsSup2,rearWheelsVan1,rearWheelsEx1, rearWheelsFarm4,
                                            rearWheelsSteam1,rearWheelsHld1,rearWheelsHld2,G0rearWheels,G1rearWheels,G2rearWheels,Farm5rearWheels,rearWheelsMod1,Farm6rearWheels};

    /**
     * Java runs static initializers top to bottom. A row is filled with whatever the named field
     * holds when this line runs, and the Lib. prefix lets the line name a field declared further
     * down. Any such field would be read as null here.
     */
    public static final float[][] angleX ={ angleC1X,angleFarm2X,angleC2X,angleC3X,angleC4X,angleC5X, angleUvX, angleErvX,
                                            angleLawnX,angleFarm3X,angleTruck2X,angleSup2X,angleVan1X,angleEx1X,angleFarm4X,
                                            angleSteam1X,angleHld1X,angleHld2X, G0angleX,G1angleX,G2angleX,Lib.Farm5angleX,Lib.angleMod1X,Lib.Farm6angleX};

    public static final float[][] angleY ={ Lib.angleC1Y,Lib.angleFarm2Y,Lib.angleC2Y,Lib.angleC3Y,Lib.angleC4Y,Lib.angleC5Y, Lib.angleUvY, Lib.angleErvY,
            Lib.angleLawnY,Lib.angleFarm3Y,Lib.angleTruck2Y,Lib.angleSup2Y,Lib.angleVan1Y,Lib.angleEx1Y,Lib.angleFarm4Y,
            Lib.angleSteam1Y,Lib.angleHld1Y,Lib.angleHld2Y, Lib.G0angleY,Lib.G1angleY,Lib.G2angleY,Lib.Farm5angleY,Lib.angleMod1Y,Lib.Farm6angleY};

    public static final float[][] smokeangleX ={Lib.smokeangleC1X,Lib.smokeangleFarm2X,Lib.smokeangleC2X,Lib.smokeangleC3X,Lib.smokeangleC4X,Lib.smokeangleC5X, Lib.smokeangleUvX, Lib.smokeangleErvX,
                                                Lib.smokeangleLawnX,Lib.smokeangleFarm3X,Lib.smokeangleTruck2X,Lib.smokeangleSup2X,Lib.smokeangleVan1X,Lib.smokeangleEx1X,Lib.smokeangleFarm4X,
                                                Lib.smokeangleSteam1X,Lib.smokeangleHld1X,Lib.smokeangleHld2X, Lib.G0smokeangleX,Lib.G1smokeangleX,Lib.G2smokeangleX,
                                                Lib.Farm5smokeangleX,Lib.smokeangleMod1X,Lib.Farm6smokeangleX};

    public static final float[][] smokeangleY ={Lib.smokeangleC1Y,Lib.smokeangleFarm2Y,Lib.smokeangleC2Y,Lib.smokeangleC3Y,Lib.smokeangleC4Y,Lib.smokeangleC5Y, Lib.smokeangleUvY, Lib.smokeangleErvY,
            Lib.smokeangleLawnY,Lib.smokeangleFarm3Y,Lib.smokeangleTruck2Y,Lib.smokeangleSup2Y,Lib.smokeangleVan1Y,Lib.smokeangleEx1Y,Lib.smokeangleFarm4Y,
            Lib.smokeangleSteam1Y,Lib.smokeangleHld1Y,Lib.smokeangleHld2Y, Lib.G0smokeangleY,Lib.G1smokeangleY,Lib.G2smokeangleY,
            Lib.Farm5smokeangleY,Lib.smokeangleMod1X,Lib.Farm6smokeangleY};

    public static final float[][] dirtLocX ={Lib.dirtLocC1X,Lib.dirtLocFarm2X,Lib.dirtLocC2X,Lib.dirtLocC3X,Lib.dirtLocC4X,Lib.dirtLocC5X, Lib.dirtLocUvX, Lib.dirtLocErvX,
                                            Lib.dirtLocLawnX,Lib.dirtLocFarm3X,Lib.dirtLocTruck2X,Lib.dirtLocSup2X,Lib.dirtLocVan1X,Lib.dirtLocEx1X,Lib.dirtLocFarm4X,
                                            Lib.dirtLocSteam1X,Lib.dirtLocHld1X,Lib.dirtLocHld2X, Lib.G0dirtLocX,Lib.G1dirtLocX,Lib.G2dirtLocX,
                                            Lib.Farm5dirtLocX,Lib.dirtLocMod1X,Lib.Farm6dirtLocX};

    public static final float[][] dirtLocY ={Lib.dirtLocC1Y,Lib.dirtLocFarm2Y,Lib.dirtLocC2Y,Lib.dirtLocC3Y,Lib.dirtLocC4Y,Lib.dirtLocC5Y, Lib.dirtLocUvY, Lib.dirtLocErvY,
            Lib.dirtLocLawnY,Lib.dirtLocFarm3Y,Lib.dirtLocTruck2Y,Lib.dirtLocSup2Y,Lib.dirtLocVan1Y,Lib.dirtLocEx1Y,Lib.dirtLocFarm4Y,
            Lib.dirtLocSteam1Y,Lib.dirtLocHld1Y,Lib.dirtLocHld2Y, Lib.G0dirtLocY,Lib.G1dirtLocY,Lib.G2dirtLocY,
            Lib.Farm5dirtLocY,Lib.dirtLocMod1Y,Lib.Farm6dirtLocY};

    public static final float[][] smokeLocX ={Lib.smokeLocC1X,Lib.smokeLocFarm2X,Lib.smokeLocC2X,Lib.smokeLocC3X,Lib.smokeLocC4X,Lib.smokeLocC5X, Lib.smokeLocUvX, Lib.smokeLocErvX,
            Lib.smokeLocLawnX,Lib.smokeLocFarm3X,Lib.smokeLocTruck2X,Lib.smokeLocSup2X,Lib.smokeLocVan1X,Lib.smokeLocEx1X,Lib.smokeLocFarm4X,
            Lib.smokeLocSteam1X,Lib.smokeLocHld1X,Lib.smokeLocHld2X, Lib.G0smokeLocX,Lib.G1smokeLocX,Lib.G2smokeLocX,
            Lib.Farm5smokeLocX,Lib.smokeLocMod1X,Lib.Farm6smokeLocX};

    public static final float[][] smokeLocY ={Lib.smokeLocC1Y,Lib.smokeLocFarm2Y,Lib.smokeLocC2Y,Lib.smokeLocC3Y,Lib.smokeLocC4Y,Lib.smokeLocC5Y, Lib.smokeLocUvY, Lib.smokeLocErvY,
            Lib.smokeLocLawnY,Lib.smokeLocFarm3Y,Lib.smokeLocTruck2Y,Lib.smokeLocSup2Y,Lib.smokeLocVan1Y,Lib.smokeLocEx1Y,Lib.smokeLocFarm4Y,
            Lib.smokeLocSteam1Y,Lib.smokeLocHld1Y,Lib.smokeLocHld2Y, Lib.G0smokeLocY,Lib.G1smokeLocY,Lib.G2smokeLocY,
            Lib.Farm5smokeLocY,Lib.smokeLocMod1Y,Lib.Farm6smokeLocX};

    /**
     * Rows follow the vehicle index from the inflateAll table, even though the field names differ
     * from the vehicle names there. For example, row 0 (maxHeightFarm) is the row read for C1.
     */
    public static final float[][] maxInflate ={Lib.maxHeightFarm,Lib.maxHeightFarm2,Lib.maxHeightMod, Lib.maxHeightFwd,Lib.maxHeightSup,Lib.maxHeightSemi, Lib.maxHeightUv, Lib.maxHeightErv,
                                                Lib.maxHeightLawn,Lib.maxHeightFarm3,Lib.maxHeightTruck2,Lib.maxHeightSup2,Lib.maxHeightVan1,Lib.maxHeightEx1,Lib.maxHeightFarm4,
                                                Lib.maxHeightSteam1,Lib.maxHeightHld1,Lib.maxHeightHld2, Lib.G0maxHeight,Lib.G1maxHeight,Lib.G2maxHeight,
                                                Lib.Farm5maxHeight,Lib.maxHeightMod1,Lib.Farm6maxHeight};


    /**
     * The TI tables, TISW through TIFY, use the same 24-row vehicle index. The same index has to
     * pick the matching row in each of them.
     */
    public static final float[][] TISW={Lib.C1ISW,Lib.F2ISW,Lib.C2ISW,Lib.C3ISW,Lib.C4ISW,Lib.C5ISW,Lib.UVISW,Lib.ERVISW,Lib.LAWNISW,Lib.F3ISW,Lib.T2ISW,Lib.S2ISW,Lib.V2ISW,Lib.E2ISW,Lib.H2ISW,Lib.ST1ISW,
                                               Lib.HLD1ISW,Lib.HLD2ISW,Lib.G0ISW,Lib.G1ISW,Lib.G2ISW,Lib.Farm5ISW,Lib.Mod1ISW,Lib.Farm6ISW};
    public static final float[][] TISH={Lib.C1ISH,Lib.F2ISH,Lib.C2ISH,Lib.C3ISH,Lib.C4ISH,Lib.C5ISH,Lib.UVISH,Lib.ERVISH,Lib.LAWNISH,Lib.F3ISH,Lib.T2ISH,Lib.S2ISH,Lib.V2ISH,Lib.E2ISH,Lib.H2ISH,Lib.ST1ISH,
                                               Lib.HLD1ISH,Lib.HLD2ISH,Lib.G0ISH,Lib.G1ISH,Lib.G2ISH,Lib.Farm5ISH,Lib.Mod1ISH,Lib.Farm6ISH};
    public static final float[][] TISX={Lib.C1ISX,Lib.F2ISX,Lib.C2ISX,Lib.C3ISX,Lib.C4ISX,Lib.C5ISX,Lib.UVISX,Lib.ERVISX,Lib.LAWNISX,Lib.F3ISX,Lib.T2ISX,Lib.S2ISX,Lib.V2ISX,Lib.E2ISX,Lib.H2ISX,Lib.ST1ISX,
                                               Lib.HLD1ISX,Lib.HLD2ISX,Lib.G0ISX,Lib.G1ISX,Lib.G2ISX,Lib.Farm5ISX,Lib.Mod1ISX,Lib.Farm6ISX};
    public static final float[][] TISY={Lib.C1ISY,Lib.F2ISY,Lib.C2ISY,Lib.C3ISY,Lib.C4ISY,Lib.C5ISY,Lib.UVISY,Lib.ERVISY,Lib.LAWNISY,Lib.F3ISY,Lib.T2ISY,Lib.S2ISY,Lib.V2ISY,Lib.E2ISY,Lib.H2ISY,Lib.ST1ISY,
                                               Lib.HLD1ISY,Lib.HLD2ISY,Lib.G0ISY,Lib.G1ISY,Lib.G2ISY,Lib.Farm5ISY,Lib.Mod1ISY,Lib.Farm6ISY};
    public static final float[][] TIGW={Lib.C1IGW,Lib.F2IGW,Lib.C2IGW,Lib.C3IGW,Lib.C4IGW,Lib.C5IGW,Lib.UVIGW,Lib.ERVIGW,Lib.LAWNIGW,Lib.F3IGW,Lib.T2IGW,Lib.S2IGW,Lib.V2IGW,Lib.E2IGW,Lib.H2IGW,Lib.ST1IGW,
                                               Lib.HLD2IGW,Lib.HLD2IGW,Lib.G0IGW,Lib.G1IGW,Lib.G2IGW,Lib.Farm5IGW,Lib.Mod1IGW,Lib.Farm6IGW};
    public static final float[][] TIGH={Lib.C1IGH,Lib.F2IGH,Lib.C2IGH,Lib.C3IGH,Lib.C4IGH,Lib.C5IGH,Lib.UVIGH,Lib.ERVIGH,Lib.LAWNIGH,Lib.F3IGH,Lib.T2IGH,Lib.S2IGH,Lib.V2IGH,Lib.E2IGH,Lib.H2IGH,Lib.ST1IGH,
                                               Lib.HLD2IGH,Lib.HLD2IGH,Lib.G0IGH,Lib.G1IGH,Lib.G2IGH,Lib.Farm5IGH,Lib.Mod1IGH,Lib.Farm6IGH};
    public static final float[][] TIGX={Lib.C1IGX,Lib.F2IGX,Lib.C2IGX,Lib.C3IGX,Lib.C4IGX,Lib.C5IGX,Lib.UVIGX,Lib.ERVIGX,Lib.LAWNIGX,Lib.F3IGX,Lib.T2IGX,Lib.S2IGX,Lib.V2IGX,Lib.E2IGX,Lib.H2IGX,Lib.ST1IGX,
                                               Lib.HLD2IGX,Lib.HLD2IGX,Lib.G0IGX,Lib.G1IGX,Lib.G2IGX,Lib.Farm5IGX,Lib.Mod1IGX,Lib.Farm6IGX};
    public static final float[][] TIGY={Lib.C1IGY,Lib.F2IGY,Lib.C2IGY,Lib.C3IGY,Lib.C4IGY,Lib.C5IGY,Lib.UVIGY,Lib.ERVIGY,Lib.LAWNIGY,Lib.F3IGY,Lib.T2IGY,Lib.S2IGY,Lib.V2IGY,Lib.E2IGY,Lib.H2IGY,Lib.ST1IGY,
                                               Lib.HLD2IGY,Lib.HLD2IGY,Lib.G0IGY,Lib.G1IGY,Lib.G2IGY,Lib.Farm5IGY,Lib.Mod1IGY,Lib.Farm6IGY};
    public static final float[][] TIFY={Lib.C1IFY,Lib.F2IFY,Lib.C2IFY,Lib.C3IFY,Lib.C4IFY,Lib.C5IFY,Lib.UVIFY,Lib.ERVIFY,Lib.LAWNIFY,Lib.F3IFY,Lib.T2IFY,Lib.S2IFY,Lib.V2IFY,Lib.E2IFY,Lib.H2IFY,Lib.ST1IFY,
                                               Lib.HLD1IFY,Lib.HLD2IFY,Lib.G0IFY,Lib.G1IFY,Lib.G2IFY,Lib.Farm5IFY,Lib.Mod1IFY,Lib.Farm6IFY};

    /**
     * Rows 0 to 20 are taken only from the G0, G1 and G2 fulcrum arrays, and only rows 21 to 23
     * have arrays of their own. Editing G0FulcrumX, for example, changes every row that names it.
     */
    public static final float[][] fX = {Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,
                                                Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G0FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.Farm5FulcrumX,Lib.Mod1FulcrumX,Lib.Farm6FulcrumX};
    /**
     * Keep this row pattern identical to fX, so that the X and Y values for one vehicle come from
     * the same G array.
     */
    public static final float[][] fY = {Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,
                                                Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G0FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.Farm5FulcrumY,Lib.Mod1FulcrumY,Lib.Farm6FulcrumY};

    /**
     * Store X positions, three per vehicle in the same slot order as the arrays above. They are
     * plain arrays and are not gathered into a 24-row table.
     */
    public static final float[]  tractorInStoreXC1 = {48f,48f,48f};
    public static final float[]  tractorInStoreXFarm = {48f,48f,48f};
    public static final float[]  tractorInStoreXC2 = {30f,43f,38f};
    public static final float[]  tractorInStoreXC3 = {32f,32f,32f};
    public static final float[]  tractorInStoreXC4 = {27f,27f,18f};
    public static final float[]  tractorInStoreXC5 = {25f,30f,22f};
    public static final float[]  tractorInStoreXUv = {38f,42f,42f};
    public static final float[]  tractorInStoreXErv = {38f,38f,48f};

}
