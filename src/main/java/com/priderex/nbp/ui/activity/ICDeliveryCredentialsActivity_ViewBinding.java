/*
 * Binds the credentials screen's toolbar, list and two buttons by id, routes clicks on both
 * buttons to the activity's onClickView, and undoes all of it in unbind.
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

public class ICDeliveryCredentialsActivity_ViewBinding implements Unbinder {
    public ICDeliveryCredentialsActivity target;
    public View btnNextView;
    public View btnNext1View;

    @UiThread
    public ICDeliveryCredentialsActivity_ViewBinding(ICDeliveryCredentialsActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ICDeliveryCredentialsActivity_ViewBinding(final ICDeliveryCredentialsActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws if the id is missing, and the message names the field and method
        // so the failing binding is clear.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        this.btnNextView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not start two saves or two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Both buttons share onClickView, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.btnNext1, "field 'btnNext1' and method 'onClickView'");
        target.btnNext1 = Utils.castView(view, R.id.btnNext1, "field 'btnNext1'", Button.class);
        this.btnNext1View = view;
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
        ICDeliveryCredentialsActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
            target.mRecyclerView = null;
            target.mBtnNext = null;
            target.btnNext1 = null;
            // Removing the listeners drops the references they hold to the activity.
            this.btnNextView.setOnClickListener(null);
            this.btnNextView = null;
            this.btnNext1View.setOnClickListener(null);
            this.btnNext1View = null;
        }
    }
}
