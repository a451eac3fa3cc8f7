/*
 * Installation-schedule screen with two tabs that host the same fragment class: one is created
 * with "waitPush" and one with null. Search text is not filtered here. Each edit is posted on the
 * default EventBus as an InstallationScheduleEvent for any subscriber to handle. There is no
 * presenter. updateTabTitle lets a caller rename a tab after setup.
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
import com.priderex.nbp.event.InstallationScheduleEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.ISInstallationScheduleFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ISInstallationScheduleActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.actionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.viewPager)
    AHViewPager mViewPager;


    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_is_installation_schedule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posts on every edit, so each keystroke sends a new event; if nothing is
                // subscribed, the post has no effect.
                EventBus.getDefault().post(new InstallationScheduleEvent().setSchedule(s.toString()));
            }
        });
    }

    @Override
    public void initView() {
        setupTabs();
    }

    private void setupTabs() {
        // The order of the fragments must match the tabTitles indexes: "waitPush" is tab 0 and
        // null is tab 1.
        fragments.add(ISInstallationScheduleFragment.newInstance("waitPush"));
        fragments.add(ISInstallationScheduleFragment.newInstance(null));
        String[] tabTitles = {"待派单", "全部"};
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // With two pages and a limit of 2, both fragments stay alive while the other tab is shown.
        mViewPager.setOffscreenPageLimit(2);
        mSlidingTabLayout.setViewPager(mViewPager, tabTitles);
    }


    @Override
    public void showError(String msg) {

    }

    public void updateTabTitle(int position, String title) {
        // The null check covers calls made before binding or after unbind, when the field is null.
        if (mSlidingTabLayout != null) {
            mSlidingTabLayout.setTabTitle(position, title);
        }
    }
}
