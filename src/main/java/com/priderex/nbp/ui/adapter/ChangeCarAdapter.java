/*
 * Shows each ContractChangeCarEntity as one recycler_item_change_car row that pairs two licence
 * names side by side: the new one in tvLeftText and the old one in tvRightText.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractChangeCarEntity;

import java.util.List;

/**
 * 合同变更 更换车辆
 */
public class ChangeCarAdapter extends BaseQuickAdapter<ContractChangeCarEntity, BaseViewHolder> {

    public ChangeCarAdapter(@Nullable List<ContractChangeCarEntity> data) {
        super(R.layout.recycler_item_change_car, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractChangeCarEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        //左侧是新车
        tvLeftText.setText(item.newLicenseName);
        // Swapping these two assignments would reverse which side shows the new car.
        tvRightText.setText(item.oldLicenseName);
    }

}
