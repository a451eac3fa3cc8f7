/*
 * Binds the offline search activity's views to its fields and routes their clicks to its
 * onViewClicked. The constructor looks up each view by id in the source view, failing if one is
 * absent, and casts it to the field's type. For each clickable view it installs a
 * DebouncingOnClickListener that forwards the clicked view, and keeps the view in a field of its
 * own so unbind can detach the listener later. unbind clears the activity's fields and those
 * listeners, and it may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CFCarOfflineSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which marks the binding as cleared.
   */
  public CFCarOfflineSearchActivity target;

  /**
   * This and the following View fields hold the clickable views so unbind can remove their
   * listeners.
   */
  public View btnConfirmView;

  public View itemInLibraryView;

  public View itemOfflineTimeStartView;

  public View itemOfflineTimeEndView;

  public View itemVehDeviceTypeView;

  public View btnClearView;

  @UiThread
  public CFCarOfflineSearchActivity_ViewBinding(CFCarOfflineSearchActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCarOfflineSearchActivity_ViewBinding(CFCarOfflineSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // Looked up once and reused: the same view becomes mBtnConfirm and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view itself is passed so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemInLibrary, "field 'mItemInLibrary' and method 'onViewClicked'");
    target.mItemInLibrary = Utils.castView(view, R.id.itemInLibrary, "field 'mItemInLibrary'", StripShapeItemSelectView.class);
    itemInLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemOfflineTimeStart, "field 'mItemOfflineTimeStart' and method 'onViewClicked'");
    target.mItemOfflineTimeStart = Utils.castView(view, R.id.itemOfflineTimeStart, "field 'mItemOfflineTimeStart'", StripShapeItemSelectView.class);
    itemOfflineTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemOfflineTimeEnd, "field 'mItemOfflineTimeEnd' and method 'onViewClicked'");
    target.mItemOfflineTimeEnd = Utils.castView(view, R.id.itemOfflineTimeEnd, "field 'mItemOfflineTimeEnd'", StripShapeItemSelectView.class);
    itemOfflineTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemVehDeviceType, "field 'mItemVehDeviceType' and method 'onViewClicked'");
    target.mItemVehDeviceType = Utils.castView(view, R.id.itemVehDeviceType, "field 'mItemVehDeviceType'", StripShapeItemSelectView.class);
    itemVehDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemDeviceCode = Utils.findRequiredViewAsType(source, R.id.itemDeviceCode, "field 'mItemDeviceCode'", StripShapeItemView.class);
    // btnClear has no field on the activity; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView = view;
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
    CFCarOfflineSearchActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemInLibrary = null;
    target.mItemOfflineTimeStart = null;
    target.mItemOfflineTimeEnd = null;
    target.mItemVehDeviceType = null;
    target.mItemDeviceCode = null;

    // Removing the listeners drops the anonymous classes that reference target, so these views no
    // longer call into the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemInLibraryView.setOnClickListener(null);
    itemInLibraryView = null;
    itemOfflineTimeStartView.setOnClickListener(null);
    itemOfflineTimeStartView = null;
    itemOfflineTimeEndView.setOnClickListener(null);
    itemOfflineTimeEndView = null;
    itemVehDeviceTypeView.setOnClickListener(null);
    itemVehDeviceTypeView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
