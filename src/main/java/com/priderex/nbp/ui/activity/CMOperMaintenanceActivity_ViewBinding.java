/*
 * Binds the views of CMOperMaintenanceActivity's layout to that activity's fields and sends clicks
 * on nine of them to its onViewClicked method. unbind undoes all of this. The constructor finds
 * each view by resource id under a root view, casts it to the field's type and stores it in the
 * activity. A missing view, or a view of the wrong type, makes the Butter Knife lookup throw, and
 * the quoted field description is used in that error. Create the binding on the UI thread after
 * the activity's layout is in place, and call unbind at most once.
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
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Holds the activity and the nine clickable views only as long as the binding lives. Views bound
 * without a listener are not kept here, because unbind only has to null them on the target.
 */
public class CMOperMaintenanceActivity_ViewBinding implements Unbinder {
  /**
   * Being non-null means the binding is still live. unbind clears this field first, so a second
   * unbind call fails at its null check.
   */
  public CMOperMaintenanceActivity targetActivity;

  /**
   * Each of these nine View fields holds a view that got a click listener, so unbind can detach
   * it. Together they keep the anonymous listeners, which capture the target, from outliving the
   * binding.
   */
  public View btnConfirmView;

  public View itemFleetView;

  public View itemCarNoView;

  public View itemDriverView;

  public View itemMaintenanceTypeView;

  public View itemNextMaintenanceTimeView;

  public View itemMaintenanceDateView;

  public View itemPickCarView;

