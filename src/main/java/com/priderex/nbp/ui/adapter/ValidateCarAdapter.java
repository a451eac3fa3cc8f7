/*
 * Binds each ValidateCarEntity to a two-column row: licenseName on the left and checkCarTime on
 * the right. Both values are shown exactly as stored, with no formatting. The rows have no click
 * targets of their own.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ValidateCarEntity;

import java.util.List;

/**
 * 合同验收单
 */
public class ValidateCarAdapter extends BaseQuickAdapter<ValidateCarEntity, BaseViewHolder> {

    public ValidateCarAdapter(@Nullable List<ValidateCarEntity> data) {
        super(R.layout.recycler_item_validate_car_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ValidateCarEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        // A null value shows as empty text, because TextView treats a null text as empty.
        tvLeftText.setText(item.licenseName);
        tvRightText.setText(item.checkCarTime);
    }

}
