/*
 * Shows a paged, searchable list of overdue rent records grouped under month headers, with
 * pull-to-refresh and load-more. initView works out the displayed month, builds the refresh layout
 * and adapter, then starts the first load. Search text, the sort checkbox and refresh all reset
 * page to 1 and ask the presenter for data through loadData. showOverdueRents takes each page and
 * either rebuilds or appends the rows, putting a header before the first record of any month not
 * yet shown, and updates the count and title. page, pageCount and the adapter's data are state
 * shared by these callbacks and by showError, which rolls page back after a failed load-more.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OverdueRent;
import com.priderex.nbp.entity.OverdueRentOut;
import com.priderex.nbp.entity.OverdueRentYM;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.OROverdueRentContract;
import com.priderex.nbp.mvp.presenter.OROverdueRentPresenter;
import com.priderex.nbp.ui.adapter.OROverdueRentNewAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as both the refresh listener in initRefreshLayout and the load-more listener in
 * initRecyclerView, so both gestures end up in the same page and loadData logic.
 */
public class OROverdueRentActivity extends SwipeBackBaseMvpActivity<OROverdueRentPresenter> implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        OROverdueRentContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvMonth)
    TextView mTvMonth;
    @BindView(R.id.tvCount)
    TextView mTvCount;
    @BindView(R.id.tvTotalMoney)
    TextView mTvTotalMoney;
    @BindView(R.id.cbOrderByTime)
    CheckBox mCbOrderByTime;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;
    /**
     * Null until the first text change, and passed to the presenter as it is.
     */
    private String searchKeyword;
    /**
     * Backing list handed to the adapter; showOverdueRents works through adapter.getData() and its
     * own local list, not through this field directly.
     */
    private List<MultiItemEntity> items = new ArrayList<MultiItemEntity>();
    /**
     * 1-based number of the last requested page: raised in onLoadMoreRequested, reset to 1 by
     * search, sorting and refresh, and lowered again by showError when a load-more fails.
     */
    private int page = 1;
    private OROverdueRentNewAdapter adapter;
    /**
     * Page total at 10 rows per page, recomputed from each response's total; it stays zero until
     * the first response.
     */
    private int pageCount;
    private String queryDate;
    /**
     * Sort clause sent to the presenter; the checkbox switches it between ascending and descending
     * delayDays.
     */
    private String orderBy = "delayDays asc";


    @Override
    public OROverdueRentPresenter createPresenter() {
        return new OROverdueRentPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_or_overdue_rent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * adapter is only created in initRecyclerView, which initView calls, so this must run after
     * initView or setOnItemClickListener throws NullPointerException.
     */
    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // Resetting page makes the response replace the list instead of being appended,
                // because showOverdueRents checks page == 1; search loads directly and does not
                // show the refresh spinner.
                page = 1;
                searchKeyword = keyword;
                loadData();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });


        mCbOrderByTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                page = 1;
                if (checked) {
                    orderBy = "delayDays desc";
                } else {
                    orderBy = "delayDays asc";
                }
                // autoRefresh shows the spinner and reaches onRefresh, which reloads page 1 with
                // the new order.
                autoRefresh();
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Header rows (OverdueRentYM) share the list with records, so only an OverdueRent
                // click opens the detail screen, with the record passed as a Serializable under
                // the key "OverdueRent".
                MultiItemEntity entity = (MultiItemEntity) baseQuickAdapter.getItem(i);
                if (entity instanceof OverdueRent) {
                    OverdueRent rent = (OverdueRent) entity;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OverdueRent", rent);
                    startActivity(OROverdueRentDetailActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {
        Date now = TimeUtils.getNowDate();
        SimpleDateFormat formatMonth = new SimpleDateFormat("yyyy年MM月");
        String formatNow = TimeUtils.date2String(now, formatMonth);
        mTvMonth.setText(formatNow);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        queryDate = TimeUtils.date2String(now, format);
        // On the first day of a month, the header text and queryDate move back one day, so they
        // show the month that just ended instead of the new one.
        if (1 == TimeUtils.getDayOfMonth(TimeUtils.getNowDate())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(TimeUtils.getNowDate());
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            Date date = calendar.getTime();
            queryDate = TimeUtils.date2String(date, format);
            formatNow = TimeUtils.date2String(date, formatMonth);
            mTvMonth.setText(formatNow);
        }

        // Both views must be set up before autoRefresh, whose posted task uses mSwipeRefreshLayout
        // and whose load result fills the adapter.
        initRefreshLayout();
        initRecyclerView();
        autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new OROverdueRentNewAdapter(items);
        // The adapter calls onLoadMoreRequested when the list is scrolled near its end.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // The adapter shows this when its data list is empty, for example after a search with no
        // matches.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void loadData() {
        // Page size is fixed at 10; pageCount in showOverdueRents divides by the same 10, so both
        // must change together.
        mPresenter.loadOverdueRentPage(searchKeyword, orderBy, page, 10);
    }

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        // A zero delay still runs the task after the current message, once the view is attached;
        // setRefreshing(true) shows the spinner that hideLoading clears later.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    private void reloadFirstPage() {
        page = 1;
        loadData();
    }


    @Override
    public void showOverdueRents(PaginationEntity<OverdueRent> data) {
        // Null data leaves the list untouched and skips loadMoreComplete.
        if (data != null) {
            List<String> months = new ArrayList<String>();
            List<MultiItemEntity> olds = adapter.getData();
            // On page 1, clearing the adapter's own list leaves months empty, so every month gets
            // a header; on later pages, months holds the headers already shown, so a month carried
            // over from the previous page gets no second header.
            if (page == 1) {
                olds.clear();
            }
            for (MultiItemEntity entity : olds) {
                if (entity instanceof OverdueRentYM) {
                    months.add(((OverdueRentYM) entity).theMonth);
                }
            }

            List<OverdueRent> rents = data.content;

            int count = data.total;
            mTvCount.setText(count + "");

            String titleText = "租金逾期" + "(" + count + ")";
            mToolbar.setTitle(titleText);

            // For example, a total of 25 gives ceil(2.5) = 3 pages; a total of 0 gives 0, so the
            // first load-more request ends at once.
            pageCount = (int) Math.ceil(count / 10.00);
            List<MultiItemEntity> items = new ArrayList<MultiItemEntity>();
            if (rents != null) {
                for (int i = 0; i < rents.size(); i++) {
                    OverdueRent rent = rents.get(i);
                    String ym = rent.theMonth;
                    // Each header takes unfinishCount and unpayTotal from its first rent. For
                    // example, page 1 with months A, A, B yields [A header, r1, r2, B header, r3],
                    // and page 2 with B, C appends [r4, C header, r5].
                    OverdueRentYM rentYM = new OverdueRentYM();
                    rentYM.theMonth = ym;
                    rentYM.unfinishCount = rent.unfinishCount;
                    rentYM.unpayTotal = rent.unpayTotal;
                    // a month header is inserted before the first rent of each month
                    if (!months.contains(ym)) {
                        months.add(rentYM.theMonth);
                        items.add(rentYM);
                    }
                    items.add(rent);
                }
            }
            // setNewData replaces the rows and addData appends them; loadMoreComplete lets the
            // adapter ask for the next page again.
            if (page == 1) {
                adapter.setNewData(items);
            } else {
                adapter.addData(items);
            }
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showOverdueRentsLegacy(OverdueRentOut data) {
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With pageCount 3, the request that comes after page 3 calls loadMoreEnd instead
                // of loading page 4.
                if (page >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the spinner only when one is showing, as after a pull or autoRefresh, because
        // search loads never start it.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page; a
        // failed first-page load leaves page at 1.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }
}
