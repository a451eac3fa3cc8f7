/*
 * Edits the list of maintenance items for one maintenance record and then saves the whole record.
 * The intent supplies the record and an edit flag, and in edit mode the presenter loads the
 * existing items into the list. New items and edits to existing items are done in
 * CMAddMaintenanceMatterDataActivity. It returns its result to addMaintenanceMatterEvent, which
 * uses itemId to either append a row or overwrite one in place. On create, the rows are copied
 * into the record and their prices are totalled into maintenanceMoney. The record is then updated
 * or submitted, and the success callbacks post AddCarEvent and close the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.RecordOperMaintenance;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.AddMaintenanceMatterEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMOperMaintenanceContract;
import com.priderex.nbp.mvp.presenter.CMOperMaintenancePresenter;
import com.priderex.nbp.ui.adapter.CMAddMaintenanceMatterAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 添加 维保事项的页面
 *
 */
public class CMAddMaintenanceMatterActivity extends SwipeBackBaseMvpActivity<CMOperMaintenancePresenter> implements CMOperMaintenanceContract.View {

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;
    @BindView(R.id.mActionCreate)
    Button mActionCreate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    //维保记录
    public RecordOperMaintenance recordOperMaintenance;

    /**
     * Created in initView over the matters list, so it must exist before initListener or any event
     * handler runs.
     */
    public CMAddMaintenanceMatterAdapter adapter;

    /**
     * The list the adapter starts with. In edit mode it is replaced by the loaded page, and from
     * then on adapter.getData() is the list that gets saved.
     */
    public List<OperMaintenanceMatter> matters = new ArrayList<>();

    /**
     * Read from the "is_edit" extra. It decides between loading existing items plus
     * updateMaintenanceRecord, and submitMaintenanceRecord.
     */
    public boolean isEdit=false;

