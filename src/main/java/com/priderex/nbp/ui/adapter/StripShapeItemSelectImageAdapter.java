/*
 * Binds each UpdateImageData to one image cell of the list. It loads the picture from the item's
 * base URL joined with its suffix, with the launcher icon as placeholder. The delete button shows
 * only when both the adapter-wide flag and the item's own flag allow it.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.glide.GlideUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UpdateImageData;

import java.util.List;

/**
 * 剪图形 选择图片 适配器
 */
public class StripShapeItemSelectImageAdapter extends BaseQuickAdapter<UpdateImageData, BaseViewHolder> {

    public boolean showDelete;

    public StripShapeItemSelectImageAdapter(@Nullable List<UpdateImageData> data, boolean showDelete) {
        super(R.layout.recycler_item_strip_shape_image, data);
        this.showDelete = showDelete;
    }

    @Override
    public void convert(BaseViewHolder helper, UpdateImageData item) {
        // Image and delete taps both go to the child-click listener, told apart by view id.
        helper.addOnClickListener(R.id.ivImage);
        helper.addOnClickListener(R.id.ivDelete);

        ImageView ivDelete = helper.getView(R.id.ivDelete);
        // Both flags must be true: if showDelete is true but hasShowDelete is false, the button is
        // GONE and takes no space.
        ivDelete.setVisibility(showDelete && item.hasShowDelete ? View.VISIBLE : View.GONE);

        GlideUtils.loadImageUrl(mContext, helper.getView(R.id.ivImage), item.baseImgUrl + item.imgUrlSuffix, R.mipmap.ic_launcher);
    }
}
