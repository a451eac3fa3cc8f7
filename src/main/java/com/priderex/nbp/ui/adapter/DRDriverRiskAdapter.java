/*
 * Lists driver risk entries, showing each DriverRisk's driver name on the top line and mobile
 * number below.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DriverRisk;

import java.util.List;

public class DRDriverRiskAdapter extends BaseQuickAdapter<DriverRisk, BaseViewHolder> {

    public DRDriverRiskAdapter(@Nullable List<DriverRisk> data) {
        super(R.layout.recycler_item_driver_risk, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverRisk item) {
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);

        // TextView.setText accepts null and shows empty text, so missing fields do not throw here.
        mTvTop.setText(item.driverName);
        mTvBL.setText(item.driverMobile);

    }

}
