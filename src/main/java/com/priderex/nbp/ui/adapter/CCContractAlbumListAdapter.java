/*
 * Binds each contract document to one row of the album list and shows its name and remark. Clicks
 * on the row root and on the count view are registered as child clicks, so the screen that owns
 * the adapter receives them through its item-child click listener.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDocument;

import java.util.List;

/**
 * Description：合同影像相册列表Adapter
 */
public class CCContractAlbumListAdapter extends BaseQuickAdapter<ContractDocument, BaseViewHolder> {

	public CCContractAlbumListAdapter(@Nullable List<ContractDocument> data) {
		super(R.layout.recycler_item_cc_contract_album_list, data);
	}

	@Override
	public void convert(BaseViewHolder helper, ContractDocument item) {
		helper.addOnClickListener(R.id.llRoot);
		helper.addOnClickListener(R.id.tvAlbumCount);

		// The count view is only looked up here, but it still takes clicks through the
		// registration above.
		TextView tvAlbumName = (TextView) helper.getView(R.id.tvAlbumName);
		TextView tvRemark = (TextView) helper.getView(R.id.tvRemark);
		TextView tvAlbumCount = (TextView) helper.getView(R.id.tvAlbumCount);

		tvAlbumName.setText(item.name);
		tvRemark.setText(item.remark);
	}
}
