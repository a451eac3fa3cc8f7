/*
 * Binds the edit activity's toolbar, status row, remark box, image row and Next button from the
 * layout by id. Clicks on the status row and the Next button are routed to onViewClicked. unbind
 * clears every field and listener, and it may be called only once.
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

public class ICDeliverItemEditDetailActivity_ViewBinding implements Unbinder {
  private ICDeliverItemEditDetailActivity target;

  private View viewItemStatus;

  private View viewBtnNext;

  @UiThread
  public ICDeliverItemEditDetailActivity_ViewBinding(ICDeliverItemEditDetailActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICDeliverItemEditDetailActivity_ViewBinding(final ICDeliverItemEditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // The status row is both a field and a click source, so the raw view is also kept, letting
    // unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.itemStatus, "field 'mItemStatus' and method 'onViewClicked'");
    target.mItemStatus = Utils.castView(view, R.id.itemStatus, "field 'mItemStatus'", StripShapeItemSelectView.class);
    viewItemStatus = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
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
    ICDeliverItemEditDetailActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemStatus = null;
    target.mItemRemark = null;
    target.mItemImage = null;
    target.mBtnNext = null;

    // Listeners are removed so the views no longer call into the activity.
    viewItemStatus.setOnClickListener(null);
    viewItemStatus = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
