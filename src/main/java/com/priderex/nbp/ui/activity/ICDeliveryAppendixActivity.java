/*
 * Lists the attachment options for a vehicle delivery in two lists built from the local
 * dictionary. The user can edit any item in ICDeliverItemEditDetailActivity, and the filled items
 * are passed on to ICDeliveryInteriorActivity. initView reads the veh_delivery_cat_item entries
 * with remarks 2 under parent ids 154 and 153 into matters154 and matters153, and builds their
 * adapters. An edited item comes back through ContractDeliveryMatterEvent and is written into the
 * entry at its itemId. Next appends each filled item to a copy of the incoming selected list and
 * forwards it with the delivery. The screen closes on PostContractVehDeliveryEvent.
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
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.event.ContractDeliveryMatterEvent;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.DictEntityDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.ui.adapter.ICDeliveryOptionAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：车辆交车详情--附件选项
 */

public class ICDeliveryAppendixActivity extends SwipeBackBaseMvpActivity {
    public static final String TAG = ICDeliveryAppendixActivity.class.getCanonicalName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    /**
     * Backing list of adapter154. Each entry's itemId is its index here, and the event handler
     * relies on that to find the entry again.
     */
    List<ContractDeliveryMatter> matters154 = new ArrayList<>();
    /**
     * Same for the parent id 153 group, backing adapter153.
     */
    List<ContractDeliveryMatter> matters153 = new ArrayList<>();
    ICDeliveryOptionAdapter adapter154, adapter153;
    /**
     * Items chosen on earlier screens, taken from the intent. When it is null, Next forwards null
     * and adds nothing.
     */
    private List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();
    /**
     * Passed through unchanged to the next screen.
     */
    private ContractDelivery delivery;

    @Override
    public void getIntent(Intent intent) {
        delivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
        selectedMatters = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
    }

    /**
     * No presenter: this screen only reads the local dictionary and moves data between screens.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_appendix;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // The adapters are created in initView, so this must run after it. Tapping an item sends
        // that matter to the edit screen under the ContractDeliveryMatter key that the edit screen
        // reads.
        adapter154.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemEditDetailActivity.class, bundle);
            }
        });

        adapter153.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContractDeliveryMatter matter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", matter);
                startActivity(ICDeliverItemEditDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The query keeps only veh_delivery_cat_item entries with remarks 2 and parent id 154. The
        // order of the returned list sets each item's itemId.
        List<DictEntity> list154 = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao()
                .queryBuilder().where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"), DictEntityDao.Properties.Remarks.eq("2"), DictEntityDao.Properties.ParentId.eq("154")).list();
        if (list154 != null) {
            for (int i = 0; i < list154.size(); i++) {
                DictEntity entity = list154.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = entity.getValue();
                // itemId is the position, so with three rows the third gets 2, and the event
                // handler later finds it with matters154.get(2).
                matter.itemId = i;
                // Parent id and remarks are carried along so the edited item can be routed back to
                // this list.
                matter.itemType = entity.getParentId();
                matter.pageType = entity.getRemarks();
                matters154.add(matter);
            }
        }

        List<DictEntity> list153 = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao()
                .queryBuilder().where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"), DictEntityDao.Properties.Remarks.eq("2"), DictEntityDao.Properties.ParentId.eq("153")).list();

        if (list153 != null) {
            for (int i = 0; i < list153.size(); i++) {
                DictEntity entity = list153.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = entity.getValue();
                matter.itemId = i;
                matter.itemType = entity.getParentId();
                matter.pageType = entity.getRemarks();
                matters153.add(matter);
            }
        }

        // The lists are filled before the adapters are built on them.
        setupFirstList();
        setupSecondList();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @OnClick({R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // A copy, so the incoming list is not changed and each tap starts again from it.
                List<ContractDeliveryMatter> outMatters = selectedMatters == null ? null : new ArrayList<>(selectedMatters);
                List<ContractDeliveryMatter> datas = adapter154.getData();
                if (datas != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        ContractDeliveryMatter matter = datas.get(i);
                        // An item counts as filled if it has a picture, remark or status. The edit
                        // screen sets status to 0 on save, so any item saved there counts.
                        if (!TextUtils.isEmpty(matter.pic)
                                || !TextUtils.isEmpty(matter.remark)
                                || !TextUtils.isEmpty(matter.status)) {
                            if (selectedMatters != null) {
                                outMatters.add(matter);
                            }
                        }
                    }
                }

                List<ContractDeliveryMatter> datas1 = adapter153.getData();
                if (datas != null) {
                    for (int i = 0; i < datas1.size(); i++) {
                        ContractDeliveryMatter matter = datas1.get(i);
                        if (!TextUtils.isEmpty(matter.pic)
                                || !TextUtils.isEmpty(matter.remark)
                                || !TextUtils.isEmpty(matter.status)) {
                            if (selectedMatters != null) {
                                outMatters.add(matter);
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", delivery);
                // The cast is needed because putSerializable takes a Serializable.
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) outMatters);
                startActivity(ICDeliveryInteriorActivity.class, bundle);
                break;
        }
    }


    private void setupFirstList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter154 = new ICDeliveryOptionAdapter(matters154);
        mRecyclerView.setAdapter(adapter154);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setupSecondList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView1.setLayoutManager(layoutManager);
        adapter153 = new ICDeliveryOptionAdapter(matters153);
        mRecyclerView1.setAdapter(adapter153);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        // Closes this screen once the delivery has been posted.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event) {
        // Only pageType 2 items are handled; itemType picks the list and itemId picks the row in
        // it. The fields are copied onto the existing entry and the adapter is refreshed, so the
        // row shows the new state.
        if (event != null) {
            ContractDeliveryMatter matterEvent = event.contractDeliveryMatter;
            if (matterEvent != null) {
                String pageType = matterEvent.pageType;
                //2 需要在 选项里显示
                switch (pageType) {
                    case "2":
                        String itemType = matterEvent.itemType;
                        switch (itemType) {
                            case "153":
                                ContractDeliveryMatter matter = matters153.get(matterEvent.itemId);
                                matter.pic = matterEvent.pic;
                                matter.remark = matterEvent.remark;
                                matter.status = matterEvent.status;
                                matter.statusDesc = matterEvent.statusDesc;
                                adapter153.notifyDataSetChanged();
                                break;
                            case "154":
                                ContractDeliveryMatter matter1 = matters154.get(matterEvent.itemId);
                                matter1.pic = matterEvent.pic;
                                matter1.remark = matterEvent.remark;
                                matter1.status = matterEvent.status;
                                matter1.statusDesc = matterEvent.statusDesc;
                                adapter154.notifyDataSetChanged();
                                break;
                        }
                        break;
                }
            }
        }
    }
}
