package com.talnenia.tp3;

// Tractor sound, speed, multiplier and garage tables, along with gauge, needle, flap and sled
// layout values. These members are declared elsewhere in the class and are used here:
//   public static final String[] tractorSoundGasFarm5;
//   public static final String[] tractorSoundGasMod1;
//   public static final String[] tractorSoundGasFarm6;
public class Lib
{

/**
 * Each tractor has three slots. A SndWait row and the matching tractorSoundGas row are read at the
 * same position, so C1 slot 1 pairs farmtractorone.ogg with 1.2f. Both rows must keep three
 * entries.
 */
public static final float tractorC1SndWait[]={
0.4f,
1.2f,
0.4f
};
public static final String tractorSoundGasC1[]={"prostock.ogg", "farmtractorone.ogg", "prostock.ogg"};

public static final float tractorFarm2SndWait[]={
    1.1f,
1.1f,
1.1f
};
public static final String tractorSoundGasFarm2[]={"twowd.ogg", "twowd.ogg", "twowd.ogg"};

public static final float tractorC2SndWait[]={
    .419f,
.419f,
.419f
};
public static final String tractorSoundGasC2[]={"engine.ogg", "engine.ogg", "engine.ogg"};

public static final float tractorC3SndWait[]={
    1.1f,
1.1f,
1.1f
};
public static final String tractorSoundGasC3[]={"twowd.ogg", "twowd.ogg", "twowd.ogg"};

public static final float tractorC4SndWait[]={
    1.08f,
1.08f,
1.08f  
};
public static final String tractorSoundGasC4[]={"alcohol.ogg", "alcohol.ogg", "alcohol.ogg"};

public static final float tractorC5SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasC5[]={"semi.ogg", "mackgas.ogg", "semi.ogg"};

public static final float tractorUvSndWait[]={
    .6f,
.425f,
.425f
};
public static final String tractorSoundGasUv[]={"semi.ogg", "semi.ogg", "semi.ogg"};

public static final float tractorErvSndWait[]={
    .425f,
.9f,
.425f
};
public static final String tractorSoundGasErv[]={"semi.ogg", "turbine.ogg", "semi.ogg"};

public static final float tractorLawnSndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasLawn[]={"semi.ogg", "semi.ogg", "semi.ogg"};

public static final float tractorFarm3SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasFarm3[]={"semi.ogg", "semi.ogg", "semi.ogg"};

public static final float tractorTruck2SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasTruck2[]={"fordtruck.ogg", "semi.ogg", "fordtruck.ogg"};

public static final float tractorSup2SndWait[]={
    1.08f,
1.08f,
.8f
};
public static final String tractorSoundGasSup2[]={"alcohol.ogg", "alcohol.ogg", "turbine.ogg"};

public static final float tractorVan1SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasVan1[]={"fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg"};

public static final float tractorEx1SndWait[]={
    .425f,
.4f,
.5f
};
public static final String tractorSoundGasEx1[]={"fordtruck.ogg", "electricon.ogg","kawasaki.ogg"};

public static final float tractorFarm4SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasFarm4[]={"fordtruck.ogg", "fordtruck.ogg","fordtruck.ogg"};

public static final float tractorSteam1SndWait[]={
    1f,
1f,
1f
};
public static final String tractorSoundGasSteam1[]={"chuff.ogg", "chuff.ogg", "chuff.ogg"};

public static final float tractorHld1SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasHld1[]={"fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg"};

public static final float tractorHld2SndWait[]={
    .425f,
.425f,
.425f
};
public static final String tractorSoundGasHld2[]={"fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg"};

public static final float tractorG0SndWait[]={
    1f,
1f,
1f
};
public static final String tractorSoundGasG0[]={"afo.ogg", "afo.ogg", "afo.ogg"};



public static final float tractorG1SndWait[]={
    1f,
1f,
1f
};
public static final String tractorSoundGasG1[]={"afo2.ogg", "afo2.ogg", "afo3.ogg"};

public static final float tractorG2SndWait[]={
    1f,
1f,
1f
};
public static final String tractorSoundGasG2[]={"afo3.ogg", "afo4.ogg", "afo3.ogg"};


/**
 * Farm5, Mod1 and Farm6 get their wait rows here. Their sound names come from
 * tractorSoundGasFarm5, tractorSoundGasMod1 and tractorSoundGasFarm6, which are declared elsewhere
 * in the class.
 */
public static final float tractorFarm5SndWait[]={
    .419f,
.419f,
.419f
};

public static final float tractorMod1SndWait[]={
    .419f,
.419f,
.419f
};

public static final float tractorFarm6SndWait[]={
    .419f,
.419f,
.419f
};





/**
 * Row order sets the tractor index, from 0 = C1 to 23 = Farm6. This order must match
 * tractorSoundGas, tractorrevSpeed, tractorgasOffSpeed, tmult and storeTractorMult. A new tractor
 * goes in at the same position in all six tables. `final` fixes only the outer reference, so
 * writing tractorSndWait[0][1] also changes tractorC1SndWait.
 */
public static final float tractorSndWait[][]={tractorC1SndWait,
tractorFarm2SndWait,
tractorC2SndWait,
tractorC3SndWait,
tractorC4SndWait,
tractorC5SndWait,
tractorUvSndWait,
tractorErvSndWait,
tractorLawnSndWait,
tractorFarm3SndWait,
tractorTruck2SndWait,
tractorSup2SndWait,
tractorVan1SndWait,
tractorEx1SndWait,
tractorFarm4SndWait,
tractorSteam1SndWait,
tractorHld1SndWait,
tractorHld2SndWait,
tractorG0SndWait,
tractorG1SndWait,
tractorG2SndWait,
tractorFarm5SndWait,
tractorMod1SndWait,
tractorFarm6SndWait
};


/**
 * Same index order as tractorSndWait. Every row named here, including the Farm5, Mod1 and Farm6
 * rows declared elsewhere, must be declared above this line. A forward reference by simple name in
 * a static initializer does not compile.
 */
public static final String tractorSoundGas[][]={tractorSoundGasC1,
tractorSoundGasFarm2,
tractorSoundGasC2,
tractorSoundGasC3,
tractorSoundGasC4,
tractorSoundGasC5,
tractorSoundGasUv,
tractorSoundGasErv,
tractorSoundGasLawn,
tractorSoundGasFarm3,
tractorSoundGasTruck2,
tractorSoundGasSup2,
tractorSoundGasVan1,
tractorSoundGasEx1,
tractorSoundGasFarm4,
tractorSoundGasSteam1,
tractorSoundGasHld1,
tractorSoundGasHld2,
tractorSoundGasG0,
tractorSoundGasG1,
tractorSoundGasG2,
tractorSoundGasFarm5,
tractorSoundGasMod1,
tractorSoundGasFarm6
};



/**
 * Rev speeds rise 1.07, 1.1, 1.13 across the three slots for every tractor except Steam1.
 */
public final static float tractorrevSpeedc1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedFarm2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedc2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedc3[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedc4[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedc5[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedUv[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedErv[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedLawn[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedFarm3[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedTruck2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedSup2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedVan1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedEx1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedFarm4[]={
1.07f,
1.1f,
1.13f
};

/**
 * Steam1 is the only tractor with a flat rev speed, 1.01 in all three slots.
 */
public final static float tractorrevSpeedSteam1[]={
1.01f,
1.01f,
1.01f
};

public final static float tractorrevSpeedHld1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedHld2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedG0[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedG1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedG2[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedFarm5[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedMod1[]={
1.07f,
1.1f,
1.13f
};

public final static float tractorrevSpeedFarm6[]={
1.07f,
1.1f,
1.13f
};



/**
 * Same index order as tractorSndWait and tractorSoundGas.
 */
public final static float tractorrevSpeed[][]={tractorrevSpeedc1,
tractorrevSpeedFarm2,
tractorrevSpeedc2,
tractorrevSpeedc3,
tractorrevSpeedc4,
tractorrevSpeedc5,
tractorrevSpeedUv,
tractorrevSpeedErv,
tractorrevSpeedLawn,
tractorrevSpeedFarm3,
tractorrevSpeedTruck2,
tractorrevSpeedSup2,
tractorrevSpeedVan1,
tractorrevSpeedEx1,
tractorrevSpeedFarm4,
tractorrevSpeedSteam1,
tractorrevSpeedHld1,
tractorrevSpeedHld2,
tractorrevSpeedG0,
tractorrevSpeedG1,
tractorrevSpeedG2,
tractorrevSpeedFarm5,
tractorrevSpeedMod1,
tractorrevSpeedFarm6
};


/**
 * Every gas-off value is .95, which is below 1. Every rev speed is above 1.
 */
public final static float tractorgasOffSpeedc1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedFarm2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedc2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedc3[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedc4[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedc5[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedUv[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedErv[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedLawn[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedFarm3[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedTruck2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedSup2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedVan1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedEx1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedFarm4[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedSteam1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedHld1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedHld2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedG0[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedG1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedG2[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedFarm5[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedMod1[]={
    .95f,
.95f,
.95f
};

public final static float tractorgasOffSpeedFarm6[]={
    .95f,
.95f,
.95f
};

/**
 * Same index order as the other per-tractor tables.
 */
public final static float tractorgasOffSpeed[][]={tractorgasOffSpeedc1,
tractorgasOffSpeedFarm2,
tractorgasOffSpeedc2,
tractorgasOffSpeedc3,
tractorgasOffSpeedc4,
tractorgasOffSpeedc5,
tractorgasOffSpeedUv,
tractorgasOffSpeedErv,
tractorgasOffSpeedLawn,
tractorgasOffSpeedFarm3,
tractorgasOffSpeedTruck2,
tractorgasOffSpeedSup2,
tractorgasOffSpeedVan1,
tractorgasOffSpeedEx1,
tractorgasOffSpeedFarm4,
tractorgasOffSpeedSteam1,
tractorgasOffSpeedHld1,
tractorgasOffSpeedHld2,
tractorgasOffSpeedG0,
tractorgasOffSpeedG1,
tractorgasOffSpeedG2,
tractorgasOffSpeedFarm5,
tractorgasOffSpeedMod1,
tractorgasOffSpeedFarm6
};



    public final static float gaugePX[]={109};


    /**
     * The same +10 is added to gaugeY and to every need*Y entry, giving 479+10 = 489 here.
     * Changing the shift in one place and not the others moves those values apart.
     */
    public final static float gaugePY[]={479+10};



    public final static float gaugeW[]={672,672,672};


    public final static float gaugeH[]={117,117,117};



/**
 * needs and needb share width 22 and Y 53. needb starts at X 25, which is 3 past the right edge of
 * needs (0+22). needb is taller, 124 against 84.
 */
public final static float needsPX[]={0,0,0};
    public final static float needsPY[]={53,53,53};
public final static float needsW[]={22,22,22};
public final static float needsH[]={84,84,84};

public final static float needbPX[]={25,25,25};
    public final static float needbPY[]={53,53,53};
public final static float needbW[]={22,22,22};
public final static float needbH[]={124,124,124};

/**
 * cflap spans X 699 to 713, with width 14.
 */
public final static float cflapPX[]={699};
    public final static float cflapPY[]={38+5};
public final static float cflapW[]={14};
public final static float cflapH[]={26};

/**
 * 699+16 = 715, which leaves a 2-unit gap after cflap's right edge at 713. Both flaps use Y 38+5 =
 * 43.
 */
public final static float fflapPX[]={699+16};
    public final static float fflapPY[]={38+5};
public final static float fflapW[]={14};
public final static float fflapH[]={26};

    public final static float gaugeX[]={35,35,35};
    public final static float gaugeY[]={173+10,173+10,173+10};

    
    /**
     * There are four needle positions, each with three columns. Columns 1 and 2 are identical, and
     * column 0 differs.
     */
    public final static float need1X[]={68,90,90};
    public final static float need2X[]={154,162,162};
    public final static float need3X[]={239,235,235};
    public final static float need4X[]={323,310,310};

    
    /**
     * In column 0, need1 and need4 share Y 215, and need2 and need3 share 203. Columns 1 and 2 use
     * 210, 202.5, 202.5 and 209.5.
     */
    public final static float need1Y[]={205+10,200+10,200+10};
    public final static float need2Y[]={193+10,192.5f+10,192.5f+10};
    public final static float need3Y[]={193+10,192.5f+10,192.5f+10};
    public final static float need4Y[]={205+10,199.5f+10,199.5f+10};
  


/**
 * Only two masses are listed, so valid indices are 0 and 1.
 */
public static final float[] sledMass = {300, 320};

public static final float[] sledX={};
public static final float[] sledY={};
public static final float[] sledSX={};
public static final float[] sledSY={62.5f};


    /**
     * Both flap X values are measured back from 300: fflapX = 300-150 = 150, and cflapX = 300-285
     * = 15.
     */
    public final static float fflapX[]={300-150};
    public final static float fflapY[]={35};


    public final static float cflapX[]={300-285};
    public final static float cflapY[]={26};



/**
 * tmult rows follow the same index order as tractorSndWait, with three entries per tractor.
 */
public static final float tmultC1[]={1.6f,1.6f,1.6f};
public static final float tmultFarm2[]={2f,1.6f,1.6f};
public static final float tmultC2[]={1.6f,1.6f,1.6f};
public static final float tmultC3[]={1.6f,1.6f,1.6f};
public static final float tmultC4[]={1.6f,1.6f,1.6f};
public static final float tmultC5[]={2.3f,2.4f,2.3f};
public static final float tmultUv[]={2f,2f,1.8f};
public static final float tmultErv[]={1.6f,1.8f,1.7f};
public static final float tmultLawn[]={2.3f,2.4f,2.3f};
public static final float tmultFarm3[]={2.3f,2.4f,2.3f};
public static final float tmultTruck2[]={2.3f,2.4f,2.3f};
public static final float tmultSup2[]={2.3f,2.4f,2.3f};
public static final float tmultVan1[]={2.3f,2.4f,2.3f};
public static final float tmultEx1[]={2.3f,2.4f,2.3f};
public static final float tmultFarm4[]={2.3f,2.4f,2.3f};
public static final float tmultSteam1[]={2.3f,2.4f,2.3f};
public static final float tmultHld1[]={2.3f,2.4f,2.3f};
public static final float tmultHld2[]={2.3f,2.4f,2.3f};
public static final float tmultG0[]={1.5f,1.5f,1.2f};
/**
 * G1's 1.0 entries leave whatever they multiply unchanged.
 */
public static final float tmultG1[]={1.0f,1f,1f};
public static final float tmultG2[]={1.5f,1.5f,1.5f};
public static final float tmultFarm5[]={1.2f,1.2f,1.2f};
public static final float tmultMod1[]={1.2f,1.2f,1.2f};
public static final float tmultFarm6[]={1.2f,1.2f,1.2f};
public static final float tmult[][]={tmultC1,
tmultFarm2,
tmultC2,
tmultC3,
tmultC4,
tmultC5,
tmultUv,
tmultErv,
tmultLawn,
tmultFarm3,
tmultTruck2,
tmultSup2,
tmultVan1,
tmultEx1,
tmultFarm4,
tmultSteam1,
tmultHld1,
tmultHld2,
tmultG0,
tmultG1,
tmultG2,
tmultFarm5,
tmultMod1,
tmultFarm6
};



    /**
     * Store multipliers are .7 by default. Truck2, Sup2, Van1, Ex1, Farm4, Hld1 and Hld2 use .8.
     * Steam1 drops to .6 in its third slot.
     */
    public static final float garageTractorMultC1[]={.7f,.7f,.7f};
    public static final float garageTractorMultFarm[]={.7f,.7f,.7f};
    public static final float garageTractorMultC2[]={.7f,.7f,.7f};
    public static final float garageTractorMultC3[]={.7f,.7f,.7f};
    public static final float garageTractorMultC4[]={.7f,.7f,.7f};
    public static final float garageTractorMultC5[]={.7f,.7f,.7f};
    public static final float garageTractorMultUv[]={.7f,.7f,.7f};
    public static final float garageTractorMultErv[]={.7f,.7f,.7f};
    public static final float garageTractorMultLawn[]={.7f,.7f,.7f};
    public static final float garageTractorMultFarm3[]={.7f,.7f,.7f};
    public static final float garageTractorMultTruck2[]={.8f,.8f,.8f};
    public static final float garageTractorMultSup2[]={.8f,.8f,.8f};
    public static final float garageTractorMultVan1[]={.8f,.8f,.8f};
    public static final float garageTractorMultEx1[]={.8f,.8f,.8f};
    public static final float garageTractorMultFarm4[]={.8f,.8f,.8f};
    public static final float garageTractorMultSteam1[]={.7f,.7f,.6f};
    public static final float garageTractorMultHld1[]={.8f,.8f,.8f};
    public static final float garageTractorMultHld2[]={.8f,.8f,.8f};

public static final float garageTractorMultG0[]={.7f,.7f,.7f};
public static final float garageTractorMultG1[]={.7f,.7f,.7f};
public static final float garageTractorMultG2[]={.7f,.7f,.7f}; 
public static final float garageTractorMultFarm5[]={.7f,.7f,.7f}; 
public static final float garageTractorMultMod1[]={.7f,.7f,.7f}; 
public static final float garageTractorMultFarm6[]={.7f,.7f,.7f}; 

    /**
     * garageTractorMultFarm sits at index 1, the slot Farm2 holds in the other tables. The rest of
     * the order must match tractorSndWait.
     */
    public static final float storeTractorMult[][]={garageTractorMultC1,
		garageTractorMultFarm,
		garageTractorMultC2,
		garageTractorMultC3,
		garageTractorMultC4,
		garageTractorMultC5,
		garageTractorMultUv,
		garageTractorMultErv,
		garageTractorMultLawn,
		garageTractorMultFarm3,
		garageTractorMultTruck2,
                garageTractorMultSup2,
                garageTractorMultVan1,
                garageTractorMultEx1,
                garageTractorMultFarm4,
                garageTractorMultSteam1,
                garageTractorMultHld1,
                garageTractorMultHld2,
                garageTractorMultG0,
                garageTractorMultG1,
                garageTractorMultG2,
                garageTractorMultFarm5,
                garageTractorMultMod1,
                garageTractorMultFarm6
    };



/**
 * Only C5 has nonzero offsets: -13, -13 and 15.
 */
public final static float tractorInGarageXC1[]={0,0,0};
public final static float tractorInGarageXFarm[]={0,0,0};
public final static float tractorInGarageXC2[]={0,0,0};
public final static float tractorInGarageXC3[]={0,0,0};
public final static float tractorInGarageXC4[]={0,0,0};
public final static float tractorInGarageXC5[]={-13,-13,15};



}
