/*
 * Shows each ContractDetailEntity as one row of the fleet row layout, filling in only the
 * licenseId; BaseQuickAdapter handles inflation and recycling.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;

import java.util.List;

/**
 * 退车@选择合同 适配器
 */
public class ReturnContractSelectListAdapter extends BaseQuickAdapter<ContractDetailEntity, BaseViewHolder> {

    public ReturnContractSelectListAdapter(@Nullable List<ContractDetailEntity> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDetailEntity item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        // The view is named for fleet names only because this adapter reuses that layout; it holds
        // the licenseId here.
        tvFleetName.setText(item.licenseId);
    }
}
