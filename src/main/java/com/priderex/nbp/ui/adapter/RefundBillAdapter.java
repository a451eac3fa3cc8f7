/*
 * Lists refund bills through BaseQuickAdapter, one row per RefundBill. The left text shows the
 * finance type turned into a display name through a dictionary lookup, and the right text shows
 * the unrefunded amount as stored.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.RefundBill;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * 退款账单 适配器
 */
public class RefundBillAdapter extends BaseQuickAdapter<RefundBill, BaseViewHolder> {

    public RefundBillAdapter(@Nullable List<RefundBill> data) {
        super(R.layout.recycler_item_refund_bill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundBill item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        // Looks up the display name for financeType in the receive_finance_type dictionary through
        // GreenDaoUtils.
        tvLeftText.setText(GreenDaoUtils.getDictName("receive_finance_type", item.financeType));
        tvRightText.setText(item.unrefundMoney);
    }
}
