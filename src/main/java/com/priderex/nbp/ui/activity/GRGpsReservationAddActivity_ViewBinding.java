/*
 * Connects the add-reservation screen's fields to views in its layout and routes the time,
 * location, shelf-flag and submit clicks to onViewClicked. Each click goes through a debouncing
 * listener. unbind reverses all of it: it clears the target's view fields and removes the four
 * click listeners.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class GRGpsReservationAddActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as already cleared.
   */
  public GRGpsReservationAddActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  public View reserTimeView;

  public View reserLocationView;

  public View vehShelfFlagView;

  public View actionNextView;

  @UiThread
  public GRGpsReservationAddActivity_ViewBinding(GRGpsReservationAddActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GRGpsReservationAddActivity_ViewBinding(final GRGpsReservationAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'mItemCompanyName'", StripShapeItemView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks the view's type before it is assigned.
    view = Utils.findRequiredView(source, R.id.itemReserTime, "field 'mItemReserTime' and method 'onViewClicked'");
    target.mItemReserTime = Utils.castView(view, R.id.itemReserTime, "field 'mItemReserTime'", StripShapeItemSelectView.class);
    reserTimeView = view;
    // The debouncing listener drops repeated clicks that come in quick succession, which limits
    // duplicate dialogs or submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemReserLocation, "field 'mItemReserLocation' and method 'onViewClicked'");
    target.mItemReserLocation = Utils.castView(view, R.id.itemReserLocation, "field 'mItemReserLocation'", StripShapeItemSelectView.class);
    reserLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These rows are only read at submit, so they are bound without listeners.
    target.mItemBigGcount = Utils.findRequiredViewAsType(source, R.id.itemBigGcount, "field 'mItemBigGcount'", StripShapeItemView.class);
    target.mItemSmallGcount = Utils.findRequiredViewAsType(source, R.id.itemSmallGcount, "field 'mItemSmallGcount'", StripShapeItemView.class);
    target.mItemBigSmallGcount = Utils.findRequiredViewAsType(source, R.id.itemBigSmallGcount, "field 'mItemBigSmallGcount'", StripShapeItemView.class);
    target.mItemWirelessGpsCount = Utils.findRequiredViewAsType(source, R.id.itemWirelessGpsCount, "field 'mItemWirelessGpsCount'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemVehShelfFlag, "field 'mItemVehShelfFlag' and method 'onViewClicked'");
    target.mItemVehShelfFlag = Utils.castView(view, R.id.itemVehShelfFlag, "field 'mItemVehShelfFlag'", StripShapeItemSelectView.class);
    vehShelfFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mItemContactNumber = Utils.findRequiredViewAsType(source, R.id.itemContactNumber, "field 'mItemContactNumber'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    view = Utils.findRequiredView(source, R.id.btnActionNext, "field 'mBtnActionNext' and method 'onViewClicked'");
    target.mBtnActionNext = Utils.castView(view, R.id.btnActionNext, "field 'mBtnActionNext'", Button.class);
    actionNextView = view;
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
    GRGpsReservationAddActivity target = this.target;
    // Calling unbind a second time throws instead of failing on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the views.
    target.mToolbar = null;
    target.mItemCompanyName = null;
    target.mItemReserTime = null;
    target.mItemReserLocation = null;
    target.mItemBigGcount = null;
    target.mItemSmallGcount = null;
    target.mItemBigSmallGcount = null;
    target.mItemWirelessGpsCount = null;
    target.mItemVehShelfFlag = null;
    target.mItemContactNumber = null;
    target.mItemRemark = null;
    target.mBtnActionNext = null;

    // Removing the listeners breaks the link from each view back to the target through the
    // anonymous listener.
    reserTimeView.setOnClickListener(null);
    reserTimeView = null;
    reserLocationView.setOnClickListener(null);
    reserLocationView = null;
    vehShelfFlagView.setOnClickListener(null);
    vehShelfFlagView = null;
    actionNextView.setOnClickListener(null);
    actionNextView = null;
  }
}
