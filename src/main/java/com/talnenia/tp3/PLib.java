/*
 * Static lookup tables for upgrade parts. Each of three groups (boost, engine, clutch) has five
 * parts, and each part has a rectangle, a title, stat bonuses and a description. Purchase prices
 * are kept per cost set, and a few fixed rectangles are kept for the deflate, inflate and weight
 * controls. Every table uses the same group and part indices, so partTitle[g][p], partTmX[g][p],
 * partValues[g][s][p] and partDescString[g][p] all describe the same part. Reordering one table
 * without the others makes them disagree.
 */
package com.talnenia.tp3;

public class PLib {

	// Boost
	// -----
	// 0 - turbo
	// 1 - blow off valve
	// 2 - waste gate
	// 3 - twin turbo
	// 4 - 3 turbos
	//
	// Engine
	// ------
	// 0 - pistons
	// 1 - camshaft
	// 2 - bore
	// 3 - crankshaft
	// 4 - ports

	public static final String[] partMapName = { "texzpartturbo.png", "texzpartengine.png", "texzpartclutch.png", "texzpartengine.png", "texzpartturbo.png" };

	/**
	 * X, Y, width and height of the five boost parts, read together at one index in partTitleBoost
	 * order; for example the twin turbo (index 3) spans x 144 to 248 and y 112 to 216.
	 */
	public static final float partBoostX[] = new float[] { 1, 154, 14.0f, 144.0f, 5 };
	public static final float partBoostY[] = new float[] { 1, 4, 90.0f, 112.0f, 166 };
	public static final float partBoostW[] = new float[] { 114, 88, 84.0f, 104.0f, 129 };
	public static final float partBoostH[] = new float[] { 85, 103, 75.0f, 104.0f, 90 };

	/**
	 * Engine part rectangles in the same X, Y, width, height layout, in the order of
	 * partTitleEngine.
	 */
	public static final float partEngineX[] = new float[] { 2, 124, 2.0f, 126.0f, 10 };
	public static final float partEngineY[] = new float[] { 3, 8, 98.0f, 96.0f, 182 };
	public static final float partEngineW[] = new float[] { 118, 125, 117.0f, 124.0f, 108 };
	public static final float partEngineH[] = new float[] { 90, 88, 79.0f, 83.0f, 72 };

	/**
	 * Clutch-group rectangles in the same layout, in the order of partTitleClutch.
	 */
	public static final float partClutchX[] = new float[] { 1, 1, 128.0f, 132.0f, 5 };
	public static final float partClutchY[] = new float[] { 1, 172, 10.0f, 142.0f, 80 };
	public static final float partClutchW[] = new float[] { 100, 131, 109.0f, 120.0f, 117 };
	public static final float partClutchH[] = new float[] { 78, 84, 91.0f, 114.0f, 92 };

	/**
	 * Rectangles are looked up as partTmX[group][part], with group 0 boost, 1 engine and 2 clutch,
	 * the same order as partTitle and partValues. The rows are the named arrays themselves, and
	 * final fixes only the reference, so writing an element through partTmX also changes
	 * partBoostX and its siblings.
	 */
	public static final float partTmX[][] = new float[][] { partBoostX, partEngineX, partClutchX };
	public static final float partTmY[][] = new float[][] { partBoostY, partEngineY, partClutchY };
	public static final float partTmW[][] = new float[][] { partBoostW, partEngineW, partClutchW };
	public static final float partTmH[][] = new float[][] { partBoostH, partEngineH, partClutchH };

	//Part Titles
	public static final String[] partTitleBoost = new String[] { "turbo", "blow_off", "waste_gate", "twin_turbo", "3_turbos" };
	public static final String[] partTitleEngine = new String[] { "pistons", "cams", "bore", "crank", "port" };
	public static final String[] partTitleClutch = new String[] { "clutch", "suspension", "main_drive", "diff", "trans" };
	public static final String[][] partTitle = new String[][] { partTitleBoost, partTitleEngine, partTitleClutch };
	
	//Part Costs
	public static final long[] turbCostFarm = { 2000, 1000, 1500, 6000, 12000};
	/**
	 * Farm2 prices repeat the Farm prices entry for entry in every category.
	 */
	public static final long[] turbCostFarm2 = { 2000, 1000, 1500, 6000, 12000};
	public static final long[] turbCostMod = { 3000, 1200, 1600, 8000, 15000};
	public static final long[] turbCostFwd = { 3000, 1200, 1600, 8000, 15000};
	public static final long[] turbCostSup = { 4000, 1500, 1700, 8000, 18000};
	public static final long[] turbCostSemi = { 3000, 1200, 1600, 8000, 15000};
	public static final long[] turbCostUv = { 2000, 1000, 1500, 6000, 12000};
	public static final long[] turbCostErv = { 4000, 1500, 1700, 8000, 18000};
	public static final long[] turbCostLawn = { 1000, 800, 1100, 4000, 9000};

	public static final long[] engCostFarm = { 1300, 890, 2000, 1500, 2200};
	public static final long[] engCostFarm2 = { 1300, 890, 2000, 1500, 2200};
	public static final long[] engCostMod = { 1600, 990, 2100, 1900, 2900};
	public static final long[] engCostFwd = { 2300, 1090, 2300, 1500, 3200};
	public static final long[] engCostSup = { 3300, 1290, 2500, 3500, 4200};
	public static final long[] engCostSemi = { 3000, 1890, 2200, 2400, 3700};
	public static final long[] engCostUv = { 1300, 1890, 2300, 2200, 4100};
	public static final long[] engCostErv = { 1300, 1290, 2000, 1500, 2200};
	public static final long[] engCostLawn = { 900, 590, 1000, 1150, 1200};

