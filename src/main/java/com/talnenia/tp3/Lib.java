package com.talnenia.tp3;

/**
 * Static lookup tables only. final fixes each array reference, not its contents, so any caller can
 * still overwrite an element and every other reader sees the change. Per-class tables are indexed
 * 0 to 23 and per-tractor tables 0 to 2.
 */
public class Lib {

	/**
	 * Parallel W, H, X and Y arrays with one entry per tractor. Index i across all four describes
	 * the same tractor, so a new tractor needs a value added to every array of its group.
	 */
	public static final float 	tractorC1W[] = {109, 109, 95},
								tractorC1H[] = {45, 43, 52},
								tractorC1X[] = {230, 235, 235},
								tractorC1Y[] = {100, 103, 95},
								tractorfarm2W[] = {109, 113, 95},
								tractorfarm2H[] = {58, 45, 55},
								tractorfarm2X[] = {245, 232, 232},
								tractorfarm2Y[] = {95, 103, 100},
								tractorC2W[] = {122, 120, 120},
								tractorC2H[] = {63, 62, 63},
								tractorC2X[] = {244, 247, 243},
								tractorC2Y[] = {81, 82, 78};
									
	/**
	 * Every entry here is 2 and feeds only the tractorsInClass table below.
	 */
	public static final int  	tractorsInClassC1 = 2,
								tractorsInClassCfarm2 = 2,
								tractorsInClassC2 = 2,
								ticFarm3 = 2,
								ticMod1 = 2,
								ticFarm4 = 2,
								ticHld1 = 2,
								ticHld2 = 2,
								tractorsInClassC3 = 2,
								ticFarm5 = 2,
								ticFarm6 = 2,
								tractorsInClassC4 = 2,
								ticVan1 = 2,
								ticEx1 = 2,
								ticSup2 = 2,
								tractorsInClassC5 = 2,
								ticSteam1 = 2,
								ticErv = 2,
								ticLawn = 2,
								ticTruck2 = 2,
								ticUv = 2;
	
	
	public static String  kc1 = "j+cVqGF/aL0vGohh2+gKHv/Xnfwi8TuaKqqqYyssDJA41Uy4INPrB6yDvW1WD8t4WoVPg1mIQEwnaMQd21FixEXsVerAiAw7kJ4zB6AInA5FyXvg3CTV+qS/dHHReS6Dnjm13iXr/ouKIll4gPRVnMcCrvGZCiLSTdWg3WayWxvqo";							
	
	/**
	 * The f suffix on 157.5 and 58.5 is required, because a bare decimal literal is a double and
	 * would not compile into a float.
	 */
	public static final float 	treadX = 10,
								treadY = 157.5f,
								treadW = 34,
								treadH = 34,
								treadPX = 65,
								treadPY = 68,
								garageX = 90,
								garageY = 50,
								garageW = 233,
								garageH = 62,
								garagePX = 216,
								garagePY = 76,
								atmPY = 69,
								atmPX = 750,
								atmW = 38,
								atmH = 54,
								failedX = 80,
								failedY = 50,
								failedW = 140,
								failedH = 58.5f,
								failedPX = 647,
								failedPY = 0,
								explosionW = 34,
								explosionH = 35.5f,
								rollerW = 123,
								rollerH = 64,
								rollersWW = 38,
								rollersWH = 38,
								rollersWX = 90,
								rollersWY = 36,
								rollerbWW = 41,
								rollerbWH = 41,
								rollerbWX = 18,
								rollerbWY = 32,
								damageX = 296,
								damageY = 206,
								damageW = 53,
								damageH = 13,
								resultPX = 481,
								resultPY = 796,
								resultW = 344,
								resultH = 23,
								rollerSX = 0,
								rollerSY = 60,
								rollerSW = 123,
								rollerSH = 16;
									
	public static final String xml0[] = {"chalmers.xml","fordtractor.xml","farmall.xml"};
	/**
	 * All three rows are the same xml0 object, so writing xmlfiles[1][0] also changes
	 * xmlfiles[0][0] and xml0[0].
	 */
	public static final String xmlfiles[][] = {xml0, xml0, xml0};					
									
