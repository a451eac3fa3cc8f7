/*
 * Shows one row per contract check-out detail, labelled by the income type of its last audit
 * record and showing that record's audit number.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CF6_ContractLastAuditDtoEntity;
import com.priderex.nbp.entity.ContractCheckOutDetail;

import java.util.List;

public class Contract3HTWKAdapter extends BaseQuickAdapter<ContractCheckOutDetail, BaseViewHolder>{

    public Contract3HTWKAdapter(@Nullable List<ContractCheckOutDetail> data) {
        super(R.layout.recycler_item_contract_3_htwk, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractCheckOutDetail item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        TextView tvWord = helper.getView(R.id.tvWord);
        // A null item or a null audit record returns before any text is set, leaving the row's
        // views as they were.
        if(item==null){
            return;
        }

        CF6_ContractLastAuditDtoEntity itemDetail = item.contractLastAuditDto;
        if(itemDetail==null){
            return;
        }

        String title = "";
        if(itemDetail.incomeType!=null){
            // Income type "0" gives the refund label and "1" the receipt label; any other value or
            // null leaves the title empty.
            switch (itemDetail.incomeType){
                case "0" : title = "退款";break;
                case "1" : title = "收款";break;
            }
        }

        tvLeftText.setText(title);
        // The title's first character goes into the word badge; with an empty title the badge is
        // left untouched.
        if(!TextUtils.isEmpty(title) && title.length()>0) {
            tvWord.setText(title.substring(0, 1));
        }
        tvRightText.setText(itemDetail.lastAuditNo);
    }
}
