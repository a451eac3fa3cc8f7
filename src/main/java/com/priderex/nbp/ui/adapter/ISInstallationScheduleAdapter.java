/*
 * Lists GpsReservation entries showing the company name, the prefixed reservation time and a
 * status label. The label's text and color come from manageState. Taps on the status label and on
 * the row root are both registered as child clicks, so the host can tell them apart by view id.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;

import java.util.List;

public class ISInstallationScheduleAdapter extends BaseQuickAdapter<GpsReservation, BaseViewHolder> {

    public ISInstallationScheduleAdapter(@Nullable List<GpsReservation> data) {
        super(R.layout.recycler_item_installation_schedule, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GpsReservation item) {
        helper.addOnClickListener(R.id.tvStatus);
        helper.addOnClickListener(R.id.clRoot);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        tvCompanyName.setText(item.companyName);
        tvTime.setText("预约时间："+item.reserTime);
        // Color starts as black and only waitPush changes it, to green_dark with the text 去派单.
        // pushed shows 已派单 and finish shows 已完成, both in black. A null or unmatched state shows
        // blank text in black. Because text and color are both set on every bind, recycled rows
        // keep no stale status.
        int color = mContext.getResources().getColor(R.color.black);
        String statusStr = "";
        String manageState = item.manageState ;
        if (manageState != null) {
            switch (manageState) {
                case "waitPush":
                    statusStr = "去派单";
                    color = mContext.getResources().getColor(R.color.green_dark);
                    break;
                case "pushed"://已派单
                    statusStr = "已派单";
                    color = mContext.getResources().getColor(R.color.black);
                    break;
                case "finish"://已完成
                    statusStr = "已完成";
                    color = mContext.getResources().getColor(R.color.black);
                    break;
            }
        }
        tvStatus.setText(statusStr);
        tvStatus.setTextColor(color);

    }
}
