/*
 * Binds maintenance records into list rows showing the licence name, a processing status
 * translated from a code, and a review status looked up in a local dictionary. The public mode,
 * set through setMode, decides on each bind whether the review status and the edit action are
 * shown.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * @des运维管理之运维保养记录列表
 */

public class OMOperMaintenanceAdapter extends BaseQuickAdapter<OperMaintenance, BaseViewHolder> {

    /**
     * Display mode: 2 shows the review status and always shows the edit action; any other value
     * hides the review status.
     */
    public int mode;

    public OMOperMaintenanceAdapter(@Nullable List<OperMaintenance> data) {
        super(R.layout.recycler_item_oper_maintenance, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OperMaintenance item) {
        helper.addOnClickListener(R.id.mActionEdit);
        TextView mTvTop = helper.getView(R.id.mTvTop);
        TextView mTvBL = helper.getView(R.id.mTvBL);
        View mActionEdit = helper.getView(R.id.mActionEdit);
        TextView tvReviewState = helper.getView(R.id.tvReviewState);
        mTvTop.setText(item.licenceName);

        // The review code is translated through the dictionary kept under the
        // opermaintenance_review_state key. A non-empty result gets a trailing separator so it
        // reads before the process status.
        String reviewStateText = GreenDaoUtils.getDictName("opermaintenance_review_state", item.reviewState);
        String processStatus = item.processState;
        String processStatusText = "";
        if (!TextUtils.isEmpty(reviewStateText)) {
            tvReviewState.setText(reviewStateText + " | ");
        } else {
            tvReviewState.setText("");
        }
        // Codes "0", "1" and "2" map to unfinished, finished and in progress. Any other code or an
        // empty code leaves the status blank, e.g. "3" shows nothing.
        if (!TextUtils.isEmpty(processStatus)) {
            switch (processStatus) {
                case "0":
                    processStatusText = "未完成";
                    break;
                case "1":
                    processStatusText = "完成";
                    break;
                case "2":
                    processStatusText = "处理中";
                    break;
            }
        }
        mTvBL.setText(processStatusText);

        if (2 != mode) {
            // Outside mode 2, a record that already has a maintenance factory id loses its edit
            // action.
            if (!TextUtils.isEmpty(item.maintenanceFactoryId)) {
                mActionEdit.setVisibility(View.GONE);
            } else {
                mActionEdit.setVisibility(View.VISIBLE);
            }
            tvReviewState.setVisibility(View.GONE);
        } else {
            mActionEdit.setVisibility(View.VISIBLE);
            tvReviewState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param mode mode=2时 显示复核状态
     */
    public void setMode(int mode) {
        // Only the field changes; rows already bound keep their visibility until convert runs for
        // them again.
        this.mode = mode;
    }
}
