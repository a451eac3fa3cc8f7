/*
 * Links the views in CSeasCustomerFilterActivity's layout to the activity's fields and sends their
 * clicks to onViewClicked. The constructor finds and casts each required view in the source
 * hierarchy. For the three clickable views it also keeps a reference, so unbind can detach their
 * listeners later. unbind clears every field and listener once, and it throws if it is called
 * again.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public class CSeasCustomerFilterActivity_ViewBinding implements Unbinder {
  public CSeasCustomerFilterActivity target;

  public View btnConfirmView;
  public View itemProvinceView;
  public View itemCityView;

  @UiThread
  public CSeasCustomerFilterActivity_ViewBinding(CSeasCustomerFilterActivity target) {
    // Searches from the window's decor view, so any view in the whole activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSeasCustomerFilterActivity_ViewBinding(final CSeasCustomerFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted field description if the id is absent or the view is not an IToolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    // Kept so unbind can remove this listener later.
    btnConfirmView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on confirm is less
    // likely to post the event twice and call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemProvince, "field 'mItemProvince' and method 'onViewClicked'");
    target.mItemProvince = Utils.castView(view, R.id.itemProvince,
        "field 'mItemProvince'", StripShapeItemSelectView.class);
    itemProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCity, "field 'mItemCity' and method 'onViewClicked'");
    target.mItemCity = Utils.castView(view, R.id.itemCity,
        "field 'mItemCity'", StripShapeItemSelectView.class);
    itemCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CSeasCustomerFilterActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mItemProvince = null;
    target.mItemCity = null;

    // Detaching listeners stops late clicks from reaching an activity whose fields have already
    // been nulled.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemProvinceView.setOnClickListener(null);
    itemProvinceView = null;
    itemCityView.setOnClickListener(null);
    itemCityView = null;
  }
}
