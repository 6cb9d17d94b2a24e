package com.talnenia.tp3;

// Static tables of per-vehicle arrays (garage positions, numbers, flags, wheel lift, damage costs)
// and the two-dimensional arrays that gather them into indexed lookups.
public class Lib {

	/**
	 * numberX and numberY are paired by index and both hold 10 entries. Their lengths must stay
	 * equal, or a shared index runs past the end of the shorter array.
	 */
	public static final float numberX[] = {832, 896, 960, 960, 960, 832, 896, 960, 960, 960 };
	public static final float numberY[] = {896, 896, 896, 576, 768, 960, 960, 960, 512, 704 };

    /**
     * Every per-vehicle array in this class holds three entries, so the second index of each table
     * runs from 0 to 2. The final modifier only fixes the reference, so any code can still
     * overwrite the elements.
     */
    public static final float tractorInGarageXC1[]   = {0,0,0};
	public static final float tractorInGarageXC2[]   = {0,0,0};
	public static final float tractorInGarageXC3[]   = {0,0,0};
	public static final float tractorInGarageXC4[]   = {0,0,0};
	public static final float tractorInGarageXC5[]   = {-13,-13,15};
	public static final float tractorInGarageXUv[]   = {0,0,0};
	public static final float tractorInGarageXErv[]  = {0,0,0};
	public static final float tractorInGarageXLawn[] = {0,0,0};

	public static final float tractorInGarageXFarm[]  = {0,0,0};
	public static final float tractorInGarageXFarm3[]  = {0,0,0};
	public static final float tractorInGarageXTruck2[] = {0,0,0};
	public static final float tractorInGarageXSup2[]   = {0,0,0};
	public static final float tractorInGarageXVan1[]   = {0,0,0};
	public static final float tractorInGarageXEx1[]    = {0,0,0};
	public static final float tractorInGarageXFarm4[]  = {0,0,0};
	public static final float tractorInGarageXSteam1[] = {0,0,0};
	public static final float tractorInGarageXHld1[]   = {0,0,0};
	public static final float tractorInGarageXHld2[]   = {0,0,0};
	public static final float tractorInGarageXG0[]     = {0,0,0};
	public static final float tractorInGarageXG1[]     = {0,0,0};
	public static final float tractorInGarageXG2[]     = {0,0,0};
	public static final float tractorInGarageXFarm5[]  = {0,0,0};
	public static final float tractorInGarageXMod1[]   = {0,0,0};
	public static final float tractorInGarageXFarm6[]  = {0,0,0};
	/**
	 * Row order is not declaration order: the Farm row sits at index 1, between C1 and C2. The
	 * 24-row tables here are read by one shared vehicle index, so they must keep matching row
	 * orders. The C5 row, index 5, is the only row with nonzero offsets.
	 */
	public static final float tractorInGarageX[][] =         {tractorInGarageXC1,   tractorInGarageXFarm,  tractorInGarageXC2,   tractorInGarageXC3,   tractorInGarageXC4,  tractorInGarageXC5, tractorInGarageXUv,tractorInGarageXErv,tractorInGarageXLawn,  tractorInGarageXFarm3,  tractorInGarageXTruck2,  tractorInGarageXSup2,  tractorInGarageXVan1, tractorInGarageXEx1,  tractorInGarageXFarm4,  tractorInGarageXSteam1, tractorInGarageXHld1, tractorInGarageXHld2, tractorInGarageXG0, tractorInGarageXG1, tractorInGarageXG2, tractorInGarageXFarm5, tractorInGarageXMod1,  tractorInGarageXFarm6};

	public static final float tractorInGarageYC1[]   = {20,20,12};
	public static final float tractorInGarageYC2[]   = {2,2,2};
	public static final float tractorInGarageYC3[]   = {10,10,10};
	public static final float tractorInGarageYC4[]   = {10,17,10};
	public static final float tractorInGarageYC5[]   = {10,11,5};
	public static final float tractorInGarageYUv[]   = {10,30,30};
	public static final float tractorInGarageYErv[]  = {18,18,10};
	public static final float tractorInGarageYLawn[] = {30,30,30};

