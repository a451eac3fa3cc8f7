package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRuleSummary;

import java.util.List;

/**
 * Shows one summary row per vehicle: the licence number on top and, below it, a line built from a
 * string resource holding the count, points and amount of violations that are not yet handled. The
 * edit control's taps are forwarded through the child-click listener.
 */
public class BRBreakRuleSummaryAdapter extends BaseQuickAdapter<BreakRuleSummary, BaseViewHolder> {

    public BRBreakRuleSummaryAdapter(@Nullable List<BreakRuleSummary> data) {
        super(R.layout.recycler_item_br_break_rule_summary, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BreakRuleSummary item) {
        // Lets taps on the edit control reach the adapter's item-child click listener with this
        // row's position.
        helper.addOnClickListener(R.id.mActionEdit);
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);

        mTvTop.setText(item.licenceNumber);
        // The resource must hold three format specifiers matching these arguments in this order,
        // or String.format throws or misplaces values.
        mTvBL.setText(
                String.format(CommonUtils.getString(R.string.break_rule_summary_adapter),
                        item.unManageCount,
                        item.unManagedScore,
                        item.unManagedAmount));
    }

}
