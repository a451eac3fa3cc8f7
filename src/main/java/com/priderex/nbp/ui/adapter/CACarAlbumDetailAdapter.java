package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.glide.GlideUtils;
import com.priderex.nbp.R;

import java.util.List;

/**
 * Shows each string in the list as an image whose URL is the fixed CDN prefix followed by the
 * string, loaded through the shared Glide helper.
 */
public class CACarAlbumDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CACarAlbumDetailAdapter(@Nullable List<String> data) {
        super(R.layout.recycler_item_ca_car_album_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.ivImage);

        // The item is appended as-is, so it must be a relative path without a leading slash.
        GlideUtils.loadRoundedUrl(mContext, ivImage,  "https://cdn.example/images/" + item, 0);

    }
}
