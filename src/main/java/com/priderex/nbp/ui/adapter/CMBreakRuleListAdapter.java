/*
 * Lists the violations on a vehicle's detail screen, one row per record, with the plate on the
 * left and driver and mobile on the right. The rows have no clickable children.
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
 * Description：车辆详情违章列表
 */
public class CMBreakRuleListAdapter extends BaseQuickAdapter<BreakRule, BaseViewHolder> {
	public CMBreakRuleListAdapter(@Nullable List<BreakRule> data) {
		super(R.layout.recycler_item_cm_break_rule, data);
	}

	@Override
	public void convert(BaseViewHolder helper, BreakRule item) {
		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);

		//车牌
		tvLeftText.setText(item.licenceNumber);
		//驾驶员/手机号
		if (!TextUtils.isEmpty(item.driverName) && !TextUtils.isEmpty(item.driverMobile)) {
			// The pair is shown as "name/mobile" only when both are non-empty. Otherwise the right
			// text is cleared rather than showing one half.
			tvRightText.setText(item.driverName + "/" + item.driverMobile);
		} else {
			tvRightText.setText("");
		}


	}
}
