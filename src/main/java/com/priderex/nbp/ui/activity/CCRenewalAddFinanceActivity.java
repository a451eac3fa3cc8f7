/*
 * Builds the list of finance entries for a contract renewal and submits it through
 * CCContractRenewalPresenter. The contract and renewal come in on the intent. Choosing a finance
 * type opens ContractAddNFItem2_RentActivity with a new entry marked cid -1, while tapping an
 * existing row sends it with cid set to its position. pledgeEvent takes entries from
 * ContractFinanceAddRentEvent, and cid decides whether they are appended or updated in place. The
 * create button attaches financeList to the renewal and submits it; showRenewalDone posts an
 * AddRenewalEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.ContractRenewal;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.AddRenewalEvent;
import com.priderex.nbp.event.ContractFinanceAddRentEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CCContractRenewalContract;
import com.priderex.nbp.mvp.presenter.CCContractRenewalPresenter;
import com.priderex.nbp.ui.adapter.ContractAddNewFinanceAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同续租-添加新的融资租租清单 Activity
 * Description: <CCRenewalAddFinanceActivity> <br>
 */
public class CCRenewalAddFinanceActivity extends SwipeBackBaseMvpActivity<CCContractRenewalPresenter> implements CCContractRenewalContract.View {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;
    @BindView(R.id.mActionCreate)
    Button mActionCreate;

    /**
     * Created in initView; initListener dereferences it, so it must exist before initListener
     * runs.
     */
    public ContractAddNewFinanceAdapter financeAdapter;

    public ContractDetailEntity contractDetail;     //合同需要续借的合同详情
    public ContractRenewal renewal = new ContractRenewal();      //传递的续租实体类

    public List<ContractFinanceDetailEntity> financeList = new ArrayList<ContractFinanceDetailEntity>();//融资租赁清单

