/*
 * Shows the activity_car_more_1_pledge layout inside the swipe-back MVP base activity. It creates
 * no presenter and leaves every hook empty, so the screen loads no data, sets no listeners and
 * displays no errors.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

public class CarMore1_PledgeActivity extends SwipeBackBaseMvpActivity {
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_more_1_pledge;
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void initListener() {

    }
}
