package com.talnenia.tp3;

/**
 * Static lookup tables for each model. Every per-model array holds three entries (indexes 0 to 2),
 * so an index valid for one array of a group is valid for the others only while all stay at length
 * three. The fields are final, but only the array references are fixed; the elements can still be
 * overwritten at run time, and every holder of the array would see the change.
 */
public class Lib {
	public static final float[] tractorC1W = {109, 109, 95},
			tractorC1H = {45, 43, 52},
			tractorC1X = {230, 235, 235};

	public static final float[] tractorfarm2W = {109, 113, 95},
			tractorfarm2H = {58, 45, 55},
			tractorfarm2X = {245, 232, 232};

	public static final float[] tractorC2W = {122, 120, 120},
			tractorC2H = {63, 62, 63},
			tractorC2X = {244, 247, 243};

	public static final float[] tractorC3W = {120, 128, 127},
			tractorC3H = {41, 39, 42},
			tractorC3X = {230, 226, 235};

	public static final float[] tractorC4W = {140, 150, 148},
			tractorC4H = {51, 43, 47},
			tractorC4X = {232, 230, 230};

	public static final float[] tractorC5W = {152, 146, 143},
			tractorC5H = {70, 70, 62},
			tractorC5X = {232, 234, 232};

	public static final float[] tractorUvW = {117, 98, 112},
			tractorUvH = {44, 35, 38},
			tractorUvX = {230, 235, 237};

	public static final float[] tractorErvW = {123, 121, 125},
			tractorErvH = {60, 49, 54},
			tractorErvX = {237, 230, 250};

	public static final float[] tractorLawnW = {110, 92, 95},
			tractorLawnH = {44, 38, 40},
			tractorLawnX = {237, 237, 237};

	public static final float[] tractorFarm3W = {105, 98, 115},
			tractorFarm3H = {60, 55, 65},
			tractorFarm3X = {251, 237, 247};

	public static final float[] tractorTruck2W = {120, 130, 120},
			tractorTruck2H = {40, 40, 40},
			tractorTruck2X = {230, 230, 235};

	public static final float[] tractorSup2W = {118, 130, 130},
			tractorSup2H = {65, 60, 60},
			tractorSup2X = {250, 240, 240};

	public static final float[] tractorVan1W = {118, 110, 130},
			tractorVan1H = {55, 50, 50},
			tractorVan1X = {235, 235, 240};

	public static final float[] tractorEx1W = {125,110,100},
			tractorEx1H = {42,50,50},
			tractorEx1X = {235,235,230};

	public static final float[] tractorFarm4W = {110,110,75},
			tractorFarm4H = {65,60,40},
			tractorFarm4X = {230,235,240};

	public static final float[] tractorSteam1W = {110,110,130},
			tractorSteam1H = {75,70,92},
			tractorSteam1X = {230,235,225};

	public static final float[] tractorHld1W = {110,120,120},
			tractorHld1H = {65,50,50},
			tractorHld1X = {230,230,230};

	public static final float[] tractorHld2W = {130,110,90},
			tractorHld2H = {45,60,40};

	public static final float[] G0W = {125,125,125},
			G0H = {40,40,44};

	public static final float[] G1W = {125,125,125},
			G1H = {35,35,38};

