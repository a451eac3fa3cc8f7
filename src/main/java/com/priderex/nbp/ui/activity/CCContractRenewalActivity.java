/*
 * Collects the data for renewing a contract and hands it to the finance step. The contract is
 * either passed in the intent, in which case the form is prefilled and the contract picker is
 * hidden, or it is set from a ContractEvent; tapping the contract field opens the selection
 * screen. A fleet comes from a FleetEvent and is written into the contract, and the start and end
 * dates come from a date wheel. Confirm checks the inputs, copies them into the renewal and opens
 * the finance screen with both objects. An AddRenewalEvent closes this screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractRenewal;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.AddRenewalEvent;
import com.priderex.nbp.event.ContractEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.CCContractRenewalContract;
import com.priderex.nbp.mvp.presenter.CCContractRenewalPresenter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import helper.PagingHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同续签
 */
public class CCContractRenewalActivity extends SwipeBackBaseMvpActivity<CCContractRenewalPresenter> implements CCContractRenewalContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemRenewalNumber)
    StripShapeItemView mItemRenewalNumber;            // 续签编号
    @BindView(R.id.itemContractNo)
    StripShapeItemSelectView mItemContractNo;         // 合同编号
    @BindView(R.id.itemSalesman)
    StripShapeItemView mItemSalesman;                 // 业务员
    @BindView(R.id.itemEndTime)
    StripShapeItemSelectView mItemEndTime;            // 续签结束时间
    @BindView(R.id.itemStartTime)
    StripShapeItemSelectView mItemStartTime;          // 续签开始时间
    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;              // 车队
    @BindView(R.id.itemPayDay)
    StripShapeItemView mItemPayDay;                   // 缴款日
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;           // 备注
    /**
     * getIntent replaces this with the intent extra, which can be null; null means no contract was
     * passed and one has to be picked.
     */
    public ContractDetailEntity contractDetail = new ContractDetailEntity();
    /**
     * Filled in on confirm and passed to the finance screen; the date pickers also write their
     * dates into it directly.
     */
    public ContractRenewal renewal = new ContractRenewal();
    /**
     * Kept so that a fleet picked before the contract is still written into the contract when the
     * contract arrives.
     */
    private Fleet mSelectedFleet;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(ContractEvent event) {
        if (event != null) {
            // The chosen contract replaces the current one completely, so a fleet chosen earlier
            // has to be applied to it again below.
            contractDetail = event.contractDetail;
            mItemContractNo.setRightText(contractDetail.contractNumber);
            if (mSelectedFleet != null) {
                contractDetail.fleetId = mSelectedFleet.id;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {
        if (event != null) {
            Fleet fleet = event.fleet;
            mSelectedFleet = fleet;
            mItemFleet.setRightText(fleet.name);
            // The fleet id is written into the contract, not the renewal. If there is no contract,
            // the chosen fleet is kept and applied when a contract is chosen.
            if (contractDetail != null) {
                contractDetail.fleetId = fleet.id;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addRenewalEvent(AddRenewalEvent event) {
        // Closes this form whenever an AddRenewalEvent is posted on the bus.
        finish();
    }

    @Override
    public void getIntent(Intent intent) {
        // Overwrites the empty entity set at the declaration; a missing extra leaves the field
        // null.
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_renewal;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A passed contract cannot be changed here, so its picker is hidden, and the renewal start
        // defaults to the contract's end time.
        if (contractDetail != null) {
            mItemContractNo.setVisibility(View.GONE);
            mItemContractNo.setRightText(contractDetail.contractNumber);
            mItemFleet.setRightText(contractDetail.fleetName);
            mItemSalesman.setEditText(contractDetail.salesman);
            mItemStartTime.setRightText(contractDetail.endTime);
        } else {
            mItemContractNo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showFinanceCompanyPage(PaginationEntity financeCompanyPage, List financeCompanyList) {
        PagingHelper.show(this, financeCompanyPage, financeCompanyList);
    }

    @Override
    public void showRenewalDone() {
    }

    @Override
    public CCContractRenewalPresenter createPresenter() {
        return new CCContractRenewalPresenter();
    }

    @OnClick({R.id.btnConfirm,
            R.id.itemContractNo, R.id.itemEndTime, R.id.itemStartTime,
            R.id.itemFleet})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The checks run in screen order and stop at the first one that fails, showing its
                // message; nothing is passed on until all of them pass.
                if (contractDetail == null || TextUtils.isEmpty(contractDetail.id)) {
                    ToastUtils.show("请选择合同编号");
                    return;
                }

                String startTime = mItemStartTime.getText().trim();
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }

                String endTime = mItemEndTime.getText().trim();
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }

                String payDayTime = mItemPayDay.getText();
                if (TextUtils.isEmpty(payDayTime)) {
                    ToastUtils.show("请输入缴款日");
                    return;
                }
                int payDay;
                try {
                    // Text that is not a whole number becomes 0, which then fails the range check.
                    // For example, "15" passes, while "32" and "abc" are rejected.
                    payDay = Integer.parseInt(payDayTime);
                } catch (NumberFormatException e) {
                    payDay = 0;
                }
                if (payDay < 1 || payDay > 31) {
                    ToastUtils.show("缴款日错误，请输入1~31");
                    return;
                }

                // The dates are read back from the fields even though the pickers already set
                // them, so the values sent are the ones shown.
                renewal.renewalNumber = mItemRenewalNumber.getText();
                renewal.salesman = mItemSalesman.getText();
                renewal.startTime = mItemStartTime.getText();
                renewal.endTime = mItemEndTime.getText();
                // The parsed number is stored as text, so "07" is sent as "7".
                renewal.payDay = payDay + "";
                renewal.renewalDec = mItemRemark.getText();
                bundle.putSerializable("contract_detail_entity", contractDetail);
                bundle.putSerializable("ContractRenewal", renewal);
                // Passes the contract on under the same key this screen reads it from.
                startActivity(CCRenewalAddFinanceActivity.class, bundle);
                break;
            // 合同编号
            case R.id.itemContractNo:
                // Opens the shared selection screen in contract mode. This screen takes the chosen
                // contract only from a ContractEvent.
                bundle.putString("common_select_data_type",
                        "contract_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            // 续签开始时间
            case R.id.itemStartTime:
                DateTimeWheelView startTimeWheelView = new DateTimeWheelView(mContext);
                startTimeWheelView.show();
                // The chosen date goes into both the visible field and the renewal object.
                startTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemStartTime.setRightText(date);
                        renewal.startTime = date;
                    }
                });

                break;
            // 续签结束时间
            case R.id.itemEndTime:
                DateTimeWheelView endTimeWheelView = new DateTimeWheelView(mContext);
                endTimeWheelView.show();
                endTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemEndTime.setRightText(date);
                        renewal.endTime = date;
                    }
                });

                break;
            // 车队
            case R.id.itemFleet:
                // Opens the same selection screen in fleet mode. The chosen fleet is taken only
                // from a FleetEvent.
                bundle.putString("common_select_data_type",
                        "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
        }
    }
}
