/*
 * Binds receipt bills into list rows. Each row shows the finance type name resolved from the
 * bill's nested finance record, a one-character logo taken from that name, and the received
 * amount. Taps on the detail action are forwarded to the adapter's child-click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.FinanceBill;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class CarInOutAdapter extends BaseQuickAdapter<ReceptBill, BaseViewHolder> {
    public CarInOutAdapter(@Nullable List<ReceptBill> data) {
        super(R.layout.recycler_item_car_inout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceptBill item) {
        helper.addOnClickListener(R.id.mActionInOutDetail);

        TextView mLogo = helper.getView(R.id.mTvLogo);
        TextView mTvLT = helper.getView(R.id.mTvLT);
        TextView mTvMoney = helper.getView(R.id.mTvMoney);
        TextView mTvSTime = helper.getView(R.id.mTvSTime);

        FinanceBill financeBillDto = item.financeBillDto;
        // When a bill has no nested finance record, the type and logo views are not set on this
        // bind.
        if (financeBillDto != null) {
            String financeType = GreenDaoUtils.getDictName("finance_type", financeBillDto.financeType);
            mTvLT.setText(financeType);
            // The logo is the first character of the resolved name, so a name of "Rent" gives "R".
            // A null or empty name skips this step.
            if (!TextUtils.isEmpty(financeType) && financeType.length() > 0) {
                mLogo.setText(financeType.substring(0, 1));
            }
        }
        // The amount is shown as the raw string, with no formatting.
        String amount = item.amountRevice;
        mTvMoney.setText(amount);
    }
}
