/*
 * Shows rental car listings in a two-column grid, one page at a time, reloading from page one on
 * pull-to-refresh, on each edit of the search box and on each filter event received through
 * EventBus. The filters live in searchParams, which initData seeds with the city stored under
 * "companyEntity". loadData passes them to the presenter together with pageNo. The presenter hands
 * results back through showCarSourceRentList, which replaces or appends rows depending on pageNo
 * and recomputes pageCount. onLoadMoreRequested compares pageNo with that pageCount to decide
 * whether to ask for another page.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarSourceRentalInfo;
import com.priderex.nbp.entity.CarSourceRentalInfoAndPic;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CSCarSourceRentEvent;
import com.priderex.nbp.mvp.contract.CSCarSourceRentContract;
import com.priderex.nbp.mvp.presenter.CSCarSourceRentPresenter;
import com.priderex.nbp.ui.activity.CSCarSourceRentActivity;
import com.priderex.nbp.ui.activity.CSCarSourceRentSearchActivity;
import com.priderex.nbp.ui.adapter.CSCarSourceRentAdapter;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车源——出租车
 */
public class CSCarSourceRentFragment extends BaseFragment<CSCarSourceRentPresenter> implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        CSCarSourceRentContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mActionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    /**
     * Backing list handed to the adapter in initRecyclerView; rows are changed through the
     * adapter's setNewData and addData, not by editing this field directly.
     */
    public List<CarSourceRentalInfoAndPic> dataList = new ArrayList<>();
    public CSCarSourceRentAdapter adapter;
    /**
     * Page numbers are 1-based. refresh resets this to 1, onLoadMoreRequested increments it, and
     * showCarSourceRentList reads it to choose between replacing and appending rows.
     */
    public int pageNo = 1;
    /**
     * Stays 0 until the first response arrives, so a load-more request made before then goes
     * straight to loadMoreEnd.
     */
    public int pageCount;

    /**
     * Current filter set. loadData sends its codes and filter fields to the presenter, while
     * provinceName and cityName only drive the tvCityName label. The whole object is passed to the
     * search screen in onViewClicked.
     */
    public CSCarSourceRentEvent searchParams = new CSCarSourceRentEvent();

    @Override
    public CSCarSourceRentPresenter createPresenter() {
        return new CSCarSourceRentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_car_source_rent;
    }

    @Override
    public void initView() {
        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so the label can be updated directly. The filter fields are
     * overwritten, not merged, so a null or empty value in the event clears that filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void csCarSourceRentEvent(CSCarSourceRentEvent event) {
        searchParams.provinceCode = event.provinceCode;
        searchParams.cityCode = event.cityCode;
        searchParams.motorcycleType = event.motorcycleType;
        searchParams.enterpriseRentalMoney = event.enterpriseRentalMoney;
        searchParams.yearTime = event.yearTime;
        searchParams.sumMileage = event.sumMileage;
        searchParams.energyFlag = event.energyFlag;
        // The request is issued before the names are copied, which is harmless because loadData
        // never reads provinceName or cityName.
        onRefresh();
        searchParams.provinceName = event.provinceName;
        searchParams.cityName = event.cityName;
        // Label picks the most specific place given. For example, province "A" with city "B" shows
        // "B", province "A" alone shows "A", and neither shows "全部".
        if (TextUtils.isEmpty(searchParams.provinceName) && TextUtils.isEmpty(searchParams.cityName)) {
            tvCityName.setText("全部");
        } else {
            if (!TextUtils.isEmpty(searchParams.provinceName)) {
                tvCityName.setText(searchParams.provinceName);
            }
            if (!TextUtils.isEmpty(searchParams.cityName)) {
                tvCityName.setText(searchParams.cityName);
            }
        }
    }

    @Override
    public void initListener() {
        // Only taps on the tvContact child are handled. The phone number comes from the nested
        // carSourceRentalInfoDto, and a missing DTO or empty mobile number shows a toast instead
        // of the dialog.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarSourceRentalInfoAndPic entity = (CarSourceRentalInfoAndPic) adapter.getItem(position);
                CarSourceRentalInfo info = entity.carSourceRentalInfoDto;
                switch (view.getId()) {
                    case R.id.tvContact:
                        if (info == null || TextUtils.isEmpty(info.mobile)) {
                            ToastUtils.show("电话为空");
                            return;
                        }
                        DialogFragmentHelper.showConfirmDialog(getActivity().getSupportFragmentManager(), "联系车主 ", info.mobile, new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                // Only the result value -1 opens the dialer. ACTION_DIAL fills in
                                // the number without placing the call, so no call permission is
                                // used here.
                                if (result == -1) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + info.mobile));
                                    startActivity(intent);
                                }
                            }
                        }, true, null);
                        break;
                }
            }
        });

        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, including clearing the box, replaces the vehicle-type filter
                // and reloads from page 1, so typing "abc" sends three requests.
                searchParams.motorcycleType = s.toString();
                refresh();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Preference defaults to "{}" when nothing is stored. When parsing yields an entity, its
        // city becomes the initial filter and label before the first refresh.
        CompanyEntity entity = GsonUtils.fromJson(PreferenceHelper.getString("companyEntity", "{}"), CompanyEntity.class);
        if (entity != null) {
            searchParams.cityCode = entity.cityCode;
            searchParams.cityName = entity.cityName;
            tvCityName.setText(searchParams.cityName);
        }
        refresh();
    }

    public final void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter wraps the same dataList instance, so the adapter and this fragment share one
        // list.
        adapter = new CSCarSourceRentAdapter(dataList);
        // Binding load-more to mRecyclerView makes scrolling to the last row call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The empty view is shown when the adapter has no rows, for example after a page-1
        // response with empty content.
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    public final void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Resetting to page 1 is what makes the next showCarSourceRentList replace the list instead of
     * appending to it.
     */
    public final void refresh() {
        pageNo = 1;
        loadData();
    }

    /**
     * Argument order must match the presenter signature. Province and city codes come first, then
     * vehicle type, rental money, year, mileage and energy flag.
     */
    public final void loadData() {
        mPresenter.loadCarSourceRents(pageNo, searchParams.provinceCode, searchParams.cityCode, searchParams.motorcycleType, searchParams.enterpriseRentalMoney, searchParams.yearTime, searchParams.sumMileage, searchParams.energyFlag);
    }

    public static CSCarSourceRentFragment newInstance() {
        Bundle bundle = new Bundle();
        CSCarSourceRentFragment fragment = new CSCarSourceRentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showLoading() {
    }

    /**
     * Stops the pull-to-refresh spinner once a request finishes, whether it was a refresh or a
     * load-more.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The check runs from a Runnable posted to the list with a delay of 0, so it executes on a
     * later pass of the main looper rather than inside the adapter's callback.
     */
    @Override
    public void onLoadMoreRequested() {
        // 上拉加载
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: total 25 gives pageCount 3, so after page 3 has loaded this ends
                // load-more. A total of 0 gives pageCount 0, which ends it at once.
                if (pageNo >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageNo++;
                    loadData();
                }
            }
        }, 0);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void showCarSourceRentList(PaginationEntity<CarSourceRentalInfoAndPic> pagination) {
        if (pagination != null) {
            List<CarSourceRentalInfoAndPic> list = pagination.content;
            // pageCount is total divided by 10 and rounded up, e.g. 25 becomes 3 and 30 becomes 3.
            // This assumes the server returns 10 rows per page.
            int total = pagination.total;
            // Tab 0 of the host shows the total next to its label, e.g. "label(25)". This is
            // skipped when the fragment is hosted by any other activity.
            if (getActivity() instanceof CSCarSourceRentActivity) {
                String[] tabItems = getResources().getStringArray(R.array.car_source_tab_items);
                ((CSCarSourceRentActivity) getActivity()).updateTabTitle(0, tabItems[0] + "(" + total + ")");
            }
            // 每页10条
            pageCount = (int) Math.ceil(total / 10.0);
            // Page 1 replaces all rows, so a new search or refresh never keeps old results; later
            // pages append.
            if (pageNo == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // Lets the adapter accept the next load-more request. This runs only when a non-null
            // pagination arrives.
            adapter.loadMoreComplete();
        }
    }

    /**
     * Both the city label and the search text open the same search screen.
     */
    @OnClick({R.id.tvCityName, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCityName:
            case R.id.tvSearch:
                Bundle bundle = new Bundle();
                // The current filters are passed under the key "CSCarSourceRentEvent" so the
                // search screen can start from them.
                bundle.putSerializable("CSCarSourceRentEvent", searchParams);
                startActivity(CSCarSourceRentSearchActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
