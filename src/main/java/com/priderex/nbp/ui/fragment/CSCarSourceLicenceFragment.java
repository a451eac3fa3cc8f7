/*
 * Shows a paged, two-column list of car source licences loaded through the presenter and filtered
 * by the criteria held in queryEvent. initData fills the city from the company saved in
 * preferences and asks for page 1. The presenter answers through showCarSourceLicenceList, which
 * works out pageCount and either replaces the list or appends to it. Pull-to-refresh, each edit of
 * the search text and each CSCarSourceLicenceEvent from the event bus reset the list to page 1.
 * Load-more moves pageNumber forward until it reaches pageCount. Tapping the city label or the
 * search button opens the search screen with the current criteria.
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
import com.priderex.nbp.entity.CarSourceLicence;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CSCarSourceLicenceEvent;
import com.priderex.nbp.mvp.contract.CSCarSourceLicenceContract;
import com.priderex.nbp.mvp.presenter.CSCarSourceLicencePresenter;
import com.priderex.nbp.ui.activity.CSCarSourceLicenceSearchActivity;
import com.priderex.nbp.ui.activity.CSCarSourceRentActivity;
import com.priderex.nbp.ui.adapter.CSCarSourceLicenceAdapter;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CSCarSourceLicenceFragment extends BaseFragment<CSCarSourceLicencePresenter> implements
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        CSCarSourceLicenceContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.mActionSearchNo)
    SearchCommonView mActionSearchNo;

    /**
     * licenceList is handed to the adapter as its backing data. pageNumber is the 1-based page
     * last requested. pageCount stays 0 until the first response arrives.
     */
    public CSCarSourceLicenceAdapter adapter;
    public List<CarSourceLicence> licenceList = new ArrayList<>();
    public int pageNumber = 1;
    public int pageCount;

    /**
     * Holds every filter sent with each request. It is changed by the text watcher and the event
     * handler, and it is also passed to the search screen.
     */
    public CSCarSourceLicenceEvent queryEvent = new CSCarSourceLicenceEvent();

    public static CSCarSourceLicenceFragment newInstance() {
        Bundle args = new Bundle();
        CSCarSourceLicenceFragment fragment = new CSCarSourceLicenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cs_cs_car_source_licence;
    }

    @Override
    public void initView() {

        initSwipeRefresh();
        initRecyclerView();
    }

    public final void initSwipeRefresh() {

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_refresh);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(
                R.color.white);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public final void initRecyclerView() {
        // Two columns, so licences show two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CSCarSourceLicenceAdapter(licenceList);
        // Registers this fragment as the load-more callback on the recycler, so scrolling near the
        // end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The empty view appears whenever the adapter holds no items.
        adapter.setEmptyView(View.inflate(getContext(), R.layout.empty_view, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no company has been saved, the fallback "{}" is parsed instead. If the result is
        // null, the city filter stays unset and the label keeps its layout text.
        CompanyEntity companyEntity = GsonUtils.fromJson(PreferenceHelper.getString("companyEntity", "{}"), CompanyEntity.class);
        if (companyEntity != null) {
            queryEvent.cityCode = companyEntity.cityCode;
            queryEvent.cityName = companyEntity.cityName;
            tvCityName.setText(queryEvent.cityName);
        }

        reloadFirstPage();
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The item is checked for null before its phone number is used.
                final CarSourceLicence item = (CarSourceLicence) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvContact:
                        if (item == null || TextUtils.isEmpty(item.mobile)) {
                            ToastUtils.show("电话为空");
                            return;
                        }

                        // Asks the user to confirm before dialling, with the owner's phone number
                        // as the message.
                        DialogFragmentHelper.showConfirmDialog(getActivity().getSupportFragmentManager(), "联系车主 ", item.mobile,
                                new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer result) {
                                        // Only a result of -1 opens the dialer. ACTION_DIAL fills
                                        // in the number but does not place the call.
                                        if (result == -1) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:" + item.mobile)); // 设置号码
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each text change becomes the licence number filter and reloads page 1, so every
                // keystroke sends a request. An emptied box sends an empty string.
                queryEvent.licenceNumber = editable.toString();
                reloadFirstPage();
            }
        });
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    public void onLoadMoreRequested() {

        // With zero delay the check runs on a later pass of the main loop, outside the adapter's
        // callback. Example: with total 25, pageCount is 3. A load-more on page 3 ends paging; on
        // page 2 it requests page 3.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageNumber >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageNumber++;
                    requestPage();
                }
            }
        }, 0);
    }

    public final void reloadFirstPage() {
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        pageNumber = 1;
        requestPage();
    }

    public final void requestPage() {
        // Every request sends the current page and all filters from queryEvent, including any that
        // are still null.
        mPresenter.loadCarSourceLicences(pageNumber, queryEvent.provinceCode, queryEvent.cityCode,
                queryEvent.functionType, queryEvent.licenceType, queryEvent.licenceNumber);
    }

    @Override
    public void showLoading() {
    }

    /**
     * showLoading does nothing, so the swipe spinner is the only loading indicator. It is stopped
     * here once a request finishes.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(String message) {

        ToastUtils.show(message);
    }

    @Override
    public void showCarSourceLicenceList(PaginationEntity<CarSourceLicence> data) {

        // A null response leaves the list, pageCount and the load-more state as they were.
        if (data != null) {
            List<com.priderex.nbp.entity.CarSourceLicence> list = data.content;
            int total = data.total;

            // Only when hosted by CSCarSourceRentActivity, the tab at index 2 is titled with the
            // third array entry plus the total, for example "(25)".
            if (getActivity() instanceof CSCarSourceRentActivity) {

                String[] items = getResources().getStringArray(R.array.car_source_tab_items);
                String titleFormat = items[2] + "(" + total + ")";
                ((CSCarSourceRentActivity) getActivity()).updateTabTitle(2, titleFormat);
            }

            // 10 items per page
            pageCount = (int) (Math.ceil(total / 10.0));
            // pageCount, computed above, rounds up at 10 per page: total 25 gives ceil(2.5) = 3,
            // and total 0 gives 0. Page 1 replaces the whole list, which covers refreshes and new
            // filters; later pages are appended.
            if (pageNumber == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }

            // Marks the current load-more as finished so the adapter can ask for the next page.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public CSCarSourceLicencePresenter createPresenter() {

        return new CSCarSourceLicencePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void csCarSourceRentEvent(CSCarSourceLicenceEvent event) {

        // Copies the region and type filters but keeps the licence number typed in the search box.
        // The reload starts before the names are copied, which the request does not use.
        queryEvent.provinceCode = event.provinceCode;
        queryEvent.cityCode = event.cityCode;
        queryEvent.functionType = event.functionType;
        queryEvent.licenceType = event.licenceType;

        onRefresh();

        queryEvent.provinceName = event.provinceName;
        queryEvent.cityName = event.cityName;

        // The label shows the city when one is set, otherwise the province, and shows the
        // all-label when neither is set.
        if (TextUtils.isEmpty(queryEvent.provinceName) && TextUtils.isEmpty(queryEvent.cityName)) {

            tvCityName.setText("全部");
        } else {

            if (!TextUtils.isEmpty(queryEvent.provinceName)) {
                tvCityName.setText(queryEvent.provinceName);
            }

            if (!TextUtils.isEmpty(queryEvent.cityName)) {
                tvCityName.setText(queryEvent.cityName);
            }
        }
    }

    /**
     * Both views open the search screen with the current criteria serialized under
     * "CSCarSourceLicenceEvent". New criteria reach this fragment as a CSCarSourceLicenceEvent on
     * the bus.
     */
    @OnClick({R.id.tvCityName, R.id.tvSearch})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tvCityName:
            case R.id.tvSearch:

                Bundle bundle = new Bundle();
                bundle.putSerializable("CSCarSourceLicenceEvent", queryEvent);
                startActivity(CSCarSourceLicenceSearchActivity.class, bundle);
                break;
        }
    }
}
