/*
 * Binds each ComBottomData to one popup row. dataName becomes the label text and drawableId the
 * icon's image resource. Both are set on every bind, so a recycled row shows nothing from its
 * earlier item.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import java.util.List;

/**
 * Icon-and-label rows of the toolbar popup (TitlePopWindow).
 */
public class TitlePopAdapter extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {

    public TitlePopAdapter(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_pop_main, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComBottomData item) {
        helper.setText(R.id.tvLabel, item.dataName);
        ((ImageView) helper.getView(R.id.ivIcon)).setImageResource(item.drawableId);
    }
}
