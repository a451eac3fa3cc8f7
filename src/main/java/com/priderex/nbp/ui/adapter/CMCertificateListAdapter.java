/*
 * Shows each vehicle certificate as a row with the dictionary name of its type on the left and its
 * end time on the right. The more action is registered for child clicks.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
* Description：证照列表Adapter
*/
public class CMCertificateListAdapter extends BaseQuickAdapter<CarCertificate, BaseViewHolder> {

	public CMCertificateListAdapter(@Nullable List<CarCertificate> data) {
		super(R.layout.recycler_item_cm_certificate, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CarCertificate item) {
		helper.addOnClickListener(R.id.actionMore);

		TextView tvLeftText = (TextView) helper.getView(R.id.tvLeftText);
		TextView tvRightText = (TextView) helper.getView(R.id.tvRightText);

		tvLeftText.setText(GreenDaoUtils.getDictName("certificate_type", item.licenseType));
		// The end time is shown exactly as stored, with no date formatting applied.
		tvRightText.setText(item.licenseEndTime);
	}
}
