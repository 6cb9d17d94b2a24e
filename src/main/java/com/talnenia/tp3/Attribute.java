/*
 * Holds fixed integer lookup tables as public static final arrays, nested from smaller named rows
 * into multi-level tables that other code reads by index. Nothing here computes values. Final only
 * fixes each array reference, so elements stay writable, and a row placed at several indexes is
 * one shared array object: a write through one index shows at the others. Of the top-level tables,
 * sledMass, entry, purse, sponsorAmount and trackWetnessFactor have nine entries, and tractorMass
 * and tractorPartCost have five.
 */
package com.talnenia.tp3;

public class Attribute {
	/**
	 * In this first block, each row steps by 10 across its three values and each following row
	 * starts 15 higher, so C1R1 begins at 100 and C3R3 at 220, which is 100 + 8*15.
	 */
	public static final int[] sledMassC1R1 = {100,110,120};
	public static final int[] sledMassC1R2 = {115,125,135};
	public static final int[] sledMassC1R3 = {130,140,150};
	public static final int[] sledMassC2R1 = {145,155,165};
	public static final int[] sledMassC2R2 = {160,170,180};
	public static final int[] sledMassC2R3 = {175,185,195};
	public static final int[] sledMassC3R1 = {190,200,210};
	public static final int[] sledMassC3R2 = {205,215,225};
	public static final int[] sledMassC3R3 = {220,230,240};
	public static final int[][] sledMassC1 = {sledMassC1R1,sledMassC1R2,sledMassC1R3};
	public static final int[][] sledMassC2 = {sledMassC2R1,sledMassC2R2,sledMassC2R3};
	public static final int[][] sledMassC3 = {sledMassC3R1,sledMassC3R2,sledMassC3R3};
	
	/**
	 * The second block repeats that stepping from 160, so C4R1 holds the same values as C2R2, and
	 * C6R3 ends at 300.
	 */
	public static final int[] sledMassC4R1 = {160,170,180};
	public static final int[] sledMassC4R2 = {175,185,195};
	public static final int[] sledMassC4R3 = {190,200,210};
	public static final int[] sledMassC5R1 = {205,215,225};
	public static final int[] sledMassC5R2 = {220,230,240};
	public static final int[] sledMassC5R3 = {235,245,255};
	public static final int[] sledMassC6R1 = {250,260,270};
	public static final int[] sledMassC6R2 = {265,275,285};
	public static final int[] sledMassC6R3 = {280,290,300};
	public static final int[][] sledMassC4 = {sledMassC4R1,sledMassC4R2,sledMassC4R3};
	public static final int[][] sledMassC5 = {sledMassC5R1,sledMassC5R2,sledMassC5R3};
	public static final int[][] sledMassC6 = {sledMassC6R1,sledMassC6R2,sledMassC6R3};
	
	/**
	 * The third block starts at 220, the same values as C3R3 and C5R2, and climbs to C9R3 =
	 * {340,350,360}.
	 */
	public static final int[] sledMassC7R1 = {220,230,240};
	public static final int[] sledMassC7R2 = {235,245,255};
	public static final int[] sledMassC7R3 = {250,260,270};
	public static final int[] sledMassC8R1 = {265,275,285};
	public static final int[] sledMassC8R2 = {280,290,300};
	public static final int[] sledMassC8R3 = {295,305,315};
	public static final int[] sledMassC9R1 = {310,320,330};
	public static final int[] sledMassC9R2 = {325,335,345};
	public static final int[] sledMassC9R3 = {340,350,360};
	public static final int[][] sledMassC7 = {sledMassC7R1,sledMassC7R2,sledMassC7R3};
	public static final int[][] sledMassC8 = {sledMassC8R1,sledMassC8R2,sledMassC8R3};
	public static final int[][] sledMassC9 = {sledMassC9R1,sledMassC9R2,sledMassC9R3};
	
	/**
	 * Indexed as sledMass[c][r][k] with c 0..8, r 0..2 and k 0..2; for example, sledMass[3][1][2]
	 * reads sledMassC4R2[2], which is 195. Indexes outside those ranges throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[][][] sledMass = {sledMassC1,sledMassC2,sledMassC3,sledMassC4,sledMassC5,sledMassC6,sledMassC7,sledMassC8,sledMassC9}; 
	
	public static final int[] tractorMassC1 = {16,16,16};
	public static final int[] tractorMassC2 = {42,43,44};
	public static final int[] tractorMassC3 = {62,63,65};
	public static final int[] tractorMassC4 = {115,120,125};
	public static final int[] tractorMassC5 = {205,207,210};
	/**
	 * Five rows of three values, indexed tractorMass[c][k]; tractorMass[4][2] is 210, and every
	 * entry of row 0 is 16.
	 */
	public static final int[][] tractorMass = {tractorMassC1,tractorMassC2,tractorMassC3,tractorMassC4,tractorMassC5};

