/*
 * Renders follow-up records, each with a date, some text and a horizontal strip of attached
 * images. convert splits the record's comma-separated remarkPic into image names and gives them to
 * a new CustomFollowRecordImageAdapter set on the row's nested RecyclerView. Tapping an image
 * opens PhotoActivity with the whole image list and the tapped index. The imageAdapter field is
 * reassigned on every bind, so it refers to the adapter of the row bound most recently.
 */
package com.priderex.nbp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.App;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.ui.activity.PhotoActivity;
import com.priderex.nbp.widget.custom.RecyclerLineHorImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomFollowRecordAdapter extends BaseQuickAdapter<CustomFollowRecordEntity, BaseViewHolder> {

    public CustomFollowRecordImageAdapter imageAdapter;

    public CustomFollowRecordAdapter(@Nullable List<CustomFollowRecordEntity> data) {
        super(R.layout.model_recycler_c_f_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomFollowRecordEntity item) {
        TextView mTvDate = helper.getView(R.id.mTvDate);
        TextView mTvDesc = helper.getView(R.id.mTvDesc);
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);

        // A new empty list on every bind means a record with no pictures clears any images left
        // from a recycled row.
        List<String> urls = new ArrayList<>();

        CustomFollowRecordEntity data = item;
        if (data != null) {
            mTvDate.setText(data.updateTime);
            mTvDesc.setText(data.content);

            String remarkPic = item.remarkPic;
            if (!TextUtils.isEmpty(remarkPic)) {
                // "a.jpg,b.jpg" gives two names, and "a.jpg" alone is added as one. String.split
                // drops trailing empty pieces, so "a.jpg," yields one name. An inner empty piece,
                // as in "a.jpg,,b.jpg", stays as an empty name.
                if (remarkPic.contains(",")) {
                    String[] split = remarkPic.split(",");
                    urls.addAll(Arrays.asList(split));
                } else {
                    urls.add(remarkPic);
                }
            }
        }

        // 配置 --------------------
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.getContext());
        // A new horizontal layout manager, built from the application context, is set on every
        // bind.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // 增加分割线
        RecyclerLineHorImage divider = new RecyclerLineHorImage(CommonUtils.dp2px(8.0F));
        // The count check stops a recycled row from stacking another 8dp spacer each time it is
        // rebound.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(divider);
        }
        // 关联数据
        imageAdapter = new CustomFollowRecordImageAdapter(null);
        mRecyclerView.setAdapter(imageAdapter);

        imageAdapter.setNewData(urls);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // Reads the names from the adapter that was tapped, so the viewer gets that row's
                // list.
                List<String> data = adapter2.getData();
                //start new Activity
                Bundle bundle = new Bundle();
                // The list goes in as Serializable under photo_images and the tapped position
                // under photo_index. The ArrayList built above is serializable.
                bundle.putSerializable("photo_images", (Serializable) data);
                bundle.putInt("photo_index", position);
                Intent intent2 = new Intent(mContext, PhotoActivity.class);

                intent2.putExtras(bundle);
                mContext.startActivity(intent2);
            }
        });
    }
}
