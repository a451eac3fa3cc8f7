/*
 * Shows one list of delivery check items for a vehicle inspection, filled from the local
 * dictionary, with the recorded inspection values merged in. initView turns each entry returned by
 * GreenDaoUtils.queryDeliveryCatItems("4") into a row and builds the adapter. initData then copies
 * each recorded matter's values onto the row of the same type and refreshes the list. Tapping a
 * row opens CCCheckItemDetailActivity with that row. The adapter exists only after initView, so
 * initView must come before initData and initListener.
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
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.CCCheckItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CCCredentials5DetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Null until initRecyclerView runs from initView.
     */
    public ICDeliveryOptionAdapter adapter;
    public List<ContractDeliveryMatter> items = new ArrayList<>();

    public ValidateCarEntity validateCarEntity;
    /**
     * Starts empty, so the merge finds nothing when there are no arguments. It becomes null if the
     * arguments hold no list under its key.
     */
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();

    /**
     * The list must be Serializable at runtime, such as an ArrayList, or the cast throws
     * ClassCastException.
     */
    public static CCCredentials5DetailFragment newInstance(ValidateCarEntity validateCarEntity, List<ContractDeliveryMatter> contractDeliveryMatters) {
        Bundle args = new Bundle();
        args.putSerializable("validata_car_detail_entity", validateCarEntity);
        args.putSerializable("contract_delivery_matter_list", (Serializable) contractDeliveryMatters);
        CCCredentials5DetailFragment fragment = new CCCredentials5DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_interior_4_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Status codes mapped to the labels shown for each row.
        Map<String, String> statusMap = new HashMap<>();
        statusMap.put("0", "正常");
        statusMap.put("1", "异常");
        statusMap.put("2", "裂痕");
        statusMap.put("3", "脱落");
        statusMap.put("4", "划伤");
        statusMap.put("5", "凹陷");
        statusMap.put("6", "丢失");
        Bundle bundle = getArguments();
        if (bundle != null) {
            validateCarEntity = (ValidateCarEntity) bundle.getSerializable("validata_car_detail_entity");
            deliveryMatters = (List<ContractDeliveryMatter>) bundle.getSerializable("contract_delivery_matter_list");
        }
        List<ContractDeliveryMatter> data = adapter.getData();
        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                ContractDeliveryMatter item = data.get(i);
                if (deliveryMatters != null)
                    for (int j = 0; j < deliveryMatters.size(); j++) {
                        ContractDeliveryMatter deliveryMatter = deliveryMatters.get(j);
                        if (item.type.equals(deliveryMatter.type)) {
                            item.itemId = deliveryMatter.itemId;
                            item.id = deliveryMatter.id;
                            item.status = deliveryMatter.status;
                            item.pic = deliveryMatter.pic;
                            item.remark = deliveryMatter.remark;
                            item.deliveryNo = deliveryMatter.deliveryNo;
                            item.amount = deliveryMatter.amount;
                            // Codes are turned into labels joined by single spaces, so "1,6" gives
                            // "异常 丢失". An empty or null status keeps the row's previous
                            // statusDesc.
                            if (!TextUtils.isEmpty(deliveryMatter.status)) {
                                String[] split = deliveryMatter.status.split(",");
                                String statusDesc = "";
                                for (int k = 0; k < split.length; k++) {
                                    String desc = statusMap.get(split[k]);
                                    if (k == split.length - 1) {
                                        statusDesc += desc;
                                    } else {
                                        statusDesc += desc + " ";
                                    }
                                }
                                item.statusDesc = statusDesc;
                            }
                        }
                    }

            }
        if (data != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        // Passes the tapped row, with any merged values, to the detail screen under the key
        // "ContractDeliveryMatter".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter item = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", item);
                startActivity(CCCheckItemDetailActivity.class, bundle);
            }
        });
    }

    public final void initRecyclerView() {
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        mRecyclerView.setLayoutManager(manager);
        adapter = new ICDeliveryOptionAdapter(items);
        //设置适配器
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // Each row's itemId starts as the entry's position. It is replaced by the recorded itemId
        // when a matter with the same type exists.
        List<DictEntity> itemDictList = GreenDaoUtils.queryDeliveryCatItems("4");
        if (itemDictList != null)
            for (int i = 0; i < itemDictList.size(); i++) {
                DictEntity dictEntity = itemDictList.get(i);
                ContractDeliveryMatter item = new ContractDeliveryMatter();
                item.type = dictEntity.getValue();
                item.itemId = i;
                item.pageType = dictEntity.getRemarks();
                items.add(item);
            }
        // The adapter is created after the rows are added, so it starts with every dictionary row.
        initRecyclerView();
    }

    /**
     * Errors reported to this fragment are ignored.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

}
