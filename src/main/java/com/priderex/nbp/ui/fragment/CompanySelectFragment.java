/*
 * Lets the user pick a company from a searchable, paged list, then posts the choice on the
 * EventBus and closes the host activity. Each edit in the search view resets to page 1 and
 * reloads. Scrolling to the end asks for the next page until the page count from the last response
 * is reached. showCompanyPage replaces the list for page 1 and appends later pages, and showError
 * steps the page back after a failed next-page load. page, keyword and totalPages are the state
 * these paths share.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CompanyEntityEvent;
import com.priderex.nbp.mvp.contract.CompanySwitchContract;
import com.priderex.nbp.mvp.presenter.CompanySwitchPresenter;
import com.priderex.nbp.ui.adapter.CompanySelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanySelectFragment extends BaseFragment<CompanySwitchPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, CompanySwitchContract.View, SearchCommonView.SearchCommonViewTextWatcher {
    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * This stays 0 until the first response arrives, so a load-more request before then ends
     * paging at once (page 1 >= 0).
     */
    public int totalPages;
    public String keyword;
    public List<CompanyEntity> companies = new ArrayList<>();
    public CompanySelectAdapter adapter;
    public int page = 1;


    /**
     * Sets the toolbar title only when a toolbar is given; the fragment reads no arguments.
     */
    public static CompanySelectFragment newInstance(IToolbar toolbar) {
        if (null != toolbar) {
            toolbar.setTitle("公司");
        }
        Bundle args = new Bundle();
        CompanySelectFragment fragment = new CompanySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        // Needs adapter, which initRecyclerView creates. A selection posts the event and then
        // finishes the activity, ending the screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyEntity mCompanyEntity = (CompanyEntity) adapter.getItem(position);
                EventBus.getDefault().post(new CompanyEntityEvent()
                        .setCompanyEntity(mCompanyEntity));
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        loadCompanies();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager1);

        adapter = new CompanySelectAdapter(companies);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_select;
    }

    @Override
    public CompanySwitchPresenter createPresenter() {
        return new CompanySwitchPresenter();
    }

    @Override
    public void onLoadMoreRequested() {
        // Defers the check and the request to a later pass of the main thread's message queue
        // instead of running them inside the adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadCompanies();
                }
            }
        }, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit starts a new search from page 1, so the response replaces the list rather
        // than appending to it.
        this.keyword = s.toString();
        page = 1;
        loadCompanies();
    }

    public final void loadCompanies() {
        // Page size 10 here must match the divisor in showCompanyPage, or totalPages is wrong.
        mPresenter.loadCompanyPage(keyword, page, 10);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Only a failed next-page load undoes the increment from onLoadMoreRequested, so a retry
        // asks for the same page. A failed first page only shows the message.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showSwitchResult(Object user) {

    }

    @Override
    public void showCompanyList(List<CompanyEntity> companyEntityList) {

    }

    @Override
    public void showCompanyPage(PaginationEntity<CompanyEntity> companyEntityPaginationEntity) {
        // A null response leaves both the list and the load-more state unchanged.
        if (companyEntityPaginationEntity != null) {
            List<CompanyEntity> contents = companyEntityPaginationEntity.content;
            // Dividing as a double before ceil rounds a partial page up. For example, total 21
            // gives 2.1 and then 3 pages, so load-more advances from page 1 to 2 to 3 and then
            // ends.
            totalPages = (int) Math.ceil((double) companyEntityPaginationEntity.total / 10);
            if (page == 1) {
                adapter.setNewData(contents);
            } else {
                adapter.addData(contents);
            }
            adapter.loadMoreComplete();
        }
    }
}
