/*
 * A fixed year-and-month picker in a bottom sheet. The constructor builds the dialog once, with a
 * range from the year 1900 to the moment of construction and the wheels opening there, and show
 * only displays that same dialog. On confirm, the chosen Date is reduced to its year and a 1-based
 * month for the listener, so the day is dropped, while cancel closes without a callback.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.listener.CustomListener;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.dialog.SelectDataBottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;

@Deprecated
public class SelectYearAndMonthPopup {

    public Context context;
    public OnDateSelectListener listener;
    public SelectDataBottomSheetDialogFragment dialogFragment;

    public SelectYearAndMonthPopup(Context context) {
        this.context = context;
        // Building in the constructor fixes the range end and the starting selection at creation
        // time, not at show time.
        buildPicker();
    }

    public final void buildPicker() {
        Calendar selectedDate = Calendar.getInstance();
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        // Lower bound in the year 1900, with the current time of day kept.
        startDate.set(1900, 1, 1);
        //设置截止时间
        Calendar endDate = Calendar.getInstance();
        // Upper bound set to today's date at the current time.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        dialogFragment = new SelectDataBottomSheetDialogFragment.Builder(context, new SelectDataBottomSheetDialogFragment.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Without a listener, confirming just closes the dialog.
                if (listener != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Adds 1 to the zero-based Calendar month, so a December date gives 11 + 1 =
                    // 12.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    listener.onDateSelect(year, month);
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
                                // Dispatches the chosen value and then closes, while the cancel
                                // handler below only closes.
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
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setTextColorCenter(context.getResources().getColor(R.color.color_text_green))
                .build();
    }

    public SelectYearAndMonthPopup show(FragmentManager fm, String tag) {
        // No dialog means nothing is shown, and this is still returned for chaining.
        if (this.dialogFragment == null) {
            return this;
        }
        this.dialogFragment.show(fm, tag);
        return this;
    }

    public SelectYearAndMonthPopup setOnDateSelectListener(OnDateSelectListener listener) {
        // Read when the user confirms, so it may be set after construction.
        this.listener = listener;
        return this;
    }

    /**
     * Receives the year and a month from 1 to 12.
     */
    public interface OnDateSelectListener {
        void onDateSelect(int year, int month);
    }
}
