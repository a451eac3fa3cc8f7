/*
 * Shows one driver's header (name, phone, sex label and icon) from intent extras, above four
 * tabbed fragments that are each created with the same driver id. The intent is read first;
 * initView then fills the header and builds the pager. Selecting tab 1 or tab 2 logs an event. A
 * DriverListDetailPresenter is created for this view, and errors passed to showError appear as
 * toasts.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.mvp.contract.DriverListDetailContract;
import com.priderex.nbp.mvp.presenter.DriverListDetailPresenter;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.Driver1DetailFragment;
import com.priderex.nbp.ui.fragment.Driver2WZFragment;
import com.priderex.nbp.ui.fragment.Driver3PicFragment;
import com.priderex.nbp.ui.fragment.Driver4MoreFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;
import com.priderex.nbp.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机详情
 */
public class DriverListDetailActivity extends SwipeBackBaseMvpActivity<DriverListDetailPresenter>
        implements DriverListDetailContract.View {

    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.mTvSex)
    TextView mTvSex;
    @BindView(R.id.mTvPhone)
    TextView mTvPhone;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.imageView6)
    ImageView imageView6;

    /**
     * Detail pages in tab order, filled once in initView.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter pagerAdapter;
    public String[] tabTitles;

    /**
     * These defaults are overwritten in getIntent, where getStringExtra returns null for an absent
     * extra, so any of these fields can end up null.
     */
    public String driverId = "";
    public String driverName = "";
    public String driverPhone = "";
    /**
     * "0" selects the female label and icon; any other value, null included, selects male.
     */
    public String driverSex;

    @Override
    public void getIntent(Intent intent) {
        // Must run before initView, which reads all four fields.
        driverId = intent.getStringExtra("driver_id");
        driverName = intent.getStringExtra("driver_name");
        driverSex = intent.getStringExtra("driver_sex");
        driverPhone = intent.getStringExtra("driver_phone");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_list_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // Only tabs 1 and 2 log an event; tabs 0 and 3, and reselecting any tab, log
                // nothing.
                if (position == 1) {
                    Constants.UmengBuryingPoint.logEvent("driver_break_rules");
                } else if (position == 2) {
                    Constants.UmengBuryingPoint.logEvent("driver_license");
                }
            }
        });
    }

    @Override
    public void initView() {
        mTvName.setText(driverName);
        mTvPhone.setText(driverPhone);
        // The literal comes first, so a null driverSex falls through to the male branch without
        // throwing.
        if ("0".equals(driverSex)) {
            mTvSex.setText("女");
            imageView6.setImageDrawable(CommonUtils.getDrawable(R.drawable.driver_list_woman));
        } else {
            mTvSex.setText("男");
            imageView6.setImageDrawable(CommonUtils.getDrawable(R.drawable.driver_list_man));
        }

        // All four pages take the same driverId; their order fixes the tab positions and must
        // match driver_list_tab_items.
        fragments.add(Driver1DetailFragment.newInstance(driverId));
        fragments.add(Driver2WZFragment.newInstance(driverId));
        fragments.add(Driver3PicFragment.newInstance(driverId));
        fragments.add(Driver4MoreFragment.newInstance(driverId));

        tabTitles = mContext.getResources().getStringArray(R.array.driver_list_tab_items);
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 4 covers all four pages, so every fragment is created up front and none is
        // rebuilt when the user switches tabs.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public DriverListDetailPresenter createPresenter() {
        return new DriverListDetailPresenter();
    }

    @Override
    public void showDriverDetail(DriverDetailEntity driverDetailEntity) {
    }

    @Override
    public void showError(String errorMsg) {
        // Each error message reaches the user only as a short toast; the screen itself does not
        // change.
        ToastUtils.show(errorMsg);
    }
}
