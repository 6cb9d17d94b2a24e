/*
 * Holds the static data for every vehicle: names, costs, body and wheel boxes, colours, effect
 * angles and positions, sounds, speed and size multipliers, store and garage placement, and damage
 * costs. Almost every value sits in a small per-group array with three slots, one slot per model
 * in that group. The same arrays are then gathered into two-dimensional tables whose first index
 * is the group row and whose second is the slot. Most tables share one row order: C1, farm2, C2,
 * C3, C4, C5, Uv, Erv, Lawn, Farm3, Truck2, Sup2, Van1, Ex1, Farm4, Steam1, Hld1, Hld2, G0, G1,
 * G2, Farm5, Mod1, Farm6. With that order, one row number picks matching entries in all of those
 * tables. The tables hold references to the named arrays, not copies, so a write through either
 * path shows in both. The class has no methods; all of its data is set by static initializers that
 * run in textual order.
 */
package com.talnenia.tp3;

/**
 * Static fields run their initializers from top to bottom, so each gathering table has to come
 * after every array it lists. A simple-name reference to a field declared further down is a
 * compile error in a static initializer. A Lib.-qualified reference to such a field compiles, but
 * it reads null, which leaves a null row in the table. Several tables below use the Lib. form, so
 * an array must not be moved beneath a table that names it.
 */
public class Lib {

	/**
	 * Body width, height and X and Y for the first three groups, three slots each. These arrays
	 * become rows 0, 1 and 2 of tW, tH, tX and tY. For example, tX[2][1] reads tractorC2X[1],
	 * which is 247. Whole-number literals widen to float inside a float array initializer, so none
	 * of them needs a suffix.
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
	 * Twenty-one int constants, each equal to 2, which tractorsInClass collects. They are
	 * compile-time constants, so tractorsInClass stores their values rather than referring back to
	 * them. Changing a constant therefore takes effect only when this class is recompiled, and
	 * only in the slot that names that constant.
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
	 * Scalar position and size values grouped by name prefix rather than by vehicle. Most groups
	 * have X, Y, W and H, and many also have a PX and PY pair; the garage group, for example, is X
	 * 90, Y 50, W 233, H 62, PX 216, PY 76. Values such as 157.5f and 58.5f need the f suffix,
	 * because a double literal cannot initialize a float without a cast.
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
									
	/**
	 * Three file names that every row of xmlfiles shares.
	 */
	public static final String xml0[] = {"chalmers.xml","fordtractor.xml","farmall.xml"};
	/**
	 * All three rows refer to the same xml0 array, so xmlfiles[i][j] gives the same name for any
	 * i; with j equal to 1, each row yields "fordtractor.xml". Writing into one row's element
	 * therefore changes that element in every row.
	 */
	public static final String xmlfiles[][] = {xml0, xml0, xml0};					
									
	/**
	 * Group labels in the 24-row order, so className[r] goes with row r of tables such as
	 * tractorName or tW. Labels repeat: "super_farm" sits at 0, 1, 9, 14 and 21, "super_mod" at 4
	 * and 11, and "muscle" at 18, 19 and 20. Because of the repeats, a label cannot be mapped back
	 * to a single row.
	 */
	public static final String[]	className = {"super_farm", "super_farm", "modified", "4wd", "super_mod", "semi", "atv", 
													"heavy_duty", "super_lawn", "super_farm", "truck", "super_mod", "van",
													"exploration", "super_farm", "steam", "trucks", "halloween", "muscle",
													"muscle", "muscle", "super_farm", "modified", "super farm"};
		
	/**
	 * Collects the int constants above into 21 entries, every one of them 2. The array holds
	 * copies of the constant values, so a later write into tractorsInClass does not change the
	 * named constants.
	 */
	public static final int[] 		tractorsInClass = {tractorsInClassC1, tractorsInClassCfarm2, tractorsInClassC2, ticFarm3, ticMod1,
															ticFarm4, ticHld1, ticHld2, tractorsInClassC3, ticFarm5, ticFarm6, tractorsInClassC4,
															ticVan1, ticEx1, ticSup2, tractorsInClassC5, ticSteam1, ticErv, ticLawn, ticTruck2,
															ticUv};
		
	/**
	 * Row 0 of tractorName, one name per slot; for example, tractorName[0][1] is "ford".
	 */
	public static final String nameFarm[] = {"chalmers", "ford", "farmall"};
		
	/**
	 * Row 1 of tractorName. Its slot 0, "bolinder", appears again at nameFarm6[0], so a name can
	 * recur in a later row.
	 */
	public static final String nameFarm2[] = {"bolinder", "oliver", "hanomag"};
		
		/**
		 * Row 2 of tractorName. Names hold spaces and digits, as "deere 8430" does, so they are
		 * free text and not identifiers.
		 */
		public static final String nameMod[] = {"valmet", "case", "deere 8430"};
		
	/**
	 * Row 3 of tractorName. "ford" is also tractorName[0][1], so a lookup by name alone can match
	 * two rows.
	 */
	public static final String nameFwd[] = {"cummins", "ford", "chevy"};
		
	/**
	 * Row 4 of tractorName.
	 */
	public static final String nameSup[] = {"serpent", "fever", "popeye"};
		
	/**
	 * Row 5 of tractorName, the row whose mass entry is 160.
	 */
	public static final String nameSemi[] = {"mother", "mack", "brockasaurus"};
	
	/**
	 * Row 6 of tractorName; it lines up with the Uv arrays in the geometry tables.
	 */
	public static final String nameUv[] = {"yamaha", "banshee", "hornet"};
		
	/**
	 * Row 7 of tractorName, paired with the Erv data rows. Names in this row use underscores where
	 * others use spaces.
	 */
	public static final String nameErv[] = {"big_banana", "assault", "big_bud"};
	
		
	/**
	 * Row 8 of tractorName, paired with the Lawn rows.
	 */
	public static final String nameLawn[] = {"stinger", "loose_cannon", "black_magic"};
		
	/**
	 * Row 9 of tractorName. Slot 0 contains an apostrophe, so any code that quotes or escapes
	 * names has to allow for that character.
	 */
	public static final String nameFarm3[] = {"internat'l", "moline", "dirt hawg"};
		
	/**
	 * Row 10 of tractorName, paired with Truck2. Slot 1 contains an apostrophe as well as a space.
	 */
	public static final String nameTruck2[] = {"bad_to_bone", "60's chevy", "70's ford"};
		
	/**
	 * Row 11 of tractorName, paired with Sup2.
	 */
	public static final String nameSup2[] = {"skeleton", "bad mudder", "another round"};
		
	/**
	 * Row 12 of tractorName, paired with Van1, whose slot 0 is the paintable one.
	 */
	public static final String nameVan1[] = {"pull box", "mystery van", "brown thunder"};
		
	/**
	 * Row 13 of tractorName, paired with Ex1.
	 */
	public static final String nameEx1[] = {"lunar rover", "curiosity", "crater bug"};
		
	/**
	 * Row 14 of tractorName, paired with Farm4.
	 */
	public static final String nameFarm4[] = {"deere", "cockshutt", "power horse"};
		
	/**
	 * Row 15 of tractorName, paired with Steam1.
	 */
	public static final String nameSteam1[] = {"red rocket", "coalhouse", "brimley"};
		
	/**
	 * Row 16 of tractorName, paired with Hld1, whose three slots are all paintable.
	 */
	public static final String nameHld1[] = {"bronco", "1960 f250", "powerstroke"};
	
	/**
	 * Row 17 of tractorName, paired with Hld2.
	 */
	public static final String nameHld2[] = {"final drive", "coffin car", "infestation"};
		
	/**
	 * Row 18 of tractorName. This is the row that holds G0 data in tW and the other geometry
	 * tables, so a name array's G number is one above the G number of its data arrays; nameG2 goes
	 * with G1 and nameG3 goes with G2.
	 */
	public static final String nameG1[] = {"50s chevy", "willys", "agent ernj"};
		
	public static final String nameG2[] = {"chevelle", "60s vette", "nova"};
		
	public static final String nameG3[] = {"camaro", "death shark", "bootleg'n"};
		
	/**
	 * Row 21 of tractorName, paired with the Farm5 arrays.
	 */
	public static final String nameFarm5[] = {"massey 625", "chalmers d21", "fordson dexta"};
		
	/**
	 * Row 22 of tractorName, paired with the Mod1 arrays.
	 */
	public static final String nameMod1[] = {"ih 1066", "oliver 2050", "deere 4320"};
		
	/**
	 * Row 23, the last row of tractorName, paired with Farm6.
	 */
	public static final String nameFarm6[] = {"moline udlx", "moline g1355", "bolinder"};
		
	
	// tractor names per class, indexed by class then tractor
	public static final String tractorName[][] = {nameFarm, nameFarm2, nameMod, nameFwd, nameSup,
													nameSemi, nameUv, nameErv, nameLawn, nameFarm3, 
													nameTruck2, nameSup2, nameVan1, nameEx1, nameFarm4, 
													nameSteam1, nameHld1, nameHld2, nameG1, nameG2, nameG3,
													nameFarm5, nameMod1, nameFarm6};
	
	/**
	 * Integer costs, three per group. costFarm5 and costFarm6 repeat the values of tractorCost1,
	 * and costMod1 repeats tractorCost2, yet each is a separate array, so editing one cost leaves
	 * its look-alike unchanged. The numbering skips tractorCost12.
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
	 * Cost table in the 24-row order. tractorCost1x fills row 1, rows 2 to 11 match their array
	 * numbers, and from row 12 onward the row is one less than the array number. So
	 * tractorCost[13][2] reads tractorCost14[2], which is 60000.
	 */
	public static final int[][]		tractorCost = {tractorCost1, tractorCost1x, tractorCost2, tractorCost3, 
													tractorCost4, tractorCost5, tractorCost6, tractorCost7,
													tractorCost8, tractorCost9, tractorCost10, tractorCost11,
													tractorCost13, tractorCost14, tractorCost15, tractorCost16,
													tractorCost17, tractorCost18, costG1, costG2, costG3,
													costFarm5, costMod1, costFarm6};
		
	/**
	 * Small int codes, one per slot. Most arrays hold 0 to 2; dW11, dW22 and dW24 hold 3, 4 and 5,
	 * and dW23 holds 6, 7 and 0, so the values shown span 0 to 7.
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
	 * dW[r] is dW(r+1), so dW[22][1] reads dW23[1], which is 7.
	 */
	public static final int[][]		dW = {dW1, dW2, dW3, dW4, dW5, dW6, dW7, dW8, dW9, 
											dW10, dW11, dW12, dW13, dW14, dW15, dW16, dW17, dW18, dW19,
											dW20, dW21, dW22, dW23, dW24};
		
	/**
	 * One long per row rather than per slot, in the 24-row order; vibespeed[5] is 15 and
	 * vibespeed[6] is 5. The int literals widen to long without a cast.
	 */
	public static final long[] 		vibespeed = {30, 45, 40, 40, 32, 15, 5, 40, 10, 
												20, 30, 20, 
												30, 15, 10, 15, 10, 18,
												15, 10, 18,
												18, 40, 18};
		
	/**
	 * One mass per row rather than per slot. Row 5 holds 160, far above the 5 to 40 of all other
	 * rows, and rows 18 to 20 hold 5 each.
	 */
	public static final float[]		mass = {10, 15, 20, 15, 30, 160, 5, 40, 10,
											15, 15, 30,
											20, 10, 15, 10, 10, 10,
											5, 5, 5,
											10, 20, 10};
		
		/**
		 * Per-tractor arrays for the C1 group, each indexed 0 to 2. c1DB mixes 1 and 1f, and the
		 * int literal widens to 1.0f.
		 *
     * Angles are 0.41 in every slot except two: Farm3 slot 2 is 0.21 and G2 slot 0 is 0.31.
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
		 * Y values for C1's IG and IF groups. C1IGY rises 42, 90, 145 by slot, and most IGY arrays
		 * repeat those three numbers; ERVIGY, Farm5IGY and Farm6IGY are the ones that differ.
		 */
		public static final float
									C1IGY[] = {42,90,145},
									C1IFY[] = {130, 130, 123};
		/**
		 * c1P and c2P mark slot 1 as paintable. In that slot c1DR and c1DG drop to 0 and 0.56, and
		 * c2DR, c2DG and c2DB become 0.8, 0 and 0; their other slots hold 1 in every channel.
		 * inflateAllC1 and farm2P are false in all three slots.
		 */
		public static final boolean inflateAllC1[] = {false, false, false},
									farm2P[] = {false, false, false},
									c1P[] = {false, true, false},
									c2P[] = {false, true, false}
									;
	
		/**
		 * Rows 0 to 2 of rearWheel, all 1. Across the rearWheel table, counts run from 0 to 2.
		 */
		public static final int[]
									rearWheelsC1 = {1,1,1},
									rearWheelsFarm2 = {1,1,1},
									rearWheelsC2 = {1,1,1};
		
		
		/**
		 * C1's IS and IG scale and offset values, which are row 0 of TISW through TIGX. C1ISY is
		 * written as 20+10, a constant expression that is folded to 30.
		 */
		public static final float[] C1ISW = {0.7f, 0.7f, 0.7f},
									C1ISH = {0.7f, 0.7f, 0.7f},
									C1ISX = {40, 40, 40},
									C1ISY = {20+10, 20+10, 20+10},
									C1IGW = {0.7f, 0.7f, 0.7f},
									C1IGH = {0.7f, 0.7f, 0.7f},
									C1IGX = {40f, 40f, 40f};
		/**
		 * Farm2's S box, colour, wheel and effect arrays, which feed row 1 of the matching tables.
		 * farm2DR, farm2DG and farm2DB are 1 in every slot, and tractorbaseanglefarm2 is 0 except
		 * for 3 at slot 2.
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
	
							
		/**
		 * Farm2's IS, IG and IF values for row 1 of the TI tables. Only F2ISY, at 20, and F2IFY,
		 * at 120, 130 and 120, differ from C1's.
		 */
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
	 * Farm2's rear wheel X and Y and its trs and trss wheel sizes. They are declared apart from
	 * the other Farm2 arrays but still before rWX, fWW and rrWW, which read them.
	 */
	public static final float 	bWFarm2X[] = {-6, -6, -2},
								bWFarm2Y[] = {21, 14, 18},			
								trsWigFarm2W[] = {27, 26, 24},
								trsWigFarm2H[] = {27, 26, 24},
								trssWigFarm2W[] = {49, 29, 33},
								trssWigFarm2H[] = {49, 29, 33}
								;							
		
	
	/**
	 * Row 1 of maxInflate. Every value is 4, like most maxHeight arrays.
	 */
	public static final float 	maxHeightFarm2[] = {4, 4, 4};
	
	/**
	 * Row 0 of maxInflate. The maxHeight arrays for rows 0 to 5 are named Farm, Farm2, Mod, Fwd,
	 * Sup and Semi rather than by the C numbers the other arrays use.
	 */
	public static final float maxHeightFarm[] = {4, 4, 4};
	/**
	 * C2's values for row 2, declared in mixed order. maxHeightMod, inside this list, is row 2 of
	 * maxInflate. tractorbaseangleC2 is -5 at slot 0 and 0 elsewhere, and bWigC2W and bWigC2H are
	 * equal, so the rear wheel box is square.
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
		 * All three slots false, as for C1.
		 */
		public static final boolean inflateAllC2[] = {false, false, false};
		/**
		 * C2's angle and colour arrays. Slot 1 reads 0.8, 0 and 0 across c2DR, c2DG and c2DB, and
		 * that is the slot c2P marks as paintable.
		 */
		public static final float smokeangleC2Y[] = {0.2f, 0.2f, 0.2f},
							smokeangleC2X[] = {0.41f, 0.41f, 0.41f},
							angleC2X[] = {0.41f, 0.41f, 0.41f},
							angleC2Y[] = {0.4f, 0.2f, 0.2f},
							c2DR[] = {1f, 0.8f, 1f},
							c2DG[] = {1f, 0f, 1f},
							c2DB[] = {1f, 0f, 1f};




    //Vehicles

