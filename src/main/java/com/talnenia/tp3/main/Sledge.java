/*
 * Mutable bag of package-private fields; the constructor only creates v, so floats start at 0,
 * booleans false, and v is non-null after construction.
 */
package com.talnenia.tp3.main;

import com.talnenia.tp3.Vector2;

public class Sledge {

    int massAmt;
    float weightPosition;

    float sh;
    float sw;
    float fh;
    float r;
    float fw;
    float fn;
    boolean fwd;
    boolean hooked;
    float bh;
    float x;
    float y;
    float stop;
    float angle;
    float FWCircumfranceRatio;
    float bw;

    float fa;
    float ff;
    float uk;
    float mass;
    float d1;
    float a;
    float d2;
    float d3;
    float d4;

    float m1;
    float m2;
    float m3;

    Vector2 v;

    public Sledge()
    {
        v = new Vector2();
    }

}
