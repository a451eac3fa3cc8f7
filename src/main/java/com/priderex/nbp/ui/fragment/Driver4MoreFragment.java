/*
 * Shows a three-column grid of shortcut items for one driver; it holds a single entry that opens
 * the contract list for the driver id taken from the arguments. No presenter is created, so the
 * fragment makes no requests of its own.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.RecyclerIconLabelEntity;
import com.priderex.nbp.ui.activity.CMContractListActivity;
import com.priderex.nbp.ui.adapter.RecyclerIconLabelAdapter;
import com.priderex.nbp.widget.custom.RecyclerLineGrid;

import java.util.ArrayList;
import java.util.List;

public class Driver4MoreFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    public RecyclerIconLabelAdapter adapter;
    public List<RecyclerIconLabelEntity> items = new ArrayList<>();
    public String driverId;

    public static Driver4MoreFragment newInstance(String driverId) {
        Bundle args = new Bundle();
        args.putString("DriverId", driverId);
        Driver4MoreFragment fragment = new Driver4MoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_4_more;
    }

    @Override
    public void initView() {

        // Clearing the list first means a repeated initView still leaves exactly one item.
        items.clear();
        items.add(new RecyclerIconLabelEntity("运营合同", R.mipmap.iconmore_yyht));
        initRecyclerView();
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        driverId = arguments.getString("DriverId");
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new RecyclerIconLabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Bundle bundle = new Bundle();
                // Position 0 is the only item added in initView. It opens CMContractListActivity
                // with type 1 and this driver's id, then records the "driver_more_contarct" event
                // through Constants.
                if (position == 0) {
                    bundle.putInt("CONTRACT_LIST_ACTIVITY_TYPE", 1);
                    bundle.putString("DriverId", driverId);
                    startActivity(CMContractListActivity.class, bundle);

                    Constants.UmengBuryingPoint.logEvent("driver_more_contarct");
                }
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter, so nothing in this fragment may call mPresenter.
        return null;
    }

    /**
     * 列表初始化
     */
    public final void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Adds spacing of 10 dp, converted to pixels, between grid cells.
        mRecyclerView.addItemDecoration(new RecyclerLineGrid(CommonUtils.dp2px(10.0F)));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new RecyclerIconLabelAdapter(getActivity(), items);
        mRecyclerView.setAdapter(adapter);
    }
}
