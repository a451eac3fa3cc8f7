/*
 * Shows a paged, pull-to-refresh list of follow entries and opens a detail screen when a row is
 * tapped, or a record screen when its mActionGJJL child is tapped. Every load goes through
 * fetchData, which passes pageIndex, statusFilter, keyword and the searchTJEvent fields to
 * CustomFollowPresenter.loadFollows. The presenter answers through showFollows or showError. The
 * pull-to-refresh listener and the three EventBus subscribers restart from page 1 through
 * refreshData, while the adapter's load-more callback advances pageIndex. pageIndex and pageCount
 * are the state shared between the request path and the response path.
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
import com.priderex.nbp.util.GsonUtil;
import com.priderex.nbp.util.Trace;
import com.priderex.nbp.widget.custom.RecyclerLine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 全部客户
 */
public class CFFollowAllFragment extends BaseFragment<CustomFollowPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CustomFollowPresenter.View {
    /**
     * 组件log统一前缀 Tag
     */
    public static final String TAG = "CFFollowAllFragment";
    /**
     * Both view fields are null until CFFollowAllFragment_ViewBinding assigns them, and
     * initSwipeRefresh and initRecyclerView dereference them.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Only the initial backing list handed to the adapter; later pages reach the adapter through
     * setNewData and addData in showFollows.
     */
    public List<CustomFollowEntity> entities = new ArrayList<>();
    public CustomFollowAllAdapter adapter;

    /*总页数*/
    public int pageCount;
    /*当前页码数*/
    public int pageIndex = 1;


    /**
     * A default instance lets fetchData read its four filter fields before any filter event
     * arrives; onSearchEventTJ replaces it with the posted event object itself.
     */
    public CustomFollowSearchTJEvent searchTJEvent = new CustomFollowSearchTJEvent();

    /**
     * Sent as the status argument of every loadFollows call and not reassigned anywhere in this
     * class.
     */
    public String statusFilter = "";
    public String keyword = "";//搜索关键字

    public CFFollowAllFragment() {

    }

    public static CFFollowAllFragment newInstance() {
        CFFollowAllFragment fragment = new CFFollowAllFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_all;
    }

    @Override
    public CustomFollowPresenter createPresenter() {
        return new CustomFollowPresenter();
    }


    /**
     * adapter stays null until initRecyclerView runs here, and both initListener and showFollows
     * dereference it.
     */
    @Override
    public void initView() {

        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses page 1 with the field defaults: an empty keyword and an unfiltered
        // searchTJEvent.
        refreshData();
    }

