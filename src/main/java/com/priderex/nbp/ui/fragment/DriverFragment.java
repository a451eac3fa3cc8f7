/*
 * Fragment that inflates its layout and nothing else: every lifecycle hook is empty and no
 * presenter is created, so it loads no data and handles no events.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

public class DriverFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
