/*
 * Shows the detail of one yearly-check reminder: a header filled from a YearlyCheckRemindExport
 * passed in the launching intent, and a swipeable pager holding a single detail fragment built
 * from the same export. getIntent stores the export in a field, initData writes its plate and
 * driver text into the header, and initView builds the fragment list, adapter and tab strip. Both
 * initData and initView read the export field, so getIntent has to run before them for the header
 * and the fragment to get data. No presenter is created and errors are ignored.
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
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.YCYearlyCheckRemind1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class YCYearlyCheckRemindDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds one title for the one page added in initView; the tab layout pairs titles with pages
     * by position.
     */
    public String[] tabTitles = {""};
    public MyFragmentAdapter pagerAdapter;

    /**
     * Stays null when the intent lacks the extra; fillHeader then skips the header, and the
     * fragment is created with null.
     */
    public YearlyCheckRemindExport export;

    @BindView(R.id.mTvTop)
    TextView mTvTop;
    @BindView(R.id.mTvBL)
    TextView mTvBL;
    @BindView(R.id.mTvBR)
    TextView mTvBR;

    @Override
    public void getIntent(Intent intent) {
        if (null != intent) {
            // The cast throws ClassCastException if the extra under this key holds some other
            // Serializable type.
            export = (YearlyCheckRemindExport) intent.getSerializableExtra("YearlyCheckRemindExport");
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yc_yearly_check_remind_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        fillHeader();
    }

    @Override
    public void initView() {
        // Clearing first stops a repeated initView from adding a second copy of the detail page.
        fragments.clear();
        fragments.add(0, YCYearlyCheckRemind1DetailFragment.newInstance(export));
        // The adapter receives the fragment list itself, so the list must be complete before the
        // pager gets the adapter.
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        //设置viewPager
        mViewPager.setAdapter(pagerAdapter);
        //是否可以滑动
        mViewPager.setPagingEnabled(true);
        //缓存数量
        mViewPager.setOffscreenPageLimit(4);
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's current
        // adapter.
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initListener() {

    }

    public final void fillHeader() {
        // Returning early leaves the header texts as they came from the layout.
        if (null == export) {
            return;
        }

        mTvTop.setText(export.licenseNumber);
        mTvBL.setText(export.driverInfo);

    }
}
