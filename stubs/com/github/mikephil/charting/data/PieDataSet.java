// Stand-in for MPAndroidChart's PieDataSet (a chart renderer, not served here): keeps slices, label and colours.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * A labelled set of slices, coloured by position. Slice space and text size are accepted and ignored.
 */
public class PieDataSet {

    private final List<PieEntry> values;
    private final String label;
    private List<Integer> colors;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setValueTextSize(float size) {
    }
}
