/*
 * Binds each device to a row whose texts come from the veh_device_type dictionary, looked up with
 * the numeric vehDeviceType converted to a string. A device whose isPrimary is not exactly "yes"
 * gets a visible 设置 action, which is registered for child clicks. The primary device hides that
 * action.
 */
package com.priderex.nbp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * Description：设备列表
 */
public class CMDeviceListAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {

	public CMDeviceListAdapter(@Nullable List<Device> data) {
		super(R.layout.recycler_item_cm_device, data);
	}

	@Override
	public void convert(BaseViewHolder helper, Device item) {
		helper.addOnClickListener(R.id.tvSetting);

		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);
		TextView tvOnline = (TextView) helper.getView(R.id.tvSetting);

		String deviceType = item.deviceType;
		int vehDeviceType = item.vehDeviceType;
		GreenDaoUtils.getDictName("device_type", deviceType);
		// For example, a vehDeviceType of 2 is looked up with the key "2".
		String dictName = GreenDaoUtils.getDictName("veh_device_type", String.valueOf(vehDeviceType));
		tvRightText.setText(dictName);
		// A null or any other value counts as non-primary. Both branches set text and visibility
		// because rows are recycled.
		if (!"yes".equals(item.isPrimary)) {
			tvOnline.setText("设置");
			tvOnline.setVisibility(View.VISIBLE);
			tvLeftText.setText("非主设备 | " + dictName);
		} else {
			tvOnline.setText("");
			tvOnline.setVisibility(View.GONE);
			tvLeftText.setText("主设备 | " + dictName);
		}

	}

}