    @Override
    public CCContractRenewalPresenter createPresenter() {
        return new CCContractRenewalPresenter();
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given financeList, the same list later attached to the renewal on create.
        financeAdapter = new ContractAddNewFinanceAdapter(financeList);
        mRecyclerView.setAdapter(financeAdapter);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getIntent(Intent intent) {
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        // getSerializableExtra returns null for a missing key, so this replaces the default
        // renewal with null when the extra is absent.
        renewal = (ContractRenewal) intent.getSerializableExtra("ContractRenewal");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_add_new_finance;
    }

    @Override
    public void initListener() {

        this.financeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ContractFinanceDetailEntity financeDetail = (ContractFinanceDetailEntity) adapter.getItem(position);
                // The row position is written into the entry so the edit screen can hand it back
                // with its index, and pledgeEvent then updates that row. For example, tapping row
                // 2 sets cid 2, and a returned entry with cid 2 overwrites getItem(2).
                financeDetail.cid = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable("ContractRenewal", renewal);
                bundle.putSerializable("contract_detail_entity", contractDetail);
                bundle.putSerializable("ContractFinanceDetailEntity", financeDetail);
                // This path and showFinanceTypeDialog pass the same four extras, with
                // contract_renewal_type fixed at 1.
                bundle.putSerializable("contract_renewal_type", 1);
                switch (view.getId()) {
                    case R.id.mActionItem: {
                        startActivity(ContractAddNFItem2_RentActivity.class, bundle);
                        break;
                    }
                    case R.id.mActionDelete: {//删除
                        // Removes the row from the adapter; the bundle built above goes unused in
                        // this case.
                        adapter.remove(position);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.mActionCreate, R.id.mActionSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCreate: {//添加
                // Submission needs contractDetail.id, so nothing happens without a contract.
                if (contractDetail == null) {
                    return;
                }
                // financeList, the list the adapter was created with, becomes the renewal's
                // covenant list before the presenter submits it.
                renewal.financialCovenantVoList = financeList;
                mPresenter.submitRenewal(contractDetail.id, renewal);
                break;
            }
            case R.id.mActionSelect: {
                List<ComBottomData> list = GreenDaoUtils.queryDictBottomData(0,
                        "finance_type", 0);
                if (list != null) {
                    // An Iterator is used so entries can be removed while walking the list;
                    // manage_once and manage_recycle are dropped from the offered types.
                    Iterator<ComBottomData> it = list.iterator();
                    while (it.hasNext()) {
                        ComBottomData next = it.next();
                        if ("manage_once".equals(next.stringTag) || "manage_recycle".equals(next.stringTag)) {
                            it.remove();
                        }
                    }
                }
                if (contractDetail != null) {
                    // buy_car contracts show the dialog at once; any other type first goes to the
                    // presenter's loadRenewalData with the filtered list. With no contract, the
                    // click does nothing.
                    if (!"buy_car".equals(contractDetail.contractType)) {
                        mPresenter.loadRenewalData(list);
                    } else {
                        showFinanceTypeDialog(list);
                    }
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pledgeEvent(ContractFinanceAddRentEvent event) {
        // A null event, or an event without financeDetail, is ignored.
        if (event == null) return;
        if (event.financeDetail != null) {
            ContractFinanceDetailEntity mchild = event.financeDetail;
            int position = mchild.cid;
            // cid -1 marks an entry created from showFinanceTypeDialog, so it is appended; any
            // other value is treated as an adapter position.
            if (-1 == position) {
                financeAdapter.addData(mchild);
            } else {
                ContractFinanceDetailEntity entity = financeAdapter.getItem(position);
                // Fields are copied into the existing entity instead of replacing it, so the row
                // keeps its other values such as financeType. notifyDataSetChanged then redraws
                // the whole list.
                entity.money = mchild.money;
                entity.payStatus = mchild.payStatus;
                entity.sumPeriod = mchild.sumPeriod;
                entity.autoDeduction = mchild.autoDeduction;
                entity.firstPayTime = mchild.firstPayTime;
                entity.payWay = mchild.payWay;
                entity.payTime = mchild.payTime;
                financeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Errors are only shown as a toast; the screen stays open.
        ToastUtils.show(msg);
    }

    /**
     * 操作完成
     */
    @Override
    public void showRenewalDone() {
        ToastUtils.show("添加续约成功");
        // AddRenewalEvent lets other subscribers react to the new renewal before this screen
        // closes.
        EventBus.getDefault().post(new AddRenewalEvent());
        finish();
    }

    @Override
    public void showFinanceCompanyPage(PaginationEntity<FinanceTypeCompany> company, List<ComBottomData> financeTypeList) {
        // An empty or missing company page leaves nothing to filter against, so the full type list
        // is shown.
        if (company == null || company.content == null || company.content.size() == 0) {
            showFinanceTypeDialog(financeTypeList);
            return;
        }

        List<FinanceTypeCompany> listCompany = company.content;
        // Finance types whose stringTag equals any company's financeTypeValue are removed. For
        // example, with companies valued X and Y and types X, Y and Z, the dialog offers only Z. A
        // null or empty type list skips filtering.
        if (financeTypeList != null && financeTypeList.size() > 0) {
            List<String> tags = new ArrayList<String>();
            for (int i = 0; i < listCompany.size(); i++) {
                tags.add(listCompany.get(i).financeTypeValue);
            }
            Iterator<ComBottomData> it = financeTypeList.iterator();
            while (it.hasNext()) {
                if (tags.contains(it.next().stringTag)) {
                    it.remove();
                }
            }
        }
        showFinanceTypeDialog(financeTypeList);
    }

    /**
     * 融资方式
     *
     * @param list
     */
    public final void showFinanceTypeDialog(List<ComBottomData> list) {
        CommonBottomDialog.newInstance(list)
                .showDialog(getSupportFragmentManager(), "finance_type")
                .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // Each pick starts a fresh entry with cid -1 and the chosen type, so
                        // pledgeEvent will append it rather than overwrite a row.
                        String financeType = data.stringTag;
                        Bundle bundle = new Bundle();
                        ContractFinanceDetailEntity financeDetail = new ContractFinanceDetailEntity();
                        financeDetail.cid = -1;
                        financeDetail.financeType = financeType;
                        bundle.putSerializable("ContractRenewal", renewal);
                        bundle.putSerializable("contract_detail_entity", contractDetail);
                        bundle.putSerializable("ContractFinanceDetailEntity", financeDetail);
                        bundle.putSerializable("contract_renewal_type", 1);
                        startActivity(ContractAddNFItem2_RentActivity.class, bundle);
                    }
                });
    }

    @Override
    public void hideLoading() {
        // Only delegates to the base class.
        super.hideLoading();
    }

}