  public View itemPaySourceView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's whole window
   * can be found. This only works once the content view has been inflated.
   */
  @UiThread
  public CMOperMaintenanceActivity_ViewBinding(CMOperMaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout order. One View local is reused for each clickable view: it is found first,
   * cast into the activity field, saved in a binding field, and then given its listener.
   */
  @UiThread
  public CMOperMaintenanceActivity_ViewBinding(final CMOperMaintenanceActivity target,
      View source) {
    this.targetActivity = target;

    // Non-clickable views take the one-step find-and-cast path. Their description names only the
    // field, while clickable views also name the method in theirs.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    View view;
    // The view is fetched untyped first because the same object is needed both as the typed
    // activity field and as the plain View that gets the listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous click's debounce
    // has reset, so a fast double tap on confirm calls onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same handler with the clicked view, so onViewClicked must
        // branch on that view's id. Renaming or retyping one of these ids means changing the
        // activity's handler as well.
        target.onViewClicked(v);
      }
    });
    // This container is bound as a plain LinearLayout with no listener. Only the button inside it
    // receives clicks here.
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    itemCarNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is a StripShapeItemView rather than the select variant, and it gets no click listener,
    // unlike the fleet and car number items next to it.
    target.mItemMaintenanceFleet = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceFleet, "field 'mItemMaintenanceFleet'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemDriver, "field 'mItemDriver' and method 'onViewClicked'");
    target.mItemDriver = Utils.castView(view, R.id.itemDriver, "field 'mItemDriver'", StripShapeItemSelectView.class);
    itemDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemMaintenanceNum = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceNum, "field 'mItemMaintenanceNum'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemMaintenanceType, "field 'mItemMaintenanceType' and method 'onViewClicked'");
    target.mItemMaintenanceType = Utils.castView(view, R.id.itemMaintenanceType, "field 'mItemMaintenanceType'", StripShapeItemSelectView.class);
    itemMaintenanceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemMileage = Utils.findRequiredViewAsType(source, R.id.itemMileage, "field 'mItemMileage'", StripShapeItemView.class);
    target.mItemMaintenanceAddr = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceAddr, "field 'mItemMaintenanceAddr'", StripShapeItemView.class);
    target.mItemLastMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemLastMaintenanceMileage, "field 'mItemLastMaintenanceMileage'", StripShapeItemView.class);
    target.mItemNextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceMileage, "field 'mItemNextMaintenanceMileage'", StripShapeItemView.class);
    target.mItemLi = Utils.findRequiredViewAsType(source, R.id.itemLi, "field 'mItemLi'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemNextMaintenanceTime, "field 'mItemNextMaintenanceTime' and method 'onViewClicked'");
    target.mItemNextMaintenanceTime = Utils.castView(view, R.id.itemNextMaintenanceTime, "field 'mItemNextMaintenanceTime'", StripShapeItemSelectView.class);
    itemNextMaintenanceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This item and the remark item use StripShapeItemMultipleRows, so the activity's fields must
    // be declared with that type or the cast fails.
    target.mItemReason = Utils.findRequiredViewAsType(source, R.id.itemReason, "field 'mItemReason'", StripShapeItemMultipleRows.class);
    target.mItemMaintenanceMoney = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceMoney, "field 'mItemMaintenanceMoney'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemMaintenanceDate, "field 'mItemMaintenanceDate' and method 'onViewClicked'");
    target.mItemMaintenanceDate = Utils.castView(view, R.id.itemMaintenanceDate, "field 'mItemMaintenanceDate'", StripShapeItemSelectView.class);
    itemMaintenanceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    // This is the only StripShapeItemSelectImage in the layout. It is bound without a listener
    // here.
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.itemPickCar, "field 'mItemPickCar' and method 'onViewClicked'");
    target.mItemPickCar = Utils.castView(view, R.id.itemPickCar, "field 'mItemPickCar'", StripShapeItemSelectView.class);
    itemPickCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.itemDriverNameHand = Utils.findRequiredViewAsType(source, R.id.itemDriverNameHand, "field 'itemDriverNameHand'", StripShapeItemView.class);
    target.itemDriverMobileHand = Utils.findRequiredViewAsType(source, R.id.itemDriverMobileHand, "field 'itemDriverMobileHand'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemPaySource, "field 'itemPaySource' and method 'onViewClicked'");
    target.itemPaySource = Utils.castView(view, R.id.itemPaySource, "field 'itemPaySource'", StripShapeItemSelectView.class);
    itemPaySourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // itemCompany is typed as a select view but goes through findRequiredViewAsType, so it has no
    // click listener and no View field of its own.
    target.itemCompany = Utils.findRequiredViewAsType(source, R.id.itemCompany, "field 'itemCompany'", StripShapeItemSelectView.class);
    target.itemPredictDays = Utils.findRequiredViewAsType(source, R.id.itemPredictDays, "field 'itemPredictDays'", StripShapeItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMOperMaintenanceActivity target = this.targetActivity;
    // A second call, or a call on a binding whose target was already released, ends up here and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    // Nulls all 26 activity fields that the constructor set, so the activity stops referencing its
    // views after unbind.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemMaintenanceFleet = null;
    target.mItemDriver = null;
    target.mItemMaintenanceNum = null;
    target.mItemMaintenanceType = null;
    target.mItemMileage = null;
    target.mItemMaintenanceAddr = null;
    target.mItemLastMaintenanceMileage = null;
    target.mItemNextMaintenanceMileage = null;
    target.mItemLi = null;
    target.mItemNextMaintenanceTime = null;
    target.mItemReason = null;
    target.mItemMaintenanceMoney = null;
    target.mItemMaintenanceDate = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;
    target.mItemPickCar = null;
    target.itemDriverNameHand = null;
    target.itemDriverMobileHand = null;
    target.itemPaySource = null;
    target.itemCompany = null;
    target.itemPredictDays = null;

    // Each listener is removed before its field is cleared. The view might still be referenced
    // elsewhere, and its listener would otherwise keep the target reachable.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemCarNoView.setOnClickListener(null);
    itemCarNoView = null;
    itemDriverView.setOnClickListener(null);
    itemDriverView = null;
    itemMaintenanceTypeView.setOnClickListener(null);
    itemMaintenanceTypeView = null;
    itemNextMaintenanceTimeView.setOnClickListener(null);
    itemNextMaintenanceTimeView = null;
    itemMaintenanceDateView.setOnClickListener(null);
    itemMaintenanceDateView = null;
    itemPickCarView.setOnClickListener(null);
    itemPickCarView = null;
    // The last of the nine clickable views. If a clickable view is added to the constructor, it
    // needs a matching pair of lines here.
    itemPaySourceView.setOnClickListener(null);
    itemPaySourceView = null;
  }
}
