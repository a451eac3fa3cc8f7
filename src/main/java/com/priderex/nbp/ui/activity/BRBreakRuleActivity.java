/*
 * Shows one vehicle's traffic violations as a pull-to-refresh list that loads more pages, asking
 * the presenter for pages of ten. The summary extra from the intent provides the header texts and
 * vehManageId. initView sets up refresh and the list, then posts an immediate refresh. onRefresh
 * resets pageNum to 1, and onLoadMoreRequested advances it while pages remain. showBreakRuleList,
 * the presenter's callback, recomputes totalPages and either replaces or appends the adapter's
 * rows depending on pageNum.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.entity.BreakRuleList;
import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.BRBreakRuleContract;
import com.priderex.nbp.mvp.presenter.BRBreakRulePresenter;
import com.priderex.nbp.ui.adapter.BRBreakRuleAAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章list
 */
public class BRBreakRuleActivity extends SwipeBackBaseMvpActivity<BRBreakRulePresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BRBreakRuleContract.View {

  /**
   * Starts empty and is handed to the adapter in setupRecyclerView.
   */
  public List<BreakRule> breakRules = new ArrayList<>();
  public BreakRuleSummary summary;
  public BRBreakRuleAAdapter adapter;
  /**
   * 1-based page most recently requested. A refresh resets it to 1, and showBreakRuleList reads it
   * to choose between replacing and appending.
   */
  public int pageNum = 1;
  /**
   * Stays 0 until the first response arrives. For example, a total of 23 gives ceil(2.3) = 3
   * pages.
   */
  public int totalPages;
  /**
   * Comes from the summary. If the intent carried no summary it stays null and is passed to the
   * presenter unchanged.
   */
  public String vehManageId;
  @BindView(R.id.toolbar)
  IToolbar mToolbar;
  @BindView(R.id.actionSearchNo)
  SearchCommonView mActionSearchNo;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.tvCarNo)
  TextView mTvCarNo;
  @BindView(R.id.tvDriverName)
  TextView mTvDriverName;
  @BindView(R.id.tvDriverPhone)
  TextView mTvDriverPhone;
  @BindView(R.id.tvUpdateTime)
  TextView mTvUpdateTime;

  @Override
  public BRBreakRulePresenter createPresenter() {
    return new BRBreakRulePresenter();
  }

  public final void setupRecyclerView() {
    LinearLayoutManager lm = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(lm);
    // Puts a 10dp gap, converted to pixels, between rows.
    mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(10.0F)));

    adapter = new BRBreakRuleAAdapter(breakRules);
    // Registers with the RecyclerView so the adapter calls onLoadMoreRequested when the user
    // scrolls to the end of the list.
    adapter.setOnLoadMoreListener(this, mRecyclerView);
    mRecyclerView.setAdapter(adapter);
    adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
  }

  public final void setupSwipeRefresh() {

    mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
    mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
    mSwipeRefreshLayout.setOnRefreshListener(this);
  }

  public final void requestBreakRules() {
    // The page size of 10 must match the divisor in showBreakRuleList, or totalPages will not
    // match the pages the server returns.
    mPresenter.loadBreakRules(vehManageId, pageNum, 10);
  }

  public final void resetAndReload() {
    // A refresh always restarts at page 1, so its response replaces the list instead of being
    // appended to it.
    pageNum = 1;
    requestBreakRules();
  }

  @Override
  public void getIntent(Intent intent) {
    // null when the extra is absent. In that case initData leaves the header alone and vehManageId
    // stays null.
    summary = (BreakRuleSummary) intent.getSerializableExtra("Break_Rule_Summary");
    if (summary != null) {
      vehManageId = summary.vehManageId;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_br_break_rule;
  }

  @Override
  public void hideLoading() {
    super.hideLoading();

    // Stops the refresh spinner when loading ends, whether a pull or initView started it.
    if (mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    if (summary != null) {
      mTvCarNo.setText(summary.licenceNumber);
      mTvDriverName.setText(summary.driverName);
      mTvDriverPhone.setText(summary.driverMobile);
      // The update time is shown after a label. When the time is empty the text is cleared, so no
      // placeholder from the layout remains.
      if (!TextUtils.isEmpty(summary.updateTime)) {
        mTvUpdateTime.setText("数据更新时间：" + summary.updateTime);
      } else {
        mTvUpdateTime.setText("");
      }
    }
  }

  @Override
  public void initListener() {
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {

      }
    });

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's current data, so rows from appended pages resolve
        // correctly.
        BreakRule br = (BreakRule) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The key "break_Rule" must match the one BRBreakRuleDetailActivity reads.
        bundle.putSerializable("break_Rule", br);
        startActivity(BRBreakRuleDetailActivity.class, bundle);
      }
    });
  }

  @Override
  public void initTitleBar() {
    super.initTitleBar();

  }

  @Override
  public void initView() {

    setupSwipeRefresh();
    setupRecyclerView();

    // Posting defers the first load until the current message finishes. onRefresh is called
    // directly because setRefreshing(true) only shows the spinner and does not notify the refresh
    // listener.
    mSwipeRefreshLayout.postDelayed(new Runnable() {
      @Override
      public void run() {
        mSwipeRefreshLayout.setRefreshing(true);
        onRefresh();
      }
    }, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields from the window's views, so the layout must already be set when
    // this runs.
    ButterKnife.bind(this);
  }

  @Override
  public void onLoadMoreRequested() {
    mRecyclerView.postDelayed(new Runnable() {
      @Override
      public void run() {
        // With totalPages 3, pageNum 3 ends loading, while pageNum 2 becomes 3 and requests that
        // page. If no response has arrived yet, totalPages is 0 and loading ends at once.
        if (pageNum >= totalPages) {
          adapter.loadMoreEnd();
        } else {
          pageNum++;
          requestBreakRules();
        }
      }
    }, 0);
  }

  @Override
  public void onRefresh() {
    resetAndReload();
  }

  @Override
  public void showBreakRuleList(BreakRuleList breakRuleList) {
    if (breakRuleList != null) {
      List<BreakRule> list = breakRuleList.content;
      // Divides by 10.0 so the division stays fractional: 20 gives 2 pages, 21 gives 3, and 0
      // gives 0.
      totalPages = (int) Math.ceil(breakRuleList.total / 10.0);
      if (this.pageNum == 1) {
        this.adapter.setNewData(list);
      } else {
        this.adapter.addData(list);
      }
      // Clears the adapter's loading state so the next scroll to the end can request another page.
      adapter.loadMoreComplete();
      if (adapter.getData() != null) {
        adapter.getData().size();
      }
    }
  }

  @Override
  public void showBreakRulePage(PaginationEntity<BreakRuleSummary> paginationEntity) {

  }

  @Override
  public void showError(String msg) {
    // Errors show only as a toast. The refresh spinner is stopped only through hideLoading.
    ToastUtils.show(msg);
  }

  @Override
  public void showLoading() {

  }
}
