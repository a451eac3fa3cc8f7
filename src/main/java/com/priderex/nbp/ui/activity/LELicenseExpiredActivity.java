/*
 * Lists driver licences due to expire in pages of ten, filtered by a search keyword and a date
 * picked from the toolbar. Each request goes through requestLicenses with the current keyword,
 * date filter and pageIndex; showExpiredLicenses replaces the list for page 1, appends later pages
 * and recomputes totalPages. The first load, pull-to-refresh, search edits, a date pick and
 * AddDriverEvent all restart at page 1, while load-more advances one page until totalPages is
 * reached. hideLoading stops the pull-to-refresh spinner.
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
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.event.AddDriverEvent;
import com.priderex.nbp.mvp.contract.LELicenseExpiredContract;
import com.priderex.nbp.mvp.presenter.LELicenseExpiredPresenter;
import com.priderex.nbp.ui.adapter.LELicenseExpiredAdapter;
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

/**
 * 司机证照到期列表
 */
public class LELicenseExpiredActivity extends SwipeBackBaseMvpActivity<LELicenseExpiredPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LELicenseExpiredContract.View {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Starts with an empty backing list, so the empty view shows until the first page arrives.
     */
    private LELicenseExpiredAdapter adapter;
    private List<DriverLicenseListDetailEntity> licenses = new ArrayList<>();
    /**
     * One-based page to request next; every new query resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Page count from the latest response; 0 until the first response arrives.
     */
    private int totalPages;
    //搜索，筛选
    private String searchKeyword,dateFilter;

    @Override
    public LELicenseExpiredPresenter createPresenter() {
        return new LELicenseExpiredPresenter();
    }

    /**
     * Load-more is tied to mRecyclerView, and the empty view is shown whenever the adapter holds
     * no rows.
     */
    private void setupAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new LELicenseExpiredAdapter(licenses);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    private void setupRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 具体请求
     */
    private void requestLicenses() {
        // The page size of 10 must match the 10.0 divisor in showExpiredLicenses, or totalPages
        // will be wrong.
        mPresenter.loadExpiredLicenses(searchKeyword,dateFilter, pageIndex, 10);
    }

    /**
     * 刷新列表视图
     */
    private void refreshList() {
        pageIndex = 1;
        requestLicenses();
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    /**
     * The check is posted so it runs on a later pass of the main loop. For example, a total of 25
     * gives 3 pages; once pageIndex is 3 the footer is told loading has ended.
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageIndex >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    requestLicenses();
                }
            }
        }, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDriverEvent(AddDriverEvent arg) {
        // Any AddDriverEvent reloads from page 1 with the spinner shown, as on first open.
        pageIndex = 1;
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_le_license_expired;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Every text change, including clearing the field, restarts at page 1 with the new
        // keyword; there is no delay, so each keystroke sends a request.
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString();
                pageIndex = 1;
                searchKeyword = searchKey;
                requestLicenses();

            }
        });

        // Opens a bottom sheet with a single edit entry whose id is 0; choosing it opens
        // DMUpdateDriverLicenseActivity for the tapped row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ComBottomData> entities = new ArrayList<>();
                entities.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                CommonTableBottomDialog dialog = CommonTableBottomDialog.newInstance(entities);
                dialog.showDialog(getSupportFragmentManager(), "bottomTable")
                .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData model) {
                        // The item is fetched when the entry is chosen, using the position
                        // captured when the row was tapped.
                        DriverLicenseListDetailEntity item = (DriverLicenseListDetailEntity) adapter.getItem(position);
                        Bundle bundle = new Bundle();
                        if (model.id == 0) {
                            //编辑
                            bundle.putSerializable("driver_license_detail_entity", item);
                            startActivity(DMUpdateDriverLicenseActivity.class, bundle);
                        }
                    }
                });
            }
        });

        // A tap on the row itself opens the detail screen with the same entity.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverLicenseListDetailEntity item = (DriverLicenseListDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("driver_license_detail_entity", item);
                startActivity(LELicenseExpiredDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_overdue_rent);
        // Position 0 closes the screen; position 1 opens a date picker with the day, hour, minute
        // and second wheels turned off.
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int pos) {
                switch (pos){
                    case 0:
                        finish();
                        break;
                    case 1:
                        SelectDateTimePopup selectDateTimePopup = new SelectDateTimePopup(mContext);
                        selectDateTimePopup.setSecondEnabled(false)
                                .setMinuteEnabled(false)
                                .setHourEnabled(false).setDayEnabled(false).show(getSupportFragmentManager(),"")
                                .setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
                                    @Override
                                    public void onDateSelected(Date date) {
                                        // The picked date is formatted as yyyy-MM-dd and becomes
                                        // dateFilter, then the list reloads from page 1.
                                        dateFilter = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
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
        // The refresh layout and adapter are set up before the posted refresh, which needs both;
        // posting the call lets the spinner appear once the layout has run.
        setupRefreshLayout();
        setupAdapter();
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
        return true;
    }

    /**
     * Does not call super, unlike hideLoading.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    /**
     * The toolbar title shows the total count. A null response leaves the list and load-more state
     * unchanged.
     */
    @Override
    public void showExpiredLicenses(DriverLicenseListBaseEntity licenses) {
        if (licenses != null) {
            List<DriverLicenseListDetailEntity> content = licenses.content;
            int total = licenses.total;
            mToolbar.setTitle("司机证照到期("+total+")");
            // For example, a total of 23 gives ceil(2.3) = 3 pages, and a total of 0 gives 0.
            totalPages = (int) Math.ceil(total / 10.0);
            if (pageIndex == 1) {
                this.adapter.setNewData(content);
            } else {
                this.adapter.addData(content);
            }
            // Re-arms the load-more footer for the next scroll to the end.
            this.adapter.loadMoreComplete();
            if (this.adapter.getData()!=null) {
                int size = this.adapter.getData().size();
            }

        }
    }
}
