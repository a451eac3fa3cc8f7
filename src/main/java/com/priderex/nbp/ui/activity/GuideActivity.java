/*
 * Shows the intro pages in a ViewPager with a dots indicator tied to it, and moves on to
 * LoginActivity when onViewClicked runs. The screen has no presenter, and swipe-back is turned
 * off. The pager must have its adapter before the indicator is attached, which initView does in
 * that order. Nothing is read from the intent.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.GuidePageradapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * 引导页: the intro pages with dots; the button goes on to the login screen.
 */
public class GuideActivity extends SwipeBackBaseMvpActivity {

    ViewPager mViewPager;
    DotsIndicator mWormDotsIndicator;
    Button mButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        mViewPager.setAdapter(new GuidePageradapter());
        mWormDotsIndicator.setViewPager(mViewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
    }

    public void onViewClicked() {
        Intent intent = new Intent();
        // The login screen is named by its class name string, not by a class reference.
        intent.setClassName(this, "com.priderex.nbp.ui.activity.LoginActivity");
        startActivity(intent);
        // Finishing removes the guide from the back stack, so Back from the login screen does not
        // return here.
        finish();
    }
}
