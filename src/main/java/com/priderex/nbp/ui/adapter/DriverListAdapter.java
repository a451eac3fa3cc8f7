/*
 * Shows each driver as a single line of name and mobile joined by a slash, reusing the fleet row
 * layout.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Driver;

import java.util.List;

public class DriverListAdapter extends BaseQuickAdapter<Driver, BaseViewHolder> {

    public DriverListAdapter(@Nullable List<Driver> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Driver item) {
        TextView view = baseViewHolder.getView(R.id.tvFleetName);
        // String concatenation prints a null name or mobile as the text null.
        view.setText(item.name + "/" + item.mobile);
    }

}
