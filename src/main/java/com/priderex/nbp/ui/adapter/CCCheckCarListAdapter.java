package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ValidateCarEntity;

import java.util.List;

/**
 * Lists cars to be checked, filling each row's contract id, the driver's name and mobile, and the
 * licence name from a ValidateCarEntity.
 */
public class CCCheckCarListAdapter extends BaseQuickAdapter<ValidateCarEntity, BaseViewHolder> {
    public CCCheckCarListAdapter(@Nullable List<ValidateCarEntity> data) {
        super(R.layout.recycler_item_cc_check_car_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ValidateCarEntity item) {
        TextView tvContractId = helper.getView(R.id.tvContractId);
        TextView tvDriver = helper.getView(R.id.tvDriver);
        TextView tvPrincipal = helper.getView(R.id.tvPrincipal);
        TextView tvCarNo = helper.getView(R.id.tvCarNo);
        TextView tvStatus = helper.getView(R.id.tvStatus);

        tvContractId.setText(item.contractId);
        // Plain concatenation: a null name or mobile appears as the text "null" beside the other
        // value.
        tvDriver.setText(item.driverName + " " + item.driverMobile);
        tvCarNo.setText(item.licenseName);
    }
}
