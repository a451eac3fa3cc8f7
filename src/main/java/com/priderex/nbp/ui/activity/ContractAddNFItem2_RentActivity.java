/*
 * Edits one rent-type finance item of a contract. The activity reads the item, the contract, a
 * renewal and a renewal type from the launching intent, then fills the form from the item. Bottom
 * dialogs and a date wheel let the user pick pay status, auto deduction, pay way and first pay
 * time. Opening the screen, or picking a periodic pay way, asks the presenter for contract detail
 * over the contract's or the renewal's start and end time, and showContractDetail fills the period
 * field from the reply according to the chosen pay way. Saving checks the inputs, writes them into
 * the same finance item object, posts that object as a ContractFinanceAddRentEvent on the default
 * EventBus and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.ContractRenewal;
import com.priderex.nbp.event.ContractFinanceAddRentEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.presenter.ContractEditViewHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 合同新增费用项—租赁内容 </p>
 */
public class ContractAddNFItem2_RentActivity extends SwipeBackBaseMvpActivity<ContractEditPresenter> implements ContractEditPresenter.View {

    /**
     * Its title is set to the finance type's dictionary label in initView.
     */
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    /**
     * Shows the finance type label only; it is not in the click list, so the type cannot be
     * changed here.
     */
    @BindView(R.id.mTvType)
    StripShapeItemSelectView mTvType;
    /**
     * The only field that save rejects when empty.
     */
    @BindView(R.id.mTvMoney)
    StripShapeItemView mTvMoney;
    /**
     * Hidden when the pay way is "one"; for periodic pay ways it is filled from the contract
     * detail reply, but its text is copied to sumPeriod on save whether shown or hidden.
     */
    @BindView(R.id.mTvPeriod)
    StripShapeItemView mTvPeriod;
    @BindView(R.id.mItemPayStatus)
    StripShapeItemSelectView mItemPayStatus;
    @BindView(R.id.mItemAutoDeduction)
    StripShapeItemSelectView mItemAutoDeduction;
    /**
     * Shown only for the "one" pay way; tapping it opens the date wheel, and save requires a value
     * only in that case.
     */
    @BindView(R.id.mTvPayTimeFirst)
    StripShapeItemSelectView mTvPayTimeFirst;

    @BindView(R.id.mTvPayType)
    StripShapeItemSelectView mTvPayType;
    /**
     * Made visible only for the "other" finance type, but its text is copied into
     * covenantDescription on every save.
     */
    @BindView(R.id.tvCovenantDescription)
    StripShapeItemView tvCovenantDescription;
    @BindView(R.id.mActionCancel)
    Button mActionCancel;
    @BindView(R.id.mActionSave)
    Button mActionSave;

    /**
     * Each holds the entry last picked in its dialog and stays null until the user picks one. On
     * save a non-null entry overwrites the item's field with its stringTag, so an untouched choice
     * keeps the value the item arrived with. dataName is only the label shown in the row.
     */
    public ComBottomData payStatusData, autoDeductionData, payWayData;

    /**
     * Its start and end times bound the period query when renewalType is 0; when it is null no
     * query is made at all, even for a renewal.
     */
    public ContractDetailEntity contractDetail;
    /**
     * The item being edited. Save writes the form values into this object and posts this same
     * object in the event.
     */
    public ContractFinanceDetailEntity financeDetail;
    public int renewalType; //续租类型;0:普通新增；1：续租新增；
    /**
     * Its start and end times are used instead of the contract's when renewalType is 1, and only
     * when contractDetail is also present.
     */
    public ContractRenewal contractRenewal;//续租

    /**
     * The extra keys must match the ones the launching screen used. A missing object extra leaves
     * its field null, and a missing type leaves renewalType at 0.
     */
    @Override
    public void getIntent(Intent intent) {
        renewalType = intent.getIntExtra("contract_renewal_type",0);
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        financeDetail = (ContractFinanceDetailEntity) intent.getSerializableExtra("ContractFinanceDetailEntity");
        contractRenewal = (ContractRenewal) intent.getSerializableExtra("ContractRenewal");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_item_rent;
    }

