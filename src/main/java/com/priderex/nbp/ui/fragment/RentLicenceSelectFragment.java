/*
 * Lets the user pick a vehicle licence plate from a list that is filtered while they type. Search
 * text is stored in licenseId and sent to the presenter's loadUnboundCarNos, and
 * selectLikeVehLicence replaces the adapter data. Tapping an item posts a CarNoEvent carrying that
 * CarNo on the default EventBus and then finishes the host activity. initListener uses the adapter
 * created in initView, so initView must run first.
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
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.mvp.contract.CarNoSelectContract;
import com.priderex.nbp.mvp.presenter.CarNoSelectPresenter;
import com.priderex.nbp.ui.adapter.CarNoAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 我的车辆-租赁-选择车辆牌照号
 */
public class RentLicenceSelectFragment extends BaseFragment<CarNoSelectPresenter> implements CarNoSelectContract.View,
        SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<CarNo> mList = new ArrayList<>();
    private CarNoAdapter mAdapter;
    /**
     * Stays null until the first text change, so the initial load in initData passes null.
     */
    private String licenseId;

    /**
     * Sets the toolbar title only when a toolbar is given. The bundle carries no arguments.
     */
    public static RentLicenceSelectFragment getInstance(IToolbar toolbar) {
        if (toolbar != null) {
            toolbar.setTitle("选择车牌号");
        }
        Bundle bundle = new Bundle();
        RentLicenceSelectFragment fragment = new RentLicenceSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_no_select;
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // The adapter starts on the empty mList, so the empty view appears until results arrive.
        mAdapter = new CarNoAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getActivity(),R.layout.empty_view,null));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadUnboundCarNos(licenseId);
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by adapter position. The posted event is the only way the
                // choice reaches the caller before the activity closes.
                CarNo item = (CarNo) adapter.getItem(position);
                EventBus.getDefault()
                        .post(new CarNoEvent().setCarNo(item));
                // This finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public CarNoSelectPresenter createPresenter() {
        return new CarNoSelectPresenter();
    }

    @Override
    public void getCarNoList(List<CarNo> carNoList) {

    }

    @Override
    public void selectLikeVehLicence(List<CarNo> carNoList) {
        // setNewData swaps out the displayed list, and earlier results are dropped.
        mAdapter.setNewData(carNoList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every edit, so each keystroke sends a new query with the whole current
        // text, including empty text once the field is cleared.
        licenseId = editable.toString();
        mPresenter.loadUnboundCarNos(licenseId);
    }
}
