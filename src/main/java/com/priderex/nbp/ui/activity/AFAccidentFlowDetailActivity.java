/*
 * Shows the handling details of one accident. The accident passed in the intent under the key
 * "Accident" fills the header texts, and the same object goes to a single detail fragment. That
 * fragment sits in a swipeable pager with a tab strip. No presenter is created, so all of the work
 * here is local display.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.AFAccidentFlow1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：事故详情 处理详情页面
 */
public class AFAccidentFlowDetailActivity extends SwipeBackBaseMvpActivity {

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


    /**
     * Pages for the pager. Only index 0 is used, and tabTitles holds one empty title to match it.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public MyFragmentAdapter fragmentAdapter;
    public String[] tabTitles = new String[]{""};
    public Accident accident;

    @Override
    public int getLayoutId() {
        return R.layout.activity_af_accident_flow_detail;
    }

    /**
     * A null intent or a missing extra leaves accident null. Both showAccidentInfo and the
     * fragment then receive null.
     */
    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            accident = (Accident) intent.getSerializableExtra("Accident");
        }

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showAccidentInfo();
    }

    @Override
    public void initView() {
        // Clearing first means a repeated call rebuilds the list with its single page instead of
        // adding a duplicate.
        fragments.clear();
        fragments.add(0, AFAccidentFlow1DetailFragment.newInstance(accident));
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @OnClick({R.id.mActionEdit})
    public void onViewClicked() {
        /* 编辑功能未实现 */
    }

    @Override
    public void showError(String message) {

    }

    /**
     * 显示事故资料
     */
    public final void showAccidentInfo() {
        // Without an accident, the header views keep the text the layout gave them.
        if (accident == null) {
            return;

        }

        mTvTop.setText(accident.licenseId);

        // When both values exist, they are joined with a bar, so name "A" and phone "123" show
        // "A|123". In the else branch at most one of them is non-empty, so at most one setText
        // runs. If both are empty, mTvBL is left unchanged.
        if (!TextUtils.isEmpty(accident.driverNameHand) && !TextUtils.isEmpty(accident.driverMobileHand)) {
            mTvBL.setText(accident.driverNameHand + "|" + accident.driverMobileHand);
        } else {
            if (!TextUtils.isEmpty(accident.driverNameHand)) {
                mTvBL.setText(accident.driverNameHand);
            }

            if (!TextUtils.isEmpty(accident.driverMobileHand)) {
                mTvBL.setText(accident.driverMobileHand);
            }
        }


    }
}
