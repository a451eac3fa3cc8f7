/*
 * Lets the user pick a car brand from a searchable list and hands the choice back through
 * EventBus. initData asks the presenter for brands, each search edit asks again with the typed
 * name, and showCarBrandList replaces the adapter data. A tap posts a CarBrandEvent with the
 * tapped brand and finishes the host activity. initView must run before initListener, because the
 * click listener is set on the adapter that initRecyclerView creates.
 */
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
import com.priderex.nbp.entity.CarBrand;
import com.priderex.nbp.entity.CarModel;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CarBrandEvent;
import com.priderex.nbp.mvp.contract.CarBrandSelectContract;
import com.priderex.nbp.mvp.presenter.CarBrandSelectPresenter;
import com.priderex.nbp.ui.adapter.CarBrandSelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarBrandSelectFragment extends BaseFragment<CarBrandSelectPresenter> implements CarBrandSelectContract.View,SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet) SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    public CarBrandSelectAdapter adapter;
    public List<CarBrand> brands=new ArrayList<>();

    /**
     * Sets the toolbar title when a toolbar is given; the arguments bundle stays empty because
     * this screen reads no input.
     */
    public static CarBrandSelectFragment newInstance(IToolbar iToolbar) {
        if (iToolbar!=null)  iToolbar.setTitle("选择品牌");
        Bundle bundle=new Bundle();
        CarBrandSelectFragment fragment=new CarBrandSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override  public CarBrandSelectPresenter createPresenter() {  return new CarBrandSelectPresenter(); }

    @Override public int getLayoutId() {  return R.layout.fragment_select_car_brand; }


    @Override
    public void initData(Bundle savedInstanceState) {
      // First load passes an empty name with 1 and Integer.MAX_VALUE, the same arguments
      // afterTextChanged sends when the box is cleared, so clearing the search repeats this
      // initial query.
      mPresenter.loadBrands("",1,Integer.MAX_VALUE);
    }

    @Override
    public void initListener() {
        // Registers this fragment for the search box's text callbacks; only afterTextChanged does
        // any work.
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read from the adapter passed to the callback, so it matches what
                    // is shown even after setNewData has replaced the list.
                    CarBrand carBrand= (CarBrand) adapter.getItem(position);
                    EventBus.getDefault().post(new CarBrandEvent().setCarBrand(carBrand));
                    // The event is posted first, then the host activity closes and returns the
                    // user to the screen that opened it.
                    getActivity().finish();
            }
        });
    }

    @Override  public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override  public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit sends a new query with the full current text, so typing three characters
        // triggers three loads.
        String name=s.toString();
        if(TextUtils.isEmpty(name))
            mPresenter.loadBrands("",1,Integer.MAX_VALUE);
        else
            mPresenter.loadBrands(name,1,Integer.MAX_VALUE);
    }


    @Override public void initView() {  initRecyclerView(); }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts over the empty brands list; results later replace its data through
        // setNewData, and the empty_view layout shows while there are none.
        adapter = new CarBrandSelectAdapter(brands);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(),R.layout.empty_view,null));
    }


    /**
     * Required by the shared contract; this screen only requests brands.
     */
    @Override public void showCarModelList(PaginationEntity<CarModel> data) {}
    @Override public void showCarBrandList(PaginationEntity<CarBrand> data) {
        // Replaces the whole list with this response's content rather than appending to it.
        adapter.setNewData(data.content);
    }
    /**
     * Presenter errors are shown as a toast.
     */
    @Override public void showError(String msg) { ToastUtils.show(msg); }


}
