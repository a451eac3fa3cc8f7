/*
 * Shows a paged, searchable list of insurance records that are close to expiring. The list is
 * filtered by a type read from the starting intent, by the search text and by an optional date
 * picked from the toolbar. Each filter change or refresh resets pageNumber to 1 and calls
 * requestData, which sends every filter to the presenter. The presenter answers through
 * showInsuranceExpirations, showError and hideLoading. Page 1 replaces the adapter's rows and
 * later pages are appended, while pageCount, derived from the reported total, decides when
 * load-more stops. Tapping a row opens a detail screen, and a row's child view opens a one-entry
 * menu that leads to an edit screen.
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
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.IEInsuranceExpirationContract;
import com.priderex.nbp.mvp.presenter.IEInsuranceExpirationPresenter;
import com.priderex.nbp.ui.adapter.IEInsuranceExpirationAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.SelectDateTimePopup;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IEInsuranceExpirationActivity extends SwipeBackBaseMvpActivity<IEInsuranceExpirationPresenter>
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        IEInsuranceExpirationContract.View {
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter when it is built; after that, pages reach the screen
     * through the adapter's setNewData and addData calls, not through this field.
     */
    private final List<InsuranceExpiration> insuranceList = new ArrayList<>();
    private IEInsuranceExpirationAdapter adapter;

    /**
     * One-based page being requested: search, refresh and date selection reset it to 1, load-more
     * raises it, and a failed later page lowers it again.
     */
    private int pageNumber = 1;
    /**
     * Page size sent with every request, and also the divisor used to turn the reported total into
     * pageCount.
     */
    private final int pageRow = 10;
    /**
     * Total number of pages from the last response; it stays 0 until a response arrives, and
     * onLoadMoreRequested compares pageNumber against it.
     */
    private int pageCount;
    /**
     * The three filters start as null and are sent as-is until set, so a filter that was never
     * chosen goes to the presenter as null.
     */
    private String searchKeyword;
    private String selectedDate;
    private String insuranceType;

    /**
     * Intent extra key read in getIntent; the two constants below are values a caller can store
     * under it.
     */
    public static final String KEY_INSURANCE_TYPE = "insurance_type";
    public static final String TYPE_TRAFFIC = "traffic";
    public static final String TYPE_BUSINESS = "business";

    @Override
    public IEInsuranceExpirationPresenter createPresenter() {
        return new IEInsuranceExpirationPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            // If the extra is absent, the type stays null and every request goes out without a
            // type filter.
            insuranceType = intent.getStringExtra(KEY_INSURANCE_TYPE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ie_insurance_expiration;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, so each keystroke starts a fresh page-1 request; clearing
                // the box sends an empty string, not null.
                String searchStr = s.toString();
                // Resetting the page first makes the response replace the rows instead of being
                // appended to them.
                pageNumber = 1;
                searchKeyword = searchStr;
                requestData();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu has a single entry with id 0, and the click position is captured for
                // use when that entry is chosen.
                List<ComBottomData> contentList = new ArrayList<>();
                ComBottomData lc = new ComBottomData(0, 1, "保险更新", R.mipmap.iconmore_bjxq);
                contentList.add(lc);
                final CommonTableBottomDialog moreDialog = CommonTableBottomDialog.newInstance(contentList);
                moreDialog.showDialog(getSupportFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData contentBean) {
                        //点击item
                        InsuranceExpiration item = (InsuranceExpiration) adapter.getItem(position);
                        Bundle bundle = new Bundle();

                        // Only id 0 is handled; it passes the row's insuranceId to the edit screen
                        // under the key "CarInsuranceId".
                        if (contentBean.id == 0) {
                            bundle.putString("CarInsuranceId", item.insuranceId);
                            startActivity(CarInsuranceEditActivity.class, bundle);
                        }
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InsuranceExpiration item = (InsuranceExpiration) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The whole record is passed as a Serializable under "InsuranceExpiration", the
                // key that IEInsuranceExpirationDetailActivity reads back.
                bundle.putSerializable("InsuranceExpiration", item);
                startActivity(IEInsuranceExpirationDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_overdue_rent);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int itemId) {
                // Item id 0 closes the screen and id 1 opens the date picker; any other id is
                // ignored.
                switch (itemId) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        SelectDateTimePopup t = new SelectDateTimePopup(mContext);
                        // Only the year and month fields of the picker stay enabled.
                        t.setSecondEnabled(false)
                                .setMinuteEnabled(false)
                                .setHourEnabled(false)
                                .setDayEnabled(false)
                                .show(getSupportFragmentManager(), "").setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // The date is stored as yyyy-MM-dd, and onRefresh then reloads
                                // from page 1; the date stays in effect for every later request.
                                selectedDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                                onRefresh();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        // Posting to the view's queue delays the spinner and the first page-1 load until the
        // current setup pass has returned.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new IEInsuranceExpirationAdapter(insuranceList);
        // When the list scrolls near its end, the adapter calls back into onLoadMoreRequested on
        // this activity.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

    }

    private void requestData() {
        // All filters are sent on every call, so paging keeps the current keyword, type and date.
        mPresenter.loadInsuranceExpirations(searchKeyword, insuranceType, selectedDate, pageNumber, pageRow);
    }

    @Override
    public void onRefresh() {
        resetAndRequest();
    }

    private void resetAndRequest() {
        pageNumber = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a total of 25 gives a pageCount of 3. From page 2 the next call requests page
        // 3, and from page 3 it calls loadMoreEnd instead of sending a request.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageNumber >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageNumber = pageNumber + 1;
                    requestData();
                }
            }
        }, 0);
    }

    @Override
    public void showInsuranceExpirations(PaginationEntity<InsuranceExpiration> pagination) {
        // A null pagination leaves the title, the rows and pageCount unchanged.
        if (pagination != null) {
            List<InsuranceExpiration> insuranceList = pagination.content;
            int total = pagination.total;
            mToolbar.setTitle("保险到期(" + total + ")");
            // Example: a total of 25 with a page size of 10 gives ceil(2.5) = 3. A total of 0
            // gives 0, so the next load-more sees 1 >= 0 and ends at once.
            pageCount = (int) Math.ceil(1.0 * total / pageRow);
            // pageNumber still holds the page just requested, which is why page 1 replaces the
            // rows and any other page is appended.
            if (pageNumber == 1) {
                adapter.setNewData(insuranceList);
            } else {
                adapter.addData(insuranceList);
            }
            // Clears the footer's loading state so a later scroll can request the next page.
            adapter.loadMoreComplete();
            int currentSize = adapter.getData() == null ? 0 : adapter.getData().size();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Only the pull-to-refresh spinner is stopped here; the load-more footer is settled in
        // showInsuranceExpirations or showError.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        // On page 1 the toast is the only effect, and the existing rows stay on screen.
        ToastUtils.show(msg);
        // A failed later page steps back to the last loaded page so the footer can retry it.
        if (pageNumber > 1) {
            pageNumber = pageNumber - 1;
            adapter.loadMoreFail();
        }
    }
}
