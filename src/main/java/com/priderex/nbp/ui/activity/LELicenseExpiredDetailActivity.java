/*
 * Shows one expired driver licence record that arrives as a serializable intent extra. getIntent
 * stores the record, initView puts one fragment built from it into the pager and links the tab
 * strip, and initData writes the driver and end-date text into the header views. createPresenter
 * returns null, so the screen only displays what the intent carried and loads nothing itself.
 * initView and fillDriverInfo read driverLicenseDetail at the moment they run, so both see null
 * unless getIntent has stored the record first.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.LELicenseExpired1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LELicenseExpiredDetailActivity extends SwipeBackBaseMvpActivity{


    @BindView(com.priderex.nbp.R.id.toolbar)
    IToolbar mToolbar;
    @BindView(com.priderex.nbp.R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(com.priderex.nbp.R.id.AHViewPager)
    AHViewPager mViewPager;
    @BindView(com.priderex.nbp.R.id.mTvTop)
    TextView mTvTop;
    @BindView(com.priderex.nbp.R.id.mTvBL)
    TextView mTvBL;
    @BindView(com.priderex.nbp.R.id.mTvBR)
    TextView mTvBR;

    public MyFragmentAdapter pagerAdapter;
    /**
     * 每个tab页面对应的Fragment
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * One empty title, matching the single fragment that initView adds;
     * SlidingTabLayout.setViewPager receives this array as the tab labels.
     */
    public String[] tabTitles = {""};

    /**
     * Stays null when no intent or no extra is supplied; fillDriverInfo then returns early and the
     * fragment is created with null.
     */
    public DriverLicenseListDetailEntity driverLicenseDetail;


    @Override
    public void getIntent(Intent intent) {
        // A null intent leaves the field unchanged, a missing extra sets it to null, and an extra
        // of another type makes the cast throw ClassCastException.
        if (intent != null) {
            driverLicenseDetail = (DriverLicenseListDetailEntity) intent.getSerializableExtra("driver_license_detail_entity");
        }
    }

    @Override
    public int getLayoutId() {
        return com.priderex.nbp.R.layout.activity_le_license_expired_detail;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fillDriverInfo();
    }

    @Override
    public void initView() {
        // Clearing first keeps the list at exactly one entry if initView runs again, so index 0 is
        // always the only page.
        fragments.clear();
        fragments.add(0, LELicenseExpired1DetailFragment.newInstance(driverLicenseDetail));
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * Top line is "name|mobile" when both are non-empty (name "A" and mobile "123" give "A|123"),
     * otherwise whichever one is non-empty, otherwise whatever the layout already shows.
     * Bottom-left gets licenseEnd as it is.
     */
    public final void fillDriverInfo() {
        if(driverLicenseDetail==null){
            return;
        }
        if(!TextUtils.isEmpty(driverLicenseDetail.driverName)&&!TextUtils.isEmpty(driverLicenseDetail.driverMobile)){
            mTvTop.setText(driverLicenseDetail.driverName + "|" + driverLicenseDetail.driverMobile);
        }else{
            // In this branch at most one of the two values is non-empty, so only one of these two
            // setText calls can run.
            if(!TextUtils.isEmpty(driverLicenseDetail.driverName)){
                mTvTop.setText(driverLicenseDetail.driverName);
            }
            if(!TextUtils.isEmpty(driverLicenseDetail.driverMobile)){
                mTvTop.setText(driverLicenseDetail.driverMobile);
            }
        }
        mTvBL.setText(driverLicenseDetail.licenseEnd);

    }

}