	public static final float tractorInGarageYFarm[]  = {10,25,10};
	public static final float tractorInGarageYFarm3[]  = {20,20,20};
	public static final float tractorInGarageYTruck2[] = {20,20,20};
	public static final float tractorInGarageYSup2[]   = {20,20,20};
	public static final float tractorInGarageYVan1[]   = {20,20,20};
	public static final float tractorInGarageYEx1[]    = {20,20,20};
	public static final float tractorInGarageYFarm4[]  = {20,20,20};
	public static final float tractorInGarageYSteam1[] = {20,20,20};
	public static final float tractorInGarageYHld1[]   = {20,20,20};
	public static final float tractorInGarageYHld2[]   = {20,20,20};
	public static final float tractorInGarageYG0[]     = {30,30,30};
	public static final float tractorInGarageYG1[]     = {30,30,30};
	public static final float tractorInGarageYG2[]     = {30,30,30};
	public static final float tractorInGarageYFarm5[]  = {30,30,30};
	public static final float tractorInGarageYMod1[]   = {30,30,30};
	public static final float tractorInGarageYFarm6[]  = {30,30,30};
	/**
	 * This table uses the same row order as tractorInGarageX, so index 1 is the Farm row here too,
	 * and entry [i][k] pairs with tractorInGarageX[i][k].
	 */
	public static final float tractorInGarageY[][] =         {tractorInGarageYC1,   tractorInGarageYFarm,  tractorInGarageYC2,   tractorInGarageYC3,   tractorInGarageYC4,  tractorInGarageYC5, tractorInGarageYUv,tractorInGarageYErv,tractorInGarageYLawn,  tractorInGarageYFarm3,  tractorInGarageYTruck2,  tractorInGarageYSup2,  tractorInGarageYVan1, tractorInGarageYEx1,  tractorInGarageYFarm4,  tractorInGarageYSteam1, tractorInGarageYHld1, tractorInGarageYHld2, tractorInGarageYG0, tractorInGarageYG1, tractorInGarageYG2, tractorInGarageYFarm5, tractorInGarageYMod1,  tractorInGarageYFarm6};

	public static final boolean fwdC1[] = {false,false,false};
	public static final boolean fwdFarm2[] = {false,false,false};
	public static final boolean fwdC2[] = {false,false,false};
	public static final boolean fwdC3[] = {true,true,true};
	public static final boolean fwdC4[] = {false,false,false};
	public static final boolean fwdC5[] = {false,false,false};
	public static final boolean fwdC6[] = {false,false,false};
	public static final boolean fwdC7[] = {false,true,false};
	public static final boolean fwdC8[] = {false,false,false};
	public static final boolean fwdC9[] = {false,false,false};
	public static final boolean fwdC10[] = {true,true,true};
	public static final boolean fwdC11[] = {false,false,false};
	public static final boolean fwdC13[] = {false,false,false};
	public static final boolean fwdC14[] = {false,false,false};
	public static final boolean fwdC15[] = {false,false,false};
	public static final boolean fwdC16[] = {false,false,false};
	public static final boolean fwdC17[] = {false,false,false};
	public static final boolean fwdC18[] = {false,false,false};
	public static final boolean fwdC19[] = {false,false,false};
	public static final boolean fwdC20[] = {false,false,false};
	public static final boolean fwdC21[] = {false,false,false};
	public static final boolean fwdC22[] = {false,false,false};
	public static final boolean fwdC23[] = {false,false,false};
	public static final boolean fwdC24[] = {false,false,false};

