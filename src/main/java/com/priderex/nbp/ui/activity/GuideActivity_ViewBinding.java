/*
 * Binds the guide screen's pager, dots indicator and button to the activity's fields, looked up in
 * the given root view. The button's debounced click calls the activity's no-argument
 * onViewClicked, and unbind undoes all of this once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    private View buttonView;

    /**
     * Searches the activity's decor view when no root is given.
     */
    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mWormDotsIndicator = Utils.findRequiredViewAsType(source, R.id.worm_dots_indicator, "field 'mWormDotsIndicator'", DotsIndicator.class);
        // The button view is kept separately, so unbind can detach its click listener after the
        // field is cleared.
        view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onViewClicked'");
        target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    /**
     * A second call throws, because target is set to null on the first.
     */
    @Override
    @CallSuper
    public void unbind() {
        final GuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.mWormDotsIndicator = null;
        target.mButton = null;

        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
