/*
 * Binds the views of CCCheckAppendixActivity. The constructor finds each required view under the
 * source view, casts it into the activity's field, and routes Next clicks through a debouncing
 * listener to onClickView. unbind clears all of these again.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CCCheckAppendixActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and checked there, so it also marks whether the bindings are still
     * live.
     */
    public CCCheckAppendixActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    public View btnNextView;

    @UiThread
    public CCCheckAppendixActivity_ViewBinding(CCCheckAppendixActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CCCheckAppendixActivity_ViewBinding(final CCCheckAppendixActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
        // Fails when the view is missing. The description names both the field and the click
        // method that depend on it.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener filters rapid repeated taps before calling onClickView.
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
        CCCheckAppendixActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mRecyclerView1 = null;
        target.mBtnNext = null;

        // Detaches the listener so the button no longer calls into the unbound activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
