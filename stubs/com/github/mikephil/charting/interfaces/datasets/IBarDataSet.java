// Stand-in for MPAndroidChart's IBarDataSet (a chart renderer, not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * A series of bars.
 */
public interface IBarDataSet {

    String getLabel();

    List<BarEntry> getValues();
}
