/*
 * Shows two lists of delivery check items, each built from local dictionary rows and then filled
 * in with the saved results passed to the fragment as arguments. initView queries the dictionary
 * twice, turns each row into a ContractDeliveryMatter and creates one adapter per RecyclerView.
 * initData then copies saved records onto the matching items by type and builds a readable status
 * text for each, and initListener opens a detail screen for a tapped item. Both initData and
 * initListener read the adapters, so initView must have run before either of them.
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
import com.priderex.nbp.greendao.DictEntityDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.ICDeliverItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both lists use the same item type and adapter class and differ only in the dictionary parent id
 * their rows come from.
 */
public class ICAppendix3DetailFragment extends BaseFragment<ContractEditPresenter> {

    /**
     * Filled by the generated binding class; this list shows optionItems, built from rows with
     * parent id "154".
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shows optionItems1, built from rows with parent id "153".
     */
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;

    /**
     * Created in initRecyclerView over optionItems; it stays null until initView has run.
     */
    public ICDeliveryOptionAdapter optionAdapter;
    public List<ContractDeliveryMatter> optionItems = new ArrayList<>();

    public ICDeliveryOptionAdapter optionAdapter1;
    public List<ContractDeliveryMatter> optionItems1 = new ArrayList<>();

    /**
     * Both fields are read from the arguments in initData. Without arguments, deliveryMatters
     * keeps its empty default and no item gets saved values.
     */
    public ContractDelivery contractDelivery;
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();

    /**
     * Stores the delivery and its saved matters under the same keys initData reads back. The list
     * is cast to Serializable, so the caller must pass a serializable list type such as ArrayList,
     * or the cast throws ClassCastException.
     */
    public static ICAppendix3DetailFragment newInstance(ContractDelivery delivery, List<ContractDeliveryMatter> deliveryMatters) {

        Bundle args = new Bundle();
        args.putSerializable("contractDelivery", delivery);
        args.putSerializable("contract_delivery_matter_list", (Serializable) deliveryMatters);

        ICAppendix3DetailFragment fragment = new ICAppendix3DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the second list the same way initRecyclerView sets up the first. It must run after
     * optionItems1 is filled and before initData or initListener touch optionAdapter1.
     */
    public final void initSecondRecyclerView() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView1.setLayoutManager(linearLayoutManager);

        optionAdapter1 = new ICDeliveryOptionAdapter(optionItems1);
        mRecyclerView1.setAdapter(optionAdapter1);
        mRecyclerView1.setNestedScrollingEnabled(false);


    }

    @Override
    public int getLayoutId() {
        // The layout must hold both recyclerView and recyclerView1, because the binding class
        // requires each id.
        return R.layout.fragment_ic_appendix_3_detail;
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

        // Rows for the first list are the veh_delivery_cat_item entries with remarks "2" and
        // parent id "154". The order the query returns sets the display order and the starting
        // itemId.
        List<DictEntity> list = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().queryBuilder().where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"), DictEntityDao.Properties.Remarks.eq("2"), DictEntityDao.Properties.ParentId.eq("154")).list();

        if (list != null) {
            for (int position = 0; position < list.size(); position++) {
                DictEntity dictEntity = list.get(position);

                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                // type holds the dictionary value and is the key that initData matches saved
                // records on.
                contractDeliveryMatter.type = dictEntity.getValue();
                // itemId starts as the row index (0, 1, 2, ...). initData replaces it with the
                // saved record's itemId when a record of the same type exists.
                contractDeliveryMatter.itemId = position;
                contractDeliveryMatter.itemType = dictEntity.getParentId();
                contractDeliveryMatter.pageType = dictEntity.getRemarks();

                optionItems.add(contractDeliveryMatter);

            }
        }

        // Same filters as the first query, but with parent id "153", for the second list.
        List<DictEntity> list1 = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().queryBuilder().where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"), DictEntityDao.Properties.Remarks.eq("2"), DictEntityDao.Properties.ParentId.eq("153")).list();

        if (list1 != null) {
            for (int position = 0; position < list1.size(); position++) {
                DictEntity dictEntity = list1.get(position);

                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = dictEntity.getValue();
                contractDeliveryMatter.itemId = position;
                contractDeliveryMatter.itemType = dictEntity.getParentId();
                contractDeliveryMatter.pageType = dictEntity.getRemarks();

                optionItems1.add(contractDeliveryMatter);

            }
        }

        // The adapters are created only after both lists are filled, and they must exist before
        // initData and initListener run.
        initRecyclerView();
        initSecondRecyclerView();



    }

