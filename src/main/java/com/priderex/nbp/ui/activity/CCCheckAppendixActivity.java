/*
 * Shows two lists of delivery-check items built from local dictionary rows, lets the user open any
 * item for editing, and passes the edited items forward. initView queries the greenDAO dictionary
 * twice (parent ids "154" and "153", remarks "2") to fill primaryMatters and secondaryMatters,
 * then binds each list to its own adapter. Edits come back as ContractDeliveryMatterEvent on the
 * main thread, and the event's pageType, itemType and itemId pick the row to overwrite. Next sends
 * the items received in the intent plus every filled-in row from both lists to
 * CCCheckInteriorActivity. A PostContractVehDeliveryEvent closes the screen.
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

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.ValidateCarEntity;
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

public class CCCheckAppendixActivity extends SwipeBackBaseMvpActivity {

    public static final String TAG = CCCheckAppendixActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Read from the intent and forwarded unchanged to the next screen under the same key.
     */
    public ValidateCarEntity carEntity;
    /**
     * Created in setupPrimaryList and wrapping primaryMatters itself, so row objects changed in
     * place show up after notifyDataSetChanged.
     */
    public ICDeliveryOptionAdapter primaryAdapter;
    public ICDeliveryOptionAdapter secondaryAdapter;
    /**
     * Rows whose dictionary parent id is "154". Each row's itemId equals its index here, which the
     * event handler relies on.
     */
    public List<ContractDeliveryMatter> primaryMatters = new ArrayList<>();
    /**
     * Rows whose dictionary parent id is "153", indexed by itemId in the same way as
     * primaryMatters.
     */
    public List<ContractDeliveryMatter> secondaryMatters = new ArrayList<>();

    /**
     * Overwritten by getIntent and may become null when the intent carries no list. In that case
     * Next appends nothing and forwards null.
     */
    public List<ContractDeliveryMatter> selectedMatters = new ArrayList<>();
    /**
     * Snapshot of the intent's list. Each Next press restarts from it, so rows appended by an
     * earlier press are not added a second time.
     */
    private List<ContractDeliveryMatter> incomingMatters;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Only events with pageType "2" (the remarks value used in initView) are handled. Within them,
     * itemType "153" targets secondaryMatters and "154" targets primaryMatters. Any other value is
     * ignored. itemId is used as the list index: itemType "154" with itemId 2 updates
     * primaryMatters.get(2). Only pic, remark, status, statusDesc and amount are copied onto the
     * existing row, so its type, itemId and itemType stay as built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent event){
        if(event != null && event.contractDeliveryMatter != null){
            ContractDeliveryMatter matter = event.contractDeliveryMatter;
            switch (matter.pageType){
                case "2":
                    switch (matter.itemType){
                        case "153":
                            ContractDeliveryMatter item = secondaryMatters.get(matter.itemId);
                            item.pic = matter.pic;
                            item.remark = matter.remark;
                            item.status = matter.status;
                            item.statusDesc = matter.statusDesc;
                            item.amount = matter.amount;
                            secondaryAdapter.notifyDataSetChanged();
                            break;
                        case "154":
                            ContractDeliveryMatter item1 = primaryMatters.get(matter.itemId);
                            item1.pic = matter.pic;
                            item1.remark = matter.remark;
                            item1.status = matter.status;
                            item1.statusDesc = matter.statusDesc;
                            item1.amount = matter.amount;
                            primaryAdapter.notifyDataSetChanged();
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Any PostContractVehDeliveryEvent closes this screen, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  postContractVehDeliveryEvent(PostContractVehDeliveryEvent event){
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used. All data comes from the intent and the local dictionary.
        return null;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getIntent(Intent intent) {
        // The keys match those written in onClickView, so this screen reads the same bundle shape
        // it forwards.
        carEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
        selectedMatters = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
        // A copy, so later appends to selectedMatters leave incomingMatters unchanged.
        incomingMatters = selectedMatters == null ? null : new ArrayList<>(selectedMatters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_delivery_appendix;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Dereferences both adapters, so it needs initView to have created them first.
     */
    @Override
    public void initListener() {
        primaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContractDeliveryMatter matter = (ContractDeliveryMatter)adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The row is handed over as a Serializable extra. This list changes only when the
            // event handler above copies the edited fields back.
            bundle.putSerializable("ContractDeliveryMatter", matter);
            startActivity(CCCheckItemEditDetailActivity.class, bundle);
        });

        secondaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContractDeliveryMatter matter = (ContractDeliveryMatter)adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ContractDeliveryMatter", matter);
            startActivity(CCCheckItemEditDetailActivity.class, bundle);
        });
    }

    @Override
    public void initView() {

        // Matches dictionary rows of type "veh_delivery_cat_item" whose remarks equal "2" (""+2)
        // and whose parent id is "154".
        List<DictEntity> dictEntityList = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao()
                .queryBuilder()
                .where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"),
                        DictEntityDao.Properties.Remarks.eq(""+2),
                        DictEntityDao.Properties.ParentId.eq("154")
                )
                .list();

        if (dictEntityList != null) {
            for (int i = 0; i < dictEntityList.size(); i++) {
                DictEntity dictEntity = dictEntityList.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = dictEntity.getValue();
                // The position in the query result becomes itemId, matching the row's index in
                // primaryMatters.
                matter.itemId = i;
                // Copies parent id "154" into itemType, which the event handler later uses to find
                // this list.
                matter.itemType = dictEntity.getParentId();
                matter.pageType = dictEntity.getRemarks();
                primaryMatters.add(matter);
            }
        }

        // Same query for parent id "153", which fills the second list.
        dictEntityList = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao()
                .queryBuilder()
                .where(DictEntityDao.Properties.Type.eq("veh_delivery_cat_item"),
                        DictEntityDao.Properties.Remarks.eq(""+2),
                        DictEntityDao.Properties.ParentId.eq("153")
                )
                .list();

        if (dictEntityList != null) {
            for (int i = 0; i < dictEntityList.size(); i++) {
                DictEntity dictEntity = dictEntityList.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = dictEntity.getValue();
                matter.itemId = i;
                matter.itemType = dictEntity.getParentId();
                matter.pageType = dictEntity.getRemarks();
                secondaryMatters.add(matter);
            }
        }

        // Adapters are built only after both lists are filled, so they start with the complete
        // data.
        setupPrimaryList();
        setupSecondaryList();
    }

    @OnClick( R.id.btnNext )
    public void onClickView(View v) {
        switch (v.getId()) {

            case R.id.btnNext:
                // Only rows with a picture, remark, status or amount set are appended. Untouched
                // rows are skipped. selectedMatters is rebuilt from the incoming list on each
                // press before the matching rows are appended.
                if(incomingMatters != null){
                    selectedMatters = new ArrayList<>(incomingMatters);
                }
                // The adapter's data, which holds the same row objects the event handler updates.
                List<ContractDeliveryMatter> temp = primaryAdapter.getData();
                if(temp != null){
                    for (int i = 0; i < temp.size(); i++) {
                        ContractDeliveryMatter matter = temp.get(i);
                        // TextUtils.isEmpty treats null and "" alike. A row whose only change is
                        // an amount of 0 is still included because amount is non-null. A row with
                        // empty strings and a null amount is skipped.
                        if (!TextUtils.isEmpty(matter.pic) ||
                                !TextUtils.isEmpty(matter.remark) ||
                                !TextUtils.isEmpty(matter.status) ||
                                matter.amount!=null) {
                            if(selectedMatters!=null){
                                selectedMatters.add(matter);
                            }
                        }
                    }
                }

                // Second list, checked with the same filled-in test. Its rows are appended after
                // all primary rows.
                List<ContractDeliveryMatter> secondaryTemp = secondaryAdapter.getData();
                if(temp != null){
                    for (int i = 0; i < secondaryTemp.size(); i++) {
                        ContractDeliveryMatter matter = secondaryTemp.get(i);
                        if (!TextUtils.isEmpty(matter.pic) ||
                                !TextUtils.isEmpty(matter.remark) ||
                                !TextUtils.isEmpty(matter.status) ||
                                matter.amount!=null) {
                            if(selectedMatters!=null){
                                selectedMatters.add(matter);
                            }
                        }
                    }
                }

                // Forwards the car entity and the combined list under the keys getIntent reads.
                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", carEntity);
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) selectedMatters);
                startActivity(CCCheckInteriorActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Needs mRecyclerView bound and primaryMatters filled before it runs.
     */
    public final void setupPrimaryList(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        primaryAdapter = new ICDeliveryOptionAdapter(primaryMatters);
        mRecyclerView.setAdapter(primaryAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Same setup as setupPrimaryList, for mRecyclerView1 and secondaryMatters.
     */
    public final void setupSecondaryList(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView1.setLayoutManager(layoutManager);
        secondaryAdapter = new ICDeliveryOptionAdapter(secondaryMatters);
        mRecyclerView1.setAdapter(secondaryAdapter);
        mRecyclerView1.setNestedScrollingEnabled(false);
    }
}
