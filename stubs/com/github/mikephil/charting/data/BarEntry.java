// Stand-in for MPAndroidChart's BarEntry (a chart renderer, not served here): one bar.
package com.github.mikephil.charting.data;

/**
 * A bar of height y at position x.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
