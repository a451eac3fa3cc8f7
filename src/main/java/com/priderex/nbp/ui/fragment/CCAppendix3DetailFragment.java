/*
 * Shows two read-only lists of delivery check items for one vehicle inspection, and opens a detail
 * screen when a row is tapped. initView queries the local dictionary table twice, once for parent
 * id "154" and once for "153", and turns each entry into a ContractDeliveryMatter row in itemList
 * or itemList1. It then builds one adapter per list. initData reads the recorded delivery matters
 * from the arguments, copies their values onto the rows of the same type, and refreshes both
 * adapters. The adapters are only created in initView, so initView has to run before initData and
 * initListener.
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
import com.priderex.nbp.greendao.DictEntityDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.activity.CCCheckItemDetailActivity;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CCAppendix3DetailFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;
    /**
     * Adapters for the first list (parent "154") and the second list (parent "153"). Both stay
     * null until initRecyclerView and initSecondRecyclerView run.
     */
    public ICDeliveryOptionAdapter itemAdapter;
    public ICDeliveryOptionAdapter itemAdapter1;
    /**
     * Rows behind the two adapters. initView appends to them, so each further call of initView
     * would add another copy of every dictionary row.
     */
    public List<ContractDeliveryMatter> itemList = new ArrayList<>();
    public List<ContractDeliveryMatter> itemList1 = new ArrayList<>();

    public ValidateCarEntity validateCarEntity;
    /**
     * Starts empty, so the merge finds nothing to copy when there are no arguments. It becomes
     * null if the arguments hold no list under its key, and the merge loops check for that.
     */
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();

    /**
     * Packs the entity and the list into the arguments under the keys initData reads back. The
     * list must be Serializable at runtime, such as an ArrayList, or the cast throws
     * ClassCastException.
     */
    public static CCAppendix3DetailFragment newInstance(ValidateCarEntity validateCarEntity, List<ContractDeliveryMatter> contractDeliveryMatters) {
        Bundle args = new Bundle();
        args.putSerializable("validata_car_detail_entity", validateCarEntity);
        args.putSerializable("contract_delivery_matter_list", (Serializable) contractDeliveryMatters);
        CCAppendix3DetailFragment fragment = new CCAppendix3DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_appendix_3_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Maps each status code recorded on a delivery matter to its display label. The codes are
        // looked up one by one after the status is split on commas.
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
        // Reads the rows that initView placed in the adapter. itemAdapter is null here unless
        // initRecyclerView has already run.
        List<ContractDeliveryMatter> data = itemAdapter.getData();

        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                ContractDeliveryMatter item = data.get(i);
                if (deliveryMatters != null)
                    for (int j = 0; j < deliveryMatters.size(); j++) {
                        ContractDeliveryMatter deliveryMatter = deliveryMatters.get(j);
                        // Rows are matched by type alone. The row's itemId, which initView set
                        // from its dictionary position, is replaced by the recorded itemId.
                        if (item.type.equals(deliveryMatter.type)) {
                            item.itemId = deliveryMatter.itemId;
                            item.id = deliveryMatter.id;
                            item.status = deliveryMatter.status;
                            item.pic = deliveryMatter.pic;
                            item.remark = deliveryMatter.remark;
                            item.deliveryNo = deliveryMatter.deliveryNo;
                            item.amount = deliveryMatter.amount;
                            // An empty or null status leaves statusDesc as it was. Otherwise the
                            // codes become labels joined by single spaces: "0,2" splits into
                            // ["0","2"] and yields "正常 裂痕", and the last label gets no trailing
                            // space.
                            if (!TextUtils.isEmpty(deliveryMatter.status)) {
                                String[] split = deliveryMatter.status.split(",");
                                String statusDesc = "";
                                if (split != null)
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

        // Redraws the first list so the copied values appear.
        if (data != null)
            itemAdapter.notifyDataSetChanged();

        List<ContractDeliveryMatter> data1 = itemAdapter1.getData();
        if (data1 != null)
            for (int i = 0; i < data1.size(); i++) {
                ContractDeliveryMatter item = data1.get(i);
                if (deliveryMatters != null)
                    for (int j = 0; j < deliveryMatters.size(); j++) {
                        ContractDeliveryMatter deliveryMatter = deliveryMatters.get(j);
                        // Same merge as for the first list, except that amount is not copied onto
                        // these rows.
                        if (item.type.equals(deliveryMatter.type)) {
                            item.itemId = deliveryMatter.itemId;
                            item.id = deliveryMatter.id;
                            item.status = deliveryMatter.status;
                            item.pic = deliveryMatter.pic;
                            item.remark = deliveryMatter.remark;
                            item.deliveryNo = deliveryMatter.deliveryNo;
                            if (!TextUtils.isEmpty(deliveryMatter.status)) {
                                String[] split = deliveryMatter.status.split(",");
                                String statusDesc = "";
                                if (split != null)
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

        if (data1 != null)
            itemAdapter1.notifyDataSetChanged();

    }

    @Override
    public void initListener() {
        // Tapping a row hands the row object, including any merged values, to
        // CCCheckItemDetailActivity under the key "ContractDeliveryMatter".
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter item = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", item);
                startActivity(CCCheckItemDetailActivity.class, bundle);
            }
        });
        // The second list opens the same detail screen in the same way.
        itemAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter item = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", item);
                startActivity(CCCheckItemDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Attaches a vertical linear layout and a new adapter over itemList. The adapter is created
     * here rather than in a field initializer, so initData and initListener depend on this call
     * having run.
     */
    public final void initRecyclerView() {
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);

        itemAdapter = new ICDeliveryOptionAdapter(itemList);
        //设置适配器
        mRecyclerView.setAdapter(itemAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Same set-up for the second list, over itemList1.
     */
    public final void initSecondRecyclerView() {
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView1.setLayoutManager(manager);

        itemAdapter1 = new ICDeliveryOptionAdapter(itemList1);
        mRecyclerView1.setAdapter(itemAdapter1);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }

    @Override
    public void initView() {
        // Loads the dictionary entries of type veh_delivery_cat_item with remarks "2" and parent
        // id "154". Each entry becomes one row.
        List<DictEntity> itemDictList = GreenDaoManager.getInstance()
                .getDaoSession()
                .getDictEntityDao()
                .queryBuilder()
                .where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"),
                        DictEntityDao.Properties.Remarks.eq("2"),
                        DictEntityDao.Properties.ParentId.eq("154"))
                .list();
        if (itemDictList != null)
            for (int i = 0; i < itemDictList.size(); i++) {
                DictEntity dictEntity = itemDictList.get(i);
                ContractDeliveryMatter item = new ContractDeliveryMatter();
                item.type = dictEntity.getValue();
                // itemId starts as the entry's position in the query result. It is kept only if no
                // recorded matter has the same type.
                item.itemId = i;
                item.itemType = dictEntity.getParentId();
                item.pageType = dictEntity.getRemarks();
                itemList.add(item);
            }

        // The second list uses the same query with parent id "153".
        List<DictEntity> itemDictList1 = GreenDaoManager.getInstance()
                .getDaoSession()
                .getDictEntityDao()
                .queryBuilder()
                .where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"),
                        DictEntityDao.Properties.Remarks.eq("2"),
                        DictEntityDao.Properties.ParentId.eq("153"))
                .list();
        if (itemDictList1 != null)
            for (int i = 0; i < itemDictList1.size(); i++) {
                DictEntity dictEntity = itemDictList1.get(i);
                ContractDeliveryMatter item = new ContractDeliveryMatter();
                item.type = dictEntity.getValue();
                item.itemId = i;
                item.itemType = dictEntity.getParentId();
                item.pageType = dictEntity.getRemarks();
                itemList1.add(item);
            }
        // The adapters are built only after both lists are filled, so they start with every
        // dictionary row.
        initRecyclerView();
        initSecondRecyclerView();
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
