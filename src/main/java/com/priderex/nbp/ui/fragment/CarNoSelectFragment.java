package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
 * Plate number picker; the choice is sent as a CarNoEvent and the host activity closes.
 */
public class CarNoSelectFragment extends BaseFragment<CarNoSelectPresenter> implements CarNoSelectContract.View, SearchCommonView.SearchCommonViewTextWatcher {
    /**
     * Shared key for writing and reading the library filter argument.
     */
    public static final String LIBRARY_ARG_KEY = "inLibrary";
    @BindView(R.id.itemFleet) SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    public CarNoAdapter adapter;
    public List<CarNo> carNos = new ArrayList<>();
    /**
     * Null when no filter was passed; it is forwarded to the presenter unchanged.
     */
    public String library = null;

    public static CarNoSelectFragment newInstance(String inLibrary,IToolbar iToolbar) {
        if (iToolbar != null) iToolbar.setTitle("选择车牌号");
        Bundle bundle = new Bundle();
        bundle.putString(LIBRARY_ARG_KEY, inLibrary);
        CarNoSelectFragment fragment = new CarNoSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override  public CarNoSelectPresenter createPresenter() { return new CarNoSelectPresenter(); }

    @Override public int getLayoutId() {  return R.layout.fragment_car_no_select; }


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstance; the null default applies only when the key is
        // absent.
        library = bundle.getString(LIBRARY_ARG_KEY, null);
        // Loads with an empty keyword when the screen opens.
        mPresenter.loadCarNoList(library, "");
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarNo carNo = (CarNo) adapter.getItem(position);
                EventBus.getDefault().post(new CarNoEvent().setCarNo(carNo));
                getActivity().finish();
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }


    @Override
    public void afterTextChanged(Editable s) {
        String name = s.toString();
        // Unlike the brand and model pickers, clearing the text empties the list instead of
        // reloading; setNewData(null) leaves an empty list and the empty view shows.
        if (TextUtils.isEmpty(name))
            adapter.setNewData(null);
        else
            mPresenter.loadCarNoList(library, name);
    }


    @Override public void initView() {  initRecyclerView(); }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CarNoAdapter(carNos);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }


    /**
     * Replaces the list with each result.
     */
    @Override public void getCarNoList(List<CarNo> data) { adapter.setNewData(data); }
    @Override public void showError(String msg) { ToastUtils.show(msg); }
}
