/*
 * Binds insurance records into list rows, with action views for detail and edit whose taps are
 * forwarded to the adapter's child-click listener. The dictionary-resolved insurance type fills
 * both the type view and the logo view. The start and end times are converted from a date-and-time
 * pattern to a date-only pattern through TimeUtils.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class CarInsuranceAdapter extends BaseQuickAdapter<CarInsuranceListEntity, BaseViewHolder> {

    public CarInsuranceAdapter(@Nullable List<CarInsuranceListEntity> data) {
        super(R.layout.recycler_item_car_insurance, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarInsuranceListEntity item) {
        helper.addOnClickListener(R.id.mActionInsuranceDetail);
        helper.addOnClickListener(R.id.mActionEdit);

        TextView mLogo = helper.getView(R.id.mTvLogo);
        TextView mTvInsuranceType = helper.getView(R.id.mTvInsuranceType);
        TextView mTvSTime = helper.getView(R.id.mTvSTime);
        TextView mTvMoney = helper.getView(R.id.mTvMoney);

        String insuranceType = GreenDaoUtils.getDictName("insurance_type", item.insuranceType);
        mTvInsuranceType.setText(insuranceType);
        mLogo.setText(insuranceType);
        // New formatters are created on each bind. Input must follow the source pattern; a value
        // in that pattern loses its clock part and keeps only year, month and day.
        SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat descFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Each conversion has its own try block, so a start time that fails to convert blanks only
        // its own view while the end time is still converted.
        try {
            String startTime = TimeUtils.convertFormat(item.startTime, srcFormat, descFormat);
            mTvSTime.setText(startTime);
        } catch (Exception ignored) {
            mTvSTime.setText("");
        }
        try {
            String endTime = TimeUtils.convertFormat(item.endTime, srcFormat, descFormat);
            // The converted end date is written into the view named mTvMoney.
            mTvMoney.setText(endTime);
        } catch (Exception ignored) {
            mTvMoney.setText("");
        }
    }
}
