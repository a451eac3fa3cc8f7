/*
 * Shows the albums of one contract in a list that loads by page and can be pulled to refresh. The
 * contract comes from the launching intent. initView builds the adapter and starts the first load
 * through the presenter, and the result arrives in showContractAlbumPage. The fields page and
 * totalPages are shared by refresh, load-more and error handling: a refresh resets page to 1,
 * load-more raises it, and a failed later page lowers it again. A ContractDocumentEvent from the
 * event bus reloads the list from the first page, and taps on the toolbar or a row open the
 * screens for adding or viewing an album.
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.ContractDocumentEvent;
import com.priderex.nbp.mvp.contract.CCContractAlbumListContract;
import com.priderex.nbp.mvp.presenter.CCContractAlbumListPresenter;
import com.priderex.nbp.ui.adapter.CCContractAlbumListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc    : 合同相册列表
 */
public class CCContractAlbumListActivity extends SwipeBackBaseMvpActivity<CCContractAlbumListPresenter> implements CCContractAlbumListContract.View,
        SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Backing list given to the adapter when it is created; after that the list is filled only
     * through the adapter's setNewData and addData.
     */
    public List<ContractDocument> documents = new ArrayList<>();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public CCContractAlbumListAdapter adapter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    // 合同信息
    public ContractDetailEntity contractDetail;
    /**
     * Next page to request, counted from 1; onRefresh resets it to 1 and onLoadMoreRequested
     * raises it.
     */
    public int page = 1;
    /**
     * Page count derived in showContractAlbumPage; load-more stops once page reaches it.
     */
    public int totalPages;


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_album_list;
    }

    @Override
    public CCContractAlbumListPresenter createPresenter() {
        return new CCContractAlbumListPresenter();
    }
    /**
     * initListener uses the adapter created here, so the adapter is null until this has run.
     */
    public final void initAdapter() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CCContractAlbumListAdapter(documents);
        adapter.setOnLoadMoreListener(this,mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The empty view is shown while the adapter holds no items, for example when the contract
        // has no albums.
        adapter.setEmptyView(View.inflate(mContext, com.priderex.nbp.R.layout.empty_view, null));
    }
    /**
     * 加载合同相册
     */
    public final void loadDocuments() {
        if (contractDetail != null) {
            // With no contract from the intent, no request is sent. The page size passed is
            // Integer.MAX_VALUE, so a single page may hold every row.
            mPresenter.loadContractAlbum(contractDetail.id,page,Integer.MAX_VALUE);
        }
    }

    /**
     * 收到刷新相册列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDocumentEvent(ContractDocumentEvent event) {
        // Goes through onRefresh so page is reset to 1 and the list is replaced, not appended to.
        onRefresh();
    }
    @Override
    public void getIntent(Intent intent) {
        // contractDetail stays null if the extra is missing, and loadDocuments then sends no
        // request.
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
    }

    @Override
    public void initView() {
        initAdapter();
        // Posted rather than run at once, so the spinner starts after the current setup pass; the
        // same call then does the first load.
        mSwipeRefreshLayout.postDelayed(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
        }, 0);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_add_car_album);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int menuID) {
                // 0: 返回, 1: 新建相册
                switch (menuID) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        createAlbum();
                        break;
                }
            }
        });
    }

    private void createAlbum() {
        Bundle bundle = new Bundle();
        // Passes the contract on under the same key this screen read it from.
        bundle.putSerializable("contract_detail_entity", contractDetail);
        startActivity(CCContractAlbumAddActivity.class, bundle);
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped album is passed under the key "ContractDocument". Tapping the count
                // opens the add screen with it, and tapping the row opens the detail screen.
                ContractDocument contractDocument = (ContractDocument) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDocument", contractDocument);
                switch (view.getId()) {

                    case R.id.tvAlbumCount:
                        startActivity(CCContractAlbumAddActivity.class, bundle);
                        break;
                    case R.id.llRoot:
                        startActivity(CCContractAlbumDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        // Resetting page first makes showContractAlbumPage replace the adapter's data instead of
        // appending to it.
        page = 1;
        loadDocuments();
    }

    @Override
    public void showContractAlbumPage(PaginationEntity<ContractDocument> paginationEntity) {
        if (paginationEntity != null) {
            List<ContractDocument> newList = paginationEntity.content;
            int total = paginationEntity.total;
            int pageSize = 10;
            // The total is divided by a fixed 10 per page and rounded up. A total of 25 gives
            // ceil(2.5) = 3 pages, and a total of 0 gives 0.
            totalPages = (int) Math.ceil((double) total / pageSize);

            if (page == 1) {
                adapter.setNewData(newList);
            } else {
                adapter.addData(newList);
            }
            // Clears the load-more state so the adapter can ask for another page when the list
            // reaches its end.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull-to-refresh spinner, whether it was started in initView or by a pull.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed later page undoes the increment from onLoadMoreRequested, so a retry asks for
        // the same page. A failed first page leaves page at 1.
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(() -> {
            // With totalPages 3, page 3 ends loading, while page 2 becomes 3 and is requested.
            // Before any page has arrived totalPages is 0, so this ends loading at once.
            if (page >= totalPages) {
                adapter.loadMoreEnd();
            } else {
                page += 1;
                loadDocuments();
            }
        }, 0);
    }


}
