/*
 * Renders month header rows and overdue rent rows mixed in one RecyclerView. The constructor ties
 * item type 0 to the header layout and type 1 to the record layout. convert switches on each
 * item's type and casts it to OverdueRentYM or OverdueRent, so the data list must hold those
 * classes, each reporting the matching type. Amounts pass through DecimalFormatUtils before they
 * are shown.
 */
package com.priderex.nbp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentYM;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 逾期租金
 */
public class OROverdueRentNewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public OROverdueRentNewAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match what getItemType returns on the entities; a mismatch picks
        // the wrong layout and makes the cast in convert throw ClassCastException.
        addItemType(0, R.layout.recycler_item_or_overdue_rent_header);
        addItemType(1, R.layout.recycler_item_or_overdue_rent);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A type other than 0 or 1 matches no case and leaves the row unbound.
        switch (item.getItemType()) {
            case 0:
                OverdueRentYM overdueRentYM = (OverdueRentYM) item;
                TextView tvMonth = helper.getView(R.id.tvMonth);
                TextView tvCount = helper.getView(R.id.tvCount);
                TextView tvTotalMoney = helper.getView(R.id.tvTotalMoney);

                tvMonth.setText(overdueRentYM.theMonth);
                // unfinishCount is turned into text by concatenation, so setText receives a string
                // rather than an int, which TextView would treat as a resource id.
                tvCount.setText(overdueRentYM.unfinishCount + "");
                tvTotalMoney.setText(DecimalFormatUtils.format( overdueRentYM.unpayTotal));

                break;
            case 1:

                OverdueRent overdueRent = (OverdueRent) item;

                TextView mTvTop = helper.getView(R.id.mTvTop);
                TextView mTvBL = helper.getView(R.id.mTvBL);
                TextView mTvBL1 = helper.getView(R.id.mTvBL1);
                TextView mTvMoney = helper.getView(R.id.mTvMoney);
                mTvTop.setText(overdueRent.vehNum + " | " + overdueRent.driverName);
                // Only the date part of payTime goes here; the overdue days are written separately
                // to mTvBL1.
                mTvBL.setText(TimeUtils.formatTime(TimeUtils.parseTime(overdueRent.payTime), new SimpleDateFormat("yyyy-MM-dd")));
                mTvMoney.setText("¥" + DecimalFormatUtils.format(overdueRent.unPayMoney));
                mTvBL1.setText(" | 逾期天数 " + overdueRent.delayDays);

                break;
        }
    }
}
