/*
 * Shows a driver's licences as a paged list of 10 per page, loaded through
 * DriverLicenseListPresenter using the "DriverId" argument. showLicensePage replaces the rows on
 * page 1, appends them on later pages, and sets totalPages. Pull-to-refresh and a successful
 * delete both call reloadLicenses, which starts again from page 1. Load-more moves forward one
 * page until totalPages, and showError steps page back after a failed load-more. Tapping a row
 * opens its detail screen. Tapping a row's child view opens a bottom menu that can edit the
 * licence or delete it after a confirmation.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverLicenseListBaseEntity;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.mvp.presenter.DriverLicenseListPresenter;
import com.priderex.nbp.ui.activity.DMUpdateDriverLicenseActivity;
import com.priderex.nbp.ui.activity.DriverLicenseDetailActivity;
import com.priderex.nbp.ui.adapter.DriverLicenseListAdapter;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class Driver3PicFragment extends BaseFragment<DriverLicenseListPresenter> implements DriverLicenseListPresenter.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    public List<DriverLicenseListDetailEntity> licenses = new ArrayList<>();
    public String driverId = "";
    /**
     * 1-based page being shown or requested; the refresh, load-more, error and result callbacks
     * share it.
     */
    public int page = 1;
    /**
     * Stays 0 until the first page arrives, so an early load-more request ends the list at once.
     */
    public int totalPages;
    public DriverLicenseListAdapter adapter;

    public static Driver3PicFragment newInstance(String driverId) {
        Bundle args = new Bundle();
        args.putString("DriverId", driverId);
        Driver3PicFragment fragment = new Driver3PicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_3_pic;
    }

    @Override
    public void initView() {
        setupSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        // Without arguments there is no driver id, so nothing is loaded and only a toast is shown.
        if (arguments != null) {
            driverId = arguments.getString("DriverId");
            // The first page is requested without turning on the refresh spinner.
            mPresenter.loadLicensePage(page, driverId);
        } else {
            ToastUtils.show("数据异常");
        }
    }

    @Override
    public void initListener() {
        // Reads adapter, so initRecyclerView must already have run in initView.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverLicenseListDetailEntity driverLicenseListDetailEntity = (DriverLicenseListDetailEntity) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("driver_license_detail_entity", driverLicenseListDetailEntity);
                startActivity(DriverLicenseDetailActivity.class, bundle);

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DriverLicenseListDetailEntity driverLicenseListDetailEntity = (DriverLicenseListDetailEntity) adapter.getItem(position);
                // One Bundle is created for each child click; only the edit option fills it.
                Bundle bundle = new Bundle();

                List<ComBottomData> mList = new ArrayList<>();
                // The first argument is the id that onItemClick4 switches on: 0 opens the edit
                // screen and 1 starts the delete flow.
                mList.add(new ComBottomData(0, 1, "编辑", R.mipmap.iconmore_bjxq));
                mList.add(new ComBottomData(1, 1, "删除", R.drawable.ic_item_delete));


                CommonTableBottomDialog dm = CommonTableBottomDialog.newInstance(mList);
                dm.showDialog(getChildFragmentManager(), "bottomTable")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        switch (data.id) {
                            case 0:
                                bundle.putSerializable("driver_license_detail_entity", driverLicenseListDetailEntity);
                                startActivity(DMUpdateDriverLicenseActivity.class, bundle);
                                break;
                            case 1:
                                DialogFragmentHelper.showConfirmDialog(getChildFragmentManager(), "提示 !", "是否删除？", new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer result) {
                                        // Only the confirm button's RESULT_OK sends the delete
                                        // call; a successful delete reaches showLicenseInfo.
                                        if (result == AppCompatActivity.RESULT_OK) {
                                            mPresenter.loadLicenseInfo(driverLicenseListDetailEntity.id);
                                        }
                                    }
                                }, true, null);
                                break;
                        }
                    }
                });
            }
        });


    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // isLoading limits the rollback to a failure while a load-more is pending. In that case
        // page goes back to the last page shown and the adapter shows its load-failed footer. Any
        // other error only shows the toast.
        if (adapter.isLoading() && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public DriverLicenseListPresenter createPresenter() {
        return new DriverLicenseListPresenter();
    }

    @Override
    public void showLicensePage(DriverLicenseListBaseEntity driverLicenseListBaseEntity) {
        if (driverLicenseListBaseEntity!=null){
            List<DriverLicenseListDetailEntity> content = driverLicenseListBaseEntity.content;
            // Dividing by 10.0 counts a partial last page: a total of 11 gives ceil(1.1) = 2
            // pages, and a total of 0 gives 0.
            totalPages = (int) Math.ceil(driverLicenseListBaseEntity.total / 10.0);

            // Page 1 comes from the first load, a refresh or a reload after a delete, so it
            // replaces the rows already shown.
            if (page == 1) {
                adapter.setNewData(content);
            } else {
                adapter.addData(content);
            }
            // Lets the adapter accept the next load-more request.
            adapter.loadMoreComplete();

            if (adapter.getData() != null) {
                adapter.getData().size();
            }
        }
    }

    @Override
    public void showLicenseInfo(Object any) {
        ToastUtils.show("删除成功");

        // Reloading from page 1 drops the deleted row and any later pages that were appended.
        reloadLicenses();
    }

    /**
     * 初始化 SwipeRefreshLayout
     */
    public final void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);//设置转动颜色
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // This fragment is the listener, so a pull calls onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 列表初始化
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new DriverLicenseListAdapter(licenses);
        // Binds load-more to mRecyclerView, so scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getContext(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onRefresh() {
        reloadLicenses();
    }

    @Override
    public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With page 2 of 2 loaded the footer switches to no more data; with page 1 of 2,
                // page 2 is requested.
                if (page >= totalPages) {
                    adapter.loadMoreEnd();
                } else {
                    page++;
                    loadLicenses();
                }
            }
        }, 0);
    }

    /**
     * Resets page before the load so showLicensePage treats the result as page 1 and replaces the
     * list.
     */
    public final void reloadLicenses() {
        page = 1;
        loadLicenses();
    }

    public final void loadLicenses() {
        mPresenter.loadLicensePage(page, driverId);
    }
}