	public static final long[] clutCostFarm = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostFarm2 = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostMod = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostFwd = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostSup = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostSemi = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostUv = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostErv = { 400, 600, 1200, 1800, 2000};
	public static final long[] clutCostLawn = { 400, 600, 1200, 1800, 2000};

	/**
	 * Wheel price tables have six entries while turbo, engine and clutch have five. Clutch and
	 * wheel prices are identical in every cost set, so only turbo and engine prices differ between
	 * sets.
	 */
	public static final long[] wheelCostFarm = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostFarm2 = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostMod = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostFwd = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostSup = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostSemi = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostUv = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostErv = { 800, 950, 1000, 1100, 1200, 1300};
	public static final long[] wheelCostLawn = { 800, 950, 1000, 1100, 1200, 1300};
	
	/**
	 * Each cost set holds its four category tables in a fixed order: 0 turbo, 1 engine, 2 clutch,
	 * 3 wheel.
	 */
	public static final long[][] FarmCost = { turbCostFarm, engCostFarm, clutCostFarm, wheelCostFarm};
	public static final long[][] Farm2Cost = { turbCostFarm2, engCostFarm2, clutCostFarm2, wheelCostFarm2};
	public static final long[][] ModCost = { turbCostMod, engCostMod, clutCostMod, wheelCostMod};
	public static final long[][] FwdCost = { turbCostFwd, engCostFwd, clutCostFwd, wheelCostFwd};
	public static final long[][] SupCost = { turbCostSup, engCostSup, clutCostSup, wheelCostSup};
	public static final long[][] SemiCost = { turbCostSemi, engCostSemi, clutCostSemi, wheelCostSemi};
	public static final long[][] UvCost = { turbCostUv, engCostUv, clutCostUv, wheelCostUv};
	public static final long[][] ErvCost = { turbCostErv, engCostErv, clutCostErv, wheelCostErv};
	public static final long[][] LawnCost = { turbCostLawn, engCostLawn, clutCostLawn, wheelCostLawn};
	
	/**
	 * Prices are looked up as partCost[set][category][part], with sets in the order Farm, Farm2,
	 * Mod, Fwd, Sup, Semi, Uv, Erv, Lawn. For example, partCost[2][1][0] is engCostMod[0], 1600,
	 * and partCost[8][0][4] is turbCostLawn[4], 9000. Part index 5 exists only in category 3;
	 * elsewhere it throws ArrayIndexOutOfBoundsException. Rows are shared with the named arrays,
	 * as in partTmX.
	 */
	public static final long[][][] partCost = { FarmCost, Farm2Cost, ModCost, FwdCost, SupCost, SemiCost, UvCost, ErvCost, LawnCost};

	//Part Values
	/**
	 * Indexed as partValues[group][stat][part], with stat 0 hp, 1 dr, 2 tq and 3 rl. Buying a part
	 * adds its column to the tractor once. The amounts follow the Farm costs above: boost hp is
	 * cost / 1000 and tq cost / 100000, engine hp cost / 500 and dr cost / 1000, clutch rl
	 * cost / 40000.
	 */
	public static final float[][][] partValues = {
		{ { 2, 1, 1.5f, 6, 12 }, { 0, 0, 0, 0, 0 }, { 0.02f, 0.01f, 0.015f, 0.06f, 0.12f }, { 0, 0, 0, 0, 0 } },
		{ { 2.6f, 1.78f, 4, 3, 4.4f }, { 1.3f, 0.89f, 2, 1.5f, 2.2f }, { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 } },
		{ { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0 }, { 0.01f, 0.015f, 0.03f, 0.045f, 0.05f } } };

	/**
	 * Indexed as partDescString[group][part], like partTitle. Each line states what partValues
	 * adds, in the letters the text sprites draw (lower case, _ for a space).
	 */
	public static final String[][] partDescString = {
		{ "+2_hp_+2%_torque", "+1_hp_+1%_torque", "+1.5_hp_+1.5%_torque", "+6_hp_+6%_torque", "+12_hp_+12%_torque" },
		{ "+2.6_hp_+1.3_durability", "+1.78_hp_+0.89_durability", "+4_hp_+2_durability", "+3_hp_+1.5_durability", "+4.4_hp_+2.2_durability" },
		{ "+1%_clutch", "+1.5%_clutch", "+3%_clutch", "+4.5%_clutch", "+5%_clutch" } };


	/**
	 * Each group is one rectangle given as X, Y, width and height. Deflate and inflate share one
	 * size and sit side by side: inflate starts at 110, just past deflate's right edge at 2 + 106
	 * = 108.
	 */
	public static final float deflateLX = 2;
	public static final float deflateLY = 3;
	public static final float deflateLW = 106;
	public static final float deflateLH = 44;

	public static final float inflateRX = 110;
	public static final float inflateRY = 1;
	public static final float inflateRW = 106;
	public static final float inflateRH = 44;

	/**
	 * The weight rectangles sit below the deflate and inflate pair, starting at y 52 and y 102.
	 */
	public static final float weightSlideX = 3;
	public static final float weightSlideY = 52;
	public static final float weightSlideW = 106;
	public static final float weightSlideH = 44;

	/**
	 * The slider spans x 3 to 224, about the combined width of the deflate and inflate rectangles
	 * above (2 to 216).
	 */
	public static final float weightSliderX = 3;
	public static final float weightSliderY = 102;
	public static final float weightSliderW = 221;
	public static final float weightSliderH = 24;

}
