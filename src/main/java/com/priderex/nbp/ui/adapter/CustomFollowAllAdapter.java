/*
 * Shows customer follow-up entries with a company name, a tracker name and a status label derived
 * from a code. Taps on the mActionGJJL control are routed to the child click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CustomFollowEntity;

import java.util.List;

public class CustomFollowAllAdapter extends BaseQuickAdapter<CustomFollowEntity, BaseViewHolder> {


    public CustomFollowAllAdapter(@Nullable List<CustomFollowEntity> data) {
        super(R.layout.model_recycler_c_f_all, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomFollowEntity item) {
        helper.addOnClickListener(R.id.mActionGJJL);

        TextView mTvLabel = helper.getView(R.id.mTvLabel);
        TextView mTvName = helper.getView(R.id.mTvName);
        TextView mTvDes = helper.getView(R.id.mTvDes);

        // A null item leaves the row's views showing whatever the recycled row held before.
        if (item != null) {
            mTvLabel.setText(item.companyName);
            mTvName.setText(item.trackName);
            String status = "";
            // Codes "0" to "3" map to four fixed labels, and any other code leaves status empty,
            // so "5" shows a blank description. A switch on a String calls hashCode, so a null
            // companyStatus throws NullPointerException.
            switch (item.companyStatus) {
                case "0":
                    status = "有意向";
                    break;
                case "1":
                    status = "谈判中";
                    break;
                case "2":
                    status = "已签合同";
                    break;
                case "3":
                    status = "已有账户";
                    break;
            }
            mTvDes.setText(status);
        }

    }

}
