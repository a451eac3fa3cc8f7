/*
 * Binds each maintenance record to a row with the handling driver on the left and a processing
 * state on the right. It also controls the visibility of the edit action, which is registered for
 * child clicks. The state code is mapped to a label in a switch, and the edit action's visibility
 * is then set again from the maintenance factory id.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OperMaintenance;

import java.util.List;

/**
 * Description：运维列表
 */
public class CMMaintenanceListAdapter extends BaseQuickAdapter<OperMaintenance, BaseViewHolder> {

	public CMMaintenanceListAdapter(@Nullable List<OperMaintenance> data) {
		super(R.layout.recycler_item_cm_maintenance, data);
	}

	@Override
	public void convert(BaseViewHolder helper, OperMaintenance item) {
		helper.addOnClickListener(R.id.mActionEdit);

		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);
		RelativeLayout mActionEdit = (RelativeLayout) helper.getView(R.id.mActionEdit);

		tvLeftText.setText(item.driverNameHand);
		String dictName = item.processState;
		// Codes 1, 0 and 2 map to completed, unfinished and in progress. Because the default
		// branch leaves the value unchanged, an unknown code is shown as its raw text.
		if (!TextUtils.isEmpty(dictName)) {
			switch (dictName) {
				case "1":
					dictName = "完成";
					mActionEdit.setVisibility(View.GONE);
					break;
				case "0":
					dictName = "未完成";
					mActionEdit.setVisibility(View.VISIBLE);
					break;
				case "2":
					dictName = "处理中";
					mActionEdit.setVisibility(View.VISIBLE);
					break;
				default:
					break;
			}
		}
		tvRightText.setText(dictName);
		// This runs after the switch, so the edit action ends up hidden exactly when a maintenance
		// factory id is set, whatever the state code.
		if (!TextUtils.isEmpty(item.maintenanceFactoryId)) {
			mActionEdit.setVisibility(View.GONE);
		} else {
			mActionEdit.setVisibility(View.VISIBLE);
		}

	}
}
