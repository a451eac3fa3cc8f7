package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;

import java.util.List;

/**
 * Rows of the toolbar title popup (TitlePopWindow): one icon and label per ComBottomData.
 */
public class TitlePopAdapter extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {

    public TitlePopAdapter(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_pop_main, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComBottomData item) {

        ImageView imageView = helper.getView(R.id.ivIcon);
        TextView textView = helper.getView(R.id.tvLabel);

        textView.setText(item.dataName);
        // drawableId has to be a drawable resource id, because it goes to setImageResource.
        imageView.setImageResource(item.drawableId);
    }
}