    @Override
    public void initListener() {

        //item的点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the adapter's current data, which after load-more holds every
            // appended page, and the whole entity travels as a Serializable extra.
            CustomFollowEntity entity = (CustomFollowEntity) adapter1.getData().get(position);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(getContext(), CFCustomFollowDetailActivity.class);
            bundle.putSerializable("CF_DETAIL", entity);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        //item的子View点击事件
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int vid = view.getId();
            if (vid == R.id.mActionGJJL) {
                CustomFollowEntity customFollowEntity = (CustomFollowEntity) adapter1.getData().get(position);
                // Logs the tapped entity as JSON at verbose level under TAG before the record
                // screen opens.
                Trace.getInstance().logVerbose(TAG, "onItemChildClick CustomFollowEntity - " + GsonUtil.toJson(customFollowEntity));
                List<CustomFollowRecordEntity> dtoList = customFollowEntity.dtos;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getContext(), CFCustomFollowRecordActivity.class);
                // The cast needs the runtime type of dtos to implement Serializable, or it throws
                // ClassCastException; a null list passes through as null.
                bundle.putSerializable("DTOS", (Serializable) dtoList);
                bundle.putString("ID", customFollowEntity.id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    public final void initRecyclerView() {
        //列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //添加分割线
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15f)));
        //添加数据，构造adapter
        adapter = new CustomFollowAllAdapter(entities);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The adapter shows this view whenever its data is empty, including after showFollows
        // calls setNewData(null).
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    public final void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh); //设置刷新进度条颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white); //设置刷新进度条背景颜色
        // A pull gesture calls onRefresh, which restarts from page 1.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    //添加记录回调，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCFRecordCallback(AddCFRecordCallbackEvent event) {
        // Reloads from page 1 and keeps the current keyword and filter event.
        refreshData();
    }

    //搜索关键字回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(CustomFollowSearchEvent event) {
        // The keyword stays in effect for later pages and refreshes until another search event
        // replaces it; the filter event is left as it is.
        keyword = event.name;
        refreshData();
    }

    //组合筛选条件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEventTJ(CustomFollowSearchTJEvent event) {
        // Later fetchData calls read companyStatus, trackName, provinceCode and cityCode from this
        // stored event; the keyword is left as it is.
        searchTJEvent = event;
        refreshData();
    }

    @Override
    public void showFollows(CustomFollowListEntity entity) {

        // A null response or null content clears the list and leaves pageCount at its previous
        // value.
        if (entity != null && entity.content != null) {
            // Writes a tab label only when the host is CFCustomFollowActivity: item 0 of
            // custom_follow_tab_items followed by the total, for example "(23)" appended for total
            // 23.
            if (getActivity() instanceof CFCustomFollowActivity) {

                String[] stringArray = getResources().getStringArray(R.array.custom_follow_tab_items);

                ((CFCustomFollowActivity) getActivity()).updateTabTitle(0, stringArray[0] + "(" + entity.total + ")");
            }

            // Counts pages as ten rows each. Total 23 gives ceil(2.3) = 3, total 20 gives 2, and
            // total 0 gives 0, which onLoadMoreRequested treats as no further pages.
            pageCount = (int) Math.ceil(entity.total / 10.0);
            if (entity.content.size() > 0) {
                // Page 1 replaces the list, so a refresh or new search drops the old rows; any
                // later page is appended.
                if (pageIndex == 1) {
                    adapter.setNewData(entity.content);
                } else {
                    adapter.addData(entity.content);
                }
                //加载完成
                adapter.loadMoreComplete();
            } else {
                // Empty content clears the adapter data, which brings up the empty view.
                adapter.setNewData(null);
            }

        } else {
            adapter.setNewData(null);
        }

    }

    @Override
    public void showError(String messge) {
        ToastUtils.show(messge);
        // Only a load-more failure is rolled back; a page-1 failure keeps the current rows and
        // just shows the message.
        if (pageIndex > 1) {
            // A failed load-more returns to the last loaded page so a retry requests it again.
            pageIndex -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The spinner is stopped only if it is showing, so after a load-more this leaves it
        // untouched.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // A zero delay still defers the check to a later main-thread message instead of running it
        // inside the adapter's callback.
        mRecyclerView.postDelayed(() -> {
            // With pageCount 3, pages 1 and 2 advance and fetch, and at page 3 load-more is ended.
            // Before any response pageCount is 0, so load-more ends at once.
            if (pageIndex >= pageCount) {
                //数据全部加载完毕
                adapter.loadMoreEnd();
            } else {
                // The increment comes first so that the request and the later showFollows both see
                // the new page number.
                pageIndex += 1;//分页累加

                fetchData();
            }
        }, 0L);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }


    //刷新数据，把页码设置为第一页
    public final void refreshData() {
        // Setting page 1 makes showFollows replace the list instead of appending to it, and makes
        // onLoadMoreRequested count from the start again.
        pageIndex = 1;
        fetchData();
    }

    /*
     * 请求当前页的列表数据
     * */
    public final void fetchData() {
        // All filter state is read at call time, so each request carries the latest keyword and
        // filter event.
        mPresenter.loadFollows(pageIndex, statusFilter, keyword, searchTJEvent.companyStatus, searchTJEvent.trackName, searchTJEvent.provinceCode, searchTJEvent.cityCode);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
