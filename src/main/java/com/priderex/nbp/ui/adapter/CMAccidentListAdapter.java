/*
 * Binds each accident record to a row with the handling driver's name and mobile on the left and a
 * handling status on the right. It also registers the more-action view for child clicks.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;

import java.util.List;

/**
 * Description：车辆事故列表Adapter
 */
public class CMAccidentListAdapter extends BaseQuickAdapter<Accident, BaseViewHolder> {

	public CMAccidentListAdapter(@Nullable List<Accident> data) {
		super(R.layout.recycler_item_cm_accident, data);
	}

	@Override
	public void convert(BaseViewHolder helper, Accident item) {
		helper.addOnClickListener(R.id.actionMore);

		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);
		View actionMore = helper.getView(R.id.actionMore);

		tvLeftText.setText(item.driverNameHand + "/" + item.driverMobileHand);
		// The status codes finished, unfinished and dealing map to their labels. Any other
		// non-empty code becomes blank, while a null or empty code is passed to setText unchanged.
		String dictName = item.dealStatus;
		if (!TextUtils.isEmpty(dictName)) {
			switch (dictName) {
				case "finished":
					dictName = "完成";
					break;
				case "unfinished":
					dictName = "未完成";
					break;
				case "dealing":
					dictName = "处理中";
					break;
				default:
					dictName = "";
					break;
			}
		}
		tvRightText.setText(dictName);
		// The more action is hidden once a maintenance factory id is set and shown otherwise. Both
		// branches are needed because row views are recycled.
		if (!TextUtils.isEmpty(item.maintenanceFactoryId)) {
			actionMore.setVisibility(View.GONE);
		} else {
			actionMore.setVisibility(View.VISIBLE);
		}

	}
}
