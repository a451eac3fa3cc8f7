/*
 * Shows each ComMultipleBottom as a row with its key as the text and its value as the checkbox
 * state.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComMultipleBottom;

import java.util.List;

public class ComMultipleBottomAdapter extends BaseQuickAdapter<ComMultipleBottom, BaseViewHolder> {
    public ComMultipleBottomAdapter(@Nullable List<ComMultipleBottom> data) {
        super(R.layout.recycler_item_com_multiple_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComMultipleBottom item) {
        TextView tvDataName = helper.getView(R.id.tvDataName);
        CheckBox cbSelected = helper.getView(R.id.cbSelected);
        tvDataName.setText(item.key);
        // The checkbox is set from item.value on every bind, and nothing here writes a tick back
        // into the item, so rebinding shows the stored value again.
        cbSelected.setChecked(item.value);
    }
}
