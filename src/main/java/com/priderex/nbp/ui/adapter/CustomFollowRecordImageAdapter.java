/*
 * Shows one image per name, loading it through GlideUtils from a fixed base address with the name
 * appended.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.glide.GlideUtils;
import com.priderex.nbp.R;

import java.util.List;

public class CustomFollowRecordImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomFollowRecordImageAdapter(@Nullable List<String> data) {
        super(R.layout.model_recycler_c_f_record_image, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView mImage = helper.getView(R.id.mImage);
        // The name is appended as is, so x.jpg loads the base address followed by x.jpg. The final
        // 0 is passed through to GlideUtils.
        GlideUtils.loadImageUrl(mContext, mImage,  "https://cdn.example/images/" + item, 0);

    }
}
