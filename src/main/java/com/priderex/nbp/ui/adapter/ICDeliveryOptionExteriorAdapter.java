/*
 * Shows ContractDeliveryMatter entries in layout_item_delivery_exteriorview. The left text is the
 * dictionary name for item.type and the right text is the status, with 正常 as the fallback. Taps on
 * the item view are registered so that the host's child-click listener receives them. Rows are
 * hidden for a fixed set of type codes and for entries without a type.
 */
package com.priderex.nbp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import java.util.List;

public class ICDeliveryOptionExteriorAdapter extends BaseQuickAdapter<ContractDeliveryMatter, BaseViewHolder> {

    public ICDeliveryOptionExteriorAdapter(@Nullable List<ContractDeliveryMatter> data) {
        super(R.layout.layout_item_delivery_exteriorview, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractDeliveryMatter item) {
        // Registering the id makes BaseQuickAdapter report taps on this view through its
        // child-click callback rather than as a plain item click.
        helper.addOnClickListener(R.id.stripShapeItemSelectView);
        StripShapeItemSelectView siv = helper.getView(R.id.stripShapeItemSelectView);
        siv.setTvLeftText(GreenDaoUtils.getDictName("veh_delivery_cat_item",item.type));
        String statusDesc = item.statusDesc;
        if (!TextUtils.isEmpty(statusDesc)){
            siv.setRightText(statusDesc);
        }else{
            siv.setRightText("正常");
        }
        //以下类型的检查项不显示
        if (!TextUtils.isEmpty(item.type)){
            // Visibility is set in every branch because rows are recycled, so a view hidden for
            // one listed code is shown again when reused for an unlisted one. Matching compares
            // exact strings, so "18" is hidden while "018" is not.
            switch (item.type){
                case "55":
                case "54":
                case "53":
                case "52":
                case "51":
                case "50":
                case "49":
                case "48":
                case "47":
                case "46":
                case "45":
                case "44":
                case "43":
                case "42":
                case "41":
                case "40":
                case "39":
                case "36":
                case "35":
                case "32":
                case "31":
                case "30":
                case "29":
                case "28":
                case "27":
                case "26":
                case "23":
                case "22":
                case "21":
                case "20":
                case "19":
                case "18":
                case "109":
                case "108":
                case "107":
                case "106":
                    siv.setVisibility(View.GONE);
                    break;
                default:
                    siv.setVisibility(View.VISIBLE);
                    break;
            }
        }else{
            // A null or empty type also hides the view, so an entry can only show when it has a
            // type outside the list.
            siv.setVisibility(View.GONE);
        }
    }
}