	/**
	 * The ratios are written as 3f/4 and 4f/5 so the division is done in float: 3f/4 is 0.75 and
	 * 4f/5 is 0.8, whereas 3/4 in int arithmetic would give 0.
	 */
	public static final float[] G2W = {125,125,125},
			G2H = {32,34,32},
			G2SX = {0,0,0},
			G2SY = {32,32,34},
			G2rWX = {14,15,16},
			G2rWY = {20,21,22},
			G2rWW = {29,29,29},
			G2rWH = {29,29,29},
			G2rWR = {3f/4,3f/5,4f/5},
			G2fWX = {79,75,82},
			G2fWY = {23,23,23},
			G2fWW = {26,26,27},
			G2fWH = {26,26,27},
			G2fWR = {4f/5,3f/4,4f/5},
			G2baseangle = {0,0,0};
	public static final boolean[] G2inflateAll = {true,true,true};
	public static final int[] G2rearWheels = {1,1,1};
	public static final float[] G2angleX = {.31f,.41f,.41f},
			G2angleY = {.8f,.2f,.2f},
			G2smokeangleX = {.21f,0.41f,0.41f},
			G2smokeangleY = {.2f,.2f,.2f},
			G2dirtLocX = {20,20,20},
			G2dirtLocY = {158,158,153},
			G2smokeLocX = {5,5,5},
			G2smokeLocY = {150,150,150},
			G2maxHeight = {4,4,4},
			G2FulcrumX = {20,4,30},
			G2FulcrumY = {45,4,36},
			G2ISW = {.7f,.7f,.7f},
			G2ISH = {.7f,.7f,.7f},
			G2ISX = {40,40,40},
			G2ISY = {20,20,20},
			G2IGW = {.7f,.7f,.7f},
			G2IGH = {.7f,.7f,.7f},
			G2IGX = {40,40,40},
			G2IGY = {42,90,145},
			G2IFY = {130,130,130};

	/**
	 * Ratios here follow the same float rule: 3f/5 is 0.6, not the integer 0.
	 */
	public static final float[] Farm5W = {100,100,100},
			Farm5H = {57,57,75},
			Farm5X = {230,230,226},
			Farm5Y = {82,83,73},
			Farm5DR = {0,0,0},
			Farm5DG = {0,0,0},
			Farm5DB = {0,0,0},
			Farm5SW = {115,110,105},
			Farm5SH = {18,18,18},
			Farm5SX = {-9,-3,0},
			Farm5SY = {63,65,75},
			Farm5rWX = {-9,-8,-6},
			Farm5rWY = {27,26,40},
			Farm5rWW = {53,56,52},
			Farm5rWH = {53,56,52},
			Farm5rWR = {3f/4,3f/5,4f/5},
			Farm5fWX = {56,60,60},
			Farm5fWY = {50,50,62},
			Farm5fWW = {30,32,30},
			Farm5fWH = {30,32,30},
			Farm5fWR = {4f/5,3f/4,4f/5},
			Farm5baseangle = {0,0,0};
	public static final boolean[] Farm5inflateAll = {true,true,true};
	public static final int[] Farm5rearWheels = {1,1,1};
	public static final float[] Farm5angleX = {.31f,.41f,.41f},
			Farm5angleY = {.8f,.2f,.2f},
			Farm5smokeangleX = {.21f,0.41f,0.41f},
			Farm5smokeangleY = {.2f,.2f,.2f},
			Farm5dirtLocX = {20,20,20},
			Farm5dirtLocY = {158,158,153},
			Farm5smokeLocX = {76,78,90},
			Farm5smokeLocY = {80,80,77},
			Farm5maxHeight = {4,4,4},
			Farm5FulcrumX = {20,4,30},
			Farm5FulcrumY = {45,4,36},
			Farm5ISW = {.7f,.7f,.7f},
			Farm5ISH = {.7f,.7f,.7f},
			Farm5ISX = {40,40,40},
			Farm5ISY = {20,20,20},
			Farm5IGW = {.7f,.7f,.7f},
			Farm5IGH = {.7f,.7f,.7f},
			Farm5IGX = {40,40,40},
			Farm5IGY = {12,80,135},
			Farm5IFY = {110,110,110};
	public static final boolean[] Farm5P = {false,false,false};

