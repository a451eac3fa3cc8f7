/*
 * Binds expired driver-license records into list rows. Each row shows the driver's name and
 * mobile, the license end date cut to year-month-day, and the overdue day count. The edit action
 * is registered so that taps on it reach the adapter's child-click listener.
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

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 驾驶证过期
 */

public class LELicenseExpiredAdapter extends BaseQuickAdapter<DriverLicenseListDetailEntity, BaseViewHolder> {

    public LELicenseExpiredAdapter(@Nullable List<DriverLicenseListDetailEntity> data) {
        super(R.layout.recycler_item_license_expired, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverLicenseListDetailEntity item) {
        helper.addOnClickListener(R.id.mActionEdit);

        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        TextView mTvBL1 = helper.getView(R.id.mTvBL1);

        // When both parts are present they are joined into one line, e.g. name "A" and mobile
        // "138" give "A|138". In the else branch at most one part is non-empty, and only that part
        // is written.
        if (!TextUtils.isEmpty(item.driverName) && !TextUtils.isEmpty(item.driverMobile)) {
            String builder = item.driverName + '|' +
                    item.driverMobile;
            mTvTop.setText(builder);
        } else {
            if (!TextUtils.isEmpty(item.driverName)) {
                mTvTop.setText(item.driverName);
            }
            if (!TextUtils.isEmpty(item.driverMobile)) {
                mTvTop.setText(item.driverMobile);
            }
        }

        // licenseEnd is parsed by TimeUtils and printed again with only the date part, using a new
        // SimpleDateFormat on each bind.
        mTvBL.setText(TimeUtils.formatTime(TimeUtils.parseTime(item.licenseEnd), new SimpleDateFormat("yyyy-MM-dd")));

        // overSelfDays is appended as-is after the fixed label, e.g. 12 gives " | 逾期天数 12".
        mTvBL1.setText(" | 逾期天数 " + item.overSelfDays);

    }
}
