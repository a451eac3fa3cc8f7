/*
 * Lets the user pick one company from a searchable, paged list and submit it as the active
 * company. initData requests the current selection and the first page. showCompanyPage puts a "全部"
 * row at the top of page 1 and appends later pages. pageNo and totalPages are shared by load-more,
 * the search watcher and showError. A checkbox click leaves at most one row checked. Confirming
 * the toolbar's second item sends that row's id to the presenter, and showSwitchResult posts a
 * FleetEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.CompanySwitchContract;
import com.priderex.nbp.mvp.presenter.CompanySwitchPresenter;
import com.priderex.nbp.ui.adapter.CompanySwitchAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description : 公司切换Activity
 */
public class CompanySwitchActivity extends SwipeBackBaseMvpActivity<CompanySwitchPresenter>
        implements CompanySwitchContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.itemCompany)
    SearchCommonView mItemCompany;

    @BindView(R.id.tvSelectedName)
    TextView mTvSelectedName;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public CompanySwitchAdapter companyAdapter;
    public List<CompanyEntity> companies = new ArrayList<>();

    /**
     * One-based; a new search resets it to 1, load-more raises it, and a failed load-more lowers
     * it again.
     */
    public int pageNo = 1;
    /**
     * Taken from the latest page response; it stays 0 until a response arrives.
     */
    public int totalPages;

    public String searchKeyword = "";

    @Override
    public CompanySwitchPresenter createPresenter() {
        return new CompanySwitchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadAllCompanies();

        // Creates companyAdapter, which loadCompanies' responses and initListener both use, so the
        // adapter must exist before either of them runs.
        initRecyclerView();
        loadCompanies();
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15.0f)));

        companyAdapter = new CompanySwitchAdapter(companies);
        // Registers this activity as the load-more handler, so scrolling to the end calls
        // onLoadMoreRequested.
        companyAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mRecyclerView.setAdapter(companyAdapter);

        // Shown by the adapter while the data list is empty.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        companyAdapter.setEmptyView(emptyView);
        companyAdapter.expandAll();
    }

    /**
     * 加载公司
     */
    public final void loadCompanies() {
        // The page size of 10 must match the divisor of 10 in showCompanyPage, or totalPages will
        // be wrong.
        mPresenter.loadCompanyPage(searchKeyword, pageNo, 10);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_switch;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_fleet);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int menuItemTitle) {
                // Item 0 closes the screen and item 1 asks for confirmation; any other value does
                // nothing.
                switch (menuItemTitle) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "切换公司", "确认切换公司",
                                new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer result) {
                                        // Only a result of -1 leads to a submission; any other
                                        // result does nothing.
                                        if (result == -1) {
                                            // 获取当前选中的公司
                                            List<CompanyEntity> companies = companyAdapter.getData();
                                            CompanyEntity selectedCompany = null;
                                            if (companies != null) {
                                                // Takes the first checked row; the child-click
                                                // handler keeps at most one row checked, so at most
                                                // one is found.
                                                for (int i = 0; i < companies.size(); ++i) {
                                                    CompanyEntity companyEntity = companies.get(i);

                                                    if (companyEntity.hasChecked) {
                                                        selectedCompany = companyEntity;
                                                        break;
                                                    }
                                                }
                                            }

                                            List<String> companyIds = new ArrayList<>();
                                            // If no row is checked, or the checked row has no id,
                                            // an empty list is still submitted.
                                            if (selectedCompany != null && !TextUtils.isEmpty(selectedCompany.id)) {
                                                companyIds.add(selectedCompany.id);
                                            }
                                            mPresenter.submitCompanyIds(companyIds);
                                        }
                                    }
                                }, true, null);
                        break;
                }
            }
        });
    }

    @Override
    public void initListener() {
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        companyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyEntity company = companyAdapter.getItem(position);
                if (view.getId() == R.id.cbCompanyChecked) {
                    // Toggles the clicked row. A row that becomes checked unchecks every other
                    // row, which makes the selection single; unchecking can leave no row checked.
                    boolean hasChecked = company.hasChecked;
                    company.hasChecked = !hasChecked;
                    if (company.hasChecked) {
                        List<CompanyEntity> companies = adapter.getData();
                        if (companies != null) {
                            for (int i = 0; i < companies.size(); ++i) {
                                if (i != position) {
                                    companies.get(i).hasChecked = false;
                                }
                            }
                        }
                    }
                }
                // Refreshes the whole list after every child click, including clicks on children
                // other than the checkbox.
                companyAdapter.notifyDataSetChanged();
            }
        });

        mItemCompany.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change restarts at page 1 and requests that page, so the response
                // replaces the list through the pageNo == 1 path.
                pageNo = 1;
                searchKeyword = s.toString();
                loadCompanies();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting with a delay of 0 runs the check after the adapter's own callback returns.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a total of 23 gives totalPages 3, so once page 3 has loaded the adapter
                // is told there is no more data.
                if (pageNo >= totalPages) {
                    companyAdapter.loadMoreEnd();
                } else {
                    ++pageNo;
                    loadCompanies();
                }
            }
        }, 0);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        // Only a failed load-more past page 1 is rolled back. If page 3 fails, pageNo returns to
        // 2, and the next load-more requests page 3 again.
        if (pageNo > 1 && companyAdapter.isLoading()) {
            pageNo--;
            companyAdapter.loadMoreFail();
        }
    }

    @Override
    public void showSwitchResult(Object obj) {
        EventBus.getDefault().post(new FleetEvent());
        finish();
    }

    @Override
    public void showCompanyPage(PaginationEntity<CompanyEntity> companyPage) {
        if (companyPage != null) {
            List<CompanyEntity> companies = companyPage.content;
            // Rounds up a fractional page count, e.g. a total of 23 gives ceil(2.3) = 3; a total
            // of 0 gives 0.
            totalPages = (int) Math.ceil(companyPage.total / (10 * 1.0));

            // Page 1, whether from the first load or a new search, replaces the adapter's data
            // instead of appending to it.
            if (pageNo == 1) {
                // A null page still shows the "全部" row, because a new list is made to hold it.
                if (companies == null) {
                    companies = new ArrayList<>();
                }

                CompanyEntity allCompanies = new CompanyEntity();
                allCompanies.companyName = "全部";
                // The "全部" row is inserted at index 0 of the response's own list, and only on page
                // 1, so it appears exactly once.
                companies.add(0, allCompanies);

                companyAdapter.setNewData(companies);
            } else {
                // Later pages are appended without an extra "全部" row.
                companyAdapter.addData(companies);
            }
            // Ends the loading state in both branches, so the adapter can request the next page.
            companyAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCompanyList(List<CompanyEntity> companies) {
        // Shows the first company's name; a null or empty list is shown as "全部".
        if (companies != null && companies.size() > 0) {
            mTvSelectedName.setText("已选择公司[" + companies.get(0).companyName + "]");
        } else {
            mTvSelectedName.setText("已选择公司[全部]");
        }
    }
}
