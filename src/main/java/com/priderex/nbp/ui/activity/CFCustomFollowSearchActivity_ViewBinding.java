/*
 * Binds the search screen's toolbar, name field, status, province and city selectors and confirm
 * button to the activity's fields. It routes clicks on the selectors and on both buttons to the
 * activity's onViewClicked. Each clickable view is also kept in its own field, so unbind can
 * remove its listener after the activity's fields are cleared. The one-argument constructor
 * searches the window's decor view, so the layout must already be set.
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
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CFCustomFollowSearchActivity_ViewBinding implements Unbinder {
  public CFCustomFollowSearchActivity target;

  /**
   * These hold the clicked views so unbind can detach them. They are needed because btnClear has
   * no activity field to reach it through.
   */
  public View driverTypeView;
  public View provinceView;
  public View cityView;
  public View confirmView;
  public View clearView;

  @UiThread
  public CFCustomFollowSearchActivity_ViewBinding(CFCustomFollowSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCustomFollowSearchActivity_ViewBinding(final CFCustomFollowSearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", StripShapeItemView.class);
    View view;
    // The descriptive text names both the field and the method that depend on this id. It appears
    // in the exception thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.itemDriverType, "field 'itemDriverType' and method 'onViewClicked'");
    target.itemDriverType = Utils.castView(view, R.id.itemDriverType, "field 'itemDriverType'", StripShapeItemSelectView.class);
    driverTypeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemProvince, "field 'mItemProvince' and method 'onViewClicked'");
    target.mItemProvince = Utils.castView(view, R.id.itemProvince, "field 'mItemProvince'", StripShapeItemSelectView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCity, "field 'mItemCity' and method 'onViewClicked'");
    target.mItemCity = Utils.castView(view, R.id.itemCity, "field 'mItemCity'", StripShapeItemSelectView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The clear button is bound only for its click. It has no field in the activity, so it is
    // reached only through clearView.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    clearView = view;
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
    CFCustomFollowSearchActivity target = this.target;
    // A repeated unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.itemName = null;
    target.itemDriverType = null;
    target.mItemProvince = null;
    target.mItemCity = null;
    target.btnConfirm = null;

    // Removing each listener ends the anonymous listeners' reference to the activity. Each view
    // field is then cleared, so a later click does nothing.
    driverTypeView.setOnClickListener(null);
    driverTypeView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
