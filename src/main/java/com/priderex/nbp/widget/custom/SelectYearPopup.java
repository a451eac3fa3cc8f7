/*
 * Builds a bottom-sheet date picker once, in the constructor, and turns the date it reports into a
 * bare year for the caller's OnDateSelectListener. The picker opens on the current date and is
 * bounded from 2000 up to today. Its custom layout wires a confirm view, which pushes the picked
 * date through onTimeSelect, and a cancel view, which only dismisses. Callers chain
 * setOnDateSelectListener and show. The listener is read when a date is dispatched, so it may be
 * set after construction but must be in place before the user confirms.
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
public class SelectYearPopup {
    public Context mContext;
    public SelectDataBottomSheetDialogFragment mDialogFragment;
    public SelectYearPopup.OnDateSelectListener mOnDateSelectListener;

    public interface OnDateSelectListener {
        void onDateSelect(int year);
    }

    public SelectYearPopup(Context context) {
        this.mContext = context;
        initPicker();
    }

    /**
     * Runs from the constructor, so mContext must already be set, because the centre text colour
     * is looked up through its resources.
     */
    public final void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 2000. For this picker, its year is
        // what sets the first selectable year.
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day are reset to today's values, and the time of day stays as
        // it was, so the upper bound is the current moment.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        mDialogFragment =
                new SelectDataBottomSheetDialogFragment.Builder(mContext, new SelectDataBottomSheetDialogFragment.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Without a listener, the picked date is dropped silently.
                        if (mOnDateSelectListener != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int year = calendar.get(Calendar.YEAR);
                            calendar.get(Calendar.MONTH);

                            mOnDateSelectListener.onDateSelect(year);
                        }
                    }
                })
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLayoutRes(R.layout.fragment_dialog_bottom_select_time, new CustomListener() {
                            @Override
                            public void customLayout(final View v) {
                                // The view with id mTvPositive confirms: it asks the fragment to
                                // dispatch the current selection, which reaches onTimeSelect
                                // above, and only then dismisses. mDialogFragment is read when the
                                // click happens, after the builder has returned and the field is
                                // assigned.
                                View ivCancel = v.findViewById(R.id.mTvPositive);
                                ivCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mDialogFragment.dispatchSelectedTime();
                                        mDialogFragment.dismiss();
                                    }
                                });
                                View ivCustomCancel = v.findViewById(R.id.mTvCancel);
                                ivCustomCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mDialogFragment.dismiss();
                                    }
                                });
                            }
                        })
                        .setType(new boolean[]{true, false, false, false, false, false})
                        .isCenterLabel(false)
                        .setTextColorCenter(mContext.getResources().getColor(R.color.color_text_green))
                        .build();
    }

    public SelectYearPopup setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.mOnDateSelectListener = onDateSelectListener;
        return this;
    }

    public SelectYearPopup show(FragmentManager fragmentManager, String fragmentTag) {
        // The fragment is built in the constructor, but the field is public and can be reassigned.
        // A null fragment makes show do nothing while still returning this for chaining.
        if (mDialogFragment == null) {
            return this;
        }
        mDialogFragment.show(fragmentManager, fragmentTag);
        return this;
    }
}
