/*
 * Looks up the toolbar, the front and back image views and the recycler view of
 * ScannerDrivingLicenseActivity, and connects both image views to the activity's onViewClicked
 * through debouncing click listeners. The two clickable views are kept in fields so that unbind
 * can later detach their listeners. unbind nulls the activity's fields, removes the listeners and
 * throws if it is called a second time.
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

public class ScannerDrivingLicenseActivity_ViewBinding implements Unbinder {
  public ScannerDrivingLicenseActivity target;

  public View viewIvFront;

  public View viewIvBack;

  @UiThread
  public ScannerDrivingLicenseActivity_ViewBinding(ScannerDrivingLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerDrivingLicenseActivity_ViewBinding(final ScannerDrivingLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ivFront, "field 'mIvFront' and method 'onViewClicked'");
    target.mIvFront = Utils.castView(view, R.id.ivFront, "field 'mIvFront'", ImageView.class);
    viewIvFront = view;
    // Both image views call the same onViewClicked, so the activity must tell them apart by the
    // view it is passed.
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
    ScannerDrivingLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvFront = null;
    target.mIvBack = null;
    target.mRecyclerView = null;

    // The anonymous listeners hold the activity, so they are removed from the views before the
    // view references are dropped.
    viewIvFront.setOnClickListener(null);
    viewIvFront = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
