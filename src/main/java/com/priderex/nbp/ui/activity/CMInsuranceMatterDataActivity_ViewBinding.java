/*
 * Connects CMInsuranceMatterDataActivity's view fields to its layout and sends clicks on the
 * cancel and save buttons to onViewClicked, then undoes this in unbind. The one-argument
 * constructor searches the window's decor view. The two-argument one looks up each required id
 * under the given source and keeps the two button views so their listeners can be removed later.
 * unbind may run only once: a second call throws because the first clears target.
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
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMInsuranceMatterDataActivity_ViewBinding implements Unbinder {
  public CMInsuranceMatterDataActivity target;

  /**
   * Held only so unbind can detach the click listeners set on these two buttons.
   */
  public View   cancelView;
  public View    saveView;

  @UiThread
  public CMInsuranceMatterDataActivity_ViewBinding(CMInsuranceMatterDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMInsuranceMatterDataActivity_ViewBinding(final CMInsuranceMatterDataActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
    cancelView = view;
    // Both buttons forward to the same onViewClicked, which tells them apart by view id; the
    // debouncing listener filters clicks arriving in close succession, so a quick double tap on
    // save does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
    target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.itemMoney, "field 'mItemMoney'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMInsuranceMatterDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionCancel = null;
    target.mActionSave = null;
    target.mItemMoney = null;
    target.mItemRemark = null;

    // Each listener captures target, so the listeners are removed before the view references are
    // dropped.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
