/*
 * Renders one traffic violation per row: the plate number, whether it has been handled, the
 * penalty points and fine, and the time, place and description of the violation. A data update
 * time line is shown only when the item has one. Each visible field is rewritten on every bind, so
 * recycled rows do not keep stale values.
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

public class BRBreakRuleAAdapter extends BaseQuickAdapter<BreakRule, BaseViewHolder> {
    public BRBreakRuleAAdapter(@Nullable List<BreakRule> data) {
        super(R.layout.recycler_item_br_break_rule, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BreakRule item) {
        TextView tvCarNo = helper.getView(R.id.tvCarNo);
        TextView tvManageState = helper.getView(R.id.tvManageState);
        TextView tvBreakRuleDeduct = helper.getView(R.id.tvBreakRuleDeduct);
        TextView tvBreakRuleTime = helper.getView(R.id.tvBreakRuleTime);
        TextView tvBreakRuleSites = helper.getView(R.id.tvBreakRuleSites);
        TextView tvBreakRuleContent = helper.getView(R.id.tvBreakRuleContent);
        TextView tvUpdateTime = helper.getView(R.id.tvUpdateTime);

        tvCarNo.setText(item.licenceNumber);
        // Only 0 shows as unhandled; any other value shows as handled.
        tvManageState.setText(item.manageState == 0 ? "未处理" : "已处理");
        // Builds the penalty line from the two numbers, for example 3 points and 200 give 扣3分 |
        // 罚200元.
        tvBreakRuleDeduct.setText("扣" + item.breakRuleDeduct + "分" + " | " + "罚" + item.breakRuleAmout + "元");
        tvBreakRuleTime.setText(item.breakRuleTime);
        tvBreakRuleSites.setText(item.breakRuleSites);
        tvBreakRuleContent.setText(item.breakRuleContent);

        // An empty or null update time blanks the line instead of showing the label with nothing
        // after it.
        if (!TextUtils.isEmpty(item.updateTime)) {
            tvUpdateTime.setText("数据更新时间：" + item.updateTime);
        } else {
            tvUpdateTime.setText("");
        }


    }
}
