/*
 * Shows one vehicle's albums in a paged list with pull-to-refresh and load-more. The car detail
 * arrives through getIntent, and each page is requested from the presenter by car id and page
 * number. The presenter answers through showCarAlbumPage, which replaces the list on page 1 and
 * appends otherwise. Refresh, the first automatic load and each VehAlbumEvent all reset to page 1.
 * Tapping an item's root or its count opens the detail or add screen, and the toolbar's add entry
 * opens the add screen for the car.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.VehAlbum;
import com.priderex.nbp.event.VehAlbumEvent;
import com.priderex.nbp.mvp.contract.CACarAlbumListContract;
import com.priderex.nbp.mvp.presenter.CACarAlbumListPresenter;
import com.priderex.nbp.ui.adapter.CACarAlbumListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CACarAlbumListActivity extends SwipeBackBaseMvpActivity<CACarAlbumListPresenter> implements CACarAlbumListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The adapter is built over this list, so later page loads change it through setNewData and
     * addData rather than by direct edits.
     */
    private List<VehAlbum> albums = new ArrayList();
    private CACarAlbumListAdapter adapter;
    private CarDetailEntity carDetail;
    /**
     * Page number last requested, starting at 1. pageCount stays 0 until a response arrives, so a
     * load-more before then ends paging at once.
     */
    private int page = 1;
    private int pageCount;

    @Override
    public CACarAlbumListPresenter createPresenter() {
        return new CACarAlbumListPresenter();
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CACarAlbumListAdapter(albums);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }


    /**
     * Does nothing when no car detail came in the intent, so the refresh spinner is only cleared
     * if the base activity calls hideLoading.
     */
    private void loadAlbums() {
        if (carDetail != null) {
            mPresenter.loadAlbums(carDetail.id, page);
        }
    }

    @Override
    public void showCarAlbumPage(PaginationEntity<VehAlbum> albumEntities) {
        if (albumEntities != null) {
            List<VehAlbum> records = albumEntities.content;
            // Total pages assume ten records per page, rounded up: a total of 23 gives ceil(2.3) =
            // 3 pages, and a total of 0 gives 0.
            pageCount = (int) Math.ceil(albumEntities.total / 10.);
            // Page 1 comes from a refresh or the first load, so it replaces the old rows; later
            // pages are appended.
            if (page == 1) {
                adapter.setNewData(records);
            } else {
                adapter.addData(records);
            }
            // Clears the load-more state so the adapter can ask for the next page when the user
            // scrolls to the end again.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_album_list;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, which initView starts by hand.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Both targets get the tapped album under the key "vehAlbum"; any other child id is
        // ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VehAlbum vehAlbum = (VehAlbum) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("vehAlbum", vehAlbum);
                switch (view.getId()) {
                    case R.id.llRoot:
                        startActivity(CACarAlbumListDetailActivity.class, bundle);
                        break;
                    case R.id.tvAlbumCount:
                        startActivity(CACarAlbumAddActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_add_car_album);
        // Tag 0 is the back action. Tag 1 passes the car detail on under the same key this screen
        // reads in getIntent.
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int tag) {
                switch (tag) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CarDetailEntity", carDetail);
                        startActivity(CACarAlbumAddActivity.class, bundle);
                        break;
                }

            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();
        // Posting defers the call until the layout is attached so the spinner can show.
        // setRefreshing(true) does not notify the listener, so onRefresh is called directly.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With pageCount 3, pages 1 and 2 fetch the next page and page 3 ends loading;
                // page is only advanced when a fetch is made.
                if (page >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadAlbums();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadAlbums();
    }


    @Override
    public void showLoading() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Any album change posted on the bus reloads from the first page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void vehAlbumEvent(VehAlbumEvent event) {
        onRefresh();
    }

}
