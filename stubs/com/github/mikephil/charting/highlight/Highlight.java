// Stand-in for MPAndroidChart's Highlight (a chart renderer, not served here): which value was picked.
package com.github.mikephil.charting.highlight;

/**
 * A picked value: its x position and the index of its data set.
 */
public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
