/*
 * Binds the accident-matter data screen's views to its activity's fields and sends clicks on the
 * cancel and save buttons to the activity's onViewClicked. unbind undoes this. Each lookup uses
 * ButterKnife's required-view helpers, which throw if an id is missing from the layout, so binding
 * must happen after the layout is set. unbind may run once; a second call throws.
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

public class CMAddAccidentMatterDataActivity_ViewBinding implements Unbinder {
  public CMAddAccidentMatterDataActivity target;

  /**
   * Kept so unbind can remove the cancel button's listener after the target's fields are cleared.
   */
  public View cancelView;

  public View saveView;

  @UiThread
  public CMAddAccidentMatterDataActivity_ViewBinding(CMAddAccidentMatterDataActivity target) {
    // The window's decor view is the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMAddAccidentMatterDataActivity_ViewBinding(final CMAddAccidentMatterDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
    cancelView = view;
    // DebouncingOnClickListener from ButterKnife drops rapid repeated taps, so one burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same local view is reused for the save button, and saveView keeps its own reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
    target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mItemLossMoney = Utils.findRequiredViewAsType(source, R.id.itemLossMoney, "field 'mItemLossMoney'", StripShapeItemView.class);
    target.mItemReceivableMoney = Utils.findRequiredViewAsType(source, R.id.itemReceivableMoney, "field 'mItemReceivableMoney'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAddAccidentMatterDataActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mActionCancel = null;
    target.mActionSave = null;
    target.mItemLossMoney = null;
    target.mItemReceivableMoney = null;
    target.mItemRemark = null;

    // Removing the listeners drops the anonymous click classes, which hold the activity as their
    // final target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
