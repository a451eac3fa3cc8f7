/*
 * Shows the agreed finance items of a contract, one row each, with the type's dictionary name,
 * extended by a description for the "other" type, and the amount.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

public class ContractAppointAdapter extends BaseQuickAdapter<ContractAppointEntity, BaseViewHolder> {

    public ContractAppointAdapter(@Nullable List<ContractAppointEntity> data) {
        super(R.layout.recycler_item_appoint, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractAppointEntity item) {
        TextView tvLeftText = helper.getView(R.id.tvLeftText);
        TextView tvRightText = helper.getView(R.id.tvRightText);
        String financeTypeName = GreenDaoUtils.getDictName("finance_type", item.financeType);
        tvLeftText.setText(financeTypeName);
        // For type "other" with a non-empty description the left text becomes name, "/",
        // description, e.g. name N and description D show "N/D"; otherwise the plain name set
        // above stays.
        if ("other".equals(item.financeType) && !TextUtils.isEmpty(item.covenantDescription)) {
            tvLeftText.setText(financeTypeName + "/" + item.covenantDescription);
        }
        tvRightText.setText(item.money);
    }
}
