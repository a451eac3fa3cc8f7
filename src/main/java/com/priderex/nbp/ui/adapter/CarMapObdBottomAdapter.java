/*
 * Binds each CarMapObd in the list to one recycler_item_car_map_obd_bottom row and shows only its
 * dataName.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarMapObd;

import java.util.List;

/**
 * 车辆OBD 底部列表
 */
public class CarMapObdBottomAdapter extends BaseQuickAdapter<CarMapObd, BaseViewHolder> {
    public CarMapObdBottomAdapter(@Nullable List<CarMapObd> data) {
        super(R.layout.recycler_item_car_map_obd_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarMapObd item) {
        // The row holds no other state, so this one setText fully resets a recycled view.
        helper.<TextView>getView(R.id.tvDataName).setText(item.dataName);
    }
}
