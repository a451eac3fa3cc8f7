/*
 * Binds the toolbar and eleven item rows of a CMIndicatorListDetailActivity to its fields and
 * wires clicks on the picture row to the activity's onViewClicked. The constructor must run before
 * the activity touches any bound field. unbind reverses every assignment and detaches the click
 * listener, which leaves the activity's view fields null again.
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

public class CMIndicatorListDetailActivity_ViewBinding implements Unbinder {
  public CMIndicatorListDetailActivity target;

  /**
   * The picture row's view is also kept here, separately from the activity's mItemPic, so unbind
   * can still remove its click listener after that field is cleared.
   */
  public View itemPicView;

  @UiThread
  public CMIndicatorListDetailActivity_ViewBinding(CMIndicatorListDetailActivity target) {
    // Searches from the window's decor view, which holds the content view the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMIndicatorListDetailActivity_ViewBinding(final CMIndicatorListDetailActivity target,
      View source) {
    this.target = target;

    // viewSource holds the id being looked up, so one id feeds the lookup and, for the picture
    // row, the later cast as well.
    int viewSource;
    viewSource = R.id.toolbar;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, viewSource, "field 'mToolbar'", IToolbar.class);
    viewSource = R.id.itemCompanyName;
    target.mItemCompanyName = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemCompanyName'", StripShapeItemSelectView.class);
    viewSource = R.id.itemInnerNumber;
    target.mItemInnerNumber = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemInnerNumber'", StripShapeItemSelectView.class);
    viewSource = R.id.itemIdNumber;
    target.mItemIdNumber = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemIdNumber'", StripShapeItemSelectView.class);
    viewSource = R.id.itemBelongCompany;
    target.mItemBelongCompany = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemBelongCompany'", StripShapeItemSelectView.class);
    viewSource = R.id.itemGetWay;
    target.mItemGetWay = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemGetWay'", StripShapeItemSelectView.class);
    viewSource = R.id.itemIndicatorType;
    target.mItemIndicatorType = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemIndicatorType'", StripShapeItemSelectView.class);
    viewSource = R.id.itemBookInnerNumber;
    target.mItemBookInnerNumber = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemBookInnerNumber'", StripShapeItemSelectView.class);
    viewSource = R.id.itemIndicatorNumber;
    target.mItemIndicatorNumber = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemIndicatorNumber'", StripShapeItemSelectView.class);
    viewSource = R.id.itemGetTime;
    target.mItemGetTime = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemGetTime'", StripShapeItemSelectView.class);
    viewSource = R.id.itemPic;
    // The picture row is found as a plain View first because it serves both as the typed field and
    // as the click target; the message names both uses.
    View view = Utils.findRequiredView(source, viewSource, "field 'mItemPic' and method 'onViewClicked'");
    target.mItemPic = Utils.castView(view, viewSource, "field 'mItemPic'", StripShapeItemSelectView.class);
    itemPicView = view;
    // The debouncing listener drops a second click that arrives in the same frame, so a rapid
    // double tap calls onViewClicked once.
    itemPicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    viewSource = R.id.itemRemark;
    target.mItemRemark = Utils.findRequiredViewAsType(source, viewSource, "field 'mItemRemark'", StripShapeItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMIndicatorListDetailActivity target = this.target;
    // Calling unbind twice throws; the target reference is cleared first so that a repeat call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemCompanyName = null;
    target.mItemInnerNumber = null;
    target.mItemIdNumber = null;
    target.mItemBelongCompany = null;
    target.mItemGetWay = null;
    target.mItemIndicatorType = null;
    target.mItemBookInnerNumber = null;
    target.mItemIndicatorNumber = null;
    target.mItemGetTime = null;
    target.mItemPic = null;
    target.mItemRemark = null;

    // Detaching the listener drops the reference to the activity that the anonymous class
    // captured.
    itemPicView.setOnClickListener(null);
    itemPicView = null;
  }
}
