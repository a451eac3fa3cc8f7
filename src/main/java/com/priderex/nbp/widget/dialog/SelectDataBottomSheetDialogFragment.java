/*
 * Builds its view entirely in code: the caller's layout, if any, then a row of six equal-width
 * wheels in order from year to second. FIELDS, LABELS, builder.type and wheels all share that
 * index. Each wheel holds two-digit values, and an item's index is its value minus the wheel's
 * first value. Only the year's first value varies: it comes from the start date, or else 50 years
 * before the initial date. dispatchSelectedTime reverses that mapping, so onCreateView must have
 * run first. The Builder holds every setting and the listener.
 */
package com.priderex.nbp.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.CustomListener;
import com.priderex.base.widget.sheetdialog.BottomSheetDialogFragment;
import com.priderex.nbp.widget.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A time picker in a bottom sheet: the caller's layout (its buttons wired in CustomListener) on
 * top of wheels for year, month, day, hour, minute and second, each shown per setType.
 * dispatchSelectedTime() reads the wheels and hands the date to the OnTimeSelectListener.
 */
public class SelectDataBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    /**
     * Set by Builder.build. The fragment keeps the builder object itself, so changes made to it
     * before the view is created still apply.
     */
    private Builder builder;
    private final WheelView[] wheels = new WheelView[FIELDS.length];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Without build() the builder is null. The default one has no listener, shows date-only
        // wheels at today's date, and its dispatch reports nothing.
        if (builder == null) builder = new Builder(inflater.getContext(), null);
        if (builder.layoutRes != 0) {
            // Inflated against root for its layout params but added by hand, then passed to the
            // CustomListener so the caller can wire up its own buttons.
            View top = inflater.inflate(builder.layoutRes, root, false);
            root.addView(top);
            if (builder.customListener != null) builder.customListener.customLayout(top);
        }
        LinearLayout row = new LinearLayout(inflater.getContext());
        root.addView(row);
        // The initial date; with none set, the wheels start at now.
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = new WheelView(inflater.getContext());
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setLabel(LABELS[i]);
            // setType must supply at least six flags. A hidden wheel still holds a value and is
            // still read on dispatch.
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        // Example: an initial date in 2024 with no range gives years 1974 to 2074, so 2024 sits at
        // index 50.
        int firstYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 50;
        int lastYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 50;
        fill(wheels[0], firstYear, lastYear, date.get(Calendar.YEAR));
        fill(wheels[1], 1, 12, date.get(Calendar.MONTH) + 1);
        // The day wheel always lists 1 to 31, whatever the month.
        fill(wheels[2], 1, 31, date.get(Calendar.DAY_OF_MONTH));
        fill(wheels[3], 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(wheels[4], 0, 59, date.get(Calendar.MINUTE));
        fill(wheels[5], 0, 59, date.get(Calendar.SECOND));
        return root;
    }

    private static void fill(WheelView wheel, int from, int to, int current) {
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            items.add(String.format(Locale.CHINA, "%02d", value));
        }
        wheel.setItems(items);
        wheel.setCurrentItem(current - from);
    }

    /** Reads the wheels and reports the picked time; a day past the month's end rolls back to its last day. */
    public void dispatchSelectedTime() {
        Calendar picked = Calendar.getInstance();
        // Clearing first leaves milliseconds and any field not set below at zero.
        picked.clear();
        // Repeats the year start used in onCreateView, so the year index turns back into the same
        // year. With no start date and no initial date it falls back to the current year minus 50.
        int firstYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR)
                : (builder.date != null ? builder.date : Calendar.getInstance()).get(Calendar.YEAR) - 50;
        picked.set(Calendar.YEAR, firstYear + wheels[0].getCurrentItem());
        picked.set(Calendar.MONTH, wheels[1].getCurrentItem());
        // Year and month are set first so that getActualMaximum measures the chosen month: day 31
        // in February 2023 becomes 28.
        picked.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getCurrentItem() + 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        picked.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        picked.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        picked.set(Calendar.SECOND, wheels[5].getCurrentItem());
        if (builder.listener != null) builder.listener.onTimeSelect(picked.getTime());
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public static class Builder {
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int layoutRes;
        private CustomListener customListener;
        /**
         * By default shows year, month and day and hides the three time wheels.
         */
        private boolean[] type = {true, true, true, false, false, false};
        /**
         * ARGB colours: dark grey centre text, lighter grey outer text and a pale divider.
         */
        private int textColorCenter = 0xFF2A2A2A;
        private int textColorOut = 0xFFA8A8A8;
        private int dividerColor = 0xFFD5D5D5;

        /**
         * The context is not kept.
         */
        public Builder(Context context, OnTimeSelectListener listener) {
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Labels are drawn after each item whichever value is given. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        public Builder setTextColorOut(int color) {
            this.textColorOut = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public SelectDataBottomSheetDialogFragment build() {
            SelectDataBottomSheetDialogFragment fragment = new SelectDataBottomSheetDialogFragment();
            fragment.builder = this;
            return fragment;
        }
    }
}
