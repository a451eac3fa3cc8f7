/*
 * Configures the LineChart passed to the constructor to draw one, two or three integer series. The
 * data methods turn each list into a LineDataSet whose x values are the list indices and style it
 * as a smooth line without dots or value labels. They also hide the legend and description, start
 * a 2.5 second x animation and set the data. The chart methods set touch and marker options, call
 * the matching data method, then style the x axis with labels looked up by index and the left y
 * axis. The left axis labels switch to 万 units above 10000, using the shared decimalFormat.
 */
package com.priderex.nbp.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.MyMarkerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 公共折线图工具类。
 */

public class LineChartUtil {

    public Context context;
    public LineChart chart;//线图控件
    /**
     * Two fraction digits with at least one integer digit; used only for 万 labels, e.g. 25000 /
     * 10000 = 2.5 formats as "2.50".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("######0.00");

    public LineChartUtil(Context context, LineChart chart) {
        this.context = context;
        this.chart = chart;
        // Set at construction so an empty chart shows this grey placeholder before any setup
        // method supplies data.
        this.chart.setNoDataText("暂无数据");
        this.chart.setNoDataTextColor(context.getResources().getColor(R.color.color_text_grey));
    }

    /**
     * 单线图
     *
     * @param data  数据
     * @param color 颜色 直接传R。color
     * @param bggroundColor 填充背景 直接传R.drawable
     */
    public final void setupSingleLineData(List<Integer> data, int color, int bggroundColor) {
        //加载线性
        List<Entry> entries1 = new ArrayList<>();
        // Each value's list index becomes its x coordinate, e.g. [5, 8, 3] gives points (0,5),
        // (1,8), (2,3); the x axis formatter later looks labels up by the same index. Elements
        // must be non-null to unbox.
        for (int i = 0; i < data.size(); i++) {
            // 折线图数据,x轴，y轴
            entries1.add(new Entry(i, data.get(i)));
        }
        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet = new LineDataSet(entries1, "");
        // color is a color resource id resolved through Resources, not an ARGB value; an id with
        // no resource makes getColor throw.
        lineDataSet.setColor(context.getResources().getColor(color)); // 线条颜色
        lineDataSet.setLineWidth(1.6f); // 线条粗细
        lineDataSet.setDrawCircles(false);// 是否绘制小圆点
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)
        
        
        // 填充背景色
        lineDataSet.setDrawFilled(true);
        // bggroundColor must be a drawable resource id; that drawable fills the area only on API
        // 18 and above, and older devices get a solid black fill.
        if (Utils.getSDKInt() >= 18) { // 填充样式
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, bggroundColor));
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }

        //将不必要的内容清空
        Legend legend = chart.getLegend();
        legend.setEnabled(false); //不显示下方指示

        // A new, disabled Description replaces the chart's own, so no description text is drawn in
        // the corner.
        Description description = new Description();
        description.setEnabled(false);//是否不显示右下角

        chart.setDescription(description);
        chart.animateX(2500); // 立即执行的动画,x轴
        //加载数据
        LineData data1 = new LineData(lineDataSet);
        //图表数据为空时的提示文字及配置。
        chart.setNoDataText("暂无数据");
        // Hides the number drawn beside each point; setData comes after all dataset settings so
        // the chart receives them together.
        data1.setDrawValues(false);
        chart.setData(data1);
    }


    /**
     * 两线图
     *
     * @param data1  数据1
     * @param color1 颜色1（映射到具体线上）
     * @param data2  数据2
     * @param color2 颜色2
     */
    public final void setupDoubleLineData(List<Integer> data1, int color1, List<Integer> data2, int color2) {

        //加载线性
        List<Entry> entries1 = new ArrayList<>();
        // Both series use the same index-based x, so point i of each list sits over the same x
        // label; lists of different lengths give lines of different lengths, both starting at x 0.
        for (int i = 0; i < data1.size(); i++) {
            // 折线图数据,x轴，y轴
            entries1.add(new Entry(i, data1.get(i)));
        }
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < data2.size(); i++) {
            // 折线图数据,x轴，y轴
            entries2.add(new Entry(i, data2.get(i)));
        }
        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet1 = new LineDataSet(entries1, "");
        // Each line takes its own color resource; width, smoothing and hidden dots match the
        // single-line setup, but no area fill is drawn.
        lineDataSet1.setColor(context.getResources().getColor(color1)); // 线条颜色
        lineDataSet1.setLineWidth(1.6f); // 线条粗细
        lineDataSet1.setDrawCircles(false);// 是否绘制小圆点。
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)


        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet2 = new LineDataSet(entries2, "");
        lineDataSet2.setColor(context.getResources().getColor(color2)); // 线条颜色
        lineDataSet2.setLineWidth(1.6f); // 线条粗细
        lineDataSet2.setDrawCircles(false);// 是否绘制小圆点。
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)


        //将不必要的内容清空
        Legend legend = chart.getLegend();
        legend.setEnabled(false); //不显示下方指示

        Description description = new Description();
        description.setEnabled(false);//是否不显示右下角

        chart.setDescription(description);
        chart.animateX(2500); // 立即执行的动画,x轴
        //加载数据
        LineData data = new LineData(lineDataSet1,lineDataSet2);
        //图表数据为空时的提示文字及配置。
        chart.setNoDataText("暂无数据");
        data.setDrawValues(false);
        chart.setData(data);
    }


    /**
     * 三线图
     *
     * @param data1  数据1
     * @param color1 颜色1（映射到具体线上）
     * @param data2  数据2
     * @param color2 颜色2
     * @param data3  数据3
     * @param color3 颜色3
     */
    public final void setupTripleLineData(List<Integer> data1, int color1, List<Integer> data2, int color2, List<Integer> data3, int color3) {

        //加载线性
        List<Entry> entries1 = new ArrayList<>();
        // Same index-based mapping as in the two-line method, applied to a third list.
        for (int i = 0; i < data1.size(); i++) {
            // 折线图数据,x轴，y轴
            entries1.add(new Entry(i, data1.get(i)));
        }
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < data2.size(); i++) {
            // 折线图数据,x轴，y轴
            entries2.add(new Entry(i, data2.get(i)));
        }
        List<Entry> entries3 = new ArrayList<>();
        for (int i = 0; i < data3.size(); i++) {
            // 折线图数据,x轴，y轴
            entries3.add(new Entry(i, data3.get(i)));
        }
        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet1 = new LineDataSet(entries1, "");
        lineDataSet1.setColor(context.getResources().getColor(color1)); // 线条颜色
        lineDataSet1.setLineWidth(1.6f); // 线条粗细
        lineDataSet1.setDrawCircles(false);// 是否绘制小圆点。
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)


        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet2 = new LineDataSet(entries2, "");
        lineDataSet2.setColor(context.getResources().getColor(color2)); // 线条颜色
        lineDataSet2.setLineWidth(1.6f); // 线条粗细
        lineDataSet2.setDrawCircles(false);// 是否绘制小圆点。
        lineDataSet2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)

        // 每一个LineDataSet代表一条线,第二个参数代表图例
        LineDataSet lineDataSet3 = new LineDataSet(entries3, "");
        lineDataSet3.setColor(context.getResources().getColor(color3)); // 线条颜色
        lineDataSet3.setLineWidth(1.6f); // 线条粗细
        lineDataSet3.setDrawCircles(false);// 是否绘制小圆点。
        lineDataSet3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// 贝塞尔曲线(LINEAR：折线)


        //将不必要的内容清空
        Legend legend = chart.getLegend();
        legend.setEnabled(false); //不显示下方指示

        Description description = new Description();
        description.setEnabled(false);//是否不显示右下角

        chart.setDescription(description);
        chart.animateX(2500); // 立即执行的动画,x轴
        //加载数据
        LineData data = new LineData(lineDataSet1,lineDataSet2,lineDataSet3);
        //图表数据为空时的提示文字及配置。
        chart.setNoDataText("暂无数据");
        data.setDrawValues(false);
        chart.setData(data);
    }

    /**
     * 渐变单线具体实现方法。
     * 传递渐变色即可以控制折线单位图。
     *
     * @param label  刻度
     * @param data   数据
     * @param color 颜色例：R.color.colorWhite
     * @param gbColor 背景例：R.drawable
     */
    public void setupSingleLineChart(List<String> label, List<Integer> data, int color,int gbColor) {
        chart.setAutoScaleMinMaxEnabled(false);
        chart.setDrawBorders(false);                // 不绘制边框
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // Touch is disabled for this chart, while the two- and three-line charts enable it.
        chart.setTouchEnabled(false);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);

        // MarkerView适配

        MarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        // The marker is bound to this chart and registered, but setDrawMarkers(false) keeps it
        // from being drawn.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.setDrawMarkers(false);

        //单个数据点时复制一份，保证能连成线
        if (data != null) {
            // A single value is copied so the line has two points, e.g. [7] becomes [7, 7] drawn
            // from x 0 to x 1. This adds to the caller's list, so a one-element list must be
            // modifiable; a null list becomes empty so the size and minimum checks below can run.
            if (data.size() == 1) {
                data.add(data.get(0));
            }
        } else {
            data = new ArrayList<>();
        }

        // Runs before the axis setup; the data method sets data, legend and description, and the
        // lines after it only style the axes.
        setupSingleLineData(data,color,gbColor);


        //首先加载所有均等的x轴刻度
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);            // 设置x轴位置
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text_grey));// 设置字体颜色
                                                      // 设置字体大小
        xAxis.setTextSize(10f);
        xAxis.setDrawGridLines(false);       // 是否绘制表格线
        // 设置自定义坐标轴值
        xAxis.setLabelRotationAngle(0f); 
        xAxis.setAvoidFirstLastClipping(false);
        if (label!=null){
            // The single label is copied to match the copied data point, so ["A"] gives a label
            // for x 0 and x 1; the caller's label list must then be modifiable.
            if (label.size()==1){
                label.add(label.get(0));
                xAxis.setLabelCount(label.size(), true);
            }else {
                // From 2 to 6 labels, one axis label is forced per entry: with 4 labels x runs
                // from 0 to 3 and they land on 0, 1, 2, 3. Any other size, 7 or more and also 0,
                // gets 6 forced labels spread evenly, e.g. over x 0 to 11 in steps of 11 / 5 =
                // 2.2, so not every label is shown.
                if (label.size()<7&&label.size()>1){
                    xAxis.setLabelCount(label.size(), true);
                }else {
                    xAxis.setLabelCount(6, true);
                }
            }
        }else {
            // A null label list becomes empty, so the formatter has no text for any x position.
            label = new ArrayList<>();
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(label));

        //加载左侧轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);//保证Y轴格网

        // Granularity 1 keeps y label steps at least one whole unit, so a small range such as 0 to
        // 3 does not repeat integers after the truncating formatter below.
        axisLeft.setGranularity(1f);
        axisLeft.setTextColor(context.getResources().getColor(R.color.color_text_grey));
        // 设置 坐标轴字体大小
        axisLeft.setTextSize(10);
        // An empty list uses 0, since Collections.min throws on an empty collection. A negative
        // minimum becomes the axis floor, e.g. [-5, 10] starts the axis at -5, while non-negative
        // data starts at 0.
        Integer min = data.isEmpty() ? 0 : Collections.min(data);

        if (min<0){
            axisLeft.setAxisMinimum(min);
        }else {
            axisLeft.setAxisMinimum(0f);
        }
        //去除小数点，超过一万时以万为单位
        List<Integer> valueList = data;

        // valueList exists because data is reassigned above, so data is not effectively final and
        // the anonymous class cannot capture it. The formatter runs whenever the axis draws its
        // labels and reads the list at that time.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The unit switches only when the largest value is strictly above 10000: a maximum
                // of 10000 keeps plain labels, while with a maximum of 25000 the label at 20000
                // becomes "2.00万". The maximum is recomputed for each label.
                if (!valueList.isEmpty() && Collections.max(valueList)>10000){
                    return decimalFormat.format(value / 10000)+"万";
                }else {
                    // The cast truncates toward zero, so 2.7 shows "2" and -2.7 shows "-2".
                    return (int)value+"";
                }
            }
        });



        YAxis axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        // Color 0 is fully transparent in ARGB, so the right axis labels are drawn invisibly
        // rather than the axis being disabled.
        axisRight.setTextColor(0);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    }


    /**
     * 三线图
     *
     * @param label  刻度
     * @param data1  数据1
     * @param color1 颜色1
     * @param data2  数据2
     * @param color2 颜色2
     * @param data3  数据3
     * @param color3 颜色3
     */
    public void setupTripleLineChart(List<String> label, List<Integer> data1, int color1, List<Integer> data2, int color2, List<Integer> data3, int color3) {

        // Unlike the single-line version, there is no one-point duplication or null substitution
        // here. All three lists must be non-null, because the formatter reads each one; an empty
        // list counts as maximum 0.
        chart.setDrawBorders(false);                // 不绘制边框
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // Touch stays enabled, so the drag, scale and pinch settings below apply.
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        MarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.setDrawMarkers(false);

        // The lists go to setupTripleLineData unchanged, so a one-element list gives a single
        // point rather than a two-point line.
        setupTripleLineData(data1, color1, data2, color2,data3,color3);


        //首先加载所有均等的x轴刻度
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);            // 设置x轴位置
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text_grey));// 设置字体颜色
        xAxis.setDrawGridLines(false);       // 是否绘制表格线
        // Text is smaller here than in the single-line chart: 6 against 10 on x, and 8 against 10
        // on the left y axis.
        xAxis.setTextSize(6);                      // 设置字体大小
        // 设置自定义坐标轴值
        xAxis.setValueFormatter(new IndexAxisValueFormatter(label));



        //加载左侧轴
        YAxis axisLeft = chart.getAxisLeft();


        axisLeft.setTextColor(context.getResources().getColor(R.color.color_text_grey));
        // 设置 坐标轴字体大小
        axisLeft.setTextSize(8);
        axisLeft.setGranularity(1f);
        // The floor stays at 0 even for negative data, unlike the single-line chart, which lowers
        // it to a negative minimum.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Integer co = data1.isEmpty() ? 0 : Collections.max(data1);
                Integer ca = data2.isEmpty() ? 0 : Collections.max(data2);
                Integer cb = data3.isEmpty() ? 0 : Collections.max(data3);
                int coo=0;
                // The branches pick the largest of the three maxima and switch to 万 only when it
                // exceeds 10000; a tie falls to the later list, which holds the same value. E.g.
                // maxima 8000, 12000 and 500 give coo 12000, which beats 500 and exceeds 10000, so
                // 30000 shows "3.00万".
                if (co>ca){
                   coo=co; 
                }else {
                    coo=ca;
                }
                if (coo>cb){
                    if (coo>10000){
                        return decimalFormat.format(value / 10000)+"万";
                    }else {
                        return (int)value+"";
                    }
                }else {
                    if (cb>10000){
                        return decimalFormat.format(value / 10000)+"万";
                    }else {
                        return (int)value+"";
                    }
                }
            }
        });



        YAxis axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setTextColor(0);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    }


    /**
     * 两线图
     *
     * @param label  刻度
     * @param data1  数据1
     * @param color1 颜色1
     * @param data2  数据2
     * @param color2 颜色2
     */
    public void setupDoubleLineChart(List<String> label, List<Integer> data1, int color1, List<Integer> data2, int color2) {

        chart.setDrawBorders(false);                // 不绘制边框
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        MarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.setDrawMarkers(false);

        // data1 and data2 must be non-null, for the same reason as in the three-line
        // version.
        setupDoubleLineData(data1, color1, data2, color2);


        //首先加载所有均等的x轴刻度
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);            // 设置x轴位置
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text_grey));// 设置字体颜色
        xAxis.setTextSize(6);                      // 设置字体大小
        // 设置自定义坐标轴值
        xAxis.setDrawGridLines(false); 
        xAxis.setValueFormatter(new IndexAxisValueFormatter(label));



        //加载左侧轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setGranularity(1f);

        axisLeft.setTextColor(context.getResources().getColor(R.color.color_text_grey));
        // 设置 坐标轴字体大小
        axisLeft.setTextSize(8);
        // As in the three-line chart, the floor stays at 0 whatever the data.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Integer co = data1.isEmpty() ? 0 : Collections.max(data1);
                Integer ca = data2.isEmpty() ? 0 : Collections.max(data2);
                // Uses the larger of the two maxima, a tie falling to data2 with the same value;
                // e.g. maxima 15000 and 9000 exceed 10000 through co, so 15000 shows "1.50万".
                if (co>ca){
                    if (co>10000){
                        return decimalFormat.format(value / 10000)+"万";
                    }else {
                        return (int)value+"";
                    }
                }else {
                    if (ca>10000){
                        return decimalFormat.format(value / 10000)+"万";
                    }else {
                        return (int)value+"";
                    }
                }
            }
        });



        YAxis axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        // The right axis is hidden the same way as in the single-line chart: no line, no grid and
        // transparent text.
        axisRight.setTextColor(0);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);



    }
}
