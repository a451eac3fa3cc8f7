/*
 * Binds the detail activity's views in the ButterKnife pattern. The constructor looks up each view
 * by id inside the given root, which is the window's decor view by default, and assigns it to the
 * matching activity field. It also attaches a debounced click listener to the edit action, and
 * that listener calls onViewClicked. unbind reverses all of this by nulling the fields and
 * detaching the listener, and it can succeed only once per binding.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public class AFAccidentFlowDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    public AFAccidentFlowDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener it registered.
     */
    public View actionEditView;

    @UiThread
    public AFAccidentFlowDetailActivity_ViewBinding(AFAccidentFlowDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AFAccidentFlowDetailActivity_ViewBinding(final AFAccidentFlowDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.AHViewPager, "field 'mViewPager'", AHViewPager.class);
        target.mTvTop = Utils.findRequiredViewAsType(source, R.id.mTvTop, "field 'mTvTop'", TextView.class);
        target.mTvBL = Utils.findRequiredViewAsType(source, R.id.mTvBL, "field 'mTvBL'", TextView.class);
        target.mTvBR = Utils.findRequiredViewAsType(source, R.id.mTvBR, "field 'mTvBR'", TextView.class);
        // findRequiredView throws instead of returning null when the edit action is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.mActionEdit, "method 'onViewClicked'");
        actionEditView = view;
        // The debouncing listener ignores clicks that arrive right after a handled one, so rapid
        // taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AFAccidentFlowDetailActivity target = this.target;
        // Guards against a double unbind, which would otherwise hit a null actionEditView at the
        // end of this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvTop = null;
        target.mTvBL = null;
        target.mTvBR = null;

        actionEditView.setOnClickListener(null);
        actionEditView = null;
    }
}
