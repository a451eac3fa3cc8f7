/*
 * Shows CompanyAct customers with the company name on top of each row. The line below is built
 * from the contact name and the mobile number as returned by AppUtil.maskPhone.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.entity.CompanyAct;

import java.util.List;

/**
 * sss-公海客户 适配器
 */
public class SCSeasCustomerAdapter extends BaseQuickAdapter<CompanyAct, BaseViewHolder> {

    public SCSeasCustomerAdapter(@Nullable List<CompanyAct> data) {
        super(R.layout.recycler_item_sc_seas_customer, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyAct item) {
        TextView mTvTop = helper.getView(R.id.mTvTop);//客户名称
        TextView mTvBL = helper.getView(R.id.mTvBL);//联系人，电话

        mTvTop.setText(item.companyName);

        // 联系人，电话
        String contactName = AppUtil.ensureNotEmpty(item.contactName);
        String contactMobile = AppUtil.maskPhone(item.contactMobile);
        // When the name from ensureNotEmpty is empty, only the mobile is shown, so no stray
        // leading slash appears; otherwise the line reads name/mobile.
        if(!TextUtils.isEmpty(contactName)) {
            mTvBL.setText(contactName + "/" + contactMobile);
        }else {
            mTvBL.setText(contactMobile);
        }
    }
}
