/*
 * Shows a vehicle's check items as a list that the user can tap. The rows come from a local
 * dictionary query. Saved results passed in as arguments are then copied onto the matching rows.
 * initView builds the rows and the adapter, and initData then reads that adapter, so initView has
 * to run first. Each saved entry is matched to a row by its type, and its comma-separated status
 * codes are turned into readable text for the row. Tapping a row opens the check item detail
 * screen for that entry.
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

public class CCInterior4DetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView over deliveryMatters and null before that call, so every method
     * that uses it depends on initRecyclerView having run.
     */
    public ICDeliveryOptionAdapter adapter;
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();
    /**
     * Replaced in initData by the list from the arguments, which can be null when the arguments
     * lack that key.
     */
    public List<ContractDeliveryMatter> savedDeliveryMatters = new ArrayList<>();
    public ValidateCarEntity carDetail;

    /**
     * Packs both values into the arguments bundle, so initData can read them back after the
     * fragment is re-created.
     */
    public static CCInterior4DetailFragment newInstance(ValidateCarEntity carDetail, List<ContractDeliveryMatter> savedDeliveryMatters) {
        Bundle args = new Bundle();
        args.putSerializable("validata_car_detail_entity", carDetail);
        // The cast throws a ClassCastException if the list passed in does not implement
        // Serializable.
        args.putSerializable("contract_delivery_matter_list", (Serializable) savedDeliveryMatters);
        CCInterior4DetailFragment fragment = new CCInterior4DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_interior_4_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Status code -> display text
        Map<String, String> statusMap = new HashMap<>();
        statusMap.put("0", "正常");
        statusMap.put("1", "异常");
        statusMap.put("2", "裂痕");
        statusMap.put("3", "脱落");
        statusMap.put("4", "划伤");
        statusMap.put("5", "凹陷");
        statusMap.put("6", "丢失");

        Bundle args = getArguments();
        if (args != null) {
            carDetail = (ValidateCarEntity) args.getSerializable("validata_car_detail_entity");
            savedDeliveryMatters = (List<ContractDeliveryMatter>) args.getSerializable("contract_delivery_matter_list");
        }

        // Reads the rows that initView built, so it throws if the adapter has not been created
        // yet.
        List<ContractDeliveryMatter> contractDeliveryMatterList = adapter.getData();
        if(contractDeliveryMatterList == null) return;

        // Each row is compared with every saved entry. If two saved entries share a type, the
        // later one's values win, and rows with no match keep what initView gave them.
        for (int i = 0; i < contractDeliveryMatterList.size(); i++) {
            ContractDeliveryMatter deliveryMatter = contractDeliveryMatterList.get(i);
            if(savedDeliveryMatters != null) {
                for (int j = 0; j < savedDeliveryMatters.size(); j++) {
                    ContractDeliveryMatter saved = savedDeliveryMatters.get(j);
                    if(deliveryMatter.type.equals(saved.type)) {
                        // This overwrites the position index that initView set, along with the
                        // other stored fields.
                        deliveryMatter.itemId = saved.itemId;
                        deliveryMatter.id = saved.id;
                        deliveryMatter.status = saved.status;
                        deliveryMatter.pic = saved.pic;
                        deliveryMatter.remark = saved.remark;
                        deliveryMatter.deliveryNo = saved.deliveryNo;
                        deliveryMatter.amount = saved.amount;

                        // For example, "1,4" splits into ["1","4"]. Each code is looked up in
                        // statusMap, and the texts are joined with one space between them.
                        String status = saved.status;
                        if(!TextUtils.isEmpty(status)) {
                            String[] statusArray = status.split(",");
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int k = 0; k < statusArray.length; k++) {
                                String key = statusArray[k];
                                String value = statusMap.get(key);
                                // The last code is appended with no trailing space, so a single
                                // code such as "2" gives just its text.
                                if (k == statusArray.length - 1) {
                                    stringBuilder.append(value);
                                } else {
                                    stringBuilder.append(value).append(" ");
                                }

                            }
                            deliveryMatter.statusDesc = stringBuilder.toString();
                        }
                    }
                }
            }
        }
        // One refresh after all rows are updated, rather than one per matched row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken from the adapter passed into the callback, so it is the row at
                // the tapped position.
                ContractDeliveryMatter contractDeliveryMatter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle data = new Bundle();
                data.putSerializable("ContractDeliveryMatter", contractDeliveryMatter);
                startActivity(CCCheckItemDetailActivity.class, data);
            }
        });
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ICDeliveryOptionAdapter(deliveryMatters);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // The dictionary rows for that category become the check items, in the order the query
        // returns them.
        List<DictEntity> dictList = GreenDaoUtils.queryDeliveryCatItems("3");
        if (dictList != null) {
            for (int i = 0; i < dictList.size(); i++) {
                DictEntity dict = dictList.get(i);
                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = dict.getValue();
                // Starts as the row's position, and initData replaces it with the saved itemId
                // when a saved entry matches.
                contractDeliveryMatter.itemId = i;
                contractDeliveryMatter.pageType = dict.getRemarks();
                deliveryMatters.add(contractDeliveryMatter);
            }
        }

        // Created after deliveryMatters is filled, so the adapter starts with every dictionary
        // row.
        initRecyclerView();
    }

    @Override
    public void showError(final String msg) {

    }
}
