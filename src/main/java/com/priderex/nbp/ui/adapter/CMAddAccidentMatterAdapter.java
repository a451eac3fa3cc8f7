/*
 * Renders each accident matter in the shared finance-item row layout. The left label is the
 * dictionary name of the matter type and the right label is the receivable amount. The row body
 * and the delete action are both registered for child clicks.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.AccidentMatter;
import com.priderex.nbp.greendao.GreenDaoUtils;

import java.util.List;

/**
 * Description：新增事故事项Adapter
 */
public class CMAddAccidentMatterAdapter extends BaseQuickAdapter<AccidentMatter, BaseViewHolder> {

	public CMAddAccidentMatterAdapter(@Nullable List<AccidentMatter> data) {
		super(R.layout.recycler_item_contract_add_finance, data);
	}

	@Override
	public void convert(BaseViewHolder helper, AccidentMatter item) {
		helper.addOnClickListener(R.id.mActionItem);
		helper.addOnClickListener(R.id.mActionDelete);

		TextView mTvLLabel = (TextView) helper.getView(R.id.mTvLLabel);
		TextView mTvRLabel = (TextView) helper.getView(R.id.mTvRLabel);

		// The display name comes from the accident_matter_type dictionary, keyed by the matter's
		// type code.
		mTvLLabel.setText(GreenDaoUtils.getDictName("accident_matter_type", item.accidentMatterType));
		// Cleared explicitly when there is no amount, so a recycled row does not keep the previous
		// item's figure.
		if (item.receivableMoney != null) {
			mTvRLabel.setText(item.receivableMoney + "");
		} else {
			mTvRLabel.setText("");
		}
	}
}
