/*
 * Binds each ComBottomData entry to one row of a RecyclerView through the quick-adapter base
 * class, which inflates the given item layout and calls convert for every bound position.
 */
package com.priderex.nbp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

import java.util.List;

public class ComTableBottomAdapter extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {
    public ComTableBottomAdapter(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_com_bottom_table, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComBottomData item) {
        // The label text and icon resource come straight from the item, so each rebind overwrites
        // both on a recycled view.
        RoundIconLabelView roundIconLabelView = helper.getView(R.id.roundIconLabelView);
        roundIconLabelView.setTextLabel(item.dataName);
        roundIconLabelView.setIcon(item.drawableId);
    }
}
