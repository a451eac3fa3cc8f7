/*
 * Shows one contract's details by hosting Contract1DetailFragment in the flContent container.
 * getIntent reads the contract and car details passed from the list screen, and initData hands
 * only the contract to the fragment through showFragment. No presenter or network call is
 * involved.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.ui.fragment.Contract1DetailFragment;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * 合同管理——合同详情界面
 */
public class CMContractListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    public CarDetailEntity carDetail;

    public ContractDetailEntity contractDetail;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // These keys must match the ones CMContractListActivity puts in its bundle; a missing
        // contract extra leaves contractDetail null, and the fragment is then created with null.
        this.contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
        this.carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_contract_list_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showFragment(Contract1DetailFragment.newInstance(contractDetail));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String msg) {

    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in flContent, so calling this again swaps the
        // content instead of stacking it; commit schedules the change rather than applying it at
        // once.
        transaction.replace(R.id.flContent, fragment);
        transaction.commit();
    }

}
