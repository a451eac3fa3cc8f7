/*
 * Connects the accident-entry activity to its layout. The constructor looks up each required view
 * by id, casts it to the expected widget type and stores it in the activity's fields. For ten of
 * those views it also installs a click listener that forwards to the activity's single
 * onViewClicked handler. The clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. The constructor runs on the UI thread after the layout
 * exists, and unbind may run only once, after which the activity's view fields are null.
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

public class CMAddAccidentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a null here is how a second unbind call is
   * detected and rejected.
   */
  public CMAddAccidentActivity target;

  /**
   * Holds the confirm button apart from the activity's field so unbind can still reach it to
   * remove its listener after the activity fields are nulled. The other view fields below do the
   * same for the other nine clickable items.
   */
  public View viewBtnConfirm;

  public View viewItemCarNo;

  public View viewItemDriverPhone;

  public View viewItemReportCaseTime;

  public View viewItemAccidentType;

  public View viewItemOutDangerTime;

  public View viewItemCaseStatus;

  public View viewItemAccidentDuty;

  public View viewItemPayment;

  public View viewItemPayTime;

  @UiThread
  public CMAddAccidentActivity_ViewBinding(CMAddAccidentActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window. The layout must already be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView lookup throws an IllegalStateException naming the quoted field and
   * method when the id is absent from source. castView throws when the found view is not the
   * declared type, so a layout missing any of these ids fails here rather than later with a null
   * field.
   */
  @UiThread
  public CMAddAccidentActivity_ViewBinding(final CMAddAccidentActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found as a plain View first so the same reference can
    // be cast into the activity field, saved for unbind and given a listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // finished being processed, so a double tap runs onViewClicked once. The anonymous listener
    // captures target, which is why unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable item in this class calls this same handler, so the activity must tell
        // them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    // mItemFleet, like itemCompany further down, is a select-style item but gets no click listener
    // from this binding.
    target.mItemFleet = Utils.findRequiredViewAsType(source, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
    target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
    viewItemCarNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDriverPhone, "field 'mItemDriverPhone' and method 'onViewClicked'");
    target.mItemDriverPhone = Utils.castView(view, R.id.itemDriverPhone, "field 'mItemDriverPhone'", StripShapeItemSelectView.class);
    viewItemDriverPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain StripShapeItemView fields are bound without listeners. Only the items wired with
    // DebouncingOnClickListener reach onViewClicked.
    target.mItemReportCaseNumber = Utils.findRequiredViewAsType(source, R.id.itemReportCaseNumber, "field 'mItemReportCaseNumber'", StripShapeItemView.class);
    target.mItemReportCasePhone = Utils.findRequiredViewAsType(source, R.id.itemReportCasePhone, "field 'mItemReportCasePhone'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemReportCaseTime, "field 'mItemReportCaseTime' and method 'onViewClicked'");
    target.mItemReportCaseTime = Utils.castView(view, R.id.itemReportCaseTime, "field 'mItemReportCaseTime'", StripShapeItemSelectView.class);
    viewItemReportCaseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAccidentType, "field 'mItemAccidentType' and method 'onViewClicked'");
    target.mItemAccidentType = Utils.castView(view, R.id.itemAccidentType, "field 'mItemAccidentType'", StripShapeItemSelectView.class);
    viewItemAccidentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemOppositeLicenseId = Utils.findRequiredViewAsType(source, R.id.itemOppositeLicenseId, "field 'mItemOppositeLicenseId'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemOutDangerTime, "field 'mItemOutDangerTime' and method 'onViewClicked'");
    target.mItemOutDangerTime = Utils.castView(view, R.id.itemOutDangerTime, "field 'mItemOutDangerTime'", StripShapeItemSelectView.class);
    viewItemOutDangerTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemOutDangerPlace = Utils.findRequiredViewAsType(source, R.id.itemOutDangerPlace, "field 'mItemOutDangerPlace'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemCaseStatus, "field 'mItemCaseStatus' and method 'onViewClicked'");
    target.mItemCaseStatus = Utils.castView(view, R.id.itemCaseStatus, "field 'mItemCaseStatus'", StripShapeItemSelectView.class);
    viewItemCaseStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAccidentDuty, "field 'mItemAccidentDuty' and method 'onViewClicked'");
    target.mItemAccidentDuty = Utils.castView(view, R.id.itemAccidentDuty, "field 'mItemAccidentDuty'", StripShapeItemSelectView.class);
    viewItemAccidentDuty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemLossMoney = Utils.findRequiredViewAsType(source, R.id.itemLossMoney, "field 'mItemLossMoney'", StripShapeItemView.class);
    target.mItemReceivableMoney = Utils.findRequiredViewAsType(source, R.id.itemReceivableMoney, "field 'mItemReceivableMoney'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemPayment, "field 'mItemPayment' and method 'onViewClicked'");
    target.mItemPayment = Utils.castView(view, R.id.itemPayment, "field 'mItemPayment'", StripShapeItemSelectView.class);
    viewItemPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemPayTime, "field 'mItemPayTime' and method 'onViewClicked'");
    target.mItemPayTime = Utils.castView(view, R.id.itemPayTime, "field 'mItemPayTime'", StripShapeItemSelectView.class);
    viewItemPayTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemTravlledDistance = Utils.findRequiredViewAsType(source, R.id.itemTravlledDistance, "field 'mItemTravlledDistance'", StripShapeItemView.class);
    target.mItemSecurityGuard = Utils.findRequiredViewAsType(source, R.id.itemSecurityGuard, "field 'mItemSecurityGuard'", StripShapeItemView.class);
    target.mItemAccidentProgerssDes = Utils.findRequiredViewAsType(source, R.id.itemAccidentProgerssDes, "field 'mItemAccidentProgerssDes'", StripShapeItemMultipleRows.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.itemRemarkImage, "field 'mItemRemarkImage'", StripShapeItemSelectImage.class);
    target.mItemLatitude = Utils.findRequiredViewAsType(source, R.id.itemLatitude, "field 'mItemLatitude'", StripShapeItemView.class);
    target.mItemLongitude = Utils.findRequiredViewAsType(source, R.id.itemLongitude, "field 'mItemLongitude'", StripShapeItemView.class);
    // The binding writes to whatever field names the activity declares, including these three
    // without the m prefix, so renaming a field in the activity needs the matching change here and
    // in unbind.
    target.itemCompany = Utils.findRequiredViewAsType(source, R.id.itemCompany, "field 'itemCompany'", StripShapeItemSelectView.class);
    target.itemDriverNameHand = Utils.findRequiredViewAsType(source, R.id.itemDriverNameHand, "field 'itemDriverNameHand'", StripShapeItemView.class);
    target.itemDriverMobileHand = Utils.findRequiredViewAsType(source, R.id.itemDriverMobileHand, "field 'itemDriverMobileHand'", StripShapeItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMAddAccidentActivity target = this.target;
    // Rejecting a second call keeps the listener clearing below from running on fields that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call, while the rest of this method keeps
    // working through the local copy.
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views once unbinding is
    // done.
    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemCarNo = null;
    target.mItemDriverPhone = null;
    target.mItemReportCaseNumber = null;
    target.mItemReportCasePhone = null;
    target.mItemReportCaseTime = null;
    target.mItemAccidentType = null;
    target.mItemOppositeLicenseId = null;
    target.mItemOutDangerTime = null;
    target.mItemOutDangerPlace = null;
    target.mItemCaseStatus = null;
    target.mItemAccidentDuty = null;
    target.mItemLossMoney = null;
    target.mItemReceivableMoney = null;
    target.mItemPayment = null;
    target.mItemPayTime = null;
    target.mItemTravlledDistance = null;
    target.mItemSecurityGuard = null;
    target.mItemAccidentProgerssDes = null;
    target.mItemRemark = null;
    target.mItemRemarkImage = null;
    target.mItemLatitude = null;
    target.mItemLongitude = null;
    target.itemCompany = null;
    target.itemDriverNameHand = null;
    target.itemDriverMobileHand = null;

    // Removing each listener breaks the path from the view back to the activity captured by the
    // anonymous listener. Nulling the field afterwards stops this object from holding the view
    // either.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewItemCarNo.setOnClickListener(null);
    viewItemCarNo = null;
    viewItemDriverPhone.setOnClickListener(null);
    viewItemDriverPhone = null;
    viewItemReportCaseTime.setOnClickListener(null);
    viewItemReportCaseTime = null;
    viewItemAccidentType.setOnClickListener(null);
    viewItemAccidentType = null;
    viewItemOutDangerTime.setOnClickListener(null);
    viewItemOutDangerTime = null;
    viewItemCaseStatus.setOnClickListener(null);
    viewItemCaseStatus = null;
    viewItemAccidentDuty.setOnClickListener(null);
    viewItemAccidentDuty = null;
    viewItemPayment.setOnClickListener(null);
    viewItemPayment = null;
    viewItemPayTime.setOnClickListener(null);
    viewItemPayTime = null;
  }
}