    public static final float[] C2ISX = {40, 40, 40}, C2ISY = {18, 18, 18};
    /**
     * C2's IG and IF values for row 2 of the TI tables; C2ISX and C2ISY sit on the line above.
     */
    public static final float[] C2IGW = {0.7f, 0.7f, 0.7f}, C2IGH = {0.7f, 0.7f, 0.7f}, C2IGX = {40, 40, 40}, C2IGY = {42, 90, 145}, C2IFY = {115, 115, 115};
    /**
     * C3's Y. Its W, H and X are declared further down with the other late body boxes, and all
     * four become row 3 of tW, tH, tX and tY.
     */
    public static final float[] tractorC3Y = {105, 105, 109};
    /**
     * No C3 slot is paintable, and its colour arrays stay at 1 in every channel.
     */
    public static final boolean[] c3P = {false, false, false};
    public static final float[] c3DR = {1, 1, 1};
    public static final float[] c3DG = {1, 1, 1};
    public static final float[] c3DB = {1, 1, 1};
    /**
     * C3's S box: width 120, 120 and 129, with height 24 in every slot.
     */
    public static final float[] tractorC3SW = {120, 120, 129};
    public static final float[] tractorC3SH = {24, 24, 24};
    public static final float[] tractorC3SX = {0, 5, 0};
    public static final float[] tractorC3SY = {33, 32, 33};
    public static final float[] bWC3X = {8, 10, 5};
    public static final float[] bWC3Y = {26, 25, 25};
    public static final float[] bWigC3W = {31, 31, 31};
    public static final float[] bWigC3H = {31, 31, 31};
    /**
     * C3's rear wheel ratio rises by slot, 0.5, 1 and 1.2, so these ratios can exceed 1.
     */
    public static final float[] bC3wRR = {0.5f, 1f, 1.2f};
    /**
     * C3's trs wheel sits at X 73, 77 and 81, while its rear wheel sits at 8, 10 and 5.
     */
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
    public static final float[] tractorbaseangleC3 = {0.0f, 0.0f, 0.0f};
    /**
     * Row 3 of rearWheel, with 1 in each slot.
     */
    public static final int[] rearWheelsC3 = {1, 1, 1};
    /**
     * True in every slot, unlike C1 and C2, whose flags are all false.
     */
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
     * Row 3 of maxInflate, with 4 in each slot.
     */
    public static final float[] maxHeightFwd = {4.0f, 4.0f, 4.0f};              //msForTracksizes  4 4 4
    /**
     * C3's IS, IG and IF values on one line; among them only C3ISY varies by slot, at 30, 30 and
     * 35.
     */
    public static final float[] C3ISW = {0.7f, 0.7f, 0.7f}, C3ISH = {0.7f, 0.7f, 0.7f}, C3ISX = {40, 40, 40}, C3ISY = {30, 30, 35}, C3IGW = {0.7f, 0.7f, 0.7f}, C3IGH = {0.7f, 0.7f, 0.7f}, C3IGX = {40, 40, 40}, C3IGY = {42, 90, 145}, C3IFY = {125, 125, 125};
    /**
     * C4's Y, which becomes row 4 of tY; its W, H and X come later.
     */
    public static final float[] tractorC4Y = {92, 107, 102};
    public static final boolean[] c4P = {false, false, false};
    public static final float[] c4DR = {1, 1, 1};
    public static final float[] c4DG = {1, 1, 1};
    public static final float[] c4DB = {1, 1, 1};
    /**
     * tractorC4SW matches tractorC4W, declared later, value for value (140, 150, 148), but the two
     * are separate arrays that feed tSW and tW.
     */
    public static final float[] tractorC4SW = {140, 150, 148};
    public static final float[] tractorC4SH = {29, 30, 26};
    public static final float[] tractorC4SX = {-5, 0, 0};
    public static final float[] tractorC4SY = {42, 27, 35};
    public static final float[] bWC4X = {-5, 3, 2};
    public static final float[] bWC4Y = {18, 25, 18};
    /**
     * C4's rear wheel width and height hold the same numbers in each slot, so the box is square;
     * most wheel W and H pairs in this class are equal in the same way.
     */
    public static final float[] bWigC4W = {50, 31, 44};
    public static final float[] bWigC4H = {50, 31, 44};
    public static final float[] bC4wRR = {1, 1, 1};
    /**
     * C4's trs and trss wheels share X values (95, 119, 120) but sit at different Y values, 40,
     * 35, 40 against 102, 113, 98.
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
    /**
     * Zero except for -2 at slot 2.
     */
    public static final float[] tractorbaseangleC4 = {0.0f, 0.0f, -2.0f};
    public static final int[] rearWheelsC4 = {1, 1, 1};
    public static final boolean[] inflateAllC4 = {false, false, false};
    public static final float[] angleC4X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleC4Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleC4X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleC4Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocC4X = {13, 15, 16};
    public static final float[] dirtLocC4Y = {155, 157, 155};
    /**
     * C4's smoke X moves from 70 to 142 at slot 2.
     */
    public static final float[] smokeLocC4X = {70, 70, 142};
    public static final float[] smokeLocC4Y = {90, 90, 117};
    /**
     * Row 4 of maxInflate.
     */
    public static final float[] maxHeightSup = {4.0f, 4.0f, 4.0f};               //msForTracksizes
    public static final float[] C4ISW = {0.7f, 0.7f, 0.7f}, C4ISH = {0.7f, 0.7f, 0.7f}, C4ISX = {40, 40, 40}, C4ISY = {25, 30, 25}, C4IGW = {0.7f, 0.7f, 0.7f}, C4IGH = {0.7f, 0.7f, 0.7f}, C4IGX = {40, 40, 40}, C4IGY = {42, 90, 145}, C4IFY = {120, 120, 120};
    /**
     * C5's Y, which becomes row 5 of tY.
     */
    public static final float[] tractorC5Y = {82, 82, 92};
    /**
     * Slot 0 is the paintable one, and it is the slot where C5's colour leaves 1: c5DR 0.37, c5DB
     * 0.27, and c5DG, declared much further down, 0.18.
     */
    public static final boolean[] c5P = {true, false, false};
    public static final float[] c5DR = {0.37f, 1f, 1f};
    public static final float[] c5DB = {0.27f, 1f, 1f};
    public static final float[] tractorC5SW = {152, 150, 143};
    public static final float[] tractorC5SH = {25, 30, 25};
    public static final float[] tractorC5SX = {0, 0, 0};
    /**
     * C5's S box Y: 56, 52 and 46.
     */
    public static final float[] tractorC5SY = {56, 52, 46};
    public static final float[] bWC5X = {3, 1, 7};
    /**
     * C5's rear wheel Y equals its trs and trss Y in each slot (54, 52, 42), so all three wheels
     * share one line.
     */
    public static final float[] bWC5Y = {54, 52, 42};
    public static final float[] bWigC5W = {27, 29, 30};
    public static final float[] bWigC5H = {27, 29, 30};
    public static final float[] bC5wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trsWC5X = {113, 99, 94};
    public static final float[] trsWC5Y = {54, 52, 42};
    public static final float[] trsWigC5W = {27, 29, 30};
    public static final float[] trsWigC5H = {27, 29, 30};
    public static final float[] trsC5wRR = {0.75f, 0.75f, 0.75f};
    /**
     * C5's trss wheel sits at X 18 to 20, behind its trs wheel at 94 to 113.
     */
    public static final float[] trssWC5X = {18, 18, 20};
    public static final float[] trssWC5Y = {54, 52, 42};
    public static final float[] trssWigC5W = {27, 29, 30};
    public static final float[] trssWigC5H = {27, 29, 30};
    public static final float[] trssC5wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleC5 = {0.0f, 0.0f, 0.0f};
    /**
     * 2 in each slot. The only other places in rearWheel that hold 2 are Erv's slot 1 and Ex1's
     * slots 1 and 2.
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
    /**
     * Row 5 of maxInflate.
     */
    public static final float[] maxHeightSemi = {4.0f, 4.0f, 4.0f};                 // msForTracksizes
    /**
     * C5's IS, IG and IF values. C5ISY is 15, 15, 20 and C5IFY is 115, 110, 125.
     */
    public static final float[] C5ISW = {0.7f, 0.7f, 0.7f}, C5ISH = {0.7f, 0.7f, 0.7f}, C5ISX = {40, 40, 40}, C5ISY = {15, 15, 20}, C5IGW = {0.7f, 0.7f, 0.7f}, C5IGH = {0.7f, 0.7f, 0.7f}, C5IGX = {40, 40, 40}, C5IGY = {42, 90, 145}, C5IFY = {115, 110, 125};

    /**
     * Uv's body box on one line; it fills row 6 of tW, tH, tX and tY, so tW[6][1] is 98.
     */
    public static final float[] tractorUvW = {117, 98, 112}, tractorUvH = {44, 35, 38}, tractorUvX = {230, 235, 237}, tractorUvY = {114, 113, 118};
    /**
     * No Uv slot is paintable.
     */
    public static final boolean[] uvP = {false, false, false};
    /**
     * Uv's colour, S box and rear wheel. bUvwRR reads 0.65, 0.75 and 0.65.
     */
    public static final float[] uvDR = {1, 1, 1}, uvDG = {1, 1, 1}, uvDB = {1, 1, 1}, tractorUvSW = {127, 120, 128}, tractorUvSH = {14, 15, 11}, tractorUvSX = {3, -5, -2}, tractorUvSY = {36, 35, 34}, bWUvX = {2, -5, -2}, bWUvY = {20, 13, 14}, bWigUvW = {30, 36, 31}, bWigUvH = {30, 36, 31}, bUvwRR = {0.65f, 0.75f, 0.65f};
    /**
     * Uv's trs wheel: its X runs 97, 77 and 95 and its size 20, 27 and 20.
     */
    public static final float[] trsWUvX = {97, 77, 95}, trsWUvY = {29, 22, 25}, trsWigUvW = {20, 27, 20}, trsWigUvH = {20, 27, 20}, trsUvwRR = {0.75f, 0.75f, 0.75f};
    /**
     * Uv's trss X, Y, W and H repeat C3's value for value, including slot 0, where the height 41
     * is one less than the width 42.
     */
    public static final float[] trssWUvX = {89, 87, 78}, trssWUvY = {26, 28, 26}, trssWigUvW = {42, 46, 50}, trssWigUvH = {41, 46, 50}, trssUvwRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleUv = {0.0f, 0.0f, 0.0f};
    public static final int[] rearWheelsUv = {1, 1, 1};
    /**
     * True in every slot.
     */
    public static final boolean[] inflateAllUv = {true, true, true};
    public static final float[] angleUvX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleUvY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleUvX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleUvY = {0.2f, 0.2f, 0.2f};
    /**
     * Uv's dirt X: 14, 5 and 6.
     */
    public static final float[] dirtLocUvX = {14, 5, 6};
    public static final float[] dirtLocUvY = {150, 150, 150};
    public static final float[] smokeLocUvX = {43, 25, 25};
    /**
     * Uv's smoke Y runs from 125 to 145, lower down than most groups' values of 80 to 110.
     */
    public static final float[] smokeLocUvY = {135, 125, 145};
    /**
     * 6, 8 and 8 are above the usual 4, so row 6 of maxInflate varies by slot.
     */
    public static final float[] maxHeightUv = {6.0f, 8.0f, 8.0f};                //msForTracksizes
    /**
     * Uv's IS, IG and IF values on one line; UVISY is 38 in every slot.
     */
    public static final float[] UVISW = {0.7f, 0.7f, 0.7f}, UVISH = {0.7f, 0.7f, 0.7f}, UVISX = {40, 40, 40}, UVISY = {38, 38, 38}, UVIGW = {0.7f, 0.7f, 0.7f}, UVIGH = {0.7f, 0.7f, 0.7f}, UVIGX = {40, 40, 40}, UVIGY = {42, 90, 145}, UVIFY = {130, 130, 130};
    /**
     * Erv's Y, which becomes row 7 of tY.
     */
    public static final float[] tractorErvY = {77, 86, 84};
    public static final boolean[] ervP = {false, false, false};
    public static final float[] ervDR = {1, 1, 1};
    public static final float[] ervDG = {1, 1, 1};
    public static final float[] ervDB = {1, 1, 1};
    public static final float[] tractorErvSW = {115, 121, 140};
    public static final float[] tractorErvSH = {28, 30, 22};
    /**
     * Slot 2 is shifted left to -20, and bWErvX slot 2 follows it at -22.
     */
    public static final float[] tractorErvSX = {-2, 3, -20};
    public static final float[] tractorErvSY = {60, 48, 57};
    public static final float[] bWErvX = {-4, 6, -22};
    public static final float[] bWErvY = {43, 39, 30};
    public static final float[] bWigErvW = {45, 38, 47};
    public static final float[] bWigErvH = {45, 38, 47};
    /**
     * Erv's rear wheel ratio: 0.65, 1 and 0.65.
     */
    public static final float[] bErvwRR = {0.65f, 1f, 0.65f};
    /**
     * Erv's trs wheels are the same size as its rear wheels (45, 38, 47) and sit 46, 60 and 60
     * units to their right.
     */
    public static final float[] trsWErvX = {42, 66, 38};
    public static final float[] trsWErvY = {42, 39, 30};
    public static final float[] trsWigErvW = {45, 38, 47};
    public static final float[] trsWigErvH = {45, 38, 47};
    public static final float[] trsErvwRR = {0.55f, 0.75f, 0.75f};
    /**
     * Erv's trss X jumps by slot: 95, 26 and 120.
     */
    public static final float[] trssWErvX = {95, 26, 120};
    public static final float[] trssWErvY = {22, 39, 18};
    public static final float[] trssWigErvW = {33, 38, 33};
    public static final float[] trssWigErvH = {33, 38, 33};
    public static final float[] trssErvwRR = {0.75f, 0.75f, 0.75f};
    public static final float[] tractorbaseangleErv = {0.0f, 0.0f, 0.0f};
    /**
     * True in every slot.
     */
    public static final boolean[] inflateAllErv = {true, true, true};
    public static final float[] angleErvX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleErvY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleErvX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleErvY = {0.2f, 0.2f, 0.2f};
    /**
     * Erv's dirt X: 14, 18 and 2.
     */
    public static final float[] dirtLocErvX = {14, 18, 2};
    public static final float[] dirtLocErvY = {148, 148, 148};
    public static final float[] smokeLocErvX = {92, 67, 80};
    public static final float[] smokeLocErvY = {85, 105, 80};
    /**
     * Row 7 of maxInflate, 8 in each slot.
     */
    public static final float[] maxHeightErv = {8.0f, 8.0f, 8.0f};               //msForTracksizes
    /**
     * ERVISX is 10 rather than the 40 of most IS X arrays, and ERVIGY is 10 in every slot rather
     * than rising 42, 90, 145.
     */
    public static final float[] ERVISW = {0.7f, 0.7f, 0.7f}, ERVISH = {0.7f, 0.7f, 0.7f}, ERVISX = {10, 10, 10}, ERVISY = {15, 20, 20}, ERVIGW = {0.7f, 0.7f, 0.7f}, ERVIGH = {0.7f, 0.7f, 0.7f}, ERVIGX = {40, 40, 40}, ERVIGY = {10, 10, 10}, ERVIFY = {110, 120, 120};
    /**
     * Lawn's Y, which becomes row 8 of tY.
     */
    public static final float[] tractorLawnY = {110, 109, 111};
    public static final boolean[] lawnP = {false, false, false};
    public static final float[] lawnDR = {1, 1, 1};
    public static final float[] lawnDG = {1, 1, 1};
    public static final float[] lawnDB = {1, 1, 1};
    /**
     * Lawn's S box: width 113, 92 and 92, height 22, 30 and 20.
     */
    public static final float[] tractorLawnSW = {113, 92, 92};
    public static final float[] tractorLawnSH = {22, 30, 20};
    public static final float[] tractorLawnSX = {-5, -3, -3};
    public static final float[] tractorLawnSY = {33, 33, 34};
    /**
     * Lawn's rear wheel X is negative in all slots: -6, -4 and -5.
     */
    public static final float[] bWLawnX = {-6, -4, -5};
    public static final float[] bWLawnY = {16, 17, 15};
    public static final float[] bWigLawnW = {37, 37, 37};
    public static final float[] bWigLawnH = {37, 37, 37};
    public static final float[] bLawnwRR = {0.65f, 0.75f, 0.65f};
    /**
     * Lawn's trs wheel X: 39, 55 and 55.
     */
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
     * Slot 2 is 0.7 rather than 0.75.
     */
    public static final float[] trssLawnwRR = {0.75f, 0.75f, 0.7f};
    public static final float[] tractorbaseangleLawn = {0.0f, 0.0f, 0.0f};
    public static final int[] rearWheelsLawn = {1, 1, 1};
    /**
     * All false for Lawn.
     */
    public static final boolean[] inflateAllLawn = {false, false, false};
    public static final float[] angleLawnX = {0.41f, 0.41f, 0.41f};
    public static final float[] angleLawnY = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleLawnX = {0.41f, 0.41f, 0.41f};
    public static final float[] smokeangleLawnY = {0.2f, 0.2f, 0.2f};



		
	/**
	 * Row 8 of dirtLocX.
	 */
	public static final float dirtLocLawnX[] = {
		10, 13, 10
		};
        
	public static final float dirtLocLawnY[] = {
		150, 150, 150
		};
        	        
	/**
	 * Lawn's smoke X: 67, 58 and 71, the row 8 entry of smokeLocX.
	 */
	public static final float smokeLocLawnX[] = {
		67, 58, 71
		};
        
	public static final float smokeLocLawnY[] = {
		106, 103, 110
		};
        
	/**
	 * Row 8 of maxInflate.
	 */
	public static final float maxHeightLawn[] = {
		4, 4, 4
		};
        
	// Ignition size details
	
	public static final float LAWNISW[] = {
		0.7f, 0.7f, 0.7f
         };
    
	/**
	 * Lawn's IS height scale, 0.7 in every slot.
	 */
	public static final float LAWNISH[] = {
		0.7f, 0.7f, 0.7f
        };
    
	 // Ignition coord details
	 
	 public static final float LAWNISX[]  = {
		 40, 40, 40
        };

	 /**
	  * Row 8 of TISY, 30 in every slot.
	  */
	 public static final float LAWNISY[] = {
		 30, 30, 30
        };

	 public static final float LAWNIGW[] = {
		 0.7f, 0.7f, 0.7f
        };
    
	 public static final float LAWNIGH[] = {
		 0.7f, 0.7f, 0.7f
        };
    
	 // Ignited Grill coord details
	 
	 public static final float LAWNIGX[]  = {
		 40, 40, 40
        };

	 /**
	  * Lawn's IG Y, which repeats the common 42, 90, 145.
	  */
	 public static final float LAWNIGY[] = {
		 42, 90, 145
        };
    
	 // Ignited Flame coord details
	 
	 public static final float LAWNIFY[] = {
		 130, 130, 130
        };

    ////TRACTOR FARM 3    

        
    public static final float tractorFarm3Y[] = {
		82, 98, 90
		};
    
	/**
	 * No Farm3 slot is paintable.
	 */
	public static final boolean farm3P[] = {
		false, false, false
		};
        
	public static final float farm3DR[] = {
		1, 1, 1
		};
        
	public static final float farm3DG[] = {
		1, 1, 1
		};
        
	public static final float farm3DB[] = {
		1, 1, 1
		};
    
    /**
     * Farm3's S box width: 115, 105 and 122.
     */
    public static final float tractorFarm3SW[] = {
		115, 105, 122
		};
        
	public static final float tractorFarm3SH[] = {
		22, 22, 22
		};
        
	/**
	 * Farm3's S box offset is negative in every slot: -12, -7 and -14.
	 */
	public static final float tractorFarm3SX[] = {
		-12, -7,-14
		};
        
	public static final float tractorFarm3SY[] = {
		62, 45, 52
		};
        
	//background wheel details
    
	public static final float bWFarm3X[] = {
		-16, -8, -18
        };
    
	/**
	 * Farm3's rear wheel Y: 28, 16 and 23.
	 */
	public static final float bWFarm3Y[] = {
		28, 16, 23
        };
    
	/**
	 * Farm3's rear wheel size: 54, 50 and 50, among the larger rear wheels.
	 */
	public static final float bWigFarm3W[] = {
		54, 50, 50
		};
        
	public static final float bWigFarm3H[] = {
		54, 50, 50
		};
        
	public static final float bFarm3wRR[] = {
		0.65f, 0.75f, 0.65f
		};

	//transmission wheel details
    
	public static final float trsWFarm3X[] = {
		57, 62, 58
		};
        
	/**
	 * Farm3's trs wheel Y: 53, 42 and 49.
	 */
	public static final float trsWFarm3Y[] = {
		53, 42, 49
		};
        
	public static final float trsWigFarm3W[] = {
		28, 23, 23
		};
        
	public static final float trsWigFarm3H[] = {
		28, 23, 23
		};
        
	/**
	 * Slot 0 is 0.5, lower than slots 1 and 2 at 0.7.
	 */
	public static final float trsFarm3wRR[] = {
		0.5f, 0.7f, 0.7f
		};

	//smallfront wheel details
    
	public static final float trssWFarm3X[] = {
		27, 25, 27
         };
    
	public static final float trssWFarm3Y[] = {
	 		45, 39, 47
         };
    
	public static final float trssWigFarm3W[] = {
		 29, 29, 27
	 	};
        
	public static final float trssWigFarm3H[] = {
		 29, 29, 27
	 	};
        
	/**
	 * 0.70f is the same value as 0.7f.
	 */
	public static final float trssFarm3wRR[] = {
		0.75f, 0.75f, 0.70f
		};

	/**
	 * Slot 1 is tilted to 3; slots 0 and 2 are 0.
	 */
	public static final float tractorbaseangleFarm3[] = {
		0, 3, 0
		};
        
