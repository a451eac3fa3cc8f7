/*
 * Binds the signature screen's buttons and views, with layout ids looked up in the given root
 * view. Both buttons feed one click handler, which gets the clicked view and switches on its id.
 * unbind clears the fields and listeners, and may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

public class GRGpsReservationSignatureActivity_ViewBinding implements Unbinder {
    private GRGpsReservationSignatureActivity target;

    private View btnClearView;
    private View btnNextView;

    /**
     * With no root given, the activity's decor view is searched, so the whole window's layout is
     * covered.
     */
    @UiThread
    public GRGpsReservationSignatureActivity_ViewBinding(GRGpsReservationSignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GRGpsReservationSignatureActivity_ViewBinding(final GRGpsReservationSignatureActivity target, View source) {
        this.target = target;

        View view;
        // These required lookups fail when the id is missing from the layout. The clicked view is
        // kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btnClear, "field 'mBtnClear' and method 'onViewClicked'");
        target.mBtnClear = Utils.castView(view, R.id.btnClear, "field 'mBtnClear'", Button.class);
        btnClearView = view;
        // Butter Knife's debouncing listener filters rapid repeated taps, so a double tap on Next
        // does not start two uploads.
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
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
    }

    /**
     * Setting target to null first makes a second call throw rather than run on cleared fields;
     * the listeners are removed so the buttons no longer call into the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        final GRGpsReservationSignatureActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnClear = null;
        target.mBtnNext = null;
        target.mLlBottom = null;
        target.mToolbar = null;
        target.mSignatureView = null;
        target.mFlContainer = null;

        btnClearView.setOnClickListener(null);
        btnClearView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
