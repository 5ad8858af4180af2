// Stand-in for MPAndroidChart's XAxis (a chart renderer, not served here).
package com.github.mikephil.charting.components;

/**
 * The horizontal axis of a bar chart. Its looks are accepted and ignored.
 */
public class XAxis extends AxisBase {

    /**
     * Where the axis sits.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }
}
