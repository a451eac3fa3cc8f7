/*
 * Connects the rental-item activity's widgets to its fields and routes taps on six of them to its
 * onViewClicked method. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it on the activity. Each clickable view is also kept in viewSource
 * to viewSource5 and given a debouncing listener. unbind later clears the activity's fields,
 * detaches those listeners and drops the saved views, and it may run only once per binding.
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

public class ContractAddNFItem2_RentActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  public ContractAddNFItem2_RentActivity target;

  /**
   * Holds the pay-type view only so unbind can remove the listener installed on it; the numbered
   * fields below do the same for the other five clickable views, in binding order.
   */
  public View viewSource;

  public View viewSource1;

  public View viewSource2;

  public View viewSource3;

  public View viewSource4;

  public View viewSource5;

  @UiThread
  public ContractAddNFItem2_RentActivity_ViewBinding(ContractAddNFItem2_RentActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddNFItem2_RentActivity_ViewBinding(final ContractAddNFItem2_RentActivity target,
      View source) {
    this.target = target;

    View view;
    // A view missing under source makes the required lookup throw, with the quoted text naming the
    // field; fields bound before that point stay set on the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.mTvType, "field 'mTvType'", StripShapeItemSelectView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mTvMoney, "field 'mTvMoney'", StripShapeItemView.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.mTvPeriod, "field 'mTvPeriod'", StripShapeItemView.class);
    // Clickable views are fetched as a plain View first, so the same reference can be cast for the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.mTvPayType, "field 'mTvPayType' and method 'onViewClicked'");
    target.mTvPayType = Utils.castView(view, R.id.mTvPayType, "field 'mTvPayType'", StripShapeItemSelectView.class);
    viewSource = view;
    // Every listener forwards to the single onViewClicked and passes the tapped view, so that view
    // is the only thing telling the six sources apart; the debouncing base drops a tap that
    // follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvPayTimeFirst, "field 'mTvPayTimeFirst' and method 'onViewClicked'");
    target.mTvPayTimeFirst = Utils.castView(view, R.id.mTvPayTimeFirst, "field 'mTvPayTimeFirst'", StripShapeItemSelectView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mItemPayStatus, "field 'mItemPayStatus' and method 'onViewClicked'");
    target.mItemPayStatus = Utils.castView(view, R.id.mItemPayStatus, "field 'mItemPayStatus'", StripShapeItemSelectView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mItemAutoDeduction, "field 'mItemAutoDeduction' and method 'onViewClicked'");
    target.mItemAutoDeduction = Utils.castView(view, R.id.mItemAutoDeduction, "field 'mItemAutoDeduction'", StripShapeItemSelectView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
    target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and given no listener, so taps on it never reach onViewClicked through this
    // binding.
    target.tvCovenantDescription = Utils.findRequiredViewAsType(source, R.id.tvCovenantDescription, "field 'tvCovenantDescription'", StripShapeItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractAddNFItem2_RentActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding is marked as released while the local copy is
    // still used to null the widgets.
    this.target = null;

    // Clears all eleven widget fields so the activity stops referring to its views after
    // unbinding.
    target.toolbar = null;
    target.mTvType = null;
    target.mTvMoney = null;
    target.mTvPeriod = null;
    target.mTvPayType = null;
    target.mTvPayTimeFirst = null;
    target.mItemPayStatus = null;
    target.mItemAutoDeduction = null;
    target.mActionCancel = null;
    target.mActionSave = null;
    target.tvCovenantDescription = null;

    // Each saved view first loses its listener, so it can no longer call into the activity, and
    // then the reference is dropped.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}
