/*
 * Fills one row per ContractDelivery entry with the contract number, the driver's name and mobile,
 * the principal, the license name and a status word.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;

import java.util.List;

/**
 *  合同交车清单
 */
public class ICInterchangeCarListAdapter extends BaseQuickAdapter<ContractDelivery, BaseViewHolder> {

    public ICInterchangeCarListAdapter(@Nullable List<ContractDelivery> data) {
        super(R.layout.recycler_item_ic_interchange_car_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDelivery item) {
        TextView tvContractId = helper.getView(R.id.tvContractId);
        TextView tvDriver = helper.getView(R.id.tvDriver);
        TextView tvPrincipal = helper.getView(R.id.tvPrincipal);
        TextView tvCarNo = helper.getView(R.id.tvCarNo);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        tvContractId.setText(item.contractNo);
        // Name and mobile are joined with one space; string concatenation writes a null field as
        // the text null.
        tvDriver.setText(item.driverName+" "+item.driverMobile);
        tvPrincipal.setText(item.principal);
        tvCarNo.setText(item.licenseName);
        String statusName = "";
        int status = item.status;
        // status 0 shows 未完成, 1 shows 处理中 and 2 shows 已完成. Any other value keeps the initial blank
        // statusName, so the status text is cleared on a recycled row.
        if (status == 0){
            statusName = "未完成";
        }else if (status == 1){
            statusName = "处理中";
        }else if (status == 2){
            statusName = "已完成";
        }
        tvStatus.setText(statusName);
    }
}
