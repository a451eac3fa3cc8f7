/*
 * Fills each contract-expiration row with the plate, a driver line and the overdue-day count. Only
 * the edit action is registered for child clicks. The driver line joins name and mobile with a bar
 * when both are present, and otherwise shows whichever one is non-empty.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;

import java.util.List;

/**
 * Description：合同到期/逾期适配器
 */
public class CEContractExpirationAdapter extends BaseQuickAdapter<ContractDetailEntity, BaseViewHolder> {

	public CEContractExpirationAdapter(@Nullable List<ContractDetailEntity> data) {
		super(R.layout.recycler_item_contract_expiration, data);
	}

	@Override
	public void convert(BaseViewHolder helper, ContractDetailEntity item) {
		helper.addOnClickListener(R.id.mActionEdit);

		TextView mTvTop = (TextView) helper.getView(R.id.mTvTop);
		TextView mTvBL = (TextView) helper.getView(R.id.mTvBL);
		TextView mTvBL1 = (TextView) helper.getView(R.id.mTvBL1);

		mTvTop.setText(item.licenseNumber);
		mTvBL.setText(item.driverName);

		// With name "A" and mobile "138" the line reads "A | 138". If only the mobile is set, it
		// replaces the name written just above. If both are empty, the earlier setText of the name
		// stays.
		if (!TextUtils.isEmpty(item.driverName) && !TextUtils.isEmpty(item.driverMobile)) {
			mTvBL.setText(item.driverName + " | " + item.driverMobile);
		} else {
			if (!TextUtils.isEmpty(item.driverName)) {
				mTvBL.setText(item.driverName);
			}
			if (!TextUtils.isEmpty(item.driverMobile)) {
				mTvBL.setText(item.driverMobile);
			}
		}
		// Shown in its own view after the driver line, so an overSelfDays of 5 gives " | 逾期天数 5".
		mTvBL1.setText(" | 逾期天数 " + item.overSelfDays);

	}
}
