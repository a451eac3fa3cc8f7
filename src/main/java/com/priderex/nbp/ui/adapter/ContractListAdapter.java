/*
 * Renders each ContractDetailEntity as a contract row with three lines. The title is the license
 * id followed by brand and model, the next line is driver name and mobile, and the state name
 * comes from a dictionary lookup. Taps on the edit control go through BaseQuickAdapter's child
 * click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class ContractListAdapter extends BaseQuickAdapter<ContractDetailEntity, BaseViewHolder> {

    public ContractListAdapter(@Nullable List<ContractDetailEntity> data) {
        super(R.layout.recycler_item_contract_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDetailEntity item) {
        // Registers the edit control so its taps reach the child click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.mActionEdit);

        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        TextView mTvBR = helper.getView(R.id.mTvBR);

        String brandName = item.brandName;
        String modelName = item.modelName;
        mTvTop.setText(item.licenseId);
        // An empty or null licenseId swaps in a fixed placeholder prefix. Brand and model pass
        // through AppUtil.nullToEmpty and are joined with no space, so license A1, brand X and
        // model Y give "A1 XY".
        if (TextUtils.isEmpty(item.licenseId)) {
            mTvTop.setText("未知 " + AppUtil.nullToEmpty(brandName) + AppUtil.nullToEmpty(modelName));
        } else {
            mTvTop.setText(item.licenseId + " " + AppUtil.nullToEmpty(brandName) + AppUtil.nullToEmpty(modelName));
        }

        // String concatenation turns a null name or mobile into the text null.
        mTvBL.setText(item.driverName + "/"+ item.mobile);

        // contractState is translated through the contract_state dictionary.
        mTvBR.setText(GreenDaoUtils.getDictName("contract_state", item.contractState));

    }
}
