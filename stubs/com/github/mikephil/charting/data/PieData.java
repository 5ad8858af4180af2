// Stand-in for MPAndroidChart's PieData (a chart renderer, not served here): keeps the slice set.
package com.github.mikephil.charting.data;

/**
 * The slices of a pie chart. Value text size and colour are accepted and ignored.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
