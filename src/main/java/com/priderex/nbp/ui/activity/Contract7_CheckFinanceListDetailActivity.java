/*
 * Shows one finance-check record as a fixed list of label and value rows. initView builds one row
 * per entry of RECYCLER_LABELS, each with an empty value, and hands that list to the adapter.
 * initData then copies values from the record's sub-objects into rows by index and asks the
 * adapter to redraw. The record arrives through getIntent, so getIntent and initView must both
 * have run before initData, which reads the record and the rows.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CF1_CheckOutEntity;
import com.priderex.nbp.entity.CF2_ContractAccidentDtoEntity;
import com.priderex.nbp.entity.CF3_ContractAuditFinanceDtoEntity;
import com.priderex.nbp.entity.CF5_ContractCheckCarDtoEntity;
import com.priderex.nbp.entity.CF6_ContractLastAuditDtoEntity;
import com.priderex.nbp.entity.CheckFinanceBaseEntity;
import com.priderex.nbp.entity.RecyclerComEntity;
import com.priderex.nbp.ui.adapter.CheckFinanceListDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract7_CheckFinanceListDetailActivity extends SwipeBackBaseMvpActivity {

    /**
     * Row titles in display order; each index here is the index initData writes to, so inserting
     * or reordering a title moves every later value onto the wrong label.
     */
    public String[] RECYCLER_LABELS = new String[]{"合同编号", "承租人", "审核单号", "审核人", "备注", "账单金额", "账单类型",
            "状态", "是否出账", "审核时间", "车队", "图片", "开户行名称", "银行卡号", "尾款处理时间"};

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    public CheckFinanceBaseEntity detailEntity;
    public List<RecyclerComEntity> mRecyclerViewList = new ArrayList<>();
    public CheckFinanceListDetailAdapter mCheckFinanceListDetailAdapter;
    public String headerText;
    /**
     * Image value taken from the audit record; it is kept here and not written into row 11, whose
     * value stays empty.
     */
    public String pic;


    /**
     * Returns no presenter: this screen makes no requests and only shows the record passed in.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Null when the extra is absent; initData then does nothing and every row keeps its empty
        // value.
        detailEntity = (CheckFinanceBaseEntity) intent.getSerializableExtra("check_finance_detail_entity");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_r_b_d;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each sub-object is optional; a null one leaves its rows empty instead of failing. Rows 0
        // and 1 come from the car-check object, rows 2, 7 and 10 from the check-out object, and
        // rows 3 to 6, 8, 9 and 12 to 14 from the audit object.
        if (detailEntity != null) {
            CF1_CheckOutEntity checkOutDto = detailEntity.checkoutDto;
            CF2_ContractAccidentDtoEntity contractAccidentDto = detailEntity.contractAccidentDto;
            CF3_ContractAuditFinanceDtoEntity contractAuditFinanceDto = detailEntity.contractAuditFinanceDto;
            CF5_ContractCheckCarDtoEntity contractCheckCarDto = detailEntity.contractCheckCarDto;
            CF6_ContractLastAuditDtoEntity contractLastAuditDto = detailEntity.contractLastAuditDto;
            //设置合同信息
            if (contractCheckCarDto != null) {
                mRecyclerViewList.get(0).mRLabel = contractCheckCarDto.contractNo;
                mRecyclerViewList.get(1).mRLabel = contractCheckCarDto.driverName;
            }
            //检查出账
            if (checkOutDto != null) {
                mRecyclerViewList.get(2).mRLabel = checkOutDto.auditFinanceNum;
                if (!TextUtils.isEmpty(checkOutDto.state)) {
                    // Only "0", "1" and "2" have a status text; any other code leaves row 7 empty.
                    // For example, state "2" sets row 7 to "处理中".
                    switch (checkOutDto.state) {
                        case "0":
                            mRecyclerViewList.get(7).mRLabel = "未完成";
                            break;
                        case "1":
                            mRecyclerViewList.get(7).mRLabel = "已完成";
                            break;
                        case "2":
                            mRecyclerViewList.get(7).mRLabel = "处理中";
                            break;
                    }
                }
                mRecyclerViewList.get(10).mRLabel = checkOutDto.fleetName;
            }
            //账单资料
            if (contractAuditFinanceDto != null) {
                mRecyclerViewList.get(3).mRLabel = contractAuditFinanceDto.auditor;
                mRecyclerViewList.get(4).mRLabel = contractAuditFinanceDto.remark;
                mRecyclerViewList.get(5).mRLabel = contractAuditFinanceDto.amout;
                // Only the exact string "0" picks "退款"; any other value, including null, gives
                // "收款". Row 8 below follows the same rule with "否" and "是".
                mRecyclerViewList.get(6).mRLabel = "0".equals(contractAuditFinanceDto.billType) ? "退款" : "收款";
                mRecyclerViewList.get(8).mRLabel = "0".equals(contractAuditFinanceDto.enterAmount) ? "否" : "是";
                mRecyclerViewList.get(9).mRLabel = contractAuditFinanceDto.auditorTime;
                pic = contractAuditFinanceDto.pic;
                mRecyclerViewList.get(12).mRLabel = contractAuditFinanceDto.bankAmountName;
                mRecyclerViewList.get(13).mRLabel = contractAuditFinanceDto.creditCardNumber;
                mRecyclerViewList.get(14).mRLabel = contractAuditFinanceDto.lastBillTime;
            }
            //更新列表
            mCheckFinanceListDetailAdapter.setDataAndNotify(mRecyclerViewList);
        }
    }

    @Override
    public void initView() {
        // Clearing first keeps the list at exactly RECYCLER_LABELS.length rows if initView runs
        // again, so the fixed indices used by initData stay valid.
        mRecyclerViewList.clear();
        for (int i = 0; i < RECYCLER_LABELS.length; i++) {
            mRecyclerViewList.add(i, new RecyclerComEntity(RECYCLER_LABELS[i], ""));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same list object that initData later edits in place before calling
        // setDataAndNotify.
        mCheckFinanceListDetailAdapter = new CheckFinanceListDetailAdapter(mContext, mRecyclerViewList);
        mRecyclerView.setAdapter(mCheckFinanceListDetailAdapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);
    }
}
