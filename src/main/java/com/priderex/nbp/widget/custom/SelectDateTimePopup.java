/*
 * Wraps a bottom-sheet date and time picker with builder-style configuration. The setters record
 * the range and which of six wheels appear, and show builds a fresh dialog from those values and
 * displays it. The confirm button sends the current wheel value through the dialog's time-select
 * callback to the OnDateSelectListener as a Date, while cancel only dismisses. Because building
 * happens inside show, setters called before a show take effect for that show.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.listener.CustomListener;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.dialog.SelectDataBottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;

public class SelectDateTimePopup {

    public Context context;
    public OnDateSelectListener listener;
    /**
     * Holds the dialog made by the latest buildPicker. The button handlers read this field when
     * clicked, and by then it has been assigned.
     */
    public SelectDataBottomSheetDialogFragment dialogFragment;

    /**
     * Wheel flags, passed to setType in the order year, month, day, hour, minute, second. All are
     * shown by default.
     */
    public boolean yearEnabled = true;
    public boolean monthEnabled = true;
    public boolean dayEnabled = true;
    public boolean hourEnabled = true;
    public boolean minuteEnabled = true;
    public boolean secondEnabled = true;

    /**
     * Range bounds. When one is null, buildPicker fills in a default and stores it here, so later
     * shows reuse that value.
     */
    public Calendar startDate, endDate;

    public SelectDateTimePopup(Context context) {
        this.context = context;
    }

    public SelectDateTimePopup setStartDate(Calendar startDate) {
        this.startDate = startDate;
        return this;
    }

    public SelectDateTimePopup setEndDate(Calendar endDate) {
        this.endDate = endDate;
        return this;
    }

    public SelectDateTimePopup setYearEnabled(boolean yearEnabled) {
        this.yearEnabled = yearEnabled;
        return this;
    }

    public SelectDateTimePopup setMonthEnabled(boolean monthEnabled) {
        this.monthEnabled = monthEnabled;
        return this;
    }

    public SelectDateTimePopup setDayEnabled(boolean dayEnabled) {
        this.dayEnabled = dayEnabled;
        return this;
    }

    public SelectDateTimePopup setHourEnabled(boolean hourEnabled) {
        this.hourEnabled = hourEnabled;
        return this;
    }

    public SelectDateTimePopup setMinuteEnabled(boolean minuteEnabled) {
        this.minuteEnabled = minuteEnabled;
        return this;
    }

    public SelectDateTimePopup setSecondEnabled(boolean secondEnabled) {
        this.secondEnabled = secondEnabled;
        return this;
    }

    public final void buildPicker() {
        // The wheels open at the moment buildPicker runs.
        Calendar selectedDate = Calendar.getInstance();
        if (this.startDate == null) {
            // Default lower bound in the year 1900. set changes only year, month and day, so the
            // time of day stays as now.
            startDate = Calendar.getInstance();
            //设置起始时间
            startDate.set(1900, 1, 1);
        }
        if (this.endDate == null) {
            endDate = Calendar.getInstance();
            // Today's year, month and day are read and written back, which leaves the bound at the
            // current moment, time of day included.
            int year = endDate.get(Calendar.YEAR);
            int month = endDate.get(Calendar.MONTH);
            int day = endDate.get(Calendar.DAY_OF_MONTH);
            //设置截止时间
            this.endDate.set(year, month, day);
        }
        dialogFragment = new SelectDataBottomSheetDialogFragment.Builder(context, new SelectDataBottomSheetDialogFragment.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The listener is read at dispatch time, so one set after show is still used.
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.fragment_dialog_bottom_select_time, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        view.findViewById(R.id.mTvPositive).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm sends the selected time to onTimeSelect and then closes,
                                // while cancel below closes without sending.
                                dialogFragment.dispatchSelectedTime();
                                dialogFragment.dismiss();
                            }
                        });
                        view.findViewById(R.id.mTvCancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{yearEnabled, monthEnabled, dayEnabled, hourEnabled, minuteEnabled, secondEnabled})
                .isCenterLabel(false)
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.GRAY)
                .build();
    }

    public SelectDateTimePopup show(FragmentManager fm, String tag) {
        // The dialog is rebuilt on every call, replacing the previous dialogFragment.
        buildPicker();
        // Skips display when no dialog exists, and still returns this for chaining.
        if (this.dialogFragment == null) {
            return this;
        }
        this.dialogFragment.show(fm, tag);
        return this;
    }

    public SelectDateTimePopup setOnDateSelectListener(OnDateSelectListener listener) {
        // Replaces any earlier listener.
        this.listener = listener;
        return this;
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);
    }
}
