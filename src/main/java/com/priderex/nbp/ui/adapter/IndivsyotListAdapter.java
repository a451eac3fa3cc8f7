/*
 * Shows each CarIndicator's innerNumber in the tvFleetName text of recycler_item_fleet; no child
 * clicks are registered here.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarIndicator;

import java.util.List;

public class IndivsyotListAdapter extends BaseQuickAdapter<CarIndicator, BaseViewHolder> {
    public IndivsyotListAdapter(@Nullable List<CarIndicator> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarIndicator item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.innerNumber);
    }
}
