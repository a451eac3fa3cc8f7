/*
 * Shows a paged, pull-to-refresh list of follow entries that the presenter loads with the current
 * page, status, keyword and filter values. Refresh, first load, search events and the add-record
 * callback all go through resetAndLoad, which goes back to page 1. Scrolling to the end raises
 * page and fetches the next one. showFollows then replaces or appends the list depending on page,
 * and showError rolls page back. Tapping an item opens its detail screen, and its record button
 * opens the record screen.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CustomFollowEntity;
import com.priderex.nbp.entity.CustomFollowListEntity;
import com.priderex.nbp.entity.CustomFollowRecordEntity;
import com.priderex.nbp.event.AddCFRecordCallbackEvent;
import com.priderex.nbp.event.CustomFollowSearchEvent;
import com.priderex.nbp.event.CustomFollowSearchTJEvent;
import com.priderex.nbp.mvp.presenter.CustomFollowPresenter;
import com.priderex.nbp.ui.activity.CFCustomFollowActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowDetailActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowRecordActivity;
import com.priderex.nbp.ui.adapter.CustomFollowAllAdapter;
import com.priderex.nbp.widget.custom.RecyclerLine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFFollowingFragment extends BaseFragment<CustomFollowPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CustomFollowPresenter.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter when it is built; the adapter's own data is what click
     * handlers read back.
     */
    public List<CustomFollowEntity> entities = new ArrayList<>();
    public CustomFollowAllAdapter adapter;

    /**
     * Total page count from the last response, compared with page to decide whether more can be
     * loaded.
     */
    public int pages;
    /**
     * 1-based page to request next; page 1 means the list is replaced rather than appended.
     */
    public int page = 1;
    public String status = "2";
    public String keyword = "";
    /**
     * Starts with an empty condition so fetchList can read its fields before any filter event
     * arrives.
     */
    public CustomFollowSearchTJEvent searchCondition = new CustomFollowSearchTJEvent();

    public static CFFollowingFragment newInstance() {
        CFFollowingFragment fragment = new CFFollowingFragment();
        return fragment;
    }

    @Override
    public void showFollows(CustomFollowListEntity entity) {
        // With total 25, pages becomes ceil(2.5) = 3, so load-more stops once page reaches 3. The
        // first tab's count label is only updated when hosted by CFCustomFollowActivity, as
        // titles[1] plus the total in brackets.
        if (entity != null && entity.content != null) {
            if (getActivity() instanceof CFCustomFollowActivity) {
                String[] titles = getResources().getStringArray(R.array.custom_follow_tab_items);
                ((CFCustomFollowActivity) getActivity()).updateTabTitle(1, titles[1]+"("+entity.total+")");
            }
            // 10 items per page
            pages = (int) Math.ceil(entity.total / 10.0);
            if (entity.content.size() > 0) {
                final List<CustomFollowEntity> data = entity.content;
                if (page == 1) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
                adapter.loadMoreComplete();
            } else {
                // An empty page clears the adapter, which shows the empty view set in
                // initRecyclerView.
                adapter.setNewData(null);
            }
        } else {
            adapter.setNewData(null);
        }
    }

    @Override
    public CustomFollowPresenter createPresenter() {
        return new CustomFollowPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(CustomFollowSearchEvent event) {
        // A new keyword restarts paging from page 1 so stale pages are not appended.
        keyword = event.name;
        resetAndLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEventTJ(CustomFollowSearchTJEvent g) {
        // Keeps the event object itself as the filter source for later fetches, including
        // load-more.
        searchCondition = g;
        resetAndLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCFRecordCallback(AddCFRecordCallbackEvent g) {
        // Reloads from page 1 after a record is added.
        resetAndLoad();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh spinner once a load finishes.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // On page 1 nothing is rolled back, since page is already at its lowest value.
        if (page > 1) {
            // A failed load-more returns to the last loaded page so a retry requests it again.
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_ing;
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resetAndLoad();
    }

    /**
     * Reads adapter, which is only created in initRecyclerView, so this must run after initView.
     */
    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole entry under "CF_DETAIL", so the entity must stay Serializable.
                CustomFollowEntity theDto = (CustomFollowEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), CFCustomFollowDetailActivity.class);
                bundle.putSerializable("CF_DETAIL", theDto);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the record action button reacts; other child clicks are ignored.
                if (id == R.id.mActionGJJL) {
                    CustomFollowEntity theDto = (CustomFollowEntity) adapter.getData().get(position);
                    List<CustomFollowRecordEntity> dtos = theDto.dtos;
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getContext(), CFCustomFollowRecordActivity.class);
                    // Sends the entry's record list and id so the record screen can show and add
                    // to that entry.
                    bundle.putSerializable("DTOS", (Serializable) dtos);
                    bundle.putString("ID", theDto.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    public final void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15.0F)));
        // The adapter registers this fragment for load-more on mRecyclerView and gets the empty
        // view shown when its data is empty.
        adapter = new CustomFollowAllAdapter(entities);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadMoreRequested() {
        // The zero delay posts the check to the view's message queue, so it runs after the current
        // callback returns. With pages 3 and page 3, load-more ends; with page 2, page becomes 3
        // and is fetched.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page >= pages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    fetchList();
                }
            }
        }, 0L);
    }

    @Override
    public void onRefresh() {
        resetAndLoad();
    }

    public final void fetchList() {
        // Sends every current query value, so any change to keyword or searchCondition applies to
        // the next fetch.
        mPresenter.loadFollows(page, status, keyword, searchCondition.companyStatus, searchCondition.trackName, searchCondition.provinceCode, searchCondition.cityCode);
    }

    public final void resetAndLoad() {
        // Resets page before fetching so showFollows replaces the list instead of appending.
        page = 1;
        fetchList();
    }
}
