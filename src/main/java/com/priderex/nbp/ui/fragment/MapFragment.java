/*
 * A fragment that only supplies the map layout. Its data, view and listener hooks are empty, and
 * it creates no presenter, so createPresenter returns null.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;

public class MapFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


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
