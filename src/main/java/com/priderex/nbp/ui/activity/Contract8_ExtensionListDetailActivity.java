/*
 * Shows one contract extension as seven label and value rows. getIntent takes the record chosen in
 * the list screen and keeps its id. initData asks the presenter for that record by id, and the
 * reply reaches showExtension, which fills the rows by index and redraws them. The rows are
 * created in initView, so showExtension must not run before it.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractExtensionBaseEntity;
import com.priderex.nbp.entity.ContractExtensionDetailEntity;
import com.priderex.nbp.entity.ContractExtensionListBaseEntity;
import com.priderex.nbp.entity.RecyclerComEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreExtensionPresenter;
import com.priderex.nbp.ui.adapter.ReceiveBillDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract8_ExtensionListDetailActivity extends SwipeBackBaseMvpActivity<ContractMoreExtensionPresenter> implements ContractMoreExtensionPresenter.View {

    /**
     * Row titles in display order; showExtension writes values to rows 0 to 6 in this same order.
     */
    public String[] RECYCLER_LABELS = new String[]{"续约开始时间", "续约结束时间", "缴款日", "业务员", "备注", "修改人", "修改时间"};

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Stays empty when the intent carries no record; the request in initData is still sent with
     * that value.
     */
    public String contractId = "";
    public ContractExtensionDetailEntity detailEntity;
    public List<RecyclerComEntity> mRecyclerViewList = new ArrayList<>();
    public ReceiveBillDetailAdapter mReceiveBillDetailAdapter;
    public String headerText;
    public String footerText;

    @Override
    public ContractMoreExtensionPresenter createPresenter() {
        return new ContractMoreExtensionPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        detailEntity = (ContractExtensionDetailEntity) intent.getSerializableExtra("contract_extension_detail_entity");
        if (detailEntity != null) {
            // Only the id is used; the rows are filled from the presenter's reply, not from this
            // record.
            contractId = detailEntity.id;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_c_e_d;
    }

    /**
     * The reply comes back through showExtension.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.loadExtension(contractId);
    }

    @Override
    public void initView() {
        mRecyclerViewList.clear();
        for (int i = 0; i < RECYCLER_LABELS.length; i++) {
            // One row per title with an empty value, so indices 0 to 6 exist by the time
            // showExtension writes to them.
            mRecyclerViewList.add(new RecyclerComEntity(RECYCLER_LABELS[i], ""));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mReceiveBillDetailAdapter = new ReceiveBillDetailAdapter(mContext, mRecyclerViewList);
        mRecyclerView.setAdapter(mReceiveBillDetailAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);
    }

    /**
     * Left empty: this screen loads a single record, not a list.
     */
    @Override
    public void showExtensionList(ContractExtensionListBaseEntity contractExtensionListBaseEntity) {

    }

    @Override
    public void showExtension(ContractExtensionBaseEntity contractExtensionBaseEntity) {
        // A null reply, or a reply without a renewal record, leaves the rows unchanged and skips
        // the redraw.
        if (contractExtensionBaseEntity == null) return;
        ContractExtensionDetailEntity contractRenewal = contractExtensionBaseEntity.contractRenewal;

        //设置续约信息
        if (contractRenewal != null){
            mRecyclerViewList.get(0).mRLabel = contractRenewal.startTime;
            mRecyclerViewList.get(1).mRLabel = contractRenewal.endTime;
            mRecyclerViewList.get(2).mRLabel = contractRenewal.payDay;
            mRecyclerViewList.get(3).mRLabel = contractRenewal.salesman;
            // Row 4, titled as a remark, takes the renewal's renewalDec value.
            mRecyclerViewList.get(4).mRLabel = contractRenewal.renewalDec;
            mRecyclerViewList.get(5).mRLabel = contractRenewal.modifier;
            mRecyclerViewList.get(6).mRLabel = contractRenewal.modifyTime;

    //更新列表
    mReceiveBillDetailAdapter.setDataAndNotify(mRecyclerViewList);
    }
    }
}
