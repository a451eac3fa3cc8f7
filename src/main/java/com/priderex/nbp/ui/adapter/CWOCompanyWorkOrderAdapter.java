/*
 * Binds WorkOrder records into list rows showing the modify time, the dictionary-resolved priority
 * and problem type, the driver, the mobile number, the problem text and a status label. Taps on
 * the status view are forwarded to the adapter's child-click listener. The problem text gets its
 * own listener, which toggles between showing the full text and a two-line truncated view.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class CWOCompanyWorkOrderAdapter extends BaseQuickAdapter<WorkOrder, BaseViewHolder> {

    public CWOCompanyWorkOrderAdapter(@Nullable List<WorkOrder> data) {
        super(R.layout.recycler_item_cwo_company_work_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkOrder item) {
        helper.addOnClickListener(R.id.tvStatus);

        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        TextView tvPriority = helper.getView(R.id.tvPriority);
        TextView tvDriverName = helper.getView(R.id.tvDriverName);
        TextView tvMobile = helper.getView(R.id.tvMobile);
        TextView tvProblemType = helper.getView(R.id.tvProblemType);
        TextView tvProblem = helper.getView(R.id.tvProblem);
        TextView tvStatus = helper.getView(R.id.tvStatus);

        // The time view is filled from modifyTime.
        tvCreateTime.setText(item.modifyTime);
        tvPriority.setText(GreenDaoUtils.getDictName("priority", item.priority));
        tvDriverName.setText(item.driverName);
        tvMobile.setText(item.mobile);
        tvProblemType.setText(GreenDaoUtils.getDictName("problem_type", item.problemType));
        tvProblem.setText(item.problem);
        // These defaults, an empty label on a gray background, remain for an empty or unlisted
        // status.
        String statusValue = "";
        int statusBg = R.drawable.shape_rect_gray_50;
        if (!TextUtils.isEmpty(item.status)) {
            switch (item.status) {
                // Only an unfinished order gets the green background; a finished order keeps the
                // gray default and receives its own label.
                case "unfinished":
                    statusValue = "处理完成";
                    statusBg = R.drawable.shape_rect_green_50dp;
                    break;
                case "finished":
                    statusValue = "已完成";
                    break;
            }
        }
        tvStatus.setText(statusValue);
        tvStatus.setBackground(mContext.getResources().getDrawable(statusBg));

        // A fresh listener is attached on every bind, each with its own collapsed flag starting at
        // true, so the expanded state is not kept across rebinding.
        tvProblem.setOnClickListener(new View.OnClickListener() {
            public Boolean collapsed = true;

            @Override
            public void onClick(View view) {
                // The first tap clears the ellipsis and calls setSingleLine(false), letting the
                // text run over several lines. The next tap restores the end ellipsis and limits
                // the text to two lines.
                if (collapsed) {
                    collapsed = false;
                    tvProblem.setEllipsize(null); // 展开
                    tvProblem.setSingleLine(collapsed);
                } else {
                    collapsed = true;
                    tvProblem.setEllipsize(TextUtils.TruncateAt.END); // 收缩
                    tvProblem.setLines(2);
                }
            }
        });
    }
}
