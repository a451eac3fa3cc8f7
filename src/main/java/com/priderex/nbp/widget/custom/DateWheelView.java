package com.priderex.nbp.widget.custom;

import android.content.Context;

/**
 * A date picker (year, month, day) in a bottom sheet; the choice is reported as "yyyy-MM-dd".
 */
public class DateWheelView extends WheelDateDialog {

    private OnDateSelectListener listener;

    public DateWheelView(Context context) {
        super(context, false);
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onPicked(String value) {
        if (listener != null) listener.onDateSelected(value);
    }

    @Override
    void onCanceled() {
        if (listener != null) listener.onSelectCancel();
    }

    public interface OnDateSelectListener {
        void onDateSelected(String date);

        /** Called when the picker is closed with "取消". */
        default void onSelectCancel() {
        }
    }
}
