/*
 * Binds the location activity's toolbar, map view, address field and confirm button by id from a
 * root view, using the window's decor view when none is given. It also routes confirm clicks to
 * onClickView. Each lookup throws if the view is missing or has another type. The button is kept
 * in its own field so unbind can remove its click listener after clearing the activity's fields;
 * calling unbind twice throws IllegalStateException.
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

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class GRGpsReservationLocationActivity_ViewBinding implements Unbinder {
    public GRGpsReservationLocationActivity activity;

    public View btnConfirmView;

    @UiThread
    public GRGpsReservationLocationActivity_ViewBinding(GRGpsReservationLocationActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GRGpsReservationLocationActivity_ViewBinding(final GRGpsReservationLocationActivity activity, View source) {
        this.activity = activity;
        activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        activity.mTextureMapView = Utils.findRequiredViewAsType(source, R.id.textureMapView, "field 'mTextureMapView'", TextureMapView.class);
        activity.mEtLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'mEtLocation'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onClickView'");
        activity.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        this.btnConfirmView = view;
        // The debouncing listener ignores further clicks that arrive before the main thread has
        // handled the current one, which keeps a double tap from posting the location event twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GRGpsReservationLocationActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mToolbar = null;
        target.mTextureMapView = null;
        target.mEtLocation = null;
        target.mBtnConfirm = null;
        // The listener holds the activity, so it is removed from the button as well.
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
    }
}
