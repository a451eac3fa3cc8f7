/*
 * Lists CarModel entries by name, reusing the recycler_item_fleet row layout and its tvFleetName
 * text view.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarModel;

import java.util.List;

/**
 * 选车型
 */
public class CarModelelectAdapter extends BaseQuickAdapter<CarModel, BaseViewHolder> {

    public CarModelelectAdapter(@Nullable List<CarModel> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarModel item) {
        // name is the only CarModel field the row shows.
        helper.<TextView>getView(R.id.tvFleetName).setText(item.name);
    }
}
