/*
 * Binds fence alarm records to rows showing the licence id and the alarm date, and registers the
 * map button for the adapter's child click callback.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsFenceAlarm;

import java.text.SimpleDateFormat;
import java.util.List;

public class GFAGpsFenceAlarmAdapter extends BaseQuickAdapter<GpsFenceAlarm, BaseViewHolder> {


    public GFAGpsFenceAlarmAdapter(@Nullable List<GpsFenceAlarm> data) {
        super(R.layout.recycler_item_gps_fence_alarm, data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, GpsFenceAlarm item) {

        baseViewHolder.addOnClickListener(R.id.tvMap);
        TextView mTvTop = baseViewHolder.getView(R.id.mTvTop);
        TextView mTvBL = baseViewHolder.getView(R.id.mTvBL);


        mTvTop.setText(item.licenseId);
        String createTime = item.createTime;
        // Converts a yyyy-MM-dd HH:mm:ss timestamp to its yyyy-MM-dd date part, building a new
        // pair of formatters on each bind.
        String format = TimeUtils.convertFormat(createTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"));
        mTvBL.setText(format);
    }
}
