/*
 * Binds the views of CMCarUpdateActivity's layout onto the activity's fields and routes clicks to
 * it. The constructor looks up each required view by id under a root view, checks its type and
 * stores it in one of 23 target fields. It attaches a debouncing listener to ten of those views,
 * all of which forward to target.onViewClicked. It keeps its own reference to each clickable view
 * so that unbind can detach those listeners later. unbind then nulls the target fields and may be
 * called only once per instance.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMCarUpdateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and later unbind calls use that null to
   * detect a second call and throw.
   */
  public CMCarUpdateActivity target;

  /**
   * This and the nine View fields below hold only the views that got a click listener. unbind uses
   * them to remove each listener without looking the views up again.
   */
  public View viewItemFleet;

  public View viewItemCarBrand;

  public View viewItemCarModel;

  public View viewItemGetMethod;

  public View viewItemEnvironmentalType;

  public View viewItemBuyDate;

  public View viewItemTransactType;

  public View viewItemProductionDate;

  public View viewItemInLibrary;

  public View viewBtnConfirm;

  @UiThread
  public CMCarUpdateActivity_ViewBinding(CMCarUpdateActivity target) {
    // Uses the window's decor view as the search root, so every id is searched across the whole
    // window. The layout must already be inflated, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCarUpdateActivity_ViewBinding(final CMCarUpdateActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error that findRequiredView raises when the id is
    // absent. It names both the field and the click method so a missing view is easy to trace.
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    // castView checks that the found view is a StripShapeItemSelectView before it is stored. A
    // layout that uses another widget type for this id fails here, not at the first click.
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    // The same view is kept in this binding so that unbind can clear its listener even after the
    // target's field is nulled.
    viewItemFleet = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once. Every clickable item shares that one
    // handler, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields with no click method use findRequiredViewAsType, which does the lookup and the type
    // check in one call. No binding-side reference is kept for these because there is no listener
    // to remove.
    target.mItemCarNo = Utils.findRequiredViewAsType(source, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemCarBrand, "field 'mItemCarBrand' and method 'onViewClicked'");
    target.mItemCarBrand = Utils.castView(view, R.id.itemCarBrand, "field 'mItemCarBrand'", StripShapeItemSelectView.class);
    viewItemCarBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarModel, "field 'mItemCarModel' and method 'onViewClicked'");
    target.mItemCarModel = Utils.castView(view, R.id.itemCarModel, "field 'mItemCarModel'", StripShapeItemSelectView.class);
    viewItemCarModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemCarColor = Utils.findRequiredViewAsType(source, R.id.itemCarColor, "field 'mItemCarColor'", StripShapeItemView.class);
    target.mItemCarMachineNo = Utils.findRequiredViewAsType(source, R.id.itemCarMachineNo, "field 'mItemCarMachineNo'", StripShapeItemView.class);
    target.mItemCarEngineNo = Utils.findRequiredViewAsType(source, R.id.itemCarEngineNo, "field 'mItemCarEngineNo'", StripShapeItemView.class);
    target.mItemTotalMileage = Utils.findRequiredViewAsType(source, R.id.itemTotalMileage, "field 'mItemTotalMileage'", StripShapeItemView.class);
    target.mItemCarBelong = Utils.findRequiredViewAsType(source, R.id.itemCarBelong, "field 'mItemCarBelong'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemGetMethod, "field 'mItemGetMethod' and method 'onViewClicked'");
    target.mItemGetMethod = Utils.castView(view, R.id.itemGetMethod, "field 'mItemGetMethod'", StripShapeItemSelectView.class);
    viewItemGetMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemEnvironmentalType, "field 'mItemEnvironmentalType' and method 'onViewClicked'");
    target.mItemEnvironmentalType = Utils.castView(view, R.id.itemEnvironmentalType, "field 'mItemEnvironmentalType'", StripShapeItemSelectView.class);
    viewItemEnvironmentalType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemProductionDate, "field 'mItemProductionDate' and method 'onViewClicked'");
    target.mItemProductionDate = Utils.castView(view, R.id.itemProductionDate, "field 'mItemProductionDate'", StripShapeItemSelectView.class);
    viewItemProductionDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBuyDate, "field 'mItemBuyDate' and method 'onViewClicked'");
    target.mItemBuyDate = Utils.castView(view, R.id.itemBuyDate, "field 'mItemBuyDate'", StripShapeItemSelectView.class);
    viewItemBuyDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two image rows and the two multi-row fields below are typed as StripShapeItemSelectImage
    // and StripShapeItemMultipleRows. A type mismatch in the layout throws during binding.
    target.mItemCarImage = Utils.findRequiredViewAsType(source, R.id.itemCarImage, "field 'mItemCarImage'", StripShapeItemSelectImage.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.itemInventoryParkingLoc = Utils.findRequiredViewAsType(source, R.id.itemInventoryParkingLoc, "field 'itemInventoryParkingLoc'", StripShapeItemMultipleRows.class);
    target.mItemMaintenanceCycle = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceCycle, "field 'mItemMaintenanceCycle'", StripShapeItemView.class);
    target.mItemIdleReason = Utils.findRequiredViewAsType(source, R.id.itemIdleReason, "field 'mItemIdleReason'", StripShapeItemView.class);
    target.mItemNextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceMileage, "field 'mItemNextMaintenanceMileage'", StripShapeItemView.class);
    target.mItemManufacturerName = Utils.findRequiredViewAsType(source, R.id.itemManufacturerName, "field 'mItemManufacturerName'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemTransactType, "field 'mItemTransactType' and method 'onViewClicked'");
    target.mItemTransactType = Utils.castView(view, R.id.itemTransactType, "field 'mItemTransactType'", StripShapeItemSelectView.class);
    viewItemTransactType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemInLibrary, "field 'mItemInLibrary' and method 'onViewClicked'");
    target.mItemInLibrary = Utils.castView(view, R.id.itemInLibrary, "field 'mItemInLibrary'", StripShapeItemSelectView.class);
    viewItemInLibrary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button has no field on the activity and only gets the shared click handler, so
    // its only reference is viewBtnConfirm.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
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
    CMCarUpdateActivity target = this.target;
    // A second unbind, or unbind after a failed one, throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips even if a later step throws partway
    // through.
    this.target = null;

    // Nulls every field the constructor set on the activity, so the activity no longer holds views
    // from this layout.
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemCarBrand = null;
    target.mItemCarModel = null;
    target.mItemCarColor = null;
    target.mItemCarMachineNo = null;
    target.mItemCarEngineNo = null;
    target.mItemTotalMileage = null;
    target.mItemCarBelong = null;
    target.mItemGetMethod = null;
    target.mItemEnvironmentalType = null;
    target.mItemProductionDate = null;
    target.mItemBuyDate = null;
    target.mItemCarImage = null;
    target.mItemRemarkImage = null;
    target.mItemRemark = null;
    target.itemInventoryParkingLoc = null;
    target.mItemMaintenanceCycle = null;
    target.mItemIdleReason = null;
    target.mItemNextMaintenanceMileage = null;
    target.mItemManufacturerName = null;
    target.mItemTransactType = null;
    target.mItemInLibrary = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable. The view fields must still be non-null here, which holds because the
    // constructor either sets all ten or throws.
    viewItemFleet.setOnClickListener(null);
    viewItemFleet = null;
    viewItemCarBrand.setOnClickListener(null);
    viewItemCarBrand = null;
    viewItemCarModel.setOnClickListener(null);
    viewItemCarModel = null;
    viewItemGetMethod.setOnClickListener(null);
    viewItemGetMethod = null;
    viewItemEnvironmentalType.setOnClickListener(null);
    viewItemEnvironmentalType = null;
    viewItemProductionDate.setOnClickListener(null);
    viewItemProductionDate = null;
    viewItemBuyDate.setOnClickListener(null);
    viewItemBuyDate = null;
    viewItemTransactType.setOnClickListener(null);
    viewItemTransactType = null;
    viewItemInLibrary.setOnClickListener(null);
    viewItemInLibrary = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
