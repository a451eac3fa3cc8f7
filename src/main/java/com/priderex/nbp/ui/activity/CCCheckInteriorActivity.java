/*
 * Runs the interior handover check: it lists interior items from dictionary category "3", and
 * tapping a row opens the edit screen for that item. The edited item returns as a
 * ContractDeliveryMatterEvent with pageType "3" and updates its row. Next takes the selections
 * that came from the previous step, adds every filled interior row to a copy of them, and sends
 * the result with the car record to the credentials screen. A PostContractVehDeliveryEvent closes
 * the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.ContractDeliveryMatterEvent;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交车检查内饰项
 */

public class CCCheckInteriorActivity extends SwipeBackBaseMvpActivity {

    /**
     * Log tag used while loading dictionary items.
     */
    public static final String CLASS_NAME = CCCheckInteriorActivity.class.getName();

    private ValidateCarEntity validateCarEntity;
    /**
     * Backing list shared with the adapter; each entry's itemId is its index, which the event
     * handler uses to find it.
     */
    private List<ContractDeliveryMatter> matters = new ArrayList<>();
    private ICDeliveryOptionAdapter adapter;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Holds the selections passed in from the previous step; it is replaced by the intent value in
     * getIntent.
     */
    private List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {
        validateCarEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
        // Unchecked cast of the list sent under the same key by the earlier step. If the extra is
        // absent this is null, and Next then forwards null with no interior rows added.
        selectedMatters = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ic_delivery_interior;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // The whole row is tappable here, unlike the exterior list, which reacts only to its
        // select view.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContractDeliveryMatter contractDeliveryMatter = (ContractDeliveryMatter) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", contractDeliveryMatter);
                startActivity(CCCheckItemEditDetailActivity.class, bundle);

            }
        });
    }

    @Override
    protected void initView() {

        // Category "3" supplies interior items; remarks becomes pageType, which must read "3" for
        // edit events to reach this screen.
        List<DictEntity> deliveryCatItems = GreenDaoUtils.queryDeliveryCatItems("3");
        if (deliveryCatItems != null) {
            for (int i = 0; i < deliveryCatItems.size(); i++) {
                DictEntity item = deliveryCatItems.get(i);

                ContractDeliveryMatter contractDeliveryMatter = new ContractDeliveryMatter();
                contractDeliveryMatter.type = item.getValue();
                // itemId is the row's position, so the first entry is 0.
                contractDeliveryMatter.itemId = i;
                contractDeliveryMatter.pageType = item.getRemarks();
                matters.add(contractDeliveryMatter);
                LogUtils.log(CLASS_NAME, deliveryCatItems.toString());
            }
        }
        initRecyclerView();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @OnClick(R.id.btnNext)
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext: {
                List<ContractDeliveryMatter> mattersList = adapter.getData();
                // Copying keeps the incoming list untouched, so tapping Next twice does not add
                // duplicates. Example: with 2 incoming items and 1 filled interior row, each tap
                // sends 3 items, never 4.
                List<ContractDeliveryMatter> sendMatters = selectedMatters == null ? null : new ArrayList<>(selectedMatters);
                if (mattersList != null) {


                    for (int i = 0; i < mattersList.size(); i++) {
                        ContractDeliveryMatter matter = mattersList.get(i);
                        // Same filled rule as the exterior step: any non-empty pic, remark or
                        // status, or a set amount.
                        if (!TextUtils.isEmpty(matter.pic)
                                || !TextUtils.isEmpty(matter.remark)
                                || !TextUtils.isEmpty(matter.status)
                                || matter.amount != null
                                ) {
                            if (sendMatters != null) {
                                sendMatters.add(matter);
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", validateCarEntity);
                // The copy is an ArrayList, so the cast holds; a null list is passed through as
                // null.
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) sendMatters);
                startActivity(CCCheckCredentialsActivity.class, bundle);
                break;
            }
            default:
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter shares matters, so changes to entries show after a notify call.
        adapter = new ICDeliveryOptionAdapter(matters);
        mRecyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        // Events without a payload are ignored.
        if (event == null || event.contractDeliveryMatter == null) {
            return;
        }

        ContractDeliveryMatter contractDeliveryMatter = event.contractDeliveryMatter;
        // Only interior events are applied; pageType "1" exterior events are left to the exterior
        // screen, which may also be subscribed at the same time.
        switch (contractDeliveryMatter.pageType) {
            case "3": {
                // The lookup expects the event to carry back the index assigned in initView.
                ContractDeliveryMatter matter = matters.get(contractDeliveryMatter.itemId);
                matter.pic = contractDeliveryMatter.pic;
                matter.remark = contractDeliveryMatter.remark;
                matter.status = contractDeliveryMatter.status;
                matter.statusDesc = contractDeliveryMatter.statusDesc;
                matter.amount = contractDeliveryMatter.amount;
                // Refreshes all rows since only the content changed.
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
