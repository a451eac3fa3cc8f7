/*
 * Lists the current user's push notifications page by page from the presenter, and keeps read
 * flags in the local greenDAO DriNotificationSql table. initData reads the user id, posts a
 * refresh that requests page 1, and marks local unread rows as read: report and fence types only
 * once two days have passed since createTime, other types at once. Results arrive in
 * showNotifications, which merges read state from the local rows, computes totalPages, and
 * replaces or appends the list; showError steps a failed page back. Tapping an item opens a screen
 * chosen by its type and marks it read. The toolbar menu can mark every unread row read.
 */
package com.priderex.nbp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.DriNotificationSql;
import com.priderex.nbp.greendao.DriNotificationSqlDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.mvp.presenter.PushMessagePresenter;
import com.priderex.nbp.ui.adapter.PushMessageAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息
 */
public class PushMessageActivity extends SwipeBackBaseMvpActivity<PushMessagePresenter> implements PushMessagePresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Field list handed to the adapter at creation; later pages go through setNewData and addData.
     */
    public List<DriNotificationSql> notifications = new ArrayList<>();
    public PushMessageAdapter adapter;
    /**
     * One-based page counter shared by onRefresh, onLoadMoreRequested and showError; totalPages is
     * derived from the server total in showNotifications.
     */
    public int currentPage = 1;//当前的页数
    public int totalPages;
    public String userId;

    @Override
    public PushMessagePresenter createPresenter() {
        return new PushMessagePresenter();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_push_message);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int act) {
                // Action 0 closes the screen; action 1 asks for confirmation before marking all of
                // this user's unread rows as read.
                switch (act) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "提示", "清除未读消息的红点提示", new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                if (result == DialogInterface.BUTTON_POSITIVE) {
                                    DriNotificationSqlDao driNotificationSqlDao = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao();
                                    List<DriNotificationSql> sqlList = driNotificationSqlDao.queryBuilder().where(DriNotificationSqlDao.Properties.hasRead.eq(0), DriNotificationSqlDao.Properties.toUser.eq(userId)).list();
                                    // Nothing unread means no write and no refresh.
                                    if (sqlList == null || sqlList.size() == 0) return;
                                    for (int i = 0; i < sqlList.size(); i++) {
                                        DriNotificationSql DriNotificationSql = sqlList.get(i);
                                        DriNotificationSql.setHasRead(1);
                                        driNotificationSqlDao.update(DriNotificationSql);
                                    }
                                    // Reloads page 1 so the list reflects the updated flags.
                                    onRefresh();
                                }
                            }
                        }, true, null);
                        break;
                }
            }
        });
    }

    public final void initList() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh is disabled, so the spinner appears only when code calls setRefreshing,
        // as initData does.
        mSwipeRefreshLayout.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new PushMessageAdapter(notifications);
        // Load-more is tied to this recycler view and calls back onLoadMoreRequested when the
        // footer is reached.
        adapter.setOnLoadMoreListener(PushMessageActivity.this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = PreferenceHelper.getString("user_id");
        // Posted with zero delay, so the refresh starts after initData returns; the local
        // read-flag pass below therefore runs first.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
        DriNotificationSqlDao driNotificationSqlDao = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao();
        List<DriNotificationSql> sqlList = driNotificationSqlDao.queryBuilder().where(DriNotificationSqlDao.Properties.hasRead.eq(0), DriNotificationSqlDao.Properties.toUser.eq(userId)).list();
        if (sqlList == null) return;
        for (int i = 0; i < sqlList.size(); i++) {
            DriNotificationSql DriNotificationSql = sqlList.get(i);
            String type;

            // Rows without a type stay unread.
            if ((type = DriNotificationSql.getType()) == null) continue;
            // 网页类消息满两天才自动标记已读，其余类型直接标记已读
            switch (type.trim()) {
                case "fenceAlarm":
                case "monthpaper":
                case "platformMonthlyReport":
                case "platformDailyReport":
                case "dailypaper":
                    String createTime = DriNotificationSql.getCreateTime();
                    // Rows of these types with no createTime stay unread.
                    if (TextUtils.isEmpty(createTime)) continue;
                    long diff = TimeUtils.getNowMillis() - TimeUtils.parseTime(createTime);
                    // 172800000 ms is 2 × 24 × 60 × 60 × 1000. Example: a row created 50 hours ago
                    // is marked read, one created 30 hours ago is not.
                    if (diff >= 172800000) { //2天
                        DriNotificationSql.setHasRead(1);
                        driNotificationSqlDao.update(DriNotificationSql);
                    }
                    break;
                default:
                    DriNotificationSql.setHasRead(1);
                    driNotificationSqlDao.update(DriNotificationSql);
            }

        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter named adapter shadows the field, hence the qualified
                // PushMessageActivity.this.adapter below.
                DriNotificationSql DriNotificationSql = (DriNotificationSql) adapter.getItem(position);
                String url = DriNotificationSql.getPushUrl();
                // Items with no type or no URL open nothing and are not marked read.
                if (TextUtils.isEmpty(DriNotificationSql.getType())) {
                    return;
                }
                if (TextUtils.isEmpty(url)) return;

                Bundle bundle = new Bundle();
                // A relative URL gets a fixed base prefix.
                if (!url.startsWith("http")) url = "https://push.example/" + url;
                bundle.putString("web_view_url", url);

                DriNotificationSqlDao driNotificationSqlDao = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao();

                switch (DriNotificationSql.getType().trim()) {
                    case "fenceAlarm":
                        // The id is taken as the text after the last '='; for example, a URL
                        // ending in id=42 yields 42. An empty id returns before anything is marked
                        // read.
                        String[] split = url.split("=");
                        if (split.length > 0) {
                            String id = split[split.length - 1];
                            if (TextUtils.isEmpty(id)) return;
                            GpsFenceAlarm gpsFenceAlarm = new GpsFenceAlarm();
                            gpsFenceAlarm.id = id;
                            bundle.putSerializable("GpsFenceAlarm", gpsFenceAlarm);
                            startActivity(GFAGpsFenceAlarmDetailActivity.class, bundle);
                        }
                        break;
                    case "monthpaper":
                    case "platformMonthlyReport":
                    case "platformDailyReport":
                    case "dailypaper":
                        startActivity(PushMessageWebViewActivity.class, bundle);
                        break;
                    case "offlineAlarm"://离线告警——APP
                        // Offline and power-off items build their detail entity from relatedId and
                        // use a separate bundle, so the URL is not passed on.
                        CarOffline carOffline = new CarOffline();
                        carOffline.deviceCode = DriNotificationSql.getRelatedId();
                        Bundle offlineBundle = new Bundle();
                        offlineBundle.putSerializable("CarOffline", carOffline);
                        startActivity(CFCarOfflineDetailActivity.class, offlineBundle);
                        break;
                    case "powerOffAlarm"://断电告警——APP
                        CarAlarm carAlarm = new CarAlarm();
                        carAlarm.deviceCode = DriNotificationSql.getRelatedId();
                        Bundle alarmBundle = new Bundle();
                        alarmBundle.putSerializable("CarAlarm", carAlarm);
                        startActivity(DRCACarAlarmDetailActivity.class, alarmBundle);
                        break;
                    // Other types open nothing but still fall through to being marked read.
                    default:
                }
                // Marks only the first unread local row with this notificationId, then flags the
                // displayed item as well so the list updates without reloading.
                List<DriNotificationSql> list = driNotificationSqlDao.queryBuilder().where(DriNotificationSqlDao.Properties.notificationId.eq(DriNotificationSql.getNotificationId()), DriNotificationSqlDao.Properties.hasRead.eq(0)).list();
                if (list != null && list.size() > 0) {
                    DriNotificationSql sql = list.get(0);
                    sql.setHasRead(1);
                    driNotificationSqlDao.update(sql);
                }
                DriNotificationSql.setHasRead(1);
                PushMessageActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        initList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_message;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a total of 25 gives totalPages 3; once page 3 has loaded, the footer
                // shows the end.
                if (currentPage >= totalPages) adapter.loadMoreEnd();
                else {
                    currentPage += 1;
                    requestPage();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes showNotifications replace the list rather than append to it.
        currentPage = 1;
        requestPage();
    }

    public final void requestPage() {
        // The page size of 10 must match the divisor used for totalPages in showNotifications.
        mPresenter.loadNotifications(userId, currentPage, 10);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only clears the refresh spinner. Load-more progress ends through loadMoreComplete in
        // showNotifications, or loadMoreFail in showError.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        // A failed further page steps back, so retrying the footer requests the same page again.
        if (currentPage > 1) {
            currentPage -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showNotifications(PaginationEntity<DriNotificationSql> paginationEntity) {
        // A null page is ignored entirely, including loadMoreComplete.
        if (paginationEntity == null) return;
        // This local variable shadows the notifications field and holds only this page.
        List<DriNotificationSql> notifications = paginationEntity.content;
        if (notifications != null && notifications.size() > 0) {
            for (int i = 0; i < notifications.size(); i++) {
                DriNotificationSql DriNotificationSql = notifications.get(i);
                // Server items start out read. They pick up an unread state only from a local
                // report or fence row below.
                DriNotificationSql.setHasRead(1);
                DriNotificationSqlDao driNotificationSqlDao = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao();
                List<DriNotificationSql> list = driNotificationSqlDao.queryBuilder().where(DriNotificationSqlDao.Properties.notificationId.eq(DriNotificationSql.getNotificationId())).list();
                if (list == null || list.size() <= 0) continue;
                for (int j = 0; j < list.size(); j++) {
                    DriNotificationSql sqlItem = list.get(j);
                    if (sqlItem.getType() == null) continue;
                    // Report and fence types copy the local row's flag, so they show as unread
                    // until two days pass or they are tapped. Other types mark the local row read
                    // and save it. With several matching rows, the last report-type row decides.
                    switch (sqlItem.getType().trim()) {
                        case "fenceAlarm":
                        case "monthpaper":
                        case "platformMonthlyReport":
                        case "platformDailyReport":
                        case "dailypaper":
                            DriNotificationSql.setHasRead(sqlItem.getHasRead());
                            break;
                        default:
                            sqlItem.setHasRead(1);
                            driNotificationSqlDao.update(sqlItem);
                    }
                }
            }
        }
        // Rounds up. Example: a total of 25 gives 3 pages, 20 gives 2, and 0 gives 0.
        totalPages = (int) Math.ceil(paginationEntity.total / 10.0);
        if (currentPage == 1) {
            adapter.setNewData(notifications);
        } else {
            adapter.addData(notifications);
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the new one; nothing here
        // reloads the list.
        setIntent(intent);
    }
}
