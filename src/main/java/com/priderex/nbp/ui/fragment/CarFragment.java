/*
 * A fragment with no presenter that only supplies the fragment_car layout; every lifecycle hook
 * and showError are empty, so it shows that layout and does nothing else.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

public class CarFragment extends BaseFragment{
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
}