	/**
	 * Sets the class order that tractorName, tractorCost, dW, vibespeed and mass must all follow,
	 * 24 entries each. Names repeat, such as "super_farm" and "muscle", so the index identifies a
	 * class, not the string. "super farm" with a space does not equal "super_farm" in a string
	 * comparison.
	 */
	public static final String[]	className = {"super_farm", "super_farm", "modified", "4wd", "super_mod", "semi", "atv", 
													"heavy_duty", "super_lawn", "super_farm", "truck", "super_mod", "van",
													"exploration", "super_farm", "steam", "trucks", "halloween", "muscle",
													"muscle", "muscle", "super_farm", "modified", "super farm"};
		
	/**
	 * The order must match the ticXxx and tractorsInClassCx declarations above. Reordering the
	 * names changes which class gets which count.
	 */
	public static final int[] 		tractorsInClass = {tractorsInClassC1, tractorsInClassCfarm2, tractorsInClassC2, ticFarm3, ticMod1,
															ticFarm4, ticHld1, ticHld2, tractorsInClassC3, ticFarm5, ticFarm6, tractorsInClassC4,
															ticVan1, ticEx1, ticSup2, tractorsInClassC5, ticSteam1, ticErv, ticLawn, ticTruck2,
															ticUv};
		
	public static final String nameFarm[] = {"chalmers", "ford", "farmall"};
		
	public static final String nameFarm2[] = {"bolinder", "oliver", "hanomag"};
		
		public static final String nameMod[] = {"valmet", "case", "deere 8430"};
		
	public static final String nameFwd[] = {"cummins", "ford", "chevy"};
		
	public static final String nameSup[] = {"serpent", "fever", "popeye"};
		
	public static final String nameSemi[] = {"mother", "mack", "brockasaurus"};
	
	public static final String nameUv[] = {"yamaha", "banshee", "hornet"};
		
	public static final String nameErv[] = {"big_banana", "assault", "big_bud"};
	
		
	public static final String nameLawn[] = {"stinger", "loose_cannon", "black_magic"};
		
	public static final String nameFarm3[] = {"internat'l", "moline", "dirt hawg"};
		
	public static final String nameTruck2[] = {"bad_to_bone", "60's chevy", "70's ford"};
		
	public static final String nameSup2[] = {"skeleton", "bad mudder", "another round"};
		
	public static final String nameVan1[] = {"pull box", "mystery van", "brown thunder"};
		
	public static final String nameEx1[] = {"lunar rover", "curiosity", "crater bug"};
		
	public static final String nameFarm4[] = {"deere", "cockshutt", "power horse"};
		
	public static final String nameSteam1[] = {"red rocket", "coalhouse", "brimley"};
		
	public static final String nameHld1[] = {"bronco", "1960 f250", "powerstroke"};
	
	public static final String nameHld2[] = {"final drive", "coffin car", "infestation"};
		
	public static final String nameG1[] = {"50s chevy", "willys", "agent ernj"};
		
	public static final String nameG2[] = {"chevelle", "60s vette", "nova"};
		
	public static final String nameG3[] = {"camaro", "death shark", "bootleg'n"};
		
	public static final String nameFarm5[] = {"massey 625", "chalmers d21", "fordson dexta"};
		
	public static final String nameMod1[] = {"ih 1066", "oliver 2050", "deere 4320"};
		
	public static final String nameFarm6[] = {"moline udlx", "moline g1355", "bolinder"};
		
	
	// tractor names per class, indexed by class then tractor
	public static final String tractorName[][] = {nameFarm, nameFarm2, nameMod, nameFwd, nameSup,
													nameSemi, nameUv, nameErv, nameLawn, nameFarm3, 
													nameTruck2, nameSup2, nameVan1, nameEx1, nameFarm4, 
													nameSteam1, nameHld1, nameHld2, nameG1, nameG2, nameG3,
													nameFarm5, nameMod1, nameFarm6};
	
