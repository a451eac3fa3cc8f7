/*
 * Binds each ComBottomData in the list to one recycler_item_com_bottom row, showing only its
 * dataName text.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;

import java.util.List;

/**
 * 单个列表
 */
public class ComBottomAdapter extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {
    public ComBottomAdapter(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_com_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComBottomData item) {
        // dataName is the only field shown; drawableId is not used here.
        helper.<TextView>getView(R.id.tvDataName).setText(item.dataName);
    }
}
