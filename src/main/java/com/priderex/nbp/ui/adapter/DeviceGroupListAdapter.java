/*
 * Lists fleets by writing each DeviceGroup's group name into the shared fleet row layout.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DeviceGroup;

import java.util.List;

/**
 * describe:  车队列表
 */
public class DeviceGroupListAdapter extends BaseQuickAdapter<DeviceGroup, BaseViewHolder> {


    public DeviceGroupListAdapter(@Nullable List<DeviceGroup> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceGroup item) {
        // Uses the same layout and view id as the contract select list, so both lists look alike.
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.groupName);
    }
}
