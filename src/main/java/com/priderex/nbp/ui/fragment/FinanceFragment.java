/*
 * Finance screen that only supplies its layout. It has no presenter, and its view, listener, data
 * and error hooks are all empty.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

/**
 * @desc:财务
 */

public class FinanceFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_finance;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this fragment works without a presenter.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * Errors are ignored and nothing is shown to the user.
     */
    @Override
    public void showError(String msg) {

    }
}
