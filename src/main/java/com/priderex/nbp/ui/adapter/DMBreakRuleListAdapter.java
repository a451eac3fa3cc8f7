/*
 * Fills a vehicle violation row from a BreakRule. The licence number goes on the left, driver and
 * mobile on the right, and the handling state becomes a label.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;

import java.util.List;

/**
 * describe ：车辆违章列表adapter    .recycler_item_dm_break_rule
 */
public class DMBreakRuleListAdapter extends BaseQuickAdapter<BreakRule, BaseViewHolder> {


    public DMBreakRuleListAdapter(@Nullable List<BreakRule> data) {
        super(R.layout.recycler_item_dm_break_rule, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BreakRule item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        TextView tvDataName = helper.getView(R.id.tvDataName);

        tvLeftText.setText(item.licenceNumber);

        // Both name and mobile must be non-empty. If either is missing, the right text is cleared
        // instead of being shown half filled, so a name alone gives a blank.
        if (TextUtils.isEmpty(item.driverName) ||
                TextUtils.isEmpty(item.driverMobile)) {

            tvRightText.setText("");
        } else {
            tvRightText.setText(item.driverName + "/" + item.driverMobile);
        }

        // manageState 0 and 1 map to two fixed labels. Any other value clears the text, so a
        // recycled row keeps no old label.
        switch (item.manageState) {
            case 0:
                tvDataName.setText("未");
                break;
            case 1:
                tvDataName.setText("已");
                break;
            default:
                tvDataName.setText("");
                break;
        }
    }
}
