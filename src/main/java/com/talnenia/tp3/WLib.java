/*
 * Three parallel two-entry float tables that share index 0 or 1.
 */
package com.talnenia.tp3;

public class WLib {

    public static final float[] wCirc = { 1.6f, 1.0f };
    public static final float[] zDepth = { 0.0f, .13f };
    public static final float[] zWidth = { 0.30f, 0.60f };
}
