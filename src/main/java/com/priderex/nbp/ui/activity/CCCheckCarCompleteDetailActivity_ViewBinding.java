/*
 * Binds the eight header and pager views of CCCheckCarCompleteDetailActivity by id and casts each
 * one into the activity's field. No click listeners are set. unbind nulls the fields and refuses a
 * second call.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class CCCheckCarCompleteDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also uses it to detect a repeated unbind.
     */
    public CCCheckCarCompleteDetailActivity target;

    @UiThread
    public CCCheckCarCompleteDetailActivity_ViewBinding(CCCheckCarCompleteDetailActivity target) {
        // Searches from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CCCheckCarCompleteDetailActivity_ViewBinding(CCCheckCarCompleteDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing any of these ids fails at bind time, not
        // when the field is first used.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
        target.mTvContractId = Utils.findRequiredViewAsType(source, R.id.tvContractId, "field 'mTvContractId'", TextView.class);
        target.mTvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'mTvDriver'", TextView.class);
        target.mTvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'mTvPrincipal'", TextView.class);
        target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'mTvCarNo'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CCCheckCarCompleteDetailActivity target = this.target;
        // Throws on a second unbind instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvContractId = null;
        target.mTvDriver = null;
        target.mTvPrincipal = null;
        target.mTvCarNo = null;
        target.mTvStatus = null;
    }
}
