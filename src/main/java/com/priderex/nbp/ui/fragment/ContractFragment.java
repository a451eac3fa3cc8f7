/*
 * A contract page that only supplies its layout id. Every lifecycle hook is empty and it creates
 * no presenter, so it adds no data or listeners to the inflated layout.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

/**
 * 合同
 */
public class ContractFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract;
    }

    @Override
    public void initData(Bundle arg) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String msg) {

    }
}