	/**
	 * There is no fwdC12 and fwdFarm2 takes index 1, so from fwdC13 on the suffix is one more than
	 * the index: fwdC13 is row 12 and fwdC24 is row 23. The trailing comma adds no element, so the
	 * table still has 24 rows. Rows 3 and 10 are all true, and row 7 is true only in column 1.
	 */
	public static final boolean fwd[][] = {fwdC1, fwdFarm2, fwdC2, fwdC3, fwdC4, fwdC5, fwdC6, fwdC7, fwdC8, fwdC9, fwdC10, fwdC11, fwdC13, fwdC14, fwdC15, fwdC16, fwdC17, fwdC18, fwdC19, fwdC20, fwdC21, fwdC22, fwdC23, fwdC24, };

	public static final float rearwheelLiftFrm[]     = {0, 0, 0};
	public static final float rearwheelLiftFrm2[]    = {0, 0, 0};
	public static final float rearwheelLiftMod[]     = {0, 0, 0};
	public static final float rearwheelLiftFwd[]     = {0, 0, 0};
	public static final float rearwheelLiftSup[]     = {0, 0, 0};
	public static final float rearwheelLiftSem[]     = {0.5f, 0.5f, 0.5f};
	public static final float rearwheelLiftUv[]  	  = {0,0,0};
	public static final float rearwheelLiftErv[]     = {0,0.8f,0};
	public static final float rearwheelLiftLwn[] 	  = {0,0,0};
	public static final float rearwheelLiftFarm3[]	   = {0,0,0};
	public static final float rearwheelLiftTruck2[]  = {0,0,0};
	public static final float rearwheelLiftSup2[]	   = {0,0,0};
	public static final float rearwheelLiftVan1[]    = {0,0,0};
	public static final float rearwheelLiftEx1[]	   = {0,0,0};
	public static final float rearwheelLiftFarm4[]   = {0,0,0};
	public static final float rearwheelLiftSteam1[]  = {0,0,0};
	public static final float rearwheelLiftHld1[]	   = {0,0,0};
	public static final float rearwheelLiftHld2[]	   = {0,0,0};
	public static final float rearwheelLiftG0[]      = {0,0,0};
	public static final float rearwheelLiftG1[]      = {0,0,0};
	public static final float rearwheelLiftG2[]      = {0,0,0};
	public static final float rearwheelLiftFarm5[]   = {0,0,0};
	public static final float rearwheelLiftMod1[]    = {0,0,0};
	public static final float rearwheelLiftFarm6[]   = {0,0,0};
	/**
	 * Rows follow the same 24-vehicle order as the other tables. Row 5, Sem, is the only row
	 * lifted in all three columns, by 0.5 each. Row 7, Erv, is lifted only in column 1, by 0.8.
	 */
	public static final float rearwheelLift[][] = {rearwheelLiftFrm, rearwheelLiftFrm2, rearwheelLiftMod, rearwheelLiftFwd, rearwheelLiftSup, rearwheelLiftSem, rearwheelLiftUv, rearwheelLiftErv, rearwheelLiftLwn, rearwheelLiftFarm3, rearwheelLiftTruck2, rearwheelLiftSup2, rearwheelLiftVan1, rearwheelLiftEx1, rearwheelLiftFarm4, rearwheelLiftSteam1, rearwheelLiftHld1, rearwheelLiftHld2, rearwheelLiftG0, rearwheelLiftG1, rearwheelLiftG2, rearwheelLiftFarm5, rearwheelLiftMod1, rearwheelLiftFarm6};

