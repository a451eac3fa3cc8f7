/*
 * Binds the accident-handling activity's layout views into its fields and sends clicks from six of
 * them to the activity's single onViewClicked handler. The two-argument constructor looks up each
 * required view by id under a root view and casts it to the field's type. For the clickable views
 * it also attaches a debouncing listener and keeps the view in a field of this binder. unbind
 * undoes all of this: it clears the activity's view fields, detaches every stored listener and
 * drops the stored views. It can run only once per binder.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class AFHandleAccidentFlowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public AFHandleAccidentFlowActivity target;

  /**
   * Kept only so unbind can remove the click listener. The other five View fields below serve the
   * same purpose.
   */
  public View itemFleetView;

  public View itemPaymentView;

  public View itemPayTimeView;

  public View itemCaseStatusView;

  public View itemDealTimeView;

  public View btnConfirmView;

  @UiThread
  public AFHandleAccidentFlowActivity_ViewBinding(AFHandleAccidentFlowActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // window when this runs. A required view that is missing makes its lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AFHandleAccidentFlowActivity_ViewBinding(AFHandleAccidentFlowActivity activity,
      View source) {
    this.target = activity;

    View view;
    // The description string passed with each lookup only names the field, and the method where
    // one is bound, in the error raised for a missing view or a view of the wrong type.
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // Clickable views are first found as a plain View, so the same instance can be cast into the
    // activity's field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    activity.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    itemFleetView = view;
    // A DebouncingOnClickListener ignores further debounced clicks until the main thread gets to
    // re-enable them, so a fast double tap reaches onViewClicked once. All six views share that
    // one handler, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // This view gets no listener, so it is bound but not kept. The same holds for the dealer,
    // deal-content, reminder, both image and remark views.
    activity.mItemMoney = Utils.findRequiredViewAsType(source, R.id.itemMoney, "field 'mItemMoney'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemPayment, "field 'mItemPayment' and method 'onViewClicked'");
    activity.mItemPayment = Utils.castView(view, R.id.itemPayment, "field 'mItemPayment'", StripShapeItemSelectView.class);
    itemPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemPayTime, "field 'mItemPayTime' and method 'onViewClicked'");
    activity.mItemPayTime = Utils.castView(view, R.id.itemPayTime, "field 'mItemPayTime'", StripShapeItemSelectView.class);
    itemPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCaseStatus, "field 'mItemCaseStatus' and method 'onViewClicked'");
    activity.mItemCaseStatus = Utils.castView(view, R.id.itemCaseStatus, "field 'mItemCaseStatus'", StripShapeItemSelectView.class);
    itemCaseStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mItemDealer = Utils.findRequiredViewAsType(source, R.id.itemDealer, "field 'mItemDealer'", StripShapeItemView.class);
    activity.mItemDealContent = Utils.findRequiredViewAsType(source, R.id.itemDealContent, "field 'mItemDealContent'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemDealTime, "field 'mItemDealTime' and method 'onViewClicked'");
    activity.mItemDealTime = Utils.castView(view, R.id.itemDealTime, "field 'mItemDealTime'", StripShapeItemSelectView.class);
    itemDealTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mItemRmindContent = Utils.findRequiredViewAsType(source, R.id.itemRmindContent, "field 'mItemRmindContent'", StripShapeItemView.class);
    activity.mItemDealPic = Utils.findRequiredViewAsType(source, R.id.itemDealPic, "field 'mItemDealPic'", StripShapeItemSelectImage.class);
    activity.mItemDescriptionPic = Utils.findRequiredViewAsType(source, R.id.itemDescriptionPic, "field 'mItemDescriptionPic'", StripShapeItemSelectImage.class);
    activity.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    // The confirm button goes through the same onViewClicked as the five selectable rows above.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    activity.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below can still reach the
    // activity.
    AFHandleAccidentFlowActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemFleet = null;
    target.mItemMoney = null;
    target.mItemPayment = null;
    target.mItemPayTime = null;
    target.mItemCaseStatus = null;
    target.mItemDealer = null;
    target.mItemDealContent = null;
    target.mItemDealTime = null;
    target.mItemRmindContent = null;
    target.mItemDealPic = null;
    target.mItemDescriptionPic = null;
    target.mItemRemark = null;
    target.mBtnConfirm = null;

    // Setting the listener to null drops the anonymous listener that captured the activity, so the
    // view no longer refers to the activity through it.
    itemFleetView.setOnClickListener(null);
    itemFleetView = null;
    itemPaymentView.setOnClickListener(null);
    itemPaymentView = null;
    itemPayTimeView.setOnClickListener(null);
    itemPayTimeView = null;
    itemCaseStatusView.setOnClickListener(null);
    itemCaseStatusView = null;
    itemDealTimeView.setOnClickListener(null);
    itemDealTimeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
