/*
 * Shows a read-only detail page for a contract's final-payment record, which arrives in the Intent
 * under "ContractCheckOutDetail". initData builds fourteen non-editable rows whose ids 0 to 13
 * follow titles, with row 9 as the photo row. setupRecycler wraps the rows in a
 * CommonMultiItemAdapter. bindCheckOutDetail then fills rows by fixed adapter position from five
 * nested parts of the record, checks each part for null on its own, and turns state codes into
 * display words. Rows whose source part is null keep what their builders gave them, and one
 * notifyDataSetChanged shows all the updates.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CF1_CheckOutContractDtoEntity;
import com.priderex.nbp.entity.CF1_CheckOutEntity;
import com.priderex.nbp.entity.CF3_ContractAuditFinanceDtoEntity;
import com.priderex.nbp.entity.CF4_ContractBreakRuleDtoEntity;
import com.priderex.nbp.entity.CF5_ContractCheckCarDtoEntity;
import com.priderex.nbp.entity.CF6_ContractLastAuditDtoEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractCheckOutDetail;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：尾款详情界面
 */
public class CCContract3WKDetailActivity extends SwipeBackBaseMvpActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Shared with the adapter by setupRecycler. bindCheckOutDetail reads rows back through
     * adapter.getItem, so list order is what ties each value to its label.
     */
    public List<CommonMultiItem> itemList = new ArrayList<>();

    /**
     * Labels in display order. Index i labels the row with id i, which is also adapter position i.
     * bindCheckOutDetail writes to those positions by number, so reordering this array means
     * updating those numbers too.
     */
    public String[] titles = {"备注", "状态", "金额", "收支类型", "承租人", "合同信息", "审核人",
            "审核单号", "审核时间", "照片", "违章费用", "尾款处理时间", "合同状态", "车队"};

    /**
     * 适配器
     */
    public CommonMultiItemAdapter adapter;

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Record to show. If it is null, bindCheckOutDetail returns before touching any row.
     */
    public ContractCheckOutDetail checkOutDetail;

    @Override
    public void getIntent(Intent intent) {
        // The key starts with a capital C, unlike "contractDelivery" on the delivery screen. A
        // different Serializable type under this key makes the cast throw ClassCastException.
        checkOutDetail = (ContractCheckOutDetail) intent.getSerializableExtra("ContractCheckOutDetail");
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with the delivery detail screen. Both bindings look up only the
        // toolbar and recyclerView ids.
        return R.layout.activity_cc_contract_2jc_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)//主键id
                .setItemLeftText(this.titles[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(this.titles[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(this.titles[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(this.titles[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(this.titles[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(this.titles[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(this.titles[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(this.titles[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(this.titles[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Photo row. It is built with the image builder, so bindCheckOutDetail sets its images
        // rather than its text.
        CommonMultiItem item10 = new CommonMultiItem.ItemImageBuilder()
                .setId(9)
                .setItemLeftText(this.titles[9])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(this.titles[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item12 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(this.titles[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(this.titles[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item14 = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(this.titles[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Adding the rows in id order makes position equal id for all fourteen of them, which the
        // position-based writes in bindCheckOutDetail depend on.
        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        itemList.add(item4);
        itemList.add(item5);
        itemList.add(item6);
        itemList.add(item7);
        itemList.add(item8);
        itemList.add(item9);
        itemList.add(item10);
        itemList.add(item11);
        itemList.add(item12);
        itemList.add(item13);
        itemList.add(item14);

        setupRecycler();

        // This must follow setupRecycler, because bindCheckOutDetail reads rows through adapter,
        // which is null until then.
        bindCheckOutDetail();

    }

    public final void bindCheckOutDetail() {
        if(checkOutDetail == null) {
            return;
        }

        // The last-audit part feeds remark (0), amount (2), income type (3), auditor (6) and audit
        // time (8).
        CF6_ContractLastAuditDtoEntity lastAuditDto = checkOutDetail.contractLastAuditDto;
        if(lastAuditDto != null) {
            CommonMultiItem extMultiItem0 = (CommonMultiItem) adapter.getItem(0);
            extMultiItem0.itemRightText = lastAuditDto.remark;

            CommonMultiItem extMultiItem2 = (CommonMultiItem) adapter.getItem(2);
            extMultiItem2.itemRightText = lastAuditDto.amout;

            CommonMultiItem extMultiItem3 = (CommonMultiItem) adapter.getItem(3);
            String incomeType = lastAuditDto.incomeType;
            // Empty or null codes pass through unchanged. "0" shows as 退款 (refund) and "1" as 收款
            // (receipt). Any other code becomes an empty string, so "2", for example, blanks the
            // row.
            if(!TextUtils.isEmpty(incomeType)) {
                switch (incomeType) {
                    case "0":
                        incomeType = "退款";
                        break;
                    case "1":
                        incomeType = "收款";
                        break;
                    default:
                        incomeType = "";
                }
            }
            extMultiItem3.itemRightText = incomeType;

            CommonMultiItem extMultiItem6 = (CommonMultiItem) adapter.getItem(6);
            extMultiItem6.itemRightText = lastAuditDto.auditor;

            CommonMultiItem extMultiItem8 = (CommonMultiItem) adapter.getItem(8);
            extMultiItem8.itemRightText = lastAuditDto.auditorTime;
        }

        // The checkout part feeds status (1), lessee name (4), final-payment handling time (11),
        // contract state (12, only when contractDto is present) and fleet (13).
        CF1_CheckOutEntity checkoutDto = checkOutDetail.checkoutDto;
        if(checkoutDto != null) {
            CommonMultiItem commonMultiItem1 = (CommonMultiItem) adapter.getItem(1);
            String lastAuditState = checkoutDto.lastAuditState;
            // Follows the same rule as income type: "0" shows 未完成 (not finished), "1" shows 已完成
            // (finished), and any other non-empty code shows nothing.
            if(!TextUtils.isEmpty(lastAuditState)) {
                switch (lastAuditState) {
                    case "0":
                        lastAuditState = "未完成";
                        break;
                    case "1":
                        lastAuditState = "已完成";
                        break;
                    default:
                        lastAuditState = "";
                }
            }
            commonMultiItem1.itemRightText = lastAuditState;

            CommonMultiItem commonMultiItem4 = (CommonMultiItem) adapter.getItem(4);
            commonMultiItem4.itemRightText = checkoutDto.driverName;

            CommonMultiItem commonMultiItem11 = (CommonMultiItem) adapter.getItem(11);
            commonMultiItem11.itemRightText = checkoutDto.auditorTime;

            CF1_CheckOutContractDtoEntity contractDto = checkoutDto.contractDto;
            // When contractDto is null, only row 12 is skipped. Row 13 and the other checkoutDto
            // rows are still filled.
            if(contractDto != null) {
                CommonMultiItem commonMultiItem12 = (CommonMultiItem) adapter.getItem(12);
                String contractState = contractDto.contractState;
                if(!TextUtils.isEmpty(contractState)) {
                    // Maps seven lowercase state codes to labels. Matching is exact, so "Doing",
                    // or a code not listed here, shows as empty.
                    switch (contractState) {
                        case "suspend":
                            contractState = "挂起";
                            break;
                        case "sublet":
                            contractState = "转租中";
                            break;
                        case "doing":
                            contractState = "执行中";
                            break;
                        case "done":
                            contractState = "已完成";
                            break;
                        case "stop":
                            contractState = "已终止";
                            break;
                        case "non_execution":
                            contractState = "未执行";
                            break;
                        case "settling":
                            contractState = "结算中";
                            break;
                        default:
                            contractState = "";
                    }
                }
                commonMultiItem12.itemRightText = contractState;
            }

            CommonMultiItem commonMultiItem13 = (CommonMultiItem) adapter.getItem(13);
            commonMultiItem13.itemRightText = checkoutDto.fleetName;

        }


        // The finance part supplies the audit number (7) and the photos (9), which
        // BSBUtil.toImageList turns into the image list.
        CF3_ContractAuditFinanceDtoEntity contractAuditFinanceDto = checkOutDetail.contractAuditFinanceDto;
        if(contractAuditFinanceDto != null) {
            CommonMultiItem commonMultiItem7 = (CommonMultiItem) adapter.getItem(7);
            commonMultiItem7.itemRightText = contractAuditFinanceDto.auditFinanceNum;

            CommonMultiItem commonMultiItem9 = (CommonMultiItem) adapter.getItem(9);
            commonMultiItem9.images = BSBUtil.toImageList(contractAuditFinanceDto.pic);
        }

        // The break-rule part supplies only the violation fee (10).
        CF4_ContractBreakRuleDtoEntity contractBreakRuleDto = checkOutDetail.contractBreakRuleDto;
        if(contractBreakRuleDto != null) {
            CommonMultiItem commonMultiItem10 = (CommonMultiItem) adapter.getItem(10);
            commonMultiItem10.itemRightText = contractBreakRuleDto.breakRuleAmount;
        }

        // The contract number for the contract information row (5) comes from the check-car part,
        // not from checkoutDto.contractDto.
        CF5_ContractCheckCarDtoEntity contractCheckCarDto = checkOutDetail.contractCheckCarDto;
        if(contractCheckCarDto != null) {
            CommonMultiItem commonMultiItem5 = (CommonMultiItem) adapter.getItem(5);
            commonMultiItem5.itemRightText = contractCheckCarDto.contractNo;
        }

        // One refresh after all the edits, telling the adapter that its items changed in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created. The screen shows only what the Intent carried and loads nothing
        // itself.
        return null;
    }

    /**
     * 一个简单的 RecyclerView搞定
     */
    public final void setupRecycler() {
        // Builds a vertical list over itemList. This activity is registered for child-view clicks,
        // which onItemChildClick ignores.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonMultiItemAdapter(itemList);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String title) {
        // Reports errors as a toast with the given text.
        ToastUtils.show(title);
    }

    /**
     * Receives child-view clicks from the adapter and takes no action, so every row is display
     * only.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