	/**
	 * These fields have no initializer of their own, so they stay null until the tractorWillies
	 * initializer below runs.
	 */
	public static boolean tractorWilliesFarm[];
	public static boolean tractorWilliesFarm2[];
	public static boolean tractorWilliesMod[];
	public static boolean tractorWilliesFwd[];
	public static boolean tractorWilliesSup[];
	public static boolean tractorWilliesSemi[];
	public static boolean tractorWilliesUv[];
	public static boolean tractorWilliesErv[];
	public static boolean tractorWilliesLawn[];
	public static boolean tractorWilliesFarm3[];
	public static boolean tractorWilliesTruck2[];
	public static boolean tractorWilliesSup2[];
	public static boolean tractorWilliesVan1[];
	public static boolean tractorWilliesEx1[];
	public static boolean tractorWilliesFarm4[];
	public static boolean tractorWilliesSteam1[];
	public static boolean tractorWilliesHld1[];
	public static boolean tractorWilliesHld2[];
	public static boolean tractorWilliesG0[];
	public static boolean tractorWilliesG1[];
	public static boolean tractorWilliesG2[];
	public static boolean tractorWilliesFarm5[];
	public static boolean tractorWilliesMod1[];
	public static boolean tractorWilliesFarm6[];
	/**
	 * Each row is assigned to its named field inside this initializer, so the row and the named
	 * field are the same array object, and a write through either shows in both. The table itself
	 * is not final, so replacing a row here leaves the named field pointing at the old array. Row
	 * 3, the Fwd row, is the only all-false row.
	 */
	public static boolean tractorWillies[][] = {tractorWilliesFarm = new boolean[]{true,true,true}, tractorWilliesFarm2 = new boolean[]{true,true,true}, tractorWilliesMod = new boolean[]{true,true,true}, tractorWilliesFwd = new boolean[]{false,false,false}, tractorWilliesSup = new boolean[]{true,true,true}, tractorWilliesSemi = new boolean[]{true,true,true}, tractorWilliesUv = new boolean[]{true,true,true}, tractorWilliesErv = new boolean[]{true,true,true}, tractorWilliesLawn = new boolean[]{true,true,true}, tractorWilliesFarm3 = new boolean[]{true,true,true}, tractorWilliesTruck2 = new boolean[]{true,true,true}, tractorWilliesSup2 = new boolean[]{true,true,true}, tractorWilliesVan1 = new boolean[]{true,true,true}, tractorWilliesEx1 = new boolean[]{true,true,true}, tractorWilliesFarm4 = new boolean[]{true,true,true}, tractorWilliesSteam1 = new boolean[]{true,true,true}, tractorWilliesHld1 = new boolean[]{true,true,true}, tractorWilliesHld2 = new boolean[]{true,true,true}, tractorWilliesG0 = new boolean[]{true,true,true}, tractorWilliesG1 = new boolean[]{true,true,true}, tractorWilliesG2 = new boolean[]{true,true,true}, tractorWilliesFarm5 = new boolean[]{true,true,true}, tractorWilliesMod1 = new boolean[]{true,true,true}, tractorWilliesFarm6 = new boolean[]{true,true,true}};

	public static boolean showFrontWheelFarm[];
	public static boolean showFrontWheelFarm2[];
	public static boolean showFrontWheelMod[];
	public static boolean showFrontWheelFwd[];
	public static boolean showFrontWheelSup[];
	public static boolean showFrontWheelSemi[];
	public static boolean showFrontWheelUv[];
	public static boolean showFrontWheelErv[];
	public static boolean showFrontWheelLawn[];
	public static boolean showFrontWheelFarm3[];
	public static boolean showFrontWheelTruck2[];
	public static boolean showFrontWheelSup2[];
	public static boolean showFrontWheelVan1[];
	public static boolean showFrontWheelEx1[];
	public static boolean showFrontWheelFarm4[];
	public static boolean showFrontWheelSteam1[];
	public static boolean showFrontWheelHld1[];
	public static boolean showFrontWheelHld2[];
	public static boolean showFrontWheelG0[];
	public static boolean showFrontWheelG1[];
	public static boolean showFrontWheelG2[];
	public static boolean showFrontWheelFarm5[];
	public static boolean showFrontWheelMod1[];
	public static boolean showFrontWheelFarm6[];