	/**
	 * Row 9 of rearWheel, 1 in each slot.
	 */
	public static final int rearWheelsFarm3[] = {
		1,1,1
		};
        
	public static final boolean inflateAllFarm3[] = {
		false, false, false
		};
        
	/**
	 * Slot 2 is 0.21 against 0.41 in slots 0 and 1.
	 */
	public static final float angleFarm3X[] = {
		0.41f,0.41f,0.21f
		};
        
	public static final float angleFarm3Y[] = {
		0.2f,0.2f,0.2f
		};
	        
	public static final float smokeangleFarm3X[] = {
		0.41f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleFarm3Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  public static final float dirtLocFarm3X[] = {
	  		8, 13, 10
			}; 
	     
	  public static final float dirtLocFarm3Y[] = {
	  		150, 150, 150
			}; 
	     
	  /**
	   * Farm3's smoke X: 58, 63 and 65.
	   */
	  public static final float smokeLocFarm3X[] = {
	   	58,
		63, 65
		};
	        
	public static final float smokeLocFarm3Y[] = {
	   	80,
		100, 105
		};

	/**
	 * Row 9 of maxInflate.
	 */
	public static final float maxHeightFarm3[] = {
		4, 4, 4
		};
	         
	 // Ignition size details
	
	 public static final float F3ISW[] = {
		 0.7f, 0.7f, 0.7f
	  };
	 
	 public static final float F3ISH[] = {
		 0.7f, 0.7f, 0.7f
	  };
     
	 // Ignition coord details
	 
	 public static final float F3ISX[]  = {
		 40, 40, 40
	  };
 
	 /**
	  * Row 9 of TISY: 25, 27 and 25.
	  */
	 public static final float F3ISY[] = {
		 25, 27, 25
	  };
     
	 public static final float F3IGW[] = {
		 0.7f, 0.7f, 0.7f
	  };
     
	 public static final float F3IGH[] = {
		 0.7f, 0.7f, 0.7f
	  }; 
	 // Ignited Grill coord details
	 
	public static final float F3IGX[]  = {
		40, 40, 40
	};
 
	/**
	 * Row 9 of TIGY, which repeats the common 42, 90, 145.
	 */
	public static final float F3IGY[] = {
		42, 90, 145
	};
     
	// Ignited Flame coord details
	 
	public static final float F3IFY[] = {
		110, 125, 110
	};

	/////TRUCK2

    public static final float tractorTruck2Y[] = {
		110, 106, 108
		};
    
	/**
	 * No Truck2 slot is paintable.
	 */
	public static final boolean truck2P[] = {
		false, false, false
		};
        
	public static final float truck2DR[] = {
		1, 1, 1
		};
        
	public static final float truck2DG[] = {
		1, 1, 1
		};
        
	public static final float truck2DB[] = {
		1, 1, 1
		};
    
    /**
     * Truck2's S box width: 120, 115 and 118.
     */
    public static final float tractorTruck2SW[] = {
		120, 115, 118
		};
        
	public static final float tractorTruck2SH[] = {
		25, 25, 30
		};
        
	/**
	 * Truck2's S box has zero X offset in every slot.
	 */
	public static final float tractorTruck2SX[] = {
		0,0,0
		};
        
	public static final float tractorTruck2SY[] = {
		28, 33, 26
		};
        
	//background wheel details
    
	public static final float bWTruck2X[] = {
		10, 8, 10
        };
    
	/**
	 * Truck2's rear wheel and trs wheel Y values match slot for slot (25, 28, 25), so both wheels
	 * sit on one line.
	 */
	public static final float bWTruck2Y[] = {
		25, 28, 25
        };
    
		public static final float bWigTruck2W[] = {
		26, 26, 28
	};
        
	public static final float bWigTruck2H[] = {
		26, 26, 28
	};
        
	/**
	 * 1.f is a valid float literal equal to 1.0f.
	 */
	public static final float bTruck2wRR[] = {
		1.f, 1.f, 1.f
		};

	//transmission wheel details
        
	public static final float trsWTruck2X[] = {
		75, 68, 71
		};
        
	public static final float trsWTruck2Y[] = {
		25, 28, 25
		};
        
	public static final float trsWigTruck2W[] = {
		26, 26, 28
	};
        
	public static final float trsWigTruck2H[] = {
		26, 26, 28
	};
        
	public static final float trsTruck2wRR[] = {
		1.f, 1.f, 1.f
		};

	//smallfront wheel details
    
	public static final float trssWTruck2X[] = {
		89, 87, 78
         };
    
	public static final float trssWTruck2Y[] = {
			26, 28, 26
         };
    
	/**
	 * Truck2's trss width: 42, 26 and 50, with the height array differing only at slot 0, where it
	 * is 41.
	 */
	public static final float trssWigTruck2W[] = {
		 42, 26, 50
	 };
        
	public static final float trssWigTruck2H[] = {
		 41, 26, 50
	 };
        
	public static final float trssTruck2wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	/**
	 * Zero tilt in every slot.
	 */
	public static final float tractorbaseangleTruck2[] = {
		0, 0, 0
		};
        
	public static final int rearWheelsTruck2[] = {
		1,1,1
		};
        
	/**
	 * True in every slot.
	 */
	public static final boolean inflateAllTruck2[] = {
		true, true, true
		};
        
	public static final float angleTruck2X[] = {
		0.41f, 0.41f, 0.41f
       };
        
	public static final float angleTruck2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	        
	public static final float smokeangleTruck2X[] = {
		0.21f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleTruck2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  /**
	   * Truck2's dirt X: 22, 17 and 18.
	   */
	  public static final float dirtLocTruck2X[] = {
	  		22, 17, 18
			}; 
	     
	  public static final float dirtLocTruck2Y[] = {
	  		150, 149, 150
			}; 
	     
	/**
	 * Negative and zero X values are kept as they are here; slots 1 and 2 pair -2 and 0 with a Y
	 * of 140.
	 */
	public static final float smokeLocTruck2X[] = {
	  		98, -2, 0
			};
	        
	public static final float smokeLocTruck2Y[] = {
		  	109, 140, 140
		  	};

	/**
	 * Row 10 of maxInflate.
	 */
	public static final float maxHeightTruck2[] = {
			4, 4, 4
			};
	         
	// Ignition size details
	
	public static final float T2ISW[] = {
		 0.7f, 0.7f, 0.7f
	};
    
	public static final float T2ISH[] = {
		 0.7f, 0.7f, 0.7f
	};
     
	// Ignition coord details
	 
	public static final float T2ISX[]  = {
		 40, 40, 40
	};

	/**
	 * Row 10 of TISY, 30 in every slot.
	 */
	public static final float T2ISY[] = {
		 30, 30, 30
	   };
	     
	public static final float T2IGW[] = {
		 0.7f, 0.7f, 0.7f
	   };
	     
	public static final float T2IGH[] = {
		 0.7f, 0.7f, 0.7f
	   }; 
	// Ignited Grill coord details
		 
	public static final float T2IGX[]  = {
		40, 40, 40
	};
 
	/**
	 * Row 10 of TIGY.
	 */
	public static final float T2IGY[] = {
		42, 90, 145
	};
	     
	// Ignited Flame coord details
		 
	public static final float T2IFY[] = {
		130, 130, 130
	};
	
	//SUP2

        
    public static final float tractorSup2Y[] = {
		92, 95, 100
		};
    
	/**
	 * No Sup2 slot is paintable.
	 */
	public static final boolean sup2P[] = {
		false, false, false
		};
        
	public static final float sup2DR[] = {
		1, 1, 1
		};
        
	public static final float sup2DG[] = {
		1, 1, 1
		};
        
	public static final float sup2DB[] = {
		1, 1, 1
		};
    
    /**
     * Sup2's S box width: 142, 130 and 140.
     */
    public static final float tractorSup2SW[] = {
		142, 130, 140
		};
        
	public static final float tractorSup2SH[] = {
		20, 25, 25
		};
        
	/**
	 * Sup2's S box X: -20, 0 and -5.
	 */
	public static final float tractorSup2SX[] = {
		-20,0,-5
		};
        
	public static final float tractorSup2SY[] = {
		52, 50, 43
		};
        
	//background wheel details
    
	public static final float bWSup2X[] = {
		-21, -5, -7
        };
    
	public static final float bWSup2Y[] = {
		25, 23, 21
        };
    
	public static final float bWigSup2W[] = {
		44, 45, 45
		};
        
	public static final float bWigSup2H[] = {
		44, 45, 45
		};
        
	/**
	 * A ratio of 1 in every slot.
	 */
	public static final float bSup2wRR[] = {
		1, 1, 1
		};

	//transmission wheel details
        
	public static final float trsWSup2X[] = {
		90, 100, 100
		};
        
	public static final float trsWSup2Y[] = {
		49, 49, 45
		};
        
	public static final float trsWigSup2W[] = {
		20, 19, 21
		};
        
	public static final float trsWigSup2H[] = {
		20, 19, 21
		};
        
	public static final float trsSup2wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	//smallfront wheel details
    
	public static final float trssWSup2X[] = {
		91, 118,120
         };
    
	public static final float trssWSup2Y[] = {
			102, 113, 98
         };
    
	public static final float trssWigSup2W[] = {
		 25, 29, 33
	 };
        
	public static final float trssWigSup2H[] = {
		 25, 29, 33
	 };
        
	public static final float trssSup2wRR[] = {
		1f, 1f, 1f
		};

	/**
	 * -3, -2 and 0; a negative base angle is allowed.
	 */
	public static final float tractorbaseangleSup2[] = {
		-3, -2, 0
		};
        
	public static final int rearWheelsSup2[] = {
		1,1,1
		};
        
	/**
	 * True in every slot.
	 */
	public static final boolean inflateAllSup2[] = {
		true, true, true
		};
        
	public static final float angleSup2X[] = {
		0.41f, 0.41f, 0.41f
       };
        
	public static final float angleSup2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	        
	public static final float smokeangleSup2X[] = {
		0.21f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleSup2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  /**
	   * Sup2's dirt X: 0, 17 and 15.
	   */
	  public static final float dirtLocSup2X[] = {
	  		0, 17, 15
			}; 
	     
	  public static final float dirtLocSup2Y[] = {
	  		150, 150, 150
			}; 
	     
	public static final float smokeLocSup2X[] = {
	  		40, 40, 30
			};
	        
	public static final float smokeLocSup2Y[] = {
		  	109, 110, 105
        	};
     
    /**
     * Row 11 of maxInflate.
     */
    public static final float[] maxHeightSup2 = {
	    4,4,4
    };
	         
	// Ignition size details
	 
	public static final float S2ISW[] = {
		 0.7f, 0.7f, 0.7f
	 };
		 
	 public static final float S2ISH[] = {
		 0.7f, 0.7f, 0.7f
	 };
	     
	 // Ignition coord details
		 
	public static final float S2ISX[]  = {
		 40, 40, 40
	};
	 
	/**
	 * Row 11 of TISY.
	 */
	public static final float S2ISY[] = {
		 20, 20, 20
	};
	     
    public static final float S2IGW[] = {
		 0.7f, 0.7f, 0.7f
	};
		     
	public static final float S2IGH[] = {
		 0.7f, 0.7f, 0.7f
	}; 
	// Ignited Grill coord details
			 
	public static final float S2IGX[]  = {
		40, 40, 40
	};
	 
	public static final float S2IGY[] = {
		42, 90, 145
	};
		     
	// Ignited Flame coord details
			 
	public static final float S2IFY[] = {
		120, 120, 120
	};
	
	//VAN 1

        
    public static final float tractorVan1Y[] = {
		100, 103, 100
        };
    
	/**
	 * Slot 0 is paintable. With van1DR, declared later, slot 0's colour is 0, 0 and 0.64, while
	 * slots 1 and 2 stay at 1.
	 */
	public static final boolean van1P[] = {
		true, false, false
        };
		        
	/**
	 * 0 at slot 0 and 1 elsewhere.
	 */
	public static final float van1DG[] = {
		0, 1, 1
        };
		        
	public static final float van1DB[] = {
		0.64f, 1, 1
        };
	    
	/**
	 * Van1's S box width: 118, 110 and 130.
	 */
	public static final float tractorVan1SW[] = {
		118, 110, 130
		};
        
	public static final float tractorVan1SH[] = {
		20, 20, 20
		};
        
	public static final float tractorVan1SX[] = {
		0, 0, 0
		};
        
	public static final float tractorVan1SY[] = {
		45, 41, 43
		};
        
	//background wheel details
		    
	public static final float bWVan1X[] = {
		9, 11, 16
        };
		    
	/**
	 * Van1's rear and trs wheel Y match slot for slot (38, 34, 35).
	 */
	public static final float bWVan1Y[] = {
		38, 34, 35
        };
		    
	public static final float bWigVan1W[] = {
		25, 25, 25
		};
	        
	public static final float bWigVan1H[] = {
		25, 25, 25
		};
	        
	public static final float bVan1wRR[] = {
		1.f, 1.f, 1.f
		};

	//transmission wheel details
	public static final float trsWVan1X[] = {
		78, 60, 88
		};
	        
	public static final float trsWVan1Y[] = {
		38, 34, 35
		};
	        
	public static final float trsWigVan1W[] = {
		25, 25, 25
		};
	        
	public static final float trsWigVan1H[] = {
		25, 25, 25
		};
	        
	public static final float trsVan1wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	//smallfront wheel details
		    
	public static final float trssWVan1X[] = {
		91, 118,120
         };
		    
	public static final float trssWVan1Y[] = {
			102, 113, 98
         };
		    
	public static final float trssWigVan1W[] = {
		 25, 29, 33
	 };
	        
	public static final float trssWigVan1H[] = {
		 25, 29, 33
	 };
	        
	public static final float trssVan1wRR[] = {
		1f, 1f, 1f
		};
		    
		/**
		 * -1 at slot 0 and 0 in the other slots.
		 */
		public static final float tractorbaseangleVan1[] = {
			-1, 0, 0
			};
		        
		/**
		 * True in every slot.
		 */
		public static final boolean inflateAllVan1[] = {
			true, true, true
			};
		        
		public static final float angleVan1X[] = {
			0.41f, 0.41f, 0.41f
			};
		        
		public static final float angleVan1Y[] = {
			0.2f, 0.2f, 0.2f
			};
		        
		public static final float smokeangleVan1X[] = {
			0.21f, 0.41f, 0.41f
			};
		        
		public static final float smokeangleVan1Y[] = {
			0.2f, 0.2f, 0.2f
			};
		    	    
		    /**
		     * Van1's dirt X: 19, 20 and 25.
		     */
		    public static final float dirtLocVan1X[] = {
		    		19, 20, 25
		    		}; 
		     
			public static final float dirtLocVan1Y[] = {
				150, 150, 150
			   };
		     
			/**
			 * -8, -2 and 118: slots 0 and 1 place the smoke near X 0 with a Y of 147, and slot 2
			 * moves it to 118 with a Y of 105.
			 */
			public static final float smokeLocVan1X[] = {
				-8, -2, 118
					};
			        
			public static final float smokeLocVan1Y[] = {
				147, 147, 105
		        	};

			/**
			 * Row 12 of maxInflate, 6 in every slot.
			 */
			public static final float maxHeightVan1[] = {
				6,6,6
			};
          
			// Ignition size details
			
			public static final float V2ISW[] = {
					0.7f, 0.7f, 0.7f
				};
			    
			/**
			 * The V2 prefix belongs to Van1: these arrays fill row 12 of the TI tables.
			 */
			public static final float V2ISH[] = {
					0.7f, 0.7f, 0.7f
				};
		     
			// Ignition coord details
				 
			public static final float V2ISX[]  = {
					40, 40, 40
				};

			/**
			 * Row 12 of TISY.
			 */
			public static final float V2ISY[] = {
					20, 20, 20
				   };
				     
			public static final float V2IGW[] = {
					0.7f, 0.7f, 0.7f
				   };
				     
			public static final float V2IGH[] = {
					0.7f, 0.7f, 0.7f
				   }; 
				// Ignited Grill coord details
				 
			public static final float V2IGX[]  = {
					40, 40, 40
				};
		 
			/**
			 * Row 12 of TIGY.
			 */
			public static final float V2IGY[] = {
					42, 90, 145
				};
				     
				// Ignited Flame coord details
					 
			public static final float V2IFY[] = {
					125, 125, 125
				};
			
			//EX 1

		        
		    public static final float tractorEx1Y[] = {
				110, 103, 100
		        };
		    
			/**
			 * No Ex1 slot is paintable.
			 */
			public static final boolean ex1P[] = {
				false, false, false
		        };
        
    /**
     * Ex1's red channel, 1 in every slot; the green and blue arrays below match it.
     */
    public static final float ex1DR[] = {
	    1, 1, 1
    };

    public static final float ex1DG[] = {
	    1, 1, 1
    };

    public static final float ex1DB[] = {
	    1, 1, 1
    };
			    
			/**
			 * Ex1's S box width: 122, 110 and 100.
			 */
			public static final float tractorEx1SW[] = {
				122, 110, 100
				};
		        
			public static final float tractorEx1SH[] = {
				20, 20, 15
				};
		        
			public static final float tractorEx1SX[] = {
				-3,0,0
				};
		        
			/**
			 * Ex1's S box Y: 30, 41 and 45.
			 */
			public static final float tractorEx1SY[] = {
				30, 41, 45
				};
		        
			//background wheel details
				    
			public static final float bWEx1X[] = {
				3, -5, 4
		        };
				    
			public static final float bWEx1Y[] = {
				23, 34, 36
		        };
				    
			public static final float bWigEx1W[] = {
				27, 25, 24
				};
			        
			public static final float bWigEx1H[] = {
				27, 25, 24
				};
			        
			public static final float bEx1wRR[] = {
				1.f, 1.f, 1.f
				};

			//transmission wheel details
		        
			public static final float trsWEx1X[] = {
				67, 68, 54
				};
		        
			public static final float trsWEx1Y[] = {
				23, 34, 36
				};
		        
			public static final float trsWigEx1W[] = {
				27, 25, 24
				};
			        
			public static final float trsWigEx1H[] = {
				27, 25, 24
				};
			        
			public static final float trsEx1wRR[] = {
				0.75f, 0.75f, 0.75f
				};

			//smallfront wheel details
				    
			public static final float trssWEx1X[] = {
				97, 25, 23
		         };
				    
			/**
			 * Slot 0 is at Y 102, while slots 1 and 2 match the rear wheel Y of 34 and 36.
			 */
			public static final float trssWEx1Y[] = {
					102, 34, 36
		         };
				    
			public static final float trssWigEx1W[] = {
				 25, 25, 24
			 	};
			        
			public static final float trssWigEx1H[] = {
				25, 25, 24
			 	};
			        
			public static final float trssEx1wRR[] = {
				1, 1, 1
				};
			    
				/**
				 * -1 at slot 0.
				 */
				public static final float tractorbaseangleEx1[] = {
					-1, 0, 0
					};
				        
				/**
				 * 0, 2 and 2, so slot 0 of rearWheel row 13 is zero.
				 */
				public static final int rearWheelsEx1[] = {
					0,2,2
					};
				        
				/**
				 * True in every slot.
				 */
				public static final boolean inflateAllEx1[] = {
					true, true, true
					};
				        
				public static final float angleEx1X[] = {
					0.41f, 0.41f, 0.41f
					};
				        
				public static final float angleEx1Y[] = {
					0.2f, 0.2f, 0.2f
					};
				        
				public static final float smokeangleEx1X[] = {
					0.21f, 0.41f, 0.41f
					};
				        
				public static final float smokeangleEx1Y[] = {
					0.2f, 0.2f, 0.2f
					};
				    	    
				    /**
				     * Ex1's dirt X: 16, 13 and 15.
				     */
				    public static final float dirtLocEx1X[] = {
				    		16, 13, 15
				    		}; 
				     
					public static final float dirtLocEx1Y[] = {
						145, 150, 150
				   };
				     
					public static final float smokeLocEx1X[] = {
						40, 40, 30
							};
				        
					public static final float smokeLocEx1Y[] = {
						109, 110, 105
				        	};

					/**
					 * Row 13 of maxInflate: 4, 4 and 8.
					 */
					public static final float maxHeightEx1[] = {
						4, 4, 8
					};
		          
					// Ignition size details
					
					public static final float E2ISW[] = {
							0.7f, 0.7f, 0.7f
						};
					    
					/**
					 * The E2 prefix belongs to Ex1: these arrays fill row 13 of the TI tables.
					 */
					public static final float E2ISH[] = {
							0.7f, 0.7f, 0.7f
						};
				     
					// Ignition coord details
						 
					public static final float E2ISX[]  = {
							40, 40, 40
						};

					/**
					 * Row 13 of TISY.
					 */
					public static final float E2ISY[] = {
							20, 20, 20
						   };
						     
					public static final float E2IGW[] = {
							0.7f, 0.7f, 0.7f
						   };
						     
					public static final float E2IGH[] = {
							0.7f, 0.7f, 0.7f
						   }; 
						// Ignited Grill coord details
							 
					public static final float E2IGX[]  = {
							40, 40, 40
						};
				 
					/**
					 * Row 13 of TIGY.
					 */
					public static final float E2IGY[] = {
							42, 90, 145
						};
						     
						// Ignited Flame coord details
							 
					public static final float E2IFY[] = {
							130, 125, 125
						};

//TRACTOR FARM 4

			        
		    public static final float tractorFarm4Y[] = {
		    	80, 84, 100
		        };
			    
			/**
			 * No Farm4 slot is paintable.
			 */
			public static final boolean farm4P[] = {
				false, false, false
		        };
			        
			/**
			 * Farm4's colour, 1 in every slot of every channel.
			 */
			public static final float farm4DR[] = {
				1, 1, 1
		        };
					        
			public static final float farm4DG[] = {
				1, 1, 1
		        };
					        
			public static final float farm4DB[] = {
				1, 1, 1
		        };
			    
			/**
			 * Slot 2 is much narrower, at 75, matching tractorFarm4W slot 2.
			 */
			public static final float tractorFarm4SW[] = {
				115, 110, 75
					};
		        
			public static final float tractorFarm4SH[] = {
				20, 20, 20
				};
		        
			/**
			 * Farm4's S box X: 0, 0 and -8.
			 */
			public static final float tractorFarm4SX[] = {
				0, 0, -8
					};
		        
			public static final float tractorFarm4SY[] = {
				63, 62, 42
				};
		        
			//background wheel details
				    
			public static final float bWFarm4X[] = {
				2, 0, -8
		        };
				    
			public static final float bWFarm4Y[] = {
				31, 32, 25
		        };
				    
			/**
			 * Farm4's rear wheel size: 50, 49 and 35.
			 */
			public static final float bWigFarm4W[] = {
				50, 49, 35
				};
			        
			public static final float bWigFarm4H[] = {
				50, 49, 35
				};
			        
			public static final float bFarm4wRR[] = {
				1, 1, 1
				};



     /**
      * Farm4's trs wheel X: slots 0 and 1 sit at 70, and slot 2 drops to 12.
      */
     public static final float[] trsWFarm4X = {70, 70, 12};
     public static final float[] trsWFarm4Y = {54, 52, 25};
     public static final float[] trsWigFarm4W = {27, 27, 35};
     public static final float[] trsWigFarm4H = {27, 27, 35};
     public static final float[] trsFarm4wRR = {0.75f, 0.75f, 0.75f};

     /**
      * Same X, Y and W values as Sup2's, Van1's and Hld1's trss arrays, in a separate array.
      */
     public static final float[] trssWFarm4X = {91, 118, 120};
     public static final float[] trssWFarm4Y = {102, 113, 98};
     public static final float[] trssWigFarm4W = {25, 29, 33};
     public static final float[] trssWigFarm4H = {25, 29, 33};
     public static final float[] trssFarm4wRR = {1, 1, 1};

     /**
      * -5, -8 and 0.
      */
     public static final float[] tractorbaseangleFarm4 = {-5, -8, 0};
     /**
      * 0, 1 and 0, so slots 0 and 2 of rearWheel row 14 are zero.
      */
     public static final int[] rearWheelsFarm4 = {0, 1, 0};
     /**
      * True in every slot.
      */
     public static final boolean[] inflateAllFarm4 = {true, true, true};
     public static final float[] angleFarm4X = {0.41f, 0.41f, 0.41f};
     public static final float[] angleFarm4Y = {0.2f, 0.2f, 0.2f};
     public static final float[] smokeangleFarm4X = {0.21f, 0.41f, 0.41f};
     public static final float[] smokeangleFarm4Y = {0.2f, 0.2f, 0.2f};
     /**
      * Farm4's dirt X: 22, 20 and 25.
      */
     public static final float[] dirtLocFarm4X = {22, 20, 25};
     public static final float[] dirtLocFarm4Y = {148, 150, 150};
     public static final float[] smokeLocFarm4X = {68, 68, 45};
     public static final float[] smokeLocFarm4Y = {90, 95, 98};
     /**
      * Row 14 of maxInflate: 4, 4 and 8.
      */
     public static final float[] maxHeightFarm4 = {4, 4, 8};
     //Isettings
     public static final float[] H2ISW = {0.7f , 0.7f, 0.7f} ;
     /**
      * The H2 prefix belongs to Farm4: these arrays fill row 14 of the TI tables.
      */
     public static final float[] H2ISH = {0.7f, 0.7f, 0.7f} ;
     public static final float[] H2ISX = {40, 40, 40};
     public static final float[] H2ISY = {20, 20, 20};
     //IGear
     public static final float[] H2IGW = {0.7f, 0.7f, 0.7f};
     public static final float[] H2IGH = {0.7f, 0.7f, 0.7f};
     public static final float[] H2IGX = {40, 40, 40};
     /**
      * Row 14 of TIGY.
      */
     public static final float[] H2IGY = {42, 90, 145};
     //IFuel
     public static final float[] H2IFY = {115, 115, 125};
    /**
     * Steam1's Y: 80, 84 and 60.
     */
    public static final float[] tractorSteam1Y = {80, 84, 60};
    public static final boolean[] steam1P = {false, false, false};
    public static final float[] steam1DR = {1, 1, 1};
    public static final float[] steam1DG = {1, 1, 1};
    public static final float[] steam1DB = {1, 1, 1};
    /**
     * Steam1's S box width: 115, 110 and 133.
     */
    public static final float[] tractorSteam1SW = {115, 110, 133};
    public static final float[] tractorSteam1SH = {20, 20, 22};
    public static final float[] tractorSteam1SX = {0, 0, 0};
    public static final float[] tractorSteam1SY = {63, 62, 80};
    public static final float[] bWSteam1X = {8, 0, 5};
    public static final float[] bWSteam1Y = {31, 32, 41};
    /**
     * Steam1's rear wheel size: 50, 49 and 60; slot 2 is the largest.
     */
    public static final float[] bWigSteam1W = {50, 49, 60};
    public static final float[] bWigSteam1H = {50, 49, 60};
    public static final float[] bSteam1wRR = {0.65f, 0.65f, 0.65f};
    /**
     * Steam1's trs wheel X: 70, 70 and 90.
     */
    public static final float[] trsWSteam1X = {70, 70, 90};
    public static final float[] trsWSteam1Y = {54, 52, 73};
    public static final float[] trsWigSteam1W = {27, 27, 27};
    public static final float[] trsWigSteam1H = {27, 27, 27};
    public static final float[] trsSteam1wRR = {0.75f, 0.75f, 0.75f};
    public static final float[] trssWSteam1X = {17, 15, 10};
    public static final float[] trssWSteam1Y = {30, 30, 10};
    /**
     * Slot 2 gives this wheel a 1 by 1 box, against 25 in slots 0 and 1.
     */
    public static final float[] trssWigSteam1W = {25, 25, 1};
    public static final float[] trssWigSteam1H = {25, 25, 1};
    public static final float[] trssSteam1wRR = {1, 1, 1};
    /**
     * Steam1's other wheel rotation values. No 24-row table lists this array or the rate array
     * below, so code reaches them by name. Both arrays hold the same numbers, 153, 126 and 216.
     */
    public static final float[] steam1otherWheelRotation = {153, 126, 216};
    public static final float[] steam1otherWheelRotationRate = {153, 126, 216};
    public static final float[] tractorbaseangleSteam1 = {0, 0, 0};
    /**
     * 0, 1 and 0, matching Farm4 and Hld1.
     */
    public static final int[] rearWheelsSteam1 = {0, 1, 0};
    /**
     * True in every slot.
     */
    public static final boolean[] inflateAllSteam1 = {true, true, true};
    public static final float[] angleSteam1X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleSteam1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleSteam1X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleSteam1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocSteam1X = {22, 30, 25};
    public static final float[] dirtLocSteam1Y = {148, 150, 150};
    /**
     * Steam1's smoke X: 94, 98 and 110.
     */
    public static final float[] smokeLocSteam1X = {94, 98, 110};
    public static final float[] smokeLocSteam1Y = {75, 80, 60};
    /**
     * Row 15 of maxInflate: 4, 4 and 8.
     */
    public static final float[] maxHeightSteam1 = {4, 4, 8};
    //Isettings
    public static final float[] ST1ISW = {0.7f , 0.7f, 0.7f} ;
    /**
     * The ST1 prefix belongs to Steam1: these arrays fill row 15 of the TI tables.
     */
    public static final float[] ST1ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] ST1ISX = {40, 40, 40};
    /**
     * Row 15 of TISY: 20, 20 and 10.
     */
    public static final float[] ST1ISY = {20, 20, 10};
    //IGear
    public static final float[] ST1IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] ST1IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] ST1IGX = {40, 40, 40};
    public static final float[] ST1IGY = {42, 90, 145};
    //IFuel
    public static final float[] ST1IFY = {115, 115, 100};
    /**
     * Hld1's Y: 80, 90 and 93.
     */
    public static final float[] tractorHld1Y = {80, 90, 93};
    /**
     * Every Hld1 slot is paintable, so each slot carries its own colour.
     */
    public static final boolean[] hld1P = {true, true, true};
    public static final float[] hld1DR = {0.609f, 0.273f, 0.296f};//0-1
    /**
     * Hld1's green channel: 0.401, 0.463 and 0.450.
     */
    public static final float[] hld1DG = {0.401f, 0.463f, 0.450f};
    /**
     * Hld1's blue channel: 0.257, 1 and 0.015.
     */
    public static final float[] hld1DB = {0.257f, 1, 0.015f};
    /**
     * Hld1's S box width: 115, 120 and 120.
     */
    public static final float[] tractorHld1SW = {115, 120, 120};
    public static final float[] tractorHld1SH = {20, 20, 20};
    public static final float[] tractorHld1SX = {0, 0, 0};
    public static final float[] tractorHld1SY = {61, 54, 52};
    /**
     * Hld1's rear wheel X: 10, 9 and 5.
     */
    public static final float[] bWHld1X = {10, 9, 5};
    public static final float[] bWHld1Y = {44, 38, 35};
    public static final float[] bWigHld1W = {35, 35, 35};
    public static final float[] bWigHld1H = {35, 35, 35};
    public static final float[] bHld1wRR = {1, 1, 1};
    /**
     * Hld1's trs wheel X: 60, 63 and 68.
     */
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
    /**
     * 0, 1 and 0.
     */
    public static final int[] rearWheelsHld1 = {0, 1, 0};
    /**
     * True in every slot.
     */
    public static final boolean[] inflateAllHld1 = {true, true, true};
    public static final float[] angleHld1X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleHld1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleHld1X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleHld1Y = {0.2f, 0.2f, 0.2f};
    public static final float[] dirtLocHld1X = {22, 20, 25};
    public static final float[] dirtLocHld1Y = {148, 150, 150};
    /**
     * Hld1's smoke X: 73, 68 and 40.
     */
    public static final float[] smokeLocHld1X = {73, 68, 40};
    public static final float[] smokeLocHld1Y = {83, 95, 94};
    /**
     * Row 16 of maxInflate: 4, 4 and 8.
     */
    public static final float[] maxHeightHld1 = {4, 4, 8};
    //Isettings
    public static final float[] HLD1ISW = {0.7f , 0.7f, 0.7f} ;
    /**
     * The HLD1 arrays form row 16 of TISW through TISY and of TIFY.
     */
    public static final float[] HLD1ISH = {0.7f, 0.7f, 0.7f} ;
    public static final float[] HLD1ISX = {40, 40, 40};
    public static final float[] HLD1ISY = {20, 20, 20};
    //IGear
    public static final float[] HLD1IGW = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD1IGH = {0.7f, 0.7f, 0.7f};
    public static final float[] HLD1IGX = {40, 40, 40};
    /**
     * Row 16 of TIGY, with the common 42, 90, 145.
     */
    public static final float[] HLD1IGY = {42, 90, 145};
    //IFuel
    public static final float[] HLD1IFY = {115, 115, 125};
    /**
     * Hld2's X, 230 in every slot, declared beside its Y; Hld2's W and H come later.
     */
    public static final float[] tractorHld2X = {230, 230, 230};
    /**
     * Hld2's Y: 80, 100 and 113.
     */
    public static final float[] tractorHld2Y = {80, 100, 113};
    /**
     * Every Hld2 slot is paintable, like Hld1's.
     */
    public static final boolean[] hld2P = {true, true, true};
    /**
     * 00.00f is a decimal float literal equal to 0.0f; leading zeros do not make a floating-point
     * literal octal.
     */
    public static final float[] hld2DR = {00.00f, 0.731f, 1.000f};//0-1
    public static final float[] hld2DG = {00.00f, 0.622f, 0.593f};
    /**
     * Blue is 0 in every Hld2 slot.
     */
    public static final float[] hld2DB = {00.00f, 00.00f, 00.00f};
    /**
     * Hld2's S box width: 138, 110 and 90.
     */
    public static final float[] tractorHld2SW = {138, 110, 90};
    public static final float[] tractorHld2SH = {20, 20, 20};
    public static final float[] tractorHld2SX = {0, 0, 0};
    public static final float[] tractorHld2SY = {63, 49, 31};
    public static final float[] bWHld2X = {2, 0, 2};
    public static final float[] bWHld2Y = {31, 32, 27};
    public static final float[] bWigHld2W = {50, 33, 22};
    public static final float[] bWigHld2H = {50, 33, 22};
    /**
     * Hld2's rear wheel ratio: 0.5, 0.8 and 1.0.
     */
    public static final float[] bHld2wRR = {0.5f, 0.8f, 1.0f};
    public static final float[] trsWHld2X = {62, 78, 52};
    public static final float[] trsWHld2Y = {31, 40, 27};
    /**
     * At slot 0, Hld2's trs wheel is 50, as large as its rear wheel; in the other slots it is 23
     * and 22.
     */
    public static final float[] trsWigHld2W = {50, 23, 22};
    public static final float[] trsWigHld2H = {50, 23, 22};
    public static final float[] trsHld2wRR = {0.5f, 0.85f, 0.80f};
    public static final float[] trssWHld2X = {91, 118, 120};
    public static final float[] trssWHld2Y = {102, 113, 98};
    public static final float[] trssWigHld2W = {25, 29, 25};
    public static final float[] trssWigHld2H = {25, 29, 25};
    public static final float[] trssHld2wRR = {1, 1, 1};
    public static final float[] tractorbaseangleHld2 = {0, 0, 0};
    /**
     * Zero in all three slots.
     */
    public static final int[] rearWheelsHld2 = {0, 0, 0};
    /**
     * This is the only inflateAll array with a false entry; every other one is true at all three
     * positions.
     *
     * Hld2 is the only vehicle whose inflate flags differ by slot: slots 0 and 2 are true, slot 1
     * is false.
     */
    public static final boolean[] inflateAllHld2 = {true, false, true};
    public static final float[] angleHld2X = {0.41f, 0.41f, 0.41f};
    public static final float[] angleHld2Y = {0.2f, 0.2f, 0.2f};
    public static final float[] smokeangleHld2X = {0.21f, 0.41f, 0.41f};
    public static final float[] smokeangleHld2Y = {0.2f, 0.2f, 0.2f};
    /**
     * Hld2's dirt X: 22, 20 and 20.
     */
    public static final float[] dirtLocHld2X = {22, 20, 20};
    public static final float[] dirtLocHld2Y = {148, 150, 155};
    public static final float[] smokeLocHld2X = {89, 62, 60};
    public static final float[] smokeLocHld2Y = {86, 97, 114};
    /**
     * Row 17 of maxInflate: 4, 4 and 8.
     */
    public static final float[] maxHeightHld2 = {4, 4, 8};
    //Isettings
    public static final float[] HLD2ISW = {0.7f , 0.7f, 0.7f} ;
    /**
     * The HLD2 arrays form row 17 of TISW through TISY and of TIFY.
     */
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

