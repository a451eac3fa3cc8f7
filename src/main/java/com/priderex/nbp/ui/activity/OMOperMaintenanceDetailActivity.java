/*
 * Shows one maintenance order handed over as the Serializable extra "operMaintenance". Its licence
 * and model names fill the header, and a pager with a single tab hosts the detail fragment built
 * from the same order. getIntent reads the order, initView builds the pager, and initData fills
 * the header. No presenter is created.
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
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.OMOperMaintenance1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OMOperMaintenanceDetailActivity extends SwipeBackBaseMvpActivity {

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
    /**
     * One title for the one fragment added in initView; the title text is empty.
     */
    private String[] tabTitles = new String[]{""};
    private MyFragmentAdapter pagerAdapter;
    private OperMaintenance maintenance;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_om_oper_maintenance_detail;
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves maintenance null; the fragment still receives null, while
        // bindHeader skips the header.
        if (intent != null) {
            maintenance = (OperMaintenance) intent.getSerializableExtra("operMaintenance");
        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {
        // Clearing first keeps the list at one fragment if initView runs again.
        fragments.clear();
        fragments.add(0, OMOperMaintenance1DetailFragment.newInstance(maintenance));

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindHeader();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String msg) {
    }

    private void bindHeader() {
        // With no order, the header text views keep their layout text.
        if (maintenance == null) {
            return;
        }

        mTvTop.setText(maintenance.licenceName);
        mTvBL.setText(maintenance.vehModelName);
    }
}
