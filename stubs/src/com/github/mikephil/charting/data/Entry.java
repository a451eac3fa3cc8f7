// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain Entry, one (x, y) value.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
