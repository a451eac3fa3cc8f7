/*
 * Lists contract drivers, one row per DriverDetailEntity with the driver's name on the left and
 * mobile number on the right, through the quick-adapter base that inflates the row layout and
 * calls convert for each position.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DriverDetailEntity;

import java.util.List;

public class ContractDriverAdapter extends BaseQuickAdapter<DriverDetailEntity, BaseViewHolder> {

    public ContractDriverAdapter(@Nullable List<DriverDetailEntity> data) {
        super(R.layout.recycler_item_contract_driver, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverDetailEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        tvLeftText.setText(item.name);
        tvRightText.setText(item.mobile);
    }
}
