/*
 * Lets the user pick a car model for one brand from a searchable list and returns it through
 * EventBus. newInstance stores the brand id in the arguments, and initData reads it into brandId.
 * Every load, both the first one and each one after a search edit, passes that id to the
 * presenter. showCarModelList replaces the adapter data, and a tap posts a CarModelEvent and
 * finishes the host activity. The screen shares the brand presenter and contract, so the brand
 * callback is an empty stub here.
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
import com.priderex.nbp.event.CarModelEvent;
import com.priderex.nbp.mvp.contract.CarBrandSelectContract;
import com.priderex.nbp.mvp.presenter.CarBrandSelectPresenter;
import com.priderex.nbp.ui.adapter.CarModelelectAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarModelSelectFragment extends BaseFragment<CarBrandSelectPresenter> implements CarBrandSelectContract.View,SearchCommonView.SearchCommonViewTextWatcher{

    @BindView(R.id.itemFleet) SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    public CarModelelectAdapter adapter;
    public List<CarModel> models=new ArrayList<>();
    /**
     * Starts as an empty string and stays that way when the arguments carry no brand id; it is the
     * brand filter for every model query.
     */
    public String brandId="";

    /**
     * Sets the toolbar title when a toolbar is given, and stores the brand id under
     * "Car_Brand_Id", the key initData reads.
     */
    public static CarModelSelectFragment newInstance(IToolbar iToolbar,String brand_id) {
        if (iToolbar!=null)  iToolbar.setTitle("选择车型");
        Bundle bundle=new Bundle();
        bundle.putString("Car_Brand_Id",brand_id);
        CarModelSelectFragment fragment=new CarModelSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override  public CarBrandSelectPresenter createPresenter() {  return new CarBrandSelectPresenter(); }

    @Override public int getLayoutId() {  return R.layout.fragment_select_car_model; }


    @Override
    public void initData(Bundle savedInstanceState) {
       Bundle bundle=getArguments();
        if (bundle!=null){
            // getString with a default returns "" when the key is missing or maps to null, so a
            // null brand_id from newInstance ends up as an empty brandId.
            brandId=bundle.getString("Car_Brand_Id","");
        }
        // First load has an empty name, which matches what afterTextChanged sends when the box is
        // cleared.
        mPresenter.loadCarModels("",brandId,1,Integer.MAX_VALUE);
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter in the callback, so it is the model currently
                // shown at that position.
                CarModel carModel= (CarModel) adapter.getItem(position);
                EventBus.getDefault().post(new CarModelEvent().setCarModel(carModel));
                getActivity().finish();
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override  public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the name changes between queries and brandId stays fixed, so typing "A" sends ("A",
        // brandId, 1, Integer.MAX_VALUE).
        String name=s.toString();
        if(TextUtils.isEmpty(name))
            mPresenter.loadCarModels("",brandId,1,Integer.MAX_VALUE);
        else
            mPresenter.loadCarModels(name,brandId,1,Integer.MAX_VALUE);
    }


    @Override public void initView() {  initRecyclerView(); }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts over the empty models list, and the empty_view layout is shown until
        // results arrive.
        adapter = new CarModelelectAdapter(models);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(),R.layout.empty_view,null));
    }


    /**
     * Left empty because this screen only requests models.
     */
    @Override public void showCarBrandList(PaginationEntity<CarBrand> data) {}
    @Override  public void showCarModelList(PaginationEntity<CarModel> data) {
            // Replaces the list with the new content instead of adding to it.
            adapter.setNewData(data.content);
    }
    @Override public void showError(String msg) { ToastUtils.show(msg); }


}
