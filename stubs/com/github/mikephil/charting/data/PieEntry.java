// Stand-in for MPAndroidChart's PieEntry (a chart renderer, not served here): one slice.
package com.github.mikephil.charting.data;

/**
 * A slice of the given size (its y) with a label.
 */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
