/*
 * Binds GPS fences to rows showing the fence name, a label for its alarm rule, and its alarm count
 * for the last seven days.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsFence;

import java.util.List;

public class GFAGpsFenceAdapter extends BaseQuickAdapter<GpsFence, BaseViewHolder> {


    public GFAGpsFenceAdapter(@Nullable List<GpsFence> data) {
        super(R.layout.recycler_item_gps_fence, data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, GpsFence item) {

        TextView mTvTop = baseViewHolder.getView(R.id.mTvTop);
        TextView mTvBL = baseViewHolder.getView(R.id.mTvBL);
        TextView tvAlarmCount = baseViewHolder.getView(R.id.tvAlarmCount);


        mTvTop.setText(item.name);

        String rule = item.rule;
        String contentText = "";
        // Only the codes io, in and out map to the enter-and-leave, enter and leave labels. Null
        // or any other code leaves the label empty, which also clears text left in a recycled row.
        if (rule != null) {
            switch (rule) {
                case "io":
                    contentText = "进入离开报警";
                    break;
                case "in":
                    contentText = "进入报警";
                    break;
                case "out":
                    contentText = "离开报警";
                    break;
                default:
                    break;
            }
        }
        mTvBL.setText(contentText);

        // The count is concatenated as is, so 3 shows as 最近七天3条.
        tvAlarmCount.setText("最近七天" + item.weekNumber + "条");

    }
}