    /**
     * Sends the first period query. The reply changes nothing until a pay way has been picked,
     * because showContractDetail returns early while payWayData is null. A renewalType other than
     * 0 or 1 sends no query.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (contractDetail != null) {
            if (renewalType == 0){
                mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
            }else if (1 == renewalType){
                if (contractRenewal != null) {
                    mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                }
            }
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    /**
     * Dictionary codes on the item are turned into labels with GreenDaoUtils.getDictName under the
     * "finance_type", "pay_status" and "covenant_pay_way" dictionaries. With a null item the form
     * keeps its layout defaults.
     */
    @Override
    public void initView() {
        if (financeDetail != null) {
            String typeName = GreenDaoUtils.getDictName("finance_type", financeDetail.financeType);
            mTvType.setRightText(typeName);
            toolbar.setTitle(typeName);
            mTvMoney.setEditText(financeDetail.money);
            mTvPeriod.setEditText(financeDetail.sumPeriod);

            String payStatus = GreenDaoUtils.getDictName("pay_status", financeDetail.payStatus);
            mItemPayStatus.setRightText(payStatus);

            // Only the exact code "yes" shows 是; any other code, null included, shows 否.
            mItemAutoDeduction.setRightText("yes".equals(financeDetail.autoDeduction)?"是":"否");
            mTvPayTimeFirst.setRightText(financeDetail.firstPayTime);

            String payWay = GreenDaoUtils.getDictName("covenant_pay_way", financeDetail.payWay);
            mTvPayType.setRightText(payWay);
            // Visibility follows the stored pay way, for example "one" hides the period and shows
            // the first pay time while "month" does the reverse. A null pay way leaves both rows
            // as the layout set them.
            if (financeDetail.payWay != null) {
                switch (financeDetail.payWay) {
                    case "one":
                        mTvPeriod.setVisibility(View.GONE);
                        mTvPayTimeFirst.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mTvPeriod.setVisibility(View.VISIBLE);
                        mTvPayTimeFirst.setVisibility(View.GONE);
                        break;
                }
            }

            //自定义合同
            if ("other".equals(financeDetail.financeType)) {
                tvCovenantDescription.setVisibility(View.VISIBLE);
                tvCovenantDescription.setEditText(financeDetail.covenantDescription);
            }
        }
    }

    /**
     * These presenter callbacks need no action on this screen and are left empty.
     */
    @Override
    public void showContractInfo(ContractAddBaseEntity contractAddBaseEntity) {

    }

    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onImageUploaded(String url) {

    }

