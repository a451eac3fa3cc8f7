/*
 * Lists contract extensions, one row each, with the contract number on the left and its period on
 * the right.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractExtensionDetailEntity;

import java.util.List;

public class ContractExtensionAdapter extends BaseQuickAdapter<ContractExtensionDetailEntity, BaseViewHolder> {

    public ContractExtensionAdapter(@Nullable List<ContractExtensionDetailEntity> data) {
        super(R.layout.recycler_item_contract_extension, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractExtensionDetailEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        tvLeftText.setText(item.contractNumber);
        // Start and end are joined with a hyphen as given, e.g. "A" and "B" show "A-B", with no
        // date formatting applied here.
        tvRightText.setText(item.startTime + "-" + item.endTime);
    }
}
