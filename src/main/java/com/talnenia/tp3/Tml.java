package com.talnenia.tp3;

/**
 * Texture lookups for tires and the tug-of-war tractor. Tire arrays are indexed by tire type
 * (0 to 2, as in TLib.tireTractionMult); tractor tables by [class][tractor], wheel tables by
 * [class][wheel type].
 */
public class Tml {

	// tires in storetires.png, one 100 x 100 cell per tire type
	public static final float bX[] = new float[] { 0, 100, 200 };
	public static final float bY[] = new float[] { 0, 0, 0 };
	public static final float bW[] = new float[] { 100, 100, 100 };
	public static final float bH[] = new float[] { 100, 100, 100 };

	public static final String[] wheelName = new String[] { "stock_tires", "cut_tires", "pro_cut_tires" };

	/**
	 * The first three wheel prices of PLib.wheelCostFarm.
	 */
	public static final long[] tireCost = { 800, 950, 1000 };

	// tug-of-war tractor: the tractor textures of TLib and the 2D rectangles of Lib
	public static final String[][] tts = TLib.tractorClassTractorTexture;
	/**
	 * One wheel texture per class, the first entry of each TLib.tractorClassWheelTexture row.
	 */
	public static final String[] tws = { "wheels.png", "wheels.png", "wheel2.png", "wheels.png", "yellowvanwheel.png" };

	public static final float tX[][] = Lib.tX, tY[][] = Lib.tY, tW[][] = Lib.tW, tH[][] = Lib.tH;
	// trim: drawn over the tractor, so the same rectangle
	public static final float thX[][] = Lib.tX, thY[][] = Lib.tY, thW[][] = Lib.tW, thH[][] = Lib.tH;
	// shadow
	public static final float shX[][] = Lib.tSX, shY[][] = Lib.tSY, shW[][] = Lib.tSW, shH[][] = Lib.tSH;
	// small front wheel
	public static final float sX[][] = Lib.rrWX, sY[][] = Lib.rrWY, sW[][] = Lib.rrWW, sH[][] = Lib.rrWH;

}