     public static final float[] G0X = {226, 226, 226};
     /**
      * G0's Y, which becomes row 18 of tY.
      */
     public static final float[] G0Y = {109, 110, 110};
     /**
      * No G0 slot is paintable.
      */
     public static final boolean[] G0P = {false, false, false};
     /**
      * G0's green and blue, all 0. Its red array, G0DR, is declared later with van1DR.
      */
     public static final float[] G0DG = {0, 0, 0};
     public static final float[] G0DB = {0, 0, 0};
     /**
      * G0's S box width: 125, 125 and 123.
      */
     public static final float[] G0SW = {125, 125, 123};
     public static final float[] G0SH = {18, 22, 18};
     public static final float[] G0SX = {0, 0, 0};
     public static final float[] G0SY = {37, 32, 36};
     //order is rear, front- LX, LY, LW, LH, RR
     public static final float[] G0rWX = {18, 14, 7};
     /**
      * G0's rear wheel Y: 26, 24 and 25.
      */
     public static final float[] G0rWY = {26, 24, 25};
     public static final float[] G0rWW = {29, 29, 29};
     public static final float[] G0rWH = {29, 29, 29};
     public static final float[] G0rWR = {0.75f, 0.6f, 0.8f};
     /**
      * G0's front wheel X: 82, 86 and 82.
      */
     public static final float[] G0fWX = {82, 86, 82};
    public static final float[] G0fWY = {30, 29, 27};
    public static final float[] G0fWW = {26, 24, 27};
    public static final float[] G0fWH = {26, 24, 27};
    public static final float[] G0fWR = {0.8f, 0.75f, 0.8f};
     public static final float[] G0baseangle = {0, 0, 0};
     /**
      * True in every slot.
      */
     public static final boolean[] G0inflateAll = {true, true, true};
     /**
      * Row 18 of rearWheel, 1 in each slot.
      */
     public static final int[] G0rearWheels = {1, 1, 1};
     public static final float[] G0angleX = {0.41f, 0.41f, 0.41f};
     public static final float[] G0angleY = {0.1f, 0.2f, 0.2f};
     public static final float[] G0smokeangleX = {0.21f, 0.41f, 0.41f};
     public static final float[] G0smokeangleY = {0.2f, 0.2f, 0.2f};
     /**
      * G0's dirt X is 20 in every slot.
      */
     public static final float[] G0dirtLocX = {20, 20, 20};
     public static final float[] G0dirtLocY = {156, 156, 153};
     /**
      * G0's smoke X is 5 and its Y is 150 in every slot, unlike most groups.
      */
     public static final float[] G0smokeLocX = {5, 5, 5};
     public static final float[] G0smokeLocY = {150, 150, 150};
     /**
      * Row 18 of maxInflate.
      */
     public static final float[] G0maxHeight = {4, 4, 4};
     /**
      * 4 in every slot, as is G0FulcrumY. fX and fY reuse these two arrays for several rows.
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
    /**
     * Row 18 of TIGY.
     */
    public static final float[] G0IGY = {42, 90, 145};
    //IFuel
    public static final float[] G0IFY = {132, 132, 130};
    //PANL1

