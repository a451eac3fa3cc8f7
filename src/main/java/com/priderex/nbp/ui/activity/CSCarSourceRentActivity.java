/*
 * Hosts three car-source pages (rent, sell and licence) in a swipeable pager with a sliding tab
 * strip above it. initView builds the page list and the adapter, then links the tabs to the pager.
 * Other code can later rename a tab through updateTabTitle.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CSCarSourceLicenceFragment;
import com.priderex.nbp.ui.fragment.CSCarSourceRentFragment;
import com.priderex.nbp.ui.fragment.CSCarSourceSellFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源 - 租赁/销售/上牌 activity.
 */
public class CSCarSourceRentActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar toolbar;

    /**
     * Page order here must match the order of titles in the car_source_tab_items array, because
     * tab i is labelled with title i.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;

    public MyFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_car_source_rent;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setupViewPager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Appends to the fragments list, so it must run only once per activity; a second call would
     * add duplicate pages.
     */
    public final void setupViewPager() {
        fragments.add(CSCarSourceRentFragment.newInstance());  //车源-租赁
        fragments.add(CSCarSourceSellFragment.newInstance());  //车源-销售
        fragments.add(CSCarSourceLicenceFragment.newInstance());   //车源上牌

        String[] title = getResources().getStringArray(R.array.car_source_tab_items);
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 2 with three pages keeps every page alive; from page 0, pages 1 and 2 are
        // both retained, so switching tabs does not recreate the fragments.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager, title);
    }

    /**
     * 更新tab标题
     */
    public void updateTabTitle(int position,String title) {
        // Does nothing when the tab layout is not bound, for example after the bindings are
        // cleared.
        if (mTabLayout != null) {
            mTabLayout.setTabTitle(position,title);
        }
    }
}
