/*
 * Wires the car-entry screen's widgets into CarAddNewActivity and routes their clicks back to it.
 * The two-argument constructor looks up each required view under the given root, casts it to its
 * widget type and stores it in the activity's field. Eight select rows and the confirm button also
 * get a debounced click listener that forwards to the activity's single onViewClicked handler,
 * which therefore has to tell them apart by view. The view* fields keep those clickable views so
 * unbind can later strip their listeners, and unbind may run only once per binding.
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

public class CarAddNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings; it is set in the constructor and nulled by unbind,
   * which uses that null to detect a second call.
   */
  public CarAddNewActivity target;

  /**
   * Clickable views, from the fleet row through the confirm button, are held in these fields only
   * so unbind can remove the listeners set on them; display-only views need no such field.
   */
  public View viewItemFleet;

  public View viewItemCarModel;

  public View viewItemCarBrand;

  public View viewItemGetMethod;

  public View viewItemEnvironmentalType;

  public View viewItemProductionDate;

  public View viewItemBuyDate;

  public View viewItemTransactType;

  public View viewBtnConfirm;

  /**
   * Uses the activity's window decor view as the search root, so every id below must exist
   * somewhere in the activity's inflated layout.
   */
  @UiThread
  public CarAddNewActivity_ViewBinding(CarAddNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already contain the full layout, since findRequiredView and findRequiredViewAsType
   * throw IllegalStateException when an id is absent, and castView throws when the view is not the
   * expected widget type; the description strings only feed those error messages.
   */
  @UiThread
  public CarAddNewActivity_ViewBinding(final CarAddNewActivity target, View source) {
    this.target = target;

    View view;
    // Clickable items are found as plain views first so the same reference can be both cast into
    // the activity's field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    viewItemFleet = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until a runnable it
    // posts to the view re-enables clicks, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text rows are bound in one step with findRequiredViewAsType and get no listener.
    target.mItemCarNo = Utils.findRequiredViewAsType(source, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemCarBrand, "field 'mItemCarBrand' and method 'onViewClicked'");
    target.mItemCarBrand = Utils.castView(view, R.id.itemCarBrand, "field 'mItemCarBrand'", StripShapeItemSelectView.class);
    viewItemCarBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCarModel, "field 'mItemCarModel' and method 'onViewClicked'");
    target.mItemCarModel = Utils.castView(view, R.id.itemCarModel, "field 'mItemCarModel'", StripShapeItemSelectView.class);
    viewItemCarModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemEnvironmentalType, "field 'mItemEnvironmentalType' and method 'onViewClicked'");
    target.mItemEnvironmentalType = Utils.castView(view, R.id.itemEnvironmentalType, "field 'mItemEnvironmentalType'", StripShapeItemSelectView.class);
    viewItemEnvironmentalType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemProductionDate, "field 'mItemProductionDate' and method 'onViewClicked'");
    target.mItemProductionDate = Utils.castView(view, R.id.itemProductionDate, "field 'mItemProductionDate'", StripShapeItemSelectView.class);
    viewItemProductionDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemBuyDate, "field 'mItemBuyDate' and method 'onViewClicked'");
    target.mItemBuyDate = Utils.castView(view, R.id.itemBuyDate, "field 'mItemBuyDate'", StripShapeItemSelectView.class);
    viewItemBuyDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two image pickers and the multi-line remark use their own widget classes; a layout that
    // puts a different widget under these ids fails the cast when binding.
    target.mItemCarImage = Utils.findRequiredViewAsType(source, R.id.itemCarImage, "field 'mItemCarImage'", StripShapeItemSelectImage.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemMaintenanceCycle = Utils.findRequiredViewAsType(source, R.id.itemMaintenanceCycle, "field 'mItemMaintenanceCycle'", StripShapeItemView.class);
    target.mItemNextMaintenanceMileage = Utils.findRequiredViewAsType(source, R.id.itemNextMaintenanceMileage, "field 'mItemNextMaintenanceMileage'", StripShapeItemView.class);
    target.mItemManufacturerName = Utils.findRequiredViewAsType(source, R.id.itemManufacturerName, "field 'mItemManufacturerName'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemTransactType, "field 'mItemTransactType' and method 'onViewClicked'");
    target.mItemTransactType = Utils.castView(view, R.id.itemTransactType, "field 'mItemTransactType'", StripShapeItemSelectView.class);
    viewItemTransactType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button has no field in the activity; it is bound only for its click listener,
    // which feeds the same onViewClicked handler as the select rows.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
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
    CarAddNewActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means any later unbind stops at the check above.
    this.target = null;

    // Nulling the activity's widget fields drops its references to the views, so they can be
    // released even if the activity object stays reachable.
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
    target.mItemMaintenanceCycle = null;
    target.mItemNextMaintenanceMileage = null;
    target.mItemManufacturerName = null;
    target.mItemTransactType = null;

    // Each listener captured the activity, so removing it breaks the view-to-activity reference;
    // these fields are non-null here because only the constructor sets them and only this method
    // clears them.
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
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