	public static final int[] e0 = {600,820,1000,1500,1920,2250,2500,2750,3000};
	public static final int[] e1 = {2200,2400,2700,3100,3400,3600,3800,4100,4500};
	public static final int[] e2 = {4000,4700,5300,6000,6950,7800,7900,8500,9200};
	public static final int[] e3 = {10000,10700,10900,11000,12800,13000,14000,14500,15000};
	public static final int[] e4 = {14000,18000,21900,25000,27800,31000,29000,35500,50000};

	/**
	 * Nine rows of nine values built from five distinct arrays: index 0 is e0, indexes 1 and 3 are
	 * e1, indexes 2, 4 and 6 are e2, indexes 5 and 7 are e3, and index 8 is e4. So entry[6][0] is
	 * 4000, the very element stored at entry[2][0].
	 */
	public static final int[][] entry = {e0,e1,e2,e1,
											e2,e3,e2,e3,
											e4};
	
	public static final int[] p0 = {2400,2700,2950,4200,5300,6500,4700,5700,6600};
	public static final int[] p1 = {4500,5700,7500,6000,7800,9500,6800,8000,12000};
	public static final int[] p2 = {9000,9600,10500,12000,13000,18000,16000,19000,22000};
	public static final int[] p3 = {18000,20000,21000,19000,23000,25000,25000,29000,37000};
	public static final int[] p4 = {27000,38000,43000,50000,59000,68000,55000,72000,100000};
	
	/**
	 * Same index layout as entry, with p0..p4 in place of e0..e4; purse[8][8] is 100000, and
	 * purse[3] is the p1 array itself.
	 */
	public static final int[][] purse = {p0,p1,p2,p1,
											p2,p3,p2,p3,
											p4};
	
	public static final int[] sAFa = {10000,10000,10000};
	public static final int[] sAFa2 = {10000,10000,10000};
	public static final int[] sAM = {20000,70000,80000};
	public static final int[] sAFw = {60000,70000,80000};
	public static final int[] sASu = {60000,70000,80000};
	public static final int[] sASe = {60000,70000,80000};
	public static final int[] sAUv = {60000,70000,80000};
	public static final int[] sAEv = {60000,70000,80000};
	public static final int[] sALa = {60000,70000,80000};
	
	/**
	 * Nine rows, each a distinct array of three values. Rows 0 and 1 are all 10000, row 2 is
	 * {20000,70000,80000}, and rows 3 to 8 all hold {60000,70000,80000} without sharing storage,
	 * so changing one of them changes no other.
	 */
	public static final int[][] sponsorAmount = {sAFa,sAFa2,
												  sAM,  sAFw, 
												  sASu, sASe,
												  sAUv, sAEv,
												  sALa};
	
	public static final int[][] trackWetnessFactor0  = {{0,0,0},{1,2,1},{1,1,3}};
	public static final int[][] trackWetnessFactor00 = {{2,0,3},{0,2,2},{3,3,3}};
	public static final int[][] trackWetnessFactor1  = {{1,2,1},{1,2,0},{3,1,2}};
	public static final int[][] trackWetnessFactor2  = {{3,3,3},{2,3,2},{3,0,0}};
	public static final int[][] trackWetnessFactor3  = {{0,1,2},{3,0,1},{2,2,0}};
	public static final int[][] trackWetnessFactor4  = {{1,0,1},{2,0,2},{3,2,3}};
	public static final int[][] trackWetnessFactor5  = {{1,1,3},{0,2,0},{0,3,0}};
	public static final int[][] trackWetnessFactor6  = {{3,2,1},{3,3,2},{3,2,3}};
	public static final int[][] trackWetnessFactor7  = {{1,1,1},{2,3,0},{1,3,2}};
	
