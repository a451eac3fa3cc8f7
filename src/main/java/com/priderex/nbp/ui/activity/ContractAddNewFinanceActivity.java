/*
 * Lets the user build the list of funding entries for a contract being added or edited, then
 * submits the contract together with those entries. Tapping the select control loads funding-type
 * options, filters them, and for contracts other than car purchases passes them to the presenter
 * to be pruned against finance companies before a bottom dialog opens. Choosing an option opens
 * the rent detail screen with a new entry marked cid -1. That screen reports back through a
 * ContractFinanceAddRentEvent on the main thread, which either appends the entry or copies its
 * fields into the row at index cid. The adapter is built on financeDetails, and that same field is
 * what the create button submits.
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
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.FinanceTypeCompany;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.AddContractEvent;
import com.priderex.nbp.event.ContractFinanceAddRentEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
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
 * 新增合同-新增资金方
 */
public class ContractAddNewFinanceActivity extends SwipeBackBaseMvpActivity<ContractEditPresenter> implements ContractEditPresenter.View {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;//选择 资金方
    @BindView(R.id.mActionCreate)
    Button mActionCreate;//新增 合同
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Read from the "ActivityType" extra with a default of 1. A value of 1 makes the create button
     * call saveContract, and any other value makes it call updateContract.
     */
    public int activityType;


    /**
     * 合同后台数据
     */
    public ContractDetailEntity contractDetailEntity;
    /**
     * Created in initView on top of financeDetails. initListener and pledgeEvent both dereference
     * it, so they depend on initView having run first.
     */
    public ContractAddNewFinanceAdapter financeAdapter;
    /**
     * Starts as an empty list, so saving with no entries sends an empty list rather than null. It
     * is replaced wholesale when the intent carries a finance list.
     */
    public List<ContractFinanceDetailEntity> financeDetails = new ArrayList<>();