	/**
	 * Each row holds three prices, one per tractor in the class. Rows with the same numbers are
	 * still separate arrays, so changing one never changes another.
	 */
	public static final int[] 		tractorCost1 = {18000, 21000, 22000},
									costFarm5 = {18000, 21000, 22000},
									costFarm6 = {18000, 21000, 22000},
									tractorCost1x =  {18000, 18000, 26000},
									tractorCost2 = {32000, 45000, 45000},
									costMod1 =  {32000, 45000, 45000},
									tractorCost3 = {55000, 55000, 55000},
									tractorCost4 = {75000, 68000, 81000},
									tractorCost5 = {64000, 72000, 77000},
									tractorCost6 = {12000, 12000, 12000},
									tractorCost7 = {65000, 80000, 70000},
									tractorCost8 = {15000, 17000, 10000},
									tractorCost9 = {17000, 25000, 23000},
									tractorCost10 = {57000, 55000, 53000},
									tractorCost11 = {68000, 74000, 81000},
									tractorCost13 = {18000, 12000, 15000},
									tractorCost14 = {50000, 55000, 60000},
									tractorCost15 = {17000, 25000, 23000},
									tractorCost16 = {17000, 25000, 23000},
									tractorCost17 = {17000, 25000, 23000},
									tractorCost18 = {45000, 35000, 23000},
									costG1 = {40000, 45000, 37000},
									costG2 = {52000, 42000, 41000},
									costG3 = {40000, 42000, 45000};
		
	/**
	 * The order here, not the declaration order above, decides which class pays which row. For
	 * example, index 21 is costFarm5, beside nameFarm5 in tractorName, so tractorCost[21][0] is
	 * 18000. A reordered row silently reprices a whole class.
	 */
	public static final int[][]		tractorCost = {tractorCost1, tractorCost1x, tractorCost2, tractorCost3, 
													tractorCost4, tractorCost5, tractorCost6, tractorCost7,
													tractorCost8, tractorCost9, tractorCost10, tractorCost11,
													tractorCost13, tractorCost14, tractorCost15, tractorCost16,
													tractorCost17, tractorCost18, costG1, costG2, costG3,
													costFarm5, costMod1, costFarm6};
		
	/**
	 * Three values per class, one per tractor. The shown data only uses 0 to 7.
	 */
	public static final int[]		dW1 = {0,1,2},
									dW2 = {0,1,2},
									dW3 = {0,0,0},
									dW4 = {0,1,2},
									dW5 = {0,1,0},
									dW6 = {0,0,1},
									dW7 = {0,0,0},
									dW8 = {0,1,2},
									dW9 = {0,0,1},
									dW10 = {0,1,2},
									dW11 = {3,4,5},
									dW12 = {0,0,0},
									dW13 = {0,1,0},
									dW14 = {0,1,2},
									dW15 = {0,1,2},
									dW16 = {0,1,2},
									dW17 = {0,1,2},
									dW18 = {0,1,2},
									dW19 = {0,0,0},
									dW20 = {0,0,0},
									dW21 = {0,0,0},
									dW22 = {3,4,5},
									dW23 = {6,7,0},
									dW24 = {3,4,5};
		
	/**
	 * Must keep the same class order as className, with 24 rows.
	 */
	public static final int[][]		dW = {dW1, dW2, dW3, dW4, dW5, dW6, dW7, dW8, dW9, 
											dW10, dW11, dW12, dW13, dW14, dW15, dW16, dW17, dW18, dW19,
											dW20, dW21, dW22, dW23, dW24};
		
	/**
	 * One value per class in className order, 24 entries. The line breaks group entries only for
	 * reading.
	 */
	public static final long[] 		vibespeed = {30, 45, 40, 40, 32, 15, 5, 40, 10, 
												20, 30, 20, 
												30, 15, 10, 15, 10, 18,
												15, 10, 18,
												18, 40, 18};
		
	/**
	 * One float per class in className order, 24 entries. For example, index 5, the "semi" class,
	 * is 160.
	 */
	public static final float[]		mass = {10, 15, 20, 15, 30, 160, 5, 40, 10,
											15, 15, 30,
											20, 10, 15, 10, 10, 10,
											5, 5, 5,
											10, 20, 10};
		
