/*
 * Binds GPS installation reservations to rows showing the location, the requested time, a state
 * label, and a time line whose text depends on the state. Taps on the whole row and on the state
 * label go to the adapter's child click callback.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;

import java.util.List;

/**
 * GPS预约
 */

public class GRGpsReservationListAdapter extends BaseQuickAdapter<GpsReservation, BaseViewHolder> {


    public GRGpsReservationListAdapter(@Nullable List<GpsReservation> data) {
        super(R.layout.recycler_item_gps_reservation, data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, GpsReservation item) {

        baseViewHolder.addOnClickListener(R.id.clRoot);
        baseViewHolder.addOnClickListener(R.id.tvManageState);

        TextView tvReserTime = baseViewHolder.getView(R.id.tvReserTime);

        TextView tvReserLocation = baseViewHolder.getView(R.id.tvReserLocation);

        TextView tvTime = baseViewHolder.getView(R.id.tvTime);

        TextView tvManageState = baseViewHolder.getView(R.id.tvManageState);

        String content = "";

        // Cleared first, so an empty or unknown state leaves the line blank rather than text from
        // a recycled row.
        tvReserTime.setText("");

        tvReserLocation.setText(item.reserLocation);

        tvTime.setText(item.reserTime);

        // Default grey-black colour, reset on every bind; only the pushed state switches it to
        // orange.
        int textColor = mContext.getResources().getColor(R.color.text_color_black818499);

        // 管理状态  finish已完成;waitPush待派单;pushed签名确认;
        String manageState = item.manageState;

        // finish and pushed show the installation time, and waitPush shows a
        // waiting-for-administrator text. Any other value leaves the state label empty.
        if (!TextUtils.isEmpty(manageState)) {
            switch (manageState) {
                case "finish":
                    content = "已完成";
                    tvReserTime.setText(item.installationTime);
                    break;
                case "waitPush":
                    content = "待派单";
                    tvReserTime.setText("待管理员确认");
                    break;
                case "pushed":
                    content = "签名确认";
                    textColor = mContext.getResources().getColor(R.color.color_text_orange);
                    tvReserTime.setText(item.installationTime);

                    break;
                default:
                    break;
            }
        }
        tvManageState.setText(content);
        tvManageState.setTextColor(textColor);

    }
}