    @Override
    public void initListener() {

        // Each tapped item is passed whole to ICDeliverItemDetailActivity under the key
        // "ContractDeliveryMatter". The second listener does the same for the other list.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemDetailActivity.class, bundle);

            }
        });

        optionAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemDetailActivity.class, bundle);

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Maps status codes "0" to "6" to their display labels. It is rebuilt on each call and
        // used only to build statusDesc.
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

        // Reads the items held by the adapter, so optionAdapter must already exist. Changes to
        // these objects appear once notifyDataSetChanged runs.
        List<ContractDeliveryMatter>  itemsList = optionAdapter.getData();

        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                ContractDeliveryMatter matter = itemsList.get(i);

                if (deliveryMatters != null) {
                    for (int j = 0; j < deliveryMatters.size(); j++) {
                        ContractDeliveryMatter realMatter = deliveryMatters.get(j);

                        // Matching is by type alone, and the inner loop does not stop at a match.
                        // If several saved records share a type, the last one in deliveryMatters
                        // sets the values.
                        if (matter.type.equals(realMatter.type)) {
                            matter.itemId = realMatter.itemId;
                            matter.id = realMatter.id;
                            matter.status = realMatter.status;
                            matter.pic = realMatter.pic;
                            matter.remark = realMatter.remark;
                            matter.deliveryNo = realMatter.deliveryNo;

                            // When the copied status is empty or null, statusDesc is left as it
                            // was.
                            if (!TextUtils.isEmpty(matter.status)) {

                                String statusDescr = "";

                                // Example: status "1,3" splits into "1" and "3". The loop adds the
                                // label for "1" plus a space, then the label for "3" with nothing
                                // after it. A single code such as "0" yields just its own label.
                                String[] strings = matter.status.split(",");
                                if (strings != null) {
                                    for (int index = 0; index < strings.length; index++) {

                                        String tempKey = strings[index];
                                        String status = statusMap.get(tempKey);

                                        if (index == strings.length - 1) {
                                            statusDescr += status;
                                        } else {
                                            statusDescr = statusDescr + status + " ";
                                        }
                                    }
                                }

                                matter.statusDesc = statusDescr;
                            }
                        }
                    }
                }
            }

            // One refresh after every item is updated redraws the whole first list.
            optionAdapter.notifyDataSetChanged();
        }

        // Repeats the merge above for the second list against the same deliveryMatters. Any change
        // to the matching or to the status text must be made in both loops.
        List<ContractDeliveryMatter>  itemsList1 = optionAdapter1.getData();

        if (itemsList1 != null) {
            for (int i = 0; i < itemsList1.size(); i++) {
                ContractDeliveryMatter matter = itemsList1.get(i);

                if (deliveryMatters != null) {
                    for (int j = 0; j < deliveryMatters.size(); j++) {
                        ContractDeliveryMatter realMatter = deliveryMatters.get(j);

                        if (matter.type.equals(realMatter.type)) {
                            matter.itemId = realMatter.itemId;
                            matter.id = realMatter.id;
                            matter.status = realMatter.status;
                            matter.pic = realMatter.pic;
                            matter.remark = realMatter.remark;
                            matter.deliveryNo = realMatter.deliveryNo;

                            if (!TextUtils.isEmpty(matter.status)) {

                                String statusDescr = "";

                                String[] strings = matter.status.split(",");
                                if (strings != null) {
                                    for (int index = 0; index < strings.length; index++) {

                                        String tempKey = strings[index];
                                        String status = statusMap.get(tempKey);

                                        if (index == strings.length - 1) {
                                            statusDescr += status;
                                        } else {
                                            statusDescr = statusDescr + status + " ";
                                        }
                                    }
                                }

                                matter.statusDesc = statusDescr;
                            }
                        }
                    }
                }
            }

            // Redraws the second list after all its items are updated.
            optionAdapter1.notifyDataSetChanged();

        }

    }

    /**
     * Creates the first adapter over optionItems. initView calls this after filling that list.
     */
    public final void initRecyclerView() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        optionAdapter = new ICDeliveryOptionAdapter(optionItems);
        mRecyclerView.setAdapter(optionAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

    }
}