		/**
		 * Per-tractor arrays for the C1 group, each indexed 0 to 2. c1DB mixes 1 and 1f, and the
		 * int literal widens to 1.0f.
		 */
		public static final float[]		c1DR = {1f, 0f, 1f}, //0-1
									c1DG = {1f, 0.56f, 1f},
									c1DB = {1f, 1, 1f}, 
									tractorC1SW = {95, 105, 103},
									tractorC1SH = {27, 20, 22},
									tractorC1SX = {3, 0, -8},
									tractorC1SY = {36, 40, 46},
									bWC1X = {2, -4, -10},
									bWC1Y = {18, 15, 24},
									bWigC1W = {44, 44, 45},
									bWigC1H = {44, 44, 45},
									bC1wRR = {0.75f, 0.6f, 0.8f}, // size of back wheel.
									trsWC1X = {62, 61, 60},
									trsWC1Y = {33, 36, 43},
									trsWigC1W = {25, 24, 24},
									trsWigC1H = {25, 24, 24},
									trsC1wRR = {0.8f, 0.75f, 0.75f},
									trssWC1X = {63, 60, 60},
									trssWC1Y = {30, 33, 25},
									trssWigC1W = {49, 29, 33},
									trssWigC1H = {49, 29, 33},
									trssC1wRR = {1.3f, 0.75f, 0.75f},
									tractorbaseangleC1 = {0f, 0f, 0f},
									angleC1X = {0.41f, 0.41f, 0.41f},
									angleC1Y = {0.1f, 0.2f, 0.2f},
									smokeangleC1X = {0.21f, 0.41f, 0.41f},
									smokeangleC1Y = {0.2f, 0.2f, 0.2f},
									dirtLocC1X = {18, 15, 10},
									dirtLocC1Y = {145, 145, 145},
									smokeLocC1X = {75, 78, 67},
									smokeLocC1Y = {98, 100, 89};
		/**
		 * Same values as F2IGY, but a separate array.
		 */
		public static final float
									C1IGY[] = {42,90,145},
									C1IFY[] = {130, 130, 123};
		/**
		 * One flag per tractor, indexed 0 to 2. Only c1P[1] and c2P[1] are true.
		 */
		public static final boolean inflateAllC1[] = {false, false, false},
									farm2P[] = {false, false, false},
									c1P[] = {false, true, false},
									c2P[] = {false, true, false}
									;
	
		public static final int[]
									rearWheelsC1 = {1,1,1},
									rearWheelsFarm2 = {1,1,1},
									rearWheelsC2 = {1,1,1};
		
		
		/**
		 * 20+10 is a constant expression and stores 30. F2ISY below uses 20 for the same slot.
		 */
		public static final float[] C1ISW = {0.7f, 0.7f, 0.7f},
									C1ISH = {0.7f, 0.7f, 0.7f},
									C1ISX = {40, 40, 40},
									C1ISY = {20+10, 20+10, 20+10},
									C1IGW = {0.7f, 0.7f, 0.7f},
									C1IGH = {0.7f, 0.7f, 0.7f},
									C1IGX = {40f, 40f, 40f};
		/**
		 * The farm2 counterpart of the C1 block above. Each name keeps its C1 suffix pattern with
		 * Farm2, and each index is one tractor.
		 */
		public static final float tractorfarm2SW[] = {110, 113, 102},
									tractorfarm2SH[] = {27, 30, 28},
									tractorfarm2SX[] = {-4, 0, 0},
									tractorfarm2SY[] = {46, 35, 41},
									farm2DR[] = {1f, 1f, 1f},
									farm2DG[] = {1f, 1f, 1f},
									farm2DB[] = {1f, 1f, 1f},
									bWigFarm2W[] = {50, 47, 49},
									bWigFarm2H[] = {50, 47, 49},
									bFarm2wRR[] = {0.75f, 0.6f, 0.8f}, // size of back wheel.
									trsWFarm2X[] = {61, 63, 65},
									trsWFarm2Y[] = {46, 35, 39},
									trsFarm2wRR[] = {0.8f, 0.75f, 0.75f},
									trssWFarm2X[] = {63, 60, 60},
									trssWFarm2Y[] = {30, 33, 25},
									trssFarm2wRR[] = {0.75f, 0.75f, 0.75f},
									tractorbaseanglefarm2[] = {0f, 0f, 3f},
									angleFarm2X[] = {0.41f, 0.41f, 0.41f},
									angleFarm2Y[] = {0.4f, 0.2f, 0.2f},
									smokeangleFarm2X[] = {0.41f, 0.41f, 0.41f},
									smokeangleFarm2Y[] = {0.2f, 0.2f, 0.2f},
									dirtLocFarm2X[] = {12, 13, 13},
									dirtLocFarm2Y[] = {150, 150, 152},
									smokeLocFarm2X[] = {75, 62, 57},
									smokeLocFarm2Y[] = {87, 100, 89}
									;
	
							
		public static final float[] F2ISW = {0.7f, 0.7f, 0.7f},
									F2ISH = {0.7f, 0.7f, 0.7f},
									F2ISX = {40, 40, 40},
									F2ISY = {20, 20, 20},
									F2IGW = {0.7f, 0.7f, 0.7f},
									F2IGH = {0.7f, 0.7f, 0.7f},
									F2IGX = {40, 40, 40},
									F2IGY = {42,90,145},
									F2IFY = {120, 130, 120}
									;
	