	/**
	 * This table is built the same way as tractorWillies, so each named field and its row share
	 * one array. Every entry is currently true.
	 */
	public static boolean showFrontWheel[][] = {showFrontWheelFarm = new boolean[]{true,true,true}, showFrontWheelFarm2 = new boolean[]{true,true,true}, showFrontWheelMod = new boolean[]{true,true,true}, showFrontWheelFwd = new boolean[]{true,true,true}, showFrontWheelSup = new boolean[]{true,true,true}, showFrontWheelSemi = new boolean[]{true,true,true}, showFrontWheelUv = new boolean[]{true,true,true}, showFrontWheelErv = new boolean[]{true,true,true}, showFrontWheelLawn = new boolean[]{true,true,true}, showFrontWheelFarm3 = new boolean[]{true,true,true}, showFrontWheelTruck2 = new boolean[]{true,true,true}, showFrontWheelSup2 = new boolean[]{true,true,true}, showFrontWheelVan1 = new boolean[]{true,true,true}, showFrontWheelEx1 = new boolean[]{true,true,true}, showFrontWheelFarm4 = new boolean[]{true,true,true}, showFrontWheelSteam1 = new boolean[]{true,true,true}, showFrontWheelHld1 = new boolean[]{true,true,true}, showFrontWheelHld2 = new boolean[]{true,true,true}, showFrontWheelG0 = new boolean[]{true,true,true}, showFrontWheelG1 = new boolean[]{true,true,true}, showFrontWheelG2 = new boolean[]{true,true,true}, showFrontWheelFarm5 = new boolean[]{true,true,true}, showFrontWheelMod1 = new boolean[]{true,true,true}, showFrontWheelFarm6 = new boolean[]{true,true,true}};

	/**
	 * In every cost row the values rise from column 0 to column 2, for example 1200, 2400, 11800
	 * here.
	 */
	public static final int damageCostC1[]  = { 1200, 2400, 11800 };

	public static final int damageCostC111[]  = { 1200, 3000, 11800 };
	public static final int damageCostC2[]   = { 1500, 4000, 12000 };
	public static final int damageCostC3[]   = { 1500, 5000, 12000 };
	public static final int damageCostC4[]  = { 2010, 7000, 15275 };

	public static final int damageCostC5[]  = { 3510, 7000, 13275 };
	public static final int damageCostC6[]  = { 3510, 8500, 12275 };
	public static final int damageCostC7[]  = { 3510, 8600, 13275 };
	public static final int damageCostC8[]  = { 4500, 7800, 11775 };
	public static final int damageCostC9[]  = { 1200, 3000, 11800 };
	public static final int damageCostC10[] = { 1500, 5000, 12000 };
	public static final int damageCostC11[] = { 2010, 7000, 15275 };

	public static final int damageCostC13[] = { 2010, 7000, 15275 };
	public static final int damageCostC14[] = { 2010, 7000, 15275 };
	public static final int damageCostC15[] = { 2010, 7000, 15275 };
	public static final int damageCostC16[] = { 2010, 7000, 15275 };
	public static final int damageCostC17[] = { 2010, 7000, 15275 };
	public static final int damageCostC18[] = { 2010, 7000, 15275 };
	public static final int damageCostC19[] = { 2010, 7000, 15275 };
	public static final int damageCostC20[] = { 2010, 7000, 15275 };
	public static final int damageCostC21[] = { 2010, 7000, 15275 };
	public static final int damageCostC22[] = { 2010, 7000, 15275 };
	public static final int damageCostC23[] = { 2010, 7000, 15275 };
	public static final int damageCostC24[] = { 2010, 7000, 15275 };

	/**
	 * As in fwd, there is no C12 and damageCostC111 takes index 1, so damageCostC13 is row 12.
	 * damageCostC111 and damageCostC9 hold equal values but are separate arrays, so changing one
	 * leaves the other as it is.
	 */
	public static final int damageCost[][] = {damageCostC1, damageCostC111, damageCostC2, damageCostC3, damageCostC4, damageCostC5, damageCostC6, damageCostC7, damageCostC8, damageCostC9, damageCostC10, damageCostC11, damageCostC13, damageCostC14, damageCostC15, damageCostC16, damageCostC17, damageCostC18, damageCostC19, damageCostC20, damageCostC21, damageCostC22, damageCostC23, damageCostC24};
}
