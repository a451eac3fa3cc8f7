/*
 * Shows one overdue rent record per row: the vehicle number with the driver, the payment date with
 * the days overdue, and the unpaid amount after a yuan sign. The class is marked deprecated.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OverdueRent;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 逾期租金
 */
@Deprecated
public class OROverdueRentAdapter extends BaseQuickAdapter<OverdueRent, BaseViewHolder> {

    public OROverdueRentAdapter(@Nullable List<OverdueRent> data) {
        super(R.layout.recycler_item_or_overdue_rent, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OverdueRent item) {
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        TextView mTvMoney = helper.getView(R.id.mTvMoney);
        mTvTop.setText(item.vehNum + " | " + item.driverName);
        // payTime is parsed and cut to year-month-day, then the delay follows, e.g. delayDays 5
        // ends the text with " 逾期5天".
        mTvBL.setText(TimeUtils.formatTime(TimeUtils.parseTime(item.payTime), new SimpleDateFormat("yyyy-MM-dd")) + " 逾期" + item.delayDays + "天");
        // unPayMoney goes through default string conversion here, not through DecimalFormatUtils.
        mTvMoney.setText("¥" + item.unPayMoney);
    }
}
