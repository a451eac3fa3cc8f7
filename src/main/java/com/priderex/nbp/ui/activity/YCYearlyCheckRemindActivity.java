/*
 * Shows a paged list of yearly-check reminders with keyword search and a month-level date filter,
 * loading 10 records per request from YCYearlyCheckRemindPresenter. pageNo, totalPages, keyword
 * and selectedDate are shared state. Refresh, search, a date choice and AddCarEvent all go back to
 * page 1, while load-more moves to the next page. showYearlyCheckRemind replaces or appends the
 * adapter data depending on whether pageNo is 1. initListener uses the adapter that initView
 * creates, so it must run after initView.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.mvp.contract.YCYearlyCheckRemindContract;
import com.priderex.nbp.mvp.presenter.YCYearlyCheckRemindPresenter;
import com.priderex.nbp.ui.adapter.YCYearlyCheckRemindAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.SelectDateTimePopup;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YCYearlyCheckRemindActivity extends SwipeBackBaseMvpActivity<YCYearlyCheckRemindPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, YCYearlyCheckRemindContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in initRecyclerView and backed by items.
     */
    public YCYearlyCheckRemindAdapter adapter;
    public List<YearlyCheckRemindExport> items = new ArrayList<>();
    /**
     * 1-based number of the page last requested. showYearlyCheckRemind reads it to choose between
     * replacing and appending.
     */
    public int pageNo = 1;
    /**
     * Set from the total count in each response; load-more stops once pageNo reaches it.
     */
    public int totalPages;
    /**
     * keyword and selectedDate stay null until search text or a date is entered, and they are sent
     * with every page request.
     */
    public String keyword;
    public String selectedDate;

    @Override
    public YCYearlyCheckRemindPresenter createPresenter() {
        return new YCYearlyCheckRemindPresenter();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        adapter = new YCYearlyCheckRemindAdapter(items);
        // Registers this activity so that onLoadMoreRequested runs when the list is scrolled to
        // its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The adapter shows this view when its data is empty.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    public final void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void loadPage() {
        // The page size of 10 here must match the 10.0 used to compute totalPages.
        mPresenter.loadYearlyCheckRemindList(keyword, selectedDate, pageNo, 10);
    }

    public final void refreshList() {
        // Going back to the first page makes the next response replace the list instead of
        // appending to it.
        pageNo = 1;
        loadPage();
    }

    @Override
    public void showYearlyCheckRemind(PaginationEntity<YearlyCheckRemindExport> appointmentPaginationEntity) {

        // A null response leaves the list and the title as they were.
        if (appointmentPaginationEntity == null) {

            return;

        }

        List<YearlyCheckRemindExport> comeBackCarList = appointmentPaginationEntity.content;
        int total = appointmentPaginationEntity.total;
        // The title shows the server's total record count, not the number of records loaded so
        // far.
        mToolbar.setTitle("车辆证照到期" + "(" + total + ")");
        // Rounds the page count up. For example, 25 records give ceil(2.5) = 3 pages, 20 give 2,
        // and 0 give 0.
        totalPages = new Double(Math.ceil(total / 10.0)).intValue();
        // pageNo is 1 after a refresh, a search, a date change or an AddCarEvent, and those
        // replace the list. Higher pages come only from load-more, and those are appended.
        if (pageNo == 1) {

            adapter.setNewData(comeBackCarList);

        } else {
            adapter.addData(comeBackCarList);

        }
        // Ends the load-more indicator so the adapter can ask for the next page again.
        adapter.loadMoreComplete();

        int itemSize = 0;
        if (adapter.getData() != null) {

            itemSize = adapter.getData().size();

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted with no delay, so the decision runs after the adapter's callback has returned.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 25 records totalPages is 3. After page 3 loads, pageNo equals 3 and
                // loadMoreEnd stops further requests. With 0 records totalPages is 0, so the first
                // request ends at once.
                if (pageNo >= totalPages) {

                    adapter.loadMoreEnd();

                } else {
                    pageNo++;
                    loadPage();

                }

            }

        }, 0);
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    /**
     * Overridden as empty, so the base class's showLoading is not called; the swipe-refresh
     * spinner is the only indicator on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner, whether it was started by a swipe, by initView or by
        // addCarEvent.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yc_yearly_check_remind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_overdue_rent);
        // Position 0 closes the screen and position 1 opens the date picker; other positions do
        // nothing.
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int position) {
                switch (position) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // Day, hour, minute and second are disabled, so only the year and month
                        // can be chosen.
                        new SelectDateTimePopup(mContext)
                                .setSecondEnabled(false)
                                .setMinuteEnabled(false)
                                .setHourEnabled(false)
                                .setDayEnabled(false)
                                .show(getSupportFragmentManager(), "")
                                .setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
                                    @Override
                                    public void onDateSelected(Date date) {
                                        // The date is stored as yyyy-MM-dd and then applied
                                        // through a full refresh from page 1.
                                        selectedDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                                        onRefresh();
                                    }
                                });
                        break;

                }
            }
        });
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        // Posted so that the spinner and the first load start from the view's message queue, after
        // initView returns.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's whole record is passed as a Serializable under
                // "YearlyCheckRemindExport".
                YearlyCheckRemindExport exportBean = (YearlyCheckRemindExport) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("YearlyCheckRemindExport", exportBean);
                startActivity(YCYearlyCheckRemindDetailActivity.class, bundle);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu has one entry, with id 0. Only that id opens the certificate edit
                // screen, which gets the record's id under "carCertificateId".
                List<ComBottomData> datas = new ArrayList<>();
                datas.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                CommonTableBottomDialog
                        .newInstance(datas)
                        .showDialog(getSupportFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // The item is looked up when the menu entry is tapped, using the
                                // position captured when the row's child view was clicked.
                                YearlyCheckRemindExport item = (YearlyCheckRemindExport) adapter.getItem(position);
                                Bundle bundle = new Bundle();
                                bundle.putString("carCertificateId", item.id);
                                if (data.id == 0){
                                    startActivity(CMUpdateCertificateActivity.class,bundle);
                                }
                            }
                        });
            }
        });
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Every text change starts again from page 1 with the new keyword and sends a
                // request right away, without showing the refresh spinner.
                pageNo = 1;
                keyword = key;
                loadPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarEvent(AddCarEvent event) {
        // Posts a spinner start and a reload of page 1; refreshList resets pageNo again.
        pageNo = 1;
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into EventBus, which addCarEvent relies on to receive
        // AddCarEvent on the main thread.
        return true;
    }

}
