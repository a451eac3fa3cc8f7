/*
 * Binds the exterior screen's toolbar, list, web container and Next button by id, sends Next
 * clicks to onClickView, and clears it all in unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class ICDeliveryExteriorActivity_ViewBinding implements Unbinder {
    public ICDeliveryExteriorActivity target;
    public View btnNextView;

    @UiThread
    public ICDeliveryExteriorActivity_ViewBinding(ICDeliveryExteriorActivity target) {
        // Looks ids up from the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ICDeliveryExteriorActivity_ViewBinding(final ICDeliveryExteriorActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredViewAsType throws if the id is missing or the view has another type;
        // initView needs this container for the web view.
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        this.btnNextView = view;
        // The debouncing listener drops a click that comes before the previous one was handled, so
        // a quick double tap opens the appendix screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ICDeliveryExteriorActivity target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
            target.mRecyclerView = null;
            target.mFlContainer = null;
            target.mBtnNext = null;
            // Removing the listener drops its reference to the activity.
            this.btnNextView.setOnClickListener(null);
            this.btnNextView = null;
        }
    }
}
