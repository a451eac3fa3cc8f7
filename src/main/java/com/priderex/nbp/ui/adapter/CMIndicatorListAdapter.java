/*
 * Lists a vehicle's plate indicators, with the acquisition way on the left and the indicator
 * number on the right. The way code is translated to a fixed label in the switch below rather than
 * through the dictionary.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarIndicator;

import java.util.List;

/**
 * Description：车辆详情指标列表
 */
public class CMIndicatorListAdapter extends BaseQuickAdapter<CarIndicator, BaseViewHolder> {
	public CMIndicatorListAdapter(@Nullable List<CarIndicator> data) {
		super(R.layout.recycler_item_cm_indicator, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CarIndicator item) {
		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);

		String indicatorSouce = item.getWay;
		// Five known codes map to labels and any other non-empty code becomes blank. A null or
		// empty code passes through unchanged, so setText receives it as is.
		if (!TextUtils.isEmpty(indicatorSouce)) {
			switch (indicatorSouce) {
				case "lottery_apply":
					indicatorSouce = "摇号申请";
					break;
				case "internal_transference":
					indicatorSouce = "内部调拨";
					break;
				case "purchase":
					indicatorSouce = "收购买入";
					break;
				case "rent":
					indicatorSouce = "租牌";
					break;
				case "competitive_auction":
					indicatorSouce = "竞价拍卖";
					break;
				default:
					indicatorSouce = "";
					break;
			}
		}

		tvLeftText.setText(indicatorSouce);
		tvRightText.setText(item.indicatorNumber);
	}
}
