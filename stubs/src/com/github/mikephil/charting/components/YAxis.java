// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain holder of a y axis' settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }
}
