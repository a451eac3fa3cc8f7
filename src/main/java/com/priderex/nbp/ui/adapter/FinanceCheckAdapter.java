/*
 * Fills the four corner text views of a finance check row, showing the placeholder 未知 wherever a
 * value is empty or null.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CF1_CheckOutEntity;

import java.util.List;

public class FinanceCheckAdapter extends BaseQuickAdapter<CF1_CheckOutEntity, BaseViewHolder> {

    public FinanceCheckAdapter(@Nullable List<CF1_CheckOutEntity> data) {
        super(R.layout.recycler_item_finance_check, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CF1_CheckOutEntity item) {

        TextView mTvLT = baseViewHolder.getView(R.id.mTvLT);
        TextView mTvLB = baseViewHolder.getView(R.id.mTvLB);
        TextView mTvRT = baseViewHolder.getView(R.id.mTvRT);
        TextView mTvRB = baseViewHolder.getView(R.id.mTvRB);
        String contractId = item.contractId;
        String nullStr = "未知";

        // The contract id is the only value read from the entity, and empty and null both show the
        // placeholder.
        if (TextUtils.isEmpty(contractId)) {
            mTvLT.setText(nullStr);
        } else {
            mTvLT.setText(contractId);
        }
        // The remaining three corners follow the same empty check against the local value assigned
        // just above. With the empty strings set here, the lower-left, upper-right and lower-right
        // views show the placeholder.
        String carType = "";
        if (TextUtils.isEmpty(carType)) {
            mTvLB.setText(nullStr);
        } else {
            mTvLB.setText(carType);
        }

        String status = "";

        if (TextUtils.isEmpty(status)) {
            mTvRT.setText(nullStr);
        } else {
            mTvRT.setText(status);
        }

        // 到期时间
        String endRentDate = "";
        if (TextUtils.isEmpty(endRentDate)) {
            mTvRB.setText(nullStr);
        } else {
            mTvRB.setText(endRentDate);
        }

    }

}
