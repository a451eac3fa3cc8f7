/*
 * Lists UserEntity names in recycler_item_is_wait_push, with a delete icon on each row. Both the
 * name and the icon register child clicks, so the host receives a tap on either one through the
 * same callback and can tell them apart by view id.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UserEntity;

import java.util.List;

/**
 *  待推送列表
 */
public class ISWaitPushAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {

    public ISWaitPushAdapter(@Nullable List<UserEntity> data) {
        super(R.layout.recycler_item_is_wait_push, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserEntity item) {

        helper.addOnClickListener(R.id.tvPerson);
        helper.addOnClickListener(R.id.ivDelete);
        TextView tvPerson = helper.getView(R.id.tvPerson);
        ImageView ivDelete = helper.getView(R.id.ivDelete);
        tvPerson.setText(item.name);
    }
}
