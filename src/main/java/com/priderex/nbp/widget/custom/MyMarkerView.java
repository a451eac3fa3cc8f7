/*
 * Chart marker that shows the highlighted point's value in a TextView and sits centred above the
 * point. Candle entries show their high value, while other entries show their y value, scaled to
 * the 万 unit once it exceeds 10000.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.priderex.nbp.R;

import java.text.DecimalFormat;

public class MyMarkerView extends MarkerView {
    public DecimalFormat mDecimalFormat;
    public TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Always two decimals and at least one integer digit.
        mDecimalFormat = new DecimalFormat("######0.00");
        contentView = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // No decimal places, with thousands separators.
            contentView.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            double value = e.getY();
            // Strictly greater: 25000 becomes 2.5 and shows as "2.50万", while exactly 10000 stays
            // unscaled and prints as "10000.0".
            if (value > 10000) {
                double tmp = value / 10000;
                contentView.setText(mDecimalFormat.format(tmp) + "万");
            } else {
                contentView.setText("" + value);
            }
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    /**
     * Integer half the width moves the marker left so it is centred, and the negative height lifts
     * it fully above the point.
     */
    @Override
    public MPPointF getOffset() {
        // center the marker horizontally, above the point
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
