/*
 * Binds the map view and recycler view of a Car0OperationFragment layout into the fragment's
 * fields, and clears them again in unbind. The view with id textureMapView is stored as
 * mTextureMapView and must be a MapView, otherwise binding fails.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priderex.nbp.R;

public class Car0OperationFragment_ViewBinding implements Unbinder {

    public Car0OperationFragment target;

    @UiThread
    public Car0OperationFragment_ViewBinding(Car0OperationFragment target, View source) {
        this.target = target;

        target.mTextureMapView = Utils.findRequiredViewAsType(source, R.id.textureMapView, "field 'mTextureMapView'", MapView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Car0OperationFragment target = this.target;
        // A second unbind call finds target already null and throws rather than clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextureMapView = null;
        target.recycler_view = null;
    }
}
