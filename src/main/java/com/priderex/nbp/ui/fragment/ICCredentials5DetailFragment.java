/*
 * Shows one list of delivery check items built from the dictionary entries that
 * GreenDaoUtils.queryDeliveryCatItems returns for "4", then merges in the saved results passed as
 * arguments. initView fills optionItems and creates the adapter. initData copies matching saved
 * records onto those items by type and builds their status text. initListener opens the item
 * detail screen on a tap. Both initData and initListener use optionAdapter, so initView must run
 * before them.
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

public class ICCredentials5DetailFragment extends BaseFragment<ContractEditPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public ICDeliveryOptionAdapter optionAdapter;
    public List<ContractDeliveryMatter> optionItems = new ArrayList<>();

    public ContractDelivery contractDelivery;
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();

    /**
     * Uses the same argument keys that initData reads back. The list must be serializable, or the
     * cast throws ClassCastException.
     */
    public static ICCredentials5DetailFragment newInstance(ContractDelivery delivery, List<ContractDeliveryMatter> deliveryMatters) {

        Bundle args = new Bundle();
        args.putSerializable("contractDelivery", delivery);
        args.putSerializable("contract_delivery_matter_list", (Serializable) deliveryMatters);

        ICCredentials5DetailFragment fragment = new ICCredentials5DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // The binding class requires this layout to contain the recyclerView id.
        return R.layout.fragment_ic_interior_4_detail;
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void initView() {

        List<DictEntity> list = GreenDaoUtils.queryDeliveryCatItems("4");

        // Clearing first means a repeated initView does not add the same rows twice.
        optionItems.clear();
        if (list != null) {
            for (int position = 0; position < list.size(); position++) {
                DictEntity dictEntity = list.get(position);

                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = dictEntity.getValue();
                // itemId starts as the row index and is replaced in initData when a saved record
                // of the same type exists.
                contractDeliveryMatter.itemId = position;
                contractDeliveryMatter.pageType = dictEntity.getRemarks();

                optionItems.add(contractDeliveryMatter);
            }
        }

        initRecyclerView();

    }



    @Override
    public void initListener() {

        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemDetailActivity.class, bundle);

            }
        });
    }

    /**
     * The status codes and labels are the same as in ICAppendix3DetailFragment, so a new code must
     * be added in both.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        Map<String, String> statusMap = new HashMap<>();
        statusMap.put("0","正常");
        statusMap.put("1","异常");
        statusMap.put("2","裂痕");
        statusMap.put("3","脱落");
        statusMap.put("4","划伤");
        statusMap.put("5","凹陷");
        statusMap.put("6","丢失");

        Bundle args = getArguments();

        if (args != null) {
            contractDelivery = (ContractDelivery) args.getSerializable("contractDelivery");
            deliveryMatters = (List<ContractDeliveryMatter>) args.getSerializable("contract_delivery_matter_list");
        }

        List<ContractDeliveryMatter>  itemsList = optionAdapter.getData();

        // With no adapter data, the method returns early and skips the refresh at the end.
        if (itemsList == null) {
            return;
        }

        for (int i = 0; i < itemsList.size(); i++) {
            ContractDeliveryMatter matter = itemsList.get(i);

            if (deliveryMatters != null) {
                for (int j = 0; j < deliveryMatters.size(); j++) {
                    ContractDeliveryMatter realMatter = deliveryMatters.get(j);

                    // Matching is by type only, and the search continues after a match, so the
                    // last saved record with that type wins.
                    if (matter.type.equals(realMatter.type)) {
                        matter.itemId = realMatter.itemId;
                        matter.id = realMatter.id;
                        matter.status = realMatter.status;
                        matter.pic = realMatter.pic;
                        matter.remark = realMatter.remark;
                        matter.deliveryNo = realMatter.deliveryNo;

                        if (!TextUtils.isEmpty(matter.status)) {

                            String statusDescr = "";

                            // Example: status "0,6" splits into "0" and "6", and their labels are
                            // joined by one space. An unsplit value such as "2" gives one label.
                            String[] strings = matter.status.split(",");

                            for (int index = 0; index < strings.length; index++) {

                                String tempKey = strings[index];
                                String status = statusMap.get(tempKey);

                                if (index == strings.length - 1) {
                                    statusDescr += status;
                                } else {
                                    statusDescr = statusDescr + status + " ";
                                }
                            }

                            matter.statusDesc = statusDescr;
                        }
                    }
                }
            }
        }

        // One refresh after all items are updated redraws the list.
        optionAdapter.notifyDataSetChanged();

    }

    /**
     * Runs from initView once optionItems is filled. This list keeps the default nested scrolling.
     */
    public final void initRecyclerView() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        optionAdapter = new ICDeliveryOptionAdapter(optionItems);
        mRecyclerView.setAdapter(optionAdapter);
    }
}
