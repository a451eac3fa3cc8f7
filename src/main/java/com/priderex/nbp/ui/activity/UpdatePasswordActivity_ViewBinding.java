/*
 * Connects UpdatePasswordActivity to its layout. The constructor finds each view in source by id,
 * stores it in the activity's fields, and puts a debounced click listener on the confirm button
 * that calls onViewClicked. unbind reverses this by clearing the fields and the listener, and it
 * can be called only once. The one-argument constructor searches from the window's decor view, so
 * the activity's content view must already be set.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    public UpdatePasswordActivity target;

    public View viewBtnConfirm;

    @UiThread
    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'mEtOldPwd'", EditText.class);
        target.mEtNewPwd1 = Utils.findRequiredViewAsType(source, R.id.etNewPwd1, "field 'mEtNewPwd1'", EditText.class);
        target.mEtNewPwd2 = Utils.findRequiredViewAsType(source, R.id.etNewPwd2, "field 'mEtNewPwd2'", EditText.class);
        // The button is also kept as a plain View in viewBtnConfirm so that unbind can detach its
        // listener. findRequiredView fails if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        viewBtnConfirm = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before it forwards a click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePasswordActivity target = this.target;
        // target is set to null at the end of the first call, so a second unbind throws here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEtOldPwd = null;
        target.mEtNewPwd1 = null;
        target.mEtNewPwd2 = null;
        target.mBtnConfirm = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
