/*
 * Binds ScannerVehicleLicenseActivity's toolbar, front and back image views and recycler view from
 * its view tree, and routes taps on both images to onViewClicked through debouncing listeners. The
 * two clicked views are stored so unbind can take their listeners off again. After unbind the
 * activity's fields and this binding's target are null, and a second unbind throws.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class ScannerVehicleLicenseActivity_ViewBinding implements Unbinder {
  public ScannerVehicleLicenseActivity target;

  public View viewIvFront;

  public View viewIvBack;

  @UiThread
  public ScannerVehicleLicenseActivity_ViewBinding(ScannerVehicleLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerVehicleLicenseActivity_ViewBinding(final ScannerVehicleLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // Lookup fails with an exception naming the field and the method when ivFront is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ivFront, "field 'mIvFront' and method 'onViewClicked'");
    target.mIvFront = Utils.castView(view, R.id.ivFront, "field 'mIvFront'", ImageView.class);
    viewIvFront = view;
    // The same onViewClicked handles both images, and the passed view tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerVehicleLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvFront = null;
    target.mIvBack = null;
    target.mRecyclerView = null;

    // The listeners capture the activity, so they are cleared from the views first and only then
    // are the stored views released.
    viewIvFront.setOnClickListener(null);
    viewIvFront = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
