/*
 * Renders a mixed list of form rows, where each CommonMultiItem's type value picks one of three
 * layouts: a text row with an optionally editable right field, a select row whose click goes out
 * through the base adapter's child-click mechanism, and an image row whose thumbnail opens a photo
 * screen. The base multi-item adapter maps the type to a layout registered in the constructor and
 * calls convert with a holder built for that layout.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.glide.GlideUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.ui.activity.PhotoActivity;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.Serializable;
import java.util.List;

public class CommonMultiItemAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> implements View.OnClickListener {

    public CommonMultiItemAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);
        // convert handles only these three codes, so an item reporting any other type gets no
        // binding from this class.
        addItemType(1, R.layout.recycler_item_strip_text);
        addItemType(2, R.layout.recycler_item_strip_text_select);
        addItemType(3, R.layout.recycler_item_strip_image);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CommonMultiItem item) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                StripShapeItemView mSsivText = baseViewHolder.getView(R.id.stripShapeItemView);
                mSsivText.setTvLeftText(item.itemLeftText);
                // Empty or null right text is written as an empty string so a recycled row never
                // keeps the previous item's value.
                if (!TextUtils.isEmpty(item.itemRightText)) {
                    mSsivText.setEditText(item.itemRightText);
                } else {
                    mSsivText.setEditText("");
                }
                mSsivText.setEditable(item.itemEditable);
                mSsivText.setShowRedChar(item.itemIsShowRedChar);
                break;
            case 2:
                // The whole select view is registered for child clicks, so the screen's
                // item-child-click listener, not this class, reacts to the selection.
                baseViewHolder.addOnClickListener(R.id.stripShapeItemSelectView);
                StripShapeItemSelectView mSSISelectView = baseViewHolder.getView(R.id.stripShapeItemSelectView);
                mSSISelectView.setTvLeftText(item.itemLeftText);
                if (!TextUtils.isEmpty(item.itemRightText)) {
                    mSSISelectView.setRightText(item.itemRightText);
                } else {
                    mSSISelectView.setRightText("");
                }

                mSSISelectView.setShowRedChar(item.itemIsShowRedChar);
                mSSISelectView.setShowMore(item.itemIsShowIcon);
                mSSISelectView.setAutoLinkMask(item.autoLinkMask);

                break;
            case 3:
                TextView tvLeftText = baseViewHolder.getView(R.id.tvLeftText);
                ImageView ivThumbnail = baseViewHolder.getView(R.id.ivThumbnail);
                tvLeftText.setText(item.itemLeftText);
                // Only the first image is shown as the thumbnail, loaded from a fixed base address
                // plus its name, while a tap hands the full list to the photo screen.
                if (item.images != null && item.images.size() > 0) {
                    String image = item.images.get(0);
                    final List<String> images = item.images;

                    GlideUtils.loadImageUrl(mContext,ivThumbnail, "https://app.example/images/" + image, 0);
                    ivThumbnail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle mBundle = new Bundle();
                            // The list goes into the bundle through a cast to Serializable, so at
                            // runtime it must be a serializable List implementation such as
                            // ArrayList.
                            mBundle.putSerializable("photo_images", (Serializable) images);
                            Intent intent = new Intent(mContext, PhotoActivity.class);
                            intent.putExtras(mBundle);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    // Clearing both the image and the listener keeps a recycled row from showing
                    // or opening the previous item's photos.
                    ivThumbnail.setImageDrawable(null);
                    ivThumbnail.setOnClickListener(null);
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {

    }
}
