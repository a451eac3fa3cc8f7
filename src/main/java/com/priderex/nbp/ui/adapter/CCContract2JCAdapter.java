package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;

import java.util.List;

/**
 * Lists contract deliveries, showing each one's status as text and, in a separate view, the first
 * character of that text, with the driver's name and mobile as name|mobile. Status codes 0, 1 and
 * 2 map to not finished, in progress and finished.
 */
public class CCContract2JCAdapter extends BaseQuickAdapter<ContractDelivery, BaseViewHolder> {
    public CCContract2JCAdapter(@Nullable List<ContractDelivery> data) {
        super(R.layout.recycler_item_contract_2_jc, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDelivery item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        TextView tvWord = helper.getView(R.id.tvWord);

        // Stays empty for any code outside 0 to 2, which leaves the left text blank.
        String status = "";

        {
            switch (item.status) {
                case 0: {
                    status = "未完成";
                    break;
                }
                case 1: {
                    status = "处理中";
                    break;
                }
                case 2: {
                    status = "已完成";
                    break;
                }
            }
        }

        tvLeftText.setText(status);
        // Skipped for an unknown status, since substring(0, 1) on an empty string would throw; for
        // code 1 the word view shows 处 from 处理中.
        if(!TextUtils.isEmpty(status)&& status.length() > 0){
            tvWord.setText(status.substring(0, 1));
        }

        // A null name or mobile shows as the text "null" on its side of the bar.
        tvRightText.setText(item.driverName + "|" + item.driverMobile);
    }
}
