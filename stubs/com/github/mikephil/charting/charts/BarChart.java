// Stand-in for MPAndroidChart's BarChart (a chart renderer, not served here): a plain View keeping its bar data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * A bar chart. Bar shadows and grouping are accepted and ignored, as nothing is drawn.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
