/*
 * Lists unfinished accidents page by page, with pull-to-refresh, load-more and a plate filter
 * typed into the search bar. Every load calls the presenter's loadUnfinishedAccidents with
 * pageNumber, pageRow and carCode, and the answer returns through showAccidentList or showError.
 * pageNumber is state shared by these paths. Refresh resets it to 1, load-more advances it, and a
 * failed load-more rolls it back. showAccidentList reads it to choose between replacing and
 * appending rows. A tapped row opens AFAccidentFlowDetailActivity with the Accident under the key
 * "Accident".
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.databinding.ActivityAfAccidentFlowBinding;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentList;
import com.priderex.nbp.mvp.contract.AFAccidentFlowContract;
import com.priderex.nbp.mvp.presenter.AFAccidentFlowPresenter;
import com.priderex.nbp.ui.adapter.AccidentFlowAAdapter;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 事故处理列表：未完结的事故，按车牌搜索，分页加载；点行看事故详情
 */
public class AFAccidentFlowActivity extends SwipeBackBaseMvpActivity<AFAccidentFlowPresenter>
        implements AFAccidentFlowContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityAfAccidentFlowBinding binding;
    /**
     * Given to the adapter as its starting, empty data.
     */
    private final List<Accident> accidents = new ArrayList<>();
    private AccidentFlowAAdapter adapter;
    /**
     * 1-based number of the page requested last.
     */
    private int pageNumber = 1;
    private final int pageRow = 10;
    /**
     * Total pages from the latest answer. It stays 0 until the first answer arrives, so an early
     * load-more ends at once (1 >= 0).
     */
    private int pageCount;
    /**
     * Stays null until the user types, so the first load goes out with a null filter.
     */
    private String carCode;

    @Override
    public AFAccidentFlowPresenter createPresenter() {
        return new AFAccidentFlowPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_af_accident_flow;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAfAccidentFlowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccidentFlowAAdapter(accidents);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
        // Setting the spinner from code does not fire the refresh listener, so onRefresh is called
        // directly to load page 1.
        binding.swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.actionSearch.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, including clearing the box, starts again from page 1. A
                // cleared box sends "" and not null.
                carCode = s.toString();
                onRefresh();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The adapter's item at the tapped position is passed on as the serialized
                // Accident.
                bundle.putSerializable("Accident", (Accident) adapter.getItem(position));
                startActivity(AFAccidentFlowDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        mPresenter.loadUnfinishedAccidents(pageNumber, pageRow, carCode);
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with total 25 the page count is 3, so after page 3 has loaded the next
        // request ends paging instead of asking again.
        if (pageNumber >= pageCount) {
            adapter.loadMoreEnd();
        } else {
            pageNumber++;
            mPresenter.loadUnfinishedAccidents(pageNumber, pageRow, carCode);
        }
    }

    @Override
    public void showAccidentList(AccidentList items) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A response without content leaves the rows, pageCount and pageNumber as they were.
        if (items == null || items.content == null) {
            return;
        }
        // Ceiling division. For total 25: (25 + 9) / 10 = 3. For total 20: 2. For total 0: 0.
        pageCount = (items.total + pageRow - 1) / pageRow;
        // Page 1 replaces the rows, so a refresh or a new search drops earlier results.
        if (pageNumber == 1) {
            adapter.setNewData(items.content);
        } else {
            adapter.addData(items.content);
        }
        // Lets the adapter fire the next load-more once the user scrolls to the end again.
        adapter.loadMoreComplete();
    }

    @Override
    public void showError(String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more is rolled back, so the retry asks for the same page. For
        // example, if page 3 fails, pageNumber returns to 2 and the next load-more asks for 3
        // again. A failed refresh keeps the old rows.
        if (pageNumber > 1) {
            pageNumber--;
            adapter.loadMoreFail();
        }
        ToastUtils.show(message);
    }
}
