/*
 * Parallel float arrays of sled-piece rectangles with the same X, Y, W, H layout and four-entry
 * indexing as SLib, holding different coordinates. Entry i of each set belongs to index i. This
 * class has no close-position arrays and no per-index tuning numbers.
 */
package com.talnenia.tp3;

public class Sml {

	public static final float sledbackX[] = new float[] { 1, 1, 1, 2 };
	/**
	 * The four backs are stacked downward at y 90, 145, 209 and 265, each below the previous one's
	 * bottom edge.
	 */
	public static final float sledbackY[] = new float[] { 90, 145, 209, 265 };
	public static final float sledbackW[] = new float[] { 316, 274, 276, 306 };
	public static final float sledbackH[] = new float[] { 55, 54, 53, 45 };
	// sledfront
	public static final float sledfrontX[] = new float[] { 1, 445, 321, 323 };
	public static final float sledfrontY[] = new float[] { 1, 1, 30, 124 };
	public static final float sledfrontW[] = new float[] { 173, 66, 70, 69 };
	public static final float sledfrontH[] = new float[] { 87, 103, 90, 104 };
	// sledfront shadow
	public static final float sledshadowX[] = new float[] { 1, 1, 1, 1 };
	public static final float sledshadowY[] = new float[] { 481, 481, 481, 481 };
	public static final float sledshadowW[] = new float[] { 332, 332, 332, 332 };
	public static final float sledshadowH[] = new float[] { 30, 30, 30, 30 };

	public static final float weightX[] = new float[] { 183, 247, 183, 248 };
	public static final float weightY[] = new float[] { 4, 4, 31, 27 };
	public static final float weightW[] = new float[] { 61, 61, 60, 66 };
	public static final float weightH[] = new float[] { 20, 20, 15, 22 };

	public static final float flapfarX[] = new float[] { 325, 325, 325, 325 };
	public static final float flapfarY[] = new float[] { 1, 1, 1, 1 };
	public static final float flapfarW[] = new float[] { 13, 13, 13, 13 };
	public static final float flapfarH[] = new float[] { 26, 26, 26, 26 };

	/**
	 * Flap and wheel rectangles are also identical across indices.
	 */
	public static final float wheelX[] = new float[] { 475, 475, 475, 475 };
	public static final float wheelY[] = new float[] { 105, 105, 105, 105 };
	public static final float wheelW[] = new float[] { 35, 35, 35, 35 };
	public static final float wheelH[] = new float[] { 35, 35, 35, 35 };

}
