/*
 * Lets the user pick an installer from a searchable, paged list and returns the choice to other
 * screens. Start-up, every search-text change and every load-more call fetchList with the shared
 * keyword and page. The presenter replies through showInstallers, which replaces or appends rows
 * depending on page, or through showError, which rolls a failed later page back. Tapping a row
 * posts an InstallerEvent with that user and closes the host activity.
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
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.event.InstallerEvent;
import com.priderex.nbp.mvp.contract.InstallerSelectContract;
import com.priderex.nbp.mvp.presenter.InstallerSelectPresenter;
import com.priderex.nbp.ui.adapter.InstallerSelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InstallerSelectFragment extends BaseFragment<InstallerSelectPresenter>
        implements BaseQuickAdapter.RequestLoadMoreListener, InstallerSelectContract.View, SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public List<UserEntity> installers = new ArrayList<>();
    public InstallerSelectAdapter adapter;

    /**
     * Null until the user first types, so the first request sends a null keyword; afterwards it
     * holds the latest search text, including "".
     */
    public String keyword;
    /**
     * One-based page to request next; 1 means the response replaces the list, and higher values
     * mean it is appended.
     */
    public int page = 1;
    public int pageCount;

    /**
     * Sets the given toolbar's title when one is passed; the arguments Bundle is left empty.
     */
    public static InstallerSelectFragment newInstance(IToolbar tToolbar) {
        if (tToolbar != null) {
            tToolbar.setTitle("安装人员");
        }
        Bundle args = new Bundle();
        InstallerSelectFragment fragment = new InstallerSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InstallerSelectPresenter createPresenter() {
        return new InstallerSelectPresenter();
    }

    @Override
    public void showInstallers(PaginationEntity<UserEntity> paginationEntity) {
        if (paginationEntity != null) {
            List<UserEntity> installers = paginationEntity.content;
            int total = paginationEntity.total;

            // Page size 10 here must match fetchList; for example, a total of 10 gives one page
            // and 11 gives two.
            pageCount = (int) Math.ceil(total / 10.0);
            if (page == 1) {
                adapter.setNewData(installers);
            } else {
                adapter.addData(installers);
            }
            // Ends the adapter's loading state so that reaching the end again can request the next
            // page.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Rolling back only after a later page lets the next load-more retry that same page;
        // first-page failures keep page at 1.
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_installer_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        fetchList();
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        // Depends on initRecyclerView having created the adapter already.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                UserEntity installer = (UserEntity) baseQuickAdapter.getItem(i);
                // The chosen installer is handed back only through this event, posted before the
                // activity finishes.
                EventBus.getDefault().post(new InstallerEvent().setInstaller(installer));
                getActivity().finish();
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new InstallerSelectAdapter(installers);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getActivity(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every text change, including clearing the field, restarts from page 1 so that the
        // response replaces the list.
        keyword = s.toString();
        page = 1;
        fetchList();
    }

    @Override
    public void onLoadMoreRequested() {
        // The zero delay defers the page check to a later pass of the main loop, outside the
        // adapter's callback.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends paging once the current page reaches pageCount, for example on page 2 of 2,
                // or at once when the total is 0.
                if (page >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    page += 1;
                    fetchList();
                }
            }
        }, 0);
    }

    public final void fetchList() {
        mPresenter.loadInstallers(keyword, page, 10);
    }
}