    /**
     * Runs on the main thread because it changes the adapter. It only receives events while this
     * screen is registered with EventBus, which useEventBus asks for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMaintenanceMatterEvent(AddMaintenanceMatterEvent bottomData) {
        if (bottomData == null) return;

        OperMaintenanceMatter operMaintenanceMatter = bottomData.operMaintenanceMatter;

        if (operMaintenanceMatter == null) return;

        // itemId -1 marks an item built by the type selector, so it is appended. Any other value
        // is the row position recorded when the row was tapped. For example, tapping row 2 sets
        // itemId 2, and the returning event overwrites the name, prices and quantity of adapter
        // item 2.
        if (-1 == operMaintenanceMatter.itemId) {
            adapter.addData(operMaintenanceMatter);
        } else {
            OperMaintenanceMatter matter = adapter.getItem(operMaintenanceMatter.itemId);
            matter.maintenanceName = operMaintenanceMatter.maintenanceName;
            matter.totalPrice = operMaintenanceMatter.totalPrice;
            matter.total = operMaintenanceMatter.total;
            matter.unitPrice = operMaintenanceMatter.unitPrice;

            // The fields were changed in place on the existing object, so the adapter has to be
            // told to redraw.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOperMaintenance(OperMaintenance operMaintenance) {
        // Delegates to the contract's default method; this screen does not display the header
        // record itself.
        CMOperMaintenanceContract.View.super.showOperMaintenance(operMaintenance);
    }

    @Override
    public void showOperMaintenanceMatterPage(PaginationEntity<OperMaintenanceMatter> matters) {

        // A null or empty page leaves the current list untouched, so an edit with no stored items
        // starts from the empty initial list.
        if (matters != null && matters.content != null && matters.content.size() > 0) {
            this.matters = matters.content;

            // Replaces the adapter's data with the loaded list, and the same list is kept in the
            // matters field.
            adapter.setNewData(this.matters);
        }

    }

    @Override
    public void showOperMaintenanceSaved(Object data) {

        ToastUtils.show("修改维保成功");

        // AddCarEvent lets other subscribers refresh before this screen finishes. The same three
        // steps are repeated in showOperMaintenanceDone.
        EventBus.getDefault().post(new AddCarEvent());

        finish();
    }

    @Override
    public void showUploadedUrl(String url) {

    }

    @Override
    public boolean useEventBus() {
        // Reports that this screen wants EventBus delivery, which addMaintenanceMatterEvent
        // depends on.
        return true;
    }

    @Override
    public void getIntent(Intent intent) {
        recordOperMaintenance = (RecordOperMaintenance) intent.getSerializableExtra("RecordOperMaintenance");

        isEdit = intent.getBooleanExtra("is_edit", false);

        // Items are loaded only in edit mode and only when the record and its header are present.
        // Otherwise the screen keeps the empty list.
        if (!isEdit || recordOperMaintenance == null || recordOperMaintenance.operMaintenanceVo == null)
            return;

        mPresenter.loadMaintenanceMatters(recordOperMaintenance.operMaintenanceVo.id);
    }

    @Override
    public CMOperMaintenancePresenter createPresenter() {
        return new CMOperMaintenancePresenter();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_maintenance_matter;
    }

    @Override
    public void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CMAddMaintenanceMatterAdapter(matters);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Item child clicks come from two views in each row, a delete action and the row body.
        // Both cases first stamp the row position into itemId.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperMaintenanceMatter matter = (OperMaintenanceMatter) adapter.getItem(position);

                // This position goes out in the bundle and comes back in
                // AddMaintenanceMatterEvent, where a value other than -1 picks the row to update.
                matter.itemId = position;

                Bundle bundle = new Bundle();
                bundle.putSerializable("OperMaintenanceMatter", matter);

                switch (view.getId()) {
                    case R.id.mActionDelete:
                        // Removes only from the adapter. The record is rebuilt from
                        // adapter.getData() when create is pressed.
                        adapter.remove(position);
                        break;
                    case R.id.mActionItem:
                        startActivity(CMAddMaintenanceMatterDataActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.mActionCreate,R.id.mActionSelect})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.mActionCreate: {

                // maintenanceMoney is the decimal sum of every totalPrice. For example, 12.5 + 30
                // gives 42.5. Each price is added as its decimal string value.
                List<OperMaintenanceMatter> matters = adapter.getData();

                BigDecimal mMoney=BigDecimal.ZERO;
                if (matters.size() > 0) {
                    // The item list on the record is replaced only when there is at least one row.
                    // With an empty adapter the record keeps whatever list it already had.
                    recordOperMaintenance.operMaintenanceMatterVos = matters;

                    for (int i = 0; i < matters.size(); i++) {
                        mMoney=mMoney.add(BigDecimal.valueOf(matters.get(i).totalPrice));
                    }
                }

                // The total is always written, so an empty item list sets maintenanceMoney to
                // BigDecimal.ZERO.
                recordOperMaintenance.operMaintenanceVo.maintenanceMoney = mMoney;

                if (isEdit) {

                    // In edit mode, a record that names a maintenance factory has its reviewState
                    // set to "viewing" before the update is sent.
                    if(!TextUtils.isEmpty(recordOperMaintenance.operMaintenanceVo.maintenanceFactoryId)){
                        recordOperMaintenance.operMaintenanceVo.reviewState = "viewing";
                    }

                    mPresenter.updateMaintenanceRecord(recordOperMaintenance);
                } else {
                    mPresenter.submitMaintenanceRecord(recordOperMaintenance);
                }
            }
            break;
            case R.id.mActionSelect: {

                // Loads the "oper_matter_type" dictionary entries from the local GreenDao store to
                // fill the bottom type picker.
                List<ComBottomData> data = GreenDaoUtils.queryDictBottomData(0, "oper_matter_type", 0);

                CommonBottomDialog.newInstance(data).showDialog(getSupportFragmentManager(), "oper_matter_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData bottomData) {

                                // The chosen entry's stringTag becomes the new item's business
                                // type.
                                String data = bottomData.stringTag;

                                Bundle bundle = new Bundle();

                                OperMaintenanceMatter operMaintenanceMatter = new OperMaintenanceMatter();
                                operMaintenanceMatter.buinessType = data;
                                // -1 tells addMaintenanceMatterEvent to append the returned item
                                // instead of overwriting an existing row.
                                operMaintenanceMatter.itemId = -1;

                                bundle.putSerializable("OperMaintenanceMatter", operMaintenanceMatter);

                                startActivity(CMAddMaintenanceMatterDataActivity.class, bundle);
                            }
                        });
            }

            break;
        }
    }

    @Override
    public void showOperMaintenanceDone() {

        ToastUtils.show("添加维保成功");

        EventBus.getDefault().post(new AddCarEvent());

        finish();
    }
}
