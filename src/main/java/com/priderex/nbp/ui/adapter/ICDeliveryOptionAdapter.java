/*
 * Shows ContractDeliveryMatter entries in layout_item_delivery_view, one StripShapeItemSelectView
 * each. The left text is the name that GreenDaoUtils.getDictName returns for item.type under the
 * dictionary key veh_delivery_cat_item. The right text is the entry's status description.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import java.util.List;

public class ICDeliveryOptionAdapter extends BaseQuickAdapter<ContractDeliveryMatter, BaseViewHolder> {

    public ICDeliveryOptionAdapter(@Nullable List<ContractDeliveryMatter> data) {
        super(R.layout.layout_item_delivery_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDeliveryMatter item) {
        StripShapeItemSelectView siv = helper.getView(R.id.stripShapeItemSelectView);
        siv.setTvLeftText(GreenDaoUtils.getDictName("veh_delivery_cat_item",item.type));
        String statusDesc = item.statusDesc;
        // TextUtils.isEmpty is true for both null and "", and in either case the right text falls
        // back to 正常, so it is never left blank.
        if (!TextUtils.isEmpty(statusDesc)){
            siv.setRightText(statusDesc);
        }else{
            siv.setRightText("正常");
        }
    }
}
