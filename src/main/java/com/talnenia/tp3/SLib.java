/*
 * Parallel float arrays of rectangle data for the sled pieces. Entry i of an X, Y, W and H set
 * together form one rectangle for index i. Most sets have four entries, while the flap set has
 * five. A few arrays at the end hold plain per-index numbers instead of rectangles.
 */
package com.talnenia.tp3;

public class SLib {

	public static final float sledbackX[] = new float[] { 21, 40, 40, 40 };
	public static final float sledbackY[] = new float[] { 127, 120, 120, 128 };
	public static final float sledbackW[] = new float[] { 189, 170, 176, 175 };
	public static final float sledbackH[] = new float[] { 32, 34, 38, 32 };
	// sledfront
	public static final float sledfrontX[] = new float[] { 8, 16, 20, 8 };
	public static final float sledfrontY[] = new float[] { 99, 85, 84, 86 };
	public static final float sledfrontW[] = new float[] { 103, 41, 41, 41 };
	public static final float sledfrontH[] = new float[] { 52, 69, 65, 68 };
	// sledfront shadow
	public static final float sledshadowX[] = new float[] { 13, 16, 8, 11 };
	public static final float sledshadowY[] = new float[] { 132, 131, 131, 134 };
	public static final float sledshadowW[] = new float[] { 189, 190, 205, 205 };
	public static final float sledshadowH[] = new float[] { 32, 30, 30, 30 };

	public static final float weightX[] = new float[] { 19, 12, 19, 8 };
	public static final float weightY[] = new float[] { 128, 122, 119, 124 };
	public static final float weightW[] = new float[] { 38, 45, 45, 43 };
	public static final float weightH[] = new float[] { 12, 15, 15, 15 };

	/**
	 * The only set with a fifth entry, so index 4 is valid here but throws
	 * ArrayIndexOutOfBoundsException in every other array of this class.
	 */
	public static final float flapfarX[] = new float[] { 186, 186, 186, 186, 189 };
	public static final float flapfarY[] = new float[] { 124, 124, 124, 127, 124 };
	public static final float flapfarW[] = new float[] { 13, 13, 13, 13, 13 };
	public static final float flapfarH[] = new float[] { 26, 26, 26, 26, 26 };

	/**
	 * Only a position is given here, with no width or height arrays alongside.
	 */
	public static final float closefarX[] = new float[] { 185, 185, 185, 188 };
	public static final float closefarY[] = new float[] { 59, 52, 52, 55 };
	public static final float wheelX[] = new float[] { 56, 40, 44, 47 };
	public static final float wheelY[] = new float[] { 137, 135, 133, 136 };
	public static final float wheelW[] = new float[] { 25, 25, 25, 25 };
	public static final float wheelH[] = new float[] { 25, 25, 25, 25 };

	/**
	 * Per-index numbers with no rectangle attached, aligned with the four-entry sets above; index
	 * 1 has a weightYMult of zero.
	 */
	public static final float weightAngle[] = new float[] { 4, 2, 1, 2 };
	public static final float weightYMult[] = new float[] { .015f, 0, .006f, .005f };
	public static final float stopAt[] = new float[] { 117, 125, 125, 125 };
}
