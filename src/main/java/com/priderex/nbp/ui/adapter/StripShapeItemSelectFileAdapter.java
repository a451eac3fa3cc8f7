/*
 * Lists UpdateImageData entries by their imgUrlSuffix. Each row has a delete icon whose visibility
 * depends on both the adapter-wide showDelete switch and the item's own hasShowDelete flag. Taps
 * on the name and on the icon go to the adapter's child click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UpdateImageData;

import java.util.List;

/**
 * 剪图形 选择文件 适配器
 */
public class StripShapeItemSelectFileAdapter extends BaseQuickAdapter<UpdateImageData, BaseViewHolder> {

    /**
     * Read on every bind, so a change shows only on rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    public boolean showDelete;

    public StripShapeItemSelectFileAdapter(@Nullable List<UpdateImageData> data, boolean showDelete) {
        super(R.layout.recycler_item_strip_shape_file, data);
        this.showDelete = showDelete;
    }

    @Override
    public void convert(BaseViewHolder helper, UpdateImageData item) {
        helper.addOnClickListener(R.id.tvFileName);
        helper.addOnClickListener(R.id.ivDelete);

        TextView tvFileName = helper.getView(R.id.tvFileName);
        ImageView ivDelete = helper.getView(R.id.ivDelete);

        // The icon shows only when both flags are true: showDelete false hides it on every row
        // whatever the item says.
        if(showDelete) {
            //显示删除
            if(item.hasShowDelete)  ivDelete.setVisibility(View.VISIBLE);
            else ivDelete.setVisibility(View.GONE);
        }else {
            ivDelete.setVisibility(View.GONE);
        }

        tvFileName.setText(item.imgUrlSuffix);
    }
}