	/**
	 * Only Mod1 carries the rrW group, a third X, Y, W, H and R set alongside rW and fW. The DR,
	 * DG and DB entries mix 1 and 0.8f, so they are fractional floats rather than integer values.
	 */
	public static final float[] Mod1W = {122, 120, 120},
			Mod1H = {73, 62, 63},
			Mod1X = {244, 247, 243},
			Mod1Y = {81, 82, 80},
			Mod1DR = {1, 0.8f, 1},
			Mod1DG = {1, 0, 1},
			Mod1DB = {1, 0, 1},
			Mod1SW = {132, 135, 120},
			Mod1SH = {33, 20, 32},
			Mod1SX = {-5, -13, -6},
			Mod1SY = {51, 63, 51},
			Mod1rWX = {-8, -22, -16},
			Mod1rWY = {27, 24, 27},
			Mod1rWW = {56, 58, 56},
			Mod1rWH = {56, 58, 56},
			Mod1rWR = {3f/5, 1, 1},
			Mod1fWX = {75, 58, 63},
			Mod1fWY = {48, 52, 48},
			Mod1fWW = {32, 30, 32},
			Mod1fWH = {32, 30, 32},
			Mod1fWR = {3f/4, 3f/4, 3f/4},
			Mod1rrWX = {83, 70, 72},
			Mod1rrWY = {15, 8, 13},
			Mod1rrWW = {49, 29, 33},
			Mod1rrWH = {49, 29, 33},
			Mod1rrWR = {3f/4, 3f/4, 3f/4},
			tractorbaseangleMod1 = {0f,0f,0f};
	public static final boolean[] Mod1P = {false,false,false};
	public static final int[] rearWheelsMod1 = {1,1,1};
	public static final boolean[] inflateAllMod1 = {false,false,false};
	public static final float[] angleMod1X = {0.41f,0.41f,0.41f},
			angleMod1Y = {0.4f,0.2f,0.2f},
			smokeangleMod1X = {0.41f,.41f,.41f},
			smokeangleMod1Y = {0.2f,.2f,.2f},
			dirtLocMod1X = {12,8,12},
			dirtLocMod1Y = {150,150,155},
			smokeLocMod1X = {74,79,65},
			smokeLocMod1Y = {82,79,75},
			maxHeightMod1 = {4,4,4},
			Mod1FulcrumX = {20,4,30},
			Mod1FulcrumY = {45,4,36},
			Mod1ISW = {.7f,.7f,.7f},
			Mod1ISH = {.7f,.7f,.7f},
			Mod1ISX = {40,40,40},
			Mod1ISY = {18,18,18},
			Mod1IGW = {.7f,.7f,.7f},
			Mod1IGH = {.7f,.7f,.7f},
			Mod1IGX = {40,40,40},
			Mod1IGY = {42,90,145},
			Mod1IFY = {115,115,115};

	/**
	 * Farm6 repeats Farm5 value for value, but as separate arrays. Editing one leaves the other
	 * unchanged.
	 */
	public static final float[] Farm6W = {100,100,100},
			Farm6H = {57,57,75},
			Farm6X = {230,230,226},
			Farm6Y = {82,83,73},
			Farm6DR = {0,0,0},
			Farm6DG = {0,0,0},
			Farm6DB = {0,0,0},
			Farm6SW = {115,110,105},
			Farm6SH = {18,18,18},
			Farm6SX = {-9,-3,0},
			Farm6SY = {63,65,75},
			Farm6rWX = {-9,-8,-6},
			Farm6rWY = {27,26,40},
			Farm6rWW = {53,56,52},
			Farm6rWH = {53,56,52},
			Farm6rWR = {3f/4,3f/5,4f/5},
			Farm6fWX = {56,60,60},
			Farm6fWY = {50,50,62},
			Farm6fWW = {30,32,30},
			Farm6fWH = {30,32,30},
			Farm6fWR = {4f/5,3f/4,4f/5},
			Farm6baseangle = {0,0,0};
	public static final boolean[] Farm6inflateAll = {true,true,true};
	public static final int[] Farm6rearWheels = {1,1,1};
	public static final float[] Farm6angleX = {.31f,.41f,.41f},
			Farm6angleY = {.8f,.2f,.2f},
			Farm6smokeangleX = {.21f,0.41f,0.41f},
			Farm6smokeangleY = {.2f,.2f,.2f},
			Farm6dirtLocX = {20,20,20},
			Farm6dirtLocY = {158,158,153},
			Farm6smokeLocX = {76,78,90},
			Farm6smokeLocY = {80,80,77},
			Farm6maxHeight = {4,4,4},
			Farm6FulcrumX = {20,4,30},
			Farm6FulcrumY = {45,4,36},
			Farm6ISW = {.7f,.7f,.7f},
			Farm6ISH = {.7f,.7f,.7f},
			Farm6ISX = {40,40,40},
			Farm6ISY = {20,20,20},
			Farm6IGW = {.7f,.7f,.7f},
			Farm6IGH = {.7f,.7f,.7f},
			Farm6IGX = {40,40,40},
			Farm6IGY = {12,80,135},
			Farm6IFY = {110,110,110};
	public static final boolean[] Farm6P = {false,false,false};

