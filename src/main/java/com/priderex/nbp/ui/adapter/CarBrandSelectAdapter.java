/*
 * Binds CarBrand items into a list by showing each item's name.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarBrand;

import java.util.List;

/**
 * 车型车系适配器
 */
public class CarBrandSelectAdapter extends BaseQuickAdapter<CarBrand, BaseViewHolder> {

    public CarBrandSelectAdapter(@Nullable List<CarBrand> data) {
        // Reuses the fleet row layout, so the name goes into that layout's fleet-name view.
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarBrand item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.name);
    }
}
