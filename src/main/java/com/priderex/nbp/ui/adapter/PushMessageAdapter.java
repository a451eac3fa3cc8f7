/*
 * Binds stored push notifications into the message list. For each item, the trimmed type picks the
 * icon and decides whether the detail view is visible. Then the title, the content, the
 * reformatted send time and an unread dot are filled in. Recognised types show the detail view; an
 * empty or unknown type gets the generic reminder icon with the detail hidden.
 */
package com.priderex.nbp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.greendao.DriNotificationSql;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @des 消息列表
 */

public class PushMessageAdapter extends BaseQuickAdapter<DriNotificationSql, BaseViewHolder> {

    public PushMessageAdapter(@Nullable List<DriNotificationSql> data) {
        super(R.layout.recycler_item_push_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriNotificationSql item) {
        ImageView ivPic = helper.getView(R.id.ivPic);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvContext = helper.getView(R.id.tvContext);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        View viewRed = helper.getView(R.id.viewRed);
        // The generic reminder icon is the starting value, and every branch below reassigns it, so
        // ivPic always gets a drawable.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_qitatixing);
        String type = item.getType();
        if (TextUtils.isEmpty(type)) {
            drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_qitatixing);
            // tvDetail visibility is set in every branch because row views are reused.
            tvDetail.setVisibility(View.GONE);
        } else {
            // Types are trimmed before matching, so surrounding spaces in stored values still
            // reach the right case; matching is case-sensitive.
            switch (type.trim()) {
                case "breakrule":
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_weizhang);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                case "financebill":
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_zhangdan);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                case "contractExpire":
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_hetongdaoqi);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                // Report and alarm types share the generic icon but, unlike the default case, keep
                // the detail view visible.
                case "monthpaper":
                case "dailypaper":
                case "platformDailyReport":
                case "platformMonthlyReport":
                case "offlineAlarm":
                case "powerOffAlarm":
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_qitatixing);
                    tvDetail.setVisibility(View.VISIBLE);
                    break;
                // An unrecognised type, e.g. "news", gets the generic icon with the detail hidden,
                // the same as an empty type.
                default:
                    drawable = mContext.getResources().getDrawable(R.drawable.news_list_icon_qitatixing);
                    tvDetail.setVisibility(View.GONE);
                    break;

            }
        }

        ivPic.setImageDrawable(drawable);
        tvTitle.setText(item.getTitle());
        tvContext.setText(item.getContent());

        String appSentTime = item.getAppSentTime();
        // An empty send time clears the view so a recycled row does not keep an earlier time.
        // Otherwise the value is reformatted to year.month.day hour:minute.
        if (TextUtils.isEmpty(appSentTime)) {
            tvTime.setText("");
        } else {
            tvTime.setText(TimeUtils.formatTime(TimeUtils.parseTime(appSentTime), new SimpleDateFormat("yyyy.MM.dd HH:mm")));
        }
        // hasRead equal to 1 hides the red dot as INVISIBLE, which keeps its space in the layout;
        // any other value shows it as unread.
        if (1 == item.getHasRead()) {
            viewRed.setVisibility(View.INVISIBLE);
        } else {
            viewRed.setVisibility(View.VISIBLE);
        }

    }
}