	/**
	 * Nine 3x3 tables whose entries all lie in 0..3. The order puts trackWetnessFactor00 at index
	 * 1, so each index k from 2 to 8 holds trackWetnessFactor(k-1); trackWetnessFactor[3][2][0]
	 * reads trackWetnessFactor2[2][0], which is 3.
	 */
	public static final int[][][] trackWetnessFactor = {trackWetnessFactor0,trackWetnessFactor00,
														trackWetnessFactor1,trackWetnessFactor2,
														trackWetnessFactor3,trackWetnessFactor4,
														trackWetnessFactor5,trackWetnessFactor6,
														trackWetnessFactor7};
	
	
	/**
	 * Each C group below has five L rows of five values, making every group a 5x5 table.
	 */
	public static final int[] tractorPartCostC1L1 = {1500,1200,900,1050,1700};
	public static final int[] tractorPartCostC1L2 = {5200,5000,3350,3500,4200};
	public static final int[] tractorPartCostC1L3 = {4200,12100,7400,8000,8400};
	public static final int[] tractorPartCostC1L4 = {15300,23100,14800,16500,15000};
	public static final int[] tractorPartCostC1L5 = {30500,45000,26000,28000,29500};
	public static final int[][] tractorPartCostC1 = {tractorPartCostC1L1,tractorPartCostC1L2,tractorPartCostC1L3,
													 tractorPartCostC1L4,tractorPartCostC1L5};
	
	public static final int[] tractorPartCostC2L1 = {1500,1100,1200,1300,1200};
	public static final int[] tractorPartCostC2L2 = {5340,4700,4900,5000,1600};
	public static final int[] tractorPartCostC2L3 = {8100,13800,7700,9100,12600};
	public static final int[] tractorPartCostC2L4 = {20800,25200,14500,14200,20100};
	public static final int[] tractorPartCostC2L5 = {43000,38500,29000,29000,29840};
	public static final int[][] tractorPartCostC2 = {tractorPartCostC2L1,tractorPartCostC2L2,tractorPartCostC2L3,
													 tractorPartCostC2L4,tractorPartCostC2L5};
	
	public static final int[] tractorPartCostC3L1 = {3200,3000,3100,3400,3400};
	public static final int[] tractorPartCostC3L2 = {6200,8200,6600,6100,8600};
	public static final int[] tractorPartCostC3L3 = {12600,16300,9900,12600,13800};
	public static final int[] tractorPartCostC3L4 = {28800,29800,13600,19525,25200};
	public static final int[] tractorPartCostC3L5 = {45500,42300,29800,30500,31000};
	public static final int[][] tractorPartCostC3 = {tractorPartCostC3L1,tractorPartCostC3L2,tractorPartCostC3L3,
													 tractorPartCostC3L4,tractorPartCostC3L5};
	
	public static final int[] tractorPartCostC4L1 = {6000,7000,5010,5600,6500};
	public static final int[] tractorPartCostC4L2 = {6900,12000,7000,8300,6000};
	public static final int[] tractorPartCostC4L3 = {13000,18013,15000,12600,15000};
	public static final int[] tractorPartCostC4L4 = {32220,27000,27000,21000,26500};
	public static final int[] tractorPartCostC4L5 = {55000,52000,42000,32000,38500};
	public static final int[][] tractorPartCostC4 = {tractorPartCostC4L1,tractorPartCostC4L2,tractorPartCostC4L3,
													 tractorPartCostC4L4,tractorPartCostC4L5};
	
	public static final int[] tractorPartCostC5L1 = {8000,8000,9010,7000,9500};
	public static final int[] tractorPartCostC5L2 = {12900,19000,15000,14400,14000};
	public static final int[] tractorPartCostC5L3 = {24000,24013,25000,21100,24000};
	public static final int[] tractorPartCostC5L4 = {42220,47000,37000,32000,37500};
	public static final int[] tractorPartCostC5L5 = {65000,68000,60000,48000,48500};
	public static final int[][] tractorPartCostC5 = {tractorPartCostC5L1,tractorPartCostC5L2,tractorPartCostC5L3,
													 tractorPartCostC5L4,tractorPartCostC5L5};
	
	/**
	 * Indexed tractorPartCost[c][l][k] with each index 0..4; tractorPartCost[0][2][1] is
	 * tractorPartCostC1L3[1], 12100, and tractorPartCost[4][4][0] is 65000.
	 */
	public static final int[][][] tractorPartCost = {tractorPartCostC1,tractorPartCostC2,
													 tractorPartCostC3,tractorPartCostC4,
													 tractorPartCostC5};	
}