	/**
	 * These wheel arrays belong to the farm2 group even though they are declared apart from it.
	 */
	public static final float 	bWFarm2X[] = {-6, -6, -2},
								bWFarm2Y[] = {21, 14, 18},			
								trsWigFarm2W[] = {27, 26, 24},
								trsWigFarm2H[] = {27, 26, 24},
								trssWigFarm2W[] = {49, 29, 33},
								trssWigFarm2H[] = {49, 29, 33}
								;							
		
	
	public static final float 	maxHeightFarm2[] = {4, 4, 4};
	
	public static final float maxHeightFarm[] = {4, 4, 4};
	/**
	 * The C2 group is declared out of order. The smoke and dirt X and Y values and the wheel X and
	 * Y values come in reversed pairs, so the name, not the position, says what each array is.
	 */
	public static final float 	C2ISW[] = {0.7f, 0.7f, 0.7f},
								C2ISH[] = {0.7f, 0.7f, 0.7f},
							tractorC2SW[] = {132, 135, 120},
							tractorC2SH[] = {33, 34, 32},
							tractorC2SX[] = {-13, -17, -6},
							tractorC2SY[] = {50, 49, 51},
							bWigC2W[] = {58, 58, 56}, // wheel height and width
							bWigC2H[] = {58, 58, 56},
							bC2wRR[] = {1f, 1f, 1f}, // size of back wheel.
							trsWigC2H[] = {32, 30, 32},
							trsWigC2W[] = {32, 30, 32},
							trsC2wRR[] = {0.75f, 0.75f, 0.75f},
							trssC2wRR[] = {0.75f, 0.75f, 0.75f},
							tractorbaseangleC2[] = {-5, 0f, 0f},
							smokeLocC2Y[] = {95, 83, 90},
							maxHeightMod[] = {4, 4, 4},
							dirtLocC2Y[] = {150, 150, 155},
							smokeLocC2X[] = {91, 57, 55},
							dirtLocC2X[] = {12, 8, 12},
							trssWigC2H[] = {49, 29, 33},
							trssWigC2W[] = {49, 29, 33},
							bWC2Y[] = {25, 24, 27},
							bWC2X[] = {-15, -22, -16},
							trsWC2Y[] = {48, 52, 51},
							trsWC2X[] = {75, 58, 63},
							trssWC2Y[] = {15, 8, 13},
							trssWC2X[] = {83, 70, 72};
		/**
		 * Only C1 and C2 have an inflateAll array. farm2P marks farm2 flags in the C1 block.
		 */
		public static final boolean inflateAllC2[] = {false, false, false};
		/**
		 * The final part of the C2 group. c2DG and c2DB are 0 only for tractor 1, while tractors 0
		 * and 2 keep 1f.
		 */
		public static final float smokeangleC2Y[] = {0.2f, 0.2f, 0.2f},
							smokeangleC2X[] = {0.41f, 0.41f, 0.41f},
							angleC2X[] = {0.41f, 0.41f, 0.41f},
							angleC2Y[] = {0.4f, 0.2f, 0.2f},
							c2DR[] = {1f, 0.8f, 1f},
							c2DG[] = {1f, 0f, 1f},
							c2DB[] = {1f, 0f, 1f};
		
}
