/*
 * Binds CarInsuranceDetailActivity's list and attachment text to their layout views and sends
 * debounced taps on the attachment text to onClickView. unbind clears both fields and the
 * listener, and it throws if it is called a second time.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class CarInsuranceDetailActivity_ViewBinding implements Unbinder {
  public CarInsuranceDetailActivity target;

  public View viewTvAttachment;

  @UiThread
  public CarInsuranceDetailActivity_ViewBinding(CarInsuranceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both ids must exist under source with the expected widget types, or binding throws
   * IllegalStateException.
   */
  @UiThread
  public CarInsuranceDetailActivity_ViewBinding(final CarInsuranceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAttachment, "field 'mTvAttachment' and method 'onClickView'");
    target.mTvAttachment = Utils.castView(view, R.id.tvAttachment, "field 'mTvAttachment'", TextView.class);
    // Kept only so unbind can remove the click listener, which holds a reference to the activity.
    viewTvAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvAttachment = null;

    viewTvAttachment.setOnClickListener(null);
    viewTvAttachment = null;
  }
}
