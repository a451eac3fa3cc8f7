/*
 * Lists contract vehicles, showing each CarDetailEntity's vehicle number on the left and brand
 * plus model on the right.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;

import java.util.List;

public class ContractCarAdapter extends BaseQuickAdapter<CarDetailEntity, BaseViewHolder> {

    public ContractCarAdapter(@Nullable List<CarDetailEntity> data) {
        super(R.layout.recycler_item_contract_car, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarDetailEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        tvLeftText.setText(item.vehNum);
        // Brand and model are joined with no separator, and by Java string concatenation a null
        // part shows as the text "null".
        tvRightText.setText(item.vehBrandName + item.vehModelName);
    }
}
