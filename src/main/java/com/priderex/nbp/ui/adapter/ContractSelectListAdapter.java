/*
 * Lists contracts for selection, showing only each ContractDetailEntity's contract number in one
 * text view.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;

import java.util.List;

public class ContractSelectListAdapter extends BaseQuickAdapter<ContractDetailEntity, BaseViewHolder> {

    public ContractSelectListAdapter(@Nullable List<ContractDetailEntity> data) {
        // Reuses the fleet row layout, so the contract number goes into its tvFleetName view.
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDetailEntity item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.contractNumber);
    }
}
