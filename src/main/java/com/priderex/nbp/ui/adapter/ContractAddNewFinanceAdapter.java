/*
 * Lists the finance entries of a new contract, each row showing the finance type's dictionary name
 * on the left and the amount on the right, with taps on the row or its delete control reported as
 * child clicks.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class ContractAddNewFinanceAdapter extends BaseQuickAdapter<ContractFinanceDetailEntity, BaseViewHolder> {

    public ContractAddNewFinanceAdapter(@Nullable List<ContractFinanceDetailEntity> data) {
        super(R.layout.recycler_item_contract_add_finance, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractFinanceDetailEntity item) {
        helper.addOnClickListener(R.id.mActionItem);
        helper.addOnClickListener(R.id.mActionDelete);
        TextView mTvLLabel = helper.getView(R.id.mTvLLabel);
        TextView mTvRLabel = helper.getView(R.id.mTvRLabel);
        // The stored type code is looked up in the "finance_type" dictionary through
        // GreenDaoUtils, so the row shows a display name rather than the raw code.
        mTvLLabel.setText(GreenDaoUtils.getDictName( "finance_type",item.financeType));
        mTvRLabel.setText(item.money);
    }
}