	/**
	 * The model tables tW, tH, tX, tY and paintable are parallel and are indexed by position.
	 * Inserting, removing or reordering an entry in one table shifts every later model, so the
	 * same change must be made at the same position in each table. For example, G0 sits at index
	 * 18 in tW and must stay at index 18 in the others.
	 */
	public static final float[][] tW = {tractorC1W, tractorfarm2W, tractorC2W, tractorC3W,
			tractorC4W, tractorC5W, tractorUvW, tractorErvW, tractorLawnW,
			tractorFarm3W, tractorTruck2W,tractorSup2W,tractorVan1W,
			tractorEx1W,tractorFarm4W,tractorSteam1W,tractorHld1W,tractorHld2W,
			G0W,G1W,G2W,Farm5W,Mod1W,Farm6W,};
	public static final float[][] tH = {tractorC1H, tractorfarm2H, tractorC2H, tractorC3H,
			tractorC4H, tractorC5H, tractorUvH, tractorErvH, tractorLawnH,
			tractorFarm3H, tractorTruck2H,tractorSup2H,tractorVan1H, tractorEx1H,
			tractorFarm4H,tractorSteam1H,tractorHld1H,tractorHld2H,
			G0H,G1H,G2H,Farm5H,Mod1H,Farm6H,};
	/**
	 * These tables are static initializers, and Java runs static initializers in textual order. A
	 * reference with the Lib. prefix compiles even when the field is declared further down, but
	 * the table would then capture null for it. Each table must stay below every array it gathers.
	 */
	public static final float[][] tX = {tractorC1X, tractorfarm2X, tractorC2X, tractorC3X,
			tractorC4X, tractorC5X, tractorUvX, tractorErvX, tractorLawnX,
			tractorFarm3X, tractorTruck2X,tractorSup2X,tractorVan1X,tractorEx1X,
			tractorFarm4X,tractorSteam1X,tractorHld1X,Lib.tractorHld2X,
			Lib.G0X,Lib.G1X,Lib.G2X,Farm5X,Mod1X,Farm6X,};
	public static final float[][] tY = {Lib.tractorC1Y, Lib.tractorfarm2Y, Lib.tractorC2Y, Lib.tractorC3Y,
			Lib.tractorC4Y, Lib.tractorC5Y, Lib.tractorUvY, Lib.tractorErvY, Lib.tractorLawnY,
			Lib.tractorFarm3Y, Lib.tractorTruck2Y, Lib.tractorSup2Y,Lib.tractorVan1Y,Lib.tractorEx1Y,
			Lib.tractorFarm4Y,Lib.tractorSteam1Y,Lib.tractorHld1Y,Lib.tractorHld2Y,
			Lib.G0Y,Lib.G1Y,Lib.G2Y,Farm5Y, Mod1Y, Farm6Y};
	/**
	 * Each row holds booleans, not floats, so it is read per model and per index like the float
	 * tables.
	 */
	public static final boolean[][] paintable = {Lib.c1P, Lib.farm2P, Lib.c2P, Lib.c3P, Lib.c4P, Lib.c5P, Lib.uvP, Lib.ervP,
			Lib.lawnP, Lib.farm3P, Lib.truck2P, Lib.sup2P,Lib.van1P,Lib.ex1P,Lib.farm4P,Lib.steam1P,Lib.hld1P,Lib.hld2P,
			Lib.G0P,Lib.G1P,Lib.G2P,Farm5P,Mod1P};
}
