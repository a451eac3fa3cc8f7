/*
 * Shows the repayment plan list of the finance home page, one row per PaymentSchedule, with the
 * finance type name on the left and the period on the right. The type name comes from the local
 * dictionary under finance_type.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * @des 金融管理首页-还款计划列表
 */

public class PaymentScheduleAdapter extends BaseQuickAdapter<PaymentSchedule, BaseViewHolder> {
    public PaymentScheduleAdapter(@Nullable List<PaymentSchedule> data) {
        super(R.layout.recycler_item_payment_schedule_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PaymentSchedule item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        String financeType = item.financeType;
        String dictName = GreenDaoUtils.getDictName("finance_type", item.financeType);
        tvLeftText.setText(dictName);
        // For type "other" that has a description, the left text becomes name/description, e.g.
        // name N and description D give "N/D". Without a description the dictionary name stays
        // alone.
        if ("other".equals(financeType)) {
            if (!TextUtils.isEmpty(item.covenantDescription)) {
                tvLeftText.setText(dictName + '/' + item.covenantDescription);
            }
        }
        // period is concatenated with an empty string so that the number is set as text.
        tvRightText.setText(item.period + "");
    }
}
