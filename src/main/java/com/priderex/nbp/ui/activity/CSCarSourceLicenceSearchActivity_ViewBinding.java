/*
 * Connects CSCarSourceLicenceSearchActivity to its layout. It finds each required view under a
 * root view, stores it in the activity's fields, and routes clicks from the two buttons and four
 * select items to onViewClicked. References to the clickable views are also kept here, so unbind
 * can detach their listeners and clear the activity's fields after the screen is gone.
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

public class CSCarSourceLicenceSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which also marks the binding as cleared.
   */
  public CSCarSourceLicenceSearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other View
   * fields below.
   */
  public View btnConfirmView;

  public View itemProvinceCodeView;

  public View itemCityCodeView;

  public View itemFunctionTypeView;

  public View itemLicenceTypeView;

  public View btnClearView;

  @UiThread
  public CSCarSourceLicenceSearchActivity_ViewBinding(CSCarSourceLicenceSearchActivity target) {
    // With no root given, views are looked up from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSCarSourceLicenceSearchActivity_ViewBinding(final CSCarSourceLicenceSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // a layout mismatch fails here rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemProvinceCode, "field 'itemProvinceCode' and method 'onViewClicked'");
    target.itemProvinceCode = Utils.castView(view, R.id.itemProvinceCode, "field 'itemProvinceCode'", StripShapeItemSelectView.class);
    itemProvinceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCityCode, "field 'itemCityCode' and method 'onViewClicked'");
    target.itemCityCode = Utils.castView(view, R.id.itemCityCode, "field 'itemCityCode'", StripShapeItemSelectView.class);
    itemCityCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemFunctionType, "field 'itemFunctionType' and method 'onViewClicked'");
    target.itemFunctionType = Utils.castView(view, R.id.itemFunctionType, "field 'itemFunctionType'", StripShapeItemSelectView.class);
    itemFunctionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLicenceType, "field 'itemLicenceType' and method 'onViewClicked'");
    target.itemLicenceType = Utils.castView(view, R.id.itemLicenceType, "field 'itemLicenceType'", StripShapeItemSelectView.class);
    itemLicenceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clear button has no field in the activity; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView = view;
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
    CSCarSourceLicenceSearchActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnConfirm = null;
    target.llConfirm = null;
    target.itemProvinceCode = null;
    target.itemCityCode = null;
    target.itemFunctionType = null;
    target.itemLicenceType = null;

    // Detaching listeners stops them from holding the activity after unbind.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemProvinceCodeView.setOnClickListener(null);
    itemProvinceCodeView = null;
    itemCityCodeView.setOnClickListener(null);
    itemCityCodeView = null;
    itemFunctionTypeView.setOnClickListener(null);
    itemFunctionTypeView = null;
    itemLicenceTypeView.setOnClickListener(null);
    itemLicenceTypeView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
