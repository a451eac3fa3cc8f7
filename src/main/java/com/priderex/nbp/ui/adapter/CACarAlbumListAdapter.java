package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.VehAlbum;

import java.util.List;

/**
 * Lists vehicle albums by name and remark. It registers the row root and the count view for child
 * clicks, so the click handler can tell opening an album apart from tapping its count.
 */
public class CACarAlbumListAdapter extends BaseQuickAdapter<VehAlbum, BaseViewHolder> {
    public CACarAlbumListAdapter(@Nullable List<VehAlbum> data) {
        super(R.layout.recycler_item_ca_car_album_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VehAlbum item) {
        // Both ids are delivered to the item-child click listener, which tells them apart by view
        // id.
        helper.addOnClickListener(R.id.llRoot);
        helper.addOnClickListener(R.id.tvAlbumCount);

        TextView tvAlbumName = helper.getView(R.id.tvAlbumName);
        TextView tvRemark = helper.getView(R.id.tvRemark);
        TextView tvAlbumCount = helper.getView(R.id.tvAlbumCount);

        tvAlbumName.setText(item.name);
        tvRemark.setText(item.remark);
    }
}
