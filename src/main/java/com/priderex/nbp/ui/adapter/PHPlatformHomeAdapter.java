/*
 * Binds the top key-data entries to tiles with a label and a number from PlatformHomeHeader. The
 * binding is the same as in PHCommonPlatformHomeAdapter, but it uses the
 * recycler_item_ph_platform_home layout.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PlatformHomeHeader;

import java.util.List;

/**
 * @des 关键数据-顶部
 */

public class PHPlatformHomeAdapter extends BaseQuickAdapter<PlatformHomeHeader, BaseViewHolder> {
    public PHPlatformHomeAdapter(@Nullable List<PlatformHomeHeader> data) {
        super(R.layout.recycler_item_ph_platform_home, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PlatformHomeHeader item) {
        TextView tvNumber = helper.getView(R.id.tvNumber);
        TextView tvLabel = helper.getView(R.id.tvLabel);
        tvLabel.setText(item.itemName);
        // The empty-string concatenation keeps itemNumber as displayed text, e.g. 0 shows "0"
        // instead of being read as a resource id.
        tvNumber.setText(item.itemNumber + "");
    }
}
