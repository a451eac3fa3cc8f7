/*
 * Wires the add-record activity's views and clicks in ButterKnife's binding form. The constructor
 * looks up the toolbar, text field and image strip into the activity's fields, and routes reset
 * and submit clicks to onViewClicked. unbind reverses this by nulling those fields and detaching
 * both click listeners.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImageE;

public class CFCustomFollowAddRecordActivity_ViewBinding implements Unbinder {
  public CFCustomFollowAddRecordActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  public View mActionResetView;

  public View mActionSubmitView;

  @UiThread
  public CFCustomFollowAddRecordActivity_ViewBinding(CFCustomFollowAddRecordActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFCustomFollowAddRecordActivity_ViewBinding(final CFCustomFollowAddRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the layout lacks the id or the view
    // has another type, so a successful bind never leaves these fields null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mET = Utils.findRequiredViewAsType(source, R.id.mET, "field 'mET'", EditText.class);
    target.mItemRemarkImage = Utils.findRequiredViewAsType(source, R.id.mActionSelectImage, "field 'mItemRemarkImage'", StripShapeItemSelectImageE.class);
    view = Utils.findRequiredView(source, R.id.mActionReset, "method 'onViewClicked'");
    mActionResetView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on submit calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionSubmit, "method 'onViewClicked'");
    mActionSubmitView = view;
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
    CFCustomFollowAddRecordActivity target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mET = null;
    target.mItemRemarkImage = null;

    mActionResetView.setOnClickListener(null);
    mActionResetView = null;
    mActionSubmitView.setOnClickListener(null);
    mActionSubmitView = null;
  }
}
