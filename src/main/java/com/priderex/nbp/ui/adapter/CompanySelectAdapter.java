/*
 * Shows a list of companies, one text row per CompanyEntity holding its name, with the
 * quick-adapter base inflating the row layout and calling convert for each position.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyEntity;

import java.util.List;

public class CompanySelectAdapter extends BaseQuickAdapter<CompanyEntity, BaseViewHolder> {

    public CompanySelectAdapter(@Nullable List<CompanyEntity> data) {
        super(R.layout.recycler_item_company, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyEntity item) {
        TextView tvFleetName = helper.getView(R.id.tvFleetName);
        tvFleetName.setText(item.companyName);
    }
}
