/*
 * Connects an ICDeliverySignatureActivity to the views in its layout, filling its button, toolbar,
 * signature pad, panel and template-name fields from a root view. The clear, next, sign and
 * template-row views also get click listeners that all call the activity's onViewClicked. Those
 * four views are kept here so unbind can later remove their listeners. unbind nulls everything it
 * set and works only once, because it clears target first.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

public class ICDeliverySignatureActivity_ViewBinding implements Unbinder {
    public ICDeliverySignatureActivity target;

    /**
     * These hold the four clickable views so their listeners can be removed in unbind after the
     * activity's fields are nulled.
     */
    public View btnClearView;
    public View btnNextView;
    public View btnSignView;
    public View llTempView;

    @UiThread
    public ICDeliverySignatureActivity_ViewBinding(ICDeliverySignatureActivity target) {
        // Searches from the window's decor view, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ICDeliverySignatureActivity_ViewBinding(final ICDeliverySignatureActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing, and castView then
        // checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.btnClear, "field 'mBtnClear' and method 'onViewClicked'");
        target.mBtnClear = Utils.castView(view, R.id.btnClear, "field 'mBtnClear'", Button.class);
        btnClearView = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLlBottom'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'mSignatureView'", SignatureView.class);
        // Both panels are bound as plain View with no cast, since the activity only toggles their
        // visibility.
        target.rootDzqView = Utils.findRequiredView(source, R.id.rootDzqView, "field 'rootDzqView'");
        target.rootQmView = Utils.findRequiredView(source, R.id.rootQmView, "field 'rootQmView'");
        target.tvTempName = Utils.findRequiredViewAsType(source, R.id.tvTempName, "field 'tvTempName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSign, "field 'btnSign' and method 'onViewClicked'");
        target.btnSign = Utils.castView(view, R.id.btnSign, "field 'btnSign'", Button.class);
        btnSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The template row gets a listener but no activity field, so unbind only detaches its
        // listener.
        view = Utils.findRequiredView(source, R.id.llTemp, "method 'onViewClicked'");
        llTempView = view;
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
        ICDeliverySignatureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled first, any later unbind call throws at the check above.
        this.target = null;

        target.mBtnClear = null;
        target.mBtnNext = null;
        target.mLlBottom = null;
        target.mToolbar = null;
        target.mSignatureView = null;
        target.rootDzqView = null;
        target.rootQmView = null;
        target.tvTempName = null;
        target.btnSign = null;

        // Detaching the listeners drops the views' references to the anonymous listeners that
        // capture the activity.
        btnClearView.setOnClickListener(null);
        btnClearView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnSignView.setOnClickListener(null);
        btnSignView = null;
        llTempView.setOnClickListener(null);
        llTempView = null;
    }
}
