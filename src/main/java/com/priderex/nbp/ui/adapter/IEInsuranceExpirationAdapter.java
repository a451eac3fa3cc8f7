/*
 * Shows one InsuranceExpiration entry per row: the license number, the end date trimmed to its
 * date part, and the overdue day count. Taps on mActionEdit are registered so the host's
 * child-click listener can handle them.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.InsuranceExpiration;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 *  保险到期
 */
public class IEInsuranceExpirationAdapter extends BaseQuickAdapter<InsuranceExpiration, BaseViewHolder> {

    public IEInsuranceExpirationAdapter(@Nullable List<InsuranceExpiration> data) {
        super(R.layout.recycler_item_insurance_expiration, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InsuranceExpiration item) {
        helper.addOnClickListener(R.id.mActionEdit);
        TextView  carNoTv = helper.getView(R.id.mTvTop);
        TextView  itemTimeTv = helper.getView(R.id.mTvBL);
        TextView  itemOverDaysTv = helper.getView(R.id.mTvBL1);
        carNoTv.setText(item.licenseNumber);
        try {
            // endTime is read with the yyyy-MM-dd HH:mm:ss pattern and rewritten as yyyy-MM-dd. If
            // the conversion throws any exception, the date text is blanked and the bind still
            // completes.
            SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd");
            itemTimeTv.setText(TimeUtils.convertFormat(item.endTime,srcFormat,destFormat));
        }catch (Exception e){
            itemTimeTv.setText("");
        }
        // The overdue label is built as a separator, the word 逾期天数 and a space, followed by
        // overSelfDays.
        String overStr = " | "+"逾期天数"+" ";
        itemOverDaysTv.setText(overStr+item.overSelfDays);
    }
}
