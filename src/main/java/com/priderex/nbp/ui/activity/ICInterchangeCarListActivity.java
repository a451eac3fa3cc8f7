/*
 * Lists dispatch orders in two swipeable tabs, incomplete and completed. Both tabs are
 * ICIncompleteFragment instances, created with different status constants. setupTabs builds them
 * when the view is initialised and keeps a reference to each. The search box's text watcher then
 * sends every edit to both fragments, so the same filter applies to whichever tab is shown. No
 * presenter is used.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.ICIncompleteFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 调车单
 */
public class ICInterchangeCarListActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.ahViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.searchCommonView)
    SearchCommonView searchCommonView;

    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter fragmentAdapter;
    /**
     * Set by setupTabs. The search watcher skips these while they are null, so text typed before
     * the tabs exist is not sent anywhere.
     */
    public ICIncompleteFragment incompleteFragment;
    public ICIncompleteFragment completedFragment;

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_intercharge_car_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setupTabs();
    }

    @Override
    public void initListener() {
        searchCommonView.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including clearing the box to an empty string, is passed to both
                // tabs, so they stay filtered by the same text.
                if (incompleteFragment != null)
                    incompleteFragment.search(s.toString());
                if (completedFragment != null)
                    completedFragment.search(s.toString());
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void setupTabs() {
        // The two tabs share one fragment class and differ only by the status constant passed
        // here.
        incompleteFragment = ICIncompleteFragment.newInstance(ICIncompleteFragment.STATUS_INCOMPLETE);
        completedFragment = ICIncompleteFragment.newInstance(ICIncompleteFragment.STATUS_COMPLETE);
        fragments.add(incompleteFragment);
        fragments.add(completedFragment);
        // Titles follow the order the fragments were added: incomplete first, completed second.
        String[] tabTitles = {"未完成", "已完成"};
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 2 with two pages keeps both pages alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }
}
