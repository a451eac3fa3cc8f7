/*
 * Checklist screen for delivery items. Each item comes from a dictionary category query and is
 * shown in a list. Tapping an item opens an edit screen, and the edited values come back through
 * an event bus event. initView fills matters before setupRecyclerView wraps it in the adapter, and
 * initListener needs that adapter. On the next button, items holding any entered data are added to
 * deliveryMatterList, which arrives through the intent, and are sent with the car entity to the
 * signature screen. A second event type closes this screen.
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

public class CCCheckCredentialsActivity extends SwipeBackBaseMvpActivity {

    public static final String TAG = CCCheckCredentialsActivity.class.getName();

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btnNext)
    Button mBtnNext;

    /**
     * Read from the intent and passed on unchanged to the signature screen.
     */
    public ValidateCarEntity validateCarEntity;

    public ICDeliveryOptionAdapter adapter;

    /**
     * Rows of the list; each row's itemId equals its index here, which the event handler relies
     * on.
     */
    public List<ContractDeliveryMatter> matters = new ArrayList<>();
    //核对交车过程
    public List<ContractDeliveryMatter> deliveryMatterList = new ArrayList<>();

    @OnClick({R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                //拿到核对交车过程的数据
                List<ContractDeliveryMatter> contractDeliveryMatters = adapter.getData();
                if (null != contractDeliveryMatters) {
                    for (int i = 0; i < contractDeliveryMatters.size(); i++) {
                        ContractDeliveryMatter matter = contractDeliveryMatters.get(i);
                        // Only items with a picture, remark, status or amount set are sent;
                        // untouched rows are left out.
                        if (!TextUtils.isEmpty(matter.pic)
                                || !TextUtils.isEmpty(matter.remark)
                                || !TextUtils.isEmpty(matter.status)
                                || null != matter.amount) {
                            // The contains check stops a second press of the button from adding
                            // the same item object again.
                            if (null != deliveryMatterList && !deliveryMatterList.contains(matter)) {
                                deliveryMatterList.add(matter);
                            }
                        }

                    }
                }
                Bundle bundle = new Bundle();
                // The list is cast to Serializable; the ArrayList from the field initializer or an
                // object read by getSerializableExtra both satisfy it.
                bundle.putSerializable("validata_car_detail_entity", validateCarEntity);
                bundle.putSerializable("contract_delivery_matter_list", (Serializable) deliveryMatterList);
                startActivity(CCCheckSignatureActivity.class, bundle);
                break;
            default:
                break;
        }
    }




    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit screen with the tapped item, whose itemId and pageType travel
                // with it so the returning event can find this row.
                ContractDeliveryMatter contractDeliveryMatter = (ContractDeliveryMatter) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractDeliveryMatter", contractDeliveryMatter);
                startActivity(CCCheckItemEditDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        List<DictEntity> dictEntities = GreenDaoUtils.queryDeliveryCatItems("4");
        if (null != dictEntities) {
            for (int i = 0; i < dictEntities.size(); i++) {
                DictEntity dictEntity = dictEntities.get(i);
                ContractDeliveryMatter matter = new ContractDeliveryMatter();
                matter.type = dictEntity.getValue();
                // For example, the third dictionary entry gets itemId 2 and sits at
                // matters.get(2).
                matter.itemId = i;
                matter.pageType = dictEntity.getRemarks();
                matters.add(matter);
                // Logs the whole query result once per entry, not the single entry.
                LogUtils.log(TAG, dictEntities.toString());
            }
        }
        // Must follow the loop, because the adapter is built from matters as filled here.
        setupRecyclerView();
    }

    /**
     * 交付项目列表
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ICDeliveryOptionAdapter(matters);
        mRecyclerView.setAdapter(adapter);
    }



    @Override
    public void getIntent(Intent intent) {
        validateCarEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
        // Both casts are unchecked. A missing extra leaves the field null, and onClickView then
        // skips collecting items and sends a null list.
        deliveryMatterList = (List<ContractDeliveryMatter>) intent.getSerializableExtra("contract_delivery_matter_list");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contractDeliveryMatterEvent(ContractDeliveryMatterEvent contractDeliveryMatterEvent) {
        if (null != contractDeliveryMatterEvent) {
            ContractDeliveryMatter contractDeliveryMatter = contractDeliveryMatterEvent.contractDeliveryMatter;
            if (null != contractDeliveryMatter) {
                // Only events whose pageType is "4" update a row, and other values are ignored; a
                // switch on a null String throws NullPointerException.
                switch (contractDeliveryMatter.pageType) {
                    case "4":
                        // itemId is used as an index into matters, so it must come from a row of
                        // this screen. Values are copied into the existing row, which keeps the
                        // same object that may already be in deliveryMatterList.
                        ContractDeliveryMatter deliveryMatter = matters.get(contractDeliveryMatter.itemId);
                        deliveryMatter.pic = contractDeliveryMatter.pic;
                        deliveryMatter.remark = contractDeliveryMatter.remark;
                        deliveryMatter.status = contractDeliveryMatter.status;
                        deliveryMatter.statusDesc = contractDeliveryMatter.statusDesc;
                        deliveryMatter.amount = contractDeliveryMatter.amount;
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent postContractVehDeliveryEvent) {
        // Any such event finishes this screen, whatever it carries.
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cc_check_credentials_activity;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