     public static final float[] G1X = {226, 226, 226};
     /**
      * G1's Y, which becomes row 19 of tY.
      */
     public static final float[] G1Y = {110, 112, 110};
     public static final boolean[] G1P = {false, false, false};
     /**
      * G1's colour, 0 in every channel, and no G1 slot is paintable.
      */
     public static final float[] G1DR = {0, 0, 0};
     public static final float[] G1DG = {0, 0, 0};
     public static final float[] G1DB = {0, 0, 0};
     public static final float[] G1SW = {125, 125, 125};
     /**
      * G1's S box height: 18, 18 and 20.
      */
     public static final float[] G1SH = {18, 18, 20};
     public static final float[] G1SX = {0, 0, 0};
     public static final float[] G1SY = {38, 35, 38};
     /**
      * G1's rear wheel X: 17, 16 and 14.
      */
     public static final float[] G1rWX = {17, 16, 14};
     public static final float[] G1rWY = {23, 20, 25};
     public static final float[] G1rWW = {29, 29, 29};
     public static final float[] G1rWH = {29, 29, 29};
     public static final float[] G1rWR = {0.75f, 0.6f, 0.8f};
     /**
      * G1's front wheel X: 80, 77 and 75.
      */
     public static final float[] G1fWX = {80, 77, 75};
    public static final float[] G1fWY = {25, 22, 26};
    public static final float[] G1fWW = {27, 27, 27};
    public static final float[] G1fWH = {27, 27, 27};
    public static final float[] G1fWR = {0.8f, 0.75f, 0.75f};
     public static final float[] G1baseangle = {0, 0, 0};
     /**
      * True in every slot.
      */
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
     /**
      * Row 19 of maxInflate.
      */
     public static final float[] G1maxHeight = {4, 4, 4};
     /**
      * G1's fulcrum X, 4 in every slot.
      */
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

     public static final float[] G2X = {226, 226, 226};
     /**
      * G2's Y, which becomes row 20 of tY. The rest of G2 is declared further down, from G2W on.
      */
     public static final float[] G2Y = {112, 113, 112};
     /**
      * No G2 slot is paintable.
      */
     public static final boolean[] G2P = {false, false, false};
     public static final float[] G2DR = {0, 0, 0};
     public static final float[] G2DG = {0, 0, 0};
     public static final float[] G2DB = {0, 0, 0};
     public static final float[] G2SW = {125, 125, 125};
     /**
      * G2's S box height, 18 in every slot.
      */
     public static final float[] G2SH = {18, 18, 18};




	/**
	 * C3's width, height and X, declared apart from its Y but still before tW, tH and tX read
	 * them.
	 */
	public static final float[] tractorC3W = {120, 128, 127},
			tractorC3H = {41, 39, 42},
			tractorC3X = {230, 226, 235};

	/**
	 * C4's body box; tractorC4W holds the same values as tractorC4SW.
	 */
	public static final float[] tractorC4W = {140, 150, 148},
			tractorC4H = {51, 43, 47},
			tractorC4X = {232, 230, 230};

	/**
	 * C5's body box: tractorC5H is 70, 70 and 62.
	 */
	public static final float[] tractorC5W = {152, 146, 143},
			tractorC5H = {70, 70, 62},
			tractorC5X = {232, 234, 232};

	/**
	 * Erv's body box: width 123, 121 and 125.
	 */
	public static final float[] tractorErvW = {123, 121, 125},
			tractorErvH = {60, 49, 54},
			tractorErvX = {237, 230, 250};

	/**
	 * Lawn's body box: X 237 in every slot.
	 */
	public static final float[] tractorLawnW = {110, 92, 95},
			tractorLawnH = {44, 38, 40},
			tractorLawnX = {237, 237, 237};

	/**
	 * Farm3's body box: X 251, 237 and 247.
	 */
	public static final float[] tractorFarm3W = {105, 98, 115},
			tractorFarm3H = {60, 55, 65},
			tractorFarm3X = {251, 237, 247};

	/**
	 * Truck2's body box: height 40 in every slot.
	 */
	public static final float[] tractorTruck2W = {120, 130, 120},
			tractorTruck2H = {40, 40, 40},
			tractorTruck2X = {230, 230, 235};

	/**
	 * Sup2's body box: width 118, 130 and 130.
	 */
	public static final float[] tractorSup2W = {118, 130, 130},
			tractorSup2H = {65, 60, 60},
			tractorSup2X = {250, 240, 240};

	/**
	 * Van1's body box: width 118, 110 and 130, the same as tractorVan1SW.
	 */
	public static final float[] tractorVan1W = {118, 110, 130},
			tractorVan1H = {55, 50, 50},
			tractorVan1X = {235, 235, 240};

	/**
	 * Ex1's body box: width 125, 110 and 100.
	 */
	public static final float[] tractorEx1W = {125,110,100},
			tractorEx1H = {42,50,50},
			tractorEx1X = {235,235,230};

	/**
	 * Farm4's body box: slot 2 is the smallest, at 75 by 40.
	 */
	public static final float[] tractorFarm4W = {110,110,75},
			tractorFarm4H = {65,60,40},
			tractorFarm4X = {230,235,240};

	/**
	 * Steam1's body box: height 75, 70 and 92.
	 */
	public static final float[] tractorSteam1W = {110,110,130},
			tractorSteam1H = {75,70,92},
			tractorSteam1X = {230,235,225};

	/**
	 * Hld1's body box: X 230 in every slot.
	 */
	public static final float[] tractorHld1W = {110,120,120},
			tractorHld1H = {65,50,50},
			tractorHld1X = {230,230,230};

	/**
	 * Hld2's width and height only; its X and Y are declared earlier, with the other Hld2 arrays.
	 */
	public static final float[] tractorHld2W = {130,110,90},
			tractorHld2H = {45,60,40};

	/**
	 * G0's body width and height: 125 wide and 40, 40 and 44 high.
	 */
	public static final float[] G0W = {125,125,125},
			G0H = {40,40,44};

	/**
	 * G1's body width and height: 125 wide and 35, 35 and 38 high.
	 */
	public static final float[] G1W = {125,125,125},
			G1H = {35,35,38};

	/**
	 * G2's box, wheels and tilt. Fractions such as 3f/5 stay in float because the f suffix makes
	 * the division float; 3f/5 is 0.6f, whereas 3/5 would be integer division and give 0.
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
	/**
	 * True in every slot.
	 */
	public static final boolean[] G2inflateAll = {true,true,true};
	/**
	 * Row 20 of rearWheel, 1 in each slot.
	 */
	public static final int[] G2rearWheels = {1,1,1};
	/**
	 * G2's angle and effect values. G2angleX slot 0 is .31 and G2angleY slot 0 is .8. G2FulcrumX
	 * and G2FulcrumY vary by slot (20, 4, 30 and 45, 4, 36), unlike G0's and G1's, which are all
	 * 4.
	 */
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
	 * Farm5's box, colour and wheel values. Its colour is 0 in every channel, and its wheel ratios
	 * use the same 3f/4, 3f/5 and 4f/5 float fractions as G2's.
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
	/**
	 * True in every slot.
	 */
	public static final boolean[] Farm5inflateAll = {true,true,true};
	/**
	 * Row 21 of rearWheel.
	 */
	public static final int[] Farm5rearWheels = {1,1,1};
	/**
	 * Farm5's angles and effects. Farm5IGY is 12, 80 and 135 rather than the common 42, 90 and
	 * 145.
	 */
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
	/**
	 * No Farm5 slot is paintable.
	 */
	public static final boolean[] Farm5P = {false,false,false};

	/**
	 * Only Mod1 carries the rrW group, a third X, Y, W, H and R set alongside rW and fW. The DR,
	 * DG and DB entries mix 1 and 0.8f, so they are fractional floats rather than integer values.
	 *
     * Mod1DR and Mod1DG hold the same values as c2DR and c2DG, but they are separate arrays. A
     * change made through one name does not reach the other.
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
	/**
	 * No Mod1 slot is paintable, even though Mod1DR, Mod1DG and Mod1DB hold colours other than 1
	 * at slot 1.
	 */
	public static final boolean[] Mod1P = {false,false,false};
	/**
	 * Row 22 of rearWheel.
	 */
	public static final int[] rearWheelsMod1 = {1,1,1};
	/**
	 * All false, like C1 and C2.
	 */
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
	 * Farm6's values match Farm5's in every array, but they are separate objects. Editing Farm5
	 * does not change row 23 of any table, and editing Farm6 does not change row 21.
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
	/**
	 * True in every slot.
	 */
	public static final boolean[] Farm6inflateAll = {true,true,true};
	/**
	 * Row 23 of rearWheel.
	 */
	public static final int[] Farm6rearWheels = {1,1,1};
	/**
	 * Farm6's angles and effects, equal to Farm5's arrays value for value.
	 */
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
	/**
	 * No Farm6 slot is paintable.
	 */
	public static final boolean[] Farm6P = {false,false,false};

	/**
	 * Body width table in the 24-row order. tW[r][s] is group r's width for model s; tW[5][0]
	 * reads tractorC5W[0], which is 152. The trailing comma before the closing brace is legal and
	 * adds no row.
	 */
	public static final float[][] tW = {tractorC1W, tractorfarm2W, tractorC2W, tractorC3W,
			tractorC4W, tractorC5W, tractorUvW, tractorErvW, tractorLawnW,
			tractorFarm3W, tractorTruck2W,tractorSup2W,tractorVan1W,
			tractorEx1W,tractorFarm4W,tractorSteam1W,tractorHld1W,tractorHld2W,
			G0W,G1W,G2W,Farm5W,Mod1W,Farm6W,};
	/**
	 * Body height table in the same row order; tH[17][0] reads tractorHld2H[0], which is 130.
	 */
	public static final float[][] tH = {tractorC1H, tractorfarm2H, tractorC2H, tractorC3H,
			tractorC4H, tractorC5H, tractorUvH, tractorErvH, tractorLawnH,
			tractorFarm3H, tractorTruck2H,tractorSup2H,tractorVan1H, tractorEx1H,
			tractorFarm4H,tractorSteam1H,tractorHld1H,tractorHld2H,
			G0H,G1H,G2H,Farm5H,Mod1H,Farm6H,};
	/**
	 * Body X table. Some rows use the Lib.-qualified name, but all of them refer to arrays
	 * declared earlier, so no row is read before it is set. tX[17][0] reads tractorHld2X[0], which
	 * is 230.
	 */
	public static final float[][] tX = {tractorC1X, tractorfarm2X, tractorC2X, tractorC3X,
			tractorC4X, tractorC5X, tractorUvX, tractorErvX, tractorLawnX,
			tractorFarm3X, tractorTruck2X,tractorSup2X,tractorVan1X,tractorEx1X,
			tractorFarm4X,tractorSteam1X,tractorHld1X,Lib.tractorHld2X,
			Lib.G0X,Lib.G1X,Lib.G2X,Farm5X,Mod1X,Farm6X,};
	/**
	 * Body Y table, written with qualified names throughout. tY[14][2] reads tractorFarm4Y[2],
	 * which is 100.
	 */
	public static final float[][] tY = {Lib.tractorC1Y, Lib.tractorfarm2Y, Lib.tractorC2Y, Lib.tractorC3Y,
			Lib.tractorC4Y, Lib.tractorC5Y, Lib.tractorUvY, Lib.tractorErvY, Lib.tractorLawnY,
			Lib.tractorFarm3Y, Lib.tractorTruck2Y, Lib.tractorSup2Y,Lib.tractorVan1Y,Lib.tractorEx1Y,
			Lib.tractorFarm4Y,Lib.tractorSteam1Y,Lib.tractorHld1Y,Lib.tractorHld2Y,
			Lib.G0Y,Lib.G1Y,Lib.G2Y,Farm5Y, Mod1Y, Farm6Y};
	/**
	 * Paintable flags by row and slot. The rows with any true entry are 0 and 2 at slot 1, 5 and
	 * 12 at slot 0, and 16 and 17 in all slots.
	 */
	public static final boolean[][] paintable = {Lib.c1P, Lib.farm2P, Lib.c2P, Lib.c3P, Lib.c4P, Lib.c5P, Lib.uvP, Lib.ervP,
			Lib.lawnP, Lib.farm3P, Lib.truck2P, Lib.sup2P,Lib.van1P,Lib.ex1P,Lib.farm4P,Lib.steam1P,Lib.hld1P,Lib.hld2P,
			Lib.G0P,Lib.G1P,Lib.G2P,Farm5P,Mod1P,Farm6P};




    /*Define colors RED GREEN BLUE*/

    public static final float[] c5DG = {0.18f, 1f, 256/256f};
    /**
     * 0/256f gives exactly 0.0f, so van1 has 0.0f at index 0 in both DR and DG and 0.64f at index
     * 0 in DB.
     *
	 * Index 0 pairs with the true entry in van1P; indexes 1 and 2 keep the value 1 that goes with
	 * false.
     */
    public static final float[] van1DR = {0/256f, 1f, 1f};
    /**
     * 0/256f evaluates to exactly 0.0f, so G0's red channel is 0 in every slot, like its green and
     * blue.
     */
    public static final float[] G0DR = {0/256f, 0/256f, 0/256f};

    /**
     * Red channel table, using the same rows as tW from C1 onward. DR[16][0] is hld1DR[0], which
     * is 0.609, and with DG and DB it gives the colour 0.609, 0.401, 0.257. Every value shown lies
     * between 0 and 1.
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
     * Green channel table; row 5 is c5DG, declared just above, so DG[5][0] is 0.18.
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
     * Blue channel table; DB[12][0] reads van1DB[0], which is 0.64.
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
     * S box width table, built from the tractor...SW arrays and the G, Farm5, Mod1 and Farm6 SW
     * arrays; tSW[15][2] is 133.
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
    /**
     * S box height table; tSH[1][1] reads tractorfarm2SH[1], which is 30.
     */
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
    /**
     * S box X offset table. Values can be negative; tSX[7][2] is -20.
     */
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
    /**
     * S box Y table; tSY[21][2] reads Farm5SY[2], which is 75.
     */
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
    /**
     * Rear wheel X table. Rows 0 to 17 come from the bW arrays and rows 18 to 23 from the rWX
     * arrays, so rWX[18][0] is G0rWX[0], which is 18.
     */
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
    /**
     * Rear wheel Y table, with the same bW and rWY sources as rWX.
     */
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
     * Rear wheel width table, built from the bWig...W arrays and then the rWW arrays.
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
    /**
     * Rear wheel height table; each row's values match the same row of rWW.
     */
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
            Farm6rWH,
    };
    /**
     * Rear wheel ratio table; rwRR[3][2] reads bC3wRR[2], which is 1.2.
     */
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
    /**
     * Front wheel X table. Rows 0 to 17 come from the trsW arrays and rows 18 to 23 from the fWX
     * arrays; fWX[14][2] is 12.
     */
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
    /**
     * Front wheel Y table, using the trsW...Y arrays and then the fWY arrays.
     */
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
    /**
     * Front wheel width table, using the trsWig...W arrays and then the fWW arrays.
     */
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
    /**
     * Front wheel height table, matching fWW row for row in the values shown.
     */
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
    /**
     * Front wheel ratio table; fwRR[17][0] reads trsHld2wRR[0], which is 0.5.
     */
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
     * Third wheel X table. Rows 0 to 17 are the trssW arrays; rows 18 to 23 are inline arrays of
     * zeros, each a new object that no named field shares. rrWX[3][0] reads trssWC3X[0], which is
     * 89.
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
    /**
     * Third wheel Y table. Its last six rows are inline zeros, as in rrWX.
     */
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
    /**
     * Third wheel width table; rows 18 to 23 read 0.
     */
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
    /**
     * Third wheel height table; rows 18 to 23 read 0.
     */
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
    /**
     * Third wheel ratio table; rows 18 to 23 read 0, so any value scaled by them becomes 0.
     */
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
     * Base tilt table in the 24-row order; tractorbaseangle[14][1] reads tractorbaseangleFarm4[1],
     * which is -8.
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


