package com.priderex.nbp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * Shows vehicle alarms, each row with the licence name, the system time, an icon picked from the
 * alarm type, and a label looked up in the local dictionary. The icon is reset before the type
 * check, so every row gets an icon even when the type is missing or not recognised.
 */
public class CACarAlarmAdapter extends BaseQuickAdapter<CarAlarm, BaseViewHolder> {
    public CACarAlarmAdapter(@Nullable List<CarAlarm> data) {
        super(R.layout.recycler_item_ca_car_alarm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CarAlarm item) {
        TextView tvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        TextView tvAlarmCount = helper.getView(R.id.tvAlarmCount);
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        tvTop.setText(item.licenseName);
        mTvBL.setText(item.sysTime);

        // Set before the switch so a null or unrecognised alarm type shows the same icon as "dis"
        // rather than one left over from a recycled row.
        ivIcon.setImageResource(R.drawable.ic_iconmore_chaixie);
        // Switching on a null String throws NullPointerException, hence the check.
        if (item.alarm != null) {
            switch (item.alarm) {
                case "dis":
                    ivIcon.setImageResource(R.drawable.ic_iconmore_chaixie);
                    break;
                case "powerOff":
                    ivIcon.setImageResource(R.drawable.ic_iconmore_duandian);
                    break;
                case "lowVoltage":
                    ivIcon.setImageResource(R.drawable.ic_iconmore_diya);
                    break;
                default:
            }
        }

        // Turns the inLibrary code into its display name using the "in_library" dictionary type
        // stored through GreenDao.
        tvAlarmCount.setText(GreenDaoUtils.getDictName("in_library", item.inLibrary));


    }
}
