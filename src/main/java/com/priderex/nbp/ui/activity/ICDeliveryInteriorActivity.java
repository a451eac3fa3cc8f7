/*
 * Builds a checklist of interior delivery items from dictionary entries and shows it in a list.
 * Tapping a row opens an edit screen for that row, and edited values come back through an EventBus
 * event. Pressing Next forwards the contract delivery and every row that has content to the
 * credentials screen. The adapter and the event handler share deliveryMatters, so a row's itemId
 * must equal its list position. initView must run before initListener, because only initView
 * creates the adapter.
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
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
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

public class ICDeliveryInteriorActivity extends SwipeBackBaseMvpActivity {
    public static final String TAG = ICDeliveryInteriorActivity.class.getName();

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * The same list instance is handed to ICDeliveryOptionAdapter, so rows changed here show up
     * after notifyDataSetChanged without rebuilding the adapter.
     */
    public List<ContractDeliveryMatter> deliveryMatters = new ArrayList<>();
    public ICDeliveryOptionAdapter adapter;
    public ContractDelivery contractDelivery;
    /**
     * getIntent replaces this list with the intent extra, so it becomes null if that extra is
     * absent.
     */
    public List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        if (event == null || event.contractDeliveryMatter == null) {
            return;
        }
        ContractDeliveryMatter matter = event.contractDeliveryMatter;
        // Only matters whose pageType is "3" are merged back; any other pageType is ignored.
        switch (matter.pageType) {
            case "3":
                // initView set itemId to the row's list index, so this picks the same row; for
                // example, the third row has itemId 2. An itemId outside the list size throws
                // IndexOutOfBoundsException.
                ContractDeliveryMatter deliveryMatter = deliveryMatters.get(matter.itemId);
                // Only the four edited fields are copied onto the existing row, which keeps the
                // type, itemId and pageType that came from the dictionary.
                deliveryMatter.pic = matter.pic;
                deliveryMatter.remark = matter.remark;
                deliveryMatter.status = matter.status;
                deliveryMatter.statusDesc = matter.statusDesc;
                adapter.notifyDataSetChanged();
                break;

        }

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        contractDelivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
        // The cast is unchecked, and the value is whatever list the previous screen put under this
        // key.
        selectedMatters = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_interior;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Each dictionary entry becomes one row: its value becomes type, its remarks become
        // pageType, and its position becomes itemId. A null result leaves the list empty.
        List<DictEntity> dictEntities = GreenDaoUtils.queryDeliveryCatItems("3");
        if (dictEntities != null) {
            for (int i = 0; i < dictEntities.size(); i++) {
                DictEntity entity = dictEntities.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = entity.getValue();
                matter.itemId = i;
                matter.pageType = entity.getRemarks();
                deliveryMatters.add(matter);
                LogUtils.log(TAG, dictEntities.toString());
            }
        }

        // The adapter is created only after deliveryMatters is filled, so the list starts with
        // every dictionary row.
        initRecyclerView();

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ICDeliveryOptionAdapter(deliveryMatters);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // This uses the adapter built in initRecyclerView, which is still null if initView has not
        // run.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter delivery = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // In this class, edits reach the row only through contractDeliveryMatterEvent, not
                // through this bundle.
                bundle.putSerializable("ContractDeliveryMatter", delivery);
                startActivity(ICDeliverItemEditDetailActivity.class,bundle);

            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                List<ContractDeliveryMatter> contractDeliveryMatters = adapter.getData();
                if (contractDeliveryMatters != null) {
                    for (int i = 0; i < contractDeliveryMatters.size(); i++) {
                        ContractDeliveryMatter matter = contractDeliveryMatters.get(i);
                        // A row with no picture, no remark and no status counts as untouched and
                        // is skipped. For example, if only the second of three rows has a remark,
                        // only that row is added.
                        if (TextUtils.isEmpty(matter.pic) && TextUtils.isEmpty(matter.remark) && TextUtils.isEmpty(matter.status)) {
                            continue;
                        }
                        // The contains check stops a row being added twice when Next is pressed
                        // again. If selectedMatters is null, nothing is added and null is
                        // forwarded.
                        if (selectedMatters != null && !selectedMatters.contains(matter)) {
                            selectedMatters.add(matter);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", contractDelivery);
                // The cast is needed because putSerializable takes a Serializable, and the List
                // interface does not extend it.
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
                startActivity(ICDeliveryCredentialsActivity.class, bundle);
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        // Any PostContractVehDeliveryEvent closes this screen, whatever the event holds.
        finish();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
