/*
 * Detail screen for a single insurance record, which the list screen sends as a Serializable
 * extra. The header shows the record's license number and end time, and a view pager with a single
 * page holds a detail fragment built from the same record. There is no presenter, so all data
 * comes from the intent.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.IEInsuranceExpiration1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class IEInsuranceExpirationDetailActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;

    @BindView(R.id.mTvTop)
    TextView mTvTop;
    @BindView(R.id.mTvBL)
    TextView mTvBL;
    @BindView(R.id.mTvBR)
    TextView mTvBR;

    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;
    private InsuranceExpiration insurance;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            // If the extra is missing, the record stays null; the header is then left blank, and
            // the fragment is still created with null.
            insurance = (InsuranceExpiration) intent.getSerializableExtra("InsuranceExpiration");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ie_insurance_expiration_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs fillHeaderInfo, which returns early when no record arrived.
        fillHeaderInfo();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

    }

    @Override
    public void initView() {
        // Clearing first keeps the list at exactly one fragment if initView runs again.
        fragments.clear();
        fragments.add(0, IEInsuranceExpiration1DetailFragment.newInstance(insurance));
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        // tabTitles has one entry, matching the single fragment in the pager.
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    private void fillHeaderInfo() {
        if (insurance == null) {
            return;
        }
        mTvTop.setText(insurance.licenseNumber);
        mTvBL.setText(insurance.endTime);
    }

    /**
     * As an instance field, it is assigned during construction, so it already holds its value when
     * initView reads it, even though it is declared below.
     */
    private String[] tabTitles = {""};

    @Override
    public void showError(String msg) {

    }
}
