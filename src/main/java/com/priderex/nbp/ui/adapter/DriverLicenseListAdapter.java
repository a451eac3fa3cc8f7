/*
 * Binds driver licence records to rows of the licence list. Each row shows the licence type name
 * looked up in the local dictionary under dri_license_type, the validity range, and the first
 * character of that name as a badge. Taps on the more-action view are registered for the adapter's
 * child click callback.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class DriverLicenseListAdapter extends BaseQuickAdapter<DriverLicenseListDetailEntity, BaseViewHolder> {

    public DriverLicenseListAdapter(@Nullable List<DriverLicenseListDetailEntity> data) {
        super(R.layout.recycler_item_driver_license_list, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DriverLicenseListDetailEntity item) {
        baseViewHolder.addOnClickListener(R.id.actionMore);
        TextView tvLeftText = baseViewHolder.getView(R.id.tvLeftText);
        TextView tvRightText = baseViewHolder.getView(R.id.tvRightText);
        TextView tvDataName = baseViewHolder.getView(R.id.tvDataName);

        String licenseType = item.licenseType;
        String licenseStart = item.licenseStart;
        String licenseEnd = item.licenseEnd;

        // 驾照类型
        String dictName = GreenDaoUtils.getDictName("dri_license_type", licenseType);
        tvLeftText.setText(dictName);


        // Each date is parsed and reformatted as yyyy-MM-dd, then the two are joined with one
        // hyphen, so the range reads start-end with hyphens inside each date as well.
        String leftStart = TimeUtils.date2String(TimeUtils.parseDate(licenseStart), new SimpleDateFormat("yyyy-MM-dd"));
        String leftEnd = TimeUtils.date2String(TimeUtils.parseDate(licenseEnd), new SimpleDateFormat("yyyy-MM-dd"));
        String leftStr = leftStart + "-" + leftEnd;
        tvRightText.setText(leftStr);

        // The badge is set only when a name exists; otherwise a recycled row keeps whatever badge
        // text it last showed.
        if (!TextUtils.isEmpty(dictName) && dictName.length() > 0) {
            tvDataName.setText(dictName.substring(0, 1));
        }

    }


}
