package com.priderex.nbp.widget.custom;

import android.content.Context;

/**
 * A date and time picker in a bottom sheet; the choice is reported as "yyyy-MM-dd HH:mm:ss".
 */
public class DateTimeWheelView extends WheelDateDialog {

    private OnDateSelectListener listener;

    public DateTimeWheelView(Context context) {
        super(context, true);
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onPicked(String value) {
        if (listener != null) listener.onDateSelected(value);
    }

    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }
}
