/*
 * Binds driver details to rows of the driver list: name, phone, and a gender label with a matching
 * picture. The edit button is registered for the adapter's child click callback.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DriverDetailEntity;

import java.util.List;

public class DriverMyListAdapter extends BaseQuickAdapter<DriverDetailEntity, BaseViewHolder> {


    public DriverMyListAdapter(@Nullable List<DriverDetailEntity> data) {
        super(R.layout.recycler_item_driver_list, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DriverDetailEntity item) {
        baseViewHolder.addOnClickListener(R.id.mActionEdit);
        TextView mTvName = baseViewHolder.getView(R.id.mTvName);
        TextView mTvSex = baseViewHolder.getView(R.id.mTvSex);
        TextView mTvPhone = baseViewHolder.getView(R.id.mTvPhone);
        ImageView imageView6 = baseViewHolder.getView(R.id.imageView6);

        mTvName.setText(item.name);
        // Only the exact string 0 counts as female, so any other value, including null or empty,
        // gets the male label and picture. Both branches set the image, so a recycled row never
        // keeps the other picture.
        if ("0".equals(item.sex)) {
            mTvSex.setText("女");
            imageView6.setImageDrawable(CommonUtils.getDrawable(R.drawable.driver_list_woman));
        } else {
            mTvSex.setText("男");
            imageView6.setImageDrawable(CommonUtils.getDrawable(R.drawable.driver_list_man));
        }
        mTvPhone.setText(item.mobile);
    }
}
