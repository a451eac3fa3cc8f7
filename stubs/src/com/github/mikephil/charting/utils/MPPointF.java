// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain MPPointF, an x/y offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
