/*
 * Binds each annotated view field of CMAccidentListDetailActivity to its view by id, wires the
 * remark-image row's click to onViewClicked, and undoes both in unbind. The one-argument
 * constructor searches the activity's decor view, while the two-argument constructor searches any
 * given root. Each lookup is required, so a missing id or a view of the wrong class fails at bind
 * time with a message that names the field. The instance keeps the target and the click-wired view
 * until unbind clears them, and unbind may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Holds the activity and the clickable view so unbind can clear both; both fields are null after
 * unbind.
 */
public class CMAccidentListDetailActivity_ViewBinding implements Unbinder {
  public CMAccidentListDetailActivity target;

  /**
   * Kept apart from the target's mItemRemarkImage so the listener can still be removed in unbind
   * after that field has been nulled.
   */
  public View itemRemarkImageView;

  @UiThread
  public CMAccidentListDetailActivity_ViewBinding(CMAccidentListDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMAccidentListDetailActivity_ViewBinding(final CMAccidentListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts the result; a missing view or
    // a wrong class throws IllegalStateException carrying the quoted field description.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mItemOppositeLicenseId = Utils.findRequiredViewAsType(source, R.id.itemOppositeLicenseId, "field 'mItemOppositeLicenseId'", StripShapeItemSelectView.class);
    target.mItemCarNo = Utils.findRequiredViewAsType(source, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    target.mItemReceivableMoney = Utils.findRequiredViewAsType(source, R.id.itemReceivableMoney, "field 'mItemReceivableMoney'", StripShapeItemSelectView.class);
    target.itemDriverName = Utils.findRequiredViewAsType(source, R.id.itemDriverName, "field 'itemDriverName'", StripShapeItemSelectView.class);
    target.mItemDriverMobile = Utils.findRequiredViewAsType(source, R.id.itemDriverMobile, "field 'mItemDriverMobile'", StripShapeItemSelectView.class);
    target.mItemCarModel = Utils.findRequiredViewAsType(source, R.id.itemCarModel, "field 'mItemCarModel'", StripShapeItemSelectView.class);
    target.mItemReportCaseNumber = Utils.findRequiredViewAsType(source, R.id.itemReportCaseNumber, "field 'mItemReportCaseNumber'", StripShapeItemSelectView.class);
    target.mItemReportCasePhone = Utils.findRequiredViewAsType(source, R.id.itemReportCasePhone, "field 'mItemReportCasePhone'", StripShapeItemSelectView.class);
    target.mItemReportCaseDate = Utils.findRequiredViewAsType(source, R.id.itemReportCaseDate, "field 'mItemReportCaseDate'", StripShapeItemSelectView.class);
    target.mItemReportCaseTime = Utils.findRequiredViewAsType(source, R.id.itemReportCaseTime, "field 'mItemReportCaseTime'", StripShapeItemSelectView.class);
    target.mItemOutDangerDate = Utils.findRequiredViewAsType(source, R.id.itemOutDangerDate, "field 'mItemOutDangerDate'", StripShapeItemView.class);
    target.mItemOutDangerTime = Utils.findRequiredViewAsType(source, R.id.itemOutDangerTime, "field 'mItemOutDangerTime'", StripShapeItemView.class);
    target.mItemOutDangerPlace = Utils.findRequiredViewAsType(source, R.id.itemOutDangerPlace, "field 'mItemOutDangerPlace'", StripShapeItemView.class);
    target.mItemAccidentType = Utils.findRequiredViewAsType(source, R.id.itemAccidentType, "field 'mItemAccidentType'", StripShapeItemView.class);
    target.mItemCaseStatus = Utils.findRequiredViewAsType(source, R.id.itemCaseStatus, "field 'mItemCaseStatus'", StripShapeItemView.class);
    target.mItemDealStatus = Utils.findRequiredViewAsType(source, R.id.itemDealStatus, "field 'mItemDealStatus'", StripShapeItemView.class);
    target.mItemAccidentDuty = Utils.findRequiredViewAsType(source, R.id.itemAccidentDuty, "field 'mItemAccidentDuty'", StripShapeItemView.class);
    target.mItemSecurityGuard = Utils.findRequiredViewAsType(source, R.id.itemSecurityGuard, "field 'mItemSecurityGuard'", StripShapeItemView.class);
    target.mItemAccidentProgerssDesc = Utils.findRequiredViewAsType(source, R.id.itemAccidentProgerssDesc, "field 'mItemAccidentProgerssDesc'", StripShapeItemView.class);
    target.mItemLossMoney = Utils.findRequiredViewAsType(source, R.id.itemLossMoney, "field 'mItemLossMoney'", StripShapeItemView.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemView.class);
    // This row is fetched untyped first because the same view also receives the click listener;
    // castView then checks that it is a StripShapeItemSelectView.
    view = Utils.findRequiredView(source, R.id.itemRemarkImage, "field 'mItemRemarkImage' and method 'onViewClicked'");
    target.mItemRemarkImage = Utils.castView(view, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectView.class);
    itemRemarkImageView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap opens PhotoActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The remaining rows bind the same way; each lookup is independent of the others.
    target.mItemPayment = Utils.findRequiredViewAsType(source, R.id.itemPayment, "field 'mItemPayment'", StripShapeItemSelectView.class);
    target.mItemPayTime = Utils.findRequiredViewAsType(source, R.id.itemPayTime, "field 'mItemPayTime'", StripShapeItemSelectView.class);
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    target.itemCompanyName = Utils.findRequiredViewAsType(source, R.id.itemCompanyName, "field 'itemCompanyName'", StripShapeItemSelectView.class);
    target.mItemTravlledDistance = Utils.findRequiredViewAsType(source, R.id.itemTravlledDistance, "field 'mItemTravlledDistance'", StripShapeItemSelectView.class);
    target.mItemLatitude = Utils.findRequiredViewAsType(source, R.id.itemLatitude, "field 'mItemLatitude'", StripShapeItemSelectView.class);
    target.mItemLongitude = Utils.findRequiredViewAsType(source, R.id.itemLongitude, "field 'mItemLongitude'", StripShapeItemSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAccidentListDetailActivity target = this.target;
    // A second call throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the activity even though the local copy is
    // used below.
    this.target = null;

    // Nulling each bound field drops the activity's references to its views; code that reads these
    // fields after unbind gets null.
    target.mToolbar = null;
    target.mItemOppositeLicenseId = null;
    target.mItemCarNo = null;
    target.mItemReceivableMoney = null;
    target.itemDriverName = null;
    target.mItemDriverMobile = null;
    target.mItemCarModel = null;
    target.mItemReportCaseNumber = null;
    target.mItemReportCasePhone = null;
    target.mItemReportCaseDate = null;
    target.mItemReportCaseTime = null;
    target.mItemOutDangerDate = null;
    target.mItemOutDangerTime = null;
    target.mItemOutDangerPlace = null;
    target.mItemAccidentType = null;
    target.mItemCaseStatus = null;
    target.mItemDealStatus = null;
    target.mItemAccidentDuty = null;
    target.mItemSecurityGuard = null;
    target.mItemAccidentProgerssDesc = null;
    target.mItemLossMoney = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;
    target.mItemPayment = null;
    target.mItemPayTime = null;
    target.mItemFleet = null;
    target.itemCompanyName = null;
    target.mItemTravlledDistance = null;
    target.mItemLatitude = null;
    target.mItemLongitude = null;

    // Removing the listener drops the anonymous class that refers back to target, and then the
    // view reference is released too.
    itemRemarkImageView.setOnClickListener(null);
    itemRemarkImageView = null;
  }
}
