/*
 * Edits the list of insurance matters that belong to an insurance application, each a dictionary
 * type with an amount and a description, and submits the list through CMApplyInsurancePresenter.
 * Two lists are kept index-aligned: displayEntities feeds the adapter's rows and insuranceMatters
 * holds the matters to submit, so every add, update and delete touches the same position in both.
 * New or changed matters arrive through insuranceMatterEvent on the main thread. The create button
 * either sends an update of an existing ApplyInsurance, when isUpdate is set, or a new
 * InsuranceAndMatter application. A success callback shows a toast, posts an event and closes the
 * screen.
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

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ApplyInsurance;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.InsuranceAndMatter;
import com.priderex.nbp.entity.InsuranceMatter;
import com.priderex.nbp.entity.RecyclerComEntity;
import com.priderex.nbp.event.AddCarEvent;
import com.priderex.nbp.event.EditInsuranceEvent;
import com.priderex.nbp.event.InsuranceMatterEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMApplyInsuranceContract;
import com.priderex.nbp.mvp.presenter.CMApplyInsurancePresenter;
import com.priderex.nbp.ui.adapter.ContractFinanceAdapter;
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
 * 保单事项
 */
public class CMInsuranceMatterActivity extends SwipeBackBaseMvpActivity<CMApplyInsurancePresenter> implements CMApplyInsuranceContract.View {
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionSelect)
    RelativeLayout mActionSelect;
    @BindView(R.id.mActionCreate)
    Button mActionCreate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the row models shown by the adapter; the entry at index i here describes the matter at
     * index i of insuranceMatters.
     */
    public List<RecyclerComEntity> displayEntities = new ArrayList<>();
    /**
     * Holds the matters sent on submit; when an existing application is loaded, these are copies
     * of the received matters rather than the same objects.
     */
    public List<InsuranceMatter> insuranceMatters = new ArrayList<>();
    public ContractFinanceAdapter adapter;
    public InsuranceAndMatter insuranceAndMatter;
    public ApplyInsurance applyInsurance;
    /**
     * Read from the "is_update_c_i" extra; it chooses between submitInsuranceApplication and
     * applyInsurance when the create button is tapped.
     */
    public boolean isUpdate;

    @Override
    public void getIntent(Intent intent) {
        insuranceAndMatter = (InsuranceAndMatter) intent.getSerializableExtra("InsuranceAndMatter");
        applyInsurance=(ApplyInsurance) intent.getSerializableExtra("car_insurance_edit_entity");
        isUpdate=intent.getBooleanExtra("is_update_c_i",false);
        // Only an existing application supplies matters to preload; without one, both lists start
        // empty.
        if(applyInsurance!=null){
            // Copies the received Dto fields into the matching Vo fields; the rows below are built
            // from vehInsuranceMatterVoList after these setters run.
            applyInsurance.setVehInsuranceVo(applyInsurance.vehInsuranceDto);
            applyInsurance.setInsurancePicVoList(applyInsurance.insurancePicDtoList);
            applyInsurance.setVehInsuranceMatterVoList(applyInsurance.vehInsuranceMatterDtoList);

            if (applyInsurance.vehInsuranceMatterVoList!=null&&applyInsurance.vehInsuranceMatterVoList.size() > 0) {
                for (int i = 0; i < applyInsurance.vehInsuranceMatterVoList.size(); i++) {
                    InsuranceMatter insuranceMatter = applyInsurance.vehInsuranceMatterVoList.get(i);
                    // The left label is the dictionary name of the matter type in
                    // "insurance_matter_type", and the right label is the amount as text, e.g. a
                    // money of 1500.50 shows "1500.50".
                    RecyclerComEntity model = new RecyclerComEntity(GreenDaoUtils.getDictName("insurance_matter_type", insuranceMatter.matterType), insuranceMatter.money + "");
                    displayEntities.add(model);

                    // Copies each matter field by field, limited to money, description,
                    // insuranceId and matterType, so later edits change the copy and leave the
                    // received list as it was.
                    InsuranceMatter insuranceMatter1 = new InsuranceMatter();
                    if (insuranceMatter.money != null) {
                        // Rebuilding from the string form keeps the same value and scale, e.g.
                        // 1500.50 stays 1500.50 rather than becoming 1500.5.
                        insuranceMatter1.money = new BigDecimal(String.valueOf(insuranceMatter.money));
                    }
                    insuranceMatter1.description = insuranceMatter.description;
                    insuranceMatter1.insuranceId = insuranceMatter.insuranceId;
                    insuranceMatter1.matterType = insuranceMatter.matterType;
                    insuranceMatters.add(insuranceMatter1);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_no_matter;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Relies on adapter having been created in initView first; if it has not, adapter is still
        // null here.
        adapter.setOnItemClickListener(new ContractFinanceAdapter.OnItemClickListener() {
            @Override
            public void onItemDelete(int position) {
                // Removes the same index from both lists to keep them aligned, then hands the
                // shortened list to the adapter.
                displayEntities.remove(position);
                insuranceMatters.remove(position);
                adapter.setDataAndNotify(displayEntities);
            }

            @Override
            public void onItemClickListener(int position) {
                // Opens the edit screen with the matter object itself and its position; that
                // position identifies the row that an InsuranceMatterEvent with a non-negative
                // index later updates.
                InsuranceMatter insuranceMatter = insuranceMatters.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("InsuranceMatter", insuranceMatter);
                bundle.putInt("position", position);
                startActivity(CMInsuranceMatterDataActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ContractFinanceAdapter(mContext, displayEntities);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public CMApplyInsurancePresenter createPresenter() {
        return new CMApplyInsurancePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insuranceMatterEvent(InsuranceMatterEvent insuranceMatterEvent) {
        // A null event is ignored.
        if (insuranceMatterEvent == null) {
            return;
        }
        InsuranceMatter insuranceMatter = insuranceMatterEvent.insuranceMatter;
        int position = insuranceMatterEvent.index;
        // Converts the matter type to its dictionary name; only a newly appended row uses this
        // name.
        String tempDes = GreenDaoUtils.getDictName("insurance_matter_type", insuranceMatter.matterType);
        BigDecimal amount = insuranceMatter.money;
        String amountStr = "";
        // A missing amount shows as an empty label, e.g. a null money gives "" while a money of
        // 200 gives "200".
        if (amount != null) {
            amountStr = amount.toString();
        }

        // A negative index means a new matter: the event's matter is appended to both lists as
        // received, which keeps them aligned.
        if (position < 0) {
            RecyclerComEntity model = new RecyclerComEntity(tempDes, amountStr);
            displayEntities.add(model);

            insuranceMatters.add(insuranceMatter);
        } else {
            // An existing row keeps its type; only the amount label and the stored money and
            // description change.
            displayEntities.get(position).mRLabel = amountStr;
            insuranceMatters.get(position).money = amount;
            insuranceMatters.get(position).description = insuranceMatter.description;
        }

        adapter.setDataAndNotify(displayEntities);
    }

    @OnClick({R.id.mActionCreate, R.id.mActionSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCreate:
                // In update mode, the ApplyInsurance is sent back with its Dto fields cleared and
                // the current matters set as its Vo matter list.
                if (isUpdate) {
                    applyInsurance.vehInsuranceDto=null;
                    applyInsurance.insurancePicDtoList=null;
                    applyInsurance.vehInsuranceMatterDtoList=null;
                    applyInsurance.vehInsuranceMatterVoList=insuranceMatters;
                    mPresenter.submitInsuranceApplication(applyInsurance);
                } else {
                    // Without an application there is nothing to attach the matters to, so the tap
                    // does nothing.
                    if (insuranceAndMatter == null) {
                        return;
                    }
                    // Attaches the matters to the first entry of vehInsuranceAndMatterVo only.
                    insuranceAndMatter.vehInsuranceAndMatterVo.get(0).vehInsuranceMatterVoList = insuranceMatters;
                    mPresenter.applyInsurance(insuranceAndMatter);
                }
                break;
            case R.id.mActionSelect:
                // Offers the insurance matter types from the dictionary; the chosen entry's
                // stringTag becomes the type of a fresh matter, which opens for entry without a
                // position.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "insurance_matter_type", 0)).setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData entity) {
                        InsuranceMatter insuranceMatter = new InsuranceMatter();
                        insuranceMatter.matterType = entity.stringTag;

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("InsuranceMatter", insuranceMatter);
                        startActivity(CMInsuranceMatterDataActivity.class, bundle);
                    }
                }).show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void showUploadedUrl(String url) {

    }
    @Override
    public void showInsuranceApplied() {
        // Shows a submitted-successfully toast, posts AddCarEvent to any EventBus subscribers,
        // then closes this screen.
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddCarEvent());
        finish();
    }

    @Override
    public void showInsuranceResult(String result) {
        // After an update, the toast reads modified-successfully and EditInsuranceEvent is posted
        // instead.
        ToastUtils.show("修改成功");
        EventBus.getDefault().post(new EditInsuranceEvent());
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

}
