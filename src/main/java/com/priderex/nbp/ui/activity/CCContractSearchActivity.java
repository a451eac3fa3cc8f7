/*
 * Collects contract search criteria on a form and hands them back over the event bus. All criteria
 * build up in the single contractDetail entity. The bottom-sheet dialogs write dictionary codes
 * into it, and the CarNoEvent and DriverEvent subscribers write the vehicle and driver. The
 * confirm button copies the three typed fields, posts a ContractSearchEvent and closes the screen.
 * refreshViews redraws the whole form from contractDetail, both on start and after a reset, and no
 * presenter is involved.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.ContractSearchEvent;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CCContractSearchActivity extends SwipeBackBaseMvpActivity {
    /**
     * Intent key for a Serializable ContractDetailEntity carrying earlier criteria; getIntent
     * reads it so the form can open prefilled.
     */
    public static final String EXTRA_CONTRACT_DETAIL = "ContractDetailEntitySearch";
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemTafficType)
    StripShapeItemSelectView mItemTafficType;
    @BindView(R.id.itemContractNumber)
    StripShapeItemView mItemContractNumber;
    @BindView(R.id.itemContractType)
    StripShapeItemSelectView mItemContractType;
    @BindView(R.id.itemVehNum)
    StripShapeItemSelectView mItemVehNum;
    @BindView(R.id.itemdriverName)
    StripShapeItemSelectView mItemdriverName;
    @BindView(R.id.itemContractState)
    StripShapeItemSelectView mItemContractState;
    @BindView(R.id.itemSalesman)
    StripShapeItemView mItemSalesman;
    @BindView(R.id.itemModelName)
    StripShapeItemView mItemModelName;

    /**
     * 合同搜索对象
     */
    public ContractDetailEntity contractDetail = new ContractDetailEntity();

    /**
     * Receives a chosen vehicle: its licenseId is shown on the vehicle row and stored as the same
     * criterion. It runs on the main thread because it touches views, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carNoEvent(CarNoEvent event) {
        if (event != null) {
            CarNo carNo = event.carNo;
            mItemVehNum.setRightText(carNo.licenseId);
            contractDetail.licenseId = carNo.licenseId;
        }
    }

    /**
     * Receives a chosen driver. The id is stored as the criterion, while the name is both stored
     * and shown, so refreshViews can redraw the row later without a lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void driverEvent(DriverEvent event) {
        if (event != null) {
            Driver driver = event.driver;
            mItemdriverName.setRightText(driver.name);
            contractDetail.driverId = driver.id;
            contractDetail.driverName = driver.name;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: every step on this screen is local form handling plus event-bus posts.
        return null;
    }

    @Override
    public boolean useEventBus() {
        // Opts this screen into the event bus, which the carNoEvent and driverEvent subscribers
        // rely on.
        return true;
    }

    @Override
    public void getIntent(Intent intent) {
        ContractDetailEntity detail = (ContractDetailEntity) intent.getSerializableExtra(EXTRA_CONTRACT_DETAIL);
        // Without the extra, the empty entity created at the field stays in place, so
        // contractDetail is not left null.
        if (detail != null) {
            this.contractDetail = detail;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_search;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Draws whatever contractDetail holds at this point; when it came from
        // EXTRA_CONTRACT_DETAIL, the previous criteria appear prefilled.
        refreshViews();
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.btnClear, R.id.btnConfirm, R.id.itemContractState, R.id.itemContractType, R.id.itemdriverName,
            R.id.itemVehNum, R.id.itemTafficType})
    public void onViewClicked(View view) {
        // One bundle is created per click, but only the vehicle and driver cases fill and use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnClear:
                //重置数据
                contractDetail = new ContractDetailEntity();
                // Replacing the object rather than clearing its fields drops every earlier
                // selection at once; refreshViews then writes the now-empty values back into the
                // views.
                refreshViews();
                break;
            case R.id.btnConfirm:
                // Typed fields are read only here, on confirm; selections from dialogs and events
                // were already written into contractDetail when they were made.
                contractDetail.contractNumber = mItemContractNumber.getText();
                contractDetail.salesman = mItemSalesman.getText();
                contractDetail.modelName = mItemModelName.getText();
                // Delivers the completed criteria to ContractSearchEvent subscribers, then the
                // form closes.
                EventBus.getDefault().post(new ContractSearchEvent().setContractDetail(contractDetail));
                finish();
                break;
            case R.id.itemTafficType:
                // Traffic type uses a fixed two-entry list instead of the dictionary; the stored
                // value is the entry's stringTag and the row shows its dataName.
                List<ComBottomData> typeList = new ArrayList<>();
                typeList.add(new ComBottomData(0, 1, "车辆", 0, "veh"));
                typeList.add(new ComBottomData(1, 1, "车牌", 0, "licence"));
                CommonBottomDialog.newInstance(typeList).showDialog(getSupportFragmentManager(), "itemTafficType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                contractDetail.trafficType = data.stringTag;
                                mItemTafficType.setRightText(data.dataName);
                            }
                        });
                break;

            case R.id.itemContractType:
                // Contract types come from the local dictionary under the contract_type key; as
                // with every dialog here, the code is stored and the display name is shown.
                List<ComBottomData> list = GreenDaoUtils.queryDictBottomData(0, "contract_type", 0);
                CommonBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(), "itemContractType")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                contractDetail.contractType = data.stringTag;
                                mItemContractType.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemVehNum:
                // The type string tells CommonSelectDataActivity which list to offer; nothing is
                // read back from it here, and the vehicle row is filled only by carNoEvent.
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemdriverName:
                // Same screen with the driver list; the driver row is filled only by driverEvent.
                bundle.putString("common_select_data_type", "driver_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemContractState:
                // Contract states use the contract_state dictionary key, the same key refreshViews
                // uses to turn the stored code back into a name.
                List<ComBottomData> stateList = GreenDaoUtils.queryDictBottomData(0, "contract_state", 0);
                CommonBottomDialog.newInstance(stateList).showDialog(getSupportFragmentManager(), "contract_state")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                contractDetail.contractState = data.stringTag;
                                mItemContractState.setRightText(data.dataName);
                            }
                        });
                break;
        }
    }

    /**
     * 刷新数据视图
     */
    public final void refreshViews() {
        // Guard for a null contractDetail; getIntent and the clear button both keep a non-null
        // entity, so this matters only if the public field is set from elsewhere.
        if (contractDetail == null)
            return;
        // Dictionary-backed rows store codes, so they are translated back to names here. Vehicle
        // and driver rows show their stored text directly, and the three editable rows get their
        // text put back into the edit box.
        mItemContractType.setRightText(GreenDaoUtils.getDictName("contract_type", contractDetail.contractType));
        mItemVehNum.setRightText(contractDetail.licenseId);
        mItemdriverName.setRightText(contractDetail.driverName);
        mItemContractState.setRightText(GreenDaoUtils.getDictName("contract_state", contractDetail.contractState));
        mItemModelName.setEditText(contractDetail.modelName);
        mItemContractNumber.setEditText(contractDetail.contractNumber);
        mItemSalesman.setEditText(contractDetail.salesman);
    }
}
