/*
 * Shows each offline vehicle as a row with its plate, an offline time formatted from a seconds
 * value, and a rental-status label mapped from a code. No child views are registered for clicks.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarOffline;

import java.util.List;

public class CFCarOfflineAdapter extends BaseQuickAdapter<CarOffline, BaseViewHolder> {

	public CFCarOfflineAdapter(@Nullable List<CarOffline> data) {
		super(R.layout.recycler_item_cf_car_offline, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CarOffline item) {
		TextView mTvTop = (TextView) helper.getView(R.id.mTvTop);
		TextView mTvBL = (TextView) helper.getView(R.id.mTvBL);
		TextView tvRentStatus = (TextView) helper.getView(R.id.tvRentStatus);

		mTvTop.setText(item.licenseName);
		// offline time is in seconds
		mTvBL.setText(TimeUtils.formatTime(item.ot * 1000L, 3));

		// Stays empty for a null, empty or unrecognised inLibrary code. Because the view is always
		// set, a recycled row never keeps the previous item's status.
		String s = "";

		if (!TextUtils.isEmpty(item.inLibrary)) {
			switch (item.inLibrary) {
				case "0":
					s = "已租";
					break;
				case "1":
					s = "未租";
					break;
				case "2":
					s = "已处置";
					break;
				default:
					break;
			}
		}
		tvRentStatus.setText(s);
	}
}
