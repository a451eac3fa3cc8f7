/*
 * Lists ShortRentalCheckCarMatters entries with the status on the left and the remark on the
 * right. The row body and the delete control are registered as separate child click targets.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ShortRentalCheckCarMatters;

import java.util.List;

/**
 *  检查信息-其他事项-列表 适配器
 */
public class SRCheckDataMattersListAdapter extends BaseQuickAdapter<ShortRentalCheckCarMatters, BaseViewHolder> {

    public SRCheckDataMattersListAdapter(@Nullable List<ShortRentalCheckCarMatters> data) {
        super(R.layout.adapter_sr_check_data_matters_list, data);
    }
    @Override
    public void convert(BaseViewHolder helper, ShortRentalCheckCarMatters item) {

        // These calls only register the ids. Taps go to the OnItemChildClickListener set on the
        // adapter, which tells the two apart by view id.
        helper.addOnClickListener(R.id.mActionItem);
        helper.addOnClickListener(R.id.mActionDelete);

        TextView mTvLLabel = helper.getView(R.id.mTvLLabel);
        TextView mTvRLabel = helper.getView(R.id.mTvRLabel);

        mTvLLabel.setText(item.getStatus());
        mTvRLabel.setText(item.getRemark());

    }
}
