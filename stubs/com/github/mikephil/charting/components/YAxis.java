// Stand-in for MPAndroidChart's YAxis (a chart renderer, not served here).
package com.github.mikephil.charting.components;

/**
 * A vertical axis of a bar chart. Its looks are accepted and ignored.
 */
public class YAxis extends AxisBase {

    /**
     * Where the labels sit.
     */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}
