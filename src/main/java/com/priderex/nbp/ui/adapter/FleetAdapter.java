/*
 * Lists fleets by name only, in the same single-text row layout that the driver list adapter also
 * uses.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Fleet;

import java.util.List;

public class FleetAdapter extends BaseQuickAdapter<Fleet, BaseViewHolder> {

    public FleetAdapter(@Nullable List<Fleet> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Fleet fleet) {
        TextView view = baseViewHolder.getView(R.id.tvFleetName);
        // A null name leaves the view empty.
        view.setText(fleet.name);
    }


}
