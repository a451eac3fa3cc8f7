/*
 * Shows the receivable plan list of the finance home page. Each ReceiveBillEntity row gives the
 * finance type name, a finished or unfinished status, the period number and the payment amount.
 * The row and its more-action are registered as child click targets, and the more-action is hidden
 * once the bill is finished.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ReceiveBillEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * @des 金融管理首页-回款计划列表
 */

public class ReceiveBillAdapter extends BaseQuickAdapter<ReceiveBillEntity, BaseViewHolder> {
    public ReceiveBillAdapter(@Nullable List<ReceiveBillEntity> data) {
        super(R.layout.recycler_item_receive_bill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceiveBillEntity item) {
        // Both ids are reported through the adapter's item-child click listener, so the screen can
        // tell a row tap from a more-action tap.
        helper.addOnClickListener(R.id.llRoot);
        helper.addOnClickListener(R.id.actionMore);
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        RelativeLayout actionMore = helper.getView(R.id.actionMore);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvPeriodsNum = helper.getView(R.id.tvPeriodsNum);
        String financeType = item.financeType;
        String dictName = GreenDaoUtils.getDictName("finance_type", item.financeType);
        tvLeftText.setText(dictName);
        // Type "other" with a covenant description shows name/description, the same rule
        // PaymentScheduleAdapter uses.
        if ("other".equals(financeType)) {
            if (!TextUtils.isEmpty(item.covenantDescription)) {
                tvLeftText.setText(dictName + '/' + item.covenantDescription);
            }
        }
        // Only billStatus "finish" counts as done. Null or any other value shows as unfinished,
        // with the more-action available.
        if ("finish".equals(item.billStatus)) {
            tvStatus.setText("完成");
            actionMore.setVisibility(View.GONE);
        } else {
            actionMore.setVisibility(View.VISIBLE);
            tvStatus.setText("未完成");
        }
        // Period 3, for example, reads "第3期", and the amount gets a leading bar, e.g. "|" followed
        // by payMoney.
        tvPeriodsNum.setText("第" + item.period + "期");
        tvRightText.setText("|" + item.payMoney);

    }
}
