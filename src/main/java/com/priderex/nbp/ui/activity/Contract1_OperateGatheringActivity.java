/*
 * A screen that only shows the activity_contract_og layout; its setup hooks are empty, and it
 * reads no intent data and creates no presenter.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

/**
 * @Description:经营收款单Activity
 */
public class Contract1_OperateGatheringActivity extends SwipeBackBaseMvpActivity {


    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_og;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means no presenter is attached, so this screen loads no data.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showError(String msg) {

    }
}
