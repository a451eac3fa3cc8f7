/*
 * Shows the details of a single violation passed in under the "break_Rule" extra. The header shows
 * the plate number and driver. Below it, a pager holds one fragment created from the same
 * violation. The screen makes no requests of its own, so it has no presenter.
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
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.BRBreakRule1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class BRBreakRuleDetailActivity extends SwipeBackBaseMvpActivity {

  public List<Fragment> fragments = new ArrayList<>();
  /**
   * One empty title for the single page. The number of titles must match the number of fragments
   * given to the tab layout.
   */
  public String[] tabTitles = {""};
  public MyFragmentAdapter adapter;

  public BreakRule breakRule;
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

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void getIntent(Intent intent) {

    if (intent != null) {
      breakRule = (BreakRule) intent.getSerializableExtra("break_Rule");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_br_break_rule_detail;
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    setupHeader();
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

    fragments.clear();
    // breakRule is passed as read from the intent, so it is null if the extra was missing.
    fragments.add(0, BRBreakRule1DetailFragment.newInstance(breakRule));
    adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
    mViewPager.setAdapter(adapter);
    mViewPager.setPagingEnabled(true);
    // Keeps up to four pages on each side alive. With a single page it changes nothing yet.
    mViewPager.setOffscreenPageLimit(4);
    mTabLayout.setViewPager(mViewPager, tabTitles);
  }

  @Override
  public void showError(String errMsg) {

  }

  public final void setupHeader() {
    // Without a violation, the header keeps whatever text the layout defines.
    if (breakRule == null) {
      return;
    }

    mTvTop.setText(breakRule.licenceNumber);
    // Name "A" and mobile "1" give "A|1". If only one is non-empty, that one is shown alone. If
    // both are empty, mTvBL is left unchanged.
    if (!TextUtils.isEmpty(breakRule.driverName) && !TextUtils.isEmpty(breakRule.driverMobile)) {
      mTvBL.setText(breakRule.driverName + "|" + breakRule.driverMobile);
    } else if (!TextUtils.isEmpty(breakRule.driverName)) {
      mTvBL.setText(breakRule.driverName);
    } else if (!TextUtils.isEmpty(breakRule.driverMobile)) {
      mTvBL.setText(breakRule.driverMobile);
    }
  }
}
