/*
 * Lists CarNo entries by licenseId in recycler_item_fleet, the same row layout
 * CarModelelectAdapter fills.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;

import java.util.List;

/**
 * 选车牌号
 */
public class CarNoAdapter extends BaseQuickAdapter<CarNo, BaseViewHolder> {
    public CarNoAdapter(@Nullable List<CarNo> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarNo item) {
        // licenseId is the only CarNo field the row shows.
        helper.<TextView>getView(R.id.tvFleetName).setText(item.licenseId);
    }
}
