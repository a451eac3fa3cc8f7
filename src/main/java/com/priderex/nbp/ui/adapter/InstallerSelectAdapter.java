package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UserEntity;

import java.util.List;

/**
 * Reuses the recycler_item_fleet layout of IndivsyotListAdapter and shows each UserEntity's name
 * in tvFleetName; no child clicks are registered here.
 */
public class InstallerSelectAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    public InstallerSelectAdapter(@Nullable List<UserEntity> data) {
        super(R.layout.recycler_item_fleet, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserEntity item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.name);
    }
}
