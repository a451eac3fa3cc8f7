/*
 * Builds all six wheels in one layout and hides the time wheels when withTime is false. The
 * selected value is read back from wheel indexes: each index plus the wheel's first value, so
 * years are offset from the current year minus 50, and months and days by 1. Changing the year or
 * month rebuilds the day wheel to fit that month. Both buttons dismiss the sheet before calling
 * the subclass hook.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.priderex.nbp.databinding.ViewDateWheelBinding;
import com.priderex.nbp.widget.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom-sheet date picker shared by DateWheelView and DateTimeWheelView: wheels for year, month,
 * day (and hour, minute, second), starting at now; "确定" hands the formatted value to
 * {@link #onPicked(String)}, "取消" to {@link #onCanceled()}.
 */
abstract class WheelDateDialog extends BottomSheetDialog {

    private final ViewDateWheelBinding binding;
    private final boolean withTime;

    WheelDateDialog(Context context, boolean withTime) {
        super(context);
        this.withTime = withTime;
        binding = ViewDateWheelBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Calendar now = Calendar.getInstance();
        // Years run from 50 before to 50 after the current year, 101 entries in all, with the
        // current year selected.
        fill(binding.year, now.get(Calendar.YEAR) - 50, now.get(Calendar.YEAR) + 50, now.get(Calendar.YEAR), "年");
        fill(binding.month, 1, 12, now.get(Calendar.MONTH) + 1, "月");
        // The day wheel is filled here, before its index is set below, so setCurrentItem has day
        // items to select from.
        fillDays();
        binding.year.setOnItemSelectedListener(index -> fillDays());
        binding.month.setOnItemSelectedListener(index -> fillDays());
        fill(binding.hour, 0, 23, now.get(Calendar.HOUR_OF_DAY), "时");
        fill(binding.min, 0, 59, now.get(Calendar.MINUTE), "分");
        fill(binding.second, 0, 59, now.get(Calendar.SECOND), "秒");
        binding.day.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        int timeVisibility = withTime ? View.VISIBLE : View.GONE;
        binding.hour.setVisibility(timeVisibility);
        binding.min.setVisibility(timeVisibility);
        binding.second.setVisibility(timeVisibility);
        binding.tvSelect.setText(withTime ? "选择时间" : "选择日期");
        binding.tvCancel.setText("取消");
        binding.tvPositive.setText("确定");
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            onCanceled();
        });
        binding.tvPositive.setOnClickListener(v -> {
            dismiss();
            onPicked(selectedValue());
        });
    }

    private static void fill(WheelView wheel, int from, int to, int current, String label) {
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            items.add(String.format(Locale.CHINA, "%02d", value));
        }
        wheel.setItems(items);
        wheel.setLabel(label);
        // The index is the value minus the first value, e.g. month 3 becomes index 2.
        wheel.setCurrentItem(current - from);
    }

    /** Keeps the day wheel to the length of the chosen month. */
    private void fillDays() {
        Calendar month = Calendar.getInstance();
        // Clearing leaves only year, month and day 1 set. The month wheel's index equals
        // Calendar's 0-based month, so it can be passed straight in.
        month.clear();
        month.set(yearValue(), binding.month.getCurrentItem(), 1);
        // Keeps the chosen day index across the rebuild, e.g. moving from 15 March to February
        // stays on the 15th.
        int day = binding.day.getCurrentItem();
        List<String> days = new ArrayList<>();
        for (int value = 1; value <= month.getActualMaximum(Calendar.DAY_OF_MONTH); value++) {
            days.add(String.format(Locale.CHINA, "%02d", value));
        }
        binding.day.setItems(days);
        binding.day.setLabel("日");
        binding.day.setCurrentItem(day);
    }

    private int yearValue() {
        // Recomputed from the current year, the same way the year wheel was filled.
        return Calendar.getInstance().get(Calendar.YEAR) - 50 + binding.year.getCurrentItem();
    }

    private String selectedValue() {
        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", yearValue(),
                binding.month.getCurrentItem() + 1, binding.day.getCurrentItem() + 1);
        if (!withTime) return date;
        // The time wheels start at 0, so their indexes already are the hour, minute and second.
        return date + String.format(Locale.CHINA, " %02d:%02d:%02d", binding.hour.getCurrentItem(),
                binding.min.getCurrentItem(), binding.second.getCurrentItem());
    }

    abstract void onPicked(String value);

    /**
     * Does nothing by default; DateWheelView overrides it.
     */
    void onCanceled() {
    }
}
