/*
 * Lists companies with a name and a checkbox mirroring each entity's hasChecked flag, and reports
 * taps on the checkbox through the base adapter's child-click listener instead of handling them
 * here.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyEntity;

import java.util.List;

public class CompanySwitchAdapter extends BaseQuickAdapter<CompanyEntity, BaseViewHolder> {

    public CompanySwitchAdapter(@Nullable List<CompanyEntity> data) {
        super(R.layout.recycler_item_company_switch, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyEntity item) {
        helper.addOnClickListener(R.id.cbCompanyChecked);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        CheckBox cbCompanyChecked = helper.getView(R.id.cbCompanyChecked);
        tvCompanyName.setText(item.companyName);
        // The checkbox is reset from the item on every bind, so the entity's flag, not the view,
        // holds the selection across recycling.
        cbCompanyChecked.setChecked(item.hasChecked);
    }
}
