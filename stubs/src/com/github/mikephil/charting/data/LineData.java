// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain LineData, the data sets shown by a LineChart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public void setDrawValues(boolean enabled) {
        for (LineDataSet set : mDataSets) set.mDrawValues = enabled;
    }
}
