/*
 * Binds each YearlyCheckRemindExport to a reminder row and registers the edit button as a
 * child-click target. The owning screen's child-click listener therefore handles edits and can
 * tell them apart by id. All texts are set on each bind, so recycled rows do not keep earlier
 * values.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.YearlyCheckRemindExport;

import java.util.List;

/**
 * @des 车辆证照到期提醒
 */

public class YCYearlyCheckRemindAdapter extends BaseQuickAdapter<YearlyCheckRemindExport, BaseViewHolder> {

    /**
     * One row per reminder: plate and licence type, licence end date and days overdue, with an edit button.
     */
    public YCYearlyCheckRemindAdapter(@Nullable List<YearlyCheckRemindExport> data) {
        super(R.layout.recycler_item_yearly_check_remind, data);
    }

    @Override
    public void convert(BaseViewHolder helper, YearlyCheckRemindExport item) {
        helper.addOnClickListener(R.id.mActionEdit);
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        TextView mTvBL1 = helper.getView(R.id.mTvBL1);
        // For example, licenseNumber "A1" with licenseType "T" shows "A1|T", and with a null type
        // only "A1".
        mTvTop.setText(item.licenseType == null ? item.licenseNumber : item.licenseNumber + '|' + item.licenseType);
        mTvBL.setText(item.licenseEndTime);
        // The day count is appended unformatted. For example, 12 shows " | 逾期天数 12".
        mTvBL1.setText(" | 逾期天数 " + item.overSelfDays);
    }
}
