/*
 * Maps each of five indexes to asset file names and flags: the int tables pick a position in the
 * matching String table, and the boolean tables give switches read by the same index.
 */
package com.talnenia.tp3;

public class VLib {

    // per-track indexes into the asset arrays below
    public static final int[] bgType = { 0, 1, 2, 2, 0 };
    /**
     * Every value in these tables stays below the length of its String table, since bgType tops
     * out at 2 for three bgPNG entries and standsType at 1 for two; index 1 thus yields bgPNG[1],
     * groundPNG[1] and trackdirtPNG[1].
     */
    public static final int[] linesType = { 0, 0, 0, 0, 0 };
    public static final int[] groundType = { 0, 1, 2, 2, 2 };
    public static final int[] trackdirtType = { 0, 1, 2, 0, 2 };
    public static final int[] standsType = { 0, 1, 0, 1, 0 };
    public static final int[] decoType= { 0, 1, 0, 0, 0 };
    public static final int[] railType = { 1, 0, 1, 0, 0 };
    /**
     * Has nine entries, unlike the five-entry tables above, so its valid index range is 0 to 8.
     */
    public static final int[] sledMass = { 35000, 50000, 20000, 100000, 25000, 80000, 35000, 90000, 10000 };

    public static final String[] bgPNG = { "bg_grassymtn.png", "bg_sandmtn.png", "bg_snowymtn.png" };
    public static final String[] linesPNG = { "tracklines.png" };
    public static final String[] trackdirtPNG = { "trackdirt.png",  "track_sand.png", "trackdirt_wildflower.png" };
    public static final String[] groundPNG = { "grass.png", "sand.png", "wildflower.png" };
    public static final String[] standsPNG = { "grandstand.png", "shelter.png" };
    public static final String[] standsOBJ = { "grandstand.obj", "shelter.obj" };
    public static final String[] decoOBJ = { "tree.obj", "cactus.obj" };
    public static final String[] decoPNG = { "tree.png", "cactus.png" };
    public static final String[] railOBJ = { "orangefence.obj", "guardrail.obj" };
    public static final String[] railPNG = { "orangefence.png", "guardrail.png" };
    public static final String[] sledPNG = { "greensled.png", "orangesled.png", "greensled.png" };

    /**
     * Each boolean table has five entries, one per index of the int tables; railStagger is false
     * at every index.
     */
    public static final boolean[] dayTime = { true, true, true, false, true };
    public static final boolean[] railStagger = { false, false, false, false, false };
    public static final boolean[] indoor = { false, false, false, true, false };
    public static final boolean[] stadium = { false, false, false, true, false };
    public static final boolean[] fair = { false, false, true, false, true }; 
}
