/*
 * Connects the dialog's confirm, cancel and list views by id to its fields and sends clicks on
 * each of them to onViewClicked. unbind reverses both steps and can run only once.
 */
package com.priderex.nbp.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class MultipleBottomDialog_ViewBinding implements Unbinder {
    public MultipleBottomDialog target;

    public View viewTvConfirm;
    public View viewTvCancel;
    public View viewRecyclerView;

    @UiThread
    public MultipleBottomDialog_ViewBinding(final MultipleBottomDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
        viewTvConfirm = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
        target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        viewRecyclerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleBottomDialog target = this.target;
        // A second unbind call throws here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvConfirm = null;
        target.mTvCancel = null;
        target.mRecyclerView = null;

        // Listeners are removed so the views no longer hold references back to the dialog through
        // the anonymous listeners.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewRecyclerView.setOnClickListener(null);
        viewRecyclerView = null;
    }
}
