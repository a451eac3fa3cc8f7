/*
 * BaseQuickAdapter version of the home bottom grid that inflates recycler_item_home_page_table for
 * each ComBottomData entry. In convert it sets the icon label's text and icon and then attaches a
 * count badge. It has no click listener, and unlike HomePageAdapter it does not switch the
 * background on drawableId.
 */
package com.priderex.nbp.ui.adapter;

import android.view.Gravity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * description: 首页底部表格Adapter
 */
@Deprecated
public class HomePageAdapter_del extends BaseQuickAdapter<ComBottomData, BaseViewHolder> {

    public HomePageAdapter_del(@Nullable List<ComBottomData> data) {
        super(R.layout.recycler_item_home_page_table, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, ComBottomData bottomData) {
        RoundIconLabelView iconLabel = viewHolder.getView(R.id.roundIconLabelView);
        iconLabel.setTextLabel(bottomData.dataName);
        iconLabel.setIcon(bottomData.drawableId);
        // A QBadgeView is created and bound to the label inside convert, so this runs on every
        // bind. It uses top-end gravity, text size 14 and offset 6, and then shows the number from
        // dataTag.
        Badge badge = new QBadgeView(mContext).bindTarget(iconLabel);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setBadgeTextSize(14f,true);
        badge.setGravityOffset(6f,true);
        badge.setBadgeNumber(bottomData.dataTag);
    }
}
