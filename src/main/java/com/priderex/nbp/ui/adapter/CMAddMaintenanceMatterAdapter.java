/*
 * Renders each maintenance matter in the same finance-item row layout used for accident matters.
 * The left side shows the dictionary name of its business type and the right side its total price.
 * Clicks on the row body and the delete action go to the owner's child-click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * Description：运维事项列表
 */
public class CMAddMaintenanceMatterAdapter extends BaseQuickAdapter<OperMaintenanceMatter, BaseViewHolder> {

	public CMAddMaintenanceMatterAdapter(@Nullable List<OperMaintenanceMatter> data) {
		super(R.layout.recycler_item_contract_add_finance, data);
	}

	@Override
	public void convert(BaseViewHolder helper, OperMaintenanceMatter item) {
		helper.addOnClickListener(R.id.mActionItem);
		helper.addOnClickListener(R.id.mActionDelete);

		TextView mTvLLabel = (TextView) helper.getView(R.id.mTvLLabel);
		TextView mTvRLabel = (TextView) helper.getView(R.id.mTvRLabel);

		// The label is looked up in the oper_matter_type dictionary using the buinessType code.
		mTvLLabel.setText(GreenDaoUtils.getDictName("oper_matter_type", item.buinessType));
		// Set to empty when there is no price, so recycled rows do not show a stale total.
		if (item.totalPrice != null) {
			mTvRLabel.setText(item.totalPrice + "");
		} else {
			mTvRLabel.setText("");
		}
	}
}