// Static lookup tables for vehicle settings (inflation, rear wheel counts, angles, smoke and dirt
// positions, tractor store positions) and the per-vehicle tables that index them.

    //INFLATION



    public static final boolean[] inflateAllFarm2 = {false,false,false};

    /**
     * 1, 2 and 1; slot 1 is Erv's one two-wheel slot.
     */
    public static final int[] rearWheelsErv = {1,2,1};

    /**
     * From Van1 on, several vehicles give 0 rear wheels in some slots, so code reading these
     * counts has to accept zero.
     *
		 * Unlike the Farm3, Truck2 and Sup2 groups, entries here differ by index: 0, 1, 0.
     */
    public static final int[] rearWheelsVan1 = {0,1,0};

    /**
     * Inflate flags by row and slot. Rows with all flags false include 0, 1, 2, 4, 5, 8, 9 and 22;
     * row 17 alone mixes true and false.
     */
    public static final boolean[][] inflateAll ={ inflateAllC1,inflateAllFarm2,inflateAllC2,inflateAllC3,inflateAllC4,inflateAllC5, inflateAllUv, inflateAllErv,
                                                 inflateAllLawn,inflateAllFarm3,inflateAllTruck2,inflateAllSup2,inflateAllVan1,inflateAllEx1,inflateAllFarm4,
                                                 inflateAllSteam1,inflateAllHld1,inflateAllHld2,  G0inflateAll,G1inflateAll,G2inflateAll,Farm5inflateAll,inflateAllMod1,Farm6inflateAll};

    /**
     * Rear wheel counts by row and slot. Zero appears in rows 12 to 17, so code that reads this
     * table has to handle a count of 0.
     */
    public static final int[][] rearWheel ={ rearWheelsC1,rearWheelsFarm2,rearWheelsC2,rearWheelsC3,rearWheelsC4,rearWheelsC5, rearWheelsUv, rearWheelsErv,
                                            rearWheelsLawn,rearWheelsFarm3,rearWheelsTruck2,rearWheelsSup2,rearWheelsVan1,rearWheelsEx1, rearWheelsFarm4,
                                            rearWheelsSteam1,rearWheelsHld1,rearWheelsHld2,G0rearWheels,G1rearWheels,G2rearWheels,Farm5rearWheels,rearWheelsMod1,Farm6rearWheels};

    /**
     * X angle table; angleX[20][0] reads G2angleX[0], which is .31.
     */
    public static final float[][] angleX ={ angleC1X,angleFarm2X,angleC2X,angleC3X,angleC4X,angleC5X, angleUvX, angleErvX,
                                            angleLawnX,angleFarm3X,angleTruck2X,angleSup2X,angleVan1X,angleEx1X,angleFarm4X,
                                            angleSteam1X,angleHld1X,angleHld2X, G0angleX,G1angleX,G2angleX,Lib.Farm5angleX,Lib.angleMod1X,Lib.Farm6angleX};

    /**
     * Y angle table, written with qualified names; angleY[2][0] reads angleC2Y[0], which is 0.4.
     */
    public static final float[][] angleY ={ Lib.angleC1Y,Lib.angleFarm2Y,Lib.angleC2Y,Lib.angleC3Y,Lib.angleC4Y,Lib.angleC5Y, Lib.angleUvY, Lib.angleErvY,
            Lib.angleLawnY,Lib.angleFarm3Y,Lib.angleTruck2Y,Lib.angleSup2Y,Lib.angleVan1Y,Lib.angleEx1Y,Lib.angleFarm4Y,
            Lib.angleSteam1Y,Lib.angleHld1Y,Lib.angleHld2Y, Lib.G0angleY,Lib.G1angleY,Lib.G2angleY,Lib.Farm5angleY,Lib.angleMod1Y,Lib.Farm6angleY};

    /**
     * Smoke X angle table; smokeangleX[5][1] reads smokeangleC5X[1].
     */
    public static final float[][] smokeangleX ={Lib.smokeangleC1X,Lib.smokeangleFarm2X,Lib.smokeangleC2X,Lib.smokeangleC3X,Lib.smokeangleC4X,Lib.smokeangleC5X, Lib.smokeangleUvX, Lib.smokeangleErvX,
                                                Lib.smokeangleLawnX,Lib.smokeangleFarm3X,Lib.smokeangleTruck2X,Lib.smokeangleSup2X,Lib.smokeangleVan1X,Lib.smokeangleEx1X,Lib.smokeangleFarm4X,
                                                Lib.smokeangleSteam1X,Lib.smokeangleHld1X,Lib.smokeangleHld2X, Lib.G0smokeangleX,Lib.G1smokeangleX,Lib.G2smokeangleX,
                                                Lib.Farm5smokeangleX,Lib.smokeangleMod1X,Lib.Farm6smokeangleX};

    /**
     * Smoke Y angle table, with 0.2 in most slots.
     */
    public static final float[][] smokeangleY ={Lib.smokeangleC1Y,Lib.smokeangleFarm2Y,Lib.smokeangleC2Y,Lib.smokeangleC3Y,Lib.smokeangleC4Y,Lib.smokeangleC5Y, Lib.smokeangleUvY, Lib.smokeangleErvY,
            Lib.smokeangleLawnY,Lib.smokeangleFarm3Y,Lib.smokeangleTruck2Y,Lib.smokeangleSup2Y,Lib.smokeangleVan1Y,Lib.smokeangleEx1Y,Lib.smokeangleFarm4Y,
            Lib.smokeangleSteam1Y,Lib.smokeangleHld1Y,Lib.smokeangleHld2Y, Lib.G0smokeangleY,Lib.G1smokeangleY,Lib.G2smokeangleY,
            Lib.Farm5smokeangleY,Lib.smokeangleMod1X,Lib.Farm6smokeangleY};

    /**
     * Dirt X table; dirtLocX[7][2] reads dirtLocErvX[2], which is 2.
     */
    public static final float[][] dirtLocX ={Lib.dirtLocC1X,Lib.dirtLocFarm2X,Lib.dirtLocC2X,Lib.dirtLocC3X,Lib.dirtLocC4X,Lib.dirtLocC5X, Lib.dirtLocUvX, Lib.dirtLocErvX,
                                            Lib.dirtLocLawnX,Lib.dirtLocFarm3X,Lib.dirtLocTruck2X,Lib.dirtLocSup2X,Lib.dirtLocVan1X,Lib.dirtLocEx1X,Lib.dirtLocFarm4X,
                                            Lib.dirtLocSteam1X,Lib.dirtLocHld1X,Lib.dirtLocHld2X, Lib.G0dirtLocX,Lib.G1dirtLocX,Lib.G2dirtLocX,
                                            Lib.Farm5dirtLocX,Lib.dirtLocMod1X,Lib.Farm6dirtLocX};

    /**
     * Dirt Y table, with values from 145 to 158.
     */
    public static final float[][] dirtLocY ={Lib.dirtLocC1Y,Lib.dirtLocFarm2Y,Lib.dirtLocC2Y,Lib.dirtLocC3Y,Lib.dirtLocC4Y,Lib.dirtLocC5Y, Lib.dirtLocUvY, Lib.dirtLocErvY,
            Lib.dirtLocLawnY,Lib.dirtLocFarm3Y,Lib.dirtLocTruck2Y,Lib.dirtLocSup2Y,Lib.dirtLocVan1Y,Lib.dirtLocEx1Y,Lib.dirtLocFarm4Y,
            Lib.dirtLocSteam1Y,Lib.dirtLocHld1Y,Lib.dirtLocHld2Y, Lib.G0dirtLocY,Lib.G1dirtLocY,Lib.G2dirtLocY,
            Lib.Farm5dirtLocY,Lib.dirtLocMod1Y,Lib.Farm6dirtLocY};

    /**
     * Smoke X table; smokeLocX[12][0] reads smokeLocVan1X[0], which is -8.
     */
    public static final float[][] smokeLocX ={Lib.smokeLocC1X,Lib.smokeLocFarm2X,Lib.smokeLocC2X,Lib.smokeLocC3X,Lib.smokeLocC4X,Lib.smokeLocC5X, Lib.smokeLocUvX, Lib.smokeLocErvX,
            Lib.smokeLocLawnX,Lib.smokeLocFarm3X,Lib.smokeLocTruck2X,Lib.smokeLocSup2X,Lib.smokeLocVan1X,Lib.smokeLocEx1X,Lib.smokeLocFarm4X,
            Lib.smokeLocSteam1X,Lib.smokeLocHld1X,Lib.smokeLocHld2X, Lib.G0smokeLocX,Lib.G1smokeLocX,Lib.G2smokeLocX,
            Lib.Farm5smokeLocX,Lib.smokeLocMod1X,Lib.Farm6smokeLocX};

    /**
     * Smoke Y table; smokeLocY[6][2] reads smokeLocUvY[2], which is 145.
     */
    public static final float[][] smokeLocY ={Lib.smokeLocC1Y,Lib.smokeLocFarm2Y,Lib.smokeLocC2Y,Lib.smokeLocC3Y,Lib.smokeLocC4Y,Lib.smokeLocC5Y, Lib.smokeLocUvY, Lib.smokeLocErvY,
            Lib.smokeLocLawnY,Lib.smokeLocFarm3Y,Lib.smokeLocTruck2Y,Lib.smokeLocSup2Y,Lib.smokeLocVan1Y,Lib.smokeLocEx1Y,Lib.smokeLocFarm4Y,
            Lib.smokeLocSteam1Y,Lib.smokeLocHld1Y,Lib.smokeLocHld2Y, Lib.G0smokeLocY,Lib.G1smokeLocY,Lib.G2smokeLocY,
            Lib.Farm5smokeLocY,Lib.smokeLocMod1Y,Lib.Farm6smokeLocY};

    /**
     * Max height table built from the maxHeight arrays, whose first six names (Farm, Farm2, Mod,
     * Fwd, Sup, Semi) fill rows 0 to 5; maxInflate[6][1] is 8.
     */
    public static final float[][] maxInflate ={Lib.maxHeightFarm,Lib.maxHeightFarm2,Lib.maxHeightMod, Lib.maxHeightFwd,Lib.maxHeightSup,Lib.maxHeightSemi, Lib.maxHeightUv, Lib.maxHeightErv,
                                                Lib.maxHeightLawn,Lib.maxHeightFarm3,Lib.maxHeightTruck2,Lib.maxHeightSup2,Lib.maxHeightVan1,Lib.maxHeightEx1,Lib.maxHeightFarm4,
                                                Lib.maxHeightSteam1,Lib.maxHeightHld1,Lib.maxHeightHld2, Lib.G0maxHeight,Lib.G1maxHeight,Lib.G2maxHeight,
                                                Lib.Farm5maxHeight,Lib.maxHeightMod1,Lib.Farm6maxHeight};


    public static final float[][] TISW={Lib.C1ISW,Lib.F2ISW,Lib.C2ISW,Lib.C3ISW,Lib.C4ISW,Lib.C5ISW,Lib.UVISW,Lib.ERVISW,Lib.LAWNISW,Lib.F3ISW,Lib.T2ISW,Lib.S2ISW,Lib.V2ISW,Lib.E2ISW,Lib.H2ISW,Lib.ST1ISW,
                                               Lib.HLD1ISW,Lib.HLD2ISW,Lib.G0ISW,Lib.G1ISW,Lib.G2ISW,Lib.Farm5ISW,Lib.Mod1ISW,Lib.Farm6ISW};
    public static final float[][] TISH={Lib.C1ISH,Lib.F2ISH,Lib.C2ISH,Lib.C3ISH,Lib.C4ISH,Lib.C5ISH,Lib.UVISH,Lib.ERVISH,Lib.LAWNISH,Lib.F3ISH,Lib.T2ISH,Lib.S2ISH,Lib.V2ISH,Lib.E2ISH,Lib.H2ISH,Lib.ST1ISH,
                                               Lib.HLD1ISH,Lib.HLD2ISH,Lib.G0ISH,Lib.G1ISH,Lib.G2ISH,Lib.Farm5ISH,Lib.Mod1ISH,Lib.Farm6ISH};
    /**
     * I X table; TISX[7][0] reads ERVISX[0], which is 10.
     */
    public static final float[][] TISX={Lib.C1ISX,Lib.F2ISX,Lib.C2ISX,Lib.C3ISX,Lib.C4ISX,Lib.C5ISX,Lib.UVISX,Lib.ERVISX,Lib.LAWNISX,Lib.F3ISX,Lib.T2ISX,Lib.S2ISX,Lib.V2ISX,Lib.E2ISX,Lib.H2ISX,Lib.ST1ISX,
                                               Lib.HLD1ISX,Lib.HLD2ISX,Lib.G0ISX,Lib.G1ISX,Lib.G2ISX,Lib.Farm5ISX,Lib.Mod1ISX,Lib.Farm6ISX};
    /**
     * I Y table; TISY[3][2] reads C3ISY[2], which is 35.
     */
    public static final float[][] TISY={Lib.C1ISY,Lib.F2ISY,Lib.C2ISY,Lib.C3ISY,Lib.C4ISY,Lib.C5ISY,Lib.UVISY,Lib.ERVISY,Lib.LAWNISY,Lib.F3ISY,Lib.T2ISY,Lib.S2ISY,Lib.V2ISY,Lib.E2ISY,Lib.H2ISY,Lib.ST1ISY,
                                               Lib.HLD1ISY,Lib.HLD2ISY,Lib.G0ISY,Lib.G1ISY,Lib.G2ISY,Lib.Farm5ISY,Lib.Mod1ISY,Lib.Farm6ISY};
    /**
     * IG width table, 0.7 in each slot shown.
     */
    public static final float[][] TIGW={Lib.C1IGW,Lib.F2IGW,Lib.C2IGW,Lib.C3IGW,Lib.C4IGW,Lib.C5IGW,Lib.UVIGW,Lib.ERVIGW,Lib.LAWNIGW,Lib.F3IGW,Lib.T2IGW,Lib.S2IGW,Lib.V2IGW,Lib.E2IGW,Lib.H2IGW,Lib.ST1IGW,
                                               Lib.HLD2IGW,Lib.HLD2IGW,Lib.G0IGW,Lib.G1IGW,Lib.G2IGW,Lib.Farm5IGW,Lib.Mod1IGW,Lib.Farm6IGW};
    /**
     * IG height table, 0.7 in each slot shown.
     */
    public static final float[][] TIGH={Lib.C1IGH,Lib.F2IGH,Lib.C2IGH,Lib.C3IGH,Lib.C4IGH,Lib.C5IGH,Lib.UVIGH,Lib.ERVIGH,Lib.LAWNIGH,Lib.F3IGH,Lib.T2IGH,Lib.S2IGH,Lib.V2IGH,Lib.E2IGH,Lib.H2IGH,Lib.ST1IGH,
                                               Lib.HLD2IGH,Lib.HLD2IGH,Lib.G0IGH,Lib.G1IGH,Lib.G2IGH,Lib.Farm5IGH,Lib.Mod1IGH,Lib.Farm6IGH};
    /**
     * IG X table, 40 in each slot shown.
     */
    public static final float[][] TIGX={Lib.C1IGX,Lib.F2IGX,Lib.C2IGX,Lib.C3IGX,Lib.C4IGX,Lib.C5IGX,Lib.UVIGX,Lib.ERVIGX,Lib.LAWNIGX,Lib.F3IGX,Lib.T2IGX,Lib.S2IGX,Lib.V2IGX,Lib.E2IGX,Lib.H2IGX,Lib.ST1IGX,
                                               Lib.HLD2IGX,Lib.HLD2IGX,Lib.G0IGX,Lib.G1IGX,Lib.G2IGX,Lib.Farm5IGX,Lib.Mod1IGX,Lib.Farm6IGX};
    /**
     * IG Y table; TIGY[21][0] reads Farm5IGY[0], which is 12.
     */
    public static final float[][] TIGY={Lib.C1IGY,Lib.F2IGY,Lib.C2IGY,Lib.C3IGY,Lib.C4IGY,Lib.C5IGY,Lib.UVIGY,Lib.ERVIGY,Lib.LAWNIGY,Lib.F3IGY,Lib.T2IGY,Lib.S2IGY,Lib.V2IGY,Lib.E2IGY,Lib.H2IGY,Lib.ST1IGY,
                                               Lib.HLD2IGY,Lib.HLD2IGY,Lib.G0IGY,Lib.G1IGY,Lib.G2IGY,Lib.Farm5IGY,Lib.Mod1IGY,Lib.Farm6IGY};
    /**
     * IF Y table; TIFY[17][2] reads HLD2IFY[2], which is 137.
     */
    public static final float[][] TIFY={Lib.C1IFY,Lib.F2IFY,Lib.C2IFY,Lib.C3IFY,Lib.C4IFY,Lib.C5IFY,Lib.UVIFY,Lib.ERVIFY,Lib.LAWNIFY,Lib.F3IFY,Lib.T2IFY,Lib.S2IFY,Lib.V2IFY,Lib.E2IFY,Lib.H2IFY,Lib.ST1IFY,
                                               Lib.HLD1IFY,Lib.HLD2IFY,Lib.G0IFY,Lib.G1IFY,Lib.G2IFY,Lib.Farm5IFY,Lib.Mod1IFY,Lib.Farm6IFY};

    /**
     * Fulcrum X table. Rows 0 to 17 reuse the G0, G1 and G2 fulcrum arrays, so those rows share
     * objects; rows 18 to 23 are G0, G1, G2, Farm5, Mod1 and Farm6. fX[2][0] reads G2FulcrumX[0],
     * which is 20.
     */
    public static final float[][] fX = {Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,
                                                Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G0FulcrumX,Lib.G0FulcrumX,Lib.G1FulcrumX,Lib.G2FulcrumX,Lib.Farm5FulcrumX,Lib.Mod1FulcrumX,Lib.Farm6FulcrumX};
    /**
     * Fulcrum Y table, built the same way as fX; fY[2][0] reads G2FulcrumY[0], which is 45.
     */
    public static final float[][] fY = {Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,
                                                Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G0FulcrumY,Lib.G0FulcrumY,Lib.G1FulcrumY,Lib.G2FulcrumY,Lib.Farm5FulcrumY,Lib.Mod1FulcrumY,Lib.Farm6FulcrumY};

    /**
     * Store X positions, three per vehicle in the same slot order as the arrays above. They are
     * plain arrays and are not gathered into a 24-row table.
     *
     * Three horizontal positions per tractor, one per entry. Integer literals such as 30 widen to
     * 30.0f.
     */
    public static final float[]  tractorInStoreXC1 = {48f,48f,48f};
    /**
     * Row 1 of tractorInStoreX, with 48 in every slot like C1's.
     */
    public static final float[]  tractorInStoreXFarm = {48f,48f,48f};
    /**
     * C2's store X: 30, 43 and 38.
     */
    public static final float[]  tractorInStoreXC2 = {30f,43f,38f};
    public static final float[]  tractorInStoreXC3 = {32f,32f,32f};
    /**
     * C4's store X: 27, 27 and 18.
     */
    public static final float[]  tractorInStoreXC4 = {27f,27f,18f};
    public static final float[]  tractorInStoreXC5 = {25f,30f,22f};
    public static final float[]  tractorInStoreXUv = {38f,42f,42f};
    public static final float[]  tractorInStoreXErv = {38f,38f,48f};



    /**
     * Lawn's store X, 58 in every slot, the largest of these X values.
     */
    public static final float[] tractorInStoreXLawn = { 58.0f, 58.0f, 58.0f };
    public static final float[] tractorInStoreXFarm3 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXTruck2 = { 38.0f, 38.0f, 38.0f };
    /**
     * Sup2's store X: 43, 38 and 38.
     */
    public static final float[] tractorInStoreXSup2 = { 43.0f, 38.0f, 38.0f };
    /**
     * A bare 34 in a float initializer widens to 34.0f, so mixing it with 38.0f is allowed.
     */
    public static final float[] tractorInStoreXVan1 = { 38.0f, 38.0f, 34 };
    public static final float[] tractorInStoreXEx1 = { 38.0f, 38.0f, 34 };
    public static final float[] tractorInStoreXFarm4 = { 38.0f, 38.0f, 54 };
    public static final float[] tractorInStoreXSteam1 = { 38.0f, 38.0f, 38.0f };
    public static final float[] tractorInStoreXHld1 = { 38.0f, 34.0f, 38.0f };
    /**
     * Hld2's store X: 23, 38 and 44.
     */
    public static final float[] tractorInStoreXHld2 = { 23.0f, 38.0f, 44.0f };
    /**
     * G0, G1 and G2 hold equal store X values, 23, 30 and 23, in three separate arrays.
     */
    public static final float[] tractorInStoreXG0 = { 23, 30, 23 };
    public static final float[] tractorInStoreXG1 = { 23, 30, 23 };
    public static final float[] tractorInStoreXG2 = { 23, 30, 23 };
    public static final float[] tractorInStoreXFarm5 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXMod1 = { 48.0f, 48.0f, 48.0f };
    public static final float[] tractorInStoreXFarm6 = { 48.0f, 48.0f, 48.0f };
    // location of tractors in different stores
    public static final float[][] tractorInStoreX = {
            tractorInStoreXC1,
            tractorInStoreXFarm,
            tractorInStoreXC2,
            tractorInStoreXC3,
            tractorInStoreXC4,
            tractorInStoreXC5,
            tractorInStoreXUv,
            tractorInStoreXErv,
            tractorInStoreXLawn,
            tractorInStoreXFarm3,
            tractorInStoreXTruck2,
            tractorInStoreXSup2,
            tractorInStoreXVan1,
            tractorInStoreXEx1,
            tractorInStoreXFarm4,
            tractorInStoreXSteam1,
            tractorInStoreXHld1,
            tractorInStoreXHld2,
            tractorInStoreXG0,
            tractorInStoreXG1,
            tractorInStoreXG2,
            tractorInStoreXFarm5,
            tractorInStoreXMod1,
            tractorInStoreXFarm6
    };
    /**
     * Row 0 of tractorInStoreY. Every store Y array rises by slot, so slot 2 sits lowest.
     */
    public static final float[] tractorInStoreYC1 = { 22.0f, 77.0f, 120.0f };
    /**
     * Row 1 of tractorInStoreY. Rows 2 to 10 match their suffixes C2 to C10, and rows 11 to 23
     * carry suffixes C12 to C24, one more than the row.
     */
    public static final float[] tractorInStoreYC11 = { 17.0f, 73.0f, 120.0f };
    public static final float[] tractorInStoreYC2 = { 9, 58, 115 };
    public static final float[] tractorInStoreYC3 = { 24, 73, 128 };
    public static final float[] tractorInStoreYC4 = { 12, 75, 123 };
    public static final float[] tractorInStoreYC5 = { 17, 63, 123 };
    public static final float[] tractorInStoreYC6 = { 28, 80, 135 };
    public static final float[] tractorInStoreYC7 = { 15, 70, 117 };
    public static final float[] tractorInStoreYC8 = { 27, 83, 130 };
    public static final float[] tractorInStoreYC9 = { 10, 70, 117 };
    public static final float[] tractorInStoreYC10 = { 25, 75, 125 };
    public static final float[] tractorInStoreYC12 = { 15, 70, 120 };
    public static final float[] tractorInStoreYC13 = { 20, 75, 125 };
    public static final float[] tractorInStoreYC14 = { 27, 70, 125 };
    public static final float[] tractorInStoreYC15 = { 8, 62, 127 };
    /**
     * Slot 2 is 105, against 127 in the arrays on either side.
     */
    public static final float[] tractorInStoreYC16 = { 8, 62, 105 };
    public static final float[] tractorInStoreYC17 = { 8, 62, 127 };
    public static final float[] tractorInStoreYC18 = { 13, 69, 127 };
    public static final float[] tractorInStoreYC19 = { 20, 69, 127 };
    public static final float[] tractorInStoreYC20 = { 20, 69, 127 };
    public static final float[] tractorInStoreYC21 = { 20, 69, 127 };
    /**
     * Rows 21 to 23 end at 110.
     */
    public static final float[] tractorInStoreYC22 = { 12, 67, 110 };
    public static final float[] tractorInStoreYC23 = { 12, 60, 110 };
    public static final float[] tractorInStoreYC24 = { 12, 67, 110 };
    // location of tractors in different stores
    public static final float[][] tractorInStoreY = {
            tractorInStoreYC1,
            tractorInStoreYC11,
            tractorInStoreYC2,
            tractorInStoreYC3,
            tractorInStoreYC4,
            tractorInStoreYC5,
            tractorInStoreYC6,
            tractorInStoreYC7,
            tractorInStoreYC8,
            tractorInStoreYC9,
            tractorInStoreYC10,
            tractorInStoreYC12,
            tractorInStoreYC13,
            tractorInStoreYC14,
            tractorInStoreYC15,
            tractorInStoreYC16,
            tractorInStoreYC17,
            tractorInStoreYC18,
            tractorInStoreYC19,
            tractorInStoreYC20,
            tractorInStoreYC21,
            tractorInStoreYC22,
            tractorInStoreYC23,
            tractorInStoreYC24
    };
    /**
     * Smoke flags, one per slot. The rows that are false in every slot are C4, Sup2 and Ex1; Erv
     * is false only at slot 1.
     */
    public static final boolean[] tractorSmokeC1 = { true, true, true };
    public static final boolean[] tractorSmokeFarm2 = { true, true, true };
    public static final boolean[] tractorSmokeC2 = { true, true, true };
    public static final boolean[] tractorSmokeC3 = { true, true, true };
    /**
     * C4 emits no smoke in any slot.
     */
    public static final boolean[] tractorSmokeC4 = { false, false, false };
    public static final boolean[] tractorSmokeC5 = { true, true, true };
    public static final boolean[] tractorSmokeUv = { true, true, true };
    /**
     * Erv slot 1 has smoke off, the slot that uses the turbine sounds.
     */
    public static final boolean[] tractorSmokeErv = { true, false, true };
    public static final boolean[] tractorSmokeLawn = { true, true, true };
    public static final boolean[] tractorSmokeFarm3 = { true, true, true };
    public static final boolean[] tractorSmokeTruck2 = { true, true, true };
    public static final boolean[] tractorSmokeSup2 = { false, false, false };
    public static final boolean[] tractorSmokeVan1 = { true, true, true };
    public static final boolean[] tractorSmokeEx1 = { false, false, false };
    public static final boolean[] tractorSmokeFarm4 = { true, true, true };
    public static final boolean[] tractorSmokeSteam1 = { true, true, true };
    public static final boolean[] tractorSmokeHld1 = { true, true, true };
    public static final boolean[] tractorSmokeHld2 = { true, true, true };
    public static final boolean[] tractorSmokeG0 = { true, true, true };
    public static final boolean[] tractorSmokeG1 = { true, true, true };
    public static final boolean[] tractorSmokeG2 = { true, true, true };
    public static final boolean[] tractorSmokeFarm5 = { true, true, true };
    public static final boolean[] tractorSmokeMod1 = { true, true, true };
    public static final boolean[] tractorSmokeFarm6 = { true, true, true };
    // turn on/off smoke from exhaust pipe, per tractor
    public static final boolean[][] tractorSmoke = {
            tractorSmokeC1,
            tractorSmokeFarm2,
            tractorSmokeC2,
            tractorSmokeC3,
            tractorSmokeC4,
            tractorSmokeC5,
            tractorSmokeUv,
            tractorSmokeErv,
            tractorSmokeLawn,
            tractorSmokeFarm3,
            tractorSmokeTruck2,
            tractorSmokeSup2,
            tractorSmokeVan1,
            tractorSmokeEx1,
            tractorSmokeFarm4,
            tractorSmokeSteam1,
            tractorSmokeHld1,
            tractorSmokeHld2,
            tractorSmokeG0,
            tractorSmokeG1,
            tractorSmokeG2,
            tractorSmokeFarm5,
            tractorSmokeMod1,
            tractorSmokeFarm6
    };
    /**
     * Each tractor has a group of four rows: SndWait, SndIdle, an idle file name and a gas file
     * name. The same second index picks the matching entry in each row. Only the SndIdle rows and
     * the idle file names are collected into tables here.
     *
 * Each tractor has three slots. A SndWait row and the matching tractorSoundGas row are read at the
 * same position, so C1 slot 1 pairs farmtractorone.ogg with 1.2f. Both rows must keep three
 * entries.
     */
    public static final float[] tractorC1SndWait = { .4f, 1.2f, .4f };
    /**
     * C1 idle values, 1 in every slot.
     */
    public static final float[] tractorC1SndIdle = { 1, 1, 1 };
    /**
     * C1 idle files; slot 1 differs from slots 0 and 2.
     */
    public static final String[] tractorSoundIdleC1 = { "prostock.ogg", "farmtractorone.ogg", "prostock.ogg" };
    public static final String[] tractorSoundGasC1 = { "prostock.ogg", "farmtractorone.ogg", "prostock.ogg" };

    /**
     * Farm2 wait: 1.1 in every slot.
     */
    public static final float[] tractorFarm2SndWait = { 1.1f, 1.1f, 1.1f };
    public static final float[] tractorFarm2SndIdle = { 1, 1, 1 };
    /**
     * Farm2's idle file differs by slot, while its gas file is "twowd.ogg" in every slot.
     */
    public static final String[] tractorSoundIdleFarm2 = { "dieselone.ogg", "twowd.ogg", "twowd.ogg" };
    public static final String[] tractorSoundGasFarm2 = { "twowd.ogg", "twowd.ogg", "twowd.ogg" };

    /**
     * C2 wait: .419 in every slot.
     */
    public static final float[] tractorC2SndWait = { .419f, .419f, .419f };
    public static final float[] tractorC2SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleC2 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasC2 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    public static final float[] tractorC3SndWait = { 1.1f, 1.1f, 1.1f };
    public static final float[] tractorC3SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleC3 = { "dieselone.ogg", "twowd.ogg", "twowd.ogg" };
    public static final String[] tractorSoundGasC3 = { "twowd.ogg", "twowd.ogg", "twowd.ogg" };

    public static final float[] tractorC4SndWait = { 1.08f, 1.08f, 1.08f };
    /**
     * C4 idle values: 1.08, 1.08 and 1.101.
     */
    public static final float[] tractorC4SndIdle = { 1.08f, 1.08f, 1.101f };
    public static final String[] tractorSoundIdleC4 = { "alcoholoneidle.ogg", "alcoholoneidle.ogg",
            "alcoholoneidle.ogg" };
    public static final String[] tractorSoundGasC4 = { "alcohol.ogg", "alcohol.ogg", "alcohol.ogg" };

    public static final float[] tractorC5SndWait = { .425f, .425f, .425f };
    public static final float[] tractorC5SndIdle = { 1, 1, 1 };
    /**
     * C5 slot 1 uses its own idle and gas files, and its gas file differs from its idle file.
     */
    public static final String[] tractorSoundIdleC5 = { "semi.ogg", "mack.ogg", "semi.ogg" };
    public static final String[] tractorSoundGasC5 = { "semi.ogg", "mackgas.ogg", "semi.ogg" };

    /**
     * Uv wait: .6 at slot 0 and .425 elsewhere.
     */
    public static final float[] tractorUvSndWait = { .6f, .425f, .425f };
    public static final float[] tractorUvSndIdle = { .8f, 1, 1 };
    public static final String[] tractorSoundIdleUv = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasUv = { "semi.ogg", "semi.ogg", "semi.ogg" };

    /**
     * Erv wait: .9 at slot 1, where the turbine files are used.
     */
    public static final float[] tractorErvSndWait = { .425f, .9f, .425f };
    public static final float[] tractorErvSndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleErv = { "engine.ogg", "turbine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasErv = { "semi.ogg", "turbine.ogg", "semi.ogg" };

    public static final float[] tractorLawnSndWait = { .425f, .425f, .425f };
    public static final float[] tractorLawnSndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleLawn = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasLawn = { "semi.ogg", "semi.ogg", "semi.ogg" };

    public static final float[] tractorFarm3SndWait = { .425f, .425f, .425f };
    public static final float[] tractorFarm3SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleFarm3 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm3 = { "semi.ogg", "semi.ogg", "semi.ogg" };

    public static final float[] tractorTruck2SndWait = { .425f, .425f, .425f };
    public static final float[] tractorTruck2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleTruck2 = { "fordtruck.ogg", "engine.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasTruck2 = { "fordtruck.ogg", "semi.ogg", "fordtruck.ogg" };

    /**
     * Sup2 wait: .8 at slot 2, the turbine slot.
     */
    public static final float[] tractorSup2SndWait = { 1.08f, 1.08f, .8f };
    public static final float[] tractorSup2SndIdle = { 1.08f, 1.08f, 1.101f };
    public static final String[] tractorSoundIdleSup2 = { "alcoholoneidle.ogg", "alcoholoneidle.ogg", "turbine.ogg" };
    public static final String[] tractorSoundGasSup2 = { "alcohol.ogg", "alcohol.ogg", "turbine.ogg" };

    public static final float[] tractorVan1SndWait = { .425f, .425f, .425f };
    public static final float[] tractorVan1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleVan1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasVan1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorEx1SndWait = { .425f, .4f, .5f };
    public static final float[] tractorEx1SndIdle = { 1, 1, 1 };
    /**
     * Ex1 idle files differ in each slot.
     */
    public static final String[] tractorSoundIdleEx1 = { "fordtruck.ogg", "electric.ogg", "kawasaki.ogg" };
    public static final String[] tractorSoundGasEx1 = { "fordtruck.ogg", "electricon.ogg", "kawasaki.ogg" };

    public static final float[] tractorFarm4SndWait = { .425f, .425f, .425f };
    public static final float[] tractorFarm4SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleFarm4 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasFarm4 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    /**
     * Steam1 wait and idle values are 1; its idle and gas files differ.
     */
    public static final float[] tractorSteam1SndWait = { 1, 1, 1 };
    public static final float[] tractorSteam1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleSteam1 = { "idlesteamer.ogg", "idlesteamer.ogg", "idlesteamer.ogg" };
    public static final String[] tractorSoundGasSteam1 = { "chuff.ogg", "chuff.ogg", "chuff.ogg" };

    public static final float[] tractorHld1SndWait = { .425f, .425f, .425f };
    public static final float[] tractorHld1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleHld1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasHld1 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorHld2SndWait = { .425f, .425f, .425f };
    public static final float[] tractorHld2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleHld2 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };
    public static final String[] tractorSoundGasHld2 = { "fordtruck.ogg", "fordtruck.ogg", "fordtruck.ogg" };

    public static final float[] tractorG0SndWait = { 1, 1, 1 };
    public static final float[] tractorG0SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG0 = { "muscleidle.ogg", "muscleidle.ogg", "muscleidle.ogg" };
    public static final String[] tractorSoundGasG0 = { "afo.ogg", "afo.ogg", "afo.ogg" };

    public static final float[] tractorG1SndWait = { 1, 1, 1 };
    public static final float[] tractorG1SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG1 = { "muscleidleone.ogg", "muscleidleone.ogg", "muscleidleone.ogg" };
    /**
     * G1 gas files: slot 2 differs from slots 0 and 1.
     */
    public static final String[] tractorSoundGasG1 = { "afo2.ogg", "afo2.ogg", "afo3.ogg" };

    public static final float[] tractorG2SndWait = { 1, 1, 1 };
    public static final float[] tractorG2SndIdle = { 1, 1, 1 };
    public static final String[] tractorSoundIdleG2 = { "muscleidletwo.ogg", "muscleidletwo.ogg", "muscleidletwo.ogg" };
    /**
     * G2 gas files: slot 1 differs from slots 0 and 2.
     */
    public static final String[] tractorSoundGasG2 = { "afo3.ogg", "afo4.ogg", "afo3.ogg" };
    /**
     * Farm5 idle values. Farm5's wait array is declared further down, just before tractorSndWait.
     */
    public static final float[] tractorFarm5SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleFarm5 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm5 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    /**
     * Mod1's sound values are .419, like C2's and Farm6's.
     */
    public static final float[] tractorMod1SndWait = { .419f, .419f, .419f };
    public static final float[] tractorMod1SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleMod1 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasMod1 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    public static final float[] tractorFarm6SndWait = { .419f, .419f, .419f };
    public static final float[] tractorFarm6SndIdle = { .419f, .419f, .419f };
    public static final String[] tractorSoundIdleFarm6 = { "engine.ogg", "engine.ogg", "engine.ogg" };
    public static final String[] tractorSoundGasFarm6 = { "engine.ogg", "engine.ogg", "engine.ogg" };

    /**
     * Idle file table in the 24-row order; tractorSoundIdle[7][1] reads tractorSoundIdleErv[1],
     * which is "turbine.ogg".
     */
    public static final String[][] tractorSoundIdle = {
            tractorSoundIdleC1,
            tractorSoundIdleFarm2,
            tractorSoundIdleC2,
            tractorSoundIdleC3,
            tractorSoundIdleC4,
            tractorSoundIdleC5,
            tractorSoundIdleUv,
            tractorSoundIdleErv,
            tractorSoundIdleLawn,
            tractorSoundIdleFarm3,
            tractorSoundIdleTruck2,
            tractorSoundIdleSup2,
            tractorSoundIdleVan1,
            tractorSoundIdleEx1,
            tractorSoundIdleFarm4,
            tractorSoundIdleSteam1,
            tractorSoundIdleHld1,
            tractorSoundIdleHld2,
            tractorSoundIdleG0,
            tractorSoundIdleG1,
            tractorSoundIdleG2,
            tractorSoundIdleFarm5,
            tractorSoundIdleMod1,
            tractorSoundIdleFarm6
    };
    /**
     * Gathers the SndIdle arrays, not the SndWait ones; tractorSndIdleWait[4][2] is 1.101.
     */
    public static final float[][] tractorSndIdleWait = {
            tractorC1SndIdle,
            tractorFarm2SndIdle,
            tractorC2SndIdle,
            tractorC3SndIdle,
            tractorC4SndIdle,
            tractorC5SndIdle,
            tractorUvSndIdle,
            tractorErvSndIdle,
            tractorLawnSndIdle,
            tractorFarm3SndIdle,
            tractorTruck2SndIdle,
            tractorSup2SndIdle,
            tractorVan1SndIdle,
            tractorEx1SndIdle,
            tractorFarm4SndIdle,
            tractorSteam1SndIdle,
            tractorHld1SndIdle,
            tractorHld2SndIdle,
            tractorG0SndIdle,
            tractorG1SndIdle,
            tractorG2SndIdle,
            tractorFarm5SndIdle,
            tractorMod1SndIdle,
            tractorFarm6SndIdle
    };


// Tractor sound, speed, multiplier and garage tables, along with gauge, needle, flap and sled
// layout values. These members are declared elsewhere in the class and are used here:
//   public static final String[] tractorSoundGasFarm5;
//   public static final String[] tractorSoundGasMod1;
//   public static final String[] tractorSoundGasFarm6;

public static final float tractorFarm5SndWait[]={
    .419f,
.419f,
.419f
};

/**
 * Gathers the SndWait arrays, including tractorFarm5SndWait from just above; tractorSndWait[7][1]
 * is .9.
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
 * Gas file table. Its entries can differ from the idle table at the same position:
 * tractorSoundGas[5][1] is "mackgas.ogg" while tractorSoundIdle[5][1] is "mack.ogg".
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
 * C1 rev values rise by slot: 1.07, 1.1 and 1.13.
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
 * Steam1 is the row that breaks the 1.07, 1.1, 1.13 pattern, with 1.01 in every slot.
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
 * Rev table in the 24-row order; tractorrevSpeed[15][0] is 1.01, and every other row holds 1.07,
 * 1.1 and 1.13.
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
 * Gas-off values, .95 in every slot.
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
 * Gas-off table in the 24-row order, .95 at every position.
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

    /**
     * One entry only, unlike the three-entry gaugeW and gaugeH, so index 0 is the index that all
     * four gauge arrays accept.
     */
    public final static float gaugePX[]={109};


    /**
     * 479+10 is a constant expression folded to 489.
     */
    public final static float gaugePY[]={479+10};

    /**
     * Gauge width, 672 in every slot.
     */
    public final static float gaugeW[]={672,672,672};


    /**
     * Gauge height, 117 in every slot.
     */
    public final static float gaugeH[]={117,117,117};

/**
 * needs values share Y 53 and width 22 with needb; they differ in height, 84 against 124.
 */
public final static float needsPX[]={0,0,0};
    public final static float needsPY[]={53,53,53};
public final static float needsW[]={22,22,22};
public final static float needsH[]={84,84,84};

/**
 * needb sits 25 to the right of needs, at the same Y of 53.
 */
public final static float needbPX[]={25,25,25};
    public final static float needbPY[]={53,53,53};
public final static float needbW[]={22,22,22};
public final static float needbH[]={124,124,124};

/**
 * cflap has one entry per array; PY 38+5 folds to 43.
 */
public final static float cflapPX[]={699};
    public final static float cflapPY[]={38+5};
public final static float cflapW[]={14};
public final static float cflapH[]={26};

/**
 * 699+16 folds to 715, so fflap starts 16 right of cflap; with both 14 wide, 2 units separate
 * them.
 */
public final static float fflapPX[]={699+16};
    public final static float fflapPY[]={38+5};
public final static float fflapW[]={14};
public final static float fflapH[]={26};

    /**
     * 173+10 folds to 183 in every slot.
     */
    public final static float gaugeX[]={35,35,35};
    public final static float gaugeY[]={173+10,173+10,173+10};

    
    /**
     * Slot 0 steps by 86, 85 and 84 across need1X to need4X (68, 154, 239, 323); slots 1 and 2
     * step by 72, 73 and 75.
     */
    public final static float need1X[]={68,90,90};
    public final static float need2X[]={154,162,162};
    public final static float need3X[]={239,235,235};
    public final static float need4X[]={323,310,310};

    
    /**
     * Folds to 215, 210 and 210.
     */
    public final static float need1Y[]={205+10,200+10,200+10};
    /**
     * Folds to 203, 202.5 and 202.5.
     */
    public final static float need2Y[]={193+10,192.5f+10,192.5f+10};
    public final static float need3Y[]={193+10,192.5f+10,192.5f+10};
    /**
     * Folds to 215, 209.5 and 209.5.
     */
    public final static float need4Y[]={205+10,199.5f+10,199.5f+10};

/**
 * Two masses, 300 and 320, so sledMass accepts index 0 or 1.
 */
public static final float[] sledMass = {300, 320};

public static final float[] sledX={};
public static final float[] sledY={};
public static final float[] sledSX={};
/**
 * One entry, 62.5.
 */
public static final float[] sledSY={62.5f};


    /**
     * 300-150 folds to 150.
     */
    public final static float fflapX[]={300-150};
    public final static float fflapY[]={35};


    /**
     * 300-285 folds to 15.
     */
    public final static float cflapX[]={300-285};
    public final static float cflapY[]={26};

/**
 * C1 multiplier, 1.6 in every slot.
 */
public static final float tmultC1[]={1.6f,1.6f,1.6f};
public static final float tmultFarm2[]={2f,1.6f,1.6f};
public static final float tmultC2[]={1.6f,1.6f,1.6f};
public static final float tmultC3[]={1.6f,1.6f,1.6f};
public static final float tmultC4[]={1.6f,1.6f,1.6f};
/**
 * C5 multiplier: 2.3, 2.4 and 2.3, a pattern that many later groups repeat.
 */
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
 * G1 multiplier, 1 in every slot, which leaves a multiplied value unchanged.
 */
public static final float tmultG1[]={1.0f,1f,1f};
public static final float tmultG2[]={1.5f,1.5f,1.5f};
public static final float tmultFarm5[]={1.2f,1.2f,1.2f};
public static final float tmultMod1[]={1.2f,1.2f,1.2f};
public static final float tmultFarm6[]={1.2f,1.2f,1.2f};
/**
 * Multiplier table in the 24-row order; tmult[5][1] reads tmultC5[1], which is 2.4.
 */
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
     * C1 garage multiplier, .7 in every slot.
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
    /**
     * Truck2 through Ex1 use .8 rather than .7.
     */
    public static final float garageTractorMultTruck2[]={.8f,.8f,.8f};
    public static final float garageTractorMultSup2[]={.8f,.8f,.8f};
    public static final float garageTractorMultVan1[]={.8f,.8f,.8f};
    public static final float garageTractorMultEx1[]={.8f,.8f,.8f};
    public static final float garageTractorMultFarm4[]={.8f,.8f,.8f};
    /**
     * Steam1 drops to .6 at slot 2.
     */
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
     * Named storeTractorMult but built from the garageTractorMult arrays; storeTractorMult[15][2]
     * is .6.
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
public final static float tractorInGarageXFarm[]={0,0,0};
public final static float tractorInGarageXC2[]={0,0,0};
public final static float tractorInGarageXC3[]={0,0,0};
public final static float tractorInGarageXC4[]={0,0,0};
/**
 * C5's garage X: -13, -13 and 15.
 */
public final static float tractorInGarageXC5[]={-13,-13,15};


// Static tables of per-vehicle arrays (garage positions, numbers, flags, wheel lift, damage costs)
// and the two-dimensional arrays that gather them into indexed lookups.


	public static final float numberX[] = {832, 896, 960, 960, 960, 832, 896, 960, 960, 960 };
	/**
	 * Y partner of numberX, so entry 3 is the pair 960, 576.
	 */
	public static final float numberY[] = {896, 896, 896, 576, 768, 960, 960, 960, 512, 704 };

    /**
     * Every per-vehicle array in this class holds three entries, so the second index of each table
     * runs from 0 to 2. The final modifier only fixes the reference, so any code can still
     * overwrite the elements.
     *
 * Only C5 has nonzero offsets: -13, -13 and 15.
     */
    public static final float tractorInGarageXC1[]   = {0,0,0};
	/**
	 * Uv's garage X, 0 in every slot.
	 */
	public static final float tractorInGarageXUv[]   = {0,0,0};
	public static final float tractorInGarageXErv[]  = {0,0,0};
	public static final float tractorInGarageXLawn[] = {0,0,0};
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
	 * Garage X table in the 24-row order; tractorInGarageX[5][2] is 15, and the other rows hold 0.
	 */
	public static final float tractorInGarageX[][] =         {tractorInGarageXC1,   tractorInGarageXFarm,  tractorInGarageXC2,   tractorInGarageXC3,   tractorInGarageXC4,  tractorInGarageXC5, tractorInGarageXUv,tractorInGarageXErv,tractorInGarageXLawn,  tractorInGarageXFarm3,  tractorInGarageXTruck2,  tractorInGarageXSup2,  tractorInGarageXVan1, tractorInGarageXEx1,  tractorInGarageXFarm4,  tractorInGarageXSteam1, tractorInGarageXHld1, tractorInGarageXHld2, tractorInGarageXG0, tractorInGarageXG1, tractorInGarageXG2, tractorInGarageXFarm5, tractorInGarageXMod1,  tractorInGarageXFarm6};

	/**
	 * C1's garage Y: 20, 20 and 12.
	 */
	public static final float tractorInGarageYC1[]   = {20,20,12};
	public static final float tractorInGarageYC2[]   = {2,2,2};
	public static final float tractorInGarageYC3[]   = {10,10,10};
	public static final float tractorInGarageYC4[]   = {10,17,10};
	public static final float tractorInGarageYC5[]   = {10,11,5};
	/**
	 * Uv's garage Y: 10, 30 and 30.
	 */
	public static final float tractorInGarageYUv[]   = {10,30,30};
	public static final float tractorInGarageYErv[]  = {18,18,10};
	public static final float tractorInGarageYLawn[] = {30,30,30};

	/**
	 * Row 1 of tractorInGarageY, declared after the Lawn array: 10, 25 and 10.
	 */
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
	/**
	 * G0 through Farm6 all use a garage Y of 30.
	 */
	public static final float tractorInGarageYG0[]     = {30,30,30};
	public static final float tractorInGarageYG1[]     = {30,30,30};
	public static final float tractorInGarageYG2[]     = {30,30,30};
	public static final float tractorInGarageYFarm5[]  = {30,30,30};
	public static final float tractorInGarageYMod1[]   = {30,30,30};
	public static final float tractorInGarageYFarm6[]  = {30,30,30};
	/**
	 * Garage Y table in the 24-row order; tractorInGarageY[1][1] is 25.
	 */
	public static final float tractorInGarageY[][] =         {tractorInGarageYC1,   tractorInGarageYFarm,  tractorInGarageYC2,   tractorInGarageYC3,   tractorInGarageYC4,  tractorInGarageYC5, tractorInGarageYUv,tractorInGarageYErv,tractorInGarageYLawn,  tractorInGarageYFarm3,  tractorInGarageYTruck2,  tractorInGarageYSup2,  tractorInGarageYVan1, tractorInGarageYEx1,  tractorInGarageYFarm4,  tractorInGarageYSteam1, tractorInGarageYHld1, tractorInGarageYHld2, tractorInGarageYG0, tractorInGarageYG1, tractorInGarageYG2, tractorInGarageYFarm5, tractorInGarageYMod1,  tractorInGarageYFarm6};

	/**
	 * Per-slot flags gathered into fwd.
	 */
	public static final boolean fwdC1[] = {false,false,false};
	public static final boolean fwdFarm2[] = {false,false,false};
	public static final boolean fwdC2[] = {false,false,false};
	/**
	 * Row 3 of fwd, true in every slot.
	 */
	public static final boolean fwdC3[] = {true,true,true};
	public static final boolean fwdC4[] = {false,false,false};
	public static final boolean fwdC5[] = {false,false,false};
	public static final boolean fwdC6[] = {false,false,false};
	/**
	 * Row 7 of fwd, true only at slot 1.
	 */
	public static final boolean fwdC7[] = {false,true,false};
	public static final boolean fwdC8[] = {false,false,false};
	public static final boolean fwdC9[] = {false,false,false};
	/**
	 * Row 10 of fwd, true in every slot.
	 */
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
	 * Flag table in the 24-row order. The rows that hold any true entry are 3, 7 and 10; from row
	 * 12 on, each array's number is one more than its row.
	 */
	public static final boolean fwd[][] = {fwdC1, fwdFarm2, fwdC2, fwdC3, fwdC4, fwdC5, fwdC6, fwdC7, fwdC8, fwdC9, fwdC10, fwdC11, fwdC13, fwdC14, fwdC15, fwdC16, fwdC17, fwdC18, fwdC19, fwdC20, fwdC21, fwdC22, fwdC23, fwdC24, };

	public static final float rearwheelLiftFrm[]     = {0, 0, 0};
	public static final float rearwheelLiftFrm2[]    = {0, 0, 0};
	public static final float rearwheelLiftMod[]     = {0, 0, 0};
	public static final float rearwheelLiftFwd[]     = {0, 0, 0};
	public static final float rearwheelLiftSup[]     = {0, 0, 0};
	/**
	 * Row 5 of rearwheelLift, 0.5 in every slot.
	 */
	public static final float rearwheelLiftSem[]     = {0.5f, 0.5f, 0.5f};
	public static final float rearwheelLiftUv[]  	  = {0,0,0};
	/**
	 * Row 7 of rearwheelLift, 0.8 at slot 1 only.
	 */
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
	 * Lift table in the 24-row order; its rows that hold nonzero values are 5 and 7.
	 */
	public static final float rearwheelLift[][] = {rearwheelLiftFrm, rearwheelLiftFrm2, rearwheelLiftMod, rearwheelLiftFwd, rearwheelLiftSup, rearwheelLiftSem, rearwheelLiftUv, rearwheelLiftErv, rearwheelLiftLwn, rearwheelLiftFarm3, rearwheelLiftTruck2, rearwheelLiftSup2, rearwheelLiftVan1, rearwheelLiftEx1, rearwheelLiftFarm4, rearwheelLiftSteam1, rearwheelLiftHld1, rearwheelLiftHld2, rearwheelLiftG0, rearwheelLiftG1, rearwheelLiftG2, rearwheelLiftFarm5, rearwheelLiftMod1, rearwheelLiftFarm6};

	/**
	 * Not final. The array is assigned inside the tractorWillies initializer below, so the field
	 * and the table row hold one object until the field is reassigned.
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
	 * Each row is created inline and stored in its named field, so tractorWillies[0] and
	 * tractorWilliesFarm refer to the same array. Reassigning a named field later points it at a
	 * new array while the table keeps the old one. Row 3 is false in every slot; all other rows
	 * are true.
	 */
	public static boolean tractorWillies[][] = {tractorWilliesFarm = new boolean[]{true,true,true}, tractorWilliesFarm2 = new boolean[]{true,true,true}, tractorWilliesMod = new boolean[]{true,true,true}, tractorWilliesFwd = new boolean[]{false,false,false}, tractorWilliesSup = new boolean[]{true,true,true}, tractorWilliesSemi = new boolean[]{true,true,true}, tractorWilliesUv = new boolean[]{true,true,true}, tractorWilliesErv = new boolean[]{true,true,true}, tractorWilliesLawn = new boolean[]{true,true,true}, tractorWilliesFarm3 = new boolean[]{true,true,true}, tractorWilliesTruck2 = new boolean[]{true,true,true}, tractorWilliesSup2 = new boolean[]{true,true,true}, tractorWilliesVan1 = new boolean[]{true,true,true}, tractorWilliesEx1 = new boolean[]{true,true,true}, tractorWilliesFarm4 = new boolean[]{true,true,true}, tractorWilliesSteam1 = new boolean[]{true,true,true}, tractorWilliesHld1 = new boolean[]{true,true,true}, tractorWilliesHld2 = new boolean[]{true,true,true}, tractorWilliesG0 = new boolean[]{true,true,true}, tractorWilliesG1 = new boolean[]{true,true,true}, tractorWilliesG2 = new boolean[]{true,true,true}, tractorWilliesFarm5 = new boolean[]{true,true,true}, tractorWilliesMod1 = new boolean[]{true,true,true}, tractorWilliesFarm6 = new boolean[]{true,true,true}};

	/**
	 * Not final; it is assigned inside the showFrontWheel initializer, in the same way as the
	 * Willies arrays.
	 */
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
	 * Every row is true in all three slots, and each row is the same object as its named field.
	 */
	public static boolean showFrontWheel[][] = {showFrontWheelFarm = new boolean[]{true,true,true}, showFrontWheelFarm2 = new boolean[]{true,true,true}, showFrontWheelMod = new boolean[]{true,true,true}, showFrontWheelFwd = new boolean[]{true,true,true}, showFrontWheelSup = new boolean[]{true,true,true}, showFrontWheelSemi = new boolean[]{true,true,true}, showFrontWheelUv = new boolean[]{true,true,true}, showFrontWheelErv = new boolean[]{true,true,true}, showFrontWheelLawn = new boolean[]{true,true,true}, showFrontWheelFarm3 = new boolean[]{true,true,true}, showFrontWheelTruck2 = new boolean[]{true,true,true}, showFrontWheelSup2 = new boolean[]{true,true,true}, showFrontWheelVan1 = new boolean[]{true,true,true}, showFrontWheelEx1 = new boolean[]{true,true,true}, showFrontWheelFarm4 = new boolean[]{true,true,true}, showFrontWheelSteam1 = new boolean[]{true,true,true}, showFrontWheelHld1 = new boolean[]{true,true,true}, showFrontWheelHld2 = new boolean[]{true,true,true}, showFrontWheelG0 = new boolean[]{true,true,true}, showFrontWheelG1 = new boolean[]{true,true,true}, showFrontWheelG2 = new boolean[]{true,true,true}, showFrontWheelFarm5 = new boolean[]{true,true,true}, showFrontWheelMod1 = new boolean[]{true,true,true}, showFrontWheelFarm6 = new boolean[]{true,true,true}};

	/**
	 * Row 0 of damageCost. Each damage cost row rises from slot 0 to slot 2.
	 */
	public static final int damageCostC1[]  = { 1200, 2400, 11800 };

	/**
	 * Row 1 of damageCost; damageCostC9 holds the same values in a separate array.
	 */
	public static final int damageCostC111[]  = { 1200, 3000, 11800 };
	public static final int damageCostC2[]   = { 1500, 4000, 12000 };
	public static final int damageCostC3[]   = { 1500, 5000, 12000 };
	public static final int damageCostC4[]  = { 2010, 7000, 15275 };

	/**
	 * C5 through C8 share a slot 0 of 3510, apart from C8 at 4500.
	 */
	public static final int damageCostC5[]  = { 3510, 7000, 13275 };
	public static final int damageCostC6[]  = { 3510, 8500, 12275 };
	public static final int damageCostC7[]  = { 3510, 8600, 13275 };
	public static final int damageCostC8[]  = { 4500, 7800, 11775 };
	public static final int damageCostC9[]  = { 1200, 3000, 11800 };
	public static final int damageCostC10[] = { 1500, 5000, 12000 };
	public static final int damageCostC11[] = { 2010, 7000, 15275 };

	/**
	 * From row 12 on, each array's number is one more than its row, and all of these rows are
	 * 2010, 7000 and 15275.
	 */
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
	 * Damage cost table in the 24-row order; damageCost[8][1] reads damageCostC8[1], which is
	 * 7800.
	 */
	public static final int damageCost[][] = {damageCostC1, damageCostC111, damageCostC2, damageCostC3, damageCostC4, damageCostC5, damageCostC6, damageCostC7, damageCostC8, damageCostC9, damageCostC10, damageCostC11, damageCostC13, damageCostC14, damageCostC15, damageCostC16, damageCostC17, damageCostC18, damageCostC19, damageCostC20, damageCostC21, damageCostC22, damageCostC23, damageCostC24};
}
