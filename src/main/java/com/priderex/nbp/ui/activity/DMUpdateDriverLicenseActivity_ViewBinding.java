/*
 * Binds the views of the driver-license update screen onto the fields of a
 * DMUpdateDriverLicenseActivity and routes clicks from six of them to its onViewClicked method.
 * The constructor looks up each view by resource id under the given root, casts it to the field's
 * declared type and assigns it. Clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. unbind undoes this once: it nulls every bound field on
 * the activity and clears the six click listeners, and a second call throws.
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

public class DMUpdateDriverLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  public DMUpdateDriverLicenseActivity target;

  /**
   * Views with click listeners are kept here rather than read back from the activity, because
   * unbind nulls the activity's fields before it clears these listeners.
   */
  public View viewBtnConfirm;

  public View viewItemFleet;

  public View viewItemDriverMobile;

  public View viewItemLicenseStart;

  public View viewItemLicenseType;

  public View viewItemLicenseEnd;

  @UiThread
  public DMUpdateDriverLicenseActivity_ViewBinding(DMUpdateDriverLicenseActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMUpdateDriverLicenseActivity_ViewBinding(final DMUpdateDriverLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so the layout must contain all twelve ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // For views that also get a click handler, the lookup and the cast are split so the uncast
    // View can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // handled the current one, so a quick double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along, so one method can serve all six handlers.
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemFleet, "field 'mItemFleet' and method 'onViewClicked'");
    target.mItemFleet = Utils.castView(view, R.id.itemFleet, "field 'mItemFleet'", StripShapeItemSelectView.class);
    viewItemFleet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDriverMobile, "field 'mItemDriverMobile' and method 'onViewClicked'");
    target.mItemDriverMobile = Utils.castView(view, R.id.itemDriverMobile, "field 'mItemDriverMobile'", StripShapeItemSelectView.class);
    viewItemDriverMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLicenseType, "field 'mItemLicenseType' and method 'onViewClicked'");
    target.mItemLicenseType = Utils.castView(view, R.id.itemLicenseType, "field 'mItemLicenseType'", StripShapeItemSelectView.class);
    viewItemLicenseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The license number, the two pictures, the remark, the toolbar and the confirm container get
    // no listener and so need no stored reference.
    target.mItemLicenseNo = Utils.findRequiredViewAsType(source, R.id.itemLicenseNo, "field 'mItemLicenseNo'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemLicenseStart, "field 'mItemLicenseStart' and method 'onViewClicked'");
    target.mItemLicenseStart = Utils.castView(view, R.id.itemLicenseStart, "field 'mItemLicenseStart'", StripShapeItemSelectView.class);
    viewItemLicenseStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemLicenseEnd, "field 'mItemLicenseEnd' and method 'onViewClicked'");
    target.mItemLicenseEnd = Utils.castView(view, R.id.itemLicenseEnd, "field 'mItemLicenseEnd'", StripShapeItemSelectView.class);
    viewItemLicenseEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemLicensePicFront = Utils.findRequiredViewAsType(source, R.id.itemLicensePicFront, "field 'mItemLicensePicFront'", StripShapeItemSelectImage.class);
    target.mItemLicensePicBack = Utils.findRequiredViewAsType(source, R.id.itemLicensePicBack, "field 'mItemLicensePicBack'", StripShapeItemSelectImage.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMUpdateDriverLicenseActivity target = this.target;
    // A second unbind throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemFleet = null;
    target.mItemDriverMobile = null;
    target.mItemLicenseType = null;
    target.mItemLicenseNo = null;
    target.mItemLicenseStart = null;
    target.mItemLicenseEnd = null;
    target.mItemLicensePicFront = null;
    target.mItemLicensePicBack = null;
    target.mItemRemark = null;

    // Removing the listeners drops the anonymous handlers, which reference the activity through
    // target.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewItemFleet.setOnClickListener(null);
    viewItemFleet = null;
    viewItemDriverMobile.setOnClickListener(null);
    viewItemDriverMobile = null;
    viewItemLicenseType.setOnClickListener(null);
    viewItemLicenseType = null;
    viewItemLicenseStart.setOnClickListener(null);
    viewItemLicenseStart = null;
    viewItemLicenseEnd.setOnClickListener(null);
    viewItemLicenseEnd = null;
  }
}
