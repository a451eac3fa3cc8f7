/*
 * Lists the in-car inspection items for one handover and fills in any results already recorded.
 * initView builds one ContractDeliveryMatter per dictionary entry from GreenDaoUtils and attaches
 * an ICDeliveryOptionAdapter over that list. initData then copies saved values from the
 * selectedMatters argument onto the rows whose type matches, and turns comma-separated status
 * codes into readable text. initData reads the adapter, so initView must have run first. Tapping a
 * row opens ICDeliverItemDetailActivity with that row.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.ICDeliverItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交接车 - 车内检查Tab页面
 */
public class ICInterior4DetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public ICDeliveryOptionAdapter adapter;
    public ContractDelivery delivery;
    /**
     * Holds one row per dictionary entry, in query order; each row's itemId starts as its
     * position.
     */
    public List<ContractDeliveryMatter> matters = new ArrayList<>();
    /**
     * Holds the results already saved for this delivery. initData replaces it with the argument
     * list, so it may become null if that argument is missing.
     */
    public List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();

    public static ICInterior4DetailFragment newInstance(ContractDelivery delivery, List<ContractDeliveryMatter> selectedMatters) {
        Bundle args = new Bundle();
        args.putSerializable("contractDelivery", delivery);
        // The cast throws ClassCastException unless the caller passes a Serializable list such as
        // ArrayList.
        args.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
        ICInterior4DetailFragment fragment = new ICInterior4DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_interior_4_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Maps each status code to its display text, for use in describing a row's comma-separated
        // status string.
        final Map<String, String> statusMap = new HashMap<>();
        statusMap.put("0", "正常");
        statusMap.put("1", "异常");
        statusMap.put("2", "裂痕");
        statusMap.put("3", "脱落");
        statusMap.put("4", "划伤");
        statusMap.put("5", "凹陷");
        statusMap.put("6", "丢失");

        Bundle bundle = getArguments();
        if (bundle != null) {
            delivery = (ContractDelivery) bundle.getSerializable("contractDelivery");
            selectedMatters = (List<ContractDeliveryMatter>) bundle.getSerializable("contract_delivery_matter_list");
        }
        // Expects the adapter created by initRecyclerView from initView; if the adapter were still
        // null, this line would throw.
        List<ContractDeliveryMatter> adapterData = adapter.getData();
        if (adapterData == null) {
            return;
        }

        for (int i = 0; i < adapterData.size(); i++) {
            ContractDeliveryMatter item = adapterData.get(i);
            if (selectedMatters != null) {
                for (int j = 0; j < selectedMatters.size(); j++) {
                    ContractDeliveryMatter selected = selectedMatters.get(j);
                    // Rows are matched to saved results by type. If several saved entries share a
                    // type, the last one wins, because each match overwrites the same fields.
                    if (item.type.equals(selected.type)) {
                        // The saved itemId replaces the positional one set in initView.
                        item.itemId = selected.itemId;
                        item.id = selected.id;
                        item.status = selected.status;
                        item.pic = selected.pic;
                        item.remark = selected.remark;
                        item.deliveryNo = selected.deliveryNo;

                        String tempStatus = item.status;
                        // An empty status leaves statusDesc unchanged. For example, "0,2" splits
                        // into "0" and "2", which map to "正常" and "裂痕" and are joined with one
                        // space into "正常 裂痕". There is no trailing space, because the last part is
                        // added alone.
                        if (!TextUtils.isEmpty(tempStatus)) {
                            String[] array = tempStatus.split(",");
                            String tempStatusDesc = "";
                            for (int k = 0; k < array.length; k++) {
                                String name = statusMap.get(array[k]);
                                if (k == array.length - 1) {
                                    tempStatusDesc += name;
                                } else {
                                    tempStatusDesc += (name + " ");
                                }
                            }
                            item.statusDesc = tempStatusDesc;
                        }
                    }
                }
            }
        }
        // A single refresh is done after all rows are updated in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // The argument selects which dictionary category is loaded. A null result leaves matters
        // empty.
        List<DictEntity> deliveryCatItems = GreenDaoUtils.queryDeliveryCatItems("3");
        if (deliveryCatItems != null) {
            for (int i = 0; i < deliveryCatItems.size(); i++) {
                DictEntity dict = deliveryCatItems.get(i);
                ContractDeliveryMatter item = new ContractDeliveryMatter();
                item.type = dict.getValue();
                item.itemId = i;
                item.pageType = dict.getRemarks();
                matters.add(item);
            }
        }
        initRecyclerView();
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole row under the key "ContractDeliveryMatter", including any saved
                // status, photos and remark merged in by initData.
                ContractDeliveryMatter item = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", item);
                startActivity(ICDeliverItemDetailActivity.class, bundle);
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is built over matters, which initData later edits row by row.
        adapter = new ICDeliveryOptionAdapter(matters);
        mRecyclerView.setAdapter(adapter);
    }

}