    /**
     * One handler serves all six clickable views and branches on the view id.
     */
    @OnClick({R.id.mActionCancel, R.id.mActionSave, R.id.mItemPayStatus, R.id.mItemAutoDeduction, R.id.mTvPayTimeFirst, R.id.mTvPayType})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.mActionCancel:
                finish();
                break;
            // Order matters: the form is written into financeDetail before the pay way checks, so
            // a failed check returns with part of the item already changed, and no event is
            // posted.
            case R.id.mActionSave:
                String money = mTvMoney.getText();
                String period = mTvPeriod.getText();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.show("请输入金额");
                    return;
                }

                // Hidden rows are read too, so a value typed before the row was hidden is still
                // saved.
                financeDetail.covenantDescription = tvCovenantDescription.getText();
                financeDetail.money = money;
                financeDetail.sumPeriod = period;
                financeDetail.firstPayTime = mTvPayTimeFirst.getText();
                // The pay time is cleared to an empty string on every save.
                financeDetail.payTime = "";
                if (payStatusData != null) {
                    financeDetail.payStatus = payStatusData.stringTag;
                }
                if (autoDeductionData != null) {
                    financeDetail.autoDeduction = autoDeductionData.stringTag;
                }
                if (payWayData != null) {
                    financeDetail.payWay = payWayData.stringTag;
                }
                // Checked after applying payWayData, so an item that already had a pay way passes
                // without the dialog being reopened.
                if (TextUtils.isEmpty(financeDetail.payWay)) {
                    ToastUtils.show("请选择付款方式");
                    return;
                }
                if ("one".equals(financeDetail.payWay) && TextUtils.isEmpty(financeDetail.firstPayTime)) {
                    ToastUtils.show("请选择第一次付款时间");
                    return;
                }
                // A custom name is needed only for the "other" type and only when the row shows
                // its required marker (getHasShowRedChar returns true).
                if ("other".equals(financeDetail.financeType)) {
                    if (TextUtils.isEmpty(financeDetail.covenantDescription) && tvCovenantDescription.getHasShowRedChar()) {
                        ToastUtils.show("请输入自定义名称");
                        return;
                    }
                }

                // No presenter save is called here; the edited item leaves this screen only
                // through this event, and the screen then closes.
                EventBus.getDefault().post(new ContractFinanceAddRentEvent(financeDetail));
                finish();
                break;
            case R.id.mItemPayStatus:
                // Options come from the local "pay_status" dictionary; the picked entry is kept in
                // payStatusData and its label shown at once.
                List<ComBottomData> dictList2 = GreenDaoUtils.queryDictBottomData( 0, "pay_status", 0);
                CommonBottomDialog.newInstance(dictList2)
                        .showDialog(getSupportFragmentManager(), "pay_status")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                payStatusData = data;
                                mItemPayStatus.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.mItemAutoDeduction:
                // A fixed two-entry list whose tags "no" and "yes" match the "yes" test that
                // initView uses for display.
                List<ComBottomData> cashList = new ArrayList<>();
                cashList.add(new ComBottomData(0, 1, "否",0,"no"));
                cashList.add(new ComBottomData(1, 1, "是",0,"yes"));
                CommonBottomDialog.newInstance(cashList)
                        .showDialog(getSupportFragmentManager(), "pay_status")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                autoDeductionData = data;
                                mItemAutoDeduction.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.mTvPayTimeFirst:
                // The picked date string is not kept in a field; save reads it back from the row
                // with getText.
                DateTimeWheelView wheelView = new DateTimeWheelView(mContext);
                wheelView.show();
                wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String data) {
                        mTvPayTimeFirst.setRightText(data);
                    }
                });
                break;
            case R.id.mTvPayType:
                if (financeDetail == null) {
                    return;
                }
                // A switch on a null String throws NullPointerException, so a null type is turned
                // into "" and falls to the default branch.
                String financeType = financeDetail.financeType != null ? financeDetail.financeType : "";
                List<ComBottomData> payWayList = new ArrayList<>();
                // The listed types can only be paid at once. For example, "deposit" offers just
                // the single "one" entry, while any type not listed gets the full
                // "covenant_pay_way" dictionary list.
                switch (financeType) {
                    case "deposit":
                    case "margin":
                    case "mileage_margin":
                    case "charge_earnest":
                    case "earnest":
                    case "overdue_fine":
                    case "liquidat_damage":
                    case "initial_payment":
                    case "final_payment":
                    case "full_payment":
                        payWayList.add(new ComBottomData(0, 0, "一次性", 0, "one"));
                        break;
                    default:
                        payWayList = GreenDaoUtils.queryDictBottomData(0, "covenant_pay_way", 0);
                        break;
                }

                CommonBottomDialog.newInstance(payWayList)
                        .showDialog(getSupportFragmentManager(), "covenant_pay_way")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // Stored before any query is sent, because showContractDetail
                                // reads payWayData.stringTag to decide which period value to show.
                                payWayData = data;

                                mTvPayType.setRightText(data.dataName);
                                // A null tag only updates the label and leaves visibility alone;
                                // the default branch does the same for an unknown tag.
                                if (data.stringTag != null) {
                                    switch (data.stringTag) {
                                        // A one-off payment has no period to compute, so no
                                        // contract query is sent.
                                        case "one":
                                            mTvPeriod.setVisibility(View.GONE);
                                            mTvPayTimeFirst.setVisibility(View.VISIBLE);
                                            break;
                                        // Periodic pay ways show the period row and repeat the
                                        // initData query with the same time range, so the reply
                                        // can fill the period for the pay way just picked.
                                        case "week":
                                            mTvPeriod.setVisibility(View.VISIBLE);
                                            mTvPayTimeFirst.setVisibility(View.GONE);
                                            if (contractDetail != null) {
                                                if (renewalType == 0){
                                                    mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
                                                }else if (1 == renewalType){
                                                    if (contractRenewal != null) {
                                                        mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                                                    }
                                                }
                                            }
                                            break;
                                        // Same as "week"; the reply fills the period from the
                                        // detail's sumPeriod.
                                        case "month":
                                            mTvPeriod.setVisibility(View.VISIBLE);
                                            mTvPayTimeFirst.setVisibility(View.GONE);
                                            if (contractDetail != null) {
                                                if (renewalType == 0){
                                                    mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
                                                }else if (1 == renewalType){
                                                    if (contractRenewal != null) {
                                                        mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                                                    }
                                                }
                                            }
                                            break;
                                        case "nature_month":
                                            mTvPeriod.setVisibility(View.VISIBLE);
                                            mTvPayTimeFirst.setVisibility(View.GONE);
                                            if (contractDetail != null) {
                                                if (renewalType == 0){
                                                    mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
                                                }else if (1 == renewalType){
                                                    if (contractRenewal != null) {
                                                        mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                                                    }
                                                }
                                            }
                                            // falls through: the season handling runs as well
                                        case "season":
                                            mTvPeriod.setVisibility(View.VISIBLE);
                                            mTvPayTimeFirst.setVisibility(View.GONE);
                                            if (contractDetail != null) {
                                                if (renewalType == 0){
                                                    mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
                                                }else if (1 == renewalType){
                                                    if (contractRenewal != null) {
                                                        mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                                                    }
                                                }
                                            }
                                            break;
                                        // Same as "week"; the reply fills the period from
                                        // yearSumPeriod.
                                        case "year":
                                            mTvPeriod.setVisibility(View.VISIBLE);
                                            mTvPayTimeFirst.setVisibility(View.GONE);
                                            if (contractDetail != null) {
                                                if (renewalType == 0){
                                                    mPresenter.queryContractDetail(contractDetail.startTime, contractDetail.endTime);
                                                }else if (1 == renewalType){
                                                    if (contractRenewal != null) {
                                                        mPresenter.queryContractDetail(contractRenewal.startTime, contractRenewal.endTime);
                                                    }
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        });

                break;
        }
    }

    /**
     * Presenter errors are shown as a toast.
     */
    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    /**
     * Page binding is delegated to ContractEditViewHelper.bindPage with this activity.
     */
    @Override
    public void showFinanceCompanies(PaginationEntity info, List typeDict) {
        ContractEditViewHelper.bindPage(this, info, typeDict);
    }

    /**
     * Maps the pay way picked in this screen to the matching period count on the detail. For
     * example, with tag "week" and contractWeekPeriod 12 the period field shows "12". The +""
     * turns each value into text, while "month" uses sumPeriod as it stands. A null detail, no
     * pick yet, "one" or any other tag leaves the field unchanged.
     */
    @Override
    public void showContractDetail(ContractDetailEntity detail) {
        if (detail != null && payWayData != null && payWayData.stringTag != null) {
            switch (payWayData.stringTag) {
                case "season":
                    mTvPeriod.setEditText(detail.contractSeasonPeriod+"");
                    break;
                case "week":
                    mTvPeriod.setEditText(detail.contractWeekPeriod+"");
                    break;
                case "month":
                    mTvPeriod.setEditText(detail.sumPeriod);
                    break;
                case "nature_month":
                    mTvPeriod.setEditText(detail.natureSunPeriod+"");
                    break;
                case "year":
                    mTvPeriod.setEditText(detail.yearSumPeriod+"");
                    break;
            }
        }
    }
}
