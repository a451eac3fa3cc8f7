/*
 * Binds each ComBottomData in the list to one recycler_item_car_map_bottom row, handing its
 * dataName and drawableId to that row's RoundIconLabelView.
 */
package com.priderex.nbp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

import java.util.List;

/**
 * 车辆地图 底部列表
 */
public class CarMapBottomAdapter extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {
    public CarMapBottomAdapter(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_car_map_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComBottomData item) {
        RoundIconLabelView iconLabelView = helper.getView(R.id.roundIconLabelView);
        iconLabelView.setTextLabel(item.dataName);
        iconLabelView.setIcon(item.drawableId);
    }
}
