/*
 * Shows a paged, pull-to-refresh list of one car's certificates, ten per request, and lets the
 * user open, edit or delete each one. The car comes from the intent in getIntent; until it is set,
 * fetchCertificates sends nothing. Refresh and load-more both go through fetchCertificates using
 * the shared pageIndex. The presenter answers in showCarCertificateList, which either replaces the
 * list or appends to it, or in showError, which undoes a failed page step. A confirmed delete goes
 * to the presenter, and onCancelSuccess reloads from page one.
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
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.entity.CarCertificateList;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.mvp.contract.CommonShowListContract;
import com.priderex.nbp.mvp.presenter.CommonShowListPresenter;
import com.priderex.nbp.ui.adapter.CMCertificateListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :车辆证件列表
 * </pre>
 */
public class CMCertificateListActivity extends SwipeBackBaseMvpActivity<CommonShowListPresenter> implements CommonShowListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in initRecyclerView, so initListener, which registers listeners on it, must run
     * after initView.
     */
    public CMCertificateListAdapter certificateAdapter;
    public List<CarCertificate> certificateList = new ArrayList<>();
    /**
     * Derived from the server's total at a page size of ten. It stays 0 until the first response,
     * so a load-more before then ends paging at once.
     */
    public int totalPages;
    /**
     * One-based page number sent with each request. Page 1 replaces the list, and any higher page
     * appends to it.
     */
    public int pageIndex = 1;
    /**
     * Set from the intent extra "CarDetailEntity". Its id scopes every page request, and it is
     * forwarded to the detail screen.
     */
    public CarDetailEntity carDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_certificate_list;
    }

    @Override
    public CommonShowListPresenter createPresenter() {
        return new CommonShowListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        initRecyclerView();

        // Posted so that the first load runs after initView returns. setRefreshing(true) only
        // shows the spinner and does not invoke the listener, so onRefresh is called directly.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }

    @Override
    public void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        certificateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarCertificate item = (CarCertificate) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives both the tapped certificate and the car, under the
                // same key names used here.
                bundle.putSerializable("carCertificate", item);
                bundle.putSerializable("CarDetailEntity", carDetail);
                startActivity(CMCertificateListDetailActivity.class, bundle);
            }
        });
        certificateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarCertificate certificate = (CarCertificate) adapter.getItem(position);
                Bundle mBundleObj = new Bundle();
                List<ComBottomData> mDataBottomList = new ArrayList<>();
                // The ids 0 and 1 given here are the values matched by the switch in onItemClick4
                // below.
                mDataBottomList.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                mDataBottomList.add(new ComBottomData(1, 1, "删除", R.drawable.ic_item_delete));
                CommonTableBottomDialog.newInstance(mDataBottomList).showDialog(getSupportFragmentManager(), "bottomTable").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        switch (data.id) {
                            case 0://编辑
                                mBundleObj.putString("carCertificateId", certificate.id);
                                startActivity(CMUpdateCertificateActivity.class, mBundleObj);
                                break;
                            case 1: //删除
                                DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "提示 !", "是否删除？",
                                        new IDialogResultListener<Integer>() {
                                            @Override
                                            public void onDataResult(Integer data) {
                                                // Only a result of -1 issues the request. Any other
                                                // result closes the dialog without action.
                                                switch (data) {
                                                    case -1:
                                                        mPresenter.loadItemExtra(certificate.id);
                                                        break;
                                                }
                                            }
                                        },true,null);
                                break;
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next response replace the list rather than append to it.
        pageIndex = 1;
        fetchCertificates();
    }

    public final void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        certificateAdapter = new CMCertificateListAdapter(certificateList);
        // Binds load-more to this RecyclerView so scrolling to the end calls onLoadMoreRequested.
        certificateAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(certificateAdapter);

        // Shown by the adapter whenever its data list is empty, including after a refresh that
        // returns no rows.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        certificateAdapter.setEmptyView(emptyView);
    }

    /**
     * 加载下一页
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Example: with total 25, totalPages is 3, so after page 3 has loaded pageIndex 3
                // >= 3 and paging ends. Before any response totalPages is 0, so paging also ends.
                if (pageIndex >= totalPages) {
                    certificateAdapter.loadMoreEnd();//没有下一页数据
                } else {
                    // The page is advanced before the request. showError steps it back if this
                    // load-more fails.
                    pageIndex++;
                    fetchCertificates();
                }
            }
        }, 0);
    }

    public final void fetchCertificates() {
        if (carDetail != null) {
            // The page size 10 must match the divisor used to compute totalPages in
            // showCarCertificateList.
            mPresenter.loadCarCertificatePage(carDetail.id, pageIndex, 10);
        }
    }

    @Override
    public void showCarCertificateList(CarCertificateList certificateList) {
        // A null response changes neither the list nor the load-more state.
        if (null != certificateList) {
            List<CarCertificate> content = certificateList.content;
            // The cast to double avoids integer division, so total 21 gives ceil(2.1) = 3 pages
            // and total 0 gives 0.
            totalPages = (int) Math.ceil((double) certificateList.total / 10);

            if (pageIndex == 1) {
                certificateAdapter.setNewData(content);
            } else {
                certificateAdapter.addData(content);
            }
            // Ends the load-more spinner so the adapter can request the next page again.
            certificateAdapter.loadMoreComplete();
            int num = certificateAdapter.getData() != null ? certificateAdapter.getData().size() : 0;
        }
    }

    @Override
    public void onCancelSuccess(Object listData) {
        ToastUtils.show("删除成功");
        // Reloads from page one so the deleted row disappears and totalPages is recomputed.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        }, 0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner. The load-more footer is handled separately by
        // loadMoreComplete or loadMoreFail.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Only a failed load-more is rolled back. For example, if page 3 fails, pageIndex returns
        // to 2 and the footer offers a retry. A failed refresh only shows the message.
        if (pageIndex > 1 && certificateAdapter.isLoading()) {
            pageIndex--;
            certificateAdapter.loadMoreFail();
        }
    }

    @Override
    public void getIntent(Intent intent) {
        // The same key is used when forwarding the car to the detail screen.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }
}
