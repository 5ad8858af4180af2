// Stand-in for MPAndroidChart's BarDataSet (a chart renderer, not served here): keeps bars, label and colour.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A labelled series of bars in one colour. Highlighting and value texts are accepted and ignored.
 */
public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> values;
    private final String label;
    private int color;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<BarEntry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
