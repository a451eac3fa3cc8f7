/*
 * Lists a vehicle's contracts, one row per contract. The left side shows driver name and mobile
 * joined by a slash, and the right side shows the unformatted end time. No child clicks are
 * registered.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;

import java.util.List;

/**
 * Description：合同列表
 */
public class CMContractListAdapter extends BaseQuickAdapter<ContractDetailEntity, BaseViewHolder> {

	public CMContractListAdapter(@Nullable List<ContractDetailEntity> data) {
		super(R.layout.recycler_item_cm_contract, data);
	}

	@Override
	public void convert(BaseViewHolder helper, ContractDetailEntity item) {
		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);

		tvLeftText.setText(item.driverName + "/" + item.mobile);
		tvRightText.setText(item.endTime);
	}
}