    /**
     * Both extras are optional; when one is missing, its field keeps its current value.
     * contractDetailEntity then stays null, and the select button builds its options but opens no
     * dialog.
     */
    @Override
    public void getIntent(Intent intent) {
        activityType = intent.getIntExtra("ActivityType", 1);
        if (intent.getSerializableExtra("contract_detail_entity") != null) {
            contractDetailEntity = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        }

        if (intent.getSerializableExtra("contract_detail_finance_entity") != null) {
            this.financeDetails = (List<ContractFinanceDetailEntity>) intent.getSerializableExtra("contract_detail_finance_entity");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_add_new_finance;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Nothing is loaded here; all starting data comes from the intent extras read in getIntent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * financeAdapter must already exist when this runs, or the listener call throws a
     * NullPointerException.
     */
    @Override
    public void initListener() {
        financeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ContractFinanceDetailEntity financeDetailEntity = (ContractFinanceDetailEntity) adapter.getItem(position);
                // The row's current position is stamped into cid on every tap, so pledgeEvent can
                // find the row to update. For example, tapping the third row sends cid 2; because
                // it is re-stamped at tap time, positions that shifted after a delete are still
                // correct.
                financeDetailEntity.cid = position;
                Bundle b = new Bundle();
                b.putSerializable("contract_detail_entity", contractDetailEntity);
                b.putSerializable("ContractFinanceDetailEntity", financeDetailEntity);

                switch (view.getId()) {
                    case R.id.mActionItem:
                        // Opens the rent detail screen to edit this existing row; its result
                        // returns through pledgeEvent.
                        startActivity(ContractAddNFItem2_RentActivity.class, b);
                        break;

                    case R.id.mActionDelete:
                        // Drops the row from the adapter. Rows below it move up, and their cid
                        // values are refreshed the next time they are tapped.
                        adapter.remove(position);
                        break;
                }
            }
        });
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        financeAdapter = new ContractAddNewFinanceAdapter(financeDetails);
        mRecyclerView.setAdapter(financeAdapter);
    }

    @OnClick({R.id.mActionSelect, R.id.mActionCreate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionSelect:
                // Starts from the "finance_type" dictionary options stored locally.
                List<ComBottomData> lst = GreenDaoUtils.queryDictBottomData(0, "finance_type", 0);
                // For a buy_car contract, the dictionary list is discarded and replaced by one
                // full-payment option.
                if (contractDetailEntity != null && "buy_car".equals(contractDetailEntity.contractType)) {
                    lst = new ArrayList<>();
                    lst.add(new ComBottomData(0,1,"全款",0,"full_payment"));
                }
                // Removes the manage_once and manage_recycle options through the iterator, which
                // avoids a ConcurrentModificationException. The single buy_car option passes
                // through unchanged.
                if (lst != null && lst.size() > 0) {
                    Iterator<ComBottomData> it = lst.iterator();
                    while (it.hasNext()) {
                        ComBottomData comBottomData = it.next();
                        if ("manage_once".equals(comBottomData.stringTag) || "manage_recycle".equals(comBottomData.stringTag)) {
                            it.remove();
                        }
                    }
                }
                // With no contract entity, neither the presenter nor the dialog is reached, so the
                // tap has no visible effect.
                if (contractDetailEntity != null) {
                    if (!"buy_car".equals(contractDetailEntity.contractType)) {
                        // Hands the filtered options to the presenter. The companies and the
                        // fund-mode list come back through showFinanceCompanies, which opens the
                        // dialog.
                        mPresenter.loadFinanceCompanies(lst);
                    }else {
                        showFinanceTypeDialog(lst);
                    }
                }
                break;

            case R.id.mActionCreate:
                // Both branches wrap the current contract entity and the current financeDetails
                // list, so whatever the list shows at tap time is what gets sent.
                if (activityType == 1)
                    mPresenter.saveContract(new ContractAddBaseEntity(contractDetailEntity, financeDetails));
                else
                    mPresenter.updateContract(new ContractAddBaseEntity(contractDetailEntity, financeDetails));
                break;

        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into EventBus so that pledgeEvent receives results from
        // the rent detail screen.
        return true;
    }

    /**
     * A cid of -1 means a new entry, which is appended. Any other cid is treated as an index into
     * the adapter's data, and seven fields are copied onto that row; fields such as financeType
     * stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pledgeEvent(ContractFinanceAddRentEvent event) {
        if (event != null && event.financeDetail != null) {
            ContractFinanceDetailEntity pledgeEntity = event.financeDetail;
            if (-1 == pledgeEntity.cid) {
                financeAdapter.addData(pledgeEntity);
            } else {
                ContractFinanceDetailEntity pe = financeAdapter.getItem(pledgeEntity.cid);
                pe.money = pledgeEntity.money;
                pe.sumPeriod = pledgeEntity.sumPeriod;
                pe.payStatus = pledgeEntity.payStatus;
                pe.autoDeduction = pledgeEntity.autoDeduction;

                pe.firstPayTime = pledgeEntity.firstPayTime;
                pe.payWay = pledgeEntity.payWay;
                pe.payTime = pledgeEntity.payTime;
                // Adapter positions count header views, so the header count is added to the index.
                // For example, cid 2 with one header refreshes position 3.
                financeAdapter.notifyItemChanged(pledgeEntity.cid + financeAdapter.getHeaderLayoutCount());
            }
        }
    }


    @Override
    public void onSaveSuccess() {
        ToastUtils.show("添加合同成功");
        // Posts AddContractEvent so other subscribers can react to the new contract before this
        // screen closes.
        EventBus.getDefault().post(new AddContractEvent());
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.show("编辑合同成功");
        // Sends the same AddContractEvent as a save, so subscribers cannot tell an edit from an
        // add.
        EventBus.getDefault().post(new AddContractEvent());
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * The remaining presenter callbacks are not used by this screen and do nothing.
     */
    @Override
    public void showContractInfo(ContractAddBaseEntity contractAddBaseEntity) {
    }

    @Override
    public void showContractDetail(ContractDetailEntity data) {
    }

    @Override
    public void onImageUploaded(String data) {
    }

    /**
     * When no companies come back, every fund-mode option is shown. Otherwise, options whose
     * stringTag equals some company's financeTypeValue are removed from fundMode in place. For
     * example, companies with values a and b and options a, b, c leave only c in the dialog.
     */
    @Override
    public void showFinanceCompanies(PaginationEntity<FinanceTypeCompany> entity, List<ComBottomData> fundMode) {
        if (entity == null || entity.content == null || entity.content.size() == 0) {
            showFinanceTypeDialog(fundMode);
        } else {
            List<FinanceTypeCompany> content = entity.content;
            if (fundMode != null && fundMode.size() > 0) {
                List<String> contentMode = new ArrayList<>();
                for (int i = 0; i < content.size(); i++) {
                    contentMode.add(content.get(i).financeTypeValue);
                }
                // drop finance types the companies already cover
                Iterator<ComBottomData> it = fundMode.iterator();
                while (it.hasNext()) {
                    ComBottomData comBottomData = it.next();
                    if (contentMode.contains(comBottomData.stringTag)) {
                        it.remove();
                    }
                }
            }
            showFinanceTypeDialog(fundMode);
        }
    }

    //中间的显示列表的样式-底部弹窗形式
    public final void showFinanceTypeDialog(List<ComBottomData> fundMode) {
        // Each pick creates a fresh entry rather than reusing one. The rent detail screen returns
        // it through pledgeEvent, where cid -1 makes it be appended.
        CommonBottomDialog.newInstance(fundMode).showDialog(getSupportFragmentManager(), "finance_type").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
            @Override
            public void onItemClick4(ComBottomData comBottomData) {
                String finance_type = comBottomData.stringTag;
                Bundle b = new Bundle();
                ContractFinanceDetailEntity entity = new ContractFinanceDetailEntity();
                // -1 is the marker that pledgeEvent checks to append instead of updating a row.
                entity.cid = -1;
                entity.financeType = finance_type;
                b.putSerializable("contract_detail_entity", contractDetailEntity);
                b.putSerializable("ContractFinanceDetailEntity", entity);
                startActivity(ContractAddNFItem2_RentActivity.class, b);
            }
        });
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }
}
